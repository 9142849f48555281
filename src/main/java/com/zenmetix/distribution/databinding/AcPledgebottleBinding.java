/*
 * Binds the views of the ac_pledgebottle layout to typed fields, so callers reach them without
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * alone can wrap a root that was inflated elsewhere. bind resolves twelve child ids in a fixed
 * order and constructs the object only once every one is found. The first miss aborts with a
 * NullPointerException naming that id, so a returned binding never holds a null field.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class AcPledgebottleBinding implements ViewBinding {
  /**
   * This is the layout's own root. bind casts the given view to LinearLayout, so a layout whose
   * root is some other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addItemIv;

  @NonNull
  public final LinearLayout auditLin;

  @NonNull
  public final TextView commitBtn;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView helpUserAddress;

  @NonNull
  public final TextView helpUserCompanyName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  @NonNull
  public final LinearLayout pledgeLin;

  @NonNull
  public final TextView retreatDescText;

  @NonNull
  public final Switch switch1;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private AcPledgebottleBinding(@NonNull LinearLayout rootView, @NonNull ImageView addItemIv,
      @NonNull LinearLayout auditLin, @NonNull TextView commitBtn, @NonNull TextView contentTv,
      @NonNull TextView helpUserAddress, @NonNull TextView helpUserCompanyName,
      @NonNull TextView helpUserName, @NonNull TextView helpUserOrderType,
      @NonNull TextView helpUserPhone, @NonNull LinearLayout pledgeLin,
      @NonNull TextView retreatDescText, @NonNull Switch switch1) {
    this.rootView = rootView;
    this.addItemIv = addItemIv;
    this.auditLin = auditLin;
    this.commitBtn = commitBtn;
    this.contentTv = contentTv;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.pledgeLin = pledgeLin;
    this.retreatDescText = retreatDescText;
    this.switch1 = switch1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This narrows ViewBinding's View return type to LinearLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AcPledgebottleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from. The root's
    // layout attributes are therefore not applied, and the view gets default params when it is
    // later added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcPledgebottleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than the
    // parent, while a given parent still supplies the root's layout params. Attaching is done by
    // hand below so that bind receives the root.
    View root = inflater.inflate(R.layout.ac_pledgebottle, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AcPledgebottleBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    // Each lookup assigns id before it searches. For example, if add_item_iv is found but
    // audit_lin is not, the break leaves id equal to R.id.audit_lin and the remaining ten lookups
    // never run.
    missingId: {
      id = R.id.add_item_iv;
      ImageView addItemIv = ViewBindings.findChildViewById(rootView, id);
      if (addItemIv == null) {
        break missingId;
      }

      id = R.id.audit_lin;
      LinearLayout auditLin = ViewBindings.findChildViewById(rootView, id);
      if (auditLin == null) {
        break missingId;
      }

      id = R.id.commit_btn;
      TextView commitBtn = ViewBindings.findChildViewById(rootView, id);
      if (commitBtn == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.helpUserAddress;
      TextView helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      TextView helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      TextView helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.pledge_lin;
      LinearLayout pledgeLin = ViewBindings.findChildViewById(rootView, id);
      if (pledgeLin == null) {
        break missingId;
      }

      id = R.id.retreat_desc_text;
      TextView retreatDescText = ViewBindings.findChildViewById(rootView, id);
      if (retreatDescText == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      // This is reached only when all twelve lookups succeeded. The argument order must match the
      // constructor's, because many parameters share the TextView type and a swap would still
      // compile.
      return new AcPledgebottleBinding((LinearLayout) rootView, addItemIv, auditLin, commitBtn,
          contentTv, helpUserAddress, helpUserCompanyName, helpUserName, helpUserOrderType,
          helpUserPhone, pledgeLin, retreatDescText, switch1);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/audit_lin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
