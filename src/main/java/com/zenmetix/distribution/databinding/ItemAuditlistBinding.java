/*
 * Binds the item_auditlist row: two TextViews, a NoScrollGridView and an ImageView. inflate
 * creates the view tree and hands its root to bind. bind finds each child under that root, and it
 * returns a binding only if all four exist, or throws naming the first missing id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;

/**
 * Fields are fixed at construction, so a recycled row view should be bound once and its binding
 * reused.
 */
public final class ItemAuditlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView auditSp;

  @NonNull
  public final TextView contentTv;

  /**
   * The element with id pic_gv must be a NoScrollGridView or a subclass of it. Otherwise the typed
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final NoScrollGridView picGv;

  @NonNull
  public final ImageView picIvNoselect;

  private ItemAuditlistBinding(@NonNull LinearLayout rootView, @NonNull TextView auditSp,
      @NonNull TextView contentTv, @NonNull NoScrollGridView picGv,
      @NonNull ImageView picIvNoselect) {
    this.rootView = rootView;
    this.auditSp = auditSp;
    this.contentTv = contentTv;
    this.picGv = picGv;
    this.picIvNoselect = picIvNoselect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuditlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters from the XML are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuditlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Left unattached so that bind receives the row root and not the parent.
    View root = inflater.inflate(R.layout.item_auditlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuditlistBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.audit_sp;
      TextView auditSp = ViewBindings.findChildViewById(rootView, id);
      if (auditSp == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // Because the lookup result is assigned to a NoScrollGridView, a view of another type under
      // this id throws here rather than being treated as missing.
      id = R.id.pic_gv;
      NoScrollGridView picGv = ViewBindings.findChildViewById(rootView, id);
      if (picGv == null) {
        break missingId;
      }

      id = R.id.pic_iv_noselect;
      ImageView picIvNoselect = ViewBindings.findChildViewById(rootView, id);
      if (picIvNoselect == null) {
        break missingId;
      }

      // Only reached when all four children were found; the root must be a LinearLayout.
      return new ItemAuditlistBinding((LinearLayout) rootView, auditSp, contentTv, picGv,
          picIvNoselect);
    }
    // Example: if audit_sp and content_tv are found but pic_gv is not, id holds R.id.pic_gv and
    // the message ends with package:id/pic_gv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
