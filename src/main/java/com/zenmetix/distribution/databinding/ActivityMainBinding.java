/*
 * Gives typed access to the views of the activity_main layout. Either inflate overload builds the
 * tree and passes its root to bind. bind requires eight child IDs to resolve before it casts the
 * root and calls the private constructor. The first ID that fails to resolve aborts with a
 * NullPointerException naming it, so a constructed binding never holds a null view.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. The root field holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton btn1;

  @NonNull
  public final RadioButton btn2;

  @NonNull
  public final RadioButton btn3;

  @NonNull
  public final FrameLayout mainFragment;

  @NonNull
  public final TextView nameCenterTv;

  @NonNull
  public final TextView nameLeftTv;

  @NonNull
  public final TextView nameRightTv;

  @NonNull
  public final RadioGroup navigationBtn;

  /**
   * Filled by casting rootView, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout root;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull RadioButton btn1,
      @NonNull RadioButton btn2, @NonNull RadioButton btn3, @NonNull FrameLayout mainFragment,
      @NonNull TextView nameCenterTv, @NonNull TextView nameLeftTv, @NonNull TextView nameRightTv,
      @NonNull RadioGroup navigationBtn, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.mainFragment = mainFragment;
    this.nameCenterTv = nameCenterTv;
    this.nameLeftTv = nameLeftTv;
    this.nameRightTv = nameRightTv;
    this.navigationBtn = navigationBtn;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only guides layout params here. Attaching happens separately, and needs a non-null
    // parent when attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the first ID that was not
    // found.
    missingId: {
      id = R.id.btn1;
      RadioButton btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      RadioButton btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      RadioButton btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.main_fragment;
      FrameLayout mainFragment = ViewBindings.findChildViewById(rootView, id);
      if (mainFragment == null) {
        break missingId;
      }

      id = R.id.name_center_tv;
      TextView nameCenterTv = ViewBindings.findChildViewById(rootView, id);
      if (nameCenterTv == null) {
        break missingId;
      }

      id = R.id.name_left_tv;
      TextView nameLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (nameLeftTv == null) {
        break missingId;
      }

      id = R.id.name_right_tv;
      TextView nameRightTv = ViewBindings.findChildViewById(rootView, id);
      if (nameRightTv == null) {
        break missingId;
      }

      id = R.id.navigation_btn;
      RadioGroup navigationBtn = ViewBindings.findChildViewById(rootView, id);
      if (navigationBtn == null) {
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException, but only
      // after all eight lookups succeed.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityMainBinding((LinearLayout) rootView, btn1, btn2, btn3, mainFragment,
          nameCenterTv, nameLeftTv, nameRightTv, navigationBtn, root);
    }
    // Example: if btn1 is found but btn2 is not, the break happens with id equal to R.id.btn2. The
    // message then ends with a name of the form package:id/btn2, and the btn1 view is simply
    // dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
