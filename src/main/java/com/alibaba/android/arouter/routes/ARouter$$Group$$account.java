/*
 * Registers the five account-screen routes into a shared path-to-RouteMeta map when the router
 * loads the "account" group. loadInto only writes entries and keeps no state. Each call puts the
 * same five keys, so a repeat call overwrites them with equal values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.zenmetix.distribution.account.activity.ContactAccessControlCardActivity;
import com.zenmetix.distribution.account.activity.ContactGasAlarmActivity;
import com.zenmetix.distribution.account.activity.ContactGasCardActivity;
import com.zenmetix.distribution.account.activity.ContactUserCardActivity;
import com.zenmetix.distribution.account.activity.OpenAccountActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$account implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A null parameter map marks a route that declares no typed extras. The map key keeps its
    // mixed case, while the RouteMeta path is all lower case.
    atlas.put("/account/activity/ContactAccessControlCardActivity", RouteMeta.build(RouteType.ACTIVITY, ContactAccessControlCardActivity.class, "/account/activity/contactaccesscontrolcardactivity", "account", null, -1, Integer.MIN_VALUE));

    atlas.put("/account/activity/ContactGasAlarmActivity", RouteMeta.build(RouteType.ACTIVITY, ContactGasAlarmActivity.class, "/account/activity/contactgasalarmactivity", "account", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, Integer.MIN_VALUE));

    // Each double-brace HashMap is an anonymous subclass filled in its initializer, and the
    // integer beside a name is its type code. A name such as userId carries the same code, 8, in
    // every route that declares it.
    atlas.put("/account/activity/ContactGasCardActivity", RouteMeta.build(RouteType.ACTIVITY, ContactGasCardActivity.class, "/account/activity/contactgascardactivity", "account", new HashMap<String, Integer>() {{put("flag", 3); put("customer_message", 9); put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/account/activity/ContactUserCardActivity", RouteMeta.build(RouteType.ACTIVITY, ContactUserCardActivity.class, "/account/activity/contactusercardactivity", "account", new HashMap<String, Integer>() {{put("customer_message", 9); put("userId", 8); }}, -1, Integer.MIN_VALUE));

    atlas.put("/account/activity/OpenAccountActivity", RouteMeta.build(RouteType.ACTIVITY, OpenAccountActivity.class, "/account/activity/openaccountactivity", "account", new HashMap<String, Integer>() {{put("type", 8); put("userId", 8); }}, -1, Integer.MIN_VALUE));

  }
}
