/*
 * Registers the sixteen activity routes of the "delivery" group into the shared route map. Every
 * entry uses RouteType.ACTIVITY with the same trailing -1 and Integer.MIN_VALUE, so routes differ
 * only in key, target class, lower-cased path and extras. Keys are put in the alphabetical order
 * of their case-sensitive spelling. That is why the two keys starting with a lower-case d come
 * last, and map lookups do not depend on that order.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.delivery.activity.BottleVerifyActivity;
import com.zenmetix.distribution.delivery.activity.CallRecordsActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryPledgeBottleActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryQuickScanBottleActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.delivery.activity.EmergencyDeliveryActivity;
import com.zenmetix.distribution.delivery.activity.EmergencyDeliveryListActivity;
import com.zenmetix.distribution.delivery.activity.OldBottleMessageListActivity;
import com.zenmetix.distribution.delivery.activity.PhoneDeliveryActivity;
import com.zenmetix.distribution.delivery.activity.PreRentCollectionActivity;
import com.zenmetix.distribution.delivery.activity.RecycleOldBottleActivity;
import com.zenmetix.distribution.delivery.activity.RecycleOldBottleSubmitActivity;
import com.zenmetix.distribution.delivery.activity.RentCollectionActivity;
import com.zenmetix.distribution.delivery.activity.UpdateDepositTicketActivity;
import com.zenmetix.distribution.delivery.activity.UploadStatementActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$delivery implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BottleVerifyActivity, CallRecordsActivity, EmergencyDeliveryListActivity and
    // RecycleOldBottleActivity pass null, so they declare no typed extras.
    atlas.put("/delivery/activity/BottleVerifyActivity", RouteMeta.build(RouteType.ACTIVITY, BottleVerifyActivity.class, "/delivery/activity/bottleverifyactivity", "delivery", null, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/CallRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, CallRecordsActivity.class, "/delivery/activity/callrecordsactivity", "delivery", null, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/DeliveryPledgeBottleActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryPledgeBottleActivity.class, "/delivery/activity/deliverypledgebottleactivity", "delivery", new HashMap<String, Integer>() {{put("actionType", 8); }}, -1, Integer.MIN_VALUE));

    // receiverMessage and customer_message carry code 9 and type carries code 8. These match the
    // codes the same names get in the two lower-case d routes at the end of this method.
    atlas.put("/delivery/activity/DeliveryQuickScanBottleActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryQuickScanBottleActivity.class, "/delivery/activity/deliveryquickscanbottleactivity", "delivery", new HashMap<String, Integer>() {{put("receiverMessage", 9); put("customer_message", 9); put("type", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/EmergencyDeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, EmergencyDeliveryActivity.class, "/delivery/activity/emergencydeliveryactivity", "delivery", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/EmergencyDeliveryListActivity", RouteMeta.build(RouteType.ACTIVITY, EmergencyDeliveryListActivity.class, "/delivery/activity/emergencydeliverylistactivity", "delivery", null, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/OldBottleMessageListActivity", RouteMeta.build(RouteType.ACTIVITY, OldBottleMessageListActivity.class, "/delivery/activity/oldbottlemessagelistactivity", "delivery", new HashMap<String, Integer>() {{put("searchStr", 8); put("keywordType", 8); }}, -1, Integer.MIN_VALUE));

    // customerMessage is spelled in camel case here and in RecycleOldBottleSubmitActivity, while
    // other routes use customer_message. The two spellings are different keys, so a caller has to
    // pass the spelling its target route declares.
    atlas.put("/delivery/activity/PhoneDeliveryActivity", RouteMeta.build(RouteType.ACTIVITY, PhoneDeliveryActivity.class, "/delivery/activity/phonedeliveryactivity", "delivery", new HashMap<String, Integer>() {{put("customerMessage", 9); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/PreRentCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, PreRentCollectionActivity.class, "/delivery/activity/prerentcollectionactivity", "delivery", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/RecycleOldBottleActivity", RouteMeta.build(RouteType.ACTIVITY, RecycleOldBottleActivity.class, "/delivery/activity/recycleoldbottleactivity", "delivery", null, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/RecycleOldBottleSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, RecycleOldBottleSubmitActivity.class, "/delivery/activity/recycleoldbottlesubmitactivity", "delivery", new HashMap<String, Integer>() {{put("customerMessage", 9); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/RentCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, RentCollectionActivity.class, "/delivery/activity/rentcollectionactivity", "delivery", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/delivery/activity/UpdateDepositTicketActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateDepositTicketActivity.class, "/delivery/activity/updatedepositticketactivity", "delivery", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    // UploadStatementActivity declares four extras, all with code 8, mixing snake_case names
    // (user_name, phone_number) with camel-case userId.
    atlas.put("/delivery/activity/UploadStatementActivity", RouteMeta.build(RouteType.ACTIVITY, UploadStatementActivity.class, "/delivery/activity/uploadstatementactivity", "delivery", new HashMap<String, Integer>() {{put("address", 8); put("user_name", 8); put("phone_number", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));

    // The key starts with a lower-case d while the class name does not. String keys compare by
    // equals, so a lookup for "/delivery/activity/DeliveryAddProductActivity" would not find this
    // entry.
    atlas.put("/delivery/activity/deliveryAddProductActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryAddProductActivity.class, "/delivery/activity/deliveryaddproductactivity", "delivery", new HashMap<String, Integer>() {{put("customer_message", 9); put("orderId", 8); put("type", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));

    // This route declares five extras: receiverMessage and orderMessage use code 9, and the other
    // three use code 8. As in the entry above, the key keeps the lower-case d.
    atlas.put("/delivery/activity/deliveryScanBottleActivity", RouteMeta.build(RouteType.ACTIVITY, DeliveryScanBottleActivity.class, "/delivery/activity/deliveryscanbottleactivity", "delivery", new HashMap<String, Integer>() {{put("receiverMessage", 9); put("empty_code", 8); put("type", 8); put("userId", 8); put("orderMessage", 9); }}, -1, Integer.MIN_VALUE));

  }
}
