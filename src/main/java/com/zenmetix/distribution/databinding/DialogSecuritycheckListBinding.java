/*
 * Binds dialog_securitycheck_list, a LinearLayout root holding a single RecyclerView named
 * securityRv. Both inflate overloads end in bind, which looks up the RecyclerView by id and throws
 * if it is missing. Nothing here sets a layout manager or an adapter, so the caller has to set
 * both before the list shows items.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class DialogSecuritycheckListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView securityRv;

  private DialogSecuritycheckListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView securityRv) {
    this.rootView = rootView;
    this.securityRv = securityRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSecuritycheckListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSecuritycheckListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent by hand, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_securitycheck_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSecuritycheckListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With a single lookup, id can only be security_rv when the block is left through the break.
    missingId: {
      id = R.id.security_rv;
      RecyclerView securityRv = ViewBindings.findChildViewById(rootView, id);
      if (securityRv == null) {
        break missingId;
      }

      // Reached only when the RecyclerView was found; the cast needs the root to be a
      // LinearLayout.
      return new DialogSecuritycheckListBinding((LinearLayout) rootView, securityRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
