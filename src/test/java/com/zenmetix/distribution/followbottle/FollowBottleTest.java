package com.zenmetix.distribution.followbottle;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.CheckTestBase;
import com.zenmetix.distribution.followbottle.activity.FollowBottleRecordActivity;
import com.zenmetix.distribution.followbottle.activity.FollowBottleRecordInsertActivity;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class FollowBottleTest extends CheckTestBase {

    @Test
    public void anAddedBusinessRecordIsListed() {
        FollowBottleRecordActivity records = open("/followbottle/activity/FollowBottleRecordActivity", FollowBottleRecordActivity.class);
        click(records, R.id.insert_record);
        FollowBottleRecordInsertActivity insert = next(FollowBottleRecordInsertActivity.class);
        click(insert, R.id.get_start_time_btn);
        fill(insert, R.id.address_input, "江南大道1号");
        fill(insert, R.id.nfcid_input, "E2000101");
        fill(insert, R.id.threeid_input, "A0001001");
        click(insert, R.id.submit);
        assertFalse(insert.isFinishing());
        fill(insert, R.id.mobile_input, "13900000101");
        click(insert, R.id.get_end_time);
        click(insert, R.id.submit);
        assertTrue(insert.isFinishing());
        FollowBottleRecordActivity again = open("/followbottle/activity/FollowBottleRecordActivity", FollowBottleRecordActivity.class);
        assertTrue(showsPart(again, "钢 瓶 条 码 ：A0001001"));
    }
}
