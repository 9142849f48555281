/*
 * Binds the item_item_arrearsrecoverydetial layout, a LinearLayout root holding six TextViews, to
 * public final fields. Both inflate overloads build the tree and then call bind. bind resolves the
 * TextViews by id in a fixed order, stops at the first one missing and throws a
 * NullPointerException naming it. If all six are found, it passes them in order to the
 * constructor.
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

public final class ItemItemArrearsrecoverydetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView distributionStatusTv;

  @NonNull
  public final TextView itemTaskTv;

  /**
   * statueTv (id statue_tv) and statuestv (id statuestv, no underscore so the name is kept as is)
   * are two different views.
   */
  @NonNull
  public final TextView statueTv;

  @NonNull
  public final TextView statuestv;

  /**
   * textView3 and textView4 take their field names straight from ids textView3 and textView4.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Every child parameter is a TextView, so the order of arguments alone decides which view lands
   * in which field.
   */
  private ItemItemArrearsrecoverydetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView distributionStatusTv, @NonNull TextView itemTaskTv,
      @NonNull TextView statueTv, @NonNull TextView statuestv, @NonNull TextView textView3,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.distributionStatusTv = distributionStatusTv;
    this.itemTaskTv = itemTaskTv;
    this.statueTv = statueTv;
    this.statuestv = statuestv;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemArrearsrecoverydetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemArrearsrecoverydetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater uses parent only for layout parameters, and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_item_arrearsrecoverydetial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemArrearsrecoverydetialBinding bind(@NonNull View rootView) {
    int id;
    // Order is distribution_status_tv, item_task_tv, statue_tv, statuestv, textView3, textView4.
    // If statuestv alone is missing, three lookups succeed, id is R.id.statuestv at the break, and
    // textView3 and textView4 are never checked.
    missingId: {
      id = R.id.distribution_status_tv;
      TextView distributionStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (distributionStatusTv == null) {
        break missingId;
      }

      id = R.id.item_task_tv;
      TextView itemTaskTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTaskTv == null) {
        break missingId;
      }

      id = R.id.statue_tv;
      TextView statueTv = ViewBindings.findChildViewById(rootView, id);
      if (statueTv == null) {
        break missingId;
      }

      id = R.id.statuestv;
      TextView statuestv = ViewBindings.findChildViewById(rootView, id);
      if (statuestv == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups pass, so a wrong root type shows up as
      // ClassCastException only when no child is missing.
      return new ItemItemArrearsrecoverydetialBinding((LinearLayout) rootView, distributionStatusTv,
          itemTaskTv, statueTv, statuestv, textView3, textView4);
    }
    // getResourceName renders the failing id as its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
