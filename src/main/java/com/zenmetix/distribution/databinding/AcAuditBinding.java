/*
 * Maps the ac_audit layout onto twelve typed fields under a LinearLayout root: four EditTexts, two
 * ListViews, two ImageViews, two LinearLayouts, a Spinner and a TextView. The inflate overloads
 * create the tree, attach it to a parent only on request, and delegate to bind. bind searches the
 * root's descendants for each required ID in a fixed sequence and builds the holder only when all
 * are found. A missing view causes an exception that names the absent resource.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AcAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field named StreetSp to match the resource ID of the same name, which is also what bind looks
   * up.
   */
  @NonNull
  public final Spinner StreetSp;

  @NonNull
  public final ImageView addItemIv;

  @NonNull
  public final EditText addressEt;

  @NonNull
  public final LinearLayout auditLin;

  @NonNull
  public final LinearLayout auditsLin;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ListView nameLv;

  @NonNull
  public final ImageView nowAddressIv;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final ListView phoneLv;

  @NonNull
  public final TextView tongjiTv;

  /**
   * Only bind calls this constructor, after all twelve lookups have succeeded, so none of the
   * fields can hold null.
   */
  private AcAuditBinding(@NonNull LinearLayout rootView, @NonNull Spinner StreetSp,
      @NonNull ImageView addItemIv, @NonNull EditText addressEt, @NonNull LinearLayout auditLin,
      @NonNull LinearLayout auditsLin, @NonNull EditText contentEt, @NonNull EditText nameEt,
      @NonNull ListView nameLv, @NonNull ImageView nowAddressIv, @NonNull EditText phoneEt,
      @NonNull ListView phoneLv, @NonNull TextView tongjiTv) {
    this.rootView = rootView;
    this.StreetSp = StreetSp;
    this.addItemIv = addItemIv;
    this.addressEt = addressEt;
    this.auditLin = auditLin;
    this.auditsLin = auditsLin;
    this.contentEt = contentEt;
    this.nameEt = nameEt;
    this.nameLv = nameLv;
    this.nowAddressIv = nowAddressIv;
    this.phoneEt = phoneEt;
    this.phoneLv = phoneLv;
    this.tongjiTv = tongjiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and false. The root is left detached and uses
    // default layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcAuditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with the parent but false keeps the parent's layout parameters while leaving
    // attachment to the explicit addView below.
    View root = inflater.inflate(R.layout.ac_audit, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null, since there is nothing to add the
      // root to.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every break inside this block skips the return and falls through to the error path. The id
    // variable at that point tells which lookup failed.
    missingId: {
      id = R.id.StreetSp;
      Spinner StreetSp = ViewBindings.findChildViewById(rootView, id);
      if (StreetSp == null) {
        break missingId;
      }

      id = R.id.add_item_iv;
      ImageView addItemIv = ViewBindings.findChildViewById(rootView, id);
      if (addItemIv == null) {
        break missingId;
      }

      id = R.id.address_et;
      EditText addressEt = ViewBindings.findChildViewById(rootView, id);
      if (addressEt == null) {
        break missingId;
      }

      id = R.id.audit_lin;
      LinearLayout auditLin = ViewBindings.findChildViewById(rootView, id);
      if (auditLin == null) {
        break missingId;
      }

      id = R.id.audits_lin;
      LinearLayout auditsLin = ViewBindings.findChildViewById(rootView, id);
      if (auditsLin == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.name_et;
      EditText nameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameEt == null) {
        break missingId;
      }

      id = R.id.name_lv;
      // Both ListViews are required. If either ID is missing from the layout, the whole bind fails
      // rather than leaving that field empty.
      ListView nameLv = ViewBindings.findChildViewById(rootView, id);
      if (nameLv == null) {
        break missingId;
      }

      id = R.id.now_address_iv;
      ImageView nowAddressIv = ViewBindings.findChildViewById(rootView, id);
      if (nowAddressIv == null) {
        break missingId;
      }

      id = R.id.phone_et;
      EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
      if (phoneEt == null) {
        break missingId;
      }

      id = R.id.phone_lv;
      ListView phoneLv = ViewBindings.findChildViewById(rootView, id);
      if (phoneLv == null) {
        break missingId;
      }

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be that class or a
      // subclass.
      return new AcAuditBinding((LinearLayout) rootView, StreetSp, addItemIv, addressEt, auditLin,
          auditsLin, contentEt, nameEt, nameLv, nowAddressIv, phoneEt, phoneLv, tongjiTv);
    }
    // Example: if name_lv were removed from the layout, the lookups up to name_et would succeed,
    // the break would leave id at name_lv, and that resource name would appear in the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
