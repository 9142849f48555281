/*
 * Gives typed access to the hidden_danger_list_item layout. It has a LinearLayout root, seven text
 * views, an inner LinearLayout and a plain divider View. inflate builds the tree, attaches it to a
 * parent only on request, and passes the root to bind. bind must find all nine children before it
 * creates the object.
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

public final class HiddenDangerListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView createDate;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView updateBtn;

  @NonNull
  public final TextView updateDate;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  /**
   * This field is typed as a plain View, so any view class with the view_line ID satisfies the
   * lookup. Only the view's absence makes bind fail.
   */
  @NonNull
  public final View viewLine;

  /**
   * bind is the only caller. Each argument has already passed its null check, so none of the
   * fields can be null.
   */
  private HiddenDangerListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView createDate, @NonNull LinearLayout selectLayout,
      @NonNull TextView updateBtn, @NonNull TextView updateDate, @NonNull TextView userAddress,
      @NonNull TextView userName, @NonNull TextView userPhone, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.createDate = createDate;
    this.selectLayout = selectLayout;
    this.updateBtn = updateBtn;
    this.updateDate = updateDate;
    this.userAddress = userAddress;
    this.userName = userName;
    this.userPhone = userPhone;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HiddenDangerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HiddenDangerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater read layout parameters while
    // returning the item's own root. The explicit addView then attaches it only on request. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.hidden_danger_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HiddenDangerListItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups stop at the first failure. For example, if content is missing, the break happens
    // immediately, id stays at content's ID, and create_date and the rest are never searched.
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.create_date;
      TextView createDate = ViewBindings.findChildViewById(rootView, id);
      if (createDate == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.update_btn;
      TextView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      id = R.id.update_date;
      TextView updateDate = ViewBindings.findChildViewById(rootView, id);
      if (updateDate == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new HiddenDangerListItemBinding((LinearLayout) rootView, content, createDate,
          selectLayout, updateBtn, updateDate, userAddress, userName, userPhone, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
