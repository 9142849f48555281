package com.zenmetix.distribution.securitycheck;

import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.securitycheck.activity.SecurityCheckListActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

public class CheckListDateTest extends CheckTestBase {

    /** The date picker hands the chosen day (today, where it starts) to the list, which then asks only from that day on. */
    @Test
    public void aPickedStartDateNarrowsTheCheckList() {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        server.store().insert("securityChecks", new JSONObject().fluentPut("userId", "101").fluentPut("checkDate", "2020-01-01 10:00:00")
                .fluentPut("scenePic", new JSONArray()).fluentPut("photoDetails", new JSONArray()));
        server.store().insert("securityChecks", new JSONObject().fluentPut("userId", "102").fluentPut("checkDate", today + " 09:00:00")
                .fluentPut("scenePic", new JSONArray()).fluentPut("photoDetails", new JSONArray()));
        SecurityCheckListActivity list = open("/securitycheck/activity/SecurityCheckListActivity", SecurityCheckListActivity.class);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：2"));

        click(list, R.id.start_time);
        find(list.getWindow().getDecorView(), "确定").performClick();
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：1"));
        assertEquals(today, ((TextView) list.findViewById(R.id.start_time)).getText().toString());
        assertNull(find(list.getWindow().getDecorView(), "确定"));
    }
}
