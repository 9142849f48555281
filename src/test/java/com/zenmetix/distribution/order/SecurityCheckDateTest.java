package com.zenmetix.distribution.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.activity.DeliveryScanBottleActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasMapActivity;
import com.zenmetix.distribution.order.activity.OrderConfirmActivity;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import org.junit.Test;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

import static org.junit.Assert.assertEquals;

/** The order confirmation tells the days left to the customer's next security check, or that it is overdue. */
public class SecurityCheckDateTest extends AppTestBase {

    @Test
    public void confirmationShowsTheDaysToTheNextCheckOrThatItIsOverdue() {
        // 李四's next check falls in the future; 王五's (2026-06-18 in the seed) is past.
        LocalDate next = LocalDate.now().plusMonths(3);
        server.store().find("customers", "userId", 101).put("nextCheckTime", next.toString());
        MainActivity main = launchAndSignIn();
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "我要配送"));
        long days = ChronoUnit.DAYS.between(LocalDate.now(), next);
        assertEquals(next + "(还有" + days + "天安检到期)", checkLine(main, "李四", "A0002001"));
        assertEquals("2026-06-18(安检已超期)", checkLine(main, "王五", "A0003001"));
    }

    /** Delivers a full bottle to the customer from 我要配送 and reads the check line of the order confirmation. */
    private String checkLine(MainActivity main, String customer, String bottle) {
        find(main.getWindow().getDecorView(), "我要配送").performClick();
        GiveGasMapActivity map = next(GiveGasMapActivity.class);
        fixOnJiangnanAvenue();
        RecyclerView customers = map.findViewById(R.id.map_rc);
        waitUntil(() -> customers.getAdapter().getItemCount() == 2);
        int row = 0;
        while (!customer.equals(((CustomerMessage) ((BaseQuickAdapter<?, ?>) customers.getAdapter()).getData().get(row)).getUserRealName())) row++;
        customers.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        customers.layout(0, 0, 480, 4000);
        customers.getLayoutManager().findViewByPosition(row).performClick();
        DeliveryAddProductActivity products = next(DeliveryAddProductActivity.class);
        // the order and its goods list, both of which 下一步 sends
        waitUntil(() -> ((RecyclerView) products.findViewById(R.id.product_recyclerView)).getAdapter() != null
                && ((TextView) products.findViewById(R.id.order_number)).getText().toString().startsWith("单号："));
        click(products, R.id.next_btn);
        DeliveryScanBottleActivity scan = next(DeliveryScanBottleActivity.class);
        fill(scan, R.id.input_full_code, bottle);
        click(scan, R.id.input_full_code_submit);
        waitUntil(() -> ((TextView) scan.findViewById(R.id.fullnumber_tv)).getText().toString().equals("重瓶数量:1个"));
        click(scan, R.id.next_btn);
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        TextView line = confirm.findViewById(R.id.check_time_txt);
        waitUntil(() -> line.getText().length() > 0);
        return line.getText().toString();
    }
}
