/*
 * Holds a typed reference to the single RecyclerView of the dialog_car_list layout, under a
 * LinearLayout root. The inflate overloads build the tree and pass it to bind, which returns a
 * binding only when security_rv is found and throws with its resource name otherwise.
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

public final class DialogCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView securityRv;

  private DialogCarListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView securityRv) {
    this.rootView = rootView;
    this.securityRv = securityRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root is returned; the later addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup the only possible break leaves id as R.id.security_rv, so a failure message
    // always names that view.
    missingId: {
      id = R.id.security_rv;
      RecyclerView securityRv = ViewBindings.findChildViewById(rootView, id);
      if (securityRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogCarListBinding((LinearLayout) rootView, securityRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
