/*
 * Wraps the userinfo_occnumber_item layout and exposes eight children: two LinearLayouts, three
 * ImageViews and three TextViews. The inflate overloads inflate the layout and hand the root to
 * bind. bind checks each child id in a fixed order and either throws, naming the first missing id,
 * or passes all views to the private constructor. A caller therefore never sees a partly filled
 * binding, and each field may be used without a null check.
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

public final class UserinfoOccnumberItemBinding implements ViewBinding {
  /**
   * Same View object that was passed to bind, cast to LinearLayout; getRoot returns it, and it is
   * the view a caller adds to a container or list.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView addnumber;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView delectnumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView occupiedNumber;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView userTypeNameOccnumber;

  /**
   * Private, so bind is the only way to build one. It stores the views as given and checks nothing
   * itself, relying on bind's null checks.
   */
  private UserinfoOccnumberItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageView addnumber,
      @NonNull ImageView delectIv, @NonNull ImageView delectnumber, @NonNull TextView itemTitle,
      @NonNull TextView occupiedNumber, @NonNull LinearLayout subLayout,
      @NonNull TextView userTypeNameOccnumber) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addnumber = addnumber;
    this.delectIv = delectIv;
    this.delectnumber = delectnumber;
    this.itemTitle = itemTitle;
    this.occupiedNumber = occupiedNumber;
    this.subLayout = subLayout;
    this.userTypeNameOccnumber = userTypeNameOccnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserinfoOccnumberItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from any container, so the
    // caller decides how and where it is placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserinfoOccnumberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.userinfo_occnumber_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserinfoOccnumberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order below, and id always holds the last id tried. When a break leaves
    // the block, the exception therefore names the first missing child. For example, if add_layout
    // is found but addnumber is not, id is R.id.addnumber at the throw.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addnumber;
      ImageView addnumber = ViewBindings.findChildViewById(rootView, id);
      if (addnumber == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.delectnumber;
      ImageView delectnumber = ViewBindings.findChildViewById(rootView, id);
      if (delectnumber == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.occupiedNumber;
      TextView occupiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (occupiedNumber == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.userTypeName_occnumber;
      TextView userTypeNameOccnumber = ViewBindings.findChildViewById(rootView, id);
      if (userTypeNameOccnumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // eight children were found.
      return new UserinfoOccnumberItemBinding((LinearLayout) rootView, addLayout, addnumber,
          delectIv, delectnumber, itemTitle, occupiedNumber, subLayout, userTypeNameOccnumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " followed by the resource name in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
