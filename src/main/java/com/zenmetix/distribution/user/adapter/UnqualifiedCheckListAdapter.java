/*
 * Lists customers that failed a safety check. Each row shows name, phone, address, the check date
 * when present, and one combined reason line, and the check button is wired for the host's
 * child-click handling.
 */
package com.zenmetix.distribution.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class UnqualifiedCheckListAdapter extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public UnqualifiedCheckListAdapter() {
        super(R.layout.unqualified_check_list_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMessage item) {
        TextView userRealName = holder.getView(R.id.userRealName);
        TextView userPhoneNumber = holder.getView(R.id.userPhoneNumber);
        TextView userAddress = holder.getView(R.id.userAddress);
        TextView time = holder.getView(R.id.time);
        TextView reason = holder.getView(R.id.reason);
        userRealName.setText(item.getUserRealName());
        userPhoneNumber.setText(item.getUserPhoneNumber());
        userAddress.setText(item.getUserAddress());
        holder.addOnClickListener(R.id.check_btn);

        // The check date line is hidden when the date is empty. The else branch sets it back to
        // VISIBLE because recycled rows may arrive hidden.
        if(TextUtils.isEmpty(item.getCheckDate())){
            time.setVisibility(View.GONE);
        }else {
            time.setVisibility(View.VISIBLE);
            time.setText("安检时间："+item.getCheckDate());
        }
        // Rejection and failure reasons are joined with no separator, and an empty or null one
        // adds nothing. With both empty, the label still shows its 不合格原因 prefix followed by
        // nothing.
        String string = "";
        string=string+(TextUtils.isEmpty(item.getRejectionReason())?"":item.getRejectionReason());
        string=string+(TextUtils.isEmpty(item.getFailedReason())?"":item.getFailedReason());
        reason.setText("不合格原因："+string);
    }
}
