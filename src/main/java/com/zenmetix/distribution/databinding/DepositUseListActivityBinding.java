/*
 * Gives typed, non-null handles to the views of the deposit_use_list_activity layout, whose root
 * must be a LinearLayout. inflate builds the view tree and passes its root to bind, which finds
 * each listed child by id and hands them to the private constructor. A binding is returned only
 * when all are present; otherwise bind throws, naming the first absent id.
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

public final class DepositUseListActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same view that bind received, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * ClearEditText comes from the app's util package; the lookup casts to it, so the layout must
   * use that class or a subclass for this id.
   */
  @NonNull
  public final ClearEditText editTextSearch;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final TextView startTime;

  /**
   * Held only as a reference; no refresh listener is set here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  /**
   * Reached only from bind after every lookup succeeded. Arguments are positional and several are
   * TextView, so their order in bind must match this list.
   */
  private DepositUseListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ClearEditText editTextSearch, @NonNull TextView endTime,
      @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchTitleLin, @NonNull TextView startTime,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.editTextSearch = editTextSearch;
    this.endTime = endTime;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchTitleLin = searchTitleLin;
    this.startTime = startTime;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositUseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepositUseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root. Attachment, when asked for,
    // is done with addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.deposit_use_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositUseListActivityBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one ends the lookup with its id kept.
    int id;
    // Success returns from inside the block; falling out of it means a break, with id holding the
    // absent view's id. If count is missing, for instance, no later lookup runs and the message
    // names count.
    missingId: {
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

      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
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

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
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

      // The cast happens after all lookups, so a root that is not a LinearLayout gives
      // ClassCastException rather than the missing-view error.
      return new DepositUseListActivityBinding((LinearLayout) rootView, count, editTextSearch,
          endTime, recyclerView, searchBtn, searchTitleLin, startTime, swipeLayout, titleView);
    }
    // getResourceName yields package:type/entry form, for instance <package>:id/search_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
