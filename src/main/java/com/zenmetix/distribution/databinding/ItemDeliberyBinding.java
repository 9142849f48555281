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
 * The type Item delibery binding.
 */
public final class ItemDeliberyBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so item_delibery's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView spec15Businesstv;

    @NonNull
    public final TextView userTypeName;

    private ItemDeliberyBinding(@NonNull LinearLayout rootView, @NonNull TextView spec15Businesstv,
      @NonNull TextView userTypeName) {
    this.rootView = rootView;
    this.spec15Businesstv = spec15Businesstv;
    this.userTypeName = userTypeName;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

    /**
     * Inflate item delibery binding.
     *
     * @param inflater the inflater
     * @return the item delibery binding
     */
    @NonNull
  public static ItemDeliberyBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, and the view is never attached.
    return inflate(inflater, null, false);
  }

    /**
     * Inflate item delibery binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the item delibery binding
     */
    @NonNull
  public static ItemDeliberyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent if one is given. The view is added only when attachToParent
    // is true, and that path needs parent non-null.
    View root = inflater.inflate(R.layout.item_delibery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Bind item delibery binding.
     *
     * @param rootView the root view
     * @return the item delibery binding
     */
    @NonNull
  public static ItemDeliberyBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // spec15Businesstv is checked before userTypeName, so when both are missing the error names
    // spec15Businesstv.
    missingId: {
      id = R.id.spec15Businesstv;
      TextView spec15Businesstv = ViewBindings.findChildViewById(rootView, id);
      if (spec15Businesstv == null) {
        break missingId;
      }

      id = R.id.userTypeName;
      TextView userTypeName = ViewBindings.findChildViewById(rootView, id);
      if (userTypeName == null) {
        break missingId;
      }

      return new ItemDeliberyBinding((LinearLayout) rootView, spec15Businesstv, userTypeName);
    }
    // Converts the id to its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
