package com.zenmetix.distribution.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.delivery.activity.PreRentCollectionActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasMapActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Rent collected ahead on a delivery: from the launcher to the order confirmation's 预收租金 screen. */
public class PreRentCollectionTest extends AppTestBase {

    @Test
    public void monthsRentShownSummedAndCollectedAheadOnADelivery() {
        MainActivity main = launchAndSignIn();
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "我要配送"));
        find(main.findViewById(R.id.main_fragment), "我要配送").performClick();
        GiveGasMapActivity map = next(GiveGasMapActivity.class);
        fixOnJiangnanAvenue();
        RecyclerView customers = map.findViewById(R.id.map_rc);
        waitUntil(() -> Screens.rows(customers) == 2);
        customers.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        customers.layout(0, 0, 480, 4000);
        assertTrue(shows(customers.getChildAt(0), "李四"));
        customers.getChildAt(0).performClick();
        DeliveryAddProductActivity order = next(DeliveryAddProductActivity.class);
        // the order and its goods list, both of which 下一步 sends
        waitUntil(() -> ((TextView) order.findViewById(R.id.order_number)).getText().toString().startsWith("单号：")
                && ((RecyclerView) order.findViewById(R.id.product_recyclerView)).getAdapter() != null);
        click(order, R.id.next_btn);
        DeliveryScanBottleActivity scan = next(DeliveryScanBottleActivity.class);
        fill(scan, R.id.input_full_code, "A0002001");
        click(scan, R.id.input_full_code_submit);
        waitUntil(() -> ((TextView) scan.findViewById(R.id.fullnumber_tv)).getText().toString().equals("重瓶数量:1个"));
        click(scan, R.id.next_btn);
        ActivityController<OrderConfirmActivity> confirm = Robolectric.buildActivity(OrderConfirmActivity.class, nextStarted()).setup();
        View preRent = confirm.get().findViewById(R.id.pre_rent_btn);
        // the deposit YJ0002 charges a monthly rent of 5
        waitUntil(() -> preRent.getVisibility() == View.VISIBLE);
        click(confirm.get(), R.id.pre_rent_btn);
        PreRentCollectionActivity screen = next(PreRentCollectionActivity.class);
        RecyclerView rows = screen.findViewById(R.id.rent_recyclerView);
        // the customer shown (the screen takes no submit before) and the deposit to collect on
        waitUntil(() -> Screens.rows(rows) == 1 && shows(screen.findViewById(R.id.userName), "用户名：李四"));
        Screens.clickRow(rows, 0, R.id.select_layout);
        assertEquals("可收租金：5.0元", ((TextView) rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.rent_money_txt)).getText().toString());
        assertEquals("点击预收取租金5.0元", ((TextView) screen.findViewById(R.id.submit_btn)).getText().toString());
        click(screen, R.id.submit_btn);
        waitUntil(() -> !server.store().table("pre_rents").isEmpty());
        assertEquals("101", server.store().table("pre_rents").get(0).getString("userId"));
        confirm.pause().resume();
        waitUntil(() -> preRent.getVisibility() == View.GONE);
    }
}
