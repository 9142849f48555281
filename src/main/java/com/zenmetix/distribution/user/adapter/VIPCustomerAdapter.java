/*
 * Shows VIP customers with name, phone, address, set-date and delete actions, and a line telling
 * how many days remain before the next delivery date. The day count comes from DateUtils, which
 * compares today in yyyy-MM-dd form with the parsed delivery date.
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

public class VIPCustomerAdapter  extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public VIPCustomerAdapter() {
        super(R.layout.vip_customer_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMessage item) {
        TextView userRealName = holder.getView(R.id.userRealName);
        TextView userPhoneNumber = holder.getView(R.id.userPhoneNumber);
        TextView userAddress = holder.getView(R.id.userAddress);
        TextView time = holder.getView(R.id.time);
        userRealName.setText(item.getUserRealName());
        userPhoneNumber.setText(item.getUserPhoneNumber());
        userAddress.setText(item.getUserAddress());
        holder.addOnClickListener(R.id.set_date);
        holder.addOnClickListener(R.id.delete);

        // With no next delivery date the time label is hidden. The visible branch resets it for
        // recycled rows.
        if(TextUtils.isEmpty(item.getNextDeliveryDate())){
            time.setVisibility(View.GONE);
        }else {
            time.setVisibility(View.VISIBLE);
            Date cur_date = DateUtils.StringToDate(item.getNextDeliveryDate(),"yyyy-MM-dd");
            int day = 0;
            try {
                // A failure here leaves day at 0, so the row reads 今天配送 (deliver today).
                day = (int)DateUtils.dqsj( DateUtils.dateFormat1(new Date(),"yyyy-MM-dd"),cur_date, "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // For example, day = 2 gives the date followed by 还有2天需要配送 (two days until delivery is
            // needed). Zero reads deliver today, and a negative count reads 已超期没去配送 (overdue, not
            // delivered).
            if(day>0){
                time.setText(item.getNextDeliveryDate()+"（还有"+day+"天）需要配送");
            }else if (day == 0){
                time.setText(item.getNextDeliveryDate()+"今天配送");
            }else {
                time.setText(item.getNextDeliveryDate()+"已超期没去配送");
            }
           
        }
    }
}
