package com.zenmetix.distribution.homepage;

import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.activity.ArrearsBottleDetialActivity;
import com.zenmetix.distribution.homepage.activity.ArrearsDetialActivity;
import com.zenmetix.distribution.homepage.activity.ArrearsRankActivity;
import com.zenmetix.distribution.homepage.activity.DistributionBookActivity;
import com.zenmetix.distribution.homepage.activity.DistributionTongjiActivity;
import com.zenmetix.distribution.homepage.activity.UserInfoManageActivity;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Customer jobs of the home page and member center: customer details, arrears, owed bottles. */
public class CustomerJobsTest extends HomePageTestBase {
    @Test
    public void customerDetailsListWhoIsStillToCompleteAndWhoIsSubmitted() {
        server.store().insert("customers", JSON.parseObject("{\"userId\":909,\"userRealName\":\"钱七\"}"));
        server.store().insert("customers", JSON.parseObject("{\"userId\":910,\"userRealName\":\"孙八\",\"userInfoIsPerfection\":3}"));
        UserInfoManageActivity screen = open("/homepage/activity/UserInfoManageActivity", UserInfoManageActivity.class);
        BaseQuickAdapter<?, ?> customers = adapter(screen, R.id.userinfomanage_rv);
        waitUntil(() -> names(customers).contains("钱七"));
        assertFalse(names(customers).contains("孙八"));
        click(screen, R.id.center_tab);
        waitUntil(() -> names(customers).contains("孙八"));
        assertFalse(names(customers).contains("钱七"));
    }

    @Test
    public void arrearsRankingCountsTodaysDeliveries() {
        delivered(901, 0);
        delivered(902, 1);
        ArrearsRankActivity screen = open("/homepage/activity/ArrearsRankActivity", ArrearsRankActivity.class);
        BaseQuickAdapter<?, ?> ranking = adapter(screen, R.id.rankrc);
        waitUntil(() -> !ranking.getData().isEmpty());
        DeliveryRankingBean mine = null;
        for (Object row : ranking.getData()) if ("赵六".equals(((DeliveryRankingBean) row).getStaffName())) mine = (DeliveryRankingBean) row;
        assertEquals(2, mine.getDeliveryNum());
    }

    @Test
    public void owedMoneyIsRecoveredFromTheStatistics() {
        JSONObject order = delivered(901, 1);
        DistributionTongjiActivity statistics = statistics();
        click(statistics, R.id.customerArrears_detial);
        ArrearsDetialActivity owed = next(ArrearsDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        owed.itemPostion(0, 0);
        clickInDialog("确认");
        waitUntil(() -> months.getAdapter().getCount() == 0);
        assertEquals(0, order.getIntValue("orderAcType"));
        assertEquals("1", order.getString("orderArrearsRecovered"));
    }

    @Test
    public void owedBottlesAreTakenBackFromTheStatistics() {
        server.store().insert("pledges", JSON.parseObject("{\"userId\":\"101\",\"staffId\":\"9\",\"depositNumber\":\"YJ0901\",\"actionType\":\"0\",\"specFifteenCount\":1}"));
        DistributionTongjiActivity statistics = statistics();
        click(statistics, R.id.customerOweEmptyBottle_detial);
        ArrearsBottleDetialActivity owed = next(ArrearsBottleDetialActivity.class);
        ListView months = owed.findViewById(R.id.distribution_list);
        waitUntil(() -> months.getAdapter() != null && months.getAdapter().getCount() == 1);
        owed.itemPostion(0, 0);
        clickInDialog("确认");
        waitUntil(() -> months.getAdapter().getCount() == 0);
        JSONObject back = server.store().table("pledges").get(server.store().table("pledges").size() - 1);
        assertEquals("YJ0901", back.getString("depositNumber"));
        assertEquals("1", back.getString("actionType"));
    }

    /** The statistics screen as the distribution book opens it. */
    private DistributionTongjiActivity statistics() {
        DistributionBookActivity book = open("/homepage/activity/DistributionBookActivity", DistributionBookActivity.class);
        click(book, R.id.tongji_tv);
        return next(DistributionTongjiActivity.class);
    }

    private static java.util.List<String> names(BaseQuickAdapter<?, ?> customers) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object c : customers.getData()) names.add(((GasUserListBean) c).getUserRealName());
        return names;
    }
}
