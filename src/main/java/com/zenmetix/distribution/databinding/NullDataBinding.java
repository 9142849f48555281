/*
 * Binds the null_data layout, a RelativeLayout containing one TextView, desc_txt. inflate builds
 * the tree and passes its root to bind. bind wraps the TextView, or throws naming desc_txt when it
 * is absent.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class NullDataBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so getRoot and the cast in bind use that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTxt;

  private NullDataBinding(@NonNull RelativeLayout rootView, @NonNull TextView descTxt) {
    this.rootView = rootView;
    this.descTxt = descTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NullDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NullDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps the root unattached during inflation; parent, if given, supplies only layout
    // params.
    View root = inflater.inflate(R.layout.null_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NullDataBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.desc_txt;
      TextView descTxt = ViewBindings.findChildViewById(rootView, id);
      if (descTxt == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after desc_txt has
      // been found.
      return new NullDataBinding((RelativeLayout) rootView, descTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
