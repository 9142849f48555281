/*
 * Adds one route, the address-selection screen, to the map under the "address" group. It declares
 * two extras, searchStr and queryThird, that share type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.address.activity.AddressSelectActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$address implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/address/activity/AddressSelectActivity", RouteMeta.build(RouteType.ACTIVITY, AddressSelectActivity.class, "/address/activity/addressselectactivity", "address", new HashMap<String, Integer>() {{put("searchStr", 8); put("queryThird", 8); }}, -1, Integer.MIN_VALUE));

  }
}
