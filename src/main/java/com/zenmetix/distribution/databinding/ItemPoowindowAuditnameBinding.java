/*
 * Inflates or wraps the item_poowindow_auditname layout, whose root LinearLayout must contain a
 * RecyclerView with id popwindow_name_rv. The inflate overloads create the views and pass the root
 * to bind, which finds that RecyclerView and keeps it with the root in final fields. If the
 * RecyclerView is absent, bind throws instead of returning a binding.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

public final class ItemPoowindowAuditnameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView popwindowNameRv;

  private ItemPoowindowAuditnameBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView popwindowNameRv) {
    this.rootView = rootView;
    this.popwindowNameRv = popwindowNameRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoowindowAuditnameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoowindowAuditnameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_poowindow_auditname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoowindowAuditnameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only required child, so when the lookup fails the exception message always
      // names popwindow_name_rv.
      id = R.id.popwindow_name_rv;
      RecyclerView popwindowNameRv = ViewBindings.findChildViewById(rootView, id);
      if (popwindowNameRv == null) {
        break missingId;
      }

      return new ItemPoowindowAuditnameBinding((LinearLayout) rootView, popwindowNameRv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
