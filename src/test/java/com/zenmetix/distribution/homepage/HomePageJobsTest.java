package com.zenmetix.distribution.homepage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bindbottle.activity.BindBottleQrActivity;
import com.zenmetix.distribution.bindbottle.activity.BindBottleQrScanActivity;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.activity.DeliveryAddProductActivity;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.activity.AuditBookActivity;
import com.zenmetix.distribution.homepage.activity.BottleBindActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.homepage.activity.EmergencyHelpActivity;
import com.zenmetix.distribution.homepage.activity.FaceDistinguishActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasMapActivity;
import com.zenmetix.distribution.homepage.activity.GiveGasSearchActivity;
import com.zenmetix.distribution.homepage.activity.HelpDealActivity;
import com.zenmetix.distribution.homepage.activity.InventoryEnterActivity;
import com.zenmetix.distribution.homepage.activity.OrderConfirmActivity;
import com.zenmetix.distribution.homepage.activity.SignPdfActivity;
import com.zenmetix.distribution.homepage.activity.UserWorryHaveGasActivity;
import com.zenmetix.distribution.homepage.activity.VehicleInventoryDetailsAc;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs of the home page modules, each opened by its route as the home page opens it. */
public class HomePageJobsTest extends HomePageTestBase {
    @Test
    public void aCustomerFoundBySearchOpensTheirGasOrder() {
        server.store().insert("customers", JSON.parseObject("{\"userId\":909,\"userRealName\":\"钱七\",\"userPhoneNumber\":\"13900000909\",\"userTypeName\":\"居民用户\"}"));
        ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity").withString("type", "18").navigation();
        GiveGasSearchActivity search = next(GiveGasSearchActivity.class);
        fill(search, R.id.edit_text_search, "钱七");
        click(search, R.id.search_btn);
        RecyclerView found = search.findViewById(R.id.search_rv);
        waitUntil(() -> found.getAdapter().getItemCount() == 1);
        found.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        found.layout(0, 0, 480, 800);
        found.getChildAt(0).performClick();
        Intent[] order = new Intent[1];
        waitUntil(() -> (order[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertTrue(order[0].getComponent().getClassName().endsWith("DeliveryAddProductActivity"));
        assertEquals("909", order[0].getStringExtra("userId"));
        // A residential customer has no company line.
        Activity delivery = Robolectric.buildActivity(DeliveryAddProductActivity.class, order[0]).setup().get();
        assertEquals(View.GONE, delivery.findViewById(R.id.user_company_name).getVisibility());
    }

    @Test
    public void theDeliveryMapListsTheCustomersAroundTheStaffMemberNearestFirst() {
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GiveGasMapActivity map = open("/homepage/activity/GiveGasMapActivity", GiveGasMapActivity.class);
        // A fix on Jiangnan Avenue, Binjiang: 李四 is a few hundred metres away, 王五 two kilometres, 赵六 in Xihu far off.
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2085);
        fix.setLongitude(120.2115);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locations).simulateLocation(fix);
        waitUntil(() -> adapter(map, R.id.map_rc).getData().size() == 2);
        assertEquals("李四", ((CustomerMessage) adapter(map, R.id.map_rc).getData().get(0)).getUserRealName());
        assertEquals("王五", ((CustomerMessage) adapter(map, R.id.map_rc).getData().get(1)).getUserRealName());
        assertTrue(showsLaidOut(map, "2025-03-01 09:00:00"));
    }

    @Test
    public void laterFixesKeepTheCustomersAndThePannedCameraOnTheMapAndLeavingStopsLocating() {
        ARouter.getInstance().build("/homepage/activity/GiveGasMapActivity").navigation();
        ActivityController<GiveGasMapActivity> screen = Robolectric.buildActivity(GiveGasMapActivity.class, nextStarted()).setup();
        fixOnJiangnanAvenue();
        AMap map = ReflectionHelpers.getField(screen.get(), "aMap");
        List<?> markers = ReflectionHelpers.getField(map, "markers");
        // the staff member's own position and the two customers nearby
        waitUntil(() -> markers.size() == 3);
        // The user pans towards Xihu; a fix two seconds on, a few metres further, follows.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(30.25, 120.17), 14));
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2086);
        fix.setLongitude(120.2116);
        fix.setTime(System.currentTimeMillis() + 2000);
        fix.setElapsedRealtimeNanos(2_000_000_000L);
        shadowOf(locations).simulateLocation(fix);
        waitUntil(() -> "120.2116".equals(SPUtil.get().getString("lon")));
        assertEquals(3, markers.size());
        assertEquals(30.25, ((LatLng) ReflectionHelpers.getField(map, "cameraTarget")).latitude, 0);
        screen.pause().stop().destroy();
        assertTrue(shadowOf(locations).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty());
        assertTrue(markers.isEmpty());
    }

