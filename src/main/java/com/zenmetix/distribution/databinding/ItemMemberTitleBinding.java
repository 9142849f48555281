/*
 * Binds the layout R.layout.item_member_title to a holder for a staff header: five TextViews and a
 * CircleImageView under a LinearLayout root. inflate creates the view tree and calls bind. bind
 * resolves the six ids in a fixed order and constructs the holder only when all six are present.
 * Otherwise it throws with the first missing id's resource name.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemMemberTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView staffAccount;

  @NonNull
  public final TextView staffDeptName;

  @NonNull
  public final TextView staffName;

  @NonNull
  public final TextView staffWorkCode;

  @NonNull
  public final TextView titleVersionName;

  /**
   * Uses CircleImageView from the de.hdodenhof circleimageview library. The view under
   * user_headurl must be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView userHeadurl;

  /**
   * Private, so instances come only from bind, with each argument stored unchanged.
   */
  private ItemMemberTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView staffAccount,
      @NonNull TextView staffDeptName, @NonNull TextView staffName,
      @NonNull TextView staffWorkCode, @NonNull TextView titleVersionName,
      @NonNull CircleImageView userHeadurl) {
    this.rootView = rootView;
    this.staffAccount = staffAccount;
    this.staffDeptName = staffDeptName;
    this.staffName = staffName;
    this.staffWorkCode = staffWorkCode;
    this.titleVersionName = titleVersionName;
    this.userHeadurl = userHeadurl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams. Attachment happens through addView and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_member_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberTitleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // id always names the lookup in progress, so the thrown message identifies the first absent
    // view. If staffName and user_headurl are both missing, staffName is reported because it is
    // checked third and user_headurl sixth.
    missingId: {
      id = R.id.staffAccount;
      TextView staffAccount = ViewBindings.findChildViewById(rootView, id);
      if (staffAccount == null) {
        break missingId;
      }

      id = R.id.staffDeptName;
      TextView staffDeptName = ViewBindings.findChildViewById(rootView, id);
      if (staffDeptName == null) {
        break missingId;
      }

      id = R.id.staffName;
      TextView staffName = ViewBindings.findChildViewById(rootView, id);
      if (staffName == null) {
        break missingId;
      }

      id = R.id.staffWorkCode;
      TextView staffWorkCode = ViewBindings.findChildViewById(rootView, id);
      if (staffWorkCode == null) {
        break missingId;
      }

      id = R.id.titleVersionName;
      TextView titleVersionName = ViewBindings.findChildViewById(rootView, id);
      if (titleVersionName == null) {
        break missingId;
      }

      // Checked last, so an absent image view is reported only when all five text views were
      // found.
      id = R.id.user_headurl;
      CircleImageView userHeadurl = ViewBindings.findChildViewById(rootView, id);
      if (userHeadurl == null) {
        break missingId;
      }

      // Reached only with six non-null children. The cast requires the bound root to be a
      // LinearLayout.
      return new ItemMemberTitleBinding((LinearLayout) rootView, staffAccount, staffDeptName,
          staffName, staffWorkCode, titleVersionName, userHeadurl);
    }
    // Turns the failing integer id into its package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
