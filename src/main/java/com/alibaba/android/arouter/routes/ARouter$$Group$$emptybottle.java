package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.emptybottle.activity.AbnormalBottleRecycleActivity;
import com.zenmetix.distribution.emptybottle.activity.EmptyBottleRecycleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$emptybottle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/emptybottle/activity/AbnormalBottleRecycleActivity", RouteMeta.build(RouteType.ACTIVITY, AbnormalBottleRecycleActivity.class, "/emptybottle/activity/abnormalbottlerecycleactivity", "emptybottle", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/emptybottle/activity/EmptyBottleRecycleActivity", RouteMeta.build(RouteType.ACTIVITY, EmptyBottleRecycleActivity.class, "/emptybottle/activity/emptybottlerecycleactivity", "emptybottle", new HashMap<String, Integer>() {{put("address", 8); put("orderId", 8); put("user_name", 8); put("userId", 8); put("phone_number", 8); put("empty_code", 8); }}, -1, Integer.MIN_VALUE));
  }
}
