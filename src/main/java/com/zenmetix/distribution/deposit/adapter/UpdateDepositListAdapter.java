/*
 * Shows each UpdateDepositMessage as a row with modification reason, deposit number, status and
 * dispatcher name. The confirm button is offered only for rows still waiting to be modified.
 */
package com.zenmetix.distribution.deposit.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.bean.UpdateDepositMessage;

public class UpdateDepositListAdapter extends BaseQuickAdapter<UpdateDepositMessage, BaseViewHolder> {
    public UpdateDepositListAdapter() {
        super(R.layout.update_deposit_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, UpdateDepositMessage item) {
        TextView reason_textview = baseViewHolder.getView(R.id.reason);
        TextView number_textview = baseViewHolder.getView(R.id.number);
        TextView status_textview = baseViewHolder.getView(R.id.status);
        TextView staffName_textview = baseViewHolder.getView(R.id.staffName);
        TextView confirmBtn_textview = baseViewHolder.getView(R.id.confirm_btn);
        reason_textview.setText("修改原因：" + item.getAllocationReason());
        number_textview.setText("押金单号：" + item.getDepositNumber());
        // Only an infoStatus of exactly 0 counts as pending. Any other value, null included, is
        // shown as modified.
        status_textview.setText("状态：" + ("0".equals(item.getInfoStatus()) ? "待修改" : "已修改"));
        staffName_textview.setText("派单人：" + item.getStaffName());
        // Both branches set visibility because rows are recycled. A row that once showed a pending
        // item must hide the button for a finished one.
        if ("0".equals(item.getInfoStatus())) {
            confirmBtn_textview.setVisibility(View.VISIBLE);
            // The click is registered only for pending rows, so the child-click listener only
            // hears from buttons that are visible.
            baseViewHolder.addOnClickListener(R.id.confirm_btn);
        } else {
            confirmBtn_textview.setVisibility(View.GONE);
        }
    }
}
