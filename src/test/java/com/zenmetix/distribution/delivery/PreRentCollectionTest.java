package com.zenmetix.distribution.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.activity.PreRentCollectionActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;

/** Rent collected ahead on a delivery: from the launcher to the order confirmation's 预收租金 screen. */
public class PreRentCollectionTest extends AppTestBase {

    @Test
    public void monthsRentShownSummedAndCollectedAheadOnADelivery() {
        ActivityController<OrderConfirmActivity> confirm = handOverFromMap(launchAndSignIn(), "我要配送", "李四", "A0002001");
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
