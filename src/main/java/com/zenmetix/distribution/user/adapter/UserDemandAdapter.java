/*
 * Renders user demand records with phone number, creation and handling times, status text,
 * handling staff, remark and three action buttons. Optional lines are hidden when their value is
 * empty. The buttons show only while the raw status is neither "2" nor "3".
 */
package com.zenmetix.distribution.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.user.bean.UserDemandMessage;

public class UserDemandAdapter extends BaseQuickAdapter<UserDemandMessage, BaseViewHolder> {
    public UserDemandAdapter() {
        super(R.layout.user_demand_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, UserDemandMessage item) {
        TextView number = holder.getView(R.id.number);
        TextView receivingTime = holder.getView(R.id.receivingTime);
        TextView updateTime = holder.getView(R.id.updateTime);
        TextView status = holder.getView(R.id.status);
        TextView actionStaffName = holder.getView(R.id.actionStaffName);
        TextView remark = holder.getView(R.id.remark);
        TextView confirm_btn = holder.getView(R.id.confirm_btn);
        TextView call_btn = holder.getView(R.id.call_btn);
        TextView delivery_btn = holder.getView(R.id.delivery_btn);

        // Java string concatenation turns a null value into the text null. Handling time, staff
        // and remark are checked below and hidden when empty, but creation time, phone number and
        // status have no such check.
        receivingTime.setText("创建时间："+item.getCreateTime());
        updateTime.setText("处理时间："+item.getUpdateTime());
        number.setText("用户号码："+item.getPhoneNumber());
        status.setText("状态："+item.getStatusStr());
        actionStaffName.setText("处理人："+item.getDisposeStaffName());
        remark.setText("备注："+item.getRemark());
        // Each else branch resets visibility, since a recycled row may still carry GONE from an
        // earlier record.
        if (TextUtils.isEmpty(item.getUpdateTime())){
            updateTime.setVisibility(View.GONE);
        }else {
            updateTime.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getDisposeStaffName())){
            actionStaffName.setVisibility(View.GONE);
        }else {
            actionStaffName.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getRemark())){
            remark.setVisibility(View.GONE);
        }else {
            remark.setVisibility(View.VISIBLE);
        }
        // All three buttons are registered for child clicks on every bind, whether or not they end
        // up visible.
        holder.addOnClickListener(R.id.confirm_btn);
        holder.addOnClickListener(R.id.call_btn);
        holder.addOnClickListener(R.id.delivery_btn);
        // Statuses "2" and "3" are treated alike and hide every action. Any other value, null or
        // unknown included, shows all three; status "1", for example, shows them.
        if ("3".equals(item.getStatus())){
            confirm_btn.setVisibility(View.GONE);
            call_btn.setVisibility(View.GONE);
            delivery_btn.setVisibility(View.GONE);
        }else if ("2".equals(item.getStatus())){
            confirm_btn.setVisibility(View.GONE);
            call_btn.setVisibility(View.GONE);
            delivery_btn.setVisibility(View.GONE);
        }else {
            confirm_btn.setVisibility(View.VISIBLE);
            call_btn.setVisibility(View.VISIBLE);
            delivery_btn.setVisibility(View.VISIBLE);
        }


    }
}
