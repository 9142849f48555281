/*
 * Adds the alarm contact list screen to the route map under the "alarm" group; its parameter map
 * is null, so the route declares no typed extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.alarm.activity.AlarmContactListActivity;

import java.util.Map;

public class ARouter$$Group$$alarm implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/alarm/activity/AlarmContactListActivity", RouteMeta.build(RouteType.ACTIVITY, AlarmContactListActivity.class, "/alarm/activity/alarmcontactlistactivity", "alarm", null, -1, Integer.MIN_VALUE));

  }
}
