/*
 * Binds the delivery_old_bottle_item layout, a RelativeLayout root holding a delete ImageView, a
 * head LinearLayout and a specification TextView. inflate builds the tree and passes it to bind.
 * bind finds the three children in that order, throws on the first one missing, and otherwise
 * wraps them in a new instance that callers reach through public fields and getRoot.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * 旧瓶
 */
public final class DeliveryOldBottleItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteBtn;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView specification;

  /**
   * Private, so every instance comes from bind after all three views were found, which makes the
   * NonNull fields hold.
   */
  private DeliveryOldBottleItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteBtn, @NonNull LinearLayout headLayout,
      @NonNull TextView specification) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.headLayout = headLayout;
    this.specification = specification;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryOldBottleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied, so a tree placed in a list
    // should use the overload that takes its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryOldBottleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so bind receives this layout's root. The parent only supplies layout
    // params unless attachToParent asks for addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.delivery_old_bottle_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryOldBottleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id set to that view's id. For example, if delete_btn and
    // head_layout exist but specification does not, id ends as R.id.specification.
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.specification;
      TextView specification = ViewBindings.findChildViewById(rootView, id);
      if (specification == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all lookups succeed; a different root type
      // throws ClassCastException here.
      return new DeliveryOldBottleItemBinding((RelativeLayout) rootView, deleteBtn, headLayout,
          specification);
    }
    // getResourceName turns the saved id into its resource name for the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
