/*
 * Shows a list of gas orders held in one UserWorryHavegasBean. Each row carries the customer's
 * details, a nested list of bottle specifications parsed from JSON, status and remarks, and action
 * buttons that appear only when the matching order flag is "1". Row actions are not handled here
 * but forwarded to the OnclickListener given at construction as a numeric action code plus the row
 * position, while a tap on the phone number asks for the call permission and dials directly.
 * setData replaces the whole bean and addData appends another page's list to it, and both refresh
 * the list.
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
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBean;
import com.zenmetix.distribution.order.adapter.OrderBottleSpecificationAdapter;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;

import java.util.List;
import java.util.Map;

public class UserWorryHaveGasAdapter extends BaseAdapter {
    /**
     * Used both to inflate rows and, in intentToCall, cast to Activity, so it must be an Activity
     * by the time the phone number is tapped.
     */
    private Context mContext;
    /**
     * Null until setData runs, yet getCount, getItem, getView and addData all read its list, so
     * setData must come first.
     */
    private UserWorryHavegasBean mDataList;
    public UserWorryHaveGasAdapter.OnclickListener onclickListener;

    public UserWorryHaveGasAdapter(Context context, UserWorryHaveGasAdapter.OnclickListener onclickListener) {
        this.mContext = context;
        this.onclickListener = onclickListener;
    }

    //set方法 传入数据
    public void setData(UserWorryHavegasBean dataList) {
        // Keeps the given bean itself, so later addData calls append into that bean's list.
        this.mDataList = dataList;
        notifyDataSetChanged();
    }

    //更新list
    public void addData(UserWorryHavegasBean bean) {
        // Appends the new page's rows to the current list, so a current list of 10 plus a page of
        // 10 makes getCount return 20.
        this.mDataList.getList().addAll(bean.getList());
        notifyDataSetChanged();
    }

    //获取集合长度
    @Override
    public int getCount() {
        return mDataList.getList().size();
    }


    //根据position获取item
    @Override
    public Object getItem(int position) {
        return mDataList.getList().get(position);
    }

    //根据position获取itemID
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and holder instead of reusing convertView, so every
        // listener and visibility below is set afresh for this position.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_userworryhavegas, parent, false);
        final ViewHolder holder = new ViewHolder(convertView);
        convertView.setTag(holder);
        if (mDataList.getList().get(position).getOrderUserName() != null) {
            holder.orderUserName.setText("" + mDataList.getList().get(position).getOrderUserName());
        } else {
            holder.orderUserName.setText("暂无");
        }
        holder.orderUserAccountNumbers.setText("" + mDataList.getList().get(position).getOrderCode());
        // The address joins area, street, community and detail with no separator, and a null part
        // appears as the text null.
        holder.orderUserAddress.setText(mDataList.getList().get(position).getOrderAreaName() + mDataList.getList().get(position).getOrderStreetName() + mDataList.getList().get(position).getOrderCommunityName() + mDataList.getList().get(position).getOrderUserAddress());
        holder.orderUserPhone.setText("" + mDataList.getList().get(position).getOrderUserPhone());
        // Nested scrolling is turned off so the inner bottle list does not take part in nested
        // scrolling with the outer list.
        holder.listView.setNestedScrollingEnabled(false);
        // The order's bottle specification is a JSON array string, and each row gets its own
        // parsed list and its own spec adapter, which later supplies the entered quantities.
        List<OrderBottleSpecification> parseArray = JSON.parseArray(mDataList.getList().get(position).getOrderBottleSpecification(), OrderBottleSpecification.class);
        OrderBottleSpecificationAdapter orderBottleSpecificationAdapter = new OrderBottleSpecificationAdapter(parseArray);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        holder.listView.setLayoutManager(manager);
        holder.listView.setAdapter(orderBottleSpecificationAdapter);
        if (mDataList.getList().get(position).getOrderDeliveryTime() != null) {
            holder.orderDeliveryTime.setText("" + mDataList.getList().get(position).getOrderDeliveryTime());
        } else {
            holder.orderDeliveryTime.setText("请选择送达时间");
        }
        // A non-null expected delivery time locks the three bottle quantity fields and colours the
        // status red. Otherwise the fields are editable and the status is green and visible.
        if (mDataList.getList().get(position).getOrderExpectedDeliveryTime() != null) {
            holder.orderStatus.setTextColor(Color.parseColor("#F44336"));
            holder.bottle_5_Tv.setEnabled(false);
            holder.bottle_15_Tv.setEnabled(false);
            holder.bottle_50_Tv.setEnabled(false);
        } else {
            holder.bottle_5_Tv.setEnabled(true);
            holder.bottle_15_Tv.setEnabled(true);
            holder.bottle_50_Tv.setEnabled(true);
            holder.orderStatus.setVisibility(View.VISIBLE);
            holder.orderStatus.setTextColor(Color.parseColor("#4CAF50"));
        }
        holder.check_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The quantity map is fetched when the button is tapped, not when the row is
                // bound, and is passed with action code 2 and the row position.
                Map<String, String> _number_map = orderBottleSpecificationAdapter.get_number_map();
                onclickListener.itemPostionCkeck(2, position, _number_map);
            }
        });
        holder.orderUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read again from the list at tap time, using the position captured
                // when the row was bound.
                intentToCall(mDataList.getList().get(position).getOrderUserPhone());
            }
        });
        holder.orderDeliveryTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListener.itemPos(position);
            }
        });
        // Action codes sent to itemPostion are 2 for reassigning, 3 for allocating, 4 for delivery
        // and 5 for the empty-bottle button. Code 2 also reaches itemPostionCkeck from check_tv,
        // so the listener tells them apart by which method was called.
        holder.changeOrderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //转单
                onclickListener.itemPostion(2, position);
            }
        });
        holder.allocationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分配
                onclickListener.itemPostion(3, position);
            }
        });
        holder.delivery_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListener.itemPostion(4, position);
            }
        });
        holder.empty_recycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickListener.itemPostion(5, position);
            }
        });
        holder.orderStatus.setText(mDataList.getList().get(position).getOrderStatusDesc());
        holder.order_type.setText("订单来源：" + mDataList.getList().get(position).getOrderCreateTypeStr());
        // Each action view is visible only when its flag is exactly the string "1", so null, "0"
        // or any other text hides it.
        holder.check_tv.setVisibility("1".equals(mDataList.getList().get(position).getWhetherTakeOve()) ? View.VISIBLE : View.GONE);
        holder.changeOrderTv.setVisibility("1".equals(mDataList.getList().get(position).getWhetherReassignment()) ? View.VISIBLE : View.GONE);
        holder.allocationTv.setVisibility("1".equals(mDataList.getList().get(position).getWhetherDistribute()) ? View.VISIBLE : View.GONE);
        holder.delivery_btn.setVisibility("1".equals(mDataList.getList().get(position).getWhetherDelivery()) ? View.VISIBLE : View.GONE);
        // empty_recycle shares the delivery flag with delivery_btn, so the two always appear or
        // hide together.
        holder.empty_recycle.setVisibility("1".equals(mDataList.getList().get(position).getWhetherDelivery()) ? View.VISIBLE : View.GONE);
        // Each remarks row collapses when its text is null or empty, so no bare label shows.
        if (TextUtils.isEmpty(mDataList.getList().get(position).getBuyRemarks())) {
            holder.buyRemarksTxt.setVisibility(View.GONE);
        } else {
            holder.buyRemarksTxt.setVisibility(View.VISIBLE);
            holder.buyRemarksTxt.setText("下单备注：" + mDataList.getList().get(position).getBuyRemarks());
        }
        if (TextUtils.isEmpty(mDataList.getList().get(position).getCancelRemarks())) {
            holder.cancelRemarksTxt.setVisibility(View.GONE);
        } else {
            holder.cancelRemarksTxt.setVisibility(View.VISIBLE);
            holder.cancelRemarksTxt.setText("取消备注：" + mDataList.getList().get(position).getCancelRemarks());
        }

        holder.create_time.setText("创建时间：" + mDataList.getList().get(position).getOrderCreateTime());


        return convertView;
    }

    /**
     * 拨号
     *
     * @param phone
     */
    private void intentToCall(final String phone) {
        // Casting mContext requires the adapter to have been built with an Activity, and any other
        // Context type throws ClassCastException here.
        XXPermissions.with((Activity) mContext)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        // Even with the permission granted, the number must pass
                        // MobileUtils.isMobileNO before ACTION_CALL starts, and otherwise only a
                        // toast shows.
                        if (MobileUtils.isMobileNO(phone)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phone);//设置打电话的协议，这里的号码一般都是要拨打电话的号码，如果提示权限错误导致不能打电话，则需要考虑手机对权限的控制(无权限应先获取权限)
                            intent.setData(data);
                            mContext.startActivity(intent);
                        } else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // On denial the user is sent to the app's permission settings screen
                        // instead of the call being placed.
                        XXPermissions.gotoPermissionSettings(mContext);
                    }
                });

    }

    /**
     * Looks up the child views of item_userworryhavegas once per inflated row so getView can bind
     * them by field.
     */
    static class ViewHolder {
        TextView orderUserName, orderUserAccountNumbers, orderUserAddress, orderUserPhone,
                orderDeliveryTime, status_tv, orderStatus, check_tv, changeOrderTv, allocationTv, delivery_btn, empty_recycle,buyRemarksTxt,cancelRemarksTxt,order_type,create_time;
        EditText bottle_5_Tv, bottle_15_Tv, bottle_50_Tv;
        RecyclerView listView;

        ViewHolder(View view) {
            orderUserName = (TextView) view.findViewById(R.id.orderUserName);
            orderUserAccountNumbers = (TextView) view.findViewById(R.id.orderUserAccountNumbers);
            orderUserAddress = (TextView) view.findViewById(R.id.orderUserAddress);
            orderUserPhone = (TextView) view.findViewById(R.id.orderUserPhone);
            bottle_5_Tv = (EditText) view.findViewById(R.id.bottle_5_Tv);
            bottle_15_Tv = (EditText) view.findViewById(R.id.bottle_15_Tv);
            bottle_50_Tv = (EditText) view.findViewById(R.id.bottle_50_Tv);
            listView = (RecyclerView) view.findViewById(R.id.listView);
            orderDeliveryTime = (TextView) view.findViewById(R.id.orderDeliveryTime);
            check_tv = (TextView) view.findViewById(R.id.check_tv);
            status_tv = (TextView) view.findViewById(R.id.status_tv);
            orderStatus = (TextView) view.findViewById(R.id.orderStatus);
            changeOrderTv = (TextView) view.findViewById(R.id.changeorder_tv);
            allocationTv = (TextView) view.findViewById(R.id.allocation_tv);
            delivery_btn = (TextView) view.findViewById(R.id.delivery_btn);
            empty_recycle = (TextView) view.findViewById(R.id.empty_recycle);
            buyRemarksTxt = (TextView)view.findViewById(R.id.buyRemarksTxt);
            cancelRemarksTxt = (TextView)view.findViewById(R.id.cancelRemarksTxt);
            create_time = (TextView)view.findViewById(R.id.create_time);

            order_type = (TextView)view.findViewById(R.id.order_type);
        }
    }

    /**
     * 接口回调
     */
    public interface OnclickListener {
        /**
         * Called with the row position when the delivery time field is tapped.
         */
        void itemPos(int i);

        /**
         * type is the action code chosen in getView: 2, 3, 4 or 5 for the reassign, allocate,
         * delivery and empty-bottle buttons.
         */
        void itemPostion(int type, int position);

        /**
         * Sent only from check_tv, always with type 2, and carries the quantity map of that row's
         * spec adapter.
         */
        void itemPostionCkeck(int type, int position, Map<String, String> numMap);
    }
}
