/*
 * Gives typed access to the call_records_activity screen: a RelativeLayout root and ten child
 * views. These are two LinearLayouts, four TextViews, a ClearEditText search field, a
 * RecyclerView, a SwipeRefreshLayout and a TitlebarView. The inflate overloads build the tree and
 * pass it to bind, which resolves the ten ids in alphabetical field order and keeps the current id
 * so a failure names it. Only when all ten lookups succeed does bind build the holder, whose final
 * fields are set once through the private constructor.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class CallRecordsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView callBtn;

  @NonNull
  public final TextView count;

  /**
   * Typed as the project's ClearEditText, so the view with id edit_text_search must be that class
   * or a subclass; otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final ClearEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final TextView upDownBtn;

  /**
   * Private, so holders come only from bind, after all ten views are confirmed non-null.
   */
  private CallRecordsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull TextView callBtn, @NonNull TextView count,
      @NonNull ClearEditText editTextSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchTitleLin,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView,
      @NonNull TextView upDownBtn) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.callBtn = callBtn;
    this.count = count;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchTitleLin = searchTitleLin;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
    this.upDownBtn = upDownBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CallRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller places the root, for example with
    // setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CallRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, because the addView below does the attaching; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.call_records_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CallRecordsActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, it identifies the view that was absent.
    int id;
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_btn;
      TextView callBtn = ViewBindings.findChildViewById(rootView, id);
      if (callBtn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_title_lin;
      LinearLayout searchTitleLin = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleLin == null) {
        break missingId;
      }

      // Lookups run in a fixed order and stop at the first miss, so if both swipeLayout and
      // title_view were absent, only swipeLayout would be reported.
      id = R.id.swipeLayout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.up_down_btn;
      TextView upDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (upDownBtn == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, matching the type that getRoot()
      // returns.
      return new CallRecordsActivityBinding((RelativeLayout) rootView, bottomLayout, callBtn, count,
          editTextSearch, recyclerView, searchBtn, searchTitleLin, swipeLayout, titleView,
          upDownBtn);
    }
    // Example: a layout without up_down_btn passes the nine earlier checks, then breaks with id
    // equal to R.id.up_down_btn, and the message ends in id/up_down_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
