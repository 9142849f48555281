/*
 * Wraps the stock_give_list_item layout, a LinearLayout row with nine child views, in an object
 * whose fields point straight at those views. inflate creates the row and passes it to bind. bind
 * looks up all nine children by id in a fixed order and returns an instance only when none is
 * missing. Otherwise it throws with the first missing view's resource name.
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

public final class StockGiveListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final TextView codes;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView confirmCodeBtn;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView finishTxt;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView typeNumber;

  /**
   * Only bind calls this, after every lookup succeeded, so all ten references are non-null. Eight
   * arguments share the TextView type, so a swapped pair would still compile; the order must match
   * bind's final call and the field assignments.
   */
  private StockGiveListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull TextView codes, @NonNull TextView confirmBtn, @NonNull TextView confirmCodeBtn,
      @NonNull TextView createTime, @NonNull TextView finishTxt, @NonNull TextView name,
      @NonNull LinearLayout selectLayout, @NonNull TextView typeNumber) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.codes = codes;
    this.confirmBtn = confirmBtn;
    this.confirmCodeBtn = confirmCodeBtn;
    this.createTime = createTime;
    this.finishTxt = finishTxt;
    this.name = name;
    this.selectLayout = selectLayout;
    this.typeNumber = typeNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockGiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the row's own layout_ attributes are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockGiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // root stays the row itself because attachToRoot is false; when attachToParent is true, parent
    // must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.stock_give_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockGiveListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      // R.id.codes, R.id.name, R.id.select_layout and R.id.type_number are the same id constants
      // StockGiveItemBinding uses; that works because each bind searches only below its own root
      // view.
      id = R.id.codes;
      TextView codes = ViewBindings.findChildViewById(rootView, id);
      if (codes == null) {
        break missingId;
      }

      id = R.id.confirm_btn;
      TextView confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.confirm_code_btn;
      TextView confirmCodeBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmCodeBtn == null) {
        break missingId;
      }

      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.finish_txt;
      TextView finishTxt = ViewBindings.findChildViewById(rootView, id);
      if (finishTxt == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.type_number;
      TextView typeNumber = ViewBindings.findChildViewById(rootView, id);
      if (typeNumber == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the row's root is some other view
      // class.
      return new StockGiveListItemBinding((LinearLayout) rootView, cancelBtn, codes, confirmBtn,
          confirmCodeBtn, createTime, finishTxt, name, selectLayout, typeNumber);
    }
    // Example: if only cancel_btn is absent, the very first lookup breaks with id equal to
    // R.id.cancel_btn, none of the other eight views are searched, and the message names
    // cancel_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
