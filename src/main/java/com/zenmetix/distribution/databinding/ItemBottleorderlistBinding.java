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

/**
 * The type Item bottleorderlist binding.
 */
public final class ItemBottleorderlistBinding implements ViewBinding {
    /**
     * The root here is a LinearLayout, not a RelativeLayout as in some sibling bindings; bind's
     * cast depends on it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView number;

    private ItemBottleorderlistBinding(@NonNull LinearLayout rootView, @NonNull TextView nameTv,
      @NonNull TextView number) {
    this.rootView = rootView;
    this.nameTv = nameTv;
    this.number = number;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

    /**
     * Inflate item bottleorderlist binding.
     *
     * @param inflater the inflater
     * @return the item bottleorderlist binding
     */
    @NonNull
  public static ItemBottleorderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the root's layout_ attributes are not applied until the caller adds
    // the view with params.
    return inflate(inflater, null, false);
  }

    /**
     * Inflate item bottleorderlist binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the item bottleorderlist binding
     */
    @NonNull
  public static ItemBottleorderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only shapes the layout params here; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_bottleorderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Bind item bottleorderlist binding.
     *
     * @param rootView the root view
     * @return the item bottleorderlist binding
     */
    @NonNull
  public static ItemBottleorderlistBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // name_tv is checked before number, so if both are missing only name_tv is reported.
    missingId: {
      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      // Reached only after both lookups returned non-null.
      return new ItemBottleorderlistBinding((LinearLayout) rootView, nameTv, number);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
