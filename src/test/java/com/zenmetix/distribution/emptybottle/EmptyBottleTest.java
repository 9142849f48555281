package com.zenmetix.distribution.emptybottle;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.emptybottle.activity.AbnormalBottleRecycleActivity;
import com.zenmetix.distribution.emptybottle.activity.EmptyBottleRecycleActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class EmptyBottleTest extends CheckTestBase {

    @Test
    public void aScannedEmptyBottleIsRecoveredWithTheCustomersSignature() {
        ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity").withString("userId", "101").withString("user_name", "李四").navigation();
        EmptyBottleRecycleActivity recycle = next(EmptyBottleRecycleActivity.class);
        // a code that no bottle carries is refused, and the screen is free again
        fill(recycle, R.id.input_empty_code, "A0009999");
        click(recycle, R.id.input_empty_code_submit);
        waitUntil(() -> windowShows(recycle, "气瓶不存在"));
        assertTrue(Screens.loadingDone());
        fill(recycle, R.id.input_empty_code, "A0001001");
        click(recycle, R.id.input_empty_code_submit);
        waitUntil(() -> showsPart(recycle, "空瓶数量:1个"));
        click(recycle, R.id.sign_btn);
        sign();
        signatureUploaded(recycle);
        click(recycle, R.id.next);
        waitUntil(() -> !server.store().table("recoveries").isEmpty());
        JSONObject saved = server.store().table("recoveries").get(0);
        assertEquals("101", saved.getString("userId"));
        assertNull(server.store().find("bottles", "bottleCode", "A0001001").get("userId"));
    }

    @Test
    public void anAbnormalBottleNeedsItsBarcodePhotoBeforeItIsRecovered() throws Exception {
        ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity").withString("userId", "101").navigation();
        AbnormalBottleRecycleActivity abnormal = next(AbnormalBottleRecycleActivity.class);
        // the abnormal types and the customer (with the specs a bottle row may take) have arrived
        waitUntil(() -> showsPart(abnormal, "无标签") && ((TextView) abnormal.findViewById(R.id.userType)).length() > 0);
        click(abnormal, R.id.add_bottle_item);
        waitUntil(() -> abnormal.findViewById(R.id.bottle_code) != null);
        fill(abnormal, R.id.bottle_code, "A0009999");
        click(abnormal, R.id.sign_btn);
        sign();
        signatureUploaded(abnormal);
        click(abnormal, R.id.submit_btn);
        assertTrue(windowShows(abnormal, "请上传第1个异常钢瓶的条码图片"));
        assertEquals(0, server.store().table("recoveries").size());
        click(abnormal, R.id.insert_image);
        takePhoto();
        // the uploaded photo shows in the bottle's row
        waitUntil(() -> abnormal.findViewById(R.id.bottle_image).isShown());
        click(abnormal, R.id.submit_btn);
        waitUntil(() -> !server.store().table("recoveries").isEmpty());
        JSONObject bottle = server.store().table("recoveries").get(0).getJSONArray("noCodeBottles").getJSONObject(0);
        assertEquals("A0009999", bottle.getString("code"));
        assertEquals(1, bottle.getJSONArray("errorPic").size());
    }

    /** Waits for the signature's upload to come back: the button then offers to sign again. */
    private static void signatureUploaded(Activity a) {
        waitUntil(() -> "重新签名".equals(((TextView) a.findViewById(R.id.sign_btn)).getText().toString()));
    }
}
