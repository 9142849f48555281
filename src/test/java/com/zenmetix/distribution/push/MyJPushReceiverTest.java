package com.zenmetix.distribution.push;

import android.content.Intent;
import android.os.Looper;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.login.activity.SplashActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class MyJPushReceiverTest extends AppTestBase {

    @Test
    public void openingAPushedNotificationStartsTheApp() {
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED").setPackage(app.getPackageName())
                .putExtra("cn.jpush.android.ALERT", "您有新的订单"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
