/*
 * Binds the dangerous_car_record_insert layout to typed view references. inflate builds the view
 * tree and hands it to bind. bind finds each required child by id, takes the root itself as the
 * SmartRefreshLayout, and throws a NullPointerException naming the first id it cannot find.
 * Callers then reach views through the public final fields and the top view through getRoot.
 * Because the root serves as both rootView and swipeLayout, the layout's top element must be a
 * SmartRefreshLayout.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Instances come only from bind because the constructor is private, and each field is set once and
 * never changes, so a returned binding always holds every view.
 */
public final class DangerousCarRecordInsertBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final TextView bookKeepingTypeTxt;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView mortgageRecyclerView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView productRecyclerView;

  @NonNull
  public final RecyclerView returnRecyclerView;

  @NonNull
  public final TextView submit;

  /**
   * Holds the same object that getRoot returns, not a separate child view; bind fills it by
   * casting the root rather than by an id lookup.
   */
  @NonNull
  public final SmartRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView takeInRecyclerView;

  @NonNull
  public final TitlebarView titleView;

  private DangerousCarRecordInsertBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull TextView bookKeepingTypeTxt, @NonNull LinearLayout bottomLayout,
      @NonNull RecyclerView mortgageRecyclerView, @NonNull NestedScrollView nestedScrollView,
      @NonNull RecyclerView productRecyclerView, @NonNull RecyclerView returnRecyclerView,
      @NonNull TextView submit, @NonNull SmartRefreshLayout swipeLayout,
      @NonNull RecyclerView takeInRecyclerView, @NonNull TitlebarView titleView) {
    this.rootView = rootView;
    this.bookKeepingTypeTxt = bookKeepingTypeTxt;
    this.bottomLayout = bottomLayout;
    this.mortgageRecyclerView = mortgageRecyclerView;
    this.nestedScrollView = nestedScrollView;
    this.productRecyclerView = productRecyclerView;
    this.returnRecyclerView = returnRecyclerView;
    this.submit = submit;
    this.swipeLayout = swipeLayout;
    this.takeInRecyclerView = takeInRecyclerView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerousCarRecordInsertBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_ attributes
    // against, so those attributes on the top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerousCarRecordInsertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false so the inflater returns the layout's own root for bind to
    // use; a non-null parent here only supplies layout params, and attaching happens in the step
    // below.
    View root = inflater.inflate(R.layout.dangerous_car_record_insert, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after
    // inflation has already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerousCarRecordInsertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any null lookup breaks out of this labeled block to one shared error path, with id still
    // holding the id that was not found. Lookups run in field order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.book_keeping_type_txt;
      TextView bookKeepingTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookKeepingTypeTxt == null) {
        break missingId;
      }

      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mortgage_recyclerView;
      RecyclerView mortgageRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mortgageRecyclerView == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.product_recyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      id = R.id.return_recyclerView;
      RecyclerView returnRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (returnRecyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // There is no lookup and no change to id here, so this step can never reach the missing-id
      // path; if the root is some other type, the cast throws ClassCastException instead.
      SmartRefreshLayout swipeLayout = (SmartRefreshLayout) rootView;

      id = R.id.take_in_recyclerView;
      RecyclerView takeInRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (takeInRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new DangerousCarRecordInsertBinding((SmartRefreshLayout) rootView, bookKeepingTypeTxt,
          bottomLayout, mortgageRecyclerView, nestedScrollView, productRecyclerView,
          returnRecyclerView, submit, swipeLayout, takeInRecyclerView, titleView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name
    // for the message, so if bottom_layout alone is absent, the message names R.id.bottom_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
