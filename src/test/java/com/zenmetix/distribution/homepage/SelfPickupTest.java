package com.zenmetix.distribution.homepage;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;

/** A customer's self-pickup order, which no staff member delivers, finished from 自提地图. */
public class SelfPickupTest extends AppTestBase {

    @Test
    public void aSelfPickupOrderFinishedFromTheMapCountsInTheFinishingStaffMembersBook() {
        OrderConfirmActivity confirm = handOverFromMap(launchAndSignIn(), "自提地图", "王五", "A0002001").get();
        waitUntil(Screens::loadingDone);
        Screens.confirmOrder(confirm, R.id.xj_tv);
        waitUntil(() -> shows(confirm.getWindow().getDecorView(), "重新签名"));
        click(confirm, R.id.tongji_tv);
        waitUntil(() -> "订单完成".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.store().find("orders", "orderCode", "DD502").getString("orderDeliveryUserId"));
        MainActivity home = next(MainActivity.class);
        waitUntil(() -> showsLaidOut(home, "配送账本"));
        tap(home, "配送账本");
        DistributionBookActivity book = next(DistributionBookActivity.class);
        waitUntil(() -> showsLaidOut(book, "订单编号：DD502"));
    }
}
