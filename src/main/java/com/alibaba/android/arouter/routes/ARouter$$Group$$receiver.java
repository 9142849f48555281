package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.receiver.activity.ReceiverInsertActivity;
import com.zenmetix.distribution.receiver.activity.ReceiverManageActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$receiver implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/receiver/activity/ReceiverInsertActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiverInsertActivity.class, "/receiver/activity/receiverinsertactivity", "receiver", new HashMap<String, Integer>() {{put("flag", 3); put("receiverMessage", 9); put("userId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/receiver/activity/ReceiverManageActivity", RouteMeta.build(RouteType.ACTIVITY, ReceiverManageActivity.class, "/receiver/activity/receivermanageactivity", "receiver", new HashMap<String, Integer>() {{put("receiverMessage", 9); put("userId", 8); }}, -1, Integer.MIN_VALUE));
  }
}
