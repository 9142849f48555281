/*
 * Gives typed access to the station_list_activity layout: a LinearLayout root plus seven required
 * children, among them a RecyclerView, a SwipeRefreshLayout, a ClearEditText and a TitlebarView.
 * Every inflate goes through bind, which checks the seven ids one after another and returns a
 * binding only when all are present. So any instance holds non-null references, and a layout
 * lacking one of these ids makes bind throw.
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

public final class StationListActivityBinding implements ViewBinding {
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

  private StationListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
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
  public static StationListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout root's own layout attributes, so use the
    // three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is the layout's root that bind casts. Attaching
    // happens next and dereferences parent, so parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.station_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationListActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.count;
      // Each lookup searches the views below rootView, so an id carried only by the root itself
      // counts as missing.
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

      // The cast needs the layout's root to be a LinearLayout, and getRoot later returns this same
      // view.
      return new StationListActivityBinding((LinearLayout) rootView, count, editTextSearch,
          recyclerView, searchBtn, searchTitleLin, swipeLayout, titleView);
    }
    // Reached only through a break, with id set to the failing lookup. If search_btn is absent,
    // the ids from count through recyclerView have already passed, the message ends in
    // id/search_btn, and the later ids such as title_view are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
