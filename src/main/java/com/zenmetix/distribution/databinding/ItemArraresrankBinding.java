/*
 * Binds the item_arraresrank row, which has four required TextViews. inflate builds the view and
 * delegates to bind, and bind searches the root's subtree for each id in turn. It returns a
 * binding only when all four are found, and otherwise throws with the first missing id's name.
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
 * Fields are public and final; callers set the row's text directly through them.
 */
public final class ItemArraresrankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView sort;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView workcode;

  private ItemArraresrankBinding(@NonNull LinearLayout rootView, @NonNull TextView number,
      @NonNull TextView sort, @NonNull TextView staffName, @NonNull TextView workcode) {
    this.rootView = rootView;
    this.number = number;
    this.sort = sort;
    this.staffName = staffName;
    this.workcode = workcode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArraresrankBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no layout parameters until a container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArraresrankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row root needed by bind.
    View root = inflater.inflate(R.layout.item_arraresrank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArraresrankBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks start with number; later ids are only looked up if the earlier ones exist.
      id = R.id.number;
      TextView number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.sort;
      TextView sort = ViewBindings.findChildViewById(rootView, id);
      if (sort == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.workcode;
      TextView workcode = ViewBindings.findChildViewById(rootView, id);
      if (workcode == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is cast to LinearLayout, which throws if the layout root
      // has another type.
      return new ItemArraresrankBinding((LinearLayout) rootView, number, sort, staffName, workcode);
    }
    // Example: with number and sort present but staffName absent, id holds R.id.staffName and the
    // message reads "Missing required view with ID: " followed by package:id/staffName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
