/*
 * Shows each ReceivingRecycleDepositMessage as a row with creation time, its list of bill codes,
 * status and the staff member who acted, plus a confirm button routed to the base adapter's
 * child-click listener.
 */
package com.zenmetix.distribution.deposit.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.bean.ReceivingRecycleDepositMessage;

public class ReceivingRecycleConfirmAdapter extends BaseQuickAdapter<ReceivingRecycleDepositMessage, BaseViewHolder> {

    public ReceivingRecycleConfirmAdapter() {
        super(R.layout.receiving_recycle_confirm_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ReceivingRecycleDepositMessage item) {
        TextView number_textView = baseViewHolder.getView(R.id.number);
        TextView receivingTime_textView = baseViewHolder.getView(R.id.receivingTime);
        TextView status_textView = baseViewHolder.getView(R.id.status);
        TextView actionStaffName_textView = baseViewHolder.getView(R.id.actionStaffName);
        receivingTime_textView.setText("创建时间：" + item.getCreateTime());
        // The whole code list is shown through its toString form, so two codes appear bracketed
        // and comma-separated, for example [code1, code2].
        number_textView.setText("押金单号：" + item.getBillCodeList().toString());
        status_textView.setText("状态：" + item.getInfoStatusStr());
        // The action type text comes directly before the operator label, so the line reads as that
        // action's operator followed by the name.
        actionStaffName_textView.setText(item.getActionTypeStr() + "操作人：" + item.getActionStaffName());
        baseViewHolder.addOnClickListener(R.id.confirm_btn);
    }
}
