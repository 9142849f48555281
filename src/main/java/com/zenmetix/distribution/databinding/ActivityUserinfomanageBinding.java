/*
 * Gives the user-info management screen typed access to its search bar, date and tab labels,
 * spinner, refresh container, list and empty-state stub. inflate builds the layout and passes its
 * root to bind, which looks up all thirteen child views in a fixed order. bind either builds the
 * binding from them or throws naming the first ID it could not find.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public final class ActivityUserinfomanageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner auditbookSp;

  @NonNull
  public final TextView centerTab;

  @NonNull
  public final ClearEditText editTextSearch;

  /**
   * After ViewStub.inflate the stub is replaced in the hierarchy, so this field keeps pointing at
   * the detached stub; use the view that inflate returns from then on.
   */
  @NonNull
  public final ViewStub emptyViewStub;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  @NonNull
  public final TextView lightTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final LinearLayout searchTitleLin;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView strongTab;

  @NonNull
  public final RecyclerView userinfomanageRv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityUserinfomanageBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner auditbookSp, @NonNull TextView centerTab,
      @NonNull ClearEditText editTextSearch, @NonNull ViewStub emptyViewStub,
      @NonNull TextView endtimeTv, @NonNull TextView findTv, @NonNull TextView lightTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchBtn,
      @NonNull LinearLayout searchTitleLin, @NonNull TextView starttimeTv,
      @NonNull TextView strongTab, @NonNull RecyclerView userinfomanageRv) {
    this.rootView = rootView;
    this.auditbookSp = auditbookSp;
    this.centerTab = centerTab;
    this.editTextSearch = editTextSearch;
    this.emptyViewStub = emptyViewStub;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.lightTab = lightTab;
    this.refreshLayout = refreshLayout;
    this.searchBtn = searchBtn;
    this.searchTitleLin = searchTitleLin;
    this.starttimeTv = starttimeTv;
    this.strongTab = strongTab;
    this.userinfomanageRv = userinfomanageRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserinfomanageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserinfomanageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than parent; the root is then
    // added by hand when asked, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_userinfomanage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserinfomanageBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // missing view after the block.
    int id;
    missingId: {
      id = R.id.auditbook_sp;
      // findChildViewById is generic, so its result is cast to this variable's type; a view with
      // this ID but of another class throws ClassCastException instead of breaking out.
      Spinner auditbookSp = ViewBindings.findChildViewById(rootView, id);
      if (auditbookSp == null) {
        break missingId;
      }

      id = R.id.center_tab;
      TextView centerTab = ViewBindings.findChildViewById(rootView, id);
      if (centerTab == null) {
        break missingId;
      }

      id = R.id.edit_text_search;
      // ClearEditText is an app class, so the layout must declare that class, or a subclass of it,
      // at this ID for the cast to succeed.
      ClearEditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.emptyViewStub;
      ViewStub emptyViewStub = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewStub == null) {
        break missingId;
      }

      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = ViewBindings.findChildViewById(rootView, id);
      if (findTv == null) {
        break missingId;
      }

      id = R.id.light_tab;
      TextView lightTab = ViewBindings.findChildViewById(rootView, id);
      if (lightTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.strong_tab;
      TextView strongTab = ViewBindings.findChildViewById(rootView, id);
      if (strongTab == null) {
        break missingId;
      }

      id = R.id.userinfomanage_rv;
      RecyclerView userinfomanageRv = ViewBindings.findChildViewById(rootView, id);
      if (userinfomanageRv == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ActivityUserinfomanageBinding((LinearLayout) rootView, auditbookSp, centerTab,
          editTextSearch, emptyViewStub, endtimeTv, findTv, lightTab, refreshLayout, searchBtn,
          searchTitleLin, starttimeTv, strongTab, userinfomanageRv);
    }
    // After a break from, say, the find_tv lookup, id still equals R.id.find_tv, and
    // getResourceName yields its full name in the form package:id/find_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
