/*
 * Connects the views of an account-opening screen to the fields of OpenAccountActivity and sends
 * their clicks to that activity. The constructor looks up each required view under a source view
 * and stores it in the matching activity field. For fourteen clickable views it also installs a
 * debouncing listener that forwards every click to the activity's single onclick method, which
 * must tell the views apart by the one passed in. Those clickable views are also kept in private
 * fields so that unbind can later detach their listeners. Construct this once the layout is in
 * place, and call unbind exactly once before the activity is discarded, because a second call
 * throws.
 */
package com.zenmetix.distribution.account.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.TitlebarView;

/**
 * Keeps the activity it filled in and every view it gave a listener to, and implements the
 * Unbinder contract so the owner can release all of them in one call.
 */
public class OpenAccountActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind uses null to mean the bindings are
   * already cleared.
   */
  private OpenAccountActivity target;

  /**
   * This field and the thirteen below each hold one view that received a click listener, so unbind
   * can remove it; views bound only to an activity field are not kept here.
   */
  private View view7f090435;

  private View view7f090453;

  private View view7f090455;

  private View view7f090114;

  private View view7f090115;

  private View view7f090417;

  private View view7f0902ce;

  private View view7f0902cf;

  private View view7f09006d;

  private View view7f09006e;

  private View view7f090278;

  private View view7f09006f;

  private View view7f0904a6;

  private View view7f090441;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set, or the first required lookup fails and the constructor throws.
   */
  public OpenAccountActivity_ViewBinding(OpenAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails fast if its view is missing, so one absent id stops binding partway, with
   * the earlier activity fields already assigned and the later ones left untouched.
   */
  public OpenAccountActivity_ViewBinding(final OpenAccountActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is not found under
    // source or the view is not of the requested class.
    target.title_view = Utils.findRequiredViewAsType(source, R.id.title_view, "field 'title_view'", TitlebarView.class);
    target.idcard_name_txt = Utils.findRequiredViewAsType(source, R.id.idcard_name_txt, "field 'idcard_name_txt'", EditText.class);
    target.idcard_number_txt = Utils.findRequiredViewAsType(source, R.id.idcard_number_txt, "field 'idcard_number_txt'", EditText.class);
    target.idcard_address_txt = Utils.findRequiredViewAsType(source, R.id.idcard_address_txt, "field 'idcard_address_txt'", EditText.class);
    target.province_spinner = Utils.findRequiredViewAsType(source, R.id.province_spinner, "field 'province_spinner'", Spinner.class);
    target.city_spinner = Utils.findRequiredViewAsType(source, R.id.city_spinner, "field 'city_spinner'", Spinner.class);
    target.district_spinner = Utils.findRequiredViewAsType(source, R.id.district_spinner, "field 'district_spinner'", Spinner.class);
    target.street_spinner = Utils.findRequiredViewAsType(source, R.id.street_spinner, "field 'street_spinner'", Spinner.class);
    target.community_spinner = Utils.findRequiredViewAsType(source, R.id.community_spinner, "field 'community_spinner'", Spinner.class);
    target.user_type_child_spinner = Utils.findRequiredViewAsType(source, R.id.user_type_child_spinner, "field 'user_type_child_spinner'", Spinner.class);
    target.user_type_spinner = Utils.findRequiredViewAsType(source, R.id.user_type_spinner, "field 'user_type_spinner'", Spinner.class);
    // Bound as a plain View without a cast, so the layout may use any view type for this id.
    target.business_layout = Utils.findRequiredView(source, R.id.business_layout, "field 'business_layout'");
    target.businessLicenseCode = Utils.findRequiredViewAsType(source, R.id.businessLicenseCode, "field 'businessLicenseCode'", EditText.class);
    target.company_layout = Utils.findRequiredView(source, R.id.company_layout, "field 'company_layout'");
    target.company_name = Utils.findRequiredViewAsType(source, R.id.company_name, "field 'company_name'", EditText.class);
    target.usegas_phone = Utils.findRequiredViewAsType(source, R.id.usegas_phone, "field 'usegas_phone'", EditText.class);
    target.usegas_address = Utils.findRequiredViewAsType(source, R.id.usegas_address, "field 'usegas_address'", EditText.class);
    target.open_account_address = Utils.findRequiredViewAsType(source, R.id.open_account_address, "field 'open_account_address'", TextView.class);
    // One lookup serves both the field and the click handler, which is why the error text names
    // both. The view is cast to the field's type, stored for unbind, and then wired in that order.
    view = Utils.findRequiredView(source, R.id.select_address, "field 'select_address' and method 'onclick'");
    target.select_address = Utils.castView(view, R.id.select_address, "field 'select_address'", TextView.class);
    view7f090435 = view;
    // Every listener in this constructor forwards to the same onclick with the clicked view as its
    // argument. The debouncing base class drops clicks that arrive before its pending re-enable
    // runs, which reduces rapid repeats across all these views.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    // Same find, cast, store and listen sequence as the address selector. signature and
    // signature_re share the one handler and are told apart only by the view onclick receives.
    view = Utils.findRequiredView(source, R.id.signature, "field 'signature' and method 'onclick'");
    target.signature = Utils.castView(view, R.id.signature, "field 'signature'", TextView.class);
    view7f090453 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.signature_re, "field 'signature_re' and method 'onclick'");
    target.signature_re = Utils.castView(view, R.id.signature_re, "field 'signature_re'", TextView.class);
    view7f090455 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    // Field only, with no listener, so it is not kept for unbind.
    target.contract_number = Utils.findRequiredViewAsType(source, R.id.contract_number, "field 'contract_number'", TextView.class);
    // Both license image views get the same handler, so adding and deleting the license image both
    // depend on onclick checking which view was tapped.
    view = Utils.findRequiredView(source, R.id.business_license_btn, "field 'business_license_btn' and method 'onclick'");
    target.business_license_btn = Utils.castView(view, R.id.business_license_btn, "field 'business_license_btn'", ImageView.class);
    view7f090114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.business_license_delete_btn, "field 'business_license_delete_btn' and method 'onclick'");
    target.business_license_delete_btn = Utils.castView(view, R.id.business_license_delete_btn, "field 'business_license_delete_btn'", ImageView.class);
    view7f090115 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    // Each section pairs a container view with a RecyclerView. Both are bound separately, so the
    // activity can act on the container apart from the list.
    target.allow_bottle_layout = Utils.findRequiredView(source, R.id.allow_bottle_layout, "field 'allow_bottle_layout'");
    target.allow_bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.allow_bottle_recyclerView, "field 'allow_bottle_recyclerView'", RecyclerView.class);
    target.max_occupy_layout = Utils.findRequiredView(source, R.id.max_occupy_layout, "field 'max_occupy_layout'");
    target.max_occupy_bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.max_occupy_bottle_recyclerView, "field 'max_occupy_bottle_recyclerView'", RecyclerView.class);
    target.occupied_layout = Utils.findRequiredView(source, R.id.occupied_layout, "field 'occupied_layout'");
    target.occupied_recyclerView = Utils.findRequiredViewAsType(source, R.id.occupied_recyclerView, "field 'occupied_recyclerView'", RecyclerView.class);
    target.mortgage_layout = Utils.findRequiredView(source, R.id.mortgage_layout, "field 'mortgage_layout'");
    target.mortgage_recyclerView = Utils.findRequiredViewAsType(source, R.id.mortgage_recyclerView, "field 'mortgage_recyclerView'", RecyclerView.class);
    target.receiver_recyclerView = Utils.findRequiredViewAsType(source, R.id.receiver_recyclerView, "field 'receiver_recyclerView'", RecyclerView.class);
    target.pledge_bottle_sum = Utils.findRequiredViewAsType(source, R.id.pledge_bottle_sum, "field 'pledge_bottle_sum'", TextView.class);
    target.pledge_bottle_recyclerView = Utils.findRequiredViewAsType(source, R.id.pledge_bottle_recyclerView, "field 'pledge_bottle_recyclerView'", RecyclerView.class);
    // From here on the views are bound only for clicks. They have no activity field, so this class
    // holds the only stored reference used to detach them.
    view = Utils.findRequiredView(source, R.id.scan_idcard, "method 'onclick'");
    view7f090417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn0, "method 'onclick'");
    view7f0902ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location_btn1, "method 'onclick'");
    view7f0902cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_mortgage_item, "method 'onclick'");
    view7f09006d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_occupied_item, "method 'onclick'");
    view7f09006e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insert_recever, "method 'onclick'");
    view7f090278 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_pledge, "method 'onclick'");
    view7f09006f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    // The submit click goes through the same debouncing listener, which helps keep a quick double
    // tap from calling onclick twice.
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onclick'");
    view7f0904a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_use_gas_address, "method 'onclick'");
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View p0) {
        target.onclick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set up. Calling it before construction has finished is not
   * possible, and calling it twice throws.
   */
  @Override
  public void unbind() {
    OpenAccountActivity target = this.target;
    // Taking a local copy and then nulling the field makes any later call hit this check instead
    // of repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops the activity's references to the bound view tree, so views
    // are not kept alive through these fields after unbinding.
    target.title_view = null;
    target.idcard_name_txt = null;
    target.idcard_number_txt = null;
    target.idcard_address_txt = null;
    target.province_spinner = null;
    target.city_spinner = null;
    target.district_spinner = null;
    target.street_spinner = null;
    target.community_spinner = null;
    target.user_type_child_spinner = null;
    target.user_type_spinner = null;
    target.business_layout = null;
    target.businessLicenseCode = null;
    target.company_layout = null;
    target.company_name = null;
    target.usegas_phone = null;
    target.usegas_address = null;
    target.open_account_address = null;
    target.select_address = null;
    target.signature = null;
    target.signature_re = null;
    target.contract_number = null;
    target.business_license_btn = null;
    target.business_license_delete_btn = null;
    target.allow_bottle_layout = null;
    target.allow_bottle_recyclerView = null;
    target.max_occupy_layout = null;
    target.max_occupy_bottle_recyclerView = null;
    target.occupied_layout = null;
    target.occupied_recyclerView = null;
    target.mortgage_layout = null;
    target.mortgage_recyclerView = null;
    target.receiver_recyclerView = null;
    target.pledge_bottle_sum = null;
    target.pledge_bottle_recyclerView = null;

    // Removing each listener matters because every anonymous listener captures the activity. A
    // view that outlived the activity would otherwise keep it reachable, so each view is detached
    // first and then dropped.
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f090453.setOnClickListener(null);
    view7f090453 = null;
    view7f090455.setOnClickListener(null);
    view7f090455 = null;
    view7f090114.setOnClickListener(null);
    view7f090114 = null;
    view7f090115.setOnClickListener(null);
    view7f090115 = null;
    view7f090417.setOnClickListener(null);
    view7f090417 = null;
    view7f0902ce.setOnClickListener(null);
    view7f0902ce = null;
    view7f0902cf.setOnClickListener(null);
    view7f0902cf = null;
    view7f09006d.setOnClickListener(null);
    view7f09006d = null;
    view7f09006e.setOnClickListener(null);
    view7f09006e = null;
    view7f090278.setOnClickListener(null);
    view7f090278 = null;
    view7f09006f.setOnClickListener(null);
    view7f09006f = null;
    view7f0904a6.setOnClickListener(null);
    view7f0904a6 = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
  }
}
