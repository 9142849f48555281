/*
 * Binds the empty_bottle_recycle_activity layout, a RelativeLayout root with eighteen required
 * child views: a TitlebarView, a RecyclerView, two EditTexts, an ImageView, a nested
 * RelativeLayout and twelve TextViews. inflate creates the tree and hands it to bind, which looks
 * every child up by id in a fixed order and builds the binding only when all eighteen are found.
 * The first missing id aborts with a NullPointerException, so no partly filled binding is ever
 * returned, and every field is final, so the views a binding refers to never change after
 * construction.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class EmptyBottleRecycleActivityBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, matching the cast in bind and the covariant return type of getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abnormalBottleBtn;

  @NonNull
  public final TextView bleEmptyScan;

  /**
   * Despite its name this is a RecyclerView, so it takes a RecyclerView.Adapter, not a
   * ListAdapter.
   */
  @NonNull
  public final RecyclerView bottleEmptyListview;

  /**
   * One of only two EditTexts here, the other being inputEmptyCode; the neighbouring cardIdAddress
   * is a plain TextView.
   */
  @NonNull
  public final EditText cardId;

  @NonNull
  public final TextView cardIdAddress;

  @NonNull
  public final TextView dismissBottleBtn;

  @NonNull
  public final TextView emptyScan;

  @NonNull
  public final TextView emptyScanAgain;

  @NonNull
  public final TextView emptynumberTv;

  @NonNull
  public final EditText inputEmptyCode;

  /**
   * Bound as a RelativeLayout, the same type as the root, so code handling it should not mistake
   * it for getRoot().
   */
  @NonNull
  public final RelativeLayout inputEmptyCodeLayout;

  @NonNull
  public final TextView inputEmptyCodeSubmit;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView signBtn;

  /**
   * The only ImageView in the binding.
   */
  @NonNull
  public final ImageView signImage;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Private, so instances come only from bind, which has already checked every argument; argument
   * order must match the call in bind, since many neighbouring parameters are TextViews and a swap
   * would still compile.
   */
  private EmptyBottleRecycleActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView abnormalBottleBtn, @NonNull TextView bleEmptyScan,
      @NonNull RecyclerView bottleEmptyListview, @NonNull EditText cardId,
      @NonNull TextView cardIdAddress, @NonNull TextView dismissBottleBtn,
      @NonNull TextView emptyScan, @NonNull TextView emptyScanAgain,
      @NonNull TextView emptynumberTv, @NonNull EditText inputEmptyCode,
      @NonNull RelativeLayout inputEmptyCodeLayout, @NonNull TextView inputEmptyCodeSubmit,
      @NonNull TextView name, @NonNull TextView next, @NonNull TextView phone,
      @NonNull TextView signBtn, @NonNull ImageView signImage, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.abnormalBottleBtn = abnormalBottleBtn;
    this.bleEmptyScan = bleEmptyScan;
    this.bottleEmptyListview = bottleEmptyListview;
    this.cardId = cardId;
    this.cardIdAddress = cardIdAddress;
    this.dismissBottleBtn = dismissBottleBtn;
    this.emptyScan = emptyScan;
    this.emptyScanAgain = emptyScanAgain;
    this.emptynumberTv = emptynumberTv;
    this.inputEmptyCode = inputEmptyCode;
    this.inputEmptyCodeLayout = inputEmptyCodeLayout;
    this.inputEmptyCodeSubmit = inputEmptyCodeSubmit;
    this.name = name;
    this.next = next;
    this.phone = phone;
    this.signBtn = signBtn;
    this.signImage = signImage;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyBottleRecycleActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyBottleRecycleActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root rather than parent; attaching is
    // done separately by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.empty_bottle_recycle_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyBottleRecycleActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the eighteen steps stores the id before the search, so breaking out leaves id
    // pointing at the first missing view in this order, from abnormal_bottle_btn through
    // title_view.
    missingId: {
      id = R.id.abnormal_bottle_btn;
      TextView abnormalBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (abnormalBottleBtn == null) {
        break missingId;
      }

      id = R.id.ble_empty_scan;
      TextView bleEmptyScan = ViewBindings.findChildViewById(rootView, id);
      if (bleEmptyScan == null) {
        break missingId;
      }

      id = R.id.bottle_empty_listview;
      // The result type is inferred from this assignment, so if the view with this id is not a
      // RecyclerView, a ClassCastException is thrown here instead of the missing-view exception.
      RecyclerView bottleEmptyListview = ViewBindings.findChildViewById(rootView, id);
      if (bottleEmptyListview == null) {
        break missingId;
      }

      id = R.id.card_id;
      EditText cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.card_id_address;
      TextView cardIdAddress = ViewBindings.findChildViewById(rootView, id);
      if (cardIdAddress == null) {
        break missingId;
      }

      id = R.id.dismiss_bottle_btn;
      TextView dismissBottleBtn = ViewBindings.findChildViewById(rootView, id);
      if (dismissBottleBtn == null) {
        break missingId;
      }

      id = R.id.empty_scan;
      TextView emptyScan = ViewBindings.findChildViewById(rootView, id);
      if (emptyScan == null) {
        break missingId;
      }

      id = R.id.empty_scan_again;
      TextView emptyScanAgain = ViewBindings.findChildViewById(rootView, id);
      if (emptyScanAgain == null) {
        break missingId;
      }

      id = R.id.emptynumber_tv;
      TextView emptynumberTv = ViewBindings.findChildViewById(rootView, id);
      if (emptynumberTv == null) {
        break missingId;
      }

      id = R.id.input_empty_code;
      EditText inputEmptyCode = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCode == null) {
        break missingId;
      }

      id = R.id.input_empty_code_layout;
      RelativeLayout inputEmptyCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCodeLayout == null) {
        break missingId;
      }

      id = R.id.input_empty_code_submit;
      TextView inputEmptyCodeSubmit = ViewBindings.findChildViewById(rootView, id);
      if (inputEmptyCodeSubmit == null) {
        break missingId;
      }

      // name, next and phone are bound under ids that match their field names exactly, unlike most
      // ids here, which use underscores.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.sign_btn;
      TextView signBtn = ViewBindings.findChildViewById(rootView, id);
      if (signBtn == null) {
        break missingId;
      }

      id = R.id.sign_image;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // This cast runs only after all eighteen lookups succeed, so a root that is not a
      // RelativeLayout is reported only once no view is missing.
      return new EmptyBottleRecycleActivityBinding((RelativeLayout) rootView, abnormalBottleBtn,
          bleEmptyScan, bottleEmptyListview, cardId, cardIdAddress, dismissBottleBtn, emptyScan,
          emptyScanAgain, emptynumberTv, inputEmptyCode, inputEmptyCodeLayout, inputEmptyCodeSubmit,
          name, next, phone, signBtn, signImage, titleView);
    }
    // Reached only by a break; for example, if every view but title_view was found, id is
    // R.id.title_view and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
