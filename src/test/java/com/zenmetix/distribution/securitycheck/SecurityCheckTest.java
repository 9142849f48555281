package com.zenmetix.distribution.securitycheck;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.securitycheck.activity.EmergencySecurityCheckActivity;
import com.zenmetix.distribution.securitycheck.activity.HiddenDangerListActivity;
import com.zenmetix.distribution.securitycheck.activity.SecurityCheckActivity;
import com.zenmetix.distribution.securitycheck.activity.SecurityCheckListActivity;
import com.zenmetix.distribution.securitycheck.activity.SecurityCheckRegisterActivity;
import com.zenmetix.distribution.securitycheck.activity.UpdateSecurityCheckActivity;
import com.zenmetix.distribution.securitycheck.activity.UserSecurityCheckListActivity;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SecurityCheckTest extends CheckTestBase {

    @Test
    public void aRegisteredHomeCheckIsSavedWithItsPhotoSignatureAndHiddenDanger() throws Exception {
        SecurityCheckRegisterActivity register = open("/securitycheck/activity/SecurityCheckRegisterActivity", SecurityCheckRegisterActivity.class);
        fill(register, R.id.name_tv, "李四");
        click(register, R.id.search_tv);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "江南大道1号") != null);
        clickInRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "江南大道1号", R.id.item_name);
        click(register, R.id.secutitycheck_tv);
        SecurityCheckActivity check = next(SecurityCheckActivity.class);
        clickInRow(check, "软管老化", R.id.checkboxs);
        clickInRow(check, "燃气表", R.id.take_photo_button);
        takePhoto();
        // the uploaded photo shows under its group
        waitUntil(() -> check.findViewById(R.id.iv_album_content_image) != null);
        click(check, R.id.sign_btn);
        sign();
        // the signature's upload has come back to the screen
        waitUntil(() -> ReflectionHelpers.getField(check, "sign_url") != null);
        click(check, R.id.next_tv);
        waitUntil(() -> !server.store().table("securityChecks").isEmpty());
        JSONObject saved = server.store().table("securityChecks").get(0);
        assertEquals("软管老化", saved.getString("checkContent"));
        assertEquals(1, saved.getJSONArray("photoDetails").getJSONObject(0).getJSONArray("picArr").size());
        assertTrue(saved.getString("userSign").contains("/files/"));
        assertEquals("0", server.store().table("hiddenDangers").get(0).getString("status"));
    }

    @Test
    public void aHiddenDangerOpensTheCustomersCheckAskingAboutIt() {
        server.store().insert("hiddenDangers", JSON.parseObject("{\"userId\":101,\"userName\":\"李四\",\"address\":\"江南大道1号\","
                + "\"checkContentDetails\":\"软管老化\",\"items\":[{\"typeId\":2,\"typeContent\":\"软管老化\"}],\"status\":\"0\",\"createTime\":\"2026-12-01 10:00:00\"}"));
        HiddenDangerListActivity list = open("/securitycheck/activity/HiddenDangerListActivity", HiddenDangerListActivity.class);
        clickInRow(list, "安检隐患内容：软管老化", R.id.update_btn);
        SecurityCheckActivity check = next(SecurityCheckActivity.class);
        waitUntil(() -> showsPart(check, "软管老化") && check.findViewById(R.id.abnormalLayout).isShown());
    }

    @Test
    public void checkListsShowAChecksAndItsPhotosCanBeUpdated() throws Exception {
        JSONObject row = server.store().insert("securityChecks", JSON.parseObject("{\"userId\":\"101\",\"userName\":\"李四\",\"address\":\"江南大道1号\",\"checkerName\":\"张三\","
                + "\"checkContent\":\"客户安检正常\",\"checkDate\":\"2026-12-01 10:00:00\",\"scenePic\":[],\"photoDetails\":[]}"));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/securitycheck/activity/UserSecurityCheckListActivity").withString("userId", "101").navigation();
        UserSecurityCheckListActivity mine = next(UserSecurityCheckListActivity.class);
        waitUntil(() -> showsPart(mine, "安检内容：客户安检正常"));

        SecurityCheckListActivity list = open("/securitycheck/activity/SecurityCheckListActivity", SecurityCheckListActivity.class);
        clickInRow(list, "安检人姓名：张三", R.id.update_btn);
        UpdateSecurityCheckActivity update = next(UpdateSecurityCheckActivity.class);
        for (int i = 0; i < 3; i++) {
            click(update, R.id.pic_iv_noselect);
            takePhoto();
            int uploaded = i + 1;
            waitUntil(() -> ((RecyclerView) update.findViewById(R.id.pic_rv)).getAdapter().getItemCount() == uploaded);
        }
        click(update, R.id.next);
        waitUntil(() -> row.getJSONArray("scenePic").size() == 3);
    }

    @Test
    public void anEmergencyCheckHandsItsItemsPhotosAndSignatureBack() throws Exception {
        EmergencySecurityCheckActivity emergency = open("/securitycheck/activity/EmergencySecurityCheckActivity", EmergencySecurityCheckActivity.class);
        clickInRow(emergency, "客户安检正常", R.id.checkboxs);
        click(emergency, R.id.next_tv);
        assertFalse(emergency.isFinishing());
        for (int i = 0; i < 3; i++) {
            click(emergency, R.id.pic_iv_noselect);
            takePhoto();
            // the photo joins the grid once its time stamp is written
            int taken = i + 1;
            waitUntil(() -> ((RecyclerView) emergency.findViewById(R.id.pic_rv)).getAdapter().getItemCount() == taken);
        }
        click(emergency, R.id.sign_btn);
        sign();
        click(emergency, R.id.next_tv);
        assertEquals(101, shadowOf(emergency).getResultCode());
        Intent result = shadowOf(emergency).getResultIntent();
        EmergencyCheckMessage message = (EmergencyCheckMessage) result.getSerializableExtra("emergencyCheckMessage");
        assertEquals("客户安检正常", message.getChecks().get(0).getTypeContent());
        assertEquals(3, message.getImages().size());
    }
}
