package com.zenmetix.distribution.homepage;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.activity.ArrearsRankActivity;
import com.zenmetix.distribution.homepage.activity.FaceDistinguishActivity;
import com.zenmetix.distribution.homepage.activity.VehicleInventoryDetailsAc;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;

import org.junit.Before;
import org.junit.Test;

import android.view.SurfaceView;

import static org.junit.Assert.assertEquals;

/** Jobs of the home page modules, each opened by its route as the home page opens it. */
public class HomePageJobsTest extends AppTestBase {
    @Before
    public void staffSignedIn() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
    }

    @Test
    public void vehicleInventoryShowsTheBottlesOnTheCar() {
        ARouter.getInstance().build("/homepage/activity/VehicleInventoryDetailsAc").withString("carNumbers", "浙A12345").navigation();
        VehicleInventoryDetailsAc screen = next(VehicleInventoryDetailsAc.class);
        TextView total = screen.findViewById(R.id.allnumber_tv);
        waitUntil(() -> total.getText().toString().startsWith("当前库存重瓶"));
        assertEquals("当前库存重瓶:15KG:1, 50KG:0", total.getText().toString());
    }

    @Test
    public void arrearsRankingCountsTodaysDeliveries() {
        ArrearsRankActivity screen = open("/homepage/activity/ArrearsRankActivity", ArrearsRankActivity.class);
        BaseQuickAdapter<?, ?> ranking = (BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(R.id.rankrc)).getAdapter();
        waitUntil(() -> !ranking.getData().isEmpty());
        DeliveryRankingBean first = (DeliveryRankingBean) ranking.getData().get(0);
        assertEquals("张三", first.getStaffName());
        assertEquals(1, first.getDeliveryNum());
    }

    @Test
    public void faceBindingTiesTheStaffToTheCar() {
        ARouter.getInstance().build("/homepage/activity/FaceDistinguishActivity").withString("carList", "浙A67890").navigation();
        FaceDistinguishActivity screen = next(FaceDistinguishActivity.class);
        screen.surfaceCreated(((SurfaceView) screen.findViewById(R.id.surface)).getHolder());
        click(screen, R.id.face_distingguish_tv);
        JSONObject staff = server.store().find("staff", "staffId", 1);
        waitUntil(() -> "浙A67890".equals(staff.getString("carNumbers")));
        assertEquals(true, screen.isFinishing());
    }
}
