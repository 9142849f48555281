package com.zenmetix.distribution.delivery;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.activity.CallRecordsActivity;
import com.zenmetix.distribution.delivery.activity.EmergencyDeliveryActivity;
import com.zenmetix.distribution.delivery.activity.EmergencyDeliveryListActivity;
import com.zenmetix.distribution.delivery.activity.OldBottleMessageListActivity;
import com.zenmetix.distribution.delivery.activity.RecycleOldBottleSubmitActivity;
import com.zenmetix.distribution.delivery.activity.RentCollectionActivity;
import com.zenmetix.distribution.delivery.activity.UpdateDepositTicketActivity;
import com.zenmetix.distribution.delivery.activity.UploadStatementActivity;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** What a delivery worker does for a customer besides delivering: old bottles, rent, statements, calls. */
public class CustomerServiceTest extends AppTestBase {
    private CustomerMessage customer;

    @Before
    public void signedIn() {
        signIn("13800000001");
        Screens.allowUploads(server);
        customer = new CustomerMessage();
        customer.setUserId(101);
        customer.setUserRealName("李四");
    }

    @Test
    public void oldBottlesRecycledWithPhotoAndSignature() throws Exception {
        ARouter.getInstance().build("/delivery/activity/RecycleOldBottleSubmitActivity").withSerializable("customerMessage", customer).navigation();
        RecycleOldBottleSubmitActivity screen = next(RecycleOldBottleSubmitActivity.class);
        click(screen, R.id.add_pledge_item);
        RecyclerView rows = screen.findViewById(R.id.probe_recyclerView);
        Screens.clickRow(rows, 0, R.id.bottle_spec);
        OldBottleMessageListActivity items = next(OldBottleMessageListActivity.class);
        RecyclerView itemRows = items.findViewById(R.id.recyclerView);
        waitUntil(() -> Screens.rows(itemRows) == 2);
        Screens.clickRow(itemRows, 0, R.id.item);
        Screens.returnResult(items, screen);
        Screens.clickRow(rows, 0, R.id.bottle_image);
        Screens.takePhoto(screen);
        // The photo's upload shows no loading; the row offers to delete it once its address is kept.
        waitUntil(() -> rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.delete_photo_image).getVisibility() == View.VISIBLE);
        ((EditText) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.code)).setText("B0000001");
        click(screen, R.id.sign_btn);
        Screens.sign();
        waitUntil(() -> server.store().table("qiniu_files").size() == 2 && Screens.loadingDone());
        click(screen, R.id.next);
        waitUntil(() -> !server.store().table("old_recycles").isEmpty());
        JSONObject recycled = server.store().table("old_recycles").get(0);
        assertEquals("B0000001", recycled.getString("code"));
        assertEquals("30", recycled.getString("itemPrice"));
        assertEquals("101", recycled.getString("userId"));
    }

    @Test
    public void rentCollectedOnTheChosenDeposit() {
        ARouter.getInstance().build("/delivery/activity/RentCollectionActivity").withString("userId", "101").navigation();
        RentCollectionActivity screen = next(RentCollectionActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rent_recyclerView);
        waitUntil(() -> Screens.rows(rows) == 1 && shows(screen.findViewById(R.id.userName), "用户名：李四"));
        Screens.clickRow(rows, 0, R.id.select_layout);
        assertEquals("点击收取租金20.0元", ((android.widget.TextView) screen.findViewById(R.id.submit_btn)).getText().toString());
        click(screen, R.id.submit_btn);
        waitUntil(() -> !server.store().table("rents").isEmpty());
        assertEquals(0, server.store().find("pledges", "depositNumber", "YJ0002").getIntValue("rentMoney"));
    }

    @Test
    public void statementPhotoUploadedForTheCustomer() throws Exception {
        ARouter.getInstance().build("/delivery/activity/UploadStatementActivity").withString("userId", "101")
                .withString("user_name", "李四").withString("address", "").withString("phone_number", "").navigation();
        UploadStatementActivity screen = next(UploadStatementActivity.class);
        click(screen, R.id.pic_iv_noselect);
        Screens.takePhoto(screen);
        waitUntil(() -> server.store().table("qiniu_files").size() == 1 && Screens.loadingDone());
        click(screen, R.id.next);
        waitUntil(screen::isFinishing);
        List<String> paths = server.store().table("statements").get(0).getJSONArray("filePath").toJavaList(String.class);
        assertEquals(1, paths.size());
        assertTrue(paths.get(0).endsWith(server.store().table("qiniu_files").get(0).getString("key")));
    }

    @Test
    public void emergencyDeliveryKeptOnThePhoneThenSubmitted() throws Exception {
        EmergencyDeliveryActivity record = open("/delivery/activity/EmergencyDeliveryActivity", EmergencyDeliveryActivity.class);
        fill(record, R.id.name, "赵六");
        fill(record, R.id.user_address, "滨江区长河街道江南大道9号");
        fill(record, R.id.user_phone_number, "13900000109");
        fill(record, R.id.input_full_code, "A0003001");
        click(record, R.id.input_full_code_submit);
        click(record, R.id.security_check_btn);
        // The emergency security check screen answers with what was checked and the customer's signature.
        android.content.Intent[] check = new android.content.Intent[1];
        waitUntil(() -> (check[0] = shadowOf(app).getNextStartedActivity()) != null);
        File signature = new File(record.getCacheDir(), "sign.png");
        Files.write(signature.toPath(), new byte[]{1, 2, 3});
        EmergencyCheckMessage checked = new EmergencyCheckMessage();
        checked.setChecks(new ArrayList<>());
        checked.setImages(new ArrayList<>());
        checked.setVideos(new ArrayList<>());
        checked.setSign_url(signature.getPath());
        shadowOf(record).receiveResult(check[0], android.app.Activity.RESULT_OK, new android.content.Intent().putExtra("emergencyCheckMessage", checked));
        click(record, R.id.next);
        assertTrue(record.isFinishing());
        assertTrue(server.store().table("emergency_deliveries").isEmpty());

        EmergencyDeliveryListActivity list = open("/delivery/activity/EmergencyDeliveryListActivity", EmergencyDeliveryListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> Screens.rows(rows) == 1);
        Screens.clickRow(rows, 0, R.id.submit);
        waitUntil(() -> !server.store().table("emergency_deliveries").isEmpty());
        JSONObject sent = server.store().table("emergency_deliveries").get(0);
        assertEquals("赵六", sent.getString("userRealName"));
        assertEquals("A0003001", sent.getJSONArray("deliveryBottles").getString(0));
        assertTrue(sent.getString("userSign").endsWith(server.store().table("qiniu_files").get(0).getString("key")));
    }

    @Test
    public void depositTicketsCorrectedForTheCustomer() {
        ARouter.getInstance().build("/delivery/activity/UpdateDepositTicketActivity").withString("userId", "101").navigation();
        UpdateDepositTicketActivity screen = next(UpdateDepositTicketActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> Screens.rows(rows) == 2 && Screens.loadingDone());
        Screens.clickRow(rows, 1, R.id.pledge_number);
        ((EditText) rows.getLayoutManager().findViewByPosition(1).findViewById(R.id.pledge_number)).setText("YJ0003");
        click(screen, R.id.submit_btn);
        waitUntil(screen::isFinishing);
        List<JSONObject> held = new ArrayList<>();
        for (JSONObject p : server.store().table("pledges")) if ("101".equals(p.getString("userId")) && "0".equals(p.getString("actionType"))) held.add(p);
        assertEquals(2, held.size());
        assertEquals("YJ0001", held.get(0).getString("depositNumber"));
        assertEquals("YJ0003", held.get(1).getString("depositNumber"));
        assertEquals("100", held.get(1).getString("pledgePrice"));
    }

    @Test
    public void callRecordsListAndOpenTheCaller() {
        CallRecordsActivity screen = open("/delivery/activity/CallRecordsActivity", CallRecordsActivity.class);
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitUntil(() -> shows(rows, "13900000101"));
        Screens.clickRow(rows, 0, R.id.order_btn);
        android.content.Intent[] started = new android.content.Intent[1];
        waitUntil(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("13900000101", started[0].getStringExtra("searchStr"));
    }
}
