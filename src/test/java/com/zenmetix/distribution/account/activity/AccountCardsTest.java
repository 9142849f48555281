package com.zenmetix.distribution.account.activity;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.alarm.activity.AlarmContactListActivity;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.station.activity.StationListActivity;
import com.zenmetix.distribution.user.activity.CustomerListActivity;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.zenmetix.distribution.user.activity.CustomersTest.returnTo;
import static com.zenmetix.distribution.user.activity.CustomersTest.row;
import static com.zenmetix.distribution.user.activity.CustomersTest.titleRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Cards and alarms linked to customers, and the staff member's access control card. */
public class AccountCardsTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
    }

    private static CustomerMessage customer(int id) {
        CustomerMessage c = new CustomerMessage();
        c.setUserId(id);
        c.setUserRealName("李四");
        return c;
    }

    @Test
    public void accessControlCardIsBoundOnceAndUnbound() {
        MainActivity main = open("/main/MainActivity", MainActivity.class);
        click(main, R.id.btn3);
        waitUntil(() -> shows(main.findViewById(R.id.main_fragment), "绑定门禁识别卡"));
        click(main, R.id.bind_card_layout);
        ContactAccessControlCardActivity card = next(ContactAccessControlCardActivity.class);
        fill(card, R.id.user_card_number, "MJ0001");
        click(card, R.id.next);
        waitUntil(card::isFinishing);
        assertEquals("1", server.store().find("access_cards", "cardCode", "MJ0001").getString("staffId"));
        ContactAccessControlCardActivity again = open("/account/activity/ContactAccessControlCardActivity", ContactAccessControlCardActivity.class);
        fill(again, R.id.user_card_number, "MJ0001");
        click(again, R.id.next);
        waitUntil(() -> windowShows(again, "该门禁卡已绑定"));
        click(again, R.id.cancel);
        waitUntil(again::isFinishing);
        assertNull(server.store().find("access_cards", "cardCode", "MJ0001"));
    }

    @Test
    public void gasCardIsLinkedWithTheCustomersAllowedProduct() {
        ARouter.getInstance().build("/account/activity/ContactGasCardActivity").withSerializable("customer_message", customer(101)).navigation();
        ContactGasCardActivity card = next(ContactGasCardActivity.class);
        waitUntil(() -> shows(card.findViewById(R.id.spec), "15kg液化气"));
        click(card, R.id.spec);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertEquals("15kg液化气 15kg", ((NumberPicker) picker.findViewById(R.id.options1)).getDisplayedValues()[0]);
        picker.findViewById(R.id.tv_finish).performClick();
        click(card, R.id.add);
        click(card, R.id.add);
        assertTrue(shows(card.findViewById(R.id.number_input), "2"));
        fill(card, R.id.card_code, "DQ0001");
        click(card, R.id.next);
        waitUntil(card::isFinishing);
        JSONObject bound = server.store().find("bound_devices", "imei", "DQ0001");
        assertEquals("101", bound.getString("useId"));
        assertEquals("2", bound.getString("number"));
        assertEquals("1", bound.getString("goodsId"));
    }

    @Test
    public void userCardIsLinkedWithTheCustomersSignature() {
        open("/main/MainActivity", MainActivity.class);
        waitUntil(() -> SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY) != null);
        ARouter.getInstance().build("/account/activity/ContactUserCardActivity").withSerializable("customer_message", customer(102)).navigation();
        ContactUserCardActivity card = next(ContactUserCardActivity.class);
        fill(card, R.id.user_card_number, "YH0002");
        click(card, R.id.next);
        assertTrue(windowShows(card, "请用户签名确认"));
        click(card, R.id.sign_btn);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> card.userSign.startsWith(Constant.QI_NIU_HOST));
        click(card, R.id.next);
        waitUntil(card::isFinishing);
        JSONObject bound = server.store().find("bound_devices", "imei", "YH0002");
        assertEquals("102", bound.getString("useId"));
        assertEquals("1", bound.getString("deviceType"));
        assertEquals(card.userSign, bound.getString("userSign"));
    }

    @Test
    public void gasAlarmIsLinkedToTheChosenCustomerAndListed() {
        SPUtil.get().setValue(Constant.TOP_DEPT_ID_KEY, "1");
        ContactGasAlarmActivity alarm = open("/account/activity/ContactGasAlarmActivity", ContactGasAlarmActivity.class);
        click(alarm, R.id.select_user);
        CustomerListActivity list = next(CustomerListActivity.class);
        row(list, "李四", R.id.item).performClick();
        returnTo(alarm, list);
        // opening the station list and backing out of it keeps the chosen customer
        click(alarm, R.id.select_station);
        StationListActivity stations = next(StationListActivity.class);
        stations.onBackPressed();
        returnTo(alarm, stations);
        fill(alarm, R.id.alarm_code, "860000000000001");
        click(alarm, R.id.add_probe_item);
        RecyclerView probes = alarm.findViewById(R.id.probe_recyclerView);
        waitUntil(() -> probes.getChildCount() > 0);
        View probe = probes.getChildAt(0);
        ((EditText) probe.findViewById(R.id.probeNumberTxt)).setText("T1");
        ((EditText) probe.findViewById(R.id.probeLocationTxt)).setText("厨房");
        click(alarm, R.id.next);
        waitUntil(() -> server.store().find("bound_devices", "imei", "860000000000001") != null);
        JSONObject bound = server.store().find("bound_devices", "imei", "860000000000001");
        assertEquals("101", bound.getString("useId"));
        assertEquals("1", bound.getString("useType"));
        assertEquals("厨房", bound.getJSONArray("probeList").getJSONObject(0).getString("installPosition"));
        titleRight(alarm, "关联记录");
        AlarmContactListActivity contacts = next(AlarmContactListActivity.class);
        waitUntil(() -> shows(contacts.findViewById(R.id.recyclerView), "IMEI号：860000000000001"));
        assertTrue(shows(contacts.findViewById(R.id.recyclerView), "用户：李四"));
    }
}
