/*
 * Lists delivery staff by name and department. Tapping a row is reported as a child click on the
 * R.id.item view, so the host handles selection through the adapter's child-click listener.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;

public class HandoverStaffAdapter extends BaseQuickAdapter<DeliveryWorkerMessage, BaseViewHolder> {


    public HandoverStaffAdapter() {
        super(R.layout.handover_staff_item);
    }


    /**
     * Each bind fills only the name and department views; no other view in the row is written.
     */
    @Override
    protected void convert(BaseViewHolder helper, DeliveryWorkerMessage item) {
        TextView userName = helper.getView(R.id.userName);
        TextView staffDeptName = helper.getView(R.id.staffDeptName);
        TextView car_number = helper.getView(R.id.car_number);
        userName.setText(item.getStaffName());
        staffDeptName.setText(item.getStaffDeptName());
        helper.addOnClickListener(R.id.item);
    }
}
