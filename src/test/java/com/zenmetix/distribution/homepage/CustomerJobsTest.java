package com.zenmetix.distribution.homepage;

import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.activity.ArrearsBottleDetialActivity;
import com.zenmetix.distribution.homepage.activity.ArrearsDetialActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.homepage.activity.UserInfoManageActivity;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.model.HomePageMessage;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Customer jobs of the home page and member center: customer details, arrears, owed bottles. */
public class CustomerJobsTest extends AppTestBase {
    @Before
    public void staffSignedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        Constant.UserBean = JSON.parseObject(server.store().find("staff", "staffId", 1).toJSONString(), HomePageMessage.UserBean.class);
    }

    @Test
    public void customerDetailsListWhoIsStillToCompleteAndWhoIsSubmitted() {
        UserInfoManageActivity screen = open("/homepage/activity/UserInfoManageActivity", UserInfoManageActivity.class);
        BaseQuickAdapter<?, ?> customers = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.userinfomanage_rv)).getAdapter();
        waitUntil(() -> !customers.getData().isEmpty());
        assertEquals("李四", ((GasUserListBean) customers.getData().get(0)).getUserRealName());
        server.store().find("customers", "userId", 101).put("userInfoIsPerfection", 3);
        click(screen, R.id.center_tab);
        waitUntil(() -> customers.getData().size() == 1);
        assertEquals(101, ((GasUserListBean) customers.getData().get(0)).getUserId());
    }

    @Test
    public void owedMoneyIsRecoveredFromTheStatistics() {
        DistributionTongjiActivity statistics = statistics();
        click(statistics, R.id.customerArrears_detial);
        ArrearsDetialActivity owed = next(ArrearsDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        owed.itemPostion(0, 0);
        HomePageJobsTest.clickInDialog("确认");
        JSONObject order = server.store().find("orders", "orderId", 501);
        waitUntil(() -> months.getAdapter().getCount() == 0);
        assertEquals("1", order.getString("orderArrearsRecovered"));
    }

    @Test
    public void owedBottlesAreTakenBackFromTheStatistics() {
        DistributionTongjiActivity statistics = statistics();
        click(statistics, R.id.customerOweEmptyBottle_detial);
        ArrearsBottleDetialActivity owed = next(ArrearsBottleDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        owed.itemPostion(0, 0);
        HomePageJobsTest.clickInDialog("确认");
        waitUntil(() -> months.getAdapter().getCount() == 0);
        JSONObject back = server.store().table("pledges").get(1);
        assertEquals("YJ0001", back.getString("depositNumber"));
        assertEquals("1", back.getString("actionType"));
        assertTrue(server.store().table("pledges").size() == 2);
    }

    /** The statistics screen as the distribution book opens it. */
    private DistributionTongjiActivity statistics() {
        DistributionBookActivity book = open("/homepage/activity/DistributionBookActivity", DistributionBookActivity.class);
        click(book, R.id.tongji_tv);
        return next(DistributionTongjiActivity.class);
    }
}
