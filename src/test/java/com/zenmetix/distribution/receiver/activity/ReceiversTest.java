package com.zenmetix.distribution.receiver.activity;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import org.junit.Test;

import static com.zenmetix.distribution.user.activity.CustomersTest.row;
import static com.zenmetix.distribution.user.activity.CustomersTest.titleRight;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ReceiversTest extends AppTestBase {

    @Test
    public void addedReceiverIsListedAndChosen() {
        signIn("13800000001");
        ARouter.getInstance().build("/receiver/activity/ReceiverManageActivity").withString("userId", "101").navigation();
        ReceiverManageActivity manage = next(ReceiverManageActivity.class);
        row(manage, "李小四", R.id.select_layout);
        titleRight(manage, "添加");
        ReceiverInsertActivity insert = next(ReceiverInsertActivity.class);
        click(insert, R.id.next);
        assertNull(server.store().find("receivers", "receiverName", "周七"));
        fill(insert, R.id.name, "周七");
        fill(insert, R.id.phone, "13900007777");
        click(insert, R.id.next);
        waitUntil(insert::isFinishing);
        assertEquals("101", server.store().find("receivers", "receiverName", "周七").getString("userId"));
        manage.onResume();
        row(manage, "周七", R.id.select_layout).performClick();
        click(manage, R.id.submit);
        Intent result = shadowOf(manage).getResultIntent();
        assertEquals("13900007777", ((ReceiverMessage) result.getSerializableExtra("receiverMessage")).getReceiverPhone());
        assertTrue(manage.isFinishing());
    }
}
