package com.zenmetix.distribution.user.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.activity.PhoneDeliveryActivity;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The customer lists, user demands and warnings, from their routes, against the server stand-in. */
public class CustomersTest extends AppTestBase {

    @Before
    public void signedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
    }

    /** The view with id in the list row that shows text. */
    public static View row(Activity a, String text, int id) {
        waitUntil(() -> find(a.getWindow().getDecorView(), text) != null);
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v.findViewById(id);
    }

    static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T t = first(((ViewGroup) root).getChildAt(i), type);
                if (t != null) return t;
            }
        return null;
    }

    /** Hands the result that callee set back to the caller that started it. */
    public static void returnTo(Activity caller, Activity callee) {
        shadowOf(caller).receiveResult(callee.getIntent(), shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
    }

    /** Presses the title bar's right-hand button, found by the word it shows. */
    public static void titleRight(Activity a, String word) {
        TextView action = find(a.findViewById(R.id.title_view), word);
        assertNotNull(word, action);
        action.performClick();
    }

    @Test
    public void searchFindsTheCustomerAndHandsItBack() {
        CustomerListActivity list = open("/user/activity/CustomerListActivity", CustomerListActivity.class);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：3条"));
        fill(list, R.id.edit_text_search, "王");
        click(list, R.id.search_btn);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：1条"));
        row(list, "王五", R.id.item).performClick();
        Intent result = shadowOf(list).getResultIntent();
        assertEquals(102, ((CustomerMessage) result.getSerializableExtra("customerMessage")).getUserId());
        assertTrue(list.isFinishing());
    }

    @Test
    public void customerOfACallIsTakenToPhoneDelivery() {
        ARouter.getInstance().build("/user/activity/CustomerListActivity").withString("searchStr", "13900000102").withInt("convertType", 1).navigation();
        CustomerListActivity list = next(CustomerListActivity.class);
        row(list, "王五", R.id.item).performClick();
        Intent[] delivery = new Intent[1];
        waitUntil(() -> (delivery[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(PhoneDeliveryActivity.class.getName(), delivery[0].getComponent().getClassName());
        assertEquals(102, ((CustomerMessage) delivery[0].getSerializableExtra("customerMessage")).getUserId());
    }

    /** 待检客户 lists the customers whose check falls due, soonest first; 待处理客户 those whose check date has passed. */
    @Test
    public void customersDueForACheckAndThoseOverdueAreListedApart() {
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("yyyy-MM-dd");
        long now = System.currentTimeMillis(), days = 24L * 3600 * 1000;
        server.store().insert("customers", new JSONObject().fluentPut("userId", 901).fluentPut("userRealName", "钱七").fluentPut("nextCheckTime", day.format(new java.util.Date(now + 2 * days))));
        server.store().insert("customers", new JSONObject().fluentPut("userId", 902).fluentPut("userRealName", "孙八").fluentPut("nextCheckTime", day.format(new java.util.Date(now - 2 * days))));
        ARouter.getInstance().build("/user/activity/PendingCustomerListActivity").withString("queryType", "1").navigation();
        PendingCustomerListActivity due = next(PendingCustomerListActivity.class);
        RecyclerView rows = due.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getChildCount() > 0);
        assertEquals("钱七", ((TextView) rows.getChildAt(0).findViewById(R.id.userRealName)).getText().toString());
        assertFalse(shows(rows, "孙八"));

        PendingCustomerListActivity overdue = open("/user/activity/PendingCustomerListActivity", PendingCustomerListActivity.class);
        RecyclerView late = overdue.findViewById(R.id.recyclerView);
        // The overdue customer's row is scrolled into the list's view.
        waitUntil(() -> {
            java.util.List<?> data = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) late.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) if ("孙八".equals(((CustomerMessage) data.get(i)).getUserRealName())) late.scrollToPosition(i);
            return shows(late, "孙八");
        });
        assertFalse(shows(late, "钱七"));
    }

    @Test
    public void vipCustomerIsChosenFromTheCustomerListAndKept() {
        VIPCustomerListActivity vip = open("/user/activity/VIPCustomerListActivity", VIPCustomerListActivity.class);
        titleRight(vip, "添加");
        CustomerListActivity list = next(CustomerListActivity.class);
        row(list, "李四", R.id.item).performClick();
        returnTo(vip, list);
        vip.onResume();
        assertTrue(shows(vip.findViewById(R.id.count), "总计：1条"));
        VIPCustomerListActivity again = open("/user/activity/VIPCustomerListActivity", VIPCustomerListActivity.class);
        assertTrue(shows(again.findViewById(R.id.recyclerView), "李四"));
    }

    /** The VIP list holds fifty customers at most, and refuses a day count too large for a number. */
    @Test
    public void vipListRefusesAFiftyFirstCustomerAndAnOversizedDayCount() throws Exception {
        java.util.List<CustomerMessage> fifty = new java.util.ArrayList<>();
        for (int i = 0; i < 50; i++) {
            CustomerMessage customer = new CustomerMessage();
            customer.setUserRealName("客户" + i);
            fifty.add(customer);
        }
        com.zenmetix.distribution.followbottle.util.UtilCollection.save_vip_customer_message(app, fifty);
        VIPCustomerListActivity vip = open("/user/activity/VIPCustomerListActivity", VIPCustomerListActivity.class);
        assertTrue(shows(vip.findViewById(R.id.count), "总计：50条"));
        titleRight(vip, "添加");
        assertTrue(windowShows(vip, "最多设置50个vip客户"));

        row(vip, "客户0", R.id.set_date).performClick();
        AlertDialog days = (AlertDialog) ShadowDialog.getLatestDialog();
        first(days.getWindow().getDecorView(), EditText.class).setText("99999999999");
        days.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> windowShows(vip, "输入天数过大"));
    }

    @Test
    public void pickUpCheckListShowsTheStaffMembersCustomers() {
        PickUpCheckListActivity pickUp = open("/user/activity/PickUpCheckListActivity", PickUpCheckListActivity.class);
        waitUntil(() -> shows(pickUp.findViewById(R.id.count), "总计：1条记录"));
        assertTrue(shows(pickUp.findViewById(R.id.recyclerView), "李四"));
    }

    @Test
    public void unqualifiedCheckListShowsTheFailedCheck() {
        UnqualifiedCheckListActivity failed = open("/user/activity/UnqualifiedCheckListActivity", UnqualifiedCheckListActivity.class);
        waitUntil(() -> shows(failed.findViewById(R.id.count), "总计：1条"));
        assertTrue(shows(failed.findViewById(R.id.recyclerView), "王五"));
    }

    @Test
    public void userDemandIsConfirmedWithARemark() {
        UserDemandActivity demands = open("/user/activity/UserDemandActivity", UserDemandActivity.class);
        row(demands, "用户号码：13900000101", R.id.confirm_btn).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        first(dialog.getWindow().getDecorView(), EditText.class).setText("已联系用户");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> "2".equals(server.store().find("user_demands", "id", "1").getString("status")));
        assertEquals("已联系用户", server.store().find("user_demands", "id", "1").getString("remark"));
    }

    /** The picked start date (today, where the picker starts) narrows the demands to those made since. */
    @Test
    public void aPickedStartDateNarrowsTheUserDemands() {
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        server.store().insert("user_demands", new JSONObject().fluentPut("id", "3").fluentPut("phoneNumber", "13900000103")
                .fluentPut("type", "2").fluentPut("status", "1").fluentPut("createTime", today + " 08:00:00"));
        server.store().find("user_demands", "id", "1").put("createTime", "2020-01-01 08:00:00");
        UserDemandActivity demands = open("/user/activity/UserDemandActivity", UserDemandActivity.class);
        waitUntil(() -> shows(demands.findViewById(R.id.count), "总计：2条记录"));
        click(demands, R.id.start_time);
        find(demands.getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> shows(demands.findViewById(R.id.count), "总计：1条记录"));
        waitUntil(() -> shows(demands.findViewById(R.id.recyclerView), "用户号码：13900000103"));
    }

    @Test
    public void warningIsDisposedWithAPhoto() {
        WarnDemandActivity warnings = open("/user/activity/WarnDemandActivity", WarnDemandActivity.class);
        row(warnings, "预警内容：气瓶超期未检", R.id.confirm_btn).performClick();
        DisposeWarnActivity dispose = next(DisposeWarnActivity.class);
        waitUntil(() -> !dispose.photoGroupMessages.isEmpty());
        click(dispose, R.id.next);
        assertEquals("0", server.store().find("warnings", "id", "1").getString("disposalStatus"));
        MyAlbumFile photo = new MyAlbumFile();
        photo.setUrl("http://127.0.0.1/photo.jpg");
        dispose.photoGroupMessages.get(0).getmAlbumFiles().add(photo);
        fill(dispose, R.id.remark, "已更换气瓶");
        click(dispose, R.id.next);
        JSONObject warning = server.store().find("warnings", "id", "1");
        waitUntil(() -> "1".equals(warning.getString("disposalStatus")));
        assertEquals("已更换气瓶", warning.getString("disposalRet"));
        assertEquals("http://127.0.0.1/photo.jpg", warning.getJSONArray("logPics").getJSONObject(0).getJSONArray("picUrlArr").getString(0));
        assertFalse(warning.getJSONArray("logVos").isEmpty());
    }
}
