package com.zenmetix.distribution.address.activity;

import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.address.bean.AddressMessage;

import org.junit.Test;

import static com.zenmetix.distribution.user.activity.CustomersTest.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class AddressSelectTest extends AppTestBase {

    @Test
    public void addressOfTheSearchedRegionIsHandedBack() {
        signIn("13800000001");
        AddressSelectActivity select = open("/address/activity/AddressSelectActivity", AddressSelectActivity.class);
        waitUntil(() -> shows(select.findViewById(R.id.count), "总计：3条"));
        fill(select, R.id.edit_text_search, "西湖区");
        click(select, R.id.search_btn);
        waitUntil(() -> shows(select.findViewById(R.id.count), "总计：1条"));
        row(select, "浙江省杭州市西湖区文三路100号", R.id.item).performClick();
        assertEquals("3", ((AddressMessage) shadowOf(select).getResultIntent().getSerializableExtra("addressMessage")).getId());
    }
}
