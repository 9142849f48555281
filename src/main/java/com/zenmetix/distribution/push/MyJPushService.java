/*
 * Empty subclass of the JPush common service that adds no behaviour.
 */
package com.zenmetix.distribution.push;

import cn.jpush.android.service.JCommonService;

public class MyJPushService extends JCommonService {
}
