package com.zenmetix.distribution.account.activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.AppTestBase;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.receiver.activity.ReceiverInsertActivity;

import org.junit.Test;

import static com.zenmetix.distribution.user.activity.CustomersTest.returnTo;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

public class OpenAccountTest extends AppTestBase {

    @Test
    public void accountIsOpenedWithReceiverAllowedProductsAndPledgedBottles() {
        signIn("13800000001");
        SPUtil.get().setValue("staffId", "1");
        SPUtil.get().setValue(Constant.TOP_DEPT_ID_KEY, "1");
        open("/main/MainActivity", MainActivity.class);
        waitUntil(() -> Constant.UserBean != null);
        OpenAccountActivity open = open("/account/activity/OpenAccountActivity", OpenAccountActivity.class);
        waitUntil(() -> !"".equals(open.district_code) && open.allowProductMessages.size() > 0);
        fill(open, R.id.idcard_name_txt, "孙八");
        fill(open, R.id.usegas_address, "江南大道8号");
        fill(open, R.id.usegas_phone, "13900000108");
        click(open, R.id.insert_recever);
        ReceiverInsertActivity insert = next(ReceiverInsertActivity.class);
        fill(insert, R.id.name, "孙小八");
        fill(insert, R.id.phone, "13900001081");
        click(insert, R.id.next);
        returnTo(open, insert);
        click(open, R.id.add_mortgage_item);
        RecyclerView mortgage = open.findViewById(R.id.mortgage_recyclerView);
        waitUntil(() -> mortgage.getChildCount() > 0);
        mortgage.getChildAt(0).findViewById(R.id.addnumber).performClick();
        waitUntil(() -> showsLaidOut(open, "校验单号"));
        fill(open, R.id.pledgeRemark, "押金单已收");
        click(open, R.id.submit_btn);
        waitUntil(open::isFinishing);
        JSONObject customer = server.store().find("customers", "userRealName", "孙八");
        JSONObject extend = customer.getJSONObject("userExtendEntity");
        assertEquals("孙小八", JSON.parseArray(extend.getString("receiverInfo")).getJSONObject(0).getString("receiverName"));
        assertEquals("[1]", extend.getString("allowGoods"));
        JSONObject pledged = JSON.parseArray(extend.getString("initPledgeBottles")).getJSONObject(0);
        assertEquals("1", pledged.getString("number"));
        assertEquals("押金单已收", pledged.getJSONArray("pledgeBottleInfo").getJSONObject(0).getString("pledgeRemark"));
    }
}
