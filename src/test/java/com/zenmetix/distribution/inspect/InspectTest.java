package com.zenmetix.distribution.inspect;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.ListView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.dangerouscar.activity.HandoverStaffListActivity;
import com.zenmetix.distribution.inspect.activity.AuditCreateActivity;
import com.zenmetix.distribution.inspect.activity.AuditListActivity;
import com.zenmetix.distribution.inspect.activity.InspectCreateActivity;
import com.zenmetix.distribution.inspect.activity.InspectItemSubmitActivity;
import com.zenmetix.distribution.inspect.activity.InspectListActivity;
import com.zenmetix.distribution.inspect.activity.ScreenshotBridgeActivity;
import com.zenmetix.distribution.user.activity.CustomerListActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import static com.zenmetix.distribution.user.activity.CustomersTest.titleRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class InspectTest extends CheckTestBase {

    /** Picks the staff member to inspect on an inspection form. */
    private void inspectStaff(Activity form, String name) {
        ((Spinner) form.findViewById(R.id.inspect_user_type_spinner)).setSelection(1);
        waitUntil(() -> true);
        click(form, R.id.search_btn);
        HandoverStaffListActivity staff = next(HandoverStaffListActivity.class);
        clickInRow(staff, name, R.id.item);
        returnTo(form, staff);
    }

    /** Takes the form's photo, fills conclusion and inspector and submits until the record is saved. */
    private JSONObject submit(Activity form) throws Exception {
        click(form, R.id.take_photo_button);
        if (form instanceof AuditCreateActivity) {
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        }
        takePhoto();
        // the photo joins the list once its time stamp is written
        waitUntil(() -> ((RecyclerView) form.findViewById(R.id.inspect_photo_recyclerView)).getAdapter().getItemCount() == 1);
        fill(form, R.id.conclusion_input, "合格");
        fill(form, R.id.inspectors_input, "王五");
        click(form, R.id.submit);
        waitUntil(() -> !server.store().table("inspections").isEmpty());
        return server.store().table("inspections").get(0);
    }

    @Test
    public void anInspectionWithAnAbnormalItemAndPhotosIsSavedAndListed() throws Exception {
        InspectCreateActivity create = open("/inspect/activity/InspectActivity", InspectCreateActivity.class);
        inspectStaff(create, "李四");
        click(create, R.id.inspect_item_select);
        InspectItemSubmitActivity items = next(InspectItemSubmitActivity.class);
        clickInRow(items, "佩戴工牌", R.id.item);
        click(items, R.id.next);
        assertFalse(items.isFinishing());
        clickInRow(items, "佩戴工牌", R.id.take_photo_button);
        takePhoto();
        waitUntil(() -> {
            click(items, R.id.next);
            return items.isFinishing();
        });
        returnTo(create, items);
        JSONObject saved = submit(create);
        assertEquals("李四", saved.getString("inspectedStaffName"));
        JSONObject badge = saved.getJSONArray("check_items").getJSONObject(1);
        assertEquals(false, badge.getBoolean("flag"));
        assertEquals(1, badge.getJSONArray("abnormalImage").size());

        server.store().insert("inspections", new JSONObject().fluentPut("inspectionType", "1").fluentPut("staffId", "2")
                .fluentPut("inspectedStaffName", "王五").fluentPut("createTime", saved.getString("createTime")));
        titleRight(create, "巡查记录");
        InspectListActivity list = next(InspectListActivity.class);
        waitUntil(() -> showsPart(list, "被巡查人姓名：李四"));
        // another staff member's inspection is theirs alone
        assertFalse(showsPart(list, "被巡查人姓名：王五"));
    }

    @Test
    public void anAuditIsSavedAsTheSecondKindAndListedApartFromInspections() throws Exception {
        AuditCreateActivity audit = open("/inspect/activity/AuditActivity", AuditCreateActivity.class);
        inspectStaff(audit, "李四");
        assertEquals("2", submit(audit).getString("inspectionType"));
        fill(audit, R.id.code_input, "P0001");
        click(audit, R.id.query_source_btn);
        ScreenshotBridgeActivity bridge = next(ScreenshotBridgeActivity.class);
        assertEquals("https://trace.example/traceability/index.html?id=P0001", bridge.getIntent().getStringExtra("url"));

        titleRight(audit, "稽查记录");
        AuditListActivity audits = next(AuditListActivity.class);
        waitUntil(() -> showsPart(audits, "巡查结论：合格"));
        InspectListActivity inspections = open("/inspect/activity/InspectListActivity", InspectListActivity.class);
        waitUntil(() -> showsPart(inspections, "总计：0条记录"));
    }

    @Test
    public void aStaffMemberPickedAfterACustomerIsInspectedWithoutThatCustomer() throws Exception {
        inspectStaffAfterCustomer(open("/inspect/activity/InspectActivity", InspectCreateActivity.class));
        server.store().table("inspections").clear();
        inspectStaffAfterCustomer(open("/inspect/activity/AuditActivity", AuditCreateActivity.class));
    }

    /** Picks a customer, switches to a staff member and submits: the record is the staff member's alone. */
    private void inspectStaffAfterCustomer(Activity form) throws Exception {
        click(form, R.id.search_btn);
        CustomerListActivity customers = next(CustomerListActivity.class);
        clickInRow(customers, "王五", R.id.item);
        returnTo(form, customers);
        inspectStaff(form, "李四");
        JSONObject saved = submit(form);
        assertEquals("李四", saved.getString("inspectedStaffName"));
        assertEquals(form.getClass().getSimpleName(), "", saved.getString("userId"));
    }

    @Test
    public void aCardHoldingATextRecordSearchesTheCustomersByItsText() {
        InspectCreateActivity create = open("/inspect/activity/InspectActivity", InspectCreateActivity.class);
        Tag tag = ReflectionHelpers.callStaticMethod(Tag.class, "createMockTag", ClassParameter.from(byte[].class, new byte[]{1, 2, 3, 4}),
                ClassParameter.from(int[].class, new int[0]), ClassParameter.from(Bundle[].class, new Bundle[0]), ClassParameter.from(long.class, 0L));
        Intent scan = new Intent(NfcAdapter.ACTION_NDEF_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag)
                .putExtra(NfcAdapter.EXTRA_NDEF_MESSAGES, new Parcelable[]{new NdefMessage(NdefRecord.createTextRecord("en", "C0001"))});
        ReflectionHelpers.callInstanceMethod(create, "onNewIntent", ClassParameter.from(Intent.class, scan));
        assertEquals("C0001", nextStarted().getStringExtra("searchStr"));
    }
}
