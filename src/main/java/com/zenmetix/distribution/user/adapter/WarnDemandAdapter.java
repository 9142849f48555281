/*
 * Renders warning records with content, id, creation time, disposal time, status, disposer and
 * disposal notes, plus a single action button whose label depends on disposal status. Empty
 * disposal time, disposer and notes hide their lines. The button reads 查看详情 (view details) for
 * statuses "2" and "3" and 去处理 (go handle) otherwise.
 */
package com.zenmetix.distribution.user.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.user.bean.WarnDemandMessage;

public class WarnDemandAdapter  extends BaseQuickAdapter<WarnDemandMessage, BaseViewHolder> {
    public WarnDemandAdapter() {
        super(R.layout.warn_demand_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, WarnDemandMessage item) {
        TextView warnContent = holder.getView(R.id.warnContent);
        TextView id_number = holder.getView(R.id.id_number);
        TextView createTime = holder.getView(R.id.createTime);
        TextView updateTime = holder.getView(R.id.updateTime);
        TextView status = holder.getView(R.id.status);
        TextView actionStaffName = holder.getView(R.id.actionStaffName);
        TextView remark = holder.getView(R.id.remark);
        TextView confirm_btn = holder.getView(R.id.confirm_btn);

        // Prefixes are joined with the raw values, so a null value shows as the text null. Only
        // the three lines checked below are hidden when empty.
        warnContent.setText("预警内容："+item.getWarnContent());
        id_number.setText("预警编号："+item.getId());
        createTime.setText("创建时间："+item.getCreateTime());
        updateTime.setText("处理时间："+item.getDisposalTime());
        status.setText("状态："+item.getDisposalStatusStr());
        actionStaffName.setText("处理人："+item.getDisposer());
        remark.setText("处置说明："+item.getDisposalRet());
        // The else branches reset visibility because recycled rows may keep a GONE state from an
        // earlier item.
        if (TextUtils.isEmpty(item.getDisposalTime())){
            updateTime.setVisibility(View.GONE);
        }else {
            updateTime.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getDisposer())){
            actionStaffName.setVisibility(View.GONE);
        }else {
            actionStaffName.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(item.getDisposalRet())){
            remark.setVisibility(View.GONE);
        }else {
            remark.setVisibility(View.VISIBLE);
        }
        holder.addOnClickListener(R.id.confirm_btn);
        holder.addOnClickListener(R.id.call_btn);
        holder.addOnClickListener(R.id.delivery_btn);
        // Any status other than "2" or "3", null included, gets the 去处理 label. The host's click
        // handler receives the same button either way.
        if ("2".equals(item.getDisposalStatus())||"3".equals(item.getDisposalStatus())){
            confirm_btn.setText("查看详情");
        }else {
            confirm_btn.setText("去处理");
        }


    }
}
