package com.zenmetix.distribution.deposit;

import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.deposit.activity.DepositUseListActivity;
import com.zenmetix.distribution.deposit.activity.ReceivingDepositListActivity;
import com.zenmetix.distribution.deposit.activity.ReceivingRecycleConfirmActivity;
import com.zenmetix.distribution.deposit.activity.UpdateDepositActivity;
import com.zenmetix.distribution.deposit.activity.UpdateDepositListActivity;
import com.zenmetix.distribution.deposit.activity.VerificationDepositListActivity;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The deposit lists: bills held, refunds to write off, pledges taken, changes asked for, recycled bills. */
public class DepositListsTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn("13800000001");
    }

    private static String text(TextView v) {
        return v.getText().toString();
    }

    @Test
    public void receivedBillsListAndFilterByStatus() {
        ReceivingDepositListActivity screen = open("/deposit/activity/ReceivingDepositListActivity", ReceivingDepositListActivity.class);
        TextView count = screen.findViewById(R.id.count);
        waitUntil(() -> text(count).equals("总计：3条记录"));
        click(screen, R.id.radio1);
        waitUntil(() -> text(count).equals("总计：2条记录"));
        click(screen, R.id.radio2);
        waitUntil(() -> text(count).equals("总计：1条记录"));
    }

    @Test
    public void refundsFilterByWriteOff() {
        server.store().insert("pledge_returns", new JSONObject().fluentPut("staffId", 1).fluentPut("returnStatus", "0").fluentPut("createTime", "2026-12-16 09:00:00"));
        VerificationDepositListActivity screen = open("/deposit/activity/VerificationDepositListActivity", VerificationDepositListActivity.class);
        TextView count = screen.findViewById(R.id.count);
        waitUntil(() -> text(count).equals("总计：2条记录"));
        click(screen, R.id.radio0);
        waitUntil(() -> text(count).equals("总计：1条记录"));
    }

    @Test
    public void refundsLoadPastTheSecondPage() {
        for (int i = 0; i < 21; i++) {
            server.store().insert("pledge_returns", new JSONObject().fluentPut("staffId", 1).fluentPut("returnStatus", "0").fluentPut("createTime", "2026-12-16 09:00:00"));
        }
        VerificationDepositListActivity screen = open("/deposit/activity/VerificationDepositListActivity", VerificationDepositListActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // each page is asked for as its last row is scrolled into view: 10, 10, then 2 rows
        waitUntil(() -> {
            rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
            return rows.getAdapter().getItemCount() == 22;
        });
    }

    @Test
    public void pledgesTakenShowWithTheirCustomer() {
        DepositUseListActivity screen = open("/deposit/activity/DepositUseListActivity", DepositUseListActivity.class);
        androidx.recyclerview.widget.RecyclerView rows = screen.findViewById(R.id.recyclerView);
        // The second pledge is scrolled into the list's view.
        waitUntil(() -> {
            rows.scrollToPosition(1);
            return shows(rows, "押金单号：YJ0002");
        });
        assertTrue(shows(screen.findViewById(R.id.recyclerView), "用户姓名：李四  13900000101"));
    }

    @Test
    public void changeDepositUpdatesThePledge() {
        UpdateDepositListActivity list = open("/deposit/activity/UpdateDepositListActivity", UpdateDepositListActivity.class);
        waitUntil(() -> Screens.rows(list.findViewById(R.id.recyclerView)) == 1);
        Screens.clickRow(list.findViewById(R.id.recyclerView), 0, R.id.confirm_btn);
        UpdateDepositActivity edit = next(UpdateDepositActivity.class);
        waitUntil(() -> text(edit.findViewById(R.id.amount)).equals("100"));
        fill(edit, R.id.amount, "150");
        fill(edit, R.id.deposit_number, "YJ0009");
        click(edit, R.id.next);
        waitUntil(edit::isFinishing);
        JSONObject pledge = server.store().find("pledges", "id", 2);
        assertEquals("YJ0009", pledge.getString("depositNumber"));
        assertEquals("150", pledge.getString("pledgePrice"));
        assertEquals("1", server.store().find("pledge_allocations", "id", 1).getString("infoStatus"));
    }

    @Test
    public void confirmingRecycledBillsHandsThemToTheStaff() {
        ReceivingRecycleConfirmActivity screen = open("/deposit/activity/ReceivingRecycleConfirmActivity", ReceivingRecycleConfirmActivity.class);
        waitUntil(() -> Screens.rows(screen.findViewById(R.id.recyclerView)) == 1);
        Screens.clickRow(screen.findViewById(R.id.recyclerView), 0, R.id.confirm_btn);
        waitUntil(() -> "1".equals(server.store().find("recycle_batches", "id", 1).getString("infoStatus")));
        assertEquals("2", server.store().find("pledge_bills", "billCode", "YJ2001").getString("billStatus"));
        waitUntil(() -> shows(screen.findViewById(R.id.recyclerView), "状态：已确认"));
    }
}
