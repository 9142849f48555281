/*
 * Binds one row of the security check list: a LinearLayout root carrying checker, user, date and
 * content TextViews, an update button TextView, a select LinearLayout, a line View and two
 * RecyclerViews. inflate expands the row layout and hands its root to bind. bind must find all
 * nine children before the private constructor stores them, and the first absent one aborts with a
 * NullPointerException naming its resource. getRoot returns the same root that bind received.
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

public final class SecurityCheckListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkerName;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView date;

  /**
   * The row holds two separate RecyclerView fields, found under the recyclerView and
   * typePhotoRecyclerView ids. Each lookup is independent, so both views must be present.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final RecyclerView typePhotoRecyclerView;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView userName;

  @NonNull
  public final View viewLine;

  private SecurityCheckListItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkerName, @NonNull TextView content, @NonNull TextView date,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout selectLayout,
      @NonNull RecyclerView typePhotoRecyclerView, @NonNull TextView updateBtn,
      @NonNull TextView userName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.checkerName = checkerName;
    this.content = content;
    this.date = date;
    this.recyclerView = recyclerView;
    this.selectLayout = selectLayout;
    this.typePhotoRecyclerView = typePhotoRecyclerView;
    this.updateBtn = updateBtn;
    this.userName = userName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecurityCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes do not become LayoutParams and the row
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecurityCheckListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, layout parameters are built from it whether or not the row is attached. A
    // true attachToParent with a null parent throws from addView below.
    View root = inflater.inflate(R.layout.security_check_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecurityCheckListItemBinding bind(@NonNull View rootView) {
    int id;
    // Nine lookups run in declaration order, and id is reassigned before each one, so a break
    // leaves id on the first view not found. For example, if select_layout and user_name are both
    // missing, the break happens at select_layout and the later lookups never run.
    missingId: {
      id = R.id.checker_name;
      TextView checkerName = ViewBindings.findChildViewById(rootView, id);
      if (checkerName == null) {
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

      id = R.id.typePhotoRecyclerView;
      RecyclerView typePhotoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (typePhotoRecyclerView == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // viewLine is typed as a plain View, so a view of any class under view_line passes this
      // check.
      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new SecurityCheckListItemBinding((LinearLayout) rootView, checkerName, content, date,
          recyclerView, selectLayout, typePhotoRecyclerView, updateBtn, userName, viewLine);
    }
    // getResourceName turns the stored int back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
