/*
 * Adds the two bottle-check routes to the route map under the "check" group; one declares a userId
 * extra and the other declares none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.check.activity.BottleChecklistActivity;
import com.zenmetix.distribution.check.activity.CheckBottleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$check implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/check/activity/CheckBottleActivity", RouteMeta.build(RouteType.ACTIVITY, CheckBottleActivity.class, "/check/activity/checkbottleactivity", "check", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    // The key reads ChecklistBottleActivity while the target class is BottleChecklistActivity.
    // String keys match by equals, so callers must use the key exactly as written here, not the
    // class name.
    atlas.put("/check/activity/ChecklistBottleActivity", RouteMeta.build(RouteType.ACTIVITY, BottleChecklistActivity.class, "/check/activity/checklistbottleactivity", "check", null, -1, Integer.MIN_VALUE));

  }
}
