/*
 * Connects AuditBookActivity's annotated fields and its onclick handler to the views under a root
 * view, and releases them again in unbind. The constructor looks up each required view by id,
 * casts it to the field's type and assigns it. The four clickable views also get a listener that
 * forwards to target.onclick, and they are kept in fields so unbind can detach those listeners.
 * unbind clears target first, so calling it a second time throws IllegalStateException.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenmetix.distribution.R;

/**
 * 稽查账本页面
 */
public class AuditBookActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is null after unbind, which is how repeated unbinding is detected.
   */
  private AuditBookActivity target;

  private View view7f090183;

  private View view7f090490;

  private View view7f0901eb;

  private View view7f090203;

  /**
   * Uses the window's decor view as the root, so the activity's content view must be set before
   * this constructor runs.
   */
  public AuditBookActivity_ViewBinding(AuditBookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView and castView fail with an exception naming the field from the description
   * string when a view is missing or has the wrong type.
   */
  public AuditBookActivity_ViewBinding(final AuditBookActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // DebouncingOnClickListener ignores a click that comes before its posted re-enable runs, so a
    // quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.starttime_tv, "field 'starttimeTv' and method 'onclick'");
    target.starttimeTv = Utils.castView(view, R.id.starttime_tv, "field 'starttimeTv'", TextView.class);
    view7f090490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.endtime_tv, "field 'endtimeTv' and method 'onclick'");
    target.endtimeTv = Utils.castView(view, R.id.endtime_tv, "field 'endtimeTv'", TextView.class);
    view7f0901eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.find_tv, "field 'findTv' and method 'onclick'");
    target.findTv = Utils.castView(view, R.id.find_tv, "field 'findTv'", TextView.class);
    view7f090203 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept in fields
    // of this class.
    target.auditbook_sp = Utils.findRequiredViewAsType(source, R.id.auditbook_sp, "field 'auditbook_sp'", Spinner.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.distribution_list, "field 'listView'", ListView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.emptyviewStub = Utils.findRequiredViewAsType(source, R.id.emptyViewStub, "field 'emptyviewStub'", ViewStub.class);
  }

  @Override
  public void unbind() {
    AuditBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.findTv = null;
    target.auditbook_sp = null;
    target.listView = null;
    target.refreshLayout = null;
    target.titleTv = null;
    target.emptyviewStub = null;

    // Removing the listeners stops the views from holding listeners that reference the activity.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090490.setOnClickListener(null);
    view7f090490 = null;
    view7f0901eb.setOnClickListener(null);
    view7f0901eb = null;
    view7f090203.setOnClickListener(null);
    view7f090203 = null;
  }
}
