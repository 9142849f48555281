/*
 * Receives push-notification events from the JPush SDK; opening a notification is passed straight
 * to the SDK's own handling with nothing added.
 */
package com.zenmetix.distribution.push;

import android.content.Context;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

public class MyJPushReceiver extends JPushMessageReceiver {

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
    }
}
