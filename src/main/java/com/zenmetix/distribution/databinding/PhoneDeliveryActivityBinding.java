/*
 * Binds the phone delivery screen layout, whose root is a RelativeLayout, to eleven typed child
 * views. These include customer detail labels, a product RecyclerView, a bottom LinearLayout,
 * action labels and a TitlebarView. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves every child by id in a fixed order and then calls the private constructor,
 * which stores each view in a final field. If any id cannot be found, no binding is built and a
 * NullPointerException names that id.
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

public final class PhoneDeliveryActivityBinding implements ViewBinding {
  /**
   * Unlike a LinearLayout-rooted binding, this binding's root field is a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView userAddress;

  @NonNull
  public final TextView userCardIdNumber;

  @NonNull
  public final TextView userCompanyName;

  @NonNull
  public final TextView userNamePhone;

  @NonNull
  public final TextView userType;

  @NonNull
  public final TextView worryBtn;

  private PhoneDeliveryActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView next,
      @NonNull RecyclerView productRecyclerView, @NonNull TextView tips,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull TextView userCardIdNumber, @NonNull TextView userCompanyName,
      @NonNull TextView userNamePhone, @NonNull TextView userType, @NonNull TextView worryBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.next = next;
    this.productRecyclerView = productRecyclerView;
    this.tips = tips;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userCardIdNumber = userCardIdNumber;
    this.userCompanyName = userCompanyName;
    this.userNamePhone = userNamePhone;
    this.userType = userType;
    this.worryBtn = worryBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneDeliveryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, while attachment is left to the
    // addView step below.
    View root = inflater.inflate(R.layout.phone_delivery_activity, parent, false);
    if (attachToParent) {
      // This branch dereferences parent, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneDeliveryActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each missing view breaks out of this labeled block to the error path. The return is reached
    // only after all eleven lookups succeed.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      // These ids keep the exact names used in the layout, for example product_recyclerView with
      // mixed case. Renaming one in the layout without changing it here breaks compilation against
      // R.
      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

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

      id = R.id.user_card_id_number;
      TextView userCardIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (userCardIdNumber == null) {
        break missingId;
      }

      id = R.id.user_company_name;
      TextView userCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (userCompanyName == null) {
        break missingId;
      }

      id = R.id.user_name_phone;
      TextView userNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (userNamePhone == null) {
        break missingId;
      }

      id = R.id.user_type;
      TextView userType = ViewBindings.findChildViewById(rootView, id);
      if (userType == null) {
        break missingId;
      }

      id = R.id.worry_btn;
      TextView worryBtn = ViewBindings.findChildViewById(rootView, id);
      if (worryBtn == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new PhoneDeliveryActivityBinding((RelativeLayout) rootView, bottomLayout, next,
          productRecyclerView, tips, titleView, userAddress, userCardIdNumber, userCompanyName,
          userNamePhone, userType, worryBtn);
    }
    // id still holds the failing lookup's id. For instance, if tips is missing, bottomLayout, next
    // and productRecyclerView were found, and the exception names tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
