/*
 * Shows each VerificationDepositMessage as a row with bill code and return status, user name, the
 * deposit, rent and other amounts, the return time, and the write-off time when one exists.
 */
package com.zenmetix.distribution.deposit.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.deposit.bean.VerificationDepositMessage;

public class VerificationDepositListAdapter extends BaseQuickAdapter<VerificationDepositMessage, BaseViewHolder> {

    public VerificationDepositListAdapter() {
        super(R.layout.verification_deposit_list_item);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, VerificationDepositMessage item) {
        TextView numberStatus_textView = baseViewHolder.getView(R.id.number_status);
        TextView name_textView = baseViewHolder.getView(R.id.name);
        TextView amount_textView = baseViewHolder.getView(R.id.amount);
        TextView createTime_textView = baseViewHolder.getView(R.id.createTime);
        TextView verificationTime_textView = baseViewHolder.getView(R.id.verificationTime);
        // A null or empty bill code shows the placeholder 无 instead, and the return status follows
        // after two spaces.
        numberStatus_textView.setText("押金单号：" + (TextUtils.isEmpty(item.getBillCode())?"无":item.getBillCode()) + "  " + item.getReturnStatusStr());
        name_textView.setText("用户姓名：" + item.getUserRealName());
        // All three amounts share one line, each printed as its getter returns it, with no
        // formatting.
        amount_textView.setText("押金金额：" + item.getDepositAmount() + "  租金金额：" + item.getRentAmount() + "  其它金额：" + item.getOtherAmount());
        createTime_textView.setText("退押时间：" + item.getCreateTime());
        // The write-off line is hidden when the time is null or empty and shown again otherwise.
        // Handling both cases keeps a recycled row from keeping an earlier item's visibility.
        if (TextUtils.isEmpty(item.getWriteOffTime())) {
            verificationTime_textView.setVisibility(View.GONE);
        } else {
            verificationTime_textView.setVisibility(View.VISIBLE);
            verificationTime_textView.setText("核销时间：" + item.getWriteOffTime());
        }


    }
}
