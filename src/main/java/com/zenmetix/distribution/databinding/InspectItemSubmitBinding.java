/*
 * Gives typed access to four children of the inspect_item_submit layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands its root to bind. bind resolves
 * bottom_layout, checkRecyclerView, next and title_view in that order. It then either builds the
 * binding through the private constructor or throws a NullPointerException naming the first absent
 * ID.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class InspectItemSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView checkRecyclerView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TitlebarView titleView;

  private InspectItemSubmitBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView checkRecyclerView,
      @NonNull TextView next, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.checkRecyclerView = checkRecyclerView;
    this.next = next;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InspectItemSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InspectItemSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inspect_item_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InspectItemSubmitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // This is the same R.id.bottom_layout that InspectCreateActivityBinding uses, but the lookup
      // searches only under this root.
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.checkRecyclerView;
      RecyclerView checkRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (checkRecyclerView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.title_view;
      // TitlebarView is the app's own class, so the title_view element must be that class or a
      // subclass, or this assignment throws ClassCastException.
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new InspectItemSubmitBinding((RelativeLayout) rootView, bottomLayout,
          checkRecyclerView, next, titleView);
    }
    // id still holds whichever of the four IDs failed, because each step assigns it before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
