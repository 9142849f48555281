/*
 * Keeps typed references to the MapView, text fields, RecyclerView, SwipeRefreshLayout, ViewStub
 * and other views that bind finds in the activity_givegasmap layout. inflate builds the layout
 * unattached, optionally adds it to a parent, and passes the root to bind. bind resolves each ID
 * in a fixed order and builds the object only when every lookup succeeds; otherwise it throws,
 * naming the first missing ID. The object stores final references and nothing else.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public final class ActivityGivegasmapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class calls no method on the MapView. Any lifecycle calls the map needs must come from
   * the caller.
   */
  @NonNull
  public final MapView bmapView;

  @NonNull
  public final ClearEditText bottleCodeInput;

  @NonNull
  public final TextView bottleCodeSearchBtn;

  @NonNull
  public final LinearLayout bottleCodeSearchLayout;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final RelativeLayout conversationReturnImagebtn;

  @NonNull
  public final ClearEditText editTextSearch;

  /**
   * This field refers to the stub itself. Once the stub is inflated it removes itself from its
   * parent, so after that the field no longer points into the tree.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final RecyclerView mapRc;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView openaccountTv;

  @NonNull
  public final TextView qrcodeTv;

  @NonNull
  public final TextView scanBottle;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RelativeLayout titleRe;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final ClearEditText userCardInput;

  @NonNull
  public final TextView userCardSearchBtn;

  @NonNull
  public final LinearLayout userCardSearchLayout;

  /**
   * Private and without checks. Callers get instances through bind, which has already rejected
   * every null, and each argument is stored unchanged.
   */
  private ActivityGivegasmapBinding(@NonNull LinearLayout rootView, @NonNull MapView bmapView,
      @NonNull ClearEditText bottleCodeInput, @NonNull TextView bottleCodeSearchBtn,
      @NonNull LinearLayout bottleCodeSearchLayout, @NonNull TextView cancelBtn,
      @NonNull RelativeLayout conversationReturnImagebtn, @NonNull ClearEditText editTextSearch,
      @NonNull ViewStub emptyViewStub, @NonNull RecyclerView mapRc, @NonNull TextView numberTv,
      @NonNull TextView openaccountTv, @NonNull TextView qrcodeTv, @NonNull TextView scanBottle,
      @NonNull LinearLayout searchTitleLin, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RelativeLayout titleRe, @NonNull TextView titleTv,
      @NonNull ClearEditText userCardInput, @NonNull TextView userCardSearchBtn,
      @NonNull LinearLayout userCardSearchLayout) {
    this.rootView = rootView;
    this.bmapView = bmapView;
    this.bottleCodeInput = bottleCodeInput;
    this.bottleCodeSearchBtn = bottleCodeSearchBtn;
    this.bottleCodeSearchLayout = bottleCodeSearchLayout;
    this.cancelBtn = cancelBtn;
    this.conversationReturnImagebtn = conversationReturnImagebtn;
    this.editTextSearch = editTextSearch;
    this.emptyViewStub = emptyViewStub;
    this.mapRc = mapRc;
    this.numberTv = numberTv;
    this.openaccountTv = openaccountTv;
    this.qrcodeTv = qrcodeTv;
    this.scanBottle = scanBottle;
    this.searchTitleLin = searchTitleLin;
    this.swipeLayout = swipeLayout;
    this.titleRe = titleRe;
    this.titleTv = titleTv;
    this.userCardInput = userCardInput;
    this.userCardSearchBtn = userCardSearchBtn;
    this.userCardSearchLayout = userCardSearchLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Always the LinearLayout that bind cast, the same object on every call.
    return rootView;
  }

  @NonNull
  public static ActivityGivegasmapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivegasmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the layout's own root rather than the
    // parent, and bind requires that root. The parent is still used to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_givegasmap, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGivegasmapBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds exactly the ID whose lookup returned
    // null.
    int id;
    missingId: {
      // findChildViewById searches below rootView and casts its result to the local's type. A view
      // of the wrong class under a present ID therefore throws ClassCastException instead of
      // reaching the missing-view path.
      id = R.id.bmapView;
      MapView bmapView = ViewBindings.findChildViewById(rootView, id);
      if (bmapView == null) {
        break missingId;
      }

      id = R.id.bottle_code_input;
      ClearEditText bottleCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeInput == null) {
        break missingId;
      }

      id = R.id.bottle_code_search_btn;
      TextView bottleCodeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeSearchBtn == null) {
        break missingId;
      }

      id = R.id.bottle_code_search_layout;
      LinearLayout bottleCodeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeSearchLayout == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.conversation_return_imagebtn;
      RelativeLayout conversationReturnImagebtn = ViewBindings.findChildViewById(rootView, id);
      if (conversationReturnImagebtn == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // Succeeds only while the stub is still in the tree. Once inflate has removed it, this ID no
      // longer resolves to a ViewStub, so bind must run on the tree before the stub is inflated.
      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.map_rc;
      RecyclerView mapRc = ViewBindings.findChildViewById(rootView, id);
      if (mapRc == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.openaccount_tv;
      TextView openaccountTv = ViewBindings.findChildViewById(rootView, id);
      if (openaccountTv == null) {
        break missingId;
      }

      id = R.id.qrcode_tv;
      TextView qrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTv == null) {
        break missingId;
      }

      id = R.id.scan_bottle;
      TextView scanBottle = ViewBindings.findChildViewById(rootView, id);
      if (scanBottle == null) {
        break missingId;
      }

      id = R.id.search_title_lin;
      LinearLayout searchTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLin == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_re;
      RelativeLayout titleRe = ViewBindings.findChildViewById(rootView, id);
      if (titleRe == null) {
        break missingId;
      }

      // If titleTv were absent, id would equal R.id.titleTv when the check breaks. The error would
      // name that ID even if later IDs, such as user_card_input, were also absent.
      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.user_card_input;
      ClearEditText userCardInput = ViewBindings.findChildViewById(rootView, id);
      if (userCardInput == null) {
        break missingId;
      }

      id = R.id.user_card_search_btn;
      TextView userCardSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (userCardSearchBtn == null) {
        break missingId;
      }

      id = R.id.user_card_search_layout;
      LinearLayout userCardSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (userCardSearchLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and any other root type throws here after all
      // lookups succeed. The arguments must keep the constructor's order, since several share a
      // type and a swap would compile.
      return new ActivityGivegasmapBinding((LinearLayout) rootView, bmapView, bottleCodeInput,
          bottleCodeSearchBtn, bottleCodeSearchLayout, cancelBtn, conversationReturnImagebtn,
          editTextSearch, emptyViewStub, mapRc, numberTv, openaccountTv, qrcodeTv, scanBottle,
          searchTitleLin, swipeLayout, titleRe, titleTv, userCardInput, userCardSearchBtn,
          userCardSearchLayout);
    }
    // Reached only through a break. getResourceName turns the stored ID into its resource name for
    // the message, and the throw ensures no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
