/*
 * Inflates or wraps the item_tab layout. The inflate overloads create the view tree and pass the
 * root to bind. bind finds a TextView and an ImageView by id, reuses the root LinearLayout as
 * itemLin, and stores all of them in final fields. A missing TextView or ImageView makes bind
 * throw instead of returning.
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

public final class ItemTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final ImageView tabIv;

  private ItemTabBinding(@NonNull LinearLayout rootView, @NonNull TextView btn1,
      @NonNull LinearLayout itemLin, @NonNull ImageView tabIv) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.itemLin = itemLin;
    this.tabIv = tabIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn1 is checked before tab_iv, so if both are missing the exception names btn1.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      // The root layout itself is exposed as itemLin
      LinearLayout itemLin = (LinearLayout) rootView;

      id = R.id.tab_iv;
      ImageView tabIv = ViewBindings.findChildViewById(rootView, id);
      if (tabIv == null) {
        break missingId;
      }

      // The first and third arguments are the same object, so anything set through itemLin also
      // affects the view returned by getRoot.
      return new ItemTabBinding((LinearLayout) rootView, btn1, itemLin, tabIv);
    }
    // Only the two id lookups can lead here, because itemLin needs no lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
