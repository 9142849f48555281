/*
 * Binds the pledge_bottle_new_activity layout, whose root is a RelativeLayout, to twenty typed
 * public fields. Callers inflate through either inflate overload or hand an existing view to bind,
 * and both routes end in bind. bind searches for each child id below the root in declaration order
 * and creates the binding only when all twenty are found. A missing id ends the search at once and
 * raises a NullPointerException naming it, while a root of the wrong class raises
 * ClassCastException. On success the fields stay fixed for the binding's lifetime.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class PledgeBottleNewActivityBinding implements ViewBinding {
  /**
   * Private, unlike the children, and never searched for by id: bind receives it directly and
   * getRoot returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView addPledgeItem;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final RadioGroup depositTypeGroup;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView payNext;

  @NonNull
  public final LinearLayout payWayLayout;

  @NonNull
  public final RecyclerView probeRecyclerView;

  /**
   * radio0, radio1 and radio2 are three independent required lookups. bind does not check which
   * container holds them, only that each id exists somewhere below the root.
   */
  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhoneNumber;

  @NonNull
  public final TextView userType;

  /**
   * Only bind calls this, after all twenty lookups have succeeded. Many parameters share a type,
   * so the argument order must match the call in bind exactly; reordering would silently swap
   * views without a compile error.
   */
  private PledgeBottleNewActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView addPledgeItem, @NonNull LinearLayout bottomLayout,
      @NonNull TextView companyName, @NonNull RadioGroup depositTypeGroup,
      @NonNull LinearLayout headLayout, @NonNull LinearLayout idImageLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull TextView next,
      @NonNull TextView payNext, @NonNull LinearLayout payWayLayout,
      @NonNull RecyclerView probeRecyclerView, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RadioButton radio2, @NonNull TitlebarView titleView,
      @NonNull TextView userAddress, @NonNull RelativeLayout userLayout,
      @NonNull TextView userName, @NonNull TextView userPhoneNumber, @NonNull TextView userType) {
    this.rootView = rootView;
    this.addPledgeItem = addPledgeItem;
    this.bottomLayout = bottomLayout;
    this.companyName = companyName;
    this.depositTypeGroup = depositTypeGroup;
    this.headLayout = headLayout;
    this.idImageLayout = idImageLayout;
    this.nestedScrollView = nestedScrollView;
    this.next = next;
    this.payNext = payNext;
    this.payWayLayout = payWayLayout;
    this.probeRecyclerView = probeRecyclerView;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
    this.userType = userType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PledgeBottleNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view tree; the caller is responsible for attaching getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PledgeBottleNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent, when given, only shapes the root's layout params.
    // Attaching afterwards with addView keeps the inflated root as the value passed to bind. A
    // true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pledge_bottle_new_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PledgeBottleNewActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the id before searching so the failure path can name it. Example: with
      // add_pledge_item and bottom_layout present and company_name absent, the third break leaves
      // id = R.id.company_name, and the remaining seventeen lookups are skipped.
      id = R.id.add_pledge_item;
      ImageView addPledgeItem = ViewBindings.findChildViewById(rootView, id);
      if (addPledgeItem == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.deposit_type_group;
      RadioGroup depositTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (depositTypeGroup == null) {
        break missingId;
      }

      id = R.id.head_layout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pay_next;
      TextView payNext = ViewBindings.findChildViewById(rootView, id);
      if (payNext == null) {
        break missingId;
      }

      id = R.id.pay_way_layout;
      LinearLayout payWayLayout = ViewBindings.findChildViewById(rootView, id);
      if (payWayLayout == null) {
        break missingId;
      }

      id = R.id.probe_recyclerView;
      RecyclerView probeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (probeRecyclerView == null) {
        break missingId;
      }

      id = R.id.radio0;
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
        break missingId;
      }

      id = R.id.radio2;
      RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
      if (radio2 == null) {
        break missingId;
      }

      // TitlebarView is a view class of this app. The lookup result is cast to the declared type
      // on assignment, so if title_view belonged to another view class this line would throw
      // ClassCastException instead of taking the missing-id path.
      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_address;
      TextView userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.user_layout;
      RelativeLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone_number;
      TextView userPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (userPhoneNumber == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      // The root is cast only here, once every child has been found, so the layout must keep a
      // RelativeLayout as its root or binding fails.
      return new PledgeBottleNewActivityBinding((RelativeLayout) rootView, addPledgeItem,
          bottomLayout, companyName, depositTypeGroup, headLayout, idImageLayout, nestedScrollView,
          next, payNext, payWayLayout, probeRecyclerView, radio0, radio1, radio2, titleView,
          userAddress, userLayout, userName, userPhoneNumber, userType);
    }
    // Reached only by a break, so id is always the first failing lookup; getResourceName gives its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
