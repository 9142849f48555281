/*
 * Binds customer search results the way GivegasListAdapter binds its rows, with two differences.
 * The creation-time view is always hidden, and the occupied-bottle JSON is read from the record's
 * extended entity rather than from the record itself. Button wiring, the type badge and the
 * department-id check for the fence button match that adapter.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserExtendEntityBean;

import java.util.List;

public class GivegasSearchListAdapter extends BaseQuickAdapter<CustomerMessage,BaseViewHolder> {

    /**
     * Forwarded under "type" to the profile screen and read at click time, so setType may come
     * after binding.
     */
    String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public GivegasSearchListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerMessage item) {
        TextView userOrderType = helper.getView(R.id.userOrderType);
        userOrderType.setText(item.getUserShortTypeName());
        // The first and third names share shape_user_type3, the second and fourth share
        // shape_user_type1, and any other value, null included, gets shape_user_type2.
        if ("居民".equals(item.getUserShortTypeName())){
            userOrderType.setBackgroundResource(R.drawable.shape_user_type3);
        }else if ("商业".equals(item.getUserShortTypeName())){
            userOrderType.setBackgroundResource(R.drawable.shape_user_type1);
        }else if ("微商".equals(item.getUserShortTypeName())){
            userOrderType.setBackgroundResource(R.drawable.shape_user_type3);
        }else if ("工业".equals(item.getUserShortTypeName())){
            userOrderType.setBackgroundResource(R.drawable.shape_user_type1);
        }else {
            userOrderType.setBackgroundResource(R.drawable.shape_user_type2);
        }
        String realName = item.getUserRealName();
        helper.setText(R.id.userRealName, realName+"");
        helper.setText(R.id.userAccount, item.getUserPhoneNumber() + "");
        helper.setText(R.id.userAddress, item.getUserAddress() + "");
        // The creation time is hidden on every search row.
        helper.getView(R.id.creattime_tv).setVisibility(View.GONE);
        helper.addOnClickListener(R.id.userAccount);

        TextView occupiedBottles = helper.getView(R.id.occupiedBottles);
        UserExtendEntityBean userExtend = item.getUserExtendEntity();
        // With no extended entity the JSON text stays empty, so no bottles are listed and the line
        // below is hidden.
        String occupiedNumber = "";
        if (userExtend != null) {
            occupiedNumber = userExtend.getOccupiedNumber();
        }
        List<OrderBottleSpecification> orderBottleSpecificationList = null;
        try {
            // A parse exception is printed and leaves the list null, which also hides the line.
            orderBottleSpecificationList = JSON.parseArray(occupiedNumber, OrderBottleSpecification.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String occupiedNumberValue = "";
        if (orderBottleSpecificationList != null){
            for (OrderBottleSpecification orderBottleSpecification:orderBottleSpecificationList){
                // Only positive counts are listed: for entries A with 2 and B with 0 the text
                // becomes "A  2瓶    ".
                if (Integer.valueOf(orderBottleSpecification.getNumber())>0){
                    occupiedNumberValue += orderBottleSpecification.getSpec()+"  "+orderBottleSpecification.getNumber()+"瓶    ";
                }
            }
        }
        if (TextUtils.isEmpty(occupiedNumberValue)){
            occupiedBottles.setVisibility(View.GONE);
        }else {
            occupiedBottles.setVisibility(View.VISIBLE);
            occupiedBottles.setText("占用瓶：" + occupiedNumberValue);
        }
        TextView perfect_btn = helper.getView(R.id.perfect_btn);
        TextView contactGasCard = helper.getView(R.id.contact_gas_card);
        TextView contactUserCard = helper.getView(R.id.contact_user_card);
        // The profile button is hidden only when the flag is exactly "0"; any other value, null
        // included, shows it.
        if ("0".equals(item.getUserPerfectFlag())){
            perfect_btn.setVisibility(View.GONE);
        }else {
            perfect_btn.setVisibility(View.VISIBLE);
        }
        perfect_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The profile screen receives the user id, the current type and isDelivery set to
                // true.
                ARouter.getInstance().build("/homepage/activity/UserInfoPerfectActivity")
                        .withString("userId", item.getUserId()+"").withString("type",type).withBoolean("isDelivery",true).navigation();
            }
        });

        contactGasCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both card screens receive the whole record as a Serializable extra under
                // "customer_message".
                ARouter.getInstance().build("/account/activity/ContactGasCardActivity").withSerializable("customer_message",item).navigation();

            }
        });
        contactUserCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/account/activity/ContactUserCardActivity").withSerializable("customer_message",item).navigation();

            }
        });

        // These are only registered; the owner's OnItemChildClickListener handles the clicks.
        helper.addOnClickListener(R.id.bottom_layout);
        helper.setVisible(R.id.bottom_layout, true);
        helper.addOnClickListener(R.id.deposit_btn);

        String topDeptId = SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY);
        // The fence button is shown and made clickable only for these two department ids read from
        // SPUtil; for any other id this method leaves it untouched.
        if ("4043".equals(topDeptId)||"37".equals(topDeptId)){
            helper.addOnClickListener(R.id.fence_btn);
            helper.setVisible(R.id.fence_btn, true);
        }


    }
}
