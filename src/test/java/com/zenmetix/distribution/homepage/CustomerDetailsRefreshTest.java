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

        View layout = screen.findViewById(R.id.refreshLayout);
        long t = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 30; y <= 450; y += 30)
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 100, 450, 0));
        waitUntil(() -> customers.getData().size() == before + 1);
    }
}
