package com.zenmetix.distribution.delivery;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.activity.BottleVerifyActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryPledgeBottleActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryQuickScanBottleActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.delivery.activity.PhoneDeliveryActivity;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.Serializable;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Delivering bottles: to an order, straight to a customer, by phone order, and checking their codes. */
public class DeliveryTest extends AppTestBase {
    private CustomerMessage customer;

    @Before
    public void signedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1"); // as the home page stores it once signed in
        customer = new CustomerMessage();
        customer.setUserId(101);
        customer.setUserRealName("李四");
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    private static boolean alertShows(String message) {
        android.app.AlertDialog alert = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        return alert != null && alert.isShowing() && shows(alert.getWindow().getDecorView(), message);
    }

    private void scan(android.app.Activity screen, int input, int submit, String code) {
        fill(screen, input, code);
        click(screen, submit);
    }

    @Test
    public void orderDeliveredByScanningIsConfirmedAndFinished() {
        server.store().find("pledges", "depositNumber", "YJ0002").fluentPut("rentMoney", 0).put("monthRent", 0);
        OrderMessage order = new OrderMessage();
        order.setOrderId(1);
        order.setOrderUserId(101);
        ARouter.getInstance().build("/delivery/activity/deliveryScanBottleActivity").withSerializable("orderMessage", order)
                .withString("userId", "101").withString("type", "").navigation();
        DeliveryScanBottleActivity screen = next(DeliveryScanBottleActivity.class);
        scan(screen, R.id.input_full_code, R.id.input_full_code_submit, "A0002001");
        waitUntil(() -> text(screen.findViewById(R.id.fullnumber_tv)).equals("重瓶数量:1个"));
        scan(screen, R.id.input_empty_code, R.id.input_empty_code_submit, "E2000101");
        waitUntil(() -> text(screen.findViewById(R.id.emptynumber_tv)).equals("空瓶数量:1个"));
        click(screen, R.id.next_btn);
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        JSONObject stored = server.store().find("orders", "orderId", 1);
        assertEquals("E2000201", stored.getString("fullBottles"));
        assertEquals("E2000101", stored.getString("emptyBottles"));
        waitUntil(Screens::loadingDone);
        Screens.confirmOrder(confirm, R.id.xj_tv);
        waitUntil(() -> !server.store().table("files").isEmpty() && Screens.loadingDone());
        click(confirm, R.id.tongji_tv);
        waitUntil(() -> stored.getIntValue("orderStatus") == 3);
        assertEquals(101, server.store().find("bottles", "bottleCode", "A0002001").getIntValue("userId"));
        assertEquals(0, server.store().find("bottles", "bottleCode", "A0001001").getIntValue("bottleIsFull"));
    }

    @Test
    public void creditIsRefusedWhileAnotherOrderIsOwed() {
        server.store().find("pledges", "depositNumber", "YJ0002").fluentPut("rentMoney", 0).put("monthRent", 0);
        server.store().find("orders", "orderId", 501).put("orderIsArrears", "1");
        OrderMessage order = server.store().find("orders", "orderId", 1).toJavaObject(OrderMessage.class);
        ARouter.getInstance().build("/order/activity/OrderConfirmActivity").withString("orderId", "1").withSerializable("orderMessage", order)
                .withString("fullBottles", "E2000201").navigation();
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        waitUntil(Screens::loadingDone);
        Screens.confirmOrder(confirm, R.id.qk2_tv);
        waitUntil(() -> !server.store().table("files").isEmpty() && Screens.loadingDone());
        click(confirm, R.id.tongji_tv);
        waitUntil(() -> windowShows(confirm, "该用户有未结清的欠款，不能欠款"));
        assertEquals(0, server.store().find("orders", "orderId", 1).getIntValue("orderStatus"));
    }

