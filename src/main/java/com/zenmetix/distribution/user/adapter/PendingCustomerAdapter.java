/*
 * Shows customers awaiting a check, each row with name, phone, address and a check button, plus
 * the next check date and how far that date lies from today. The date is parsed from yyyy-MM-dd
 * text and compared with today's date, formatted the same way, through DateUtils.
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

public class PendingCustomerAdapter  extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public PendingCustomerAdapter() {
        super(R.layout.pending_customer_item);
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
        holder.addOnClickListener(R.id.check_btn);

        // An empty or null next check time hides the time label. Rows are recycled, so the other
        // branch must set it back to VISIBLE.
        if(TextUtils.isEmpty(item.getNextCheckTime())){
           time.setVisibility(View.GONE);
        }else {
            time.setVisibility(View.VISIBLE);
            Date cur_date = DateUtils.StringToDate(item.getNextCheckTime(),"yyyy-MM-dd");
            // If the call below throws, the row shows only the date without a countdown.
            int day = 0;
            try {
                // Today is passed in yyyy-MM-dd form so the time of day plays no part. The result
                // is cast to int and read as the number of days until cur_date.
                day = (int)DateUtils.dqsj( DateUtils.dateFormat1(new Date(),"yyyy-MM-dd"),cur_date, "1");
            } catch (Exception e) {
                e.printStackTrace();
                time.setText(item.getNextCheckTime());
                return;
            }
            // For example, day = 3 shows the date followed by 还有3天 (three days left) before 到期
            // (due). Zero shows 今天到期 (due today), and a negative count shows 已超期 (overdue).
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
