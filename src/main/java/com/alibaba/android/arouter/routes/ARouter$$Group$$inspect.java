package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.inspect.activity.AuditCreateActivity;
import com.zenmetix.distribution.inspect.activity.AuditListActivity;
import com.zenmetix.distribution.inspect.activity.InspectCreateActivity;
import com.zenmetix.distribution.inspect.activity.InspectItemSubmitActivity;
import com.zenmetix.distribution.inspect.activity.InspectListActivity;
import com.zenmetix.distribution.inspect.activity.ScreenshotBridgeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$inspect implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/inspect/activity/AuditActivity", RouteMeta.build(RouteType.ACTIVITY, AuditCreateActivity.class, "/inspect/activity/auditactivity", "inspect", null, -1, Integer.MIN_VALUE));
    atlas.put("/inspect/activity/AuditListActivity", RouteMeta.build(RouteType.ACTIVITY, AuditListActivity.class, "/inspect/activity/auditlistactivity", "inspect", new HashMap<String, Integer>() {{put("queryType", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/inspect/activity/InspectActivity", RouteMeta.build(RouteType.ACTIVITY, InspectCreateActivity.class, "/inspect/activity/inspectactivity", "inspect", null, -1, Integer.MIN_VALUE));
    atlas.put("/inspect/activity/InspectItemSubmitActivity", RouteMeta.build(RouteType.ACTIVITY, InspectItemSubmitActivity.class, "/inspect/activity/inspectitemsubmitactivity", "inspect", null, -1, Integer.MIN_VALUE));
    atlas.put("/inspect/activity/InspectListActivity", RouteMeta.build(RouteType.ACTIVITY, InspectListActivity.class, "/inspect/activity/inspectlistactivity", "inspect", new HashMap<String, Integer>() {{put("queryType", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/inspect/activity/ScreenShotActivity", RouteMeta.build(RouteType.ACTIVITY, ScreenshotBridgeActivity.class, "/inspect/activity/screenshotactivity", "inspect", new HashMap<String, Integer>() {{put("url", 8); }}, -1, Integer.MIN_VALUE));
  }
}
