package com.zenmetix.distribution.user.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;

import org.junit.Test;

public class CustomerListPagesTest extends AppTestBase {

    /** Scrolling to the end of a page asks for the next one, which the list appends. */
    @Test
    public void theNextPageLoadsAtTheEndOfTheList() {
        signIn("13800000001");
        for (int i = 1; i <= 12; i++)
            server.store().insert("customers", new JSONObject().fluentPut("userId", 200 + i).fluentPut("userRealName", "客户" + i));
        CustomerListActivity list = open("/user/activity/CustomerListActivity", CustomerListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        rows.scrollToPosition(9);
        waitUntil(() -> rows.getAdapter().getItemCount() == 15);
    }
}
