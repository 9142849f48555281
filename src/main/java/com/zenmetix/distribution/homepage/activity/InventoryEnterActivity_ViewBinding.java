/*
 * Connects the views of the InventoryEnterActivity layout to that activity's fields and sends
 * clicks on five of them to its onclick method. unbind undoes both steps. The constructor looks up
 * each required view under the given root, casts it, and stores it on the target. For each
 * clickable view it also keeps a private reference, so unbind can later detach that view's
 * listener. Build the binding only after the layout is in place, and call unbind at most once.
 */
package com.zenmetix.distribution.homepage.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.suke.widget.SwitchButton;
import com.zenmetix.distribution.R;

public class InventoryEnterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is what marks the binding as
   * already cleared.
   */
  private InventoryEnterActivity target;

  /**
   * This field and the four below hold the clickable views. unbind uses them to remove the
   * listeners, because it cannot reach those listeners through the target's cleared fields.
   */
  private View view7f090183;

  private View view7f090065;

  private View view7f09042e;

  private View view7f0904a8;

  private View view7f0903b9;

  public InventoryEnterActivity_ViewBinding(InventoryEnterActivity target) {
    // Uses the window's decor view as the root for lookups, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public InventoryEnterActivity_ViewBinding(final InventoryEnterActivity target, View source) {
    this.target = target;

    View view;
    // The description string only feeds the error message that is raised when the layout has no
    // view with this id.
    view = Utils.findRequiredView(source, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn' and method 'onclick'");
    // The same view is both stored as a field and given a listener, so it is found once and then
    // cast to RelativeLayout.
    target.conversationReturnImagebtn = Utils.castView(view, R.id.conversation_return_imagebtn, "field 'conversationReturnImagebtn'", RelativeLayout.class);
    view7f090183 = view;
    // The debouncing listener drops a click that arrives before the main thread re-enables clicks,
    // so a quick double tap runs onclick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five clickable views call the same onclick, so the activity must tell them apart by
        // view id.
        target.onclick(p0);
      }
    });
    // Views that only need a field are found and cast in a single call. A missing view or a wrong
    // type fails here, at bind time.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.titleTv, "field 'titleTv'", TextView.class);
    target.jiaojieTypeSp = Utils.findRequiredViewAsType(source, R.id.jiaojie_type_sp, "field 'jiaojieTypeSp'", Spinner.class);
    // nameTv, phoneTv and companyTv are cast to EditText, so the layout must provide editable
    // fields for these ids.
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", EditText.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", EditText.class);
    // switch1 comes from a third-party SwitchButton widget rather than the platform Switch.
    target.switch1 = Utils.findRequiredViewAsType(source, R.id.switch1, "field 'switch1'", SwitchButton.class);
    target.kg15Full = Utils.findRequiredViewAsType(source, R.id.kg_15_full, "field 'kg15Full'", TextView.class);
    target.kg50Full = Utils.findRequiredViewAsType(source, R.id.kg_50_full, "field 'kg50Full'", TextView.class);
    target.kg15Empty = Utils.findRequiredViewAsType(source, R.id.kg_15_empty, "field 'kg15Empty'", TextView.class);
    target.kg50Empty = Utils.findRequiredViewAsType(source, R.id.kg_50_empty, "field 'kg50Empty'", TextView.class);
    target.inventoryRc = Utils.findRequiredViewAsType(source, R.id.inventory_rc, "field 'inventoryRc'", RecyclerView.class);
    target.contentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'contentTv'", TextView.class);
    // addItemIv is bound as an ImageView with the shared click handler.
    view = Utils.findRequiredView(source, R.id.add_item_iv, "field 'addItemIv' and method 'onclick'");
    target.addItemIv = Utils.castView(view, R.id.add_item_iv, "field 'addItemIv'", ImageView.class);
    view7f090065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    target.errorLin = Utils.findRequiredViewAsType(source, R.id.error_lin, "field 'errorLin'", LinearLayout.class);
    // qianmingTv, sureTv and searchTv are TextViews that act as buttons through the same onclick.
    view = Utils.findRequiredView(source, R.id.qianming_tv, "field 'qianmingTv' and method 'onclick'");
    target.qianmingTv = Utils.castView(view, R.id.qianming_tv, "field 'qianmingTv'", TextView.class);
    view7f0903b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure_tv, "field 'sureTv' and method 'onclick'");
    target.sureTv = Utils.castView(view, R.id.sure_tv, "field 'sureTv'", TextView.class);
    view7f0904a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "field 'searchTv' and method 'onclick'");
    target.searchTv = Utils.castView(view, R.id.search_tv, "field 'searchTv'", TextView.class);
    view7f09042e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onclick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InventoryEnterActivity target = this.target;
    // A second call to unbind fails here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field nulling means any later call reaches the guard above.
    this.target = null;

    // Nulling the activity's view fields lets those views be released even if the activity itself
    // stays referenced.
    target.conversationReturnImagebtn = null;
    target.titleTv = null;
    target.jiaojieTypeSp = null;
    target.nameTv = null;
    target.phoneTv = null;
    target.companyTv = null;
    target.switch1 = null;
    target.kg15Full = null;
    target.kg50Full = null;
    target.kg15Empty = null;
    target.kg50Empty = null;
    target.inventoryRc = null;
    target.contentTv = null;
    target.addItemIv = null;
    target.errorLin = null;
    target.qianmingTv = null;
    target.sureTv = null;
    target.searchTv = null;

    // Each listener captures the activity, so detaching it stops the view from holding the
    // activity after unbind.
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
    view7f090065.setOnClickListener(null);
    view7f090065 = null;
    view7f0903b9.setOnClickListener(null);
    view7f0903b9 = null;
    view7f0904a8.setOnClickListener(null);
    view7f0904a8 = null;
    view7f09042e.setOnClickListener(null);
    view7f09042e = null;
  }
}
