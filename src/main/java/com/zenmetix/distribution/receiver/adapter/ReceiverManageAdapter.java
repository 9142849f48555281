/*
 * Draws one row per receiver: the name, the phone, the ID-card text with a fixed placeholder when
 * it is empty, and a selection image chosen by the row's check flag. It also registers the edit,
 * delete and select areas so that taps on them reach the screen's item-child listener.
 */
package com.zenmetix.distribution.receiver.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

public class ReceiverManageAdapter extends BaseQuickAdapter<ReceiverMessage,BaseViewHolder> {

    public ReceiverManageAdapter() {
        super(R.layout.receiver_manage_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReceiverMessage item) {
        helper.setText(R.id.name,item.getReceiverName());
        // A null or empty ID card shows the placeholder after the label instead of a blank.
        helper.setText(R.id.card_id,"身份证："+(TextUtils.isEmpty(item.getIdCard())?"暂未录入系统":item.getIdCard()));
        helper.setText(R.id.phone,item.getReceiverPhone());
        ImageView imageView=helper.getView(R.id.image);
        if (item.isCheck()){
            imageView.setImageResource(R.mipmap.single_selection_select);
        }else{
            imageView.setImageResource(R.mipmap.single_selection);
        }
        // Without these registrations, onItemChildClick would never fire for these three views.
        helper.addOnClickListener(R.id.tv_edit);
        helper.addOnClickListener(R.id.tv_delete);
        helper.addOnClickListener(R.id.select_layout);
    }
}
