/*
 * Binds the handover_staff_list_activity layout: a root LinearLayout holding, somewhere below it,
 * a TitlebarView, a ClearEditText, two TextViews, a LinearLayout, a SwipeRefreshLayout and a
 * RecyclerView, all found by id. bind resolves the seven in order and builds the holder only when
 * all of them exist. inflate routes through bind, so callers get either fully populated fields or
 * an exception.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.zenmetix.distribution.common.widget.TitlebarView;

public final class HandoverStaffListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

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

  private HandoverStaffListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ClearEditText editTextSearch, @NonNull RecyclerView recyclerView,
      @NonNull TextView searchBtn, @NonNull LinearLayout searchTitleLin,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.editTextSearch = editTextSearch;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchTitleLin = searchTitleLin;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HandoverStaffListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes get no parent-based params, and the view comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HandoverStaffListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root. A true attachToParent adds it
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.handover_staff_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HandoverStaffListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order decides which missing view is reported: count is first, so a layout missing both
      // count and title_view names count.
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      // Project widget types are checked by the assignment cast, so a plain EditText under
      // edit_text_search throws ClassCastException.
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      // recyclerView and swipeLayout are each looked up from the root, so neither lookup depends
      // on where the other sits in the tree.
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

      return new HandoverStaffListActivityBinding((LinearLayout) rootView, count, editTextSearch,
          recyclerView, searchBtn, searchTitleLin, swipeLayout, titleView);
    }
    // Only reached through a break; getResourceName expands id into its full resource name for the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
