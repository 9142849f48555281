/*
 * Shows one call record per row: the caller's name, the customer number and the call start time.
 * The order button is registered as a child click, so the host's item-child-click listener
 * receives it together with the row position.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.CallRecordMessage;

public class CallRecordMessageAdapter extends BaseQuickAdapter<CallRecordMessage, BaseViewHolder> {
    /**
     * No list is passed here, so the rows come from whatever data is later set on the adapter.
     */
    public CallRecordMessageAdapter() {
        super(R.layout.call_record_message_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CallRecordMessage item) {
        TextView userName = helper.getView(R.id.userRealName);
        TextView customerNumber = helper.getView(R.id.userPhoneNumber);
        TextView callTime = helper.getView(R.id.time);
        userName.setText(item.getName());
        customerNumber.setText(item.getCustomerNumber());
        callTime.setText(item.getStartTime());
        helper.addOnClickListener(R.id.order_btn);
    }
}
