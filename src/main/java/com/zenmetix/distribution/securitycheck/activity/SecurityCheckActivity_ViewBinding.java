/*
 * Connects SecurityCheckActivity to its layout. The constructor finds each required view under the
 * root, casts it to the field's type and stores it on the activity, then attaches a debounced
 * click listener to next_tv that calls the activity's onclick. unbind clears every field, removes
 * that listener and throws if called a second time. Field names do not always match the ids:
 * recyclerView is bound to pic_rv and recyclerViewVideo to video_rv.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class SecurityCheckActivity_ViewBinding implements Unbinder {
  private SecurityCheckActivity target;

  private View view7f090306;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window.
   */
  public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SecurityCheckActivity_ViewBinding(SecurityCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name when the id is missing from the layout or the
    // view is not of the stated class, so the layout and the field types must stay in step.
    target.checkRecyclerView = Utils.findRequiredViewAsType(source, R.id.checkRecyclerView, "field 'checkRecyclerView'", RecyclerView.class);
    target.photoRecyclerView = Utils.findRequiredViewAsType(source, R.id.photoRecyclerView, "field 'photoRecyclerView'", RecyclerView.class);
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.item_staffName = Utils.findRequiredViewAsType(source, R.id.item_staffName, "field 'item_staffName'", TextView.class);
    target.item_staffDeptName = Utils.findRequiredViewAsType(source, R.id.item_staffDeptName, "field 'item_staffDeptName'", TextView.class);
    target.item_staffAccount = Utils.findRequiredViewAsType(source, R.id.item_staffAccount, "field 'item_staffAccount'", TextView.class);
    target.item_staffCreateTime = Utils.findRequiredViewAsType(source, R.id.item_staffCreateTime, "field 'item_staffCreateTime'", TextView.class);
    target.item_user_stutus = Utils.findRequiredViewAsType(source, R.id.item_user_stutus, "field 'item_user_stutus'", TextView.class);
    target.pic_iv_noselect = Utils.findRequiredViewAsType(source, R.id.pic_iv_noselect, "field 'pic_iv_noselect'", ImageView.class);
    target.video_iv_noselect = Utils.findRequiredViewAsType(source, R.id.video_iv_noselect, "field 'video_iv_noselect'", ImageView.class);
    target.remark = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remark'", EditText.class);
    // sign_layout and abnormalLayout are bound as plain View with no cast, so any view type with
    // these ids fits.
    target.sign_layout = Utils.findRequiredView(source, R.id.sign_layout, "field 'sign_layout'");
    target.abnormalLayout = Utils.findRequiredView(source, R.id.abnormalLayout, "field 'abnormalLayout'");
    target.abnormal_content = Utils.findRequiredViewAsType(source, R.id.abnormal_content, "field 'abnormal_content'", TextView.class);
    target.check_unqualified_reason = Utils.findRequiredViewAsType(source, R.id.check_unqualified_reason, "field 'check_unqualified_reason'", TextView.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
    target.radio0 = Utils.findRequiredViewAsType(source, R.id.radio0, "field 'radio0'", RadioButton.class);
    target.radio1 = Utils.findRequiredViewAsType(source, R.id.radio1, "field 'radio1'", RadioButton.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.pic_rv, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewVideo = Utils.findRequiredViewAsType(source, R.id.video_rv, "field 'recyclerViewVideo'", RecyclerView.class);
    target.sign_btn = Utils.findRequiredViewAsType(source, R.id.sign_btn, "field 'sign_btn'", TextView.class);
    target.sign_image = Utils.findRequiredViewAsType(source, R.id.sign_image, "field 'sign_image'", ImageView.class);
    // next_tv has no field on the activity; the only reference to it is kept here so unbind can
    // detach its listener.
    view = Utils.findRequiredView(source, R.id.next_tv, "method 'onclick'");
    view7f090306 = view;
    // The debouncing listener filters rapid repeat taps, so a quick double tap on next_tv reaches
    // onclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SecurityCheckActivity target = this.target;
    // A second unbind throws rather than running the clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here, so any field added to the constructor
    // must also be nulled in this list.
    target.checkRecyclerView = null;
    target.photoRecyclerView = null;
    target.title_view = null;
    target.item_staffName = null;
    target.item_staffDeptName = null;
    target.item_staffAccount = null;
    target.item_staffCreateTime = null;
    target.item_user_stutus = null;
    target.pic_iv_noselect = null;
    target.video_iv_noselect = null;
    target.remark = null;
    target.sign_layout = null;
    target.abnormalLayout = null;
    target.abnormal_content = null;
    target.check_unqualified_reason = null;
    target.radioGroup = null;
    target.radio0 = null;
    target.radio1 = null;
    target.recyclerView = null;
    target.recyclerViewVideo = null;
    target.sign_btn = null;
    target.sign_image = null;

    // Removing the listener drops its captured reference to the activity.
    view7f090306.setOnClickListener(null);
    view7f090306 = null;
  }
}
