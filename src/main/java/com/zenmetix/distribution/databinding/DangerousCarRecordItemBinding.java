/*
 * Binds the dangerous_car_record_item layout to typed fields; its LinearLayout root holds the
 * name, select_layout and type_number views. inflate creates the tree and passes it to bind, which
 * looks up the three children in that order and throws on the first one that is missing.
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

/**
 * 危险品登账subTabItem
 */
public final class DangerousCarRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView typeNumber;

  private DangerousCarRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull LinearLayout selectLayout, @NonNull TextView typeNumber) {
    this.rootView = rootView;
    this.name = name;
    this.selectLayout = selectLayout;
    this.typeNumber = typeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerousCarRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerousCarRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is false here. Adding the view
    // happens below, and only when attachToParent is true, so callers that must not attach yet
    // still get correctly sized params.
    View root = inflater.inflate(R.layout.dangerous_car_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerousCarRecordItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each null lookup breaks out with id set to that view's id. For example, if only type_number
    // is absent, name and select_layout are found first and id ends as R.id.type_number.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.type_number;
      TextView typeNumber = ViewBindings.findChildViewById(rootView, id);
      if (typeNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed, so a root of
      // another type throws ClassCastException rather than the missing-id error.
      return new DangerousCarRecordItemBinding((LinearLayout) rootView, name, selectLayout,
          typeNumber);
    }
    // getResourceName turns the int id saved before the break into a readable name, so the
    // exception message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
