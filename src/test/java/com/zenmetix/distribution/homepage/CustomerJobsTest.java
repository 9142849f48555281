package com.zenmetix.distribution.homepage;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.delivery.Screens;
import com.zenmetix.distribution.homepage.activity.ArrearsBottleDetialActivity;
import com.zenmetix.distribution.homepage.activity.BottleBindActivity;
import com.zenmetix.distribution.homepage.activity.ArrearsDetialActivity;
import com.zenmetix.distribution.homepage.activity.ArrearsRankActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.homepage.activity.PledgeBottleActivity;
import com.zenmetix.distribution.homepage.activity.PledgeRetreatBottleRegisterAc;
import com.zenmetix.distribution.homepage.activity.SecurityCheckActivity;
import com.zenmetix.distribution.homepage.activity.SecurityCheckRegisterActivity;
import com.zenmetix.distribution.homepage.activity.UserInfoManageActivity;
import com.zenmetix.distribution.homepage.activity.UserInfoPerfectActivity;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer jobs of the home page and member center: customer details, arrears, owed bottles. */
public class CustomerJobsTest extends HomePageTestBase {
    @Test
    public void customerDetailsListWhoIsStillToCompleteAndWhoIsSubmitted() {
        server.store().insert("customers", JSON.parseObject("{\"userId\":909,\"userRealName\":\"钱七\"}"));
        server.store().insert("customers", JSON.parseObject("{\"userId\":910,\"userRealName\":\"孙八\",\"userInfoIsPerfection\":3}"));
        UserInfoManageActivity screen = open("/homepage/activity/UserInfoManageActivity", UserInfoManageActivity.class);
        BaseQuickAdapter<?, ?> customers = adapter(screen, R.id.userinfomanage_rv);
        waitUntil(() -> names(customers).contains("钱七"));
        assertFalse(names(customers).contains("孙八"));
        // A seeded customer as their account was opened.
        assertTrue(showsLaidOut(screen, "开户人:张三"));
        tap(screen.getWindow().getDecorView(), "已提交");
        waitUntil(() -> names(customers).contains("孙八"));
        assertFalse(names(customers).contains("钱七"));
    }

    /** Opens 完善资料 of the named customer from the customer-details list. */
    private UserInfoPerfectActivity completeProfileOf(String name) {
        UserInfoManageActivity manage = open("/homepage/activity/UserInfoManageActivity", UserInfoManageActivity.class);
        BaseQuickAdapter<?, ?> customers = adapter(manage, R.id.userinfomanage_rv);
        waitUntil(() -> names(customers).contains(name));
        RecyclerView rows = manage.findViewById(R.id.userinfomanage_rv);
        layOut(rows);
        tap(rows.getChildAt(names(customers).indexOf(name)), "完善资料");
        UserInfoPerfectActivity perfect = next(UserInfoPerfectActivity.class);
        return perfect;
    }

    @Test
    public void aCustomersDetailsAreCompletedAndSubmitted() {
        UserInfoPerfectActivity perfect = completeProfileOf("李四");
        TextView name = perfect.findViewById(R.id.helpUserName);
        waitUntil(() -> name.getText().toString().contains("李四"));
        assertEquals("开户人：张三", ((TextView) perfect.findViewById(R.id.userOpeningStaffName)).getText().toString());
        click(perfect, R.id.commit_tv);
        JSONObject customer = server.store().find("customers", "userId", 101);
        waitUntil(() -> "3".equals(customer.getString("userInfoIsPerfection")));
        assertEquals("赵六", customer.getString("userInfoExecutorName"));
    }

    @Test
    public void aStoredDeviceWithoutPhotosIsShownInTheCustomersDetails() {
        JSONObject stored = JSON.parseObject(server.store().find("customers", "userId", 101).toJSONString());
        stored.fluentPut("userId", 909).fluentPut("userRealName", "钱七").getJSONObject("userExtendEntity")
                .put("facilitiesInfo", "{\"gasDevice\":[{\"devTypeName\":\"双眼灶\",\"gasDeviceType\":\"1\",\"gasDeviceSpec\":\"嵌入式\",\"number\":\"1\"}]}");
        server.store().insert("customers", stored);
        UserInfoPerfectActivity perfect = completeProfileOf("钱七");
        ViewGroup devices = perfect.findViewById(R.id.gasdevice_lin);
        waitUntil(() -> devices.getChildCount() == 1);
        assertEquals("双眼灶", ((TextView) devices.getChildAt(0).findViewById(R.id.devTypeName)).getText().toString());
    }

