package com.zenmetix.distribution.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bindbottle.activity.BindBottleQrActivity;
import com.zenmetix.distribution.bindbottle.activity.BindBottleQrScanActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.sign.SignActivity;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.activity.ArrearsRankActivity;
import com.zenmetix.distribution.homepage.activity.AuditBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.homepage.activity.EmergencyHelpActivity;
import com.zenmetix.distribution.homepage.activity.FaceDistinguishActivity;
import com.zenmetix.distribution.homepage.activity.SignPdfActivity;
import com.zenmetix.distribution.homepage.activity.UserWorryHaveGasActivity;
import com.zenmetix.distribution.homepage.activity.VehicleInventoryDetailsAc;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home page modules, each opened by its route as the home page opens it. */
public class HomePageJobsTest extends AppTestBase {
    @Before
    public void staffSignedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        // What the login leaves for the screens: the staff member as the server describes them.
        Constant.UserBean = JSON.parseObject(server.store().find("staff", "staffId", 1).toJSONString(), HomePageMessage.UserBean.class);
    }

    @Test
    public void distributionBookListsTodaysDeliveriesAndTheirStatistics() {
        DistributionBookActivity book = open("/homepage/activity/DistributionBookActivity", DistributionBookActivity.class);
        BaseQuickAdapter<?, ?> months = adapter(book, R.id.recyclerView);
        waitUntil(() -> !months.getData().isEmpty());
        assertEquals("DD501", ((DistributionBean.ListBean) months.getData().get(0)).getData().get(0).getOrderCode());
        click(book, R.id.tongji_tv);
        DistributionTongjiActivity statistics = next(DistributionTongjiActivity.class);
        TextView bottles = statistics.findViewById(R.id.totalDelivery);
        waitUntil(() -> "1瓶".equals(bottles.getText().toString()));
        assertEquals("120.0元", ((TextView) statistics.findViewById(R.id.totalBusiness)).getText().toString());
    }

    @Test
    public void auditBookListsTheAuditsNotYetRectified() {
        AuditBookActivity book = open("/homepage/activity/AuditBookActivity", AuditBookActivity.class);
        ListView audits = book.findViewById(R.id.distribution_list);
        waitUntil(() -> audits.getAdapter() != null && audits.getAdapter().getCount() == 1);
        assertEquals("李四", ((GetAuditListBean.ListBean) audits.getAdapter().getItem(0)).getManagerStaffName());
    }

    @Test
    public void aContractSignedOnScreenComesBackSigned() {
        SignPdfActivity contract = Robolectric.buildActivity(SignPdfActivity.class, new Intent(app, SignPdfActivity.class)
                .putExtra("path", "contracts/HT1001.pdf").putExtra("code", "HT1001")).setup().get();
        click(contract, R.id.signature);
        Intent signing = startedForResult(contract, SignActivity.class.getSimpleName());
        SignActivity pad = Robolectric.buildActivity(SignActivity.class, signing).setup().get();
        long t = android.os.SystemClock.uptimeMillis();
        pad.findViewById(R.id.ll_sign_panel).dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        click(pad, R.id.btn_sign_confirm);
        shadowOf(contract).receiveResult(signing, shadowOf(pad).getResultCode(), shadowOf(pad).getResultIntent());
        waitUntil(contract::isFinishing);
        assertEquals("contracts/HT1001-signed.pdf", shadowOf(contract).getResultIntent().getStringExtra("path"));
        assertTrue(server.store().find("contracts", "code", "HT1001").getString("sign").contains("/files/"));
    }

    @Test
    public void arrearsRankingCountsTodaysDeliveries() {
        ArrearsRankActivity screen = open("/homepage/activity/ArrearsRankActivity", ArrearsRankActivity.class);
        BaseQuickAdapter<?, ?> ranking = adapter(screen, R.id.rankrc);
        waitUntil(() -> !ranking.getData().isEmpty());
        DeliveryRankingBean first = (DeliveryRankingBean) ranking.getData().get(0);
        assertEquals("张三", first.getStaffName());
        assertEquals(1, first.getDeliveryNum());
    }

    @Test
    public void anUrgentGasRequestIsAllocatedToTheChosenStaff() throws Exception {
        ARouter.getInstance().build("/homepage/activity/UserWorryHaveGasActivity").withString("queryOrderType", "2").navigation();
        UserWorryHaveGasActivity screen = next(UserWorryHaveGasActivity.class);
        ListView requests = screen.findViewById(R.id.userworryhavegas_list);
        waitUntil(() -> requests.getAdapter() != null && requests.getAdapter().getCount() == 1);
        screen.itemPostion(3, 0);
        Intent chooser = startedForResult(screen, "HandoverStaffListActivity");
        // The staff member the chooser hands back (the bean has no setter).
        DeliveryWorkerMessage chosen = new DeliveryWorkerMessage();
        java.lang.reflect.Field staffId = DeliveryWorkerMessage.class.getDeclaredField("staffId");
        staffId.setAccessible(true);
        staffId.set(chosen, "2");
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("deliveryWorkerMessage", chosen));
        JSONObject order = server.store().find("orders", "orderId", 502);
        waitUntil(() -> "2".equals(order.getString("orderDeliveryUserId")));
    }

    @Test
    public void anEmergencyHelpRequestIsHandedBackToTheManager() {
        ARouter.getInstance().build("/homepage/activity/EmergencyHelpActivity").withString("TargetParams", "0").withString("ModuleName", "待处理").navigation();
        EmergencyHelpActivity screen = next(EmergencyHelpActivity.class);
        ListView helps = screen.findViewById(R.id.emergency_gv);
        waitUntil(() -> helps.getAdapter() != null && helps.getAdapter().getCount() == 1);
        screen.itemPostion(0, 0, 1);
        clickInDialog("确认");
        JSONObject help = server.store().find("userHelps", "helpId", 301);
        waitUntil(() -> "1".equals(help.getString("helpTransferStaffId")));
    }

    @Test
    public void aBottleIsBoundAfterScanningBothCodes() {
        ARouter.getInstance().build("/homepage/activity/BindBottleQrActivity").withString("type", "1").navigation();
        BindBottleQrActivity screen = next(BindBottleQrActivity.class);
        TextView station = screen.findViewById(R.id.station_name);
        waitUntil(() -> "城东充装站".equals(station.getText().toString()));
        click(screen, R.id.scan_bottle);
        scanned(screen, "http://p07.co/A0009001");
        scanned(screen, "http://www.117915.cn/q/X000009001");
        Intent bind = startedForResult(screen, BindBottleQrScanActivity.class.getSimpleName());
        BindBottleQrScanActivity form = Robolectric.buildActivity(BindBottleQrScanActivity.class, bind).setup().get();
        fill(form, R.id.manufacturer, "浙江钢瓶厂");
        fill(form, R.id.factoryTime, "2024-01");
        fill(form, R.id.factoryCode, "F001");
        fill(form, R.id.bottleCategory, "15kg");
        click(form, R.id.bind);
        waitUntil(form::isFinishing);
        JSONObject bound = server.store().find("bottleBinds", "nfcId", "A0009001");
        assertEquals("X000009001", bound.getString("threeId"));
        assertEquals("201", bound.getString("deptId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void vehicleInventoryShowsTheBottlesOnTheCar() {
        ARouter.getInstance().build("/homepage/activity/VehicleInventoryDetailsAc").withString("carNumbers", "浙A12345").navigation();
        VehicleInventoryDetailsAc screen = next(VehicleInventoryDetailsAc.class);
        TextView total = screen.findViewById(R.id.allnumber_tv);
        waitUntil(() -> total.getText().toString().startsWith("当前库存重瓶"));
        assertEquals("当前库存重瓶:15KG:1, 50KG:0", total.getText().toString());
    }

    @Test
    public void faceBindingTiesTheStaffToTheCar() {
        ARouter.getInstance().build("/homepage/activity/FaceDistinguishActivity").withString("carList", "浙A67890").navigation();
        FaceDistinguishActivity screen = next(FaceDistinguishActivity.class);
        screen.surfaceCreated(((SurfaceView) screen.findViewById(R.id.surface)).getHolder());
        click(screen, R.id.face_distingguish_tv);
        waitUntil(screen::isFinishing);
        JSONObject staff = server.store().find("staff", "staffId", 1);
        assertEquals("浙A67890", staff.getString("carNumbers"));
        assertTrue(staff.getString("staffFace").contains("face_"));
    }

    private static BaseQuickAdapter<?, ?> adapter(Activity a, int id) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) a.findViewById(id)).getAdapter();
    }

    /** Waits until the screen starts the named screen for a result, and returns its intent. */
    private static Intent startedForResult(Activity a, String name) {
        Intent[] started = new Intent[1];
        waitUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(a).getNextStartedActivityForResult();
            if (next != null && next.intent.getComponent().getClassName().endsWith("." + name)) started[0] = next.intent;
            return started[0] != null;
        });
        return started[0];
    }

    /** Hands the code to the scanner that the screen started, as CaptureActivity answers. */
    private static void scanned(Activity a, String code) {
        Intent scanner = startedForResult(a, CaptureActivity.class.getSimpleName());
        shadowOf(a).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }

    static void clickInDialog(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull(button);
        button.performClick();
    }

    private static View find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
