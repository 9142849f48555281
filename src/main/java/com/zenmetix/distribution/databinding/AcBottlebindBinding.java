/*
 * Binds the ac_bottlebind layout, a LinearLayout root with twenty-six required child views, into
 * one object whose public final fields point at those views. Both inflate overloads inflate the
 * layout without attaching it, optionally add it to a parent, and then hand the root to bind. bind
 * looks up every id in a fixed order and throws as soon as one is absent, so a returned binding
 * never holds a null field. getRoot gives back the same root view that bind received, ready to
 * pass to setContentView or to add to a container.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Instances only come from bind, directly or through inflate, so a caller holding one can use
 * every field without null checks; the object keeps no other state and does no work after
 * construction.
 */
public final class AcBottlebindBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to LinearLayout, so the layout's root must be a
   * LinearLayout or bind fails with a ClassCastException before any object exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bottle15Tv;

  @NonNull
  public final TextView bottle50Tv;

  @NonNull
  public final TextView bottle5Tv;

  /**
   * This and the other RecyclerView fields are handed over bare: nothing in this class sets an
   * adapter or a layout manager on them.
   */
  @NonNull
  public final RecyclerView bottleHistoryLv;

  @NonNull
  public final RecyclerView bottlebindRvEmpty;

  @NonNull
  public final RecyclerView bottlebindRvFull;

  @NonNull
  public final TextView emptyQrcodeTvAgain;

  @NonNull
  public final TextView emptyScan;

  @NonNull
  public final TextView emptynumberTv;

  @NonNull
  public final TextView fullScan;

  @NonNull
  public final TextView fullnumberTv;

  /**
   * The five helpUser* ids also appear in the ac_helpdeal layout; each binding finds them only
   * under its own root, so the two sets of fields refer to different view objects.
   */
  @NonNull
  public final TextView helpUserAddress;

  @NonNull
  public final TextView helpUserCompanyName;

  @NonNull
  public final TextView helpUserName;

  @NonNull
  public final TextView helpUserOrderType;

  @NonNull
  public final TextView helpUserPhone;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView orderGuaqiTv;

  @NonNull
  public final RecyclerView orderlistRv;

  @NonNull
  public final TextView pledgebolttleBtn;

  @NonNull
  public final TextView pledgeorretreatTv;

  @NonNull
  public final TextView qrcodeTv;

  @NonNull
  public final TextView qrcodeTvAgain;

  /**
   * Held as a CheckBox and the next field as a Switch, so callers read their state through
   * isChecked rather than through text.
   */
  @NonNull
  public final CheckBox selfMentionCheckbox;

  @NonNull
  public final Switch switch1;

  @NonNull
  public final LinearLayout yapingLin;

  /**
   * Private so that only bind can call it, after every lookup has returned non-null; the argument
   * order must match the call at the end of bind exactly, since most parameters share the type
   * TextView and a swap would still compile.
   */
  private AcBottlebindBinding(@NonNull LinearLayout rootView, @NonNull TextView bottle15Tv,
      @NonNull TextView bottle50Tv, @NonNull TextView bottle5Tv,
      @NonNull RecyclerView bottleHistoryLv, @NonNull RecyclerView bottlebindRvEmpty,
      @NonNull RecyclerView bottlebindRvFull, @NonNull TextView emptyQrcodeTvAgain,
      @NonNull TextView emptyScan, @NonNull TextView emptynumberTv, @NonNull TextView fullScan,
      @NonNull TextView fullnumberTv, @NonNull TextView helpUserAddress,
      @NonNull TextView helpUserCompanyName, @NonNull TextView helpUserName,
      @NonNull TextView helpUserOrderType, @NonNull TextView helpUserPhone,
      @NonNull TextView nextBtn, @NonNull TextView orderGuaqiTv,
      @NonNull RecyclerView orderlistRv, @NonNull TextView pledgebolttleBtn,
      @NonNull TextView pledgeorretreatTv, @NonNull TextView qrcodeTv,
      @NonNull TextView qrcodeTvAgain, @NonNull CheckBox selfMentionCheckbox,
      @NonNull Switch switch1, @NonNull LinearLayout yapingLin) {
    this.rootView = rootView;
    this.bottle15Tv = bottle15Tv;
    this.bottle50Tv = bottle50Tv;
    this.bottle5Tv = bottle5Tv;
    this.bottleHistoryLv = bottleHistoryLv;
    this.bottlebindRvEmpty = bottlebindRvEmpty;
    this.bottlebindRvFull = bottlebindRvFull;
    this.emptyQrcodeTvAgain = emptyQrcodeTvAgain;
    this.emptyScan = emptyScan;
    this.emptynumberTv = emptynumberTv;
    this.fullScan = fullScan;
    this.fullnumberTv = fullnumberTv;
    this.helpUserAddress = helpUserAddress;
    this.helpUserCompanyName = helpUserCompanyName;
    this.helpUserName = helpUserName;
    this.helpUserOrderType = helpUserOrderType;
    this.helpUserPhone = helpUserPhone;
    this.nextBtn = nextBtn;
    this.orderGuaqiTv = orderGuaqiTv;
    this.orderlistRv = orderlistRv;
    this.pledgebolttleBtn = pledgebolttleBtn;
    this.pledgeorretreatTv = pledgeorretreatTv;
    this.qrcodeTv = qrcodeTv;
    this.qrcodeTvAgain = qrcodeTvAgain;
    this.selfMentionCheckbox = selfMentionCheckbox;
    this.switch1 = switch1;
    this.yapingLin = yapingLin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AcBottlebindBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcBottlebindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; a non-null parent is still passed so the inflater can
    // build layout params for the root from that parent's type, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.ac_bottlebind, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run against the freshly inflated root, so a layout missing any required id fails
    // here, before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static AcBottlebindBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every successful lookup falls through to the return inside this block; only a break leaves
    // it, so reaching the code after the block always means id holds a missing view's id.
    missingId: {
      id = R.id.bottle_15_tv;
      // findChildViewById searches below rootView and returns null when no view carries the id,
      // which is what each null check here catches.
      TextView bottle15Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle15Tv == null) {
        break missingId;
      }

      id = R.id.bottle_50_tv;
      TextView bottle50Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle50Tv == null) {
        break missingId;
      }

      id = R.id.bottle_5_tv;
      TextView bottle5Tv = ViewBindings.findChildViewById(rootView, id);
      if (bottle5Tv == null) {
        break missingId;
      }

      id = R.id.bottle_history_lv;
      RecyclerView bottleHistoryLv = ViewBindings.findChildViewById(rootView, id);
      if (bottleHistoryLv == null) {
        break missingId;
      }

      id = R.id.bottlebind_rv_empty;
      RecyclerView bottlebindRvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (bottlebindRvEmpty == null) {
        break missingId;
      }

      id = R.id.bottlebind_rv_full;
      RecyclerView bottlebindRvFull = ViewBindings.findChildViewById(rootView, id);
      if (bottlebindRvFull == null) {
        break missingId;
      }

      id = R.id.empty_qrcode_tv_again;
      TextView emptyQrcodeTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (emptyQrcodeTvAgain == null) {
        break missingId;
      }

      id = R.id.empty_scan;
      TextView emptyScan = ViewBindings.findChildViewById(rootView, id);
      if (emptyScan == null) {
        break missingId;
      }

      id = R.id.emptynumber_tv;
      TextView emptynumberTv = ViewBindings.findChildViewById(rootView, id);
      if (emptynumberTv == null) {
        break missingId;
      }

      id = R.id.full_scan;
      TextView fullScan = ViewBindings.findChildViewById(rootView, id);
      if (fullScan == null) {
        break missingId;
      }

      id = R.id.fullnumber_tv;
      TextView fullnumberTv = ViewBindings.findChildViewById(rootView, id);
      if (fullnumberTv == null) {
        break missingId;
      }

      id = R.id.helpUserAddress;
      TextView helpUserAddress = ViewBindings.findChildViewById(rootView, id);
      if (helpUserAddress == null) {
        break missingId;
      }

      id = R.id.helpUserCompanyName;
      TextView helpUserCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserCompanyName == null) {
        break missingId;
      }

      id = R.id.helpUserName;
      TextView helpUserName = ViewBindings.findChildViewById(rootView, id);
      if (helpUserName == null) {
        break missingId;
      }

      id = R.id.helpUserOrderType;
      TextView helpUserOrderType = ViewBindings.findChildViewById(rootView, id);
      if (helpUserOrderType == null) {
        break missingId;
      }

      id = R.id.helpUserPhone;
      TextView helpUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (helpUserPhone == null) {
        break missingId;
      }

      id = R.id.next_btn;
      TextView nextBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.order_guaqi_tv;
      TextView orderGuaqiTv = ViewBindings.findChildViewById(rootView, id);
      if (orderGuaqiTv == null) {
        break missingId;
      }

      id = R.id.orderlist_rv;
      RecyclerView orderlistRv = ViewBindings.findChildViewById(rootView, id);
      if (orderlistRv == null) {
        break missingId;
      }

      id = R.id.pledgebolttle_btn;
      TextView pledgebolttleBtn = ViewBindings.findChildViewById(rootView, id);
      if (pledgebolttleBtn == null) {
        break missingId;
      }

      id = R.id.pledgeorretreat_tv;
      TextView pledgeorretreatTv = ViewBindings.findChildViewById(rootView, id);
      if (pledgeorretreatTv == null) {
        break missingId;
      }

      id = R.id.qrcode_tv;
      TextView qrcodeTv = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTv == null) {
        break missingId;
      }

      id = R.id.qrcode_tv_again;
      TextView qrcodeTvAgain = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeTvAgain == null) {
        break missingId;
      }

      id = R.id.self_mention_checkbox;
      CheckBox selfMentionCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selfMentionCheckbox == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = ViewBindings.findChildViewById(rootView, id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.yaping_lin;
      LinearLayout yapingLin = ViewBindings.findChildViewById(rootView, id);
      if (yapingLin == null) {
        break missingId;
      }

      // Reached only when all twenty-six lookups succeeded; the cast to LinearLayout is the last
      // check, and a root of another type throws ClassCastException instead of the missing-view
      // exception.
      return new AcBottlebindBinding((LinearLayout) rootView, bottle15Tv, bottle50Tv, bottle5Tv,
          bottleHistoryLv, bottlebindRvEmpty, bottlebindRvFull, emptyQrcodeTvAgain, emptyScan,
          emptynumberTv, fullScan, fullnumberTv, helpUserAddress, helpUserCompanyName, helpUserName,
          helpUserOrderType, helpUserPhone, nextBtn, orderGuaqiTv, orderlistRv, pledgebolttleBtn,
          pledgeorretreatTv, qrcodeTv, qrcodeTvAgain, selfMentionCheckbox, switch1, yapingLin);
    }
    // Turns the numeric id into its full resource name; for example, if bottle_15_tv is found but
    // bottle_50_tv is not, id is R.id.bottle_50_tv and the name reads
    // com.zenmetix.distribution:id/bottle_50_tv.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported, since the block is left at the first null; a layout
    // missing several views needs repeated runs to reveal each one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
