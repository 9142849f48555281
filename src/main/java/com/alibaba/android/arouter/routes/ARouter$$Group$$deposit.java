/*
 * Registers the ten activity routes of the "deposit" group into the shared route map. Six of the
 * ten pass a null extras map. The other four declare some of orderId, userId, actionType,
 * isDelivery and updateDepositMessage, each with an integer type code.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.deposit.activity.DepositUseListActivity;
import com.zenmetix.distribution.deposit.activity.PledgeBottleNewActivity;
import com.zenmetix.distribution.deposit.activity.PledgeBottleSubmitActivity;
import com.zenmetix.distribution.deposit.activity.ReceivingDepositListActivity;
import com.zenmetix.distribution.deposit.activity.ReceivingRecycleConfirmActivity;
import com.zenmetix.distribution.deposit.activity.SelectDepositActivity;
import com.zenmetix.distribution.deposit.activity.UpdateDepositActivity;
import com.zenmetix.distribution.deposit.activity.UpdateDepositListActivity;
import com.zenmetix.distribution.deposit.activity.VerificationDepositListActivity;
import com.zenmetix.distribution.deposit.activity.WithdrawBottleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$deposit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/deposit/activity/DepositUseListActivity", RouteMeta.build(RouteType.ACTIVITY, DepositUseListActivity.class, "/deposit/activity/deposituselistactivity", "deposit", null, -1, Integer.MIN_VALUE));

    // The key is spelled PLedge with two capitals while the class is PledgeBottleNewActivity, so
    // callers must use "/deposit/activity/PLedgeBottleNewActivity" exactly. The lower-cased path
    // stored in the RouteMeta is not the map key. isDelivery is the only extra anywhere in these
    // groups with code 0.
    atlas.put("/deposit/activity/PLedgeBottleNewActivity", RouteMeta.build(RouteType.ACTIVITY, PledgeBottleNewActivity.class, "/deposit/activity/pledgebottlenewactivity", "deposit", new HashMap<String, Integer>() {{put("actionType", 8); put("isDelivery", 0); put("orderId", 8); }}, -1, Integer.MIN_VALUE));

    // The key uses the same PLedge spelling. orderId and userId are both code 8, the same pair
    // that WithdrawBottleActivity declares.
    atlas.put("/deposit/activity/PLedgeBottleSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, PledgeBottleSubmitActivity.class, "/deposit/activity/pledgebottlesubmitactivity", "deposit", new HashMap<String, Integer>() {{put("orderId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/ReceivingDepositListActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivingDepositListActivity.class, "/deposit/activity/receivingdepositlistactivity", "deposit", null, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/ReceivingRecycleConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, ReceivingRecycleConfirmActivity.class, "/deposit/activity/receivingrecycleconfirmactivity", "deposit", null, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/SelectDepositActivity", RouteMeta.build(RouteType.ACTIVITY, SelectDepositActivity.class, "/deposit/activity/selectdepositactivity", "deposit", null, -1, Integer.MIN_VALUE));

    // updateDepositMessage is the only extra in this group with code 9.
    atlas.put("/deposit/activity/UpdateDepositActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateDepositActivity.class, "/deposit/activity/updatedepositactivity", "deposit", new HashMap<String, Integer>() {{put("updateDepositMessage", 9); }}, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/UpdateDepositListActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateDepositListActivity.class, "/deposit/activity/updatedepositlistactivity", "deposit", null, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/VerificationDepositListActivity", RouteMeta.build(RouteType.ACTIVITY, VerificationDepositListActivity.class, "/deposit/activity/verificationdepositlistactivity", "deposit", null, -1, Integer.MIN_VALUE));

    atlas.put("/deposit/activity/WithdrawBottleActivity", RouteMeta.build(RouteType.ACTIVITY, WithdrawBottleActivity.class, "/deposit/activity/withdrawbottleactivity", "deposit", new HashMap<String, Integer>() {{put("orderId", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));

  }
}
