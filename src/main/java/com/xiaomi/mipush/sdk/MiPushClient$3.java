/*
 * Builds a client-info-update notification that carries device identifiers and a space id, and
 * passes it to ao for sending. The task does nothing when m.d() is true, or when j.f returns null
 * and bb reports false.
 */
package com.xiaomi.mipush.sdk;

import android.text.TextUtils;

import com.xiaomi.push.bb;
import com.xiaomi.push.bq;
import com.xiaomi.push.hq;
import com.xiaomi.push.ia;
import com.xiaomi.push.ip;
import com.xiaomi.push.j;
import com.xiaomi.push.m;
import com.xiaomi.push.service.aw;

import java.util.HashMap;

final class MiPushClient$3 implements Runnable {
    @Override
    public void run() {
        if (!m.d()) {
            String imeiMd5;
            // j.f is called again below, so the identifier is read twice.
            if (j.f(MiPushClient.sContext) != null || bb.a(MiPushClient.sContext).a()) {
                ip notification = new ip();
                notification.b(b.a_4(MiPushClient.sContext).a_5());
                notification.c(ia.ClientInfoUpdate.a_4);
                notification.a(aw.a());
                notification.a(new HashMap());
                String deviceId = j.f(MiPushClient.sContext);
                if (TextUtils.isEmpty(deviceId)) {
                    imeiMd5 = "";
                } else {
                    String prefix = "";
                    // The empty prefix leaves the bq.a result unchanged.
                    imeiMd5 = prefix + bq.a(deviceId);
                }
                // deviceId is reused here to hold the second identifier, taken from j.h.
                deviceId = j.h(MiPushClient.sContext);
                // Append the second identifier only when both are present
                if (!(TextUtils.isEmpty(imeiMd5) || TextUtils.isEmpty(deviceId))) {
                    imeiMd5 = imeiMd5 + "," + deviceId;
                }
                // With no first identifier, no imei_md5 entry is added, even when j.h returns a
                // value.
                if (!TextUtils.isEmpty(imeiMd5)) {
                    notification.a_5().put("imei_md5", imeiMd5);
                }
                // bb receives the map before space_id is added, so it does not see that entry.
                bb.a(MiPushClient.sContext).a(notification.a_5());
                j.a(MiPushClient.sContext, notification.a_9);
                int spaceId = j.a();
                // A negative value from j.a is treated as absent, and no space_id entry is added.
                if (spaceId >= 0) {
                    notification.a_5().put("space_id", Integer.toString(spaceId));
                }
                ao.a(MiPushClient.sContext).a(notification, hq.Notification, false, null);
            }
        }
    }
}
