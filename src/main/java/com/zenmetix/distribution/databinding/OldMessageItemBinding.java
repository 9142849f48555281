/*
 * Holds typed references to the price and spec_year text views of the old_message_item layout,
 * whose root is a LinearLayout. Both inflate forms create the layout and pass its root to bind.
 * bind can also wrap a view inflated elsewhere, and it throws if either child is absent.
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

public final class OldMessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same LinearLayout as rootView, because bind exposes the root itself under this
   * name.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specYear;

  private OldMessageItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView price, @NonNull TextView specYear) {
    this.rootView = rootView;
    this.item = item;
    this.price = price;
    this.specYear = specYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OldMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OldMessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters and the inflater returns
    // the item's own root, which bind needs. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.old_message_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OldMessageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout item = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.spec_year;
      TextView specYear = ViewBindings.findChildViewById(rootView, id);
      if (specYear == null) {
        break missingId;
      }

      return new OldMessageItemBinding((LinearLayout) rootView, item, price, specYear);
    }
    // id still holds the last id tried, so the message names the first absent view. For example,
    // if price is found and spec_year is not, it names spec_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
