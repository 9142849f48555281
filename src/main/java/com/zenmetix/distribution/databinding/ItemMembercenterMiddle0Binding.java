/*
 * Binds the layout R.layout.item_membercenter_middle0 to a holder with an ImageView, a TextView
 * and the root LinearLayout. The root is exposed twice, once through getRoot and once through
 * itemLin. inflate creates the tree and calls bind. bind looks up the two children, reuses the
 * root for itemLin, and throws naming the first missing id.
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

public final class ItemMembercenterMiddle0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  /**
   * Always the same object as the root view, so changes made through itemLin, such as click
   * listeners or padding, apply to the whole item.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView nameTv;

  private ItemMembercenterMiddle0Binding(@NonNull LinearLayout rootView, @NonNull ImageView itemIv,
      @NonNull LinearLayout itemLin, @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.itemLin = itemLin;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMembercenterMiddle0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMembercenterMiddle0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for LayoutParams without attaching. addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_membercenter_middle0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMembercenterMiddle0Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // itemLin is not looked up by id because findChildViewById does not match the root. Only
    // item_iv and name_tv can cause a break, checked in that order.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      // The item layout is the root view itself.
      LinearLayout itemLin = (LinearLayout) rootView;

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through itemLin, as a field. The single cast
      // therefore decides whether both are valid, and it throws ClassCastException for a
      // non-LinearLayout root.
      return new ItemMembercenterMiddle0Binding((LinearLayout) rootView, itemIv, itemLin, nameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
