/*
 * Gives typed access to the views of the rfid_device_connect_activity layout: a bottom
 * LinearLayout, four TextViews, a ListView and a title bar under a RelativeLayout root. inflate
 * builds the tree and passes its root to bind. bind looks up the seven children by id in a fixed
 * order and throws for the first one absent; otherwise it passes them to the private constructor.
 * The resulting fields are set once and hold no other state.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class RfidDeviceConnectActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView mBtnStart;

  @NonNull
  public final TextView mTextViewMsg;

  @NonNull
  public final TextView mTextViewMsgStatus;

  @NonNull
  public final TextView otgBtnEnumerate;

  /**
   * Holds a ListView even though its id and field are named recyclerView, so ListView adapters and
   * APIs apply to it, not RecyclerView ones.
   */
  @NonNull
  public final ListView recyclerView;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Called only by bind with all seven looked-up views non-null.
   */
  private RfidDeviceConnectActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView mBtnStart,
      @NonNull TextView mTextViewMsg, @NonNull TextView mTextViewMsgStatus,
      @NonNull TextView otgBtnEnumerate, @NonNull ListView recyclerView,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.mBtnStart = mBtnStart;
    this.mTextViewMsg = mTextViewMsg;
    this.mTextViewMsgStatus = mTextViewMsgStatus;
    this.otgBtnEnumerate = otgBtnEnumerate;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RfidDeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes become no LayoutParams and the result is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RfidDeviceConnectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned and the parent serves only for
    // LayoutParams. A true attachToParent with a null parent makes the addView call throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.rfid_device_connect_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RfidDeviceConnectActivityBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below with its id.
    int id;
    // When several ids are missing, the earliest in this order is reported; for example, mBtnStart
    // is named before otg_btnEnumerate.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mBtnStart;
      TextView mBtnStart = ViewBindings.findChildViewById(rootView, id);
      if (mBtnStart == null) {
        break missingId;
      }

      id = R.id.mTextViewMsg;
      TextView mTextViewMsg = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMsg == null) {
        break missingId;
      }

      id = R.id.mTextViewMsgStatus;
      TextView mTextViewMsgStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTextViewMsgStatus == null) {
        break missingId;
      }

      // The id constant is otg_btnEnumerate while the field is otgBtnEnumerate, so the layout must
      // use the mixed-case id exactly as written.
      id = R.id.otg_btnEnumerate;
      TextView otgBtnEnumerate = ViewBindings.findChildViewById(rootView, id);
      if (otgBtnEnumerate == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      ListView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after every lookup
      // succeeded.
      return new RfidDeviceConnectActivityBinding((RelativeLayout) rootView, bottomLayout, mBtnStart,
          mTextViewMsg, mTextViewMsgStatus, otgBtnEnumerate, recyclerView, titleView);
    }
    // Names the id of the failed lookup in package:type/entry form, for example ending in
    // id/mTextViewMsgStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
