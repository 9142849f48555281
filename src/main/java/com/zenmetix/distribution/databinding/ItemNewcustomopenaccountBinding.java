/*
 * Binds the layout R.layout.item_newcustomopenaccount to a holder exposing one Spinner under a
 * LinearLayout root. inflate creates the view tree and passes it to bind. bind returns the holder
 * when the Spinner is present and throws with its resource name otherwise.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemNewcustomopenaccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under peisongpeople_tv must be a Spinner. A view of another class makes the
   * assignment in bind throw ClassCastException, even though the id ends in "_tv".
   */
  @NonNull
  public final Spinner peisongpeopleTv;

  private ItemNewcustomopenaccountBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner peisongpeopleTv) {
    this.rootView = rootView;
    this.peisongpeopleTv = peisongpeopleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewcustomopenaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewcustomopenaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for LayoutParams. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.item_newcustomopenaccount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewcustomopenaccountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the required child view if it is missing.
    int id;
    // With a single lookup, the only id a break can report is peisongpeople_tv. The message then
    // reads "Missing required view with ID: " followed by its package:id/entry name.
    missingId: {
      id = R.id.peisongpeople_tv;
      Spinner peisongpeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peisongpeopleTv == null) {
        break missingId;
      }

      // The bound root must be a LinearLayout, or this cast throws.
      return new ItemNewcustomopenaccountBinding((LinearLayout) rootView, peisongpeopleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
