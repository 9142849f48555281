/*
 * Wraps the inventoryenter_lin_item layout, an entry row with ten required children: two Spinners,
 * two EditTexts, two ImageViews, a RecyclerView, two TextViews and a LinearLayout. Callers get an
 * instance from inflate, which creates the view tree, or from bind, which works on an existing
 * view. Either way, bind looks up each child under the root in a fixed order and passes them to
 * the private constructor. If any one is absent, bind throws a NullPointerException naming that id
 * instead of returning a partly filled binding.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers need no null
 * checks before reading or writing the widgets.
 */
public final class InventoryenterLinItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner bottleCodeSp;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final EditText errorContent;

  @NonNull
  public final ImageView errorPicIv;

  @NonNull
  public final RecyclerView errorPicRv;

  @NonNull
  public final Spinner errortypeSp;

  @NonNull
  public final TextView nohavePledgeTv;

  @NonNull
  public final EditText pledgeEt;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final LinearLayout userinfoOldPicLin;

  /**
   * Takes the root and the ten children in the same order that bind finds them.
   */
  private InventoryenterLinItemBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner bottleCodeSp, @NonNull ImageView delectIv, @NonNull EditText errorContent,
      @NonNull ImageView errorPicIv, @NonNull RecyclerView errorPicRv, @NonNull Spinner errortypeSp,
      @NonNull TextView nohavePledgeTv, @NonNull EditText pledgeEt, @NonNull TextView scanBtn,
      @NonNull LinearLayout userinfoOldPicLin) {
    this.rootView = rootView;
    this.bottleCodeSp = bottleCodeSp;
    this.delectIv = delectIv;
    this.errorContent = errorContent;
    this.errorPicIv = errorPicIv;
    this.errorPicRv = errorPicRv;
    this.errortypeSp = errortypeSp;
    this.nohavePledgeTv = nohavePledgeTv;
    this.pledgeEt = pledgeEt;
    this.scanBtn = scanBtn;
    this.userinfoOldPicLin = userinfoOldPicLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InventoryenterLinItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout parameters from the XML are dropped until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InventoryenterLinItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.inventoryenter_lin_item, parent, false);
    if (attachToParent) {
      // This call throws when attachToParent is true but no parent was passed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InventoryenterLinItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // findChildViewById returns its result cast to the variable's type. If the view with this id
      // is not a Spinner, the assignment throws ClassCastException instead of returning null.
      id = R.id.bottle_code_sp;
      Spinner bottleCodeSp = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeSp == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.error_content;
      EditText errorContent = ViewBindings.findChildViewById(rootView, id);
      if (errorContent == null) {
        break missingId;
      }

      id = R.id.error_pic_iv;
      ImageView errorPicIv = ViewBindings.findChildViewById(rootView, id);
      if (errorPicIv == null) {
        break missingId;
      }

      id = R.id.error_pic_rv;
      RecyclerView errorPicRv = ViewBindings.findChildViewById(rootView, id);
      if (errorPicRv == null) {
        break missingId;
      }

      // The second Spinner is checked separately. Both Spinners must exist, and a missing
      // errortype_sp is reported even if bottle_code_sp was found.
      id = R.id.errortype_sp;
      Spinner errortypeSp = ViewBindings.findChildViewById(rootView, id);
      if (errortypeSp == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.pledge_et;
      EditText pledgeEt = ViewBindings.findChildViewById(rootView, id);
      if (pledgeEt == null) {
        break missingId;
      }

      // scan_btn is bound as a TextView, so the layout element must be a TextView or a subclass of
      // it.
      id = R.id.scan_btn;
      TextView scanBtn = ViewBindings.findChildViewById(rootView, id);
      if (scanBtn == null) {
        break missingId;
      }

      id = R.id.userinfo_old_pic_lin;
      LinearLayout userinfoOldPicLin = ViewBindings.findChildViewById(rootView, id);
      if (userinfoOldPicLin == null) {
        break missingId;
      }

      // Only reached after all ten lookups return non-null views. If the root is not a
      // LinearLayout, the cast fails here.
      return new InventoryenterLinItemBinding((LinearLayout) rootView, bottleCodeSp, delectIv,
          errorContent, errorPicIv, errorPicRv, errortypeSp, nohavePledgeTv, pledgeEt, scanBtn,
          userinfoOldPicLin);
    }
    // Example: if the first eight views are found but scan_btn is not, id still holds
    // R.id.scan_btn, and the exception message ends with the resource name package:id/scan_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
