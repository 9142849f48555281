/*
 * Binds the dangerous_car_records_activity layout, a RelativeLayout root holding a divider, a
 * TabLayout, a TitlebarView and a ViewPager. inflate builds the tree and passes it to bind. bind
 * finds the four children in that order, stops at the first one absent and throws a
 * NullPointerException naming its id; otherwise it wraps all four in a new instance.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * 危险品登账主页
 */
public final class DangerousCarRecordsActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 分割线
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitlebarView titleView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so instances come only from bind after every view was found, which is what lets each
   * field be declared NonNull.
   */
  private DangerousCarRecordsActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull View divider, @NonNull TabLayout tabLayout, @NonNull TitlebarView titleView,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.divider = divider;
    this.tabLayout = tabLayout;
    this.titleView = titleView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DangerousCarRecordsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, which
    // suits a tree that is set directly as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DangerousCarRecordsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root itself; attaching, when requested, is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.dangerous_car_records_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DangerousCarRecordsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.divider;
      // The divider is fetched as a plain View, so any view type carrying this id passes the
      // lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // Nothing in this binding links the TabLayout to the ViewPager; that wiring is left to the
      // code that uses these fields.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_view;
      TitlebarView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four lookups succeed.
      return new DangerousCarRecordsActivityBinding((RelativeLayout) rootView, divider, tabLayout,
          titleView, viewPager);
    }
    // getResourceName turns the id left by the last break into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
