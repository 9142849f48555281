/*
 * Binds the follow_bottle_record_insert layout, a LinearLayout root with twenty-two required
 * children: eight TextViews whose names end in Anchor, eight EditTexts, and six further TextViews,
 * five named get... plus submit. inflate builds the tree and passes it to bind, which looks each
 * child up by id in a fixed order. The binding is created only when all twenty-two are found;
 * otherwise a NullPointerException names the first missing id. Every field is final and set once
 * in the private constructor, so a binding keeps the same views for its lifetime.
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

public final class FollowBottleRecordInsertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addressAnchor;

  @NonNull
  public final EditText addressInput;

  /**
   * An EditText even though its name lacks the Input suffix the other inputs carry; endTime is the
   * same.
   */
  @NonNull
  public final EditText bottleType;

  @NonNull
  public final TextView bottleTypeAnchor;

  @NonNull
  public final EditText endTime;

  @NonNull
  public final TextView endTimeAnchor;

  @NonNull
  public final TextView getAddressBtn;

  /**
   * A public TextView field, not a getter method, despite its name; the same holds for
   * getAddressBtn, getNfcIdBtn, getStartTimeBtn and getThreeidBtn.
   */
  @NonNull
  public final TextView getEndTime;

  @NonNull
  public final TextView getNfcIdBtn;

  @NonNull
  public final TextView getStartTimeBtn;

  @NonNull
  public final TextView getThreeidBtn;

  /**
   * Each Anchor TextView has an EditText whose name shares its stem, such as mobileAnchor and
   * mobileInput; with bottleTypeAnchor and endTimeAnchor the partner has no Input suffix.
   */
  @NonNull
  public final TextView mobileAnchor;

  @NonNull
  public final EditText mobileInput;

  @NonNull
  public final TextView nfcidAnchor;

  @NonNull
  public final EditText nfcidInput;

  @NonNull
  public final TextView remarksAnchor;

  @NonNull
  public final EditText remarksInput;

  @NonNull
  public final TextView startTimeAnchor;

  @NonNull
  public final EditText startTimeInput;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView threeidAnchor;

  @NonNull
  public final EditText threeidInput;

  /**
   * Private, so only bind creates instances; twenty-two arguments, most typed TextView or
   * EditText, must stay in the same order as the call in bind, because swapping two of the same
   * type would still compile.
   */
  private FollowBottleRecordInsertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addressAnchor, @NonNull EditText addressInput,
      @NonNull EditText bottleType, @NonNull TextView bottleTypeAnchor, @NonNull EditText endTime,
      @NonNull TextView endTimeAnchor, @NonNull TextView getAddressBtn,
      @NonNull TextView getEndTime, @NonNull TextView getNfcIdBtn,
      @NonNull TextView getStartTimeBtn, @NonNull TextView getThreeidBtn,
      @NonNull TextView mobileAnchor, @NonNull EditText mobileInput,
      @NonNull TextView nfcidAnchor, @NonNull EditText nfcidInput,
      @NonNull TextView remarksAnchor, @NonNull EditText remarksInput,
      @NonNull TextView startTimeAnchor, @NonNull EditText startTimeInput,
      @NonNull TextView submit, @NonNull TextView threeidAnchor, @NonNull EditText threeidInput) {
    this.rootView = rootView;
    this.addressAnchor = addressAnchor;
    this.addressInput = addressInput;
    this.bottleType = bottleType;
    this.bottleTypeAnchor = bottleTypeAnchor;
    this.endTime = endTime;
    this.endTimeAnchor = endTimeAnchor;
    this.getAddressBtn = getAddressBtn;
    this.getEndTime = getEndTime;
    this.getNfcIdBtn = getNfcIdBtn;
    this.getStartTimeBtn = getStartTimeBtn;
    this.getThreeidBtn = getThreeidBtn;
    this.mobileAnchor = mobileAnchor;
    this.mobileInput = mobileInput;
    this.nfcidAnchor = nfcidAnchor;
    this.nfcidInput = nfcidInput;
    this.remarksAnchor = remarksAnchor;
    this.remarksInput = remarksInput;
    this.startTimeAnchor = startTimeAnchor;
    this.startTimeInput = startTimeInput;
    this.submit = submit;
    this.threeidAnchor = threeidAnchor;
    this.threeidInput = threeidInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowBottleRecordInsertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowBottleRecordInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not parent, is returned and bound; attaching is left
    // to addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.follow_bottle_record_insert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowBottleRecordInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view in this
    // order; if only submit and threeid_input were absent, id would be R.id.submit.
    missingId: {
      id = R.id.address_anchor;
      TextView addressAnchor = ViewBindings.findChildViewById(rootView, id);
      if (addressAnchor == null) {
        break missingId;
      }

      id = R.id.address_input;
      // findChildViewById infers the target type from this assignment, so a view with this id that
      // is not an EditText causes a ClassCastException here rather than the missing-view
      // exception.
      EditText addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.bottle_type;
      EditText bottleType = ViewBindings.findChildViewById(rootView, id);
      if (bottleType == null) {
        break missingId;
      }

      id = R.id.bottle_type_anchor;
      TextView bottleTypeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bottleTypeAnchor == null) {
        break missingId;
      }

      id = R.id.end_time;
      EditText endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.end_time_anchor;
      TextView endTimeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (endTimeAnchor == null) {
        break missingId;
      }

      id = R.id.get_address_btn;
      TextView getAddressBtn = ViewBindings.findChildViewById(rootView, id);
      if (getAddressBtn == null) {
        break missingId;
      }

      id = R.id.get_end_time;
      TextView getEndTime = ViewBindings.findChildViewById(rootView, id);
      if (getEndTime == null) {
        break missingId;
      }

      // The resource id mixes case as get_nfcId_btn, so references to it elsewhere must use the
      // same spelling.
      id = R.id.get_nfcId_btn;
      TextView getNfcIdBtn = ViewBindings.findChildViewById(rootView, id);
      if (getNfcIdBtn == null) {
        break missingId;
      }

      id = R.id.get_start_time_btn;
      TextView getStartTimeBtn = ViewBindings.findChildViewById(rootView, id);
      if (getStartTimeBtn == null) {
        break missingId;
      }

      id = R.id.get_threeid_btn;
      TextView getThreeidBtn = ViewBindings.findChildViewById(rootView, id);
      if (getThreeidBtn == null) {
        break missingId;
      }

      id = R.id.mobile_anchor;
      TextView mobileAnchor = ViewBindings.findChildViewById(rootView, id);
      if (mobileAnchor == null) {
        break missingId;
      }

      id = R.id.mobile_input;
      EditText mobileInput = ViewBindings.findChildViewById(rootView, id);
      if (mobileInput == null) {
        break missingId;
      }

      id = R.id.nfcid_anchor;
      TextView nfcidAnchor = ViewBindings.findChildViewById(rootView, id);
      if (nfcidAnchor == null) {
        break missingId;
      }

      id = R.id.nfcid_input;
      EditText nfcidInput = ViewBindings.findChildViewById(rootView, id);
      if (nfcidInput == null) {
        break missingId;
      }

      id = R.id.remarks_anchor;
      TextView remarksAnchor = ViewBindings.findChildViewById(rootView, id);
      if (remarksAnchor == null) {
        break missingId;
      }

      id = R.id.remarks_input;
      EditText remarksInput = ViewBindings.findChildViewById(rootView, id);
      if (remarksInput == null) {
        break missingId;
      }

      id = R.id.start_time_anchor;
      TextView startTimeAnchor = ViewBindings.findChildViewById(rootView, id);
      if (startTimeAnchor == null) {
        break missingId;
      }

      id = R.id.start_time_input;
      EditText startTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (startTimeInput == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.threeid_anchor;
      TextView threeidAnchor = ViewBindings.findChildViewById(rootView, id);
      if (threeidAnchor == null) {
        break missingId;
      }

      id = R.id.threeid_input;
      EditText threeidInput = ViewBindings.findChildViewById(rootView, id);
      if (threeidInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; this check comes only after
      // all twenty-two children are found.
      return new FollowBottleRecordInsertBinding((LinearLayout) rootView, addressAnchor,
          addressInput, bottleType, bottleTypeAnchor, endTime, endTimeAnchor, getAddressBtn,
          getEndTime, getNfcIdBtn, getStartTimeBtn, getThreeidBtn, mobileAnchor, mobileInput,
          nfcidAnchor, nfcidInput, remarksAnchor, remarksInput, startTimeAnchor, startTimeInput,
          submit, threeidAnchor, threeidInput);
    }
    // Reached only by a break; getResourceName converts the stored id, such as R.id.threeid_input
    // when it alone is missing, into the full resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
