/*
 * Holds typed references to ten children of the dialog_bottle_audit layout under a LinearLayout
 * root: a Spinner, an EditText, two TextViews, four ImageViews and two RecyclerViews. Both inflate
 * overloads pass the new tree to bind, which checks every child by id before calling the private
 * constructor, so a returned binding never holds a null field. The class sets no adapters,
 * listeners or text; the caller does that through the public fields.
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

public final class DialogBottleAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner auditSp;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView finishIv;

  @NonNull
  public final ImageView picIvNoselect;

  /**
   * Only the reference is held; the layout manager and adapter for this list are left to the
   * caller, as for picVideoRv.
   */
  @NonNull
  public final RecyclerView picRv;

  @NonNull
  public final ImageView picVideoNoselect;

  @NonNull
  public final RecyclerView picVideoRv;

  @NonNull
  public final TextView sureBtn;

  /**
   * Private, so every instance comes from bind with views it has already checked.
   */
  private DialogBottleAuditBinding(@NonNull LinearLayout rootView, @NonNull Spinner auditSp,
      @NonNull TextView cancelBtn, @NonNull EditText contentEt, @NonNull ImageView delectIv,
      @NonNull ImageView finishIv, @NonNull ImageView picIvNoselect, @NonNull RecyclerView picRv,
      @NonNull ImageView picVideoNoselect, @NonNull RecyclerView picVideoRv,
      @NonNull TextView sureBtn) {
    this.rootView = rootView;
    this.auditSp = auditSp;
    this.cancelBtn = cancelBtn;
    this.contentEt = contentEt;
    this.delectIv = delectIv;
    this.finishIv = finishIv;
    this.picIvNoselect = picIvNoselect;
    this.picRv = picRv;
    this.picVideoNoselect = picVideoNoselect;
    this.picVideoRv = picVideoRv;
    this.sureBtn = sureBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottleAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a tree that is in no hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottleAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's LinearLayout rather
    // than parent; the explicit addView then attaches it only on request and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_bottle_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottleAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ten checks in fixed order end at the first miss with id left on that view. For example, if
    // pic_rv is absent the block exits with id set to R.id.pic_rv, and the last three ids are
    // never looked up.
    missingId: {
      id = R.id.audit_sp;
      Spinner auditSp = ViewBindings.findChildViewById(rootView, id);
      if (auditSp == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.content_et;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.finish_iv;
      ImageView finishIv = ViewBindings.findChildViewById(rootView, id);
      if (finishIv == null) {
        break missingId;
      }

      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      id = R.id.pic_rv;
      RecyclerView picRv = ViewBindings.findChildViewById(rootView, id);
      if (picRv == null) {
        break missingId;
      }

      id = R.id.pic_video_noselect;
      ImageView picVideoNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picVideoNoselect == null) {
        break missingId;
      }

      id = R.id.pic_video_rv;
      RecyclerView picVideoRv = ViewBindings.findChildViewById(rootView, id);
      if (picVideoRv == null) {
        break missingId;
      }

      id = R.id.sure_btn;
      TextView sureBtn = ViewBindings.findChildViewById(rootView, id);
      if (sureBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogBottleAuditBinding((LinearLayout) rootView, auditSp, cancelBtn, contentEt,
          delectIv, finishIv, picIvNoselect, picRv, picVideoNoselect, picVideoRv, sureBtn);
    }
    // Reached only by a break; the NullPointerException message ends with the resource name of the
    // first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
