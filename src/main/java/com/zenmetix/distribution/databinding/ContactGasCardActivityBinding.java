/*
 * Exposes typed, non-null references to the twelve child views of the contact_gas_card_activity
 * layout and to its RelativeLayout root. The layout is inflated by either inflate overload, or
 * obtained elsewhere and passed to bind. Each path ends in bind, which looks up every id once. A
 * successful bind returns an object whose fields are final. A layout lacking any id produces a
 * NullPointerException that names the first absent one, instead of a partially filled object.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class ContactGasCardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final EditText cardCode;

  @NonNull
  public final LinearLayout idImageLayout;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView numberInput;

  @NonNull
  public final TextView spec;

  @NonNull
  public final ImageView sub;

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

  /**
   * Only bind calls this, after checking each view, so the NonNull annotations here hold for every
   * instance.
   */
  private ContactGasCardActivityBinding(@NonNull RelativeLayout rootView, @NonNull ImageView add,
      @NonNull EditText cardCode, @NonNull LinearLayout idImageLayout, @NonNull TextView next,
      @NonNull TextView numberInput, @NonNull TextView spec, @NonNull ImageView sub,
      @NonNull TitlebarView titleView, @NonNull TextView userAddress,
      @NonNull RelativeLayout userLayout, @NonNull TextView userName,
      @NonNull TextView userPhoneNumber) {
    this.rootView = rootView;
    this.add = add;
    this.cardCode = cardCode;
    this.idImageLayout = idImageLayout;
    this.next = next;
    this.numberInput = numberInput;
    this.spec = spec;
    this.sub = sub;
    this.titleView = titleView;
    this.userAddress = userAddress;
    this.userLayout = userLayout;
    this.userName = userName;
    this.userPhoneNumber = userPhoneNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactGasCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment, so the caller must
    // attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactGasCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true, so inflate returns the layout root
    // instead of the parent and bind receives the right view. addView below then attaches it. A
    // null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.contact_gas_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactGasCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from add to user_phone_number, and each sets id beforehand. So
    // if add and card_code exist but id_image_layout does not, the block breaks with id equal to
    // R.id.id_image_layout. Only that id is reported, even if later ones are absent too.
    missingId: {
      id = R.id.add;
      // A view found under this id whose class is not ImageView raises ClassCastException at this
      // assignment, because the lookup's return type is inferred from the variable.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.card_code;
      EditText cardCode = ViewBindings.findChildViewById(rootView, id);
      if (cardCode == null) {
        break missingId;
      }

      id = R.id.id_image_layout;
      LinearLayout idImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (idImageLayout == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.number_input;
      TextView numberInput = ViewBindings.findChildViewById(rootView, id);
      if (numberInput == null) {
        break missingId;
      }

      id = R.id.spec;
      TextView spec = ViewBindings.findChildViewById(rootView, id);
      if (spec == null) {
        break missingId;
      }

      id = R.id.sub;
      ImageView sub = ViewBindings.findChildViewById(rootView, id);
      if (sub == null) {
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

      // Runs only if all twelve views were found; rootView must be a RelativeLayout or the cast
      // throws.
      return new ContactGasCardActivityBinding((RelativeLayout) rootView, add, cardCode,
          idImageLayout, next, numberInput, spec, sub, titleView, userAddress, userLayout, userName,
          userPhoneNumber);
    }
    // Reached only through a break, with id holding the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
