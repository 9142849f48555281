/*
 * Fills the route map with the eight activity routes of the "dangerouscar" group. Each entry pairs
 * a mixed-case key with a RouteMeta holding the activity class, the lower-cased path, the group
 * name and the typed extras for that route. Routes that take no extras pass null instead of an
 * empty map. Every entry ends with the same -1 and Integer.MIN_VALUE, so entries differ only in
 * key, class, path and extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.dangerouscar.activity.ConfirmStockGiveBottleActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarBookKeepingActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarInsertRecordActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarRecordsActivity;
import com.zenmetix.distribution.dangerouscar.activity.HandoverStaffListActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveInsertRecordActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dangerouscar implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // ConfirmStockGiveBottleActivity and DangerousCarRecordsActivity both pass null, so neither
    // declares typed extras.
    atlas.put("/dangerouscar/activity/ConfirmStockGiveBottleActivity", RouteMeta.build(RouteType.ACTIVITY, ConfirmStockGiveBottleActivity.class, "/dangerouscar/activity/confirmstockgivebottleactivity", "dangerouscar", null, -1, Integer.MIN_VALUE));

    atlas.put("/dangerouscar/activity/DangerousCarBookKeepingActivity", RouteMeta.build(RouteType.ACTIVITY, DangerousCarBookKeepingActivity.class, "/dangerouscar/activity/dangerouscarbookkeepingactivity", "dangerouscar", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/dangerouscar/activity/DangerousCarInsertRecordActivity", RouteMeta.build(RouteType.ACTIVITY, DangerousCarInsertRecordActivity.class, "/dangerouscar/activity/dangerouscarinsertrecordactivity", "dangerouscar", new HashMap<String, Integer>() {{put("handoverType", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/dangerouscar/activity/DangerousCarRecordsActivity", RouteMeta.build(RouteType.ACTIVITY, DangerousCarRecordsActivity.class, "/dangerouscar/activity/dangerouscarrecordsactivity", "dangerouscar", null, -1, Integer.MIN_VALUE));

    // handoverType appears with code 8 here and in two sibling routes, so the three routes agree
    // on its type. Changing the code in one entry alone would make them disagree.
    atlas.put("/dangerouscar/activity/HandoverStaffListActivity", RouteMeta.build(RouteType.ACTIVITY, HandoverStaffListActivity.class, "/dangerouscar/activity/handoverstafflistactivity", "dangerouscar", new HashMap<String, Integer>() {{put("searchStr", 8); put("handoverType", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/dangerouscar/activity/StockGiveActivity", RouteMeta.build(RouteType.ACTIVITY, StockGiveActivity.class, "/dangerouscar/activity/stockgiveactivity", "dangerouscar", new HashMap<String, Integer>() {{put("handoverOBJ", 8); put("userId", 8); put("handoverName", 8); }}, -1, Integer.MIN_VALUE));

    // This route declares four extras. productMessageParam is the only one with code 9, the code
    // customer_message carries in other groups.
    atlas.put("/dangerouscar/activity/StockGiveInsertRecordActivity", RouteMeta.build(RouteType.ACTIVITY, StockGiveInsertRecordActivity.class, "/dangerouscar/activity/stockgiveinsertrecordactivity", "dangerouscar", new HashMap<String, Integer>() {{put("actionType", 8); put("productMessageParam", 9); put("handoverOBJ", 8); put("handoverType", 8); }}, -1, Integer.MIN_VALUE));

    // functionType is the only extra in this group with code 3, the code flag also carries in the
    // account group.
    atlas.put("/dangerouscar/activity/StockGiveListActivity", RouteMeta.build(RouteType.ACTIVITY, StockGiveListActivity.class, "/dangerouscar/activity/stockgivelistactivity", "dangerouscar", new HashMap<String, Integer>() {{put("functionType", 3); }}, -1, Integer.MIN_VALUE));

  }
}
