/*
 * Connects the member-centre fragment to its layout. The constructor fills the fragment's view
 * fields from the source view and wires the return button so that a click calls the fragment's
 * onclick. unbind is meant to run once after construction: it nulls those fields, removes the
 * click listener and clears its own target, so a second call throws.
 */
package com.zenmetix.distribution.homepage.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;

public class MemberCenterFragment_ViewBinding implements Unbinder {
  private MemberCenterFragment target;

  /**
   * Holds the return button so unbind can still detach its listener after the fragment's own field
   * for it has been set to null.
   */
  private View conversationReturnView;

  public MemberCenterFragment_ViewBinding(final MemberCenterFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because it serves both the field and the click listener.
    // castView then checks that it is a RelativeLayout and throws if it is not.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    conversationReturnView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // run on the main thread, so a quick double tap calls onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onclick();
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_membercenter, "field 'recyclerView'", RecyclerView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.update_btn = Utils.findRequiredViewAsType(source, R.id.update_btn, "field 'update_btn'", TextView.class);
    target.loginoutTv = Utils.findRequiredViewAsType(source, R.id.loginout_tv, "field 'loginoutTv'", TextView.class);
    target.connect_rfid = Utils.findRequiredViewAsType(source, R.id.connect_rfid, "field 'connect_rfid'", TextView.class);
    target.connect_blue = Utils.findRequiredViewAsType(source, R.id.connect_blue, "field 'connect_blue'", TextView.class);
    target.follow_bottle = Utils.findRequiredViewAsType(source, R.id.follow_bottle, "field 'follow_bottle'", TextView.class);
    // From user_message onward the rows are stored as plain View, with no widget type check, so
    // the fragment can only use View methods on them without a cast.
    target.user_message = Utils.findRequiredView(source, R.id.user_message, "field 'user_message'");
    target.bind_phone_layout = Utils.findRequiredView(source, R.id.bind_phone_layout, "field 'bind_phone_layout'");
    target.set_password_layout = Utils.findRequiredView(source, R.id.set_password_layout, "field 'set_password_layout'");
    target.emergency_layout = Utils.findRequiredView(source, R.id.emergency_layout, "field 'emergency_layout'");
    target.nfc_set_layout = Utils.findRequiredView(source, R.id.nfc_set_layout, "field 'nfc_set_layout'");
    target.bind_card_layout = Utils.findRequiredView(source, R.id.bind_card_layout, "field 'bind_card_layout'");
  }

  @Override
  public void unbind() {
    MemberCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.conversationReturnImagebtn = null;
    target.recyclerView = null;
    target.titleTv = null;
    target.update_btn = null;
    target.loginoutTv = null;
    target.connect_rfid = null;
    target.connect_blue = null;
    target.follow_bottle = null;
    target.user_message = null;
    target.bind_phone_layout = null;
    target.set_password_layout = null;
    target.emergency_layout = null;
    target.nfc_set_layout = null;
    target.bind_card_layout = null;

    // The listener is removed through the held reference, because the fragment's field for this
    // button is already null at this point. The reference is then dropped.
    conversationReturnView.setOnClickListener(null);
    conversationReturnView = null;
  }
}
