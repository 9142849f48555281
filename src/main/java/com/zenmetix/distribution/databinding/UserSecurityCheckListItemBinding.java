/*
 * Holds typed references to the eight views of the user_security_check_list_item layout, including
 * a nested RecyclerView and a LinearLayout, under a LinearLayout root. A holder is created either
 * by inflating the layout or by binding a view that has already been inflated. In both cases bind
 * looks up every id in a fixed order and refuses to build a holder when any one is absent. The
 * inflate path adds the root to a parent itself, and only when the caller asks for it.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * The constructor is private, so bind is the only way to get an instance, and every field it fills
 * has been checked for null.
 */
public final class UserSecurityCheckListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkerName;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewLine;

  /**
   * Called from bind only after all eight views, including the inner RecyclerView, were found
   * under the same root.
   */
  private UserSecurityCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkerName, @NonNull TextView confirmButton, @NonNull TextView content,
      @NonNull TextView date, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout selectLayout, @NonNull TextView userName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkerName = checkerName;
    this.confirmButton = confirmButton;
    this.content = content;
    this.date = date;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
    this.userName = userName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root cast in bind.
    return rootView;
  }

  @NonNull
  public static UserSecurityCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false. The root gets no layout params from a parent, so
    // its layout_ attributes in the XML have no effect until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserSecurityCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item's root rather than parent, while parent,
    // when given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.user_security_check_list_item, parent, false);
    if (attachToParent) {
      // Adding the view here instead of through inflate means a true attachToParent with a null
      // parent fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserSecurityCheckListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are looked up in the order below, and the first miss jumps past the constructor call.
    // If checker_name is present but confirm_button is absent, id ends as R.id.confirm_button and
    // no later id is searched.
    missingId: {
      id = R.id.checker_name;
      TextView checkerName = ViewBindings.findChildViewById(rootView, id);
      if (checkerName == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      TextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new UserSecurityCheckListItemBinding((LinearLayout) rootView, checkerName,
          confirmButton, content, date, recyclerView, selectLayout, userName, viewLine);
    }
    // Converts the failed id into its resource-name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
