package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * The type Item bottlehistory binding.
 */
public final class ItemBottlehistoryBinding implements ViewBinding {
    /**
     * bind casts the inflated root to RelativeLayout, so the layout's top element must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView deleteBtn;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView numberTv;

    private ItemBottlehistoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteBtn,
      @NonNull TextView nameTv, @NonNull TextView numberTv) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.nameTv = nameTv;
    this.numberTv = numberTv;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

    /**
     * Inflate item bottlehistory binding.
     *
     * @param inflater the inflater
     * @return the item bottlehistory binding
     */
    @NonNull
  public static ItemBottlehistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

    /**
     * Inflate item bottlehistory binding.
     *
     * @param inflater       the inflater
     * @param parent         the parent
     * @param attachToParent the attach to parent
     * @return the item bottlehistory binding
     */
    @NonNull
  public static ItemBottlehistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_bottlehistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

    /**
     * Bind item bottlehistory binding.
     *
     * @param rootView the root view
     * @return the item bottlehistory binding
     */
    @NonNull
  public static ItemBottlehistoryBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out with its id for the error below.
    int id;
    // Ids are checked as delete_btn, name_tv, number_tv, in that order, and the first one absent
    // is the one reported. delete_btn and name_tv are id names shared with other item layouts, but
    // each lookup is scoped to this rootView.
    missingId: {
      id = R.id.delete_btn;
      ImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      return new ItemBottlehistoryBinding((RelativeLayout) rootView, deleteBtn, nameTv, numberTv);
    }
    // Resolves the id to its resource name, so the failure names the layout view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
