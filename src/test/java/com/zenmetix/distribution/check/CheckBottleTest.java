package com.zenmetix.distribution.check;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.activity.BottleChecklistActivity;
import com.zenmetix.distribution.check.activity.CheckBottleActivity;

import com.king.zxing.CaptureActivity;

import org.junit.Test;

import static com.zenmetix.distribution.user.activity.CustomersTest.titleRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CheckBottleTest extends CheckTestBase {

    @Test
    public void aScannedBottleMakesAChecklistThatTheListShows() {
        CheckBottleActivity check = open("/check/activity/CheckBottleActivity", CheckBottleActivity.class);
        waitUntil(() -> "城东充装站".equals(((TextView) check.findViewById(R.id.station_name)).getText().toString()));
        click(check, R.id.cate_scan_btn);
        scan(check, "P0001");
        waitUntil(() -> "P0001".equals(((TextView) check.findViewById(R.id.bottle_code)).getText().toString()));
        assertEquals("杭州钢瓶厂", ((TextView) check.findViewById(R.id.bottle_manufacturer)).getText().toString());
        fill(check, R.id.receiver_name, "赵六");
        fill(check, R.id.car_number, "浙A12345");
        click(check, R.id.create_checklist_btn);
        waitUntil(() -> !server.store().table("bottleChecklists").isEmpty());
        JSONObject saved = server.store().table("bottleChecklists").get(0);
        assertEquals("9001", saved.getString("bottleId"));
        assertEquals("201", saved.getString("deptId"));
        waitUntil(() -> {
            Intent scanner = shadowOf(app).getNextStartedActivity();
            return scanner != null && CaptureActivity.class.getName().equals(scanner.getComponent().getClassName());
        });

        titleRight(check, "盘点记录");
        BottleChecklistActivity list = next(BottleChecklistActivity.class);
        waitUntil(() -> showsPart(list, "二维码编号：P0001"));
    }

    @Test
    public void anUnknownBottleAfterAKnownOneClearsTheFormAndMakesNoChecklist() {
        CheckBottleActivity check = open("/check/activity/CheckBottleActivity", CheckBottleActivity.class);
        waitUntil(() -> "城东充装站".equals(((TextView) check.findViewById(R.id.station_name)).getText().toString()));
        click(check, R.id.cate_scan_btn);
        scan(check, "P0001");
        waitUntil(() -> "P0001".equals(((TextView) check.findViewById(R.id.bottle_code)).getText().toString()));
        click(check, R.id.cate_scan_btn);
        scan(check, "P9999");
        waitUntil(() -> ((TextView) check.findViewById(R.id.bottle_code)).getText().length() == 0);
        fill(check, R.id.receiver_name, "赵六");
        fill(check, R.id.car_number, "浙A12345");
        click(check, R.id.create_checklist_btn);
        assertTrue(windowShows(check, "请先扫描钢瓶信息"));
        assertEquals(0, server.store().table("bottleChecklists").size());
    }
}
