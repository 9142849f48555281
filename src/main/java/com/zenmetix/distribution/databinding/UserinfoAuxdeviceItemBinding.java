/*
 * Binds the userinfo_auxdevice_item layout: eleven child views (five ImageViews, three TextViews,
 * an EditText, a LinearLayout and a RecyclerView) are resolved under a LinearLayout root and kept
 * as public final fields. inflate creates the view tree and, if asked, adds it to a parent, then
 * hands it to bind. bind searches each id in turn and either returns a complete holder or throws
 * naming the first id it could not find. The fields are set once in the private constructor and
 * never reassigned, so one binding always points at the same views.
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
 * Because bind rejects a tree with any view missing, code using an instance can read any field
 * without a null check.
 */
public final class UserinfoAuxdeviceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addnumber;

  @NonNull
  public final TextView auxDevTypeName;

  @NonNull
  public final EditText auxGasDeviceSpec;

  @NonNull
  public final TextView auxNumber;

  @NonNull
  public final LinearLayout auxdeviceOldPicLin;

  @NonNull
  public final RecyclerView auxdevicePicRv;

  @NonNull
  public final ImageView auxdevicePledgeIv;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView delectnumber;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final TextView nohavePledgeTv;

  /**
   * Stores the references exactly as bind found them. It is private, so no holder can be built
   * with a null field.
   */
  private UserinfoAuxdeviceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView addnumber,
      @NonNull TextView auxDevTypeName, @NonNull EditText auxGasDeviceSpec,
      @NonNull TextView auxNumber, @NonNull LinearLayout auxdeviceOldPicLin,
      @NonNull RecyclerView auxdevicePicRv, @NonNull ImageView auxdevicePledgeIv,
      @NonNull ImageView delectIv, @NonNull ImageView delectnumber,
      @NonNull ImageView finishIv, @NonNull TextView nohavePledgeTv) {
    this.rootView = rootView;
    this.addnumber = addnumber;
    this.auxDevTypeName = auxDevTypeName;
    this.auxGasDeviceSpec = auxGasDeviceSpec;
    this.auxNumber = auxNumber;
    this.auxdeviceOldPicLin = auxdeviceOldPicLin;
    this.auxdevicePicRv = auxdevicePicRv;
    this.auxdevicePledgeIv = auxdevicePledgeIv;
    this.delectIv = delectIv;
    this.delectnumber = delectnumber;
    this.finishIv = finishIv;
    this.nohavePledgeTv = nohavePledgeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from its argument.
    return rootView;
  }

  @NonNull
  public static UserinfoAuxdeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in the XML get no layout params
    // until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoAuxdeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root; with true it would return
    // parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.userinfo_auxdevice_item, parent, false);
    if (attachToParent) {
      // Manual attach: a true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoAuxdeviceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each miss breaks out with id set to the id that failed. For example, if addnumber and
    // aux_devTypeName are found but aux_gasDeviceSpec is not, id is R.id.aux_gasDeviceSpec and the
    // remaining eight ids are never searched.
    missingId: {
      id = R.id.addnumber;
      ImageView addnumber = ViewBindings.findChildViewById(rootView, id);
      if (addnumber == null) {
        break missingId;
      }

      id = R.id.aux_devTypeName;
      TextView auxDevTypeName = ViewBindings.findChildViewById(rootView, id);
      if (auxDevTypeName == null) {
        break missingId;
      }

      id = R.id.aux_gasDeviceSpec;
      // findChildViewById returns its result cast to the type of the variable, so a view with this
      // id that is not an EditText throws ClassCastException here instead of being reported as
      // missing.
      EditText auxGasDeviceSpec = ViewBindings.findChildViewById(rootView, id);
      if (auxGasDeviceSpec == null) {
        break missingId;
      }

      id = R.id.aux_number;
      TextView auxNumber = ViewBindings.findChildViewById(rootView, id);
      if (auxNumber == null) {
        break missingId;
      }

      id = R.id.auxdevice_old_pic_lin;
      LinearLayout auxdeviceOldPicLin = ViewBindings.findChildViewById(rootView, id);
      if (auxdeviceOldPicLin == null) {
        break missingId;
      }

      id = R.id.auxdevice_pic_rv;
      RecyclerView auxdevicePicRv = ViewBindings.findChildViewById(rootView, id);
      if (auxdevicePicRv == null) {
        break missingId;
      }

      id = R.id.auxdevice_pledge_iv;
      ImageView auxdevicePledgeIv = ViewBindings.findChildViewById(rootView, id);
      if (auxdevicePledgeIv == null) {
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

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.nohave_pledge_tv;
      TextView nohavePledgeTv = ViewBindings.findChildViewById(rootView, id);
      if (nohavePledgeTv == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all eleven lookups succeed.
      return new UserinfoAuxdeviceItemBinding((LinearLayout) rootView, addnumber, auxDevTypeName,
          auxGasDeviceSpec, auxNumber, auxdeviceOldPicLin, auxdevicePicRv, auxdevicePledgeIv,
          delectIv, delectnumber, finishIv, nohavePledgeTv);
    }
    // getResourceName gives the id's resource name, so the message identifies which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
