package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.mine.activity.SettingPasswordActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/SettingPasswordActivity", RouteMeta.build(RouteType.ACTIVITY, SettingPasswordActivity.class, "/mine/settingpasswordactivity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
