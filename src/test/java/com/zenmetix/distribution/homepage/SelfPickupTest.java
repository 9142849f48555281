package com.zenmetix.distribution.homepage;

import android.app.Activity;
import android.view.View;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasMapActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** A customer's self-pickup order, which no staff member delivers, finished from 自提地图. */
public class SelfPickupTest extends AppTestBase {

    @Test
    public void aSelfPickupOrderFinishedFromTheMapCountsInTheFinishingStaffMembersBook() {
        MainActivity main = launchAndSignIn();
        waitUntil(() -> HomePageTestBase.showsLaidOut(main, "自提地图"));
        tap(main, "自提地图");
        GiveGasMapActivity map = next(GiveGasMapActivity.class);
        fixOnJiangnanAvenue();
        waitUntil(() -> HomePageTestBase.showsLaidOut(map, "王五"));
        tap(map, "王五");
        DeliveryAddProductActivity products = next(DeliveryAddProductActivity.class);
        // the order and its goods list, both of which 下一步 sends
        waitUntil(() -> shows(products.getWindow().getDecorView(), "单号：DD502")
                && ((androidx.recyclerview.widget.RecyclerView) products.findViewById(R.id.product_recyclerView)).getAdapter() != null);
        click(products, R.id.next_btn);
        DeliveryScanBottleActivity scan = next(DeliveryScanBottleActivity.class);
        fill(scan, R.id.input_full_code, "A0002001");
        click(scan, R.id.input_full_code_submit);
        waitUntil(() -> shows(scan.getWindow().getDecorView(), "重瓶数量:1个"));
        click(scan, R.id.self_mention_checkbox);
        click(scan, R.id.next_btn);
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        waitUntil(Screens::loadingDone);
        fill(confirm, R.id.after_delivery_day, "30");
        click(confirm, R.id.xj_tv);
        click(confirm, R.id.address_confirm_btn);
        click(confirm, R.id.distribution_status_tv);
        Screens.sign();
        waitUntil(() -> shows(confirm.getWindow().getDecorView(), "重新签名"));
        click(confirm, R.id.tongji_tv);
        waitUntil(() -> "订单完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.store().find("orders", "orderCode", "DD502").getString("orderDeliveryUserId"));
        MainActivity home = next(MainActivity.class);
        waitUntil(() -> HomePageTestBase.showsLaidOut(home, "配送账本"));
        tap(home, "配送账本");
        DistributionBookActivity book = next(DistributionBookActivity.class);
        waitUntil(() -> HomePageTestBase.showsLaidOut(book, "订单编号：DD502"));
    }

    /** Presses what a person presses to reach the word: the nearest clickable view that holds it. */
    private static void tap(Activity a, String word) {
        View control = find(a.getWindow().getDecorView(), word);
        assertNotNull(word, control);
        while (!control.isClickable()) control = (View) control.getParent();
        control.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }
}
