/*
 * Handles taps on notifications built by MQTTService. The type extra, which holds the message's
 * moduleId, is posted on EventBus as an Integer and then chooses the screen that ARouter opens.
 * Types 13, 14, 16 and 55 each open a page; any other value, including -1 when the extra is
 * missing, only posts the event.
 */
package com.zenmetix.distribution.common.mqtt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.common.util.Constant;

import org.greenrobot.eventbus.EventBus;

public class NotifyClickReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String intentAction = intent.getAction();
        String content = intent.getStringExtra("content");
        Bundle bundle = intent.getExtras();
        int type = bundle.getInt("type", -1);
        EventBus.getDefault().post(type);
        switch (type) {
            case 13:
                ARouter.getInstance().build("/homepage/activity/SecurityCheckRegisterActivity").navigation();
                break;
            case 14:
                // The emergency page takes its parameters from the shared Constant.sb and
                // Constant.sbname values as they are at the moment of the tap.
                ARouter.getInstance().build("/homepage/activity/EmergencyHelpActivity").withString("TargetParams", Constant.sb.toString()).withString("ModuleName", Constant.sbname.toString()).navigation();
                break;
            case 16:
                ARouter.getInstance().build("/homepage/activity/UserWorryHaveGasActivity").withString("queryOrderType", "2").navigation();
                break;
            case 55:
                ARouter.getInstance().build("/homepage/activity/UserInfoManageActivity").navigation();
                break;
        }
    }
}
