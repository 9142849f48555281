/*
 * Wraps the account_open_allow_product_item layout, a LinearLayout root with one TextView child,
 * so callers reach that child through a typed field instead of a lookup. Both inflate overloads
 * build the view tree and hand it to bind, which finds the child by id and throws if it is absent;
 * getRoot returns that same root each time.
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

public final class AccountOpenAllowProductItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allowProductSpec;

  private AccountOpenAllowProductItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView allowProductSpec) {
    this.rootView = rootView;
    this.allowProductSpec = allowProductSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenAllowProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenAllowProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and adding the root separately lets a non-null parent supply the root's layout
    // params without the inflater attaching it; attachToParent true needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.account_open_allow_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenAllowProductItemBinding bind(@NonNull View rootView) {
    TextView allowProductSpec = ViewBindings.findChildViewById(rootView, R.id.allow_product_spec);
    if (allowProductSpec == null) {
      // Only reached when the lookup returned null; getResourceName turns the int id into its full
      // package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(R.id.allow_product_spec);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AccountOpenAllowProductItemBinding((LinearLayout) rootView, allowProductSpec);
  }
}
