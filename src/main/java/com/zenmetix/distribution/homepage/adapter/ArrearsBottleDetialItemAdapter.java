/*
 * Fills the inner grid of one month group with pledge-detail rows. The parent
 * ArrearsBottleDetialsAdapter creates one instance per group and passes in its own click listener,
 * the group index through setPos and the rows through setData. Each row shows name, staff, phone,
 * time, address and a customer-type badge. Tapping the status label reports group and row indices
 * to the shared listener, and tapping the phone requests the call permission before dialing.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;

import java.util.List;

public class ArrearsBottleDetialItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<CustomerPledgeDetialBean.DataBean> mDataList;
    private ArrearsBottleDetialsAdapter.OnclickListeners onclickListener;
    /**
     * Index of the month group this grid belongs to, set by the parent before the grid is
     * attached, and sent back as the first argument of itemPostion.
     */
    int pos;

    public ArrearsBottleDetialItemAdapter(Context context, ArrearsBottleDetialsAdapter.OnclickListeners OnclickListeners) {
        mContext = context;
        this.onclickListener = OnclickListeners;
    }

    /**
     * Stores the list without notifying, so call it before the grid is laid out, since getCount
     * and getView read the list directly.
     */
    public void setData(List<CustomerPledgeDetialBean.DataBean> datas) {
        mDataList = datas;
    }

    public void setPos(int datas) {
        pos = datas;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }


    @Override
    public Object getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * A fresh row is inflated on every call and convertView is ignored, so no text, badge or
     * listener carries over from a previously shown row; the holder stored as the tag is not read
     * back here.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        //避免视图的缓存（复用）
        view = LayoutInflater.from(mContext).inflate(R.layout.item_item_arraresbottle_detial, parent, false);
        holder = new ViewHolder(view);
        view.setTag(holder);            //缓存
        // Only a null real name gets the placeholder label; an empty string is shown as it is.
        if (mDataList.get(position).getUserRealName() == null) {
            holder.helpUserName.setText("用户");
        } else {
            holder.helpUserName.setText(mDataList.get(position).getUserRealName() + "");
        }
        holder.recyclerView.setNestedScrollingEnabled(false);
        holder.statusTv.setText("退瓶");
        holder.staffid.setText("配送员：" + mDataList.get(position).getStaffName());
        holder.orderUserPhone.setText(mDataList.get(position).getUserPhone() + "");
        holder.orderCreateTime.setText(mDataList.get(position).getCreateTime() + "");
        holder.orderUserAddress.setText(mDataList.get(position).getAddress() + "");
        // The type name is tested against four labels in order and the first one it contains wins,
        // so a name holding two labels gets the earlier badge; each branch sets both the badge
        // text and its background.
        if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("居民用户")) {
            holder.OrderType.setText("居民");
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("商业用户")) {
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            holder.OrderType.setText("商业");
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("微商")) {
            holder.OrderType.setText("微商");
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("工业用户")) {
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            holder.OrderType.setText("工业");
        } else {
            // Names matching no label show their first two characters, or the unknown label when
            // null, empty or one character long; e.g. a five-character name shows characters 0 and
            // 1.
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            holder.OrderType.setText(TextUtils.isEmpty(mDataList.get(position).getUserTypeName()) || mDataList.get(position).getUserTypeName().length() < 2 ? "未知" : "" + mDataList.get(position).getUserTypeName().substring(0, 2));
        }
        // Reports (group index, row index) to the listener shared with the parent; e.g. tapping
        // the second row of the third month group calls itemPostion(2, 1).
        holder.statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickListener.itemPostion(pos, position);
            }
        });
        holder.orderUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone is read from the list at tap time, and a null value becomes the text
                // "null" before it is checked.
                String phoneNumber = mDataList.get(position).getUserPhone() + "";
                //取得播打电话权限
                intentToCall(phoneNumber);
            }
        });
        return view;
    }


    /**
     * 打电话
     *
     * @param phoneNumber
     */
    private void intentToCall(String phoneNumber) {
        // The cast requires mContext to be an Activity, or a ClassCastException is thrown before
        // any request; CALL_PHONE is requested through XXPermissions.
        XXPermissions.with((Activity) mContext)
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a number accepted by MobileUtils.isMobileNO is dialed directly with
                        // ACTION_CALL; anything else shows a toast instead.
                        if (MobileUtils.isMobileNO(phoneNumber)) {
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
                        // On denial the user is sent to the app's permission settings instead of
                        // being asked again here.
                        XXPermissions.gotoPermissionSettings(mContext);
                    }
                });
    }

    static
    class ViewHolder {
        TextView OrderType;
        TextView orderUserPhone;
        TextView helpUserName;
        TextView orderUserAddress;
        TextView statusTv;
        TextView orderCreateTime;
        TextView orderDeliveryUserId, staffid;
        RecyclerView recyclerView;

        ViewHolder(View view) {
            OrderType = view.findViewById(R.id.orderType);
            orderUserPhone = view.findViewById(R.id.orderUserPhone);
            helpUserName = view.findViewById(R.id.helpUserName);
            orderUserAddress = view.findViewById(R.id.orderUserAddress);
            statusTv = view.findViewById(R.id.status_tv);
            orderCreateTime = view.findViewById(R.id.orderCreateTime_tv);
            orderDeliveryUserId = view.findViewById(R.id.orderDeliveryUserId);
            staffid = view.findViewById(R.id.staffid);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
