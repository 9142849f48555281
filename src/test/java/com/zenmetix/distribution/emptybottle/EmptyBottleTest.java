package com.zenmetix.distribution.emptybottle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.emptybottle.activity.AbnormalBottleRecycleActivity;
import com.zenmetix.distribution.emptybottle.activity.EmptyBottleRecycleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class EmptyBottleTest extends CheckTestBase {

    @Test
    public void aScannedEmptyBottleIsRecoveredWithTheCustomersSignature() {
        ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity").withString("userId", "101").withString("user_name", "李四").navigation();
        EmptyBottleRecycleActivity recycle = next(EmptyBottleRecycleActivity.class);
        fill(recycle, R.id.input_empty_code, "A0001001");
        click(recycle, R.id.input_empty_code_submit);
        waitUntil(() -> showsPart(recycle, "空瓶数量:1个"));
        click(recycle, R.id.sign_btn);
        sign();
        waitUntil(() -> {
            if (server.store().table("recoveries").isEmpty()) click(recycle, R.id.next);
            return !server.store().table("recoveries").isEmpty();
        });
        JSONObject saved = server.store().table("recoveries").get(0);
        assertEquals("101", saved.getString("userId"));
        assertNull(server.store().find("bottles", "bottleCode", "A0001001").get("userId"));
    }

    @Test
    public void anAbnormalBottleNeedsItsBarcodePhotoBeforeItIsRecovered() throws Exception {
        ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity").withString("userId", "101").navigation();
        AbnormalBottleRecycleActivity abnormal = next(AbnormalBottleRecycleActivity.class);
        // Rows can be added once both the error types and the customer's allowed specs have come.
        waitUntil(() -> showsPart(abnormal, "无标签") && showsPart(abnormal, "用户名："));
        click(abnormal, R.id.add_bottle_item);
        waitUntil(() -> abnormal.findViewById(R.id.bottle_code) != null);
        fill(abnormal, R.id.bottle_code, "A0009999");
        click(abnormal, R.id.sign_btn);
        sign();
        waitUntil(() -> !server.store().table("files").isEmpty());
        click(abnormal, R.id.submit_btn);
        assertEquals(0, server.store().table("recoveries").size());
        click(abnormal, R.id.insert_image);
        takePhoto();
        waitUntil(() -> {
            if (server.store().table("recoveries").isEmpty()) click(abnormal, R.id.submit_btn);
            return !server.store().table("recoveries").isEmpty();
        });
        JSONObject bottle = server.store().table("recoveries").get(0).getJSONArray("noCodeBottles").getJSONObject(0);
        assertEquals("A0009999", bottle.getString("code"));
        assertEquals(1, bottle.getJSONArray("errorPic").size());
    }
}
