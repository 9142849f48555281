/*
 * Binds each alarm contact record to a list row with three labelled text fields and a nested
 * horizontal image strip. On every bind the strip gets a fresh SecurityCheckImageAdapter built
 * over the record's device picture list.
 */
package com.zenmetix.distribution.alarm.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.alarm.bean.AlarmContactMessage;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckImageAdapter;

public class AlarmContactAdapter extends BaseQuickAdapter<AlarmContactMessage, BaseViewHolder> {
    public AlarmContactAdapter(){
        super(R.layout.alarm_contact_item);
    }
    @Override
    protected void convert(BaseViewHolder helper, AlarmContactMessage item) {
        TextView userName = helper.getView(R.id.name);
        TextView imei = helper.getView(R.id.alarm_code);
        TextView createtime = helper.getView(R.id.create_time);
        userName.setText("用户："+item.getUseName());
        imei.setText("IMEI号："+item.getImei());
        createtime.setText("安装日期："+item.getCreateTime());
        RecyclerView imgRecyclerView = helper.getView(R.id.recyclerView);

        // Turning off nested scrolling keeps the inner strip out of the outer list's nested
        // scrolling.
        imgRecyclerView.setNestedScrollingEnabled(false);
        // A new horizontal layout manager is set on each bind, replacing whatever a recycled row's
        // strip had before.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        imgRecyclerView.setLayoutManager(layoutManager);
        SecurityCheckImageAdapter viewAdapter = new SecurityCheckImageAdapter(item.getDevicePictureList());
        imgRecyclerView.setAdapter(viewAdapter);
    }
}
