/*
 * Binds the activity_bindbottleqr_detial layout: a LinearLayout root with five TextViews and four
 * EditTexts. Both inflate methods inflate the layout without attaching it, optionally add it to a
 * parent, and then call bind. bind finds the nine views by ID in a fixed order and passes them to
 * the private constructor. The first ID that cannot be found ends the process with a
 * NullPointerException naming it, so a returned binding never holds a null view.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ActivityBindbottleqrDetialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bindTime;

  @NonNull
  public final TextView bindUser;

  /**
   * EditText extends TextView, so a layout that declares any of these four as a plain TextView
   * fails the assignment in bind with a ClassCastException, while an EditText under a TextView
   * field would still pass.
   */
  @NonNull
  public final EditText bottleCategory;

  @NonNull
  public final EditText factoryCode;

  @NonNull
  public final EditText factoryTime;

  /**
   * Typed as a plain TextView, so any TextView subclass in the layout under this ID is accepted.
   */
  @NonNull
  public final TextView mainBack;

  @NonNull
  public final EditText manufacturer;

  @NonNull
  public final TextView nfcId;

  @NonNull
  public final TextView threeId;

  /**
   * Private; bind is its only caller, so every field it sets has already been checked for null
   * there.
   */
  private ActivityBindbottleqrDetialBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bindTime, @NonNull TextView bindUser, @NonNull EditText bottleCategory,
      @NonNull EditText factoryCode, @NonNull EditText factoryTime, @NonNull TextView mainBack,
      @NonNull EditText manufacturer, @NonNull TextView nfcId, @NonNull TextView threeId) {
    this.rootView = rootView;
    this.bindTime = bindTime;
    this.bindUser = bindUser;
    this.bottleCategory = bottleCategory;
    this.factoryCode = factoryCode;
    this.factoryTime = factoryTime;
    this.mainBack = mainBack;
    this.manufacturer = manufacturer;
    this.nfcId = nfcId;
    this.threeId = threeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindbottleqrDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindbottleqrDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the LinearLayout root rather than parent; a true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_bindbottleqr_detial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw here after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityBindbottleqrDetialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either yields its view or breaks to the exception with id left on the failed ID.
    // For example, if factoryTime and threeId are both absent, bindTime through factoryCode are
    // found first and the message names factoryTime.
    missingId: {
      id = R.id.bindTime;
      TextView bindTime = ViewBindings.findChildViewById(rootView, id);
      if (bindTime == null) {
        break missingId;
      }

      id = R.id.bindUser;
      TextView bindUser = ViewBindings.findChildViewById(rootView, id);
      if (bindUser == null) {
        break missingId;
      }

      id = R.id.bottleCategory;
      EditText bottleCategory = ViewBindings.findChildViewById(rootView, id);
      if (bottleCategory == null) {
        break missingId;
      }

      id = R.id.factoryCode;
      EditText factoryCode = ViewBindings.findChildViewById(rootView, id);
      if (factoryCode == null) {
        break missingId;
      }

      id = R.id.factoryTime;
      EditText factoryTime = ViewBindings.findChildViewById(rootView, id);
      if (factoryTime == null) {
        break missingId;
      }

      id = R.id.mainBack;
      TextView mainBack = ViewBindings.findChildViewById(rootView, id);
      if (mainBack == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      EditText manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.nfcId;
      TextView nfcId = ViewBindings.findChildViewById(rootView, id);
      if (nfcId == null) {
        break missingId;
      }

      id = R.id.threeId;
      TextView threeId = ViewBindings.findChildViewById(rootView, id);
      if (threeId == null) {
        break missingId;
      }

      // Requires the root itself to be a LinearLayout; the arguments follow the constructor's
      // order, where the EditTexts and TextViews alternate and a swap between two of the same type
      // would go unnoticed.
      return new ActivityBindbottleqrDetialBinding((LinearLayout) rootView, bindTime, bindUser,
          bottleCategory, factoryCode, factoryTime, mainBack, manufacturer, nfcId, threeId);
    }
    // The resource name of the failed ID, looked up through the root's Resources, becomes the
    // suffix of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
