/*
 * Connects RentCollectionActivity's view fields to its layout and routes clicks on submit_btn to
 * target.onclick through a debouncing listener. The constructor finds each required view by id
 * under the source view and fails if one is missing or has the wrong type. unbind nulls those
 * fields, detaches the listener and drops the target, so it may run only once.
 */
package com.zenmetix.distribution.delivery.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class RentCollectionActivity_ViewBinding implements Unbinder {
  private RentCollectionActivity target;

  /**
   * Holds submit_btn's view so unbind can still remove its listener after the target is cleared.
   */
  private View view7f0904a6;

  public RentCollectionActivity_ViewBinding(RentCollectionActivity target) {
    // Binds against the window decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RentCollectionActivity_ViewBinding(final RentCollectionActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.userType, "field 'userType'", TextView.class);
    target.userCompanyName = Utils.findRequiredViewAsType(source, R.id.userCompanyName, "field 'userCompanyName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    target.userPhone = Utils.findRequiredViewAsType(source, R.id.userPhone, "field 'userPhone'", TextView.class);
    target.userAddress = Utils.findRequiredViewAsType(source, R.id.userAddress, "field 'userAddress'", TextView.class);
    // submit_btn is found once as a plain View, cast for the field, and the same view receives the
    // click listener.
    view = Utils.findRequiredView(source, R.id.submit_btn, "field 'submit_btn' and method 'onclick'");
    target.submit_btn = Utils.castView(view, R.id.submit_btn, "field 'submit_btn'", TextView.class);
    view7f0904a6 = view;
    // Debouncing ignores a click that comes right after one already handled, which keeps a double
    // tap from starting two collection requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.rent_recyclerView = Utils.findRequiredViewAsType(source, R.id.rent_recyclerView, "field 'rent_recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RentCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind call fail at the check above.
    this.target = null;

    target.title_view = null;
    target.userType = null;
    target.userCompanyName = null;
    target.userName = null;
    target.userPhone = null;
    target.userAddress = null;
    target.submit_btn = null;
    target.rent_recyclerView = null;

    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
  }
}
