/*
 * Adds one route, the bridge screen, to the map under the "common" group. It declares title and
 * url as extras that share type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.common.activity.BridgeActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/activity/BridgeActivity", RouteMeta.build(RouteType.ACTIVITY, BridgeActivity.class, "/common/activity/bridgeactivity", "common", new HashMap<String, Integer>() {{put("title", 8); put("url", 8); }}, -1, Integer.MIN_VALUE));

  }
}
