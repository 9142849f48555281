package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$order implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/order/activity/OrderConfirmActivity", RouteMeta.build(RouteType.ACTIVITY, OrderConfirmActivity.class, "/order/activity/orderconfirmactivity", "order", new HashMap<String, Integer>() {{put("orderId", 8); put("fullBottles", 8); put("emptyBottles", 8); put("orderIsSelfExtract", 8); put("onlyGas", 8); put("pledgeRecoverInfo", 8); put("securityPhotos", 8); put("orderSecurityTypeId", 8); put("orderSecurityTypeName", 8); put("abnormalCheckId", 8); put("bottleInfos", 11); put("orderMessage", 9); put("receiverMessage", 9); put("type", 8); put("remark_str", 8); }}, -1, Integer.MIN_VALUE));

  }
}
