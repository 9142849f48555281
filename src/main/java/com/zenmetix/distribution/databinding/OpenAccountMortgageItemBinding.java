/*
 * Binds the open_account_mortgage_item layout, exposing ten children under a LinearLayout root:
 * two LinearLayouts, three ImageViews, four TextViews and one nested RecyclerView. Both inflate
 * forms create the layout and delegate to bind. bind resolves the ten children one at a time in
 * the order the fields are declared. It returns a binding only if every one exists and otherwise
 * throws with the resource name of the first absent view. The binding holds no state beyond these
 * final references, which the private constructor sets once.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class OpenAccountMortgageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addLayout;

  @NonNull
  public final ImageView addnumber;

  @NonNull
  public final ImageView delectIv;

  @NonNull
  public final ImageView delectnumber;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView occupiedNumber;

  /**
   * bind only finds this RecyclerView; nothing here gives it an adapter or a layout manager, so
   * the code that uses the binding must supply both.
   */
  @NonNull
  public final RecyclerView pledgeBottleRecyclerView;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView userTypeNameOccnumber;

  private OpenAccountMortgageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addLayout, @NonNull ImageView addnumber, @NonNull ImageView delectIv,
      @NonNull ImageView delectnumber, @NonNull TextView itemTitle, @NonNull TextView occupiedNumber,
      @NonNull RecyclerView pledgeBottleRecyclerView, @NonNull LinearLayout subLayout,
      @NonNull TextView tips, @NonNull TextView userTypeNameOccnumber) {
    this.rootView = rootView;
    this.addLayout = addLayout;
    this.addnumber = addnumber;
    this.delectIv = delectIv;
    this.delectnumber = delectnumber;
    this.itemTitle = itemTitle;
    this.occupiedNumber = occupiedNumber;
    this.pledgeBottleRecyclerView = pledgeBottleRecyclerView;
    this.subLayout = subLayout;
    this.tips = tips;
    this.userTypeNameOccnumber = userTypeNameOccnumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenAccountMortgageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenAccountMortgageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the inflater returns the item's own root
    // rather than the parent, and bind receives the view it expects. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.open_account_mortgage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenAccountMortgageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first null lookup ends this block with id pointing at that view. For example, if
    // add_layout and addnumber are found but delect_iv is not, id is R.id.delect_iv, and
    // delectnumber through userTypeName_occnumber are never searched.
    missingId: {
      id = R.id.add_layout;
      LinearLayout addLayout = ViewBindings.findChildViewById(rootView, id);
      if (addLayout == null) {
        break missingId;
      }

      id = R.id.addnumber;
      ImageView addnumber = ViewBindings.findChildViewById(rootView, id);
      if (addnumber == null) {
        break missingId;
      }

      id = R.id.delect_iv;
      ImageView delectIv = ViewBindings.findChildViewById(rootView, id);
      if (delectIv == null) {
        break missingId;
      }

      id = R.id.delectnumber;
      ImageView delectnumber = ViewBindings.findChildViewById(rootView, id);
      if (delectnumber == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.occupiedNumber;
      TextView occupiedNumber = ViewBindings.findChildViewById(rootView, id);
      if (occupiedNumber == null) {
        break missingId;
      }

      // The nested list is looked up like any other child. Its presence is required, even when it
      // would show no rows.
      id = R.id.pledge_bottle_recyclerView;
      RecyclerView pledgeBottleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (pledgeBottleRecyclerView == null) {
        break missingId;
      }

      id = R.id.sub_layout;
      LinearLayout subLayout = ViewBindings.findChildViewById(rootView, id);
      if (subLayout == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.userTypeName_occnumber;
      TextView userTypeNameOccnumber = ViewBindings.findChildViewById(rootView, id);
      if (userTypeNameOccnumber == null) {
        break missingId;
      }

      // The root is cast only after all ten lookups succeed. A non-LinearLayout root that holds
      // every id throws ClassCastException here instead of the missing-view error.
      return new OpenAccountMortgageItemBinding((LinearLayout) rootView, addLayout, addnumber,
          delectIv, delectnumber, itemTitle, occupiedNumber, pledgeBottleRecyclerView, subLayout,
          tips, userTypeNameOccnumber);
    }
    // The id left from the failed step is turned into its full resource name, so the message
    // identifies which of the ten views was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
