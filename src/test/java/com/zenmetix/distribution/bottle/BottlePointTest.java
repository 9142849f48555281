package com.zenmetix.distribution.bottle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bottle.activity.BottlePointActivity;
import com.zenmetix.distribution.delivery.Screens;

import org.junit.Test;

public class BottlePointTest extends AppTestBase {

    @Test
    public void aBottlesFlowPointsShow() {
        signIn("13800000001");
        ARouter.getInstance().build("/bottle/activity/BottlePointActivity").withString("bottleCode", "A0002001").navigation();
        BottlePointActivity screen = next(BottlePointActivity.class);
        waitUntil(() -> Screens.rows(screen.findViewById(R.id.recyclerView)) == 2);
        waitUntil(() -> shows(screen.findViewById(R.id.recyclerView), "责任人：王五"));
    }
}
