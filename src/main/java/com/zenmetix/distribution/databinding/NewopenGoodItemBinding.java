/*
 * Binds the newopen_good_item layout, a LinearLayout with an ImageView and a TextView. inflate
 * builds the tree and passes its root to bind. bind looks up delect_iv, then userTypeName_good,
 * and throws naming the first one not found.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class NewopenGoodItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final TextView userTypeNameGood;

  /**
   * Private; bind is the only caller, after both views are confirmed non-null.
   */
  private NewopenGoodItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView delectIv,
      @NonNull TextView userTypeNameGood) {
    this.rootView = rootView;
    this.delectIv = delectIv;
    this.userTypeNameGood = userTypeNameGood;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewopenGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewopenGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the explicit branch below, so parent only supplies layout params
    // and bind gets the item root.
    View root = inflater.inflate(R.layout.newopen_good_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewopenGoodItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Checked first, so a layout missing both views reports only delect_iv.
      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.userTypeName_good;
      TextView userTypeNameGood = ViewBindings.findChildViewById(rootView, id);
      if (userTypeNameGood == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast needs a LinearLayout root and throws
      // ClassCastException otherwise.
      return new NewopenGoodItemBinding((LinearLayout) rootView, delectIv, userTypeNameGood);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
