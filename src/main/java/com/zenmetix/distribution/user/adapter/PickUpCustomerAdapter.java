/*
 * Shows customers in a pick-up list with name, phone, address, an optional cancel reason, and a
 * time line whose meaning depends on the handle status. Rows whose handle status is "1" keep the
 * check button and show the next check date with a countdown. Any other status hides the button
 * and shows the completion date instead.
 */
package com.zenmetix.distribution.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.Date;

public class PickUpCustomerAdapter extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public PickUpCustomerAdapter() {
        super(R.layout.pick_up_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMessage item) {
        TextView userRealName = holder.getView(R.id.userRealName);
        TextView userPhoneNumber = holder.getView(R.id.userPhoneNumber);
        TextView userAddress = holder.getView(R.id.userAddress);
        TextView time = holder.getView(R.id.time);
        TextView cancel_reason = holder.getView(R.id.cancel_reason);
        userRealName.setText(item.getUserRealName());
        userPhoneNumber.setText(item.getUserPhoneNumber());
        userAddress.setText(item.getUserAddress());
        holder.addOnClickListener(R.id.check_btn);
        // Only handle status "1" makes the check button visible. Any other value, null included,
        // hides it, though its click listener is still registered.
        holder.setVisible(R.id.check_btn,"1".equals(item.getHandleStatus()));
        // The cancel reason line shows only when a reason exists, and the other branch resets it
        // for recycled rows.
        if(TextUtils.isEmpty(item.getCancelReason())){
            cancel_reason.setVisibility(View.GONE);
        }else {
            cancel_reason.setVisibility(View.VISIBLE);
            cancel_reason.setText("取消原因："+item.getCancelReason());
        }
        // Rows not in status "1" show updateDateTime as the completion date, whether or not a next
        // check time is set.
        if(!"1".equals(item.getHandleStatus())){
            time.setVisibility(View.VISIBLE);
            time.setText("完成日期："+item.getUpdateDateTime());
        }else if(TextUtils.isEmpty(item.getNextCheckTime())){
            time.setVisibility(View.GONE);
        }else {
            time.setVisibility(View.VISIBLE);
            Date cur_date = DateUtils.StringToDate(item.getNextCheckTime(),"yyyy-MM-dd");
            int day = 0;
            try {
                // If this throws, day stays 0, so the row falls through to the 今天到期 (due today)
                // text.
                day = (int)DateUtils.dqsj( DateUtils.dateFormat1(new Date(),"yyyy-MM-dd"),cur_date, "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For example, day = 2 gives the date plus 还有2天 (two days left). Zero gives due today,
            // and a negative count gives 已超期 (overdue).
            if(day>0){
                time.setText(item.getNextCheckTime()+"（还有"+day+"天）到期");
            }else if (day == 0){
                time.setText(item.getNextCheckTime()+"今天到期");
            }else {
                time.setText(item.getNextCheckTime()+"已超期");
            }
        }
    }
}
