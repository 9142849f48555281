/*
 * Connects ArrearsRankActivity's annotated fields to the views of its layout. Clicks on the return
 * button, both time labels and the find button are routed to its onclick method. The constructor
 * looks each view up by id and fails if one is absent. It keeps the clickable views so that unbind
 * can detach their listeners and clear every field.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class ArrearsRankActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target means the bindings were already released.
   */
  private ArrearsRankActivity target;

  /**
   * Kept only so unbind can remove the listener set on this view; the three fields below do the
   * same for their views.
   */
  private View view7f090183;

  private View view7f090490;

  private View view7f0901eb;

  private View view7f090203;

  @UiThread
  public ArrearsRankActivity_ViewBinding(ArrearsRankActivity target) {
    // Binding an activity searches from its window's decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArrearsRankActivity_ViewBinding(final ArrearsRankActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is missing from source; this text
    // names the field and method in that message.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // The debounced listener drops rapid repeat clicks before forwarding to onclick, which
    // switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onclick(v);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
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
    target.rankrc = Utils.findRequiredViewAsType(source, R.id.rankrc, "field 'rankrc'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArrearsRankActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.starttimeTv = null;
    target.endtimeTv = null;
    target.findTv = null;
    target.rankrc = null;

    // Removing each listener releases the anonymous callback, which holds a reference to the
    // activity.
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