    @Test
    public void productsAddedToTheOrderThenItsBottlesAreScanned() {
        ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity").withSerializable("customer_message", customer)
                .withString("userId", "101").withString("type", "").navigation();
        DeliveryAddProductActivity screen = next(DeliveryAddProductActivity.class);
        RecyclerView categories = screen.findViewById(R.id.product_recyclerView);
        waitUntil(() -> Screens.rows(categories) == 1 && text(screen.findViewById(R.id.order_number)).startsWith("单号："));
        JSONObject order = server.store().find("orders", "orderCode", text(screen.findViewById(R.id.order_number)).substring(3));
        Screens.clickRow(categories, 0, R.id.type_name);
        RecyclerView goods = categories.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerView);
        TextView number = goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.number_input);
        // the count the order already holds
        assertEquals("1", text(number));
        Screens.clickRow(goods, 0, R.id.add_layout);
        assertEquals("2", text(number));
        click(screen, R.id.next_btn);
        DeliveryScanBottleActivity scan = next(DeliveryScanBottleActivity.class);
        assertEquals("2", order.getJSONArray("orderDetailsList").getJSONObject(0).getString("goodsCount"));
        assertEquals(240.0, order.getDoubleValue("orderMoney"), 0.001);
        assertEquals("101", scan.getIntent().getStringExtra("userId"));
    }

    /** The bottle scan of order 1 for customer 101, with photo uploads allowed. */
    private DeliveryScanBottleActivity scanScreenOfOrder1() {
        Screens.allowUploads(server);
        OrderMessage order = new OrderMessage();
        order.setOrderId(1);
        order.setOrderUserId(101);
        ARouter.getInstance().build("/delivery/activity/deliveryScanBottleActivity").withSerializable("orderMessage", order)
                .withString("userId", "101").navigation();
        DeliveryScanBottleActivity screen = next(DeliveryScanBottleActivity.class);
        return screen;
    }

    @Test
    public void pledgeTakenDuringDeliveryGoesWithTheOrder() throws Exception {
        DeliveryScanBottleActivity screen = scanScreenOfOrder1();
        click(screen, R.id.pledgebolttle_btn);
        DeliveryPledgeBottleActivity pledge = next(DeliveryPledgeBottleActivity.class);
        click(pledge, R.id.add_item_iv);
        waitUntil(Screens::loadingDone);
        android.view.View item = ((android.view.ViewGroup) pledge.findViewById(R.id.audit_lin)).getChildAt(0);
        ((EditText) item.findViewById(R.id.pledge_et)).setText("YJ1002");
        ((EditText) item.findViewById(R.id.pledgePrice)).setText("300");
        item.findViewById(R.id.pledge_iv).performClick();
        Screens.takePhoto(pledge);
        waitUntil(() -> !server.store().table("files").isEmpty() && Screens.loadingDone());
        click(pledge, R.id.commit_btn);
        waitUntil(pledge::isFinishing);
        Screens.returnResult(pledge, screen);
        assertTrue(shows(screen.findViewById(R.id.pledge_bottle_recyclerView), "15kg液化气(YJ1002)"));
        scan(screen, R.id.input_full_code, R.id.input_full_code_submit, "A0002001");
        waitUntil(() -> text(screen.findViewById(R.id.fullnumber_tv)).equals("重瓶数量:1个"));
        click(screen, R.id.next_btn);
        next(OrderConfirmActivity.class);
        JSONObject taken = com.alibaba.fastjson.JSON.parseArray(server.store().find("orders", "orderId", 1).getString("pledgeRecoverInfo")).getJSONObject(0);
        assertEquals("YJ1002", taken.getString("depositNumber"));
        assertEquals("300", taken.getString("pledgePrice"));
    }

    @Test
    public void pledgeRepeatingALaterDepositNumberIsRefused() throws Exception {
        DeliveryScanBottleActivity screen = scanScreenOfOrder1();
        click(screen, R.id.pledgebolttle_btn);
        DeliveryPledgeBottleActivity pledge = next(DeliveryPledgeBottleActivity.class);
        android.view.ViewGroup items = pledge.findViewById(R.id.audit_lin);
        // each new item goes on top: the list shows YJ1002, YJ1003, YJ1003
        for (String number : new String[]{"YJ1003", "YJ1003", "YJ1002"}) {
            click(pledge, R.id.add_item_iv);
            waitUntil(Screens::loadingDone);
            android.view.View item = items.getChildAt(0);
            ((EditText) item.findViewById(R.id.pledge_et)).setText(number);
            ((EditText) item.findViewById(R.id.pledgePrice)).setText("300");
            int uploaded = server.store().table("files").size();
            item.findViewById(R.id.pledge_iv).performClick();
            Screens.takePhoto(pledge);
            waitUntil(() -> server.store().table("files").size() > uploaded && Screens.loadingDone());
        }
        click(pledge, R.id.commit_btn);
        assertEquals("存在相同的押金单,请修改", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(pledge.isFinishing());
    }

    @Test
    public void unknownOrWrongKindOfBottleIsRefusedAndNotListed() {
        OrderMessage order = new OrderMessage();
        order.setOrderId(1);
        ARouter.getInstance().build("/delivery/activity/deliveryScanBottleActivity").withSerializable("orderMessage", order).navigation();
        DeliveryScanBottleActivity screen = next(DeliveryScanBottleActivity.class);
        scan(screen, R.id.input_full_code, R.id.input_full_code_submit, "Z9999999");
        waitUntil(() -> org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.full_recyclerView)).getAdapter().getItemCount());
        // a full bottle in stock is no empty one, and an empty one at a customer no full one
        scan(screen, R.id.input_empty_code, R.id.input_empty_code_submit, "A0002001");
        waitUntil(() -> alertShows("气瓶A0002001是库存重瓶，不能作为空瓶"));
        scan(screen, R.id.input_full_code, R.id.input_full_code_submit, "A0001001");
        waitUntil(() -> alertShows("气瓶A0001001不是库存重瓶"));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.full_recyclerView)).getAdapter().getItemCount());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.empty_recyclerView)).getAdapter().getItemCount());
    }

    @Test
    public void quickScanDeliveryMovesTheBottles() {
        ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity").withSerializable("customer_message", customer)
                .withString("type", "").navigation();
        DeliveryQuickScanBottleActivity screen = next(DeliveryQuickScanBottleActivity.class);
        scan(screen, R.id.input_full_code, R.id.input_full_code_submit, "A0002002");
        waitUntil(() -> text(screen.findViewById(R.id.fullnumber_tv)).equals("重瓶数量:1个"));
        scan(screen, R.id.input_empty_code, R.id.input_empty_code_submit, "A0001001");
        waitUntil(() -> text(screen.findViewById(R.id.emptynumber_tv)).equals("空瓶数量:1个"));
        click(screen, R.id.next_btn);
        waitUntil(() -> server.store().find("orders", "fullBottles", "E2000202") != null);
        assertEquals(101, server.store().find("bottles", "bottleCode", "A0002002").getIntValue("userId"));
        assertNull(server.store().find("bottles", "bottleCode", "A0001001").get("userId"));
        waitUntil(() -> {
            Intent started = shadowOf(app).getNextStartedActivity();
            return started != null && started.getComponent().getClassName().endsWith(".MainActivity");
        });
    }

    @Test
    public void phoneOrderIsCreatedWithTheChosenCounts() {
        ARouter.getInstance().build("/delivery/activity/PhoneDeliveryActivity").withSerializable("customerMessage", customer).navigation();
        PhoneDeliveryActivity screen = next(PhoneDeliveryActivity.class);
        RecyclerView categories = screen.findViewById(R.id.product_recyclerView);
        waitUntil(() -> Screens.rows(categories) == 1);
        Screens.clickRow(categories, 0, R.id.type_name);
        RecyclerView goods = categories.getLayoutManager().findViewByPosition(0).findViewById(R.id.recyclerView);
        Screens.clickRow(goods, 0, R.id.add_layout);
        assertEquals("3", text(goods.getLayoutManager().findViewByPosition(0).findViewById(R.id.number_input)));
        int before = server.store().table("orders").size();
        click(screen, R.id.next);
        waitUntil(() -> server.store().table("orders").size() > before);
        JSONObject order = server.store().table("orders").get(server.store().table("orders").size() - 1);
        assertEquals(101, order.getIntValue("orderUserId"));
        assertEquals(3, order.getJSONArray("orderDetailsList").getJSONObject(0).getIntValue("goodsCount"));
        assertEquals(360.0, order.getDoubleValue("orderMoney"), 0.001);
    }

    @Test
    public void bottleCodesCheckAgainstTheFactoryNumber() {
        BottleInfobean bottle = new BottleInfobean();
        bottle.setBottleCode("A0002001");
        ARouter.getInstance().build("/delivery/activity/BottleVerifyActivity")
                .withSerializable("bottleInfoBeans", (Serializable) Collections.singletonList(bottle)).navigation();
        BottleVerifyActivity screen = next(BottleVerifyActivity.class);
        RecyclerView list = screen.findViewById(R.id.probe_recyclerView);
        Screens.clickRow(list, 0, R.id.verify_number_input);
        EditText input = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.verify_number_input);
        input.setText("0009");
        click(screen, R.id.next);
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertTrue(server.store().table("bottle_checks").isEmpty());
        input.setText("0002");
        click(screen, R.id.next);
        waitUntil(screen::isFinishing);
        assertEquals("0002", server.store().table("bottle_checks").get(0).getString("checkFactoryCode"));
    }
}
