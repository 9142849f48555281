package com.zenmetix.distribution.dangerouscar;

import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.dangerouscar.activity.ConfirmStockGiveBottleActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarBookKeepingActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarInsertRecordActivity;
import com.zenmetix.distribution.dangerouscar.activity.DangerousCarRecordsActivity;
import com.zenmetix.distribution.dangerouscar.activity.HandoverStaffListActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveInsertRecordActivity;
import com.zenmetix.distribution.dangerouscar.activity.StockGiveListActivity;
import com.zenmetix.distribution.dangerouscar.bean.StockMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class DangerousCarTest extends CheckTestBase {

    @Test
    public void bookKeepingWithAnInsertedRecordShowsInTheRecordsTabs() {
        DangerousCarBookKeepingActivity book = open("/dangerouscar/activity/DangerousCarBookKeepingActivity", DangerousCarBookKeepingActivity.class);
        // handed over to another staff member, not to oneself
        waitUntil(() -> "李四".equals(((TextView) book.findViewById(R.id.handover_name)).getText().toString()));
        click(book, R.id.insert_button);
        DangerousCarInsertRecordActivity insert = next(DangerousCarInsertRecordActivity.class);
        waitUntil(() -> givingOutRow(insert) != null);
        givingOutRow(insert).setText("2");
        click(insert, R.id.submit);
        returnTo(book, insert);
        click(book, R.id.submit);
        waitUntil(() -> book.isFinishing());
        JSONObject saved = server.store().table("handoverArchives").get(0);
        assertEquals("2", saved.getString("handoverObj"));
        assertEquals("2", saved.getJSONArray("handoverExtInfoEntityList").getJSONObject(0).getString("number"));

        DangerousCarRecordsActivity records = open("/dangerouscar/activity/DangerousCarRecordsActivity", DangerousCarRecordsActivity.class);
        waitUntil(() -> showsPart(records, "给出 数量：2"));
        assertTrue(showsPart(records, "李四"));
    }

    @Test
    public void givingOutScannedStockListsARecordToConfirm() throws Exception {
        HomePageMessage.UserBean user = new HomePageMessage.UserBean();
        StockMessage role = new StockMessage();
        role.setStockType("1");
        user.setStockTypeList(Collections.singletonList(role));
        UtilCollection.save_user_bean_message(app, user);
        StockGiveActivity give = open("/dangerouscar/activity/StockGiveActivity", StockGiveActivity.class);
        handOverToLiSi(give);
        assertEquals("李四", ((TextView) give.findViewById(R.id.handover_name)).getText().toString());

        StockGiveInsertRecordActivity insert = scanToGiveOut(give, "A0002001");
        click(insert, R.id.submit);
        returnTo(give, insert);
        click(give, R.id.submit);
        waitUntil(() -> !server.store().table("goodsIssueArchives").isEmpty());
        JSONObject issued = server.store().table("goodsIssueArchives").get(0);
        assertEquals("李四", issued.getString("objName"));
        assertEquals("A0002001", issued.getJSONArray("issueInfoArr").getJSONObject(0).getString("bottles"));

        StockGiveListActivity list = open("/dangerouscar/activity/StockGiveListActivity", StockGiveListActivity.class);
        clickInRow(list, "交接对象：李四", R.id.confirm_btn);
        waitUntil(() -> "2".equals(issued.getString("status")));
        waitUntil(() -> showsPart(list, "已确认"));
        clickInRow(list, "交接对象：李四", R.id.confirm_code_btn);
        ConfirmStockGiveBottleActivity confirm = next(ConfirmStockGiveBottleActivity.class);
        assertEquals("1", ((TextView) confirm.findViewById(R.id.total_txt)).getText().toString());
        click(confirm, R.id.start_btn);
        scan(confirm, "A0002001");
        waitUntil(() -> "1".equals(((TextView) confirm.findViewById(R.id.find_txt)).getText().toString()));
        // deleting the found bottle's row takes it out of both counts
        clickInRow(confirm, "A0002001", R.id.delete);
        assertEquals("0", ((TextView) confirm.findViewById(R.id.total_txt)).getText().toString());
        assertEquals("0", ((TextView) confirm.findViewById(R.id.find_txt)).getText().toString());
    }

    @Test
    public void aScannedBottleWithoutSpecIsRefusedOnSubmit() throws Exception {
        server.store().insert("bottles", com.alibaba.fastjson.JSON.parseObject("{\"bottleCode\":\"A0009001\",\"bottleIsFull\":1,\"bottleStatus\":1}"));
        HomePageMessage.UserBean user = new HomePageMessage.UserBean();
        user.setStockTypeList(Collections.emptyList());
        UtilCollection.save_user_bean_message(app, user);
        StockGiveActivity give = open("/dangerouscar/activity/StockGiveActivity", StockGiveActivity.class);
        handOverToLiSi(give);
        StockGiveInsertRecordActivity insert = scanToGiveOut(give, "A0009001");
        click(insert, R.id.submit);
        assertFalse(insert.isFinishing());
    }

    @Test
    public void functionTypeOneListsTheAccessRecords() {
        server.store().insert("accessRecords", com.alibaba.fastjson.JSON.parseObject("{\"createTime\":\"2026-01-06 09:00:00\",\"objName\":\"城北充装站\",\"actionName\":\"拿进\","
                + "\"bottleCount\":1,\"issueInfoArr\":[{\"goodsName\":\"15kg液化气\",\"bottles\":\"P0009\"}],\"status\":\"1\",\"statusStr\":\"待确认\",\"staffId\":2}"));
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/dangerouscar/activity/StockGiveListActivity").withInt("functionType", 1).navigation();
        StockGiveListActivity list = next(StockGiveListActivity.class);
        waitUntil(() -> showsPart(list, "P0003"));
        // another staff member's record stays out of the list
        assertFalse(showsPart(list, "P0009"));
        clickInRow(list, "P0003", R.id.cancel_btn);
        waitUntil(() -> "3".equals(server.store().find("accessRecords", "id", 1).getString("status")));
    }

    /** Chooses 李四 as the one the stock is handed over to. */
    private void handOverToLiSi(StockGiveActivity give) {
        click(give, R.id.handover_name_layout);
        HandoverStaffListActivity staff = next(HandoverStaffListActivity.class);
        clickInRow(staff, "李四", R.id.item);
        returnTo(give, staff);
    }

    /** Opens the giving-out record from the stock screen and scans one bottle into it. */
    private StockGiveInsertRecordActivity scanToGiveOut(StockGiveActivity give, String code) {
        click(give, R.id.insert_button);
        StockGiveInsertRecordActivity insert = next(StockGiveInsertRecordActivity.class);
        waitUntil(() -> givingOutRow(insert) != null);
        givingOutRow(insert).setText("1");
        fill(insert, R.id.code_input, code);
        click(insert, R.id.insert_tag);
        waitUntil(() -> find(insert.findViewById(R.id.tag_recyclerView), code) != null);
        return insert;
    }

    /** The quantity field of the giving-out list's first goods, once that list has laid it out (the other lists load beside it). */
    private static TextView givingOutRow(android.app.Activity insert) {
        return insert.findViewById(R.id.product_recyclerView).findViewById(R.id.number_input);
    }
}
