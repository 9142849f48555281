package com.zenmetix.distribution.homepage;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.activity.UserInfoManageActivity;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import org.junit.Test;

public class CustomerDetailsRefreshTest extends AppTestBase {

    /** Pulling the customer details down asks the server again and shows a customer added meanwhile. */
    @Test
    public void pullingDownReloadsTheCustomers() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        Constant.UserBean = JSON.parseObject(server.store().find("staff", "staffId", 1).toJSONString(), HomePageMessage.UserBean.class);
        UserInfoManageActivity screen = open("/homepage/activity/UserInfoManageActivity", UserInfoManageActivity.class);
        BaseQuickAdapter<?, ?> customers = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.userinfomanage_rv)).getAdapter();
        waitUntil(() -> !customers.getData().isEmpty());
        int before = customers.getData().size();
        server.store().insert("customers", new JSONObject().fluentPut("userId", 999).fluentPut("userRealName", "客户乙").fluentPut("userInfoIsPerfection", 2));

        // A finger on the shown rows pulls them down, through the screen's window.
        RecyclerView rows = screen.findViewById(R.id.userinfomanage_rv);
        waitUntil(() -> rows.getChildCount() > 0);
        int[] at = new int[2];
        rows.getLocationInWindow(at);
        View window = screen.getWindow().getDecorView();
        long t = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, at[0] + 100, at[1] + 10, 0));
        for (int y = 30; y <= 450; y += 30)
            window.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, at[0] + 100, at[1] + y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, at[0] + 100, at[1] + 450, 0));
        waitUntil(() -> customers.getData().size() == before + 1);
    }
}
