/*
 * Binds the activity_givegassearch layout to one object whose final fields hold its eleven child
 * views, so callers look each view up only once. inflate builds the view tree and passes its root
 * to bind, and bind can also be called on a tree built elsewhere. bind fails on the first absent
 * id, so every instance it returns has all fields set, and getRoot returns the same LinearLayout
 * that was bound.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public final class ActivityGivegassearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ClearEditText bottleCodeInput;

  @NonNull
  public final TextView bottleCodeSearchBtn;

  @NonNull
  public final LinearLayout bottleCodeSearchLayout;

  @NonNull
  public final ClearEditText editTextSearch;

  /**
   * Refers to the stub itself. Once the stub is inflated, Android swaps it out of the hierarchy,
   * so this field keeps the detached stub rather than the view that replaced it, and a second
   * inflate call on it throws IllegalStateException.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final RecyclerView searchRv;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tongjiTv;

  /**
   * Private, so instances come only from bind, after each view has been checked.
   */
  private ActivityGivegassearchBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText bottleCodeInput, @NonNull TextView bottleCodeSearchBtn,
      @NonNull LinearLayout bottleCodeSearchLayout, @NonNull ClearEditText editTextSearch,
      @NonNull ViewStub emptyViewStub, @NonNull TextView numberTv, @NonNull TextView searchBtn,
      @NonNull RecyclerView searchRv, @NonNull LinearLayout searchTitleLin,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TextView tongjiTv) {
    this.rootView = rootView;
    this.bottleCodeInput = bottleCodeInput;
    this.bottleCodeSearchBtn = bottleCodeSearchBtn;
    this.bottleCodeSearchLayout = bottleCodeSearchLayout;
    this.editTextSearch = editTextSearch;
    this.emptyViewStub = emptyViewStub;
    this.numberTv = numberTv;
    this.searchBtn = searchBtn;
    this.searchRv = searchRv;
    this.searchTitleLin = searchTitleLin;
    this.swipeLayout = swipeLayout;
    this.tongjiTv = tongjiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGivegassearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGivegassearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters without attaching the
    // root. Attaching, when asked, is done by the explicit addView below, which throws
    // NullPointerException if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.activity_givegassearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGivegassearchBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // findChildViewById searches the views beneath rootView, not rootView itself, and gives null
      // when rootView is not a ViewGroup.
      id = R.id.bottle_code_input;
      ClearEditText bottleCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeInput == null) {
        break missingId;
      }

      id = R.id.bottle_code_search_btn;
      TextView bottleCodeSearchBtn = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeSearchBtn == null) {
        break missingId;
      }

      id = R.id.bottle_code_search_layout;
      LinearLayout bottleCodeSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottleCodeSearchLayout == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.number_tv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_rv;
      RecyclerView searchRv = ViewBindings.findChildViewById(rootView, id);
      if (searchRv == null) {
        break missingId;
      }

      id = R.id.search_title_lin;
      LinearLayout searchTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLin == null) {
        break missingId;
      }

      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.tongji_tv;
      TextView tongjiTv = ViewBindings.findChildViewById(rootView, id);
      if (tongjiTv == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout; any other type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ActivityGivegassearchBinding((LinearLayout) rootView, bottleCodeInput,
          bottleCodeSearchBtn, bottleCodeSearchLayout, editTextSearch, emptyViewStub, numberTv,
          searchBtn, searchRv, searchTitleLin, swipeLayout, tongjiTv);
    }
    // For example, if bottle_code_input is found but bottle_code_search_btn is not, id still holds
    // R.id.bottle_code_search_btn. getResourceName turns it into its
    // package:id/bottle_code_search_btn form, so only the first missing view in lookup order is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
