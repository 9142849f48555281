/*
 * Shows one group's emergency help requests as list rows, taking them from the help list of a
 * single list bean. setData must hand in that bean before the adapter is attached, because
 * getCount, getItem and getView all read it with no null check. Each getView call inflates a row
 * and fills it according to the request's status and user type. It also wires the row's buttons:
 * one opens the handling screen through ARouter, two report back through the listener given to the
 * constructor, and tapping the phone number runs a permission check and then places a call.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;

import java.util.List;

public class EmergencyHelpItemAdapter extends BaseAdapter {
    private EmergencyHelpBean.ListBean mDataList;
    private Context mContext;
    /**
     * Set through setPos and sent as the first argument of every listener callback from these
     * rows. The lambdas read it when clicked, not when bound, so a later setPos changes what rows
     * already on screen report.
     */
    int pos;
    EmergencyHelpAdapter.OnclickListener onclickListener;

    /**
     * The context is cast to Activity when a call is placed, so it must be an Activity and not an
     * application context.
     */
    public EmergencyHelpItemAdapter(Context context, EmergencyHelpAdapter.OnclickListener onclickListener) {
        this.mContext = context;
        this.onclickListener = onclickListener;
    }

    public void setData(EmergencyHelpBean.ListBean listData) {
        mDataList = listData;
    }

    @Override
    public int getCount() {
        // The row count is the size of the help list, so an empty list yields no rows.
        return mDataList.getHelpList().size();
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    @Override
    public Object getItem(int i) {
        return mDataList.getHelpList().get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is simply the position, so ids are not stable when the data changes.
        return i;
    }


    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // convertView is not reused here; every call builds a fresh row and a fresh holder.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_item_emergenhelplist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        // Only statuses 1, 3 and 5 fill the row; for any other status the name, phone, time and
        // address views keep their layout defaults. The bottom bar is shown for status 1 and
        // hidden for statuses 3 and 5.
        if (mDataList.getHelpList().get(position).getHelpStatus() == 1) {
            viewHolder.helpUserName.setText(mDataList.getHelpList().get(position).getHelpUserName() + "");
            viewHolder.distribution_status_tv.setText("待处理");
            viewHolder.distribution_status_tv.setTextColor(Color.parseColor("#ff0000"));
            viewHolder.helpUserPhone.setText(mDataList.getHelpList().get(position).getHelpUserPhone() + "");
            viewHolder.helpCreateTime.setText("求助时间:" + mDataList.getHelpList().get(position).getHelpCreateTime());
            viewHolder.helpAddress.setText(mDataList.getHelpList().get(position).getHelpUserAddress() + "");
            viewHolder.bottom_lin.setVisibility(View.VISIBLE);
        } else if (mDataList.getHelpList().get(position).getHelpStatus() == 3) {
            viewHolder.helpUserName.setText(mDataList.getHelpList().get(position).getHelpUserName() + "");
            viewHolder.distribution_status_tv.setText("已处理");
            viewHolder.distribution_status_tv.setTextColor(Color.parseColor("#5B5E5C"));
            viewHolder.helpUserPhone.setText(mDataList.getHelpList().get(position).getHelpUserPhone() + "");
            viewHolder.deal_tv.setText("处理时间:" + mDataList.getHelpList().get(position).getHelpFinishTime());
            viewHolder.helpAddress.setText(mDataList.getHelpList().get(position).getHelpUserAddress() + "");
            viewHolder.bottom_lin.setVisibility(View.GONE);
            if (mDataList.getHelpList().get(position).getHelpDeliveryUserName() != null) {
                viewHolder.helpDeliveryUserName.setText(mDataList.getHelpList().get(position).getHelpDeliveryUserName() + "");
            }
        } else if (mDataList.getHelpList().get(position).getHelpStatus() == 5) {
            viewHolder.helpUserName.setText(mDataList.getHelpList().get(position).getHelpUserName() + "");
            viewHolder.distribution_status_tv.setText("已转单");
            viewHolder.distribution_status_tv.setTextColor(Color.parseColor("#5B5E5C"));
            viewHolder.helpUserPhone.setText(mDataList.getHelpList().get(position).getHelpUserPhone() + "");
            viewHolder.deal_tv.setText("求助时间:" + mDataList.getHelpList().get(position).getHelpCreateTime());
            viewHolder.helpAddress.setText(mDataList.getHelpList().get(position).getHelpAddress() + "");
            viewHolder.bottom_lin.setVisibility(View.GONE);
            if (mDataList.getHelpList().get(position).getHelpDeliveryUserName() != null) {
                viewHolder.helpDeliveryUserName.setText(mDataList.getHelpList().get(position).getHelpDeliveryUserName() + "");
            }
        }

        // The badge is chosen by substring tests in this order, so the first keyword found wins;
        // two keywords get the yellow background and two get the blue one.
        if (mDataList.getHelpList().get(position).getUserTypeName() != null && mDataList.getHelpList().get(position).getUserTypeName().contains("居民用户")) {
            viewHolder.helpUserOrderType.setText("居民");
            viewHolder.helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.getHelpList().get(position).getUserTypeName() != null && mDataList.getHelpList().get(position).getUserTypeName().contains("商业用户")) {
            viewHolder.helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            viewHolder.helpUserOrderType.setText("商业");
        } else if (mDataList.getHelpList().get(position).getUserTypeName() != null && mDataList.getHelpList().get(position).getUserTypeName().contains("微商")) {
            viewHolder.helpUserOrderType.setText("微商");
            viewHolder.helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.getHelpList().get(position).getUserTypeName() != null && mDataList.getHelpList().get(position).getUserTypeName().contains("工业用户")) {
            viewHolder.helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            viewHolder.helpUserOrderType.setText("工业");
        } else {
            // Any other type name shows its first two characters, so "ABCD" shows "AB"; a null,
            // empty or one-character name shows "未知". All of these use the yellow background.
            viewHolder.helpUserOrderType.setText(!TextUtils.isEmpty(mDataList.getHelpList().get(position).getUserTypeName()) && mDataList.getHelpList().get(position).getUserTypeName().length() >= 2 ? "" + mDataList.getHelpList().get(position).getUserTypeName().substring(0, 2) : "未知");
            viewHolder.helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }
        // Opens the handling screen and passes the request id, as a string, under "helpid".
        viewHolder.always_deal_tv.setOnClickListener(v -> ARouter.getInstance().build("/homepage/activity/HelpDealActivity").withString("helpid", mDataList.getHelpList().get(position).getHelpId() + "").navigation());

        // Both buttons call the same listener method with this row's position and a code: 1 for
        // zhuandan_tv and 2 for distributionhelplist_tv. The caller uses that code to tell them
        // apart.
        viewHolder.zhuandan_tv.setOnClickListener(v -> onclickListener.itemPostion(pos, position, 1));
        viewHolder.distributionhelplist_tv.setOnClickListener(v -> onclickListener.itemPostion(pos, position, 2));

        viewHolder.helpUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the data again at click time rather than taken from the
                // bound text.
                intentToCall(mDataList.getHelpList().get(position).getHelpUserPhone() + "");
            }
        });
        return view;
    }

    //拨打电话
    private void intentToCall(final String phoneNumber) {
        // Requests CALL_PHONE before dialling. Once the grant callback runs, the call is placed
        // only if the number passes MobileUtils.isMobileNO; otherwise a toast reports a missing or
        // wrong number. A denial opens the app's permission settings instead of asking again.
        XXPermissions.with((Activity) mContext)
//                 申请单个权限
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (MobileUtils.isMobileNO(phoneNumber)) {
                            // ACTION_CALL dials straight away without showing the dialer, which is
                            // why the permission is requested first.
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(mContext);
                    }
                });
    }

    /**
     * Holds the row's views, looked up once for each inflated row; bottom_lin is the bar that
     * getView shows or hides by status.
     */
    static class ViewHolder {
        LinearLayout bottom_lin;//底部栏的隐藏
        TextView helpUserName;
        TextView helpUserPhone;
        TextView helpCreateTime;
        TextView helpUserOrderType;
        TextView helpAddress;
        TextView deal_tv;
        TextView distribution_status_tv;
        TextView always_deal_tv;
        TextView distributionhelplist_tv;
        TextView helpDeliveryUserName;
        TextView zhuandan_tv;

        public ViewHolder(View view) {
            helpUserOrderType = view.findViewById(R.id.helpUserOrderType);
            helpUserPhone = view.findViewById(R.id.helpUserPhone);
            helpUserName = view.findViewById(R.id.helpUserName);
            helpAddress = view.findViewById(R.id.helpAddress);
            deal_tv = view.findViewById(R.id.deal_tv);
            helpCreateTime = view.findViewById(R.id.helpCreateTime);
            bottom_lin = view.findViewById(R.id.bottom_lin);
            helpDeliveryUserName = view.findViewById(R.id.helpDeliveryUserName);
            distribution_status_tv = view.findViewById(R.id.distribution_status_tv);
            always_deal_tv = view.findViewById(R.id.always_deal_tv);
            distributionhelplist_tv = view.findViewById(R.id.distributionhelplist_tv);
            zhuandan_tv = view.findViewById(R.id.zhuandan_tv);
        }
    }
}