    @Test
    public void arrearsRankingCountsTodaysDeliveries() {
        delivered(901, 0);
        delivered(902, 1);
        ArrearsRankActivity screen = open("/homepage/activity/ArrearsRankActivity", ArrearsRankActivity.class);
        BaseQuickAdapter<?, ?> ranking = adapter(screen, R.id.rankrc);
        waitUntil(() -> !ranking.getData().isEmpty());
        DeliveryRankingBean mine = null;
        for (Object row : ranking.getData()) if ("赵六".equals(((DeliveryRankingBean) row).getStaffName())) mine = (DeliveryRankingBean) row;
        assertEquals(2, mine.getDeliveryNum());
    }

    @Test
    public void owedMoneyIsRecoveredFromTheStatistics() {
        JSONObject order = delivered(901, 1);
        DistributionTongjiActivity statistics = statistics();
        click(statistics, R.id.customerArrears_detial);
        ArrearsDetialActivity owed = next(ArrearsDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        assertTrue(showsLaidOut(owed, "配送员：赵六"));
        assertTrue(showsLaidOut(owed, "欠款时间：" + order.getString("orderFinishTime")));
        owed.itemPostion(0, 0);
        clickInDialog("确认");
        waitUntil(() -> months.getAdapter().getCount() == 0);
        assertEquals(0, order.getIntValue("orderAcType"));
        assertEquals("1", order.getString("orderArrearsRecovered"));
    }

    @Test
    public void owedBottlesAreTakenBackFromTheStatistics() {
        server.store().insert("pledges", JSON.parseObject("{\"userId\":\"101\",\"staffId\":\"9\",\"depositNumber\":\"YJ0901\",\"actionType\":\"0\",\"specFifteenCount\":1}"));
        DistributionTongjiActivity statistics = statistics();
        TextView customersOwe = statistics.findViewById(R.id.customerOweEmptyBottle);
        waitUntil(() -> "1瓶".equals(customersOwe.getText().toString()));
        click(statistics, R.id.customerOweEmptyBottle_detial);
        ArrearsBottleDetialActivity owed = next(ArrearsBottleDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        assertTrue(showsLaidOut(owed, "配送员：赵六"));
        owed.itemPostion(0, 0);
        clickInDialog("确认");
        waitUntil(() -> months.getAdapter().getCount() == 0);
        JSONObject back = server.store().table("pledges").get(server.store().table("pledges").size() - 1);
        assertEquals("YJ0901", back.getString("depositNumber"));
        assertEquals("1", back.getString("actionType"));
    }

    @Test
    public void aHomeSecurityCheckNeedsItsRequiredItemItsPhotosAndTheCustomersSignature() throws Exception {
        server.store().insert("customers", JSON.parseObject("{\"userId\":909,\"userRealName\":\"钱七\",\"userPhoneNumber\":\"13900000909\",\"userAddress\":\"江南大道9号\",\"userIdCardNumber\":\"330108199001019999\"}"));
        SecurityCheckRegisterActivity register = open("/homepage/activity/SecurityCheckRegisterActivity", SecurityCheckRegisterActivity.class);
        fill(register, R.id.name_tv, "钱七");
        click(register, R.id.search_tv);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.security_rv) != null);
        RecyclerView found = ShadowDialog.getLatestDialog().findViewById(R.id.security_rv);
        layOut(found);
        found.getChildAt(0).findViewById(R.id.item_name).performClick();
        tap(register.getWindow().getDecorView(), "安检");
        SecurityCheckActivity check = next(SecurityCheckActivity.class);
        ListView groups = check.findViewById(R.id.securitycheck_list);
        // The customer header and the check items are laid out on the screen.
        waitUntil(() -> groups.getAdapter() != null && groups.getAdapter().getCount() == 3 && groups.getChildCount() > 1);
        click(check, R.id.next_tv);
        assertTrue(windowShows(check, "安检结果为必选项，请选择"));
        layOut(groups);
        GridView items = groups.getChildAt(1).findViewById(R.id.gridview_emergenhelp);
        layOut(items);
        items.getChildAt(1).findViewById(R.id.checkboxs).performClick();
        click(check, R.id.next_tv);
        assertTrue(windowShows(check, "请选择3张或3张以上的照片"));
        android.view.View foot = groups.getAdapter().getView(2, null, groups);
        for (int i = 0; i < 3; i++) {
            foot.findViewById(R.id.pic_iv_noselect).performClick();
            takePhoto(check, foot.findViewById(R.id.pic_rv));
        }
        foot.findViewById(R.id.sign_btn).performClick();
        android.view.View pad = ((ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        pad.layout(0, 0, 300, 200);
        long t = android.os.SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP})
            pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 40 * action, action, 10 + 50 * action, 10 + 30 * action, 0));
        clickInDialog("确定");
        waitUntil(() -> windowShows(check, "签名成功"));
        click(check, R.id.next_tv);
        waitUntil(() -> !server.store().table("securityChecks").isEmpty());
        JSONObject saved = server.store().table("securityChecks").get(0);
        assertEquals("软管老化", saved.getString("checkContent"));
        assertEquals(3, saved.getJSONArray("scenePic").size());
        assertEquals(server.store().table("files").get(0).getString("fileName"), saved.getString("userSign").replaceAll(".*/", ""));
        waitUntil(register::isFinishing);
    }

    /** The camera the album opened takes a photo with enough detail to be worth uploading. */
    private static void takePhoto(android.app.Activity screen, RecyclerView photos) throws java.io.IOException {
        waitUntil(() -> { Intent i = shadowOf(screen.getApplication()).getNextStartedActivity(); return i != null && i.getComponent().getClassName().endsWith("CameraActivity"); });
        android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(200, 200, android.graphics.Bitmap.Config.ARGB_8888);
        java.util.Random noise = new java.util.Random(1);
        for (int x = 0; x < 200; x++) for (int y = 0; y < 200; y++) picture.setPixel(x, y, 0xff000000 | noise.nextInt(0xffffff));
        java.io.File photo = new java.io.File(screen.getCacheDir(), "photo" + System.nanoTime() + ".jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            picture.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        int shown = photos.getAdapter().getItemCount();
        com.yanzhenjie.album.app.camera.CameraActivity.sResult.onAction(photo.getPath());
        waitUntil(() -> photos.getAdapter().getItemCount() == shown + 1);
    }

    @Test
    public void aPledgeWithItsSlipPhotoGoesWithTheOrderWhoseBottlesAreBound() throws Exception {
        Screens.allowUploads(server);
        JSONObject order = delivered(904, 0);
        ARouter.getInstance().build("/homepage/activity/BottleBindActivity").withSerializable("getOrderBean", JSON.parseObject(order.toJSONString(), GetOrderBean.class))
                .withSerializable("userExtendEntityBeans", new GetUsers.UserExtendEntityBean()).withString("type", "").navigation();
        BottleBindActivity bind = next(BottleBindActivity.class);
        click(bind, R.id.pledgebolttle_btn);
        PledgeBottleActivity pledge = next(PledgeBottleActivity.class);
        click(pledge, R.id.add_item_iv);
        waitUntil(Screens::loadingDone);
        fill(pledge, R.id.pledge_et, "20240904");
        fill(pledge, R.id.pledgePrice, "300");
        click(pledge, R.id.commit_btn);
        assertEquals("请选择第1条押金单照片", ShadowToast.getTextOfLatestToast());
        click(pledge, R.id.pledge_iv);
        Screens.takePhoto(pledge);
        waitUntil(() -> !server.store().table("files").isEmpty() && Screens.loadingDone());
        click(pledge, R.id.commit_btn);
        waitUntil(pledge::isFinishing);
        Screens.returnResult(pledge, bind);
        click(bind, R.id.next_btn);
        waitUntil(() -> order.get("pledgeRecoverInfo") != null);
        JSONObject taken = JSON.parseArray(order.getString("pledgeRecoverInfo")).getJSONObject(0);
        assertEquals("20240904", taken.getString("depositNumber"));
        assertTrue(taken.getString("depositPic").contains("/files/"));
    }

    @Test
    public void aSlipNumberAlreadyPledgedIsRefused() {
        ARouter.getInstance().build("/homepage/activity/PledgeBottleActivity").withSerializable("getOrderBean", JSON.parseObject(delivered(905, 0).toJSONString(), GetOrderBean.class))
                .withBoolean("isbottlebind", true).withString("actionType", "0").navigation();
        PledgeBottleActivity pledge = next(PledgeBottleActivity.class);
        click(pledge, R.id.add_item_iv);
        waitUntil(Screens::loadingDone);
        fill(pledge, R.id.pledge_et, "YJ0001");
        click(pledge, R.id.nohave_pledge_tv);
        waitUntil(() -> "押金单号YJ0001已使用".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void aFoundCustomerIsHandedToPledgingAndToReturningBottles() {
        server.store().insert("customers", JSON.parseObject("{\"userId\":909,\"userRealName\":\"钱七\",\"userPhoneNumber\":\"13900000909\",\"userAddress\":\"江南大道9号\"}"));
        // A deposit of 5 a month held for six whole months: 10 billed and owed, 5 billed and collected, one month collected ahead.
        server.store().insert("pledges", new JSONObject().fluentPut("id", 909).fluentPut("userId", 909).fluentPut("actionType", "0").fluentPut("depositNumber", "YJ0909")
                .fluentPut("pledgePrice", "100").fluentPut("monthRent", "5").fluentPut("rentMoney", 10).fluentPut("beginTime", java.time.LocalDate.now().minusMonths(6).toString()));
        server.store().insert("rents", new JSONObject().fluentPut("pledgeId", "909").fluentPut("amount", 5));
        server.store().insert("pre_rents", new JSONObject().fluentPut("pledgeId", "909"));
        PledgeRetreatBottleRegisterAc register = open("/homepage/activity/PledgeRetreatBottleRegisterAc", PledgeRetreatBottleRegisterAc.class);
        fill(register, R.id.phone_tv, "13900000909");
        click(register, R.id.search_tv);
        // A single match is chosen without the picker.
        TextView name = register.findViewById(R.id.username_tv);
        waitUntil(() -> "钱七".equals(name.getText().toString()));
        TextView deposits = register.findViewById(R.id.deposit_numbers);
        waitUntil(() -> deposits.getText().toString().contains("租金：10.0，未出账租金：10\n"));
        tap(register.getWindow().getDecorView(), "押瓶");
        assertEquals(909, ((GetUsers) started("PledgeBottleNewActivity").getSerializableExtra("userBean")).getUserId());
        tap(register.getWindow().getDecorView(), "退瓶");
        Intent returning = started("WithdrawBottleActivity");
        assertEquals("1", returning.getStringExtra("actionType"));
        assertEquals("江南大道9号", ((GetUsers) returning.getSerializableExtra("userBean")).getUserAddress());
    }

    private Intent started(String screen) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent().getClassName().endsWith(screen));
        return next[0];
    }

    private static void layOut(android.view.View v) {
        v.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1600, android.view.View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 480, 1600);
    }

    /** The statistics screen as the distribution book opens it. */
    private DistributionTongjiActivity statistics() {
        DistributionBookActivity book = open("/homepage/activity/DistributionBookActivity", DistributionBookActivity.class);
        click(book, R.id.tongji_tv);
        return next(DistributionTongjiActivity.class);
    }

    private static java.util.List<String> names(BaseQuickAdapter<?, ?> customers) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object c : customers.getData()) names.add(((GasUserListBean) c).getUserRealName());
        return names;
    }
}
