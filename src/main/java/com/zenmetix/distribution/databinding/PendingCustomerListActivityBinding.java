/*
 * Binds the pending customer list screen layout to eleven typed view fields plus its LinearLayout
 * root. These include a ClearEditText search field, a search button, two radio buttons with their
 * RadioGroup, a count label, a RecyclerView, a SwipeRefreshLayout and a TitlebarView. Either
 * inflate overload loads the layout and passes its root to bind. bind looks up each child by id in
 * declaration order. It returns a binding only if every lookup succeeds; otherwise it throws,
 * reporting the first id not found.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class PendingCustomerListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView count;

  /**
   * This is the app's own ClearEditText type, not a plain EditText. The view found under this id
   * must be of that class.
   */
  @NonNull
  public final ClearEditText editTextSearch;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final RadioGroup sortTypeGroup;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TitlebarView titleView;

  private PendingCustomerListActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView count,
      @NonNull ClearEditText editTextSearch, @NonNull RadioButton radio0,
      @NonNull RadioButton radio1, @NonNull RecyclerView recyclerView, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchTitleLin, @NonNull LinearLayout sortLayout,
      @NonNull RadioGroup sortTypeGroup, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.count = count;
    this.editTextSearch = editTextSearch;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.searchTitleLin = searchTitleLin;
    this.sortLayout = sortLayout;
    this.sortTypeGroup = sortTypeGroup;
    this.swipeLayout = swipeLayout;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingCustomerListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingCustomerListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater create matching layout parameters. Attaching stays
    // false here so that the addView call below is the only place attaching happens.
    View root = inflater.inflate(R.layout.pending_customer_list_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null for this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingCustomerListActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block to the throw that follows it. The return inside is
    // reached only when all eleven views exist.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      // findChildViewById is generic, so its result is cast to the declared type. A view of
      // another class under this id raises ClassCastException.
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.radio0;
      // radio0 and radio1 are looked up separately from sortTypeGroup. Each one must exist on its
      // own for bind to succeed.
      RadioButton radio0 = ViewBindings.findChildViewById(rootView, id);
      if (radio0 == null) {
        break missingId;
      }

      id = R.id.radio1;
      RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
      if (radio1 == null) {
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

      id = R.id.sort_layout;
      LinearLayout sortLayout = ViewBindings.findChildViewById(rootView, id);
      if (sortLayout == null) {
        break missingId;
      }

      id = R.id.sort_type_group;
      RadioGroup sortTypeGroup = ViewBindings.findChildViewById(rootView, id);
      if (sortTypeGroup == null) {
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

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new PendingCustomerListActivityBinding((LinearLayout) rootView, count, editTextSearch,
          radio0, radio1, recyclerView, searchBtn, searchTitleLin, sortLayout, sortTypeGroup,
          swipeLayout, titleView);
    }
    // id names the view whose lookup failed. For example, if radio1 is absent, count,
    // editTextSearch and radio0 were found, so radio1's resource name appears in the message.
    // Views after it in the order are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
