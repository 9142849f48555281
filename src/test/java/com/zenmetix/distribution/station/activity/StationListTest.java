package com.zenmetix.distribution.station.activity;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

import org.junit.Test;

import static com.zenmetix.distribution.user.activity.CustomersTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class StationListTest extends AppTestBase {

    @Test
    public void searchedStationIsHandedBack() {
        signIn("13800000001");
        StationListActivity list = open("/station/activity/StationListActivity", StationListActivity.class);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：2条"));
        fill(list, R.id.edit_text_search, "城西");
        click(list, R.id.search_btn);
        waitUntil(() -> shows(list.findViewById(R.id.count), "总计：1条"));
        row(list, "城西配送站", R.id.item).performClick();
        assertEquals("36", ((StationMessage) shadowOf(list).getResultIntent().getSerializableExtra("stationMessage")).getDeptId());
    }
}
