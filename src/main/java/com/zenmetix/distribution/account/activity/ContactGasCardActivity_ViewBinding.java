/*
 * Links the activity's layout views to its fields and sends taps on spec, sub, add and next to its
 * onclick method. The constructor finds each required view by id, casts it and stores it in the
 * target. It also keeps the four clickable views so unbind can detach their listeners, and unbind
 * may run only once.
 */
package com.zenmetix.distribution.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

public class ContactGasCardActivity_ViewBinding implements Unbinder {
  private ContactGasCardActivity target;

  private View specClick;
  private View subClick;
  private View addClick;
  private View nextClick;

  public ContactGasCardActivity_ViewBinding(ContactGasCardActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public ContactGasCardActivity_ViewBinding(final ContactGasCardActivity target, View source) {
    this.target = target;

    View view;
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.user_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'user_name'", TextView.class);
    target.user_phone_number = Utils.findRequiredViewAsType(source, R.id.user_phone_number, "field 'user_phone_number'", TextView.class);
    target.user_address = Utils.findRequiredViewAsType(source, R.id.user_address, "field 'user_address'", TextView.class);
    target.number_input = Utils.findRequiredViewAsType(source, R.id.number_input, "field 'number_input'", TextView.class);
    // spec is both a field and a click target, so it is looked up once, then cast and given a
    // listener; the description string only appears in the error when the id is missing.
    view = Utils.findRequiredView(source, R.id.spec, "field 'spec' and method 'onclick'");
    target.spec = Utils.castView(view, R.id.spec, "field 'spec'", TextView.class);
    specClick = view;
    // Each debouncing listener drops a click that comes too soon after the previous one, then
    // passes the tapped view on so onclick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.card_code = Utils.findRequiredViewAsType(source, R.id.card_code, "field 'card_code'", EditText.class);
    view = Utils.findRequiredView(source, R.id.sub, "method 'onclick'");
    subClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add, "method 'onclick'");
    addClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next, "method 'onclick'");
    nextClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ContactGasCardActivity target = this.target;
    // A second call throws because target is already null; target is cleared before the fields are
    // reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_view = null;
    target.user_name = null;
    target.user_phone_number = null;
    target.user_address = null;
    target.number_input = null;
    target.spec = null;
    target.card_code = null;

    // The listeners capture the activity, so they are removed to stop the views from keeping it
    // reachable.
    specClick.setOnClickListener(null);
    specClick = null;
    subClick.setOnClickListener(null);
    subClick = null;
    addClick.setOnClickListener(null);
    addClick = null;
    nextClick.setOnClickListener(null);
    nextClick = null;
  }
}
