/*
 * Binds the userinfo_device_item layout: eleven child views under a LinearLayout root are found by
 * id and exposed as public final fields. Both inflate overloads build the tree and pass it to
 * bind, which is also the entry point for a tree inflated elsewhere. bind checks every id in order
 * and throws NullPointerException naming the first one that is absent, so no partial holder
 * exists. Some of its ids, such as addnumber, delect_iv and finish_iv, are also used in other
 * layouts. The search covers only the subtree under the given root, so matching ids elsewhere do
 * not interfere.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Obtainable only through bind, so every field below is non-null for any instance.
 */
public final class UserinfoDeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addnumber;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView delectnumber;

  @NonNull
  public final TextView devTypeName;

  @NonNull
  public final LinearLayout deviceOldPicLin;

  @NonNull
  public final RecyclerView devicePicRv;

  @NonNull
  public final ImageView devicePledgeIv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final EditText gasDeviceSpec;

  @NonNull
  public final TextView nohavePledgeTv;

  @NonNull
  public final TextView number;

  /**
   * Private; bind calls it only once all eleven lookups have returned views.
   */
  private UserinfoDeviceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addnumber,
      @NonNull ImageView delectIv, @NonNull ImageView delectnumber, @NonNull TextView devTypeName,
      @NonNull LinearLayout deviceOldPicLin, @NonNull RecyclerView devicePicRv,
      @NonNull ImageView devicePledgeIv, @NonNull ImageView finishIv,
      @NonNull EditText gasDeviceSpec, @NonNull TextView nohavePledgeTv, @NonNull TextView number) {
    this.rootView = rootView;
    this.addnumber = addnumber;
    this.delectIv = delectIv;
    this.delectnumber = delectnumber;
    this.devTypeName = devTypeName;
    this.deviceOldPicLin = deviceOldPicLin;
    this.devicePicRv = devicePicRv;
    this.devicePledgeIv = devicePledgeIv;
    this.finishIv = finishIv;
    this.gasDeviceSpec = gasDeviceSpec;
    this.nohavePledgeTv = nohavePledgeTv;
    this.number = number;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static UserinfoDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is this layout's root, which bind needs; parent, if
    // non-null, still supplies the layout params.
    View root = inflater.inflate(R.layout.userinfo_device_item, parent, false);
    if (attachToParent) {
      // The attach is done here, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoDeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still naming that view. If the three
    // ImageViews are found but devTypeName is not, id is R.id.devTypeName and the last seven ids
    // are not searched.
    missingId: {
      id = R.id.addnumber;
      ImageView addnumber = ViewBindings.findChildViewById(rootView, id);
      if (addnumber == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.delectnumber;
      ImageView delectnumber = ViewBindings.findChildViewById(rootView, id);
      if (delectnumber == null) {
        break missingId;
      }

      id = R.id.devTypeName;
      TextView devTypeName = ViewBindings.findChildViewById(rootView, id);
      if (devTypeName == null) {
        break missingId;
      }

      id = R.id.device_old_pic_lin;
      LinearLayout deviceOldPicLin = ViewBindings.findChildViewById(rootView, id);
      if (deviceOldPicLin == null) {
        break missingId;
      }

      id = R.id.device_pic_rv;
      RecyclerView devicePicRv = ViewBindings.findChildViewById(rootView, id);
      if (devicePicRv == null) {
        break missingId;
      }

      id = R.id.device_pledge_iv;
      ImageView devicePledgeIv = ViewBindings.findChildViewById(rootView, id);
      if (devicePledgeIv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.gasDeviceSpec;
      // The result is cast to EditText on assignment; a view with this id of another type throws
      // ClassCastException instead of reaching the missing-id path.
      EditText gasDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (gasDeviceSpec == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another root type throws ClassCastException.
      return new UserinfoDeviceItemBinding((LinearLayout) rootView, addnumber, delectIv, delectnumber,
          devTypeName, deviceOldPicLin, devicePicRv, devicePledgeIv, finishIv, gasDeviceSpec,
          nohavePledgeTv, number);
    }
    // Turns the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
