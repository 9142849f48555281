/*
 * Shows each ReceivingDepositMessage as a row with its bill code, provide time, status and goods
 * spec, and makes the row's select_layout clickable through the base adapter's child-click
 * listener.
 */
package com.zenmetix.distribution.deposit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositMessage;

public class ReceivingDepositListAdapter extends BaseQuickAdapter<ReceivingDepositMessage, BaseViewHolder> {

    public ReceivingDepositListAdapter() {
        super(R.layout.receiving_deposit_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReceivingDepositMessage item) {
        TextView number_textView = baseViewHolder.getView(R.id.number);
        TextView receivingTime_textView = baseViewHolder.getView(R.id.receivingTime);
        TextView status_textView = baseViewHolder.getView(R.id.status);
        TextView spec_textView = baseViewHolder.getView(R.id.spec);
        receivingTime_textView.setText("领用时间：" + item.getProvideTime());
        number_textView.setText("押金单号：" + item.getBillCode());
        status_textView.setText("状态：" + item.getBillStatusStr());
        spec_textView.setText("规格：" + item.getGoodsName());
        // Registered on every bind. The adapter's item-child click listener receives the position
        // and must use it to find the item.
        baseViewHolder.addOnClickListener(R.id.select_layout);
    }
}
