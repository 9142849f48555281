/*
 * Shows the inspection records held in one response object as list rows: inspector name, contact
 * phone, address, checked items, inspected person and date. Each record carries its check items as
 * JSON text, which is parsed each time the row is drawn and joined into comma-separated type
 * names. Tapping the phone line asks for the call permission. Once it is granted, the number is
 * dialed if it passes a mobile-number check; otherwise a toast is shown, and a refusal opens the
 * app's permission settings. serData must run before the list is drawn or extended, since the
 * response object starts null.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.AuditListBeans;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;

import java.util.List;

public class AuditbookAdapter extends BaseAdapter {
    private Context mContext;
    private GetAuditListBean mDataList;

    public AuditbookAdapter( Context mContext){
        this.mContext=mContext;

    }

    public void serData(GetAuditListBean mDataList){
        this.mDataList=mDataList;
        notifyDataSetChanged();
    }
    /**
     * Adds only the records of the new response to the current response's list; the rest of the
     * new response object is dropped.
     */
    public void addData(GetAuditListBean dataList){
        mDataList.getList().addAll(dataList.getList());
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mDataList.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_auditbooklist, parent, false);
        ViewHolder holder=new ViewHolder(view);
        view.setTag(holder);
        holder.auditStaffName.setText(mDataList.getList().get(position).getAuditStaffName()+"");
        // A null phone shows as the text "null" after the label, and that same value later goes to
        // the number check before dialing.
        holder.userAccount.setText("联系电话:"+mDataList.getList().get(position).getManagerStaffPhone());
        holder.userAddress.setText("检查地址:"+mDataList.getList().get(position).getAuditAddress());
        if (mDataList.getList().get(position).getCheckContent()!=null) {

            Log.d("AuditbookAdapter", mDataList.getList().get(position).getCheckContent());
            // The JSON array is parsed into beans and each type name is followed by a comma; the
            // substring then drops the last comma. Names A and B give "A,B", and an empty array
            // leaves only the label.
            List<AuditListBeans> beans = JSON.parseArray(mDataList.getList().get(position).getCheckContent(), AuditListBeans.class);
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < beans.size(); i++) {
                stringBuilder.append(beans.get(i).getAuditTypename());
                stringBuilder.append(",");
            }
            holder.checkcontent_tv.setText("检查项目:" + (stringBuilder.length() > 0 ? stringBuilder.substring(0, stringBuilder.length() - 1) : ""));
            holder.checkcontent_tv.setVisibility(View.VISIBLE);
        }else {
            holder.checkcontent_tv.setVisibility(View.GONE);
        }
        // A missing inspected-person name falls back to a placeholder word, while a missing date
        // leaves only the label.
        if (mDataList.getList().get(position).getManagerStaffName()!=null) {
            holder.managerStaffName.setText("被检人姓名:" + mDataList.getList().get(position).getManagerStaffName());
        }else {
            holder.managerStaffName.setText("被检人姓名:" + "暂无");
        }
        if (mDataList.getList().get(position).getCreateTime()!=null) {
            holder.creattime_tv.setText("检查日期:" + mDataList.getList().get(position).getCreateTime());
        }else {
            holder.creattime_tv.setText("检查日期:" );
        }
        // The listener captures this call's position and reads the record's phone when clicked, so
        // each row dials its own record's number.
        holder.userAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intentToCall(mDataList.getList().get(position).getManagerStaffPhone());
            }
        });
        return view;
    }

    /**
     * The context is cast to Activity, so the adapter must be built with an Activity context or
     * the first tap throws ClassCastException.
     */
    private void intentToCall(String phoneNumber) {
        //检查并申请权限
        XXPermissions.with((Activity) mContext)
                .constantRequest()
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // ACTION_CALL dials straight away instead of opening the dial pad, which
                        // is why the CALL_PHONE permission is requested first.
                        if (MobileUtils.isMobileNO(phoneNumber)) {
                            //用intent启动拨打电话
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        // On refusal the user is sent to this app's system settings page rather
                        // than being asked again here.
                        XXPermissions.gotoPermissionSettings(mContext);
                    }
                });
    }


    static class ViewHolder {
        TextView auditStaffName;
        TextView RectifyStatus;
        TextView userAddress;
        TextView userAccount;
        TextView creattime_tv;
        TextView checkcontent_tv;
        TextView managerStaffName;
        ViewHolder(View view) {
            auditStaffName= view.findViewById(R.id.auditStaffName);
            RectifyStatus=view.findViewById(R.id.RectifyStatus);
            userAddress=view.findViewById(R.id.userAddress);
            userAccount=view.findViewById(R.id.userAccount);
            creattime_tv=view.findViewById(R.id.creattime_tv);
            checkcontent_tv=view.findViewById(R.id.checkcontent_tv);
            managerStaffName=view.findViewById(R.id.managerStaffName);
        }
    }
}
