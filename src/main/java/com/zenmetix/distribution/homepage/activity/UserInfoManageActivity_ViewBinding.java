/*
 * Connects UserInfoManageActivity's @BindView fields to views inside a root view and routes clicks
 * on eight views to its onclick method. The one-argument constructor uses the activity's decor
 * view as root, and the two-argument one does the work, failing at once if a required view is
 * missing or has the wrong type. Each clickable view is also kept in a field here, so unbind can
 * detach its listener. unbind may run only once: it clears the target's view fields, then removes
 * the listeners.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.ClearEditText;

public class UserInfoManageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, so a second unbind sees null and throws.
   */
  private UserInfoManageActivity target;

  /**
   * These views carry click listeners and are kept only so that unbind can remove them.
   */
  private View viewConversationReturnImagebtn;

  private View viewStrongTab;

  private View viewLightTab;

  private View viewCenterTab;

  private View viewSearchBtn;

  private View viewFindTv;

  private View viewEndtimeTv;

  private View viewStarttimeTv;

  public UserInfoManageActivity_ViewBinding(UserInfoManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserInfoManageActivity_ViewBinding(final UserInfoManageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException with this description when the id is absent
    // from source, and castView throws when the view is not the expected class.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    viewConversationReturnImagebtn = view;
    // A debounced click arriving before the previous one is released on the main thread is
    // ignored, so a double tap does not run onclick twice or start two reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    // Views without a click handler are found and cast in one step.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.strong_tab, "field 'strongTab' and method 'onclick'");
    target.strongTab = Utils.castView(view, R.id.strong_tab, "field 'strongTab'", TextView.class);
    viewStrongTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.light_tab, "field 'lightTab' and method 'onclick'");
    target.lightTab = Utils.castView(view, R.id.light_tab, "field 'lightTab'", TextView.class);
    viewLightTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_tab, "field 'centerTab' and method 'onclick'");
    target.centerTab = Utils.castView(view, R.id.center_tab, "field 'centerTab'", TextView.class);
    viewCenterTab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
    target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
    viewStarttimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
    target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    viewEndtimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.auditbookSp = Utils.findRequiredViewAsType(source, R.id.auditbook_sp, "field 'auditbookSp'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onclick'");
    target.findTv = Utils.castView(view, R.id.find_tv, "field 'findTv'", TextView.class);
    viewFindTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.userinfomanageRv = Utils.findRequiredViewAsType(source, R.id.userinfomanage_rv, "field 'userinfomanageRv'", RecyclerView.class);
    target.edit_text_search = Utils.findRequiredViewAsType(source, R.id.edit_text_search, "field 'edit_text_search'", ClearEditText.class);
    // search_btn has no field in the activity, only the click route, so it is looked up by id and
    // kept only in viewSearchBtn.
    view = Utils.findRequiredView(source, R.id.search_btn, "method 'onclick'");
    viewSearchBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserInfoManageActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on the activity's view fields are null, so its code must not touch them after
    // unbind.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.strongTab = null;
    target.lightTab = null;
    target.centerTab = null;
    target.emptyviewStub = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.refreshLayout = null;
    target.auditbookSp = null;
    target.findTv = null;
    target.userinfomanageRv = null;
    target.edit_text_search = null;

    // Detaching the listeners stops clicks on views that are still attached from reaching onclick
    // on an unbound activity.
    viewConversationReturnImagebtn.setOnClickListener(null);
    viewConversationReturnImagebtn = null;
    viewStrongTab.setOnClickListener(null);
    viewStrongTab = null;
    viewLightTab.setOnClickListener(null);
    viewLightTab = null;
    viewCenterTab.setOnClickListener(null);
    viewCenterTab = null;
    viewStarttimeTv.setOnClickListener(null);
    viewStarttimeTv = null;
    viewEndtimeTv.setOnClickListener(null);
    viewEndtimeTv = null;
    viewFindTv.setOnClickListener(null);
    viewFindTv = null;
    viewSearchBtn.setOnClickListener(null);
    viewSearchBtn = null;
  }
}
