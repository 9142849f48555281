/*
 * Gives typed access to the home_bottle_middle layout: ten text views under a LinearLayout root,
 * which is also exposed as itemLin. inflate builds the tree without attaching it, adds it to the
 * parent when asked, and passes it to bind. bind resolves each text view by ID and takes the root
 * directly for itemLin. It either returns a complete instance or throws naming the first ID not
 * found.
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

public final class HomeBottleMiddleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content2Tv;

  @NonNull
  public final TextView content2Tv2;

  @NonNull
  public final TextView contentName;

  @NonNull
  public final TextView contentName2;

  /**
   * This field refers to the same object as rootView, so getRoot and itemLin return one view.
   */
  @NonNull
  public final LinearLayout itemLin;

  @NonNull
  public final TextView title2Name1;

  @NonNull
  public final TextView title2Name2;

  @NonNull
  public final TextView title2Tv;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titleName2;

  @NonNull
  public final TextView titleTv;

  private HomeBottleMiddleBinding(@NonNull LinearLayout rootView, @NonNull TextView content2Tv,
      @NonNull TextView content2Tv2, @NonNull TextView contentName, @NonNull TextView contentName2,
      @NonNull LinearLayout itemLin, @NonNull TextView title2Name1, @NonNull TextView title2Name2,
      @NonNull TextView title2Tv, @NonNull TextView titleName, @NonNull TextView titleName2,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.content2Tv = content2Tv;
    this.content2Tv2 = content2Tv2;
    this.contentName = contentName;
    this.contentName2 = contentName2;
    this.itemLin = itemLin;
    this.title2Name1 = title2Name1;
    this.title2Name2 = title2Name2;
    this.title2Tv = title2Tv;
    this.titleName = titleName;
    this.titleName2 = titleName2;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBottleMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout parameters for the root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBottleMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attaching is left to the addView below,
    // so root remains the inflated layout that bind casts. When attachToParent is true the parent
    // must be non-null.
    View root = inflater.inflate(R.layout.home_bottle_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBottleMiddleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks here, leaving id at the ID that failed. For example, if content_name
    // is missing, the two content2 lookups have already succeeded and the message names
    // content_name.
    missingId: {
      id = R.id.content2_tv;
      TextView content2Tv = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv == null) {
        break missingId;
      }

      id = R.id.content2_tv2;
      TextView content2Tv2 = ViewBindings.findChildViewById(rootView, id);
      if (content2Tv2 == null) {
        break missingId;
      }

      id = R.id.content_name;
      TextView contentName = ViewBindings.findChildViewById(rootView, id);
      if (contentName == null) {
        break missingId;
      }

      id = R.id.content_name2;
      TextView contentName2 = ViewBindings.findChildViewById(rootView, id);
      if (contentName2 == null) {
        break missingId;
      }

      // The root layout itself is the item_lin view.
      LinearLayout itemLin = (LinearLayout) rootView;

      // itemLin is taken by cast with no lookup or null check, because it is the root that the
      // search starts from. A root that is not a LinearLayout throws ClassCastException at that
      // cast, before any title lookup runs.
      id = R.id.title2_name1;
      TextView title2Name1 = ViewBindings.findChildViewById(rootView, id);
      if (title2Name1 == null) {
        break missingId;
      }

      id = R.id.title2_name2;
      TextView title2Name2 = ViewBindings.findChildViewById(rootView, id);
      if (title2Name2 == null) {
        break missingId;
      }

      id = R.id.title2_tv;
      TextView title2Tv = ViewBindings.findChildViewById(rootView, id);
      if (title2Tv == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_name2;
      TextView titleName2 = ViewBindings.findChildViewById(rootView, id);
      if (titleName2 == null) {
        break missingId;
      }

      // title_tv is the last of ten lookups. Its ID is reported only when all nine earlier lookups
      // succeeded.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // rootView is passed twice here, once as the root and once as itemLin.
      return new HomeBottleMiddleBinding((LinearLayout) rootView, content2Tv, content2Tv2,
          contentName, contentName2, itemLin, title2Name1, title2Name2, title2Tv, titleName,
          titleName2, titleTv);
    }
    // getResourceName converts the numeric ID into its resource name for the exception text. An ID
    // with no name makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
