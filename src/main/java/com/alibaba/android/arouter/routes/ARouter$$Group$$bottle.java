/*
 * Adds one route for the bottle point screen to the map under the "bottle" group. It declares two
 * extras, objDeptId and bottleCode, which share type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.bottle.activity.BottlePointActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$bottle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/bottle/activity/BottlePointActivity", RouteMeta.build(RouteType.ACTIVITY, BottlePointActivity.class, "/bottle/activity/bottlepointactivity", "bottle", new HashMap<String, Integer>() {{put("objDeptId", 8); put("bottleCode", 8); }}, -1, Integer.MIN_VALUE));

  }
}
