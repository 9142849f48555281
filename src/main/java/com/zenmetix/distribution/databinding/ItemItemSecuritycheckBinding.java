/*
 * Binds the layout R.layout.item_item_securitycheck to a holder with a TextView and a
 * NoScrollGridView under a LinearLayout root. inflate creates the tree and calls bind. bind checks
 * both ids in order and either returns the holder or throws naming the first missing id.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;

public final class ItemItemSecuritycheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataTv;

  /**
   * Typed as the project's NoScrollGridView class, so the view under gridview_emergenhelp must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoScrollGridView gridviewEmergenhelp;

  private ItemItemSecuritycheckBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTv,
      @NonNull NoScrollGridView gridviewEmergenhelp) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.gridviewEmergenhelp = gridviewEmergenhelp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemSecuritycheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemSecuritycheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for LayoutParams but without attaching. If attachToParent is true,
    // parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.item_item_securitycheck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemSecuritycheckBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id tracks the lookup in progress, so a break reports data_tv if it is absent, and
    // gridview_emergenhelp only when data_tv was found.
    missingId: {
      id = R.id.data_tv;
      TextView dataTv = ViewBindings.findChildViewById(rootView, id);
      if (dataTv == null) {
        break missingId;
      }

      id = R.id.gridview_emergenhelp;
      NoScrollGridView gridviewEmergenhelp = ViewBindings.findChildViewById(rootView, id);
      if (gridviewEmergenhelp == null) {
        break missingId;
      }

      // Reached only when both children exist. The root must be a LinearLayout for the cast to
      // succeed.
      return new ItemItemSecuritycheckBinding((LinearLayout) rootView, dataTv, gridviewEmergenhelp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
