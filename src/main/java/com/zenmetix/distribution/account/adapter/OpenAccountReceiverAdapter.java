/*
 * Shows receivers as rows of name and phone, ID card number and address. The edit and delete
 * buttons are reported through the item child click listener, and the data is supplied after
 * construction.
 */
package com.zenmetix.distribution.account.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class OpenAccountReceiverAdapter extends BaseQuickAdapter<ReceiverMessage, BaseViewHolder> {

    public OpenAccountReceiverAdapter() {
        super(R.layout.account_open_receiver_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiverMessage item) {
        helper.setText(R.id.name, item.getReceiverName() + "   " + item.getReceiverPhone());
        // An empty or null ID card shows a fixed placeholder after the label.
        helper.setText(R.id.card_id, "身份证：" + (TextUtils.isEmpty(item.getIdCard()) ? "暂未录入系统" : item.getIdCard()));
        helper.setText(R.id.address, item.getAddress());

        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);

    }
}
