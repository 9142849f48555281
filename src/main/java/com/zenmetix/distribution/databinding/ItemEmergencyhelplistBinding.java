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

/**
 * The type Item emergencyhelplist binding.
 */
public final class ItemEmergencyhelplistBinding implements ViewBinding {
    /**
     * The root must be a LinearLayout in item_emergencyhelplist for bind's cast to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dataTv;

    /**
     * Typed as the project's NoScrollGridView. The layout must declare that class at
     * gridview_emergenhelp, or the lookup's assignment throws ClassCastException.
     */
    @NonNull
    public final NoScrollGridView gridviewEmergenhelp;

    private ItemEmergencyhelplistBinding(@NonNull LinearLayout rootView, @NonNull TextView dataTv,
      @NonNull NoScrollGridView gridviewEmergenhelp) {
    this.rootView = rootView;
    this.dataTv = dataTv;
    this.gridviewEmergenhelp = gridviewEmergenhelp;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

    /**
     * Inflate item emergencyhelplist binding.
     *
     * @param inflater the inflater
     * @return the item emergencyhelplist binding
     */
    @NonNull
  public static ItemEmergencyhelplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    /**
     * Inflate item emergencyhelplist binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the item emergencyhelplist binding
     */
    @NonNull
  public static ItemEmergencyhelplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params; with attachToParent true, a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_emergencyhelplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Bind item emergencyhelplist binding.
     *
     * @param rootView the root view
     * @return the item emergencyhelplist binding
     */
    @NonNull
  public static ItemEmergencyhelplistBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // data_tv is checked first, then gridview_emergenhelp; only the first missing one reaches the
    // error message.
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

      return new ItemEmergencyhelplistBinding((LinearLayout) rootView, dataTv, gridviewEmergenhelp);
    }
    // The resource name of the failed id, in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
