/*
 * Keeps typed references to the views that bind looks up in the activity_distributiontongji
 * layout. inflate creates that layout from a LayoutInflater and passes its root to bind. Calling
 * bind directly works on a tree that already exists. bind resolves each ID in a fixed order,
 * passes every result to the private constructor and returns the new object. If any lookup fails
 * it throws instead. The object holds only final view references and keeps no other state.
 */
package com.zenmetix.distribution.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenmetix.distribution.R;

/**
 * Instances come only from bind, because the constructor is private. Through ViewBinding, callers
 * can reach the root without knowing the concrete class.
 */
public final class ActivityDistributiontongjiBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it is given. getRoot returns it, and every
   * public field below is a descendant of it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipay;

  @NonNull
  public final TextView allmoneyTv;

  @NonNull
  public final TextView arrearsCount;

  @NonNull
  public final TextView arrearsRecovery;

  @NonNull
  public final TextView arrearsRecoveryDetial;

  @NonNull
  public final TextView bill;

  @NonNull
  public final TextView cash;

  @NonNull
  public final TextView changepriceTv;

  @NonNull
  public final TextView customerArrears;

  @NonNull
  public final TextView customerArrearsDetial;

  @NonNull
  public final TextView customerOweEmptyBottle;

  @NonNull
  public final TextView customerOweEmptyBottleDetial;

  @NonNull
  public final TextView endtimeTv;

  @NonNull
  public final TextView findTv;

  /**
   * This field is a Spinner, not a TextView, whatever its suffix suggests. If the view under this
   * ID is of another class, bind fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final Spinner peisongpeopleTv;

  @NonNull
  public final TextView ranklistTv;

  @NonNull
  public final TextView spec15BusinessMoney;

  @NonNull
  public final TextView spec15BusinessPrice;

  @NonNull
  public final TextView spec15BusinessTv;

  @NonNull
  public final TextView spec15ResidentMoney;

  @NonNull
  public final TextView spec15ResidentPrice;

  @NonNull
  public final TextView spec15ResidentTv;

  @NonNull
  public final TextView spec15SmallBusinessMoney;

  @NonNull
  public final TextView spec15SmallBusinessPrice;

  @NonNull
  public final TextView spec15SmallBusinessTv;

  @NonNull
  public final TextView spec50BusinessMoney;

  @NonNull
  public final TextView spec50BusinessPrice;

  @NonNull
  public final TextView spec50BusinessTv;

  @NonNull
  public final TextView staffOweEmptyBottle;

  @NonNull
  public final TextView starttimeTv;

  @NonNull
  public final TextView totalBusiness;

  @NonNull
  public final TextView totalDelivery;

  /**
   * The only RecyclerView here. This class sets neither an adapter nor a layout manager on it;
   * those come from the caller or the layout.
   */
  @NonNull
  public final RecyclerView userTypeDeliberyStat;

  @NonNull
  public final TextView weChat;

  private ActivityDistributiontongjiBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipay, @NonNull TextView allmoneyTv, @NonNull TextView arrearsCount,
      @NonNull TextView arrearsRecovery, @NonNull TextView arrearsRecoveryDetial,
      @NonNull TextView bill, @NonNull TextView cash, @NonNull TextView changepriceTv,
      @NonNull TextView customerArrears, @NonNull TextView customerArrearsDetial,
      @NonNull TextView customerOweEmptyBottle, @NonNull TextView customerOweEmptyBottleDetial,
      @NonNull TextView endtimeTv, @NonNull TextView findTv, @NonNull Spinner peisongpeopleTv,
      @NonNull TextView ranklistTv, @NonNull TextView spec15BusinessMoney,
      @NonNull TextView spec15BusinessPrice, @NonNull TextView spec15BusinessTv,
      @NonNull TextView spec15ResidentMoney, @NonNull TextView spec15ResidentPrice,
      @NonNull TextView spec15ResidentTv, @NonNull TextView spec15SmallBusinessMoney,
      @NonNull TextView spec15SmallBusinessPrice, @NonNull TextView spec15SmallBusinessTv,
      @NonNull TextView spec50BusinessMoney, @NonNull TextView spec50BusinessPrice,
      @NonNull TextView spec50BusinessTv, @NonNull TextView staffOweEmptyBottle,
      @NonNull TextView starttimeTv, @NonNull TextView totalBusiness,
      @NonNull TextView totalDelivery, @NonNull RecyclerView userTypeDeliberyStat,
      @NonNull TextView weChat) {
    this.rootView = rootView;
    this.alipay = alipay;
    this.allmoneyTv = allmoneyTv;
    this.arrearsCount = arrearsCount;
    this.arrearsRecovery = arrearsRecovery;
    this.arrearsRecoveryDetial = arrearsRecoveryDetial;
    this.bill = bill;
    this.cash = cash;
    this.changepriceTv = changepriceTv;
    this.customerArrears = customerArrears;
    this.customerArrearsDetial = customerArrearsDetial;
    this.customerOweEmptyBottle = customerOweEmptyBottle;
    this.customerOweEmptyBottleDetial = customerOweEmptyBottleDetial;
    this.endtimeTv = endtimeTv;
    this.findTv = findTv;
    this.peisongpeopleTv = peisongpeopleTv;
    this.ranklistTv = ranklistTv;
    this.spec15BusinessMoney = spec15BusinessMoney;
    this.spec15BusinessPrice = spec15BusinessPrice;
    this.spec15BusinessTv = spec15BusinessTv;
    this.spec15ResidentMoney = spec15ResidentMoney;
    this.spec15ResidentPrice = spec15ResidentPrice;
    this.spec15ResidentTv = spec15ResidentTv;
    this.spec15SmallBusinessMoney = spec15SmallBusinessMoney;
    this.spec15SmallBusinessPrice = spec15SmallBusinessPrice;
    this.spec15SmallBusinessTv = spec15SmallBusinessTv;
    this.spec50BusinessMoney = spec50BusinessMoney;
    this.spec50BusinessPrice = spec50BusinessPrice;
    this.spec50BusinessTv = spec50BusinessTv;
    this.staffOweEmptyBottle = staffOweEmptyBottle;
    this.starttimeTv = starttimeTv;
    this.totalBusiness = totalBusiness;
    this.totalDelivery = totalDelivery;
    this.userTypeDeliberyStat = userTypeDeliberyStat;
    this.weChat = weChat;
  }

  /**
   * Returns the same LinearLayout on every call. The caller places it in the hierarchy when the
   * binding was not attached during inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching. The root is left detached for
   * the caller to add.
   */
  @NonNull
  public static ActivityDistributiontongjiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributiontongjiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the layout's own root instead
    // of the parent, and bind needs that root. Passing the parent still lets the root's layout
    // attributes become layout params for that parent.
    View root = inflater.inflate(R.layout.activity_distributiontongji, parent, false);
    // Adding by hand after inflation attaches the same root. When attachToParent is true, parent
    // must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can be called on any tree whose root is a LinearLayout, not only one made by inflate. Each
   * call searches the tree again and returns a new object.
   */
  @NonNull
  public static ActivityDistributiontongjiBinding bind(@NonNull View rootView) {
    // Assigned before every lookup. When a null check breaks out of the block, id still holds the
    // ID that was not found, and the error path uses it.
    int id;
    // Every path inside the block ends either in the return below or in a break. Control therefore
    // reaches the code after the block only when a view is missing.
    missingId: {
      // Lookups run in this fixed order and stop at the first null, so only one missing ID is ever
      // reported. findChildViewById searches below rootView. Its generic result is cast to the
      // declared local type, so a view of the wrong class under a present ID throws
      // ClassCastException here.
      id = R.id.alipay;
      TextView alipay = ViewBindings.findChildViewById(rootView, id);
      if (alipay == null) {
        break missingId;
      }

      id = R.id.allmoney_tv;
      TextView allmoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (allmoneyTv == null) {
        break missingId;
      }

      id = R.id.arrearsCount;
      TextView arrearsCount = ViewBindings.findChildViewById(rootView, id);
      if (arrearsCount == null) {
        break missingId;
      }

      id = R.id.arrearsRecovery;
      TextView arrearsRecovery = ViewBindings.findChildViewById(rootView, id);
      if (arrearsRecovery == null) {
        break missingId;
      }

      id = R.id.arrearsRecovery_detial;
      TextView arrearsRecoveryDetial = ViewBindings.findChildViewById(rootView, id);
      if (arrearsRecoveryDetial == null) {
        break missingId;
      }

      id = R.id.bill;
      TextView bill = ViewBindings.findChildViewById(rootView, id);
      if (bill == null) {
        break missingId;
      }

      // For example, if no view with ID cash exists, the six earlier lookups succeed and id
      // becomes R.id.cash. The null check then breaks out, and the exception message ends with
      // that ID's resource name.
      id = R.id.cash;
      TextView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.changeprice_tv;
      TextView changepriceTv = ViewBindings.findChildViewById(rootView, id);
      if (changepriceTv == null) {
        break missingId;
      }

      id = R.id.customerArrears;
      TextView customerArrears = ViewBindings.findChildViewById(rootView, id);
      if (customerArrears == null) {
        break missingId;
      }

      id = R.id.customerArrears_detial;
      TextView customerArrearsDetial = ViewBindings.findChildViewById(rootView, id);
      if (customerArrearsDetial == null) {
        break missingId;
      }

      id = R.id.customerOweEmptyBottle;
      TextView customerOweEmptyBottle = ViewBindings.findChildViewById(rootView, id);
      if (customerOweEmptyBottle == null) {
        break missingId;
      }

      id = R.id.customerOweEmptyBottle_detial;
      TextView customerOweEmptyBottleDetial = ViewBindings.findChildViewById(rootView, id);
      if (customerOweEmptyBottleDetial == null) {
        break missingId;
      }

      id = R.id.endtime_tv;
      TextView endtimeTv = ViewBindings.findChildViewById(rootView, id);
      if (endtimeTv == null) {
        break missingId;
      }

      id = R.id.find_tv;
      TextView findTv = ViewBindings.findChildViewById(rootView, id);
      if (findTv == null) {
        break missingId;
      }

      // The lookup is the same as for the TextViews. Only the cast target differs, so this ID must
      // belong to a Spinner or one of its subclasses.
      id = R.id.peisongpeople_tv;
      Spinner peisongpeopleTv = ViewBindings.findChildViewById(rootView, id);
      if (peisongpeopleTv == null) {
        break missingId;
      }

      id = R.id.ranklist_tv;
      TextView ranklistTv = ViewBindings.findChildViewById(rootView, id);
      if (ranklistTv == null) {
        break missingId;
      }

      id = R.id.spec15Business_money;
      TextView spec15BusinessMoney = ViewBindings.findChildViewById(rootView, id);
      if (spec15BusinessMoney == null) {
        break missingId;
      }

      id = R.id.spec15Business_price;
      TextView spec15BusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (spec15BusinessPrice == null) {
        break missingId;
      }

      id = R.id.spec15Business_tv;
      TextView spec15BusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (spec15BusinessTv == null) {
        break missingId;
      }

      id = R.id.spec15Resident_money;
      TextView spec15ResidentMoney = ViewBindings.findChildViewById(rootView, id);
      if (spec15ResidentMoney == null) {
        break missingId;
      }

      id = R.id.spec15Resident_price;
      TextView spec15ResidentPrice = ViewBindings.findChildViewById(rootView, id);
      if (spec15ResidentPrice == null) {
        break missingId;
      }

      id = R.id.spec15Resident_tv;
      TextView spec15ResidentTv = ViewBindings.findChildViewById(rootView, id);
      if (spec15ResidentTv == null) {
        break missingId;
      }

      id = R.id.spec15SmallBusiness_money;
      TextView spec15SmallBusinessMoney = ViewBindings.findChildViewById(rootView, id);
      if (spec15SmallBusinessMoney == null) {
        break missingId;
      }

      id = R.id.spec15SmallBusiness_price;
      TextView spec15SmallBusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (spec15SmallBusinessPrice == null) {
        break missingId;
      }

      id = R.id.spec15SmallBusiness_tv;
      TextView spec15SmallBusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (spec15SmallBusinessTv == null) {
        break missingId;
      }

      id = R.id.spec50Business_money;
      TextView spec50BusinessMoney = ViewBindings.findChildViewById(rootView, id);
      if (spec50BusinessMoney == null) {
        break missingId;
      }

      id = R.id.spec50Business_price;
      TextView spec50BusinessPrice = ViewBindings.findChildViewById(rootView, id);
      if (spec50BusinessPrice == null) {
        break missingId;
      }

      id = R.id.spec50Business_tv;
      TextView spec50BusinessTv = ViewBindings.findChildViewById(rootView, id);
      if (spec50BusinessTv == null) {
        break missingId;
      }

      id = R.id.staffOweEmptyBottle;
      TextView staffOweEmptyBottle = ViewBindings.findChildViewById(rootView, id);
      if (staffOweEmptyBottle == null) {
        break missingId;
      }

      id = R.id.starttime_tv;
      TextView starttimeTv = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTv == null) {
        break missingId;
      }

      id = R.id.totalBusiness;
      TextView totalBusiness = ViewBindings.findChildViewById(rootView, id);
      if (totalBusiness == null) {
        break missingId;
      }

      id = R.id.totalDelivery;
      TextView totalDelivery = ViewBindings.findChildViewById(rootView, id);
      if (totalDelivery == null) {
        break missingId;
      }

      // A failure here reports userTypeDeliberyStat even though every earlier lookup passed. The
      // ID must still exist below rootView, because the view itself is never searched.
      id = R.id.userTypeDeliberyStat;
      RecyclerView userTypeDeliberyStat = ViewBindings.findChildViewById(rootView, id);
      if (userTypeDeliberyStat == null) {
        break missingId;
      }

      id = R.id.weChat;
      TextView weChat = ViewBindings.findChildViewById(rootView, id);
      if (weChat == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here, and only after every lookup has passed. The arguments must follow
      // the constructor's parameter order: most share the type TextView, so a swap would compile
      // but fill the wrong fields.
      return new ActivityDistributiontongjiBinding((LinearLayout) rootView, alipay, allmoneyTv,
          arrearsCount, arrearsRecovery, arrearsRecoveryDetial, bill, cash, changepriceTv,
          customerArrears, customerArrearsDetial, customerOweEmptyBottle,
          customerOweEmptyBottleDetial, endtimeTv, findTv, peisongpeopleTv, ranklistTv,
          spec15BusinessMoney, spec15BusinessPrice, spec15BusinessTv, spec15ResidentMoney,
          spec15ResidentPrice, spec15ResidentTv, spec15SmallBusinessMoney, spec15SmallBusinessPrice,
          spec15SmallBusinessTv, spec50BusinessMoney, spec50BusinessPrice, spec50BusinessTv,
          staffOweEmptyBottle, starttimeTv, totalBusiness, totalDelivery, userTypeDeliberyStat,
          weChat);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a partly filled binding. A missing view surfaces at
    // bind time, not at a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
