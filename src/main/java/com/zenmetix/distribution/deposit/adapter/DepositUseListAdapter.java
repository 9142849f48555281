/*
 * Fills each row of a deposit-use list from a DepositUseMessage: order number, user name with
 * phone, creation time, status, price and payment method, each after a fixed label. The
 * constructor passes only the row layout, so the base adapter receives the items later.
 */
package com.zenmetix.distribution.deposit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.bean.DepositUseMessage;

public class DepositUseListAdapter extends BaseQuickAdapter<DepositUseMessage, BaseViewHolder> {
    public DepositUseListAdapter() {
        super(R.layout.deposit_use_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, DepositUseMessage item) {
        TextView number_textView = baseViewHolder.getView(R.id.number);
        TextView name_textView = baseViewHolder.getView(R.id.name);
        TextView receivingTime_textView = baseViewHolder.getView(R.id.receivingTime);
        TextView status_textView = baseViewHolder.getView(R.id.status);
        TextView price_textView = baseViewHolder.getView(R.id.price);
        TextView payType_textView = baseViewHolder.getView(R.id.pay_way);
        receivingTime_textView.setText("押瓶时间：" + item.getCreateTime());
        number_textView.setText("押金单号：" + item.getDepositNumber());
        // Name and phone share one line, separated by two spaces. Both values are joined by string
        // concatenation, so a missing value shows as the text null.
        name_textView.setText("用户姓名：" + item.getUserRealName() + "  " + item.getUserPhone());
        status_textView.setText("状态：" + item.getEndPledgeStr());
        // The price is shown exactly as the getter returns it, after a yuan sign, with no number
        // formatting.
        price_textView.setText("金额：¥" + item.getPledgePrice());
        payType_textView.setText("支付方式：" + item.getPayTypeStr());
    }
}
