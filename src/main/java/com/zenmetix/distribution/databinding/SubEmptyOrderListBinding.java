/*
 * Wraps the sub_empty_order_list layout, a LinearLayout with one required TextView, so callers get
 * that view as a field after inflate or bind.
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

public final class SubEmptyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView subEmptyContent;

  private SubEmptyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView subEmptyContent) {
    this.rootView = rootView;
    this.subEmptyContent = subEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubEmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is this layout's own LinearLayout; attaching goes through
    // addView, which throws a NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.sub_empty_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubEmptyOrderListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before the lookup so a break carries it to the exception; the search covers only
      // the root's descendants.
      id = R.id.sub_empty_content;
      TextView subEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (subEmptyContent == null) {
        break missingId;
      }

      return new SubEmptyOrderListBinding((LinearLayout) rootView, subEmptyContent);
    }
    // Reached only if sub_empty_content is absent, and the message then names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
