/*
 * Binds the account_open_receiver_item layout: a LinearLayout root holding five TextViews and a
 * nested LinearLayout, each exposed as a final field. inflate creates the tree and passes it to
 * bind, which looks up all six children by id in field order. It stops at the first one absent and
 * throws with that id's name, so a returned object always has every field filled.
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

public final class AccountOpenReceiverItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView cardId;

  @NonNull
  public final TextView name;

  /**
   * A LinearLayout found by its own id among the root's descendants, distinct from rootView even
   * though both share the type.
   */
  @NonNull
  public final LinearLayout selectLayout;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private AccountOpenReceiverItemBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull TextView cardId, @NonNull TextView name, @NonNull LinearLayout selectLayout,
      @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.address = address;
    this.cardId = cardId;
    this.name = name;
    this.selectLayout = selectLayout;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountOpenReceiverItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountOpenReceiverItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; attaching is left to the check below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.account_open_receiver_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountOpenReceiverItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress; if name and tv_edit are both absent, id holds R.id.name at
    // the break and only name is reported.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.card_id;
      TextView cardId = ViewBindings.findChildViewById(rootView, id);
      if (cardId == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Looked up with a LinearLayout type, so the view the layout gives select_layout must be a
      // LinearLayout or subclass, or the assignment throws ClassCastException.
      id = R.id.select_layout;
      LinearLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      // All six children are present here; the cast requires the layout's root to be a
      // LinearLayout.
      return new AccountOpenReceiverItemBinding((LinearLayout) rootView, address, cardId, name,
          selectLayout, tvDelete, tvEdit);
    }
    // Only reached by a break; the full resource name of id goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
