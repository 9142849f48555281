package com.zenmetix.distribution.deposit;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.deposit.activity.PledgeBottleNewActivity;
import com.zenmetix.distribution.deposit.activity.PledgeBottleSubmitActivity;
import com.zenmetix.distribution.deposit.activity.SelectDepositActivity;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.deposit.activity.WithdrawBottleActivity;
import com.zenmetix.distribution.homepage.bean.GetUsers;

import org.junit.Before;
import org.junit.Test;

import java.io.Serializable;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Taking a deposit with a bill the staff member holds, and refunding one with its bottle brought back. */
public class PledgeAndRefundTest extends AppTestBase {
    private GetUsers customer;

    @Before
    public void signedIn() {
        signIn("13800000001");
        customer = new GetUsers();
        customer.setUserId(101);
        customer.setUserRealName("李四");
    }

    @Test
    public void depositTakenWithASelectedBillUsesTheBill() {
        ARouter.getInstance().build("/deposit/activity/PLedgeBottleNewActivity").withSerializable("userBean", customer)
                .withString("actionType", "0").navigation();
        PledgeBottleNewActivity pledge = next(PledgeBottleNewActivity.class);
        waitUntil(Screens::loadingDone);
        click(pledge, R.id.add_pledge_item);
        Screens.clickRow(pledge.findViewById(R.id.probe_recyclerView), 0, R.id.select_deposit);
        SelectDepositActivity select = next(SelectDepositActivity.class);
        waitUntil(() -> Screens.rows(select.findViewById(R.id.recyclerView)) == 3);
        Screens.clickRow(select.findViewById(R.id.recyclerView), 0, R.id.select_layout);
        waitUntil(select::isFinishing);
        Screens.returnResult(select, pledge);
        // a number that another deposit already carries is refused
        RecyclerView rows = pledge.findViewById(R.id.probe_recyclerView);
        Screens.clickRow(rows, 0, R.id.deposit_number);
        EditText number = rows.getLayoutManager().findViewByPosition(0).findViewById(R.id.deposit_number);
        number.setText("YJ0002");
        click(pledge, R.id.next);
        waitUntil(() -> windowShows(pledge, "押金单号YJ0002已使用"));
        number.setText("YJ1001");
        click(pledge, R.id.next);
        waitUntil(() -> server.store().find("pledges", "depositNumber", "YJ1001") != null);
        JSONObject taken = server.store().find("pledges", "depositNumber", "YJ1001");
        assertEquals("101", taken.getString("userId"));
        assertEquals("15kg", taken.getString("spec"));
        assertEquals("0", taken.getString("actionType"));
        // the 15kg deposit amount, as the staff member holds a 15kg bill
        assertEquals("100", taken.getString("pledgePrice"));
    }

    @Test
    public void refundReturnsThePledgeAndTheEmptyBottle() {
        DepositTicketMessage held = new DepositTicketMessage();
        held.setDepositNumber("YJ0002");
        held.setPledgePrice("100");
        held.setRentMoney(20);
        ARouter.getInstance().build("/deposit/activity/WithdrawBottleActivity").withSerializable("userBean", customer)
                .withSerializable("depositTicketMessages", (Serializable) Collections.singletonList(held)).withString("orderId", "").navigation();
        WithdrawBottleActivity withdraw = next(WithdrawBottleActivity.class);
        click(withdraw, R.id.add_pledge_item);
        Screens.clickRow(withdraw.findViewById(R.id.probe_recyclerView), 0, R.id.select_deposit);
        Screens.confirmPicker();
        click(withdraw, R.id.next);
        PledgeBottleSubmitActivity refund = next(PledgeBottleSubmitActivity.class);
        // deposit 100, less the rent of 20 the deposit still owes
        waitUntil(() -> "80".equals(((TextView) refund.findViewById(R.id.remain_amount)).getText().toString()));
        assertEquals("20", ((TextView) refund.findViewById(R.id.rent_amount)).getText().toString());
        // a code that no bottle carries is refused, and the screen is free again
        fill(refund, R.id.input_empty_code, "A0009999");
        click(refund, R.id.input_empty_code_submit);
        waitUntil(() -> windowShows(refund, "气瓶不存在"));
        assertTrue(Screens.loadingDone());
        fill(refund, R.id.input_empty_code, "A0001001");
        click(refund, R.id.input_empty_code_submit);
        waitUntil(() -> ((TextView) refund.findViewById(R.id.emptynumber_tv)).getText().toString().contains("1"));
        Screens.allowUploads(server);
        click(refund, R.id.sign_btn);
        Screens.sign();
        waitUntil(() -> !server.store().table("qiniu_files").isEmpty() && Screens.loadingDone());
        click(refund, R.id.next);
        waitUntil(() -> !server.store().table("pledge_returns").isEmpty() && server.store().table("pledge_returns").size() == 2);
        assertEquals("1", server.store().table("pledges").get(server.store().table("pledges").size() - 1).getString("actionType"));
        JSONObject record = server.store().table("pledge_returns").get(1);
        assertEquals("80", record.getString("refundableAmount"));
        assertEquals(0, server.store().find("bottles", "bottleCode", "A0001001").getIntValue("bottleIsFull"));
    }
}
