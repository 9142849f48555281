package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.followbottle.activity.FollowBottleRecordActivity;
import com.zenmetix.distribution.followbottle.activity.FollowBottleRecordInsertActivity;

import java.util.Map;

public class ARouter$$Group$$followbottle implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/followbottle/activity/FollowBottleRecordActivity", RouteMeta.build(RouteType.ACTIVITY, FollowBottleRecordActivity.class, "/followbottle/activity/followbottlerecordactivity", "followbottle", null, -1, Integer.MIN_VALUE));
    atlas.put("/followbottle/activity/FollowBottleRecordInsertActivity", RouteMeta.build(RouteType.ACTIVITY, FollowBottleRecordInsertActivity.class, "/followbottle/activity/followbottlerecordinsertactivity", "followbottle", null, -1, Integer.MIN_VALUE));
  }
}