    @Test
    public void aPlainTagScannedOnTheMapAfterACardWithTextSearchesByItsOwnId() {
        GiveGasMapActivity map = open("/homepage/activity/GiveGasMapActivity", GiveGasMapActivity.class);
        Intent card = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag(new byte[]{1, 2, 3, 4}))
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[]{new NdefMessage(NdefRecord.createTextRecord("zh", "UC0102"))});
        ReflectionHelpers.callInstanceMethod(map, "onNewIntent", ClassParameter.from(Intent.class, card));
        assertEquals("UC0102", nextStarted().getStringExtra("userCard"));
        // foreground dispatch hands the next tag on as a plain tag-discovered intent
        Intent plain = new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag(new byte[]{0x0A, (byte) 0xFF}));
        ReflectionHelpers.callInstanceMethod(map, "onNewIntent", ClassParameter.from(Intent.class, plain));
        Intent search = nextStarted();
        assertNull(search.getStringExtra("userCard"));
        assertEquals("0AFF", search.getStringExtra("nfcId"));
    }

    private static Tag tag(byte[] id) {
        return ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, id),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
    }

    @Test
    public void aBottlesCodeOrACustomersCardFindsTheirHolder() {
        ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity").withString("qrCode", "E2000101").withString("type", "18").navigation();
        GiveGasSearchActivity byTag = next(GiveGasSearchActivity.class);
        waitUntil(() -> adapter(byTag, R.id.search_rv).getData().size() == 1);
        assertTrue(showsLaidOut(byTag, "李四"));
        ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity").withString("userCard", "UC0102").withString("type", "18").navigation();
        GiveGasSearchActivity byCard = next(GiveGasSearchActivity.class);
        waitUntil(() -> adapter(byCard, R.id.search_rv).getData().size() == 1);
        assertTrue(showsLaidOut(byCard, "王五"));
    }

    @Test
    public void distributionBookListsTodaysDeliveriesAndTheirStatistics() {
        delivered(901, 1);
        DistributionBookActivity book = open("/homepage/activity/DistributionBookActivity", DistributionBookActivity.class);
        BaseQuickAdapter<?, ?> months = adapter(book, R.id.recyclerView);
        waitUntil(() -> !months.getData().isEmpty());
        assertEquals("DD901", ((DistributionBean.ListBean) months.getData().get(0)).getData().get(0).getOrderCode());
        assertTrue(showsLaidOut(book, "配送员：赵六"));
        assertTrue(showsLaidOut(book, "订单支付类型：现金"));
        assertTrue(showsLaidOut(book, "订单金额：120.0"));
        click(book, R.id.tongji_tv);
        DistributionTongjiActivity statistics = next(DistributionTongjiActivity.class);
        TextView bottles = statistics.findViewById(R.id.totalDelivery);
        waitUntil(() -> "1瓶".equals(bottles.getText().toString()));
        assertEquals("120元", ((TextView) statistics.findViewById(R.id.customerArrears)).getText().toString());
        // The full bottle went out and no empty came back with it.
        assertEquals("1瓶", ((TextView) statistics.findViewById(R.id.staffOweEmptyBottle)).getText().toString());
        // The delivery by user type: the residential customer's one bottle.
        assertTrue(showsLaidOut(statistics, "居民用户"));
        assertTrue(showsLaidOut(statistics, "YSP118：1瓶  YSP35.5：0瓶"));
        // The staff picker lists the department's staff; 查询 with another one shows only theirs.
        Spinner staff = statistics.findViewById(R.id.peisongpeople_tv);
        waitUntil(() -> staff.getAdapter() != null && staff.getAdapter().getCount() == 4);
        assertEquals("李四", staff.getAdapter().getItem(2));
        staff.setSelection(2);
        waitUntil(() -> !staff.isLayoutRequested());
        click(statistics, R.id.find_tv);
        waitUntil(() -> "0瓶".equals(bottles.getText().toString()));
    }

    @Test
    public void aSuspendedDeliveryReopensWithItsBottlesAndClearingTheEmptiesKeepsTheFullOnes() {
        JSONObject order = delivered(906, 4).fluentPut("array", JSON.parseArray("[{\"bottleCode\":\"F906\",\"bottleIsFull\":1,\"specification\":\"15kg\"},"
                + "{\"bottleCode\":\"E906\",\"bottleIsFull\":0,\"specification\":\"15kg\"}]"));
        // As tapping a suspended order's status in an order list opens it.
        ARouter.getInstance().build("/homepage/activity/BottleBindActivity")
                .withSerializable("distributionBean", JSON.parseObject(order.toJSONString(), DistributionBean.ListBean.DataBean.class)).navigation();
        BottleBindActivity bind = next(BottleBindActivity.class);
        click(bind, R.id.empty_qrcode_tv_again);
        assertEquals(0, adapter(bind, R.id.bottlebind_rv_empty).getData().size());
        assertEquals("F906", ((BottleInfobean) adapter(bind, R.id.bottlebind_rv_full).getData().get(0)).getBottleCode());
        assertEquals("重瓶数量:1个", ((TextView) bind.findViewById(R.id.fullnumber_tv)).getText().toString());
    }

    @Test
    public void aDeliveredOrderIsConfirmedAsOwedWithTheCustomersSignature() {
        JSONObject order = delivered(903, 0);
        order.fluentPut("orderUserPhone", "13900000101").fluentPut("orderUserAddress", "江南大道1号").remove("orderFinishTime");
        // The order as the distribution book hands it on.
        ARouter.getInstance().build("/homepage/activity/OrderConfirmActivity").withString("orderId", "903")
                .withSerializable("dataBean", JSON.parseObject(order.toJSONString(), DistributionBean.ListBean.DataBean.class)).navigation();
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        click(confirm, R.id.qk_tv);
        click(confirm, R.id.distribution_status_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        // the signature's upload has come back to the screen
        waitUntil(() -> !"".equals(ReflectionHelpers.getField(confirm, "helpUserSign")));
        click(confirm, R.id.tongji_tv);
        waitUntil(() -> order.get("orderFinishTime") != null);
        // Owed: the arrears lists and statistics read it from orderAcType.
        assertEquals(1, order.getIntValue("orderAcType"));
        assertTrue(order.getString("orderUserSign").contains("/files/"));
    }

    @Test
    public void aFeeLeftAtItsDecimalPointIsRefusedWithoutClosingTheConfirmation() {
        JSONObject order = delivered(903, 0);
        order.remove("orderFinishTime");
        ARouter.getInstance().build("/homepage/activity/OrderConfirmActivity").withString("orderId", "903")
                .withSerializable("dataBean", JSON.parseObject(order.toJSONString(), DistributionBean.ListBean.DataBean.class)).navigation();
        OrderConfirmActivity confirm = next(OrderConfirmActivity.class);
        click(confirm, R.id.distribution_status_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        waitUntil(() -> !"".equals(ReflectionHelpers.getField(confirm, "helpUserSign")));
        fill(confirm, R.id.psf_tv, ".");
        click(confirm, R.id.tongji_tv);
        assertTrue(windowShows(confirm, "费用金额不对，请检查"));
        assertNull(order.get("orderFinishTime"));
    }

    @Test
    public void auditBookListsTheAuditsNotYetRectified() {
        server.store().insert("audits", JSON.parseObject("{\"auditStaffId\":\"9\",\"managerStaffName\":\"李四\",\"auditAddress\":\"江南大道1号\",\"rectifyStatus\":1,"
                + "\"checkContent\":\"[{\\\"auditType\\\":\\\"1\\\",\\\"auditDetail\\\":\\\"软管老化\\\"}]\"}"));
        server.store().insert("audits", JSON.parseObject("{\"auditStaffId\":\"9\",\"managerStaffName\":\"王五\",\"auditAddress\":\"春波路8号\",\"rectifyStatus\":2}"));
        AuditBookActivity book = open("/homepage/activity/AuditBookActivity", AuditBookActivity.class);
        ListView audits = book.findViewById(R.id.distribution_list);
        waitUntil(() -> audits.getAdapter() != null && audits.getAdapter().getCount() == 1);
        assertEquals("李四", ((GetAuditListBean.ListBean) audits.getAdapter().getItem(0)).getManagerStaffName());
        assertTrue(showsLaidOut(book, "检查项目:用气安全"));
    }

    @Test
    public void anUrgentGasRequestIsAllocatedToTheChosenStaff() {
        ARouter.getInstance().build("/homepage/activity/UserWorryHaveGasActivity").withString("queryOrderType", "2").navigation();
        UserWorryHaveGasActivity screen = next(UserWorryHaveGasActivity.class);
        ListView requests = screen.findViewById(R.id.userworryhavegas_list);
        waitUntil(() -> requests.getAdapter() != null && requests.getAdapter().getCount() == 1);
        assertTrue(showsLaidOut(screen, "滨江区长河街道春波路8号"));
        // Nobody delivers it yet: it can be allocated, not taken or handed back.
        assertEquals(View.GONE, requests.getChildAt(0).findViewById(R.id.check_tv).getVisibility());
        assertEquals(View.GONE, requests.getChildAt(0).findViewById(R.id.changeorder_tv).getVisibility());
        tap(requests.getChildAt(0), "分配");
        Intent chooser = startedForResult(screen, "HandoverStaffListActivity");
        // The staff member the chooser hands back, as the app reads it from the server.
        DeliveryWorkerMessage chosen = JSON.parseObject("{\"staffId\":\"2\"}", DeliveryWorkerMessage.class, Feature.SupportNonPublicField);
        shadowOf(screen).receiveResult(chooser, Activity.RESULT_OK, new Intent().putExtra("deliveryWorkerMessage", chosen));
        JSONObject order = server.store().find("orders", "orderId", 502);
        waitUntil(() -> "2".equals(order.getString("orderDeliveryUserId")));
    }

    @Test
    public void anEmergencyHelpRequestIsHandedBackToTheManager() {
        EmergencyHelpActivity screen = pendingHelpListed(901, "1,3,5", "待处理,已处理,已转单");
        ListView helps = screen.findViewById(R.id.emergency_gv);
        assertTrue(showsLaidOut(screen, "滨江区长河街道江南大道1号"));
        helps.getChildAt(0).findViewById(R.id.zhuandan_tv).performClick();
        clickInDialog("确认");
        JSONObject help = server.store().find("userHelps", "helpId", 901);
        waitUntil(() -> STAFF.equals(help.getString("helpTransferStaffId")));
        assertEquals("5", help.getString("helpStatus"));
    }

    @Test
    public void anEmergencyHelpRequestIsAllocatedToAStaffMemberShownWithTheirAccount() {
        ListView helps = pendingHelpListed(903, "1", "待处理").findViewById(R.id.emergency_gv);
        helps.getChildAt(0).findViewById(R.id.distributionhelplist_tv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // the first staff member of the department, with the account the server keeps for them
        waitUntil(() -> shows(dialog.getWindow().getDecorView(), "13800000001"));
        dialog.findViewById(R.id.sure_tv).performClick();
        JSONObject help = server.store().find("userHelps", "helpId", 903);
        waitUntil(() -> "1".equals(help.getString("helpDeliveryUserId")));
    }

    /** A pending help request of the staff member's, listed on the 紧急求助 screen opened with the given tabs. */
    private EmergencyHelpActivity pendingHelpListed(int helpId, String targetParams, String moduleNames) {
        server.store().insert("userHelps", JSON.parseObject("{\"helpId\":" + helpId + ",\"helpUserId\":101,\"helpDeliveryUserId\":9,\"helpStatus\":\"1\"}"));
        ARouter.getInstance().build("/homepage/activity/EmergencyHelpActivity").withString("TargetParams", targetParams).withString("ModuleName", moduleNames).navigation();
        EmergencyHelpActivity screen = next(EmergencyHelpActivity.class);
        ListView helps = screen.findViewById(R.id.emergency_gv);
        waitUntil(() -> helps.getAdapter() != null && helps.getAdapter().getCount() == 1);
        // The customer's name comes from the customer the request names.
        assertTrue(showsLaidOut(screen, "李四"));
        return screen;
    }

    @Test
    public void anEmergencyHelpRequestIsHandledWithItsDetailAndTheCustomersSignature() {
        server.store().insert("userHelps", JSON.parseObject("{\"helpId\":902,\"helpUserId\":101,\"helpDeliveryUserId\":9,\"helpStatus\":\"1\","
                + "\"helpTypeArr\":[{\"classify\":\"燃气泄漏\",\"detailArr\":[{\"helpTypeId\":\"11\",\"typeName\":\"阀门漏气\"}]},"
                + "{\"classify\":\"用气咨询\",\"detailArr\":[{\"helpTypeId\":\"12\",\"typeName\":\"不会点火\"}]}]}"));
        ARouter.getInstance().build("/homepage/activity/EmergencyHelpActivity").withString("TargetParams", "1").withString("ModuleName", "待处理").navigation();
        next(EmergencyHelpActivity.class);
        ARouter.getInstance().build("/homepage/activity/HelpDealActivity").withString("helpid", "902").navigation();
        HelpDealActivity deal = next(HelpDealActivity.class);
        RecyclerView details = deal.findViewById(R.id.recyclerView);
        waitUntil(() -> details.getAdapter().getItemCount() == 1);
        assertEquals("地址：滨江区长河街道江南大道1号", ((TextView) deal.findViewById(R.id.helpUserAddress)).getText().toString());
        // The second category is picked: its details replace the first's.
        ((Spinner) deal.findViewById(R.id.peisongpeople_tv)).setSelection(1);
        waitUntil(() -> showsLaidOut(deal, "不会点火"));
        details.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        details.layout(0, 0, 480, 800);
        details.getChildAt(0).findViewById(R.id.check_box).performClick();
        click(deal, R.id.distribution_status_tv);
        ShadowDialog.getLatestDialog().findViewById(R.id.sure_tv).performClick();
        // the signature's upload has come back to the screen
        waitUntil(() -> !"".equals(ReflectionHelpers.getField(deal, "helpUserSign")));
        JSONObject help = server.store().find("userHelps", "helpId", 902);
        click(deal, R.id.tongji_tv);
        waitUntil(() -> "3".equals(help.getString("helpStatus")));
        assertEquals("用气咨询", help.getString("helpType"));
        assertEquals("[\"12\"]", help.getString("helpDetail"));
        assertTrue(help.getString("helpUserSign").contains("/files/"));
    }

    @Test
    public void aBottleIsBoundAfterScanningBothCodes() {
        ARouter.getInstance().build("/homepage/activity/BindBottleQrActivity").withString("type", "1").navigation();
        BindBottleQrActivity screen = next(BindBottleQrActivity.class);
        TextView station = screen.findViewById(R.id.station_name);
        JSONObject firstStation = server.store().find("vehicleDepts", "deptType", "2");
        waitUntil(() -> firstStation.getString("name").equals(station.getText().toString()));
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
        assertEquals(firstStation.getString("deptId"), bound.getString("deptId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aContractSignedOnScreenComesBackSigned() {
        SignPdfActivity contract = Robolectric.buildActivity(SignPdfActivity.class, new Intent(app, SignPdfActivity.class)
                .putExtra("path", "contracts/HT1001.pdf").putExtra("code", "HT1001")).setup().get();
        signOnPad(contract);
        assertEquals("contracts/HT1001-signed.pdf", shadowOf(contract).getResultIntent().getStringExtra("path"));
        assertTrue(server.store().find("contracts", "code", "HT1001").getString("sign").contains("/files/"));
    }

    @Test
    public void aPhotoTakenForARowOfTheBatchEntryJoinsThatRow() throws Exception {
        InventoryEnterActivity batch = open("/homepage/activity/InventoryEnterActivity", InventoryEnterActivity.class);
        click(batch, R.id.add_item_iv);
        View row = ((LinearLayout) batch.findViewById(R.id.error_lin)).getChildAt(0);
        row.findViewById(R.id.scan_btn).performClick();
        Intent camera = startedForResult(batch, CameraActivity.class.getSimpleName());
        try (FileOutputStream out = new FileOutputStream(camera.getStringExtra(CameraActivity.KEY_OUTPUT_FILE_PATH))) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(batch).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_GENERAL));
        Adapter photos = (Adapter) ((RecyclerView) row.findViewById(R.id.error_pic_rv)).getAdapter();
        assertEquals(1, photos.getItemCount());
        assertTrue(new File(photos.getData().get(0).getPath()).length() > 0);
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
        JSONObject staff = server.store().find("staff", "staffId", STAFF);
        assertEquals("浙A67890", staff.getString("carNumbers"));
        assertTrue(staff.getString("staffFace").contains("face_"));
    }

    /** Hands the code to the scanner that the screen started, as CaptureActivity answers. */
    private static void scanned(Activity a, String code) {
        Intent scanner = startedForResult(a, CaptureActivity.class.getSimpleName());
        shadowOf(a).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra("SCAN_RESULT", code));
    }
}
