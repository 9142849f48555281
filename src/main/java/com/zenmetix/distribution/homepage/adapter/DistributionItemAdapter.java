/*
 * Renders the orders of one outer row inside its grid. Each cell shows the customer, phone,
 * address, completion time, courier, a status label chosen from getOrderAcType, a colored
 * customer-type tag and an optional bottle summary. Tapping the status either reports (outer row,
 * cell) to the shared listener or opens the bottle-binding screen, depending on the status.
 * Tapping the phone asks for the call permission and then dials. setData must be called before the
 * grid attaches this adapter, because every method reads mDataList.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.OrderBottleMessage;

import java.io.Serializable;
import java.util.List;

public class DistributionItemAdapter extends BaseAdapter {
    private DistributionBean.ListBean mDataList;//标识界面数据
    private Context mContext;//上下文
    private DistributionAdapter.OnclickListeners onclickListener;

    /**
     * Index of the outer row that owns this grid, set by DistributionAdapter.getView. It is sent
     * back as the first argument of itemPostion.
     */
    int pos;

    public void setData(DistributionBean.ListBean mDataList) {
        this.mDataList = mDataList;
    }

    public void setPos(int pos){
        this.pos = pos;
    }

    public DistributionItemAdapter(Context mContext,DistributionAdapter.OnclickListeners onclickListener) {
        this.mContext = mContext;
        this.onclickListener = onclickListener;
    }

    @Override
    public int getCount() {
        return mDataList.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // Every call inflates a new cell and installs new click listeners. The view passed in for
        // recycling is not reused.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_item_distributionlist, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setTag(viewHolder);
        // A missing customer name falls back to the generic label "用户" (user).
        if(mDataList.getData().get(position).getOrderUserName() == null){
            viewHolder.helpUserName.setText("用户");
        }else {
            viewHolder.helpUserName.setText(mDataList.getData().get(position).getOrderUserName()+"");
        }
        // Codes 0 to 4 map to settled, in debt, unsettled, signed bill and suspended. Any other
        // code leaves the text as the layout defines it.
        if(mDataList.getData().get(position).getOrderAcType() == 0){
            viewHolder.statusTv.setText("已结算");
        }else if(mDataList.getData().get(position).getOrderAcType() == 1){
            viewHolder.statusTv.setText("欠款");
        }else if(mDataList.getData().get(position).getOrderAcType() == 2){
            viewHolder.statusTv.setText("未结算");
        }else if(mDataList.getData().get(position).getOrderAcType() == 3){
            viewHolder.statusTv.setText("签单");
        }else if(mDataList.getData().get(position).getOrderAcType() == 4){
            viewHolder.statusTv.setText("挂起");
        }
        viewHolder.orderUserPhone.setText(mDataList.getData().get(position).getOrderUserPhone()+"");
        viewHolder.orderCreateTime.setText("完成时间:"+mDataList.getData().get(position).getOrderCreateTime());
        viewHolder.orderUserAddress.setText(mDataList.getData().get(position).getOrderUserAddress()+"");
        viewHolder.OrderType.setText(mDataList.getData().get(position).getUserShortTypeName());

        // Residential, micro-business and any unrecognised type share one background. Commercial
        // and industrial share the other.
        if("居民".equals(mDataList.getData().get(position).getUserShortTypeName())){
            viewHolder.OrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("商业".equals(mDataList.getData().get(position).getUserShortTypeName())){
            viewHolder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else if("微商".equals(mDataList.getData().get(position).getUserShortTypeName())){
            viewHolder.OrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("工业".equals(mDataList.getData().get(position).getUserShortTypeName())){
            viewHolder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else {
            viewHolder.OrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }

        viewHolder.statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only in-debt (1) and signed-bill (3) orders report the tap to the listener,
                // passing the outer row index and this cell's position. Every other status is
                // ignored here except 4.
                if(mDataList.getData().get(position).getOrderAcType() == 1||mDataList.getData().get(position).getOrderAcType() == 3){
                    onclickListener.itemPostion(pos,position);
                }
                // Suspended orders open the bottle-binding screen. The whole order object is
                // passed as the serializable extra "distributionBean", so the order class must
                // implement Serializable or the cast fails.
                if(mDataList.getData().get(position).getOrderAcType() == 4){
                    ARouter
                            .getInstance()
                            .build("/homepage/activity/BottleBindActivity")
                            .withSerializable("distributionBean",(Serializable) mDataList.getData().get(position))
                            .navigation();
                }
            }
        });

        viewHolder.orderUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Appending "" turns a null phone into the text "null" before the number check in
                // intentToCall.
                intentToCall(mDataList.getData().get(position).getOrderUserPhone()+"");
            }
        });
        viewHolder.orderDeliveryUserId.setText("配送员："+mDataList.getData().get(position).getOrderDeliveryUserName());

        List<OrderBottleMessage> orderBottleExt = mDataList.getData().get(position).getOrderBottleExt();
        // A null or empty bottle list hides the summary view completely.
        if(null != orderBottleExt && orderBottleExt.size()!=0){
            viewHolder.bottle_desc.setVisibility(View.VISIBLE);
            String desc = "";
            for (OrderBottleMessage m:orderBottleExt
                    ) {
                // Each entry adds type, count and padding. For example, two entries (A, 2) and (B,
                // 1) give "A  2瓶   B  1瓶   ", trailing spaces included.
                desc += m.getType()+"  "+m.getCount()+"瓶"+"   ";
            }
            viewHolder.bottle_desc.setText(desc);
        }else {
            viewHolder.bottle_desc.setVisibility(View.GONE);
        }

        return view;
    }

    /**
     * 缓存 holder
     */
    static class ViewHolder {
        TextView OrderType;
        TextView orderUserPhone;
        TextView helpUserName;
        TextView orderUserAddress;
        TextView statusTv;
        TextView orderCreateTime;
        TextView orderDeliveryUserId;
        TextView bottle_desc;
        public ViewHolder(View view) {
            OrderType = (TextView) view.findViewById(R.id.orderType);
            orderUserPhone = (TextView) view.findViewById(R.id.orderUserPhone);
            helpUserName = (TextView) view.findViewById(R.id.helpUserName);
            orderUserAddress = (TextView) view.findViewById(R.id.orderUserAddress);
            statusTv = (TextView) view.findViewById(R.id.status_tv);
            orderCreateTime = (TextView) view.findViewById(R.id.orderCreateTime_tv);
            orderDeliveryUserId = (TextView) view.findViewById(R.id.orderDeliveryUserId);
            bottle_desc = (TextView) view.findViewById(R.id.bottle_desc);
        }
    }


    /**
     * 拨打电话
     */
    private void intentToCall(final String phoneNumber){
        // The context is cast to Activity, so this adapter must be built with an Activity context
        // or any phone tap throws.
        XXPermissions.with((Activity)mContext)
                .constantRequest()
                .permission("android.permission.CALL_PHONE")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Dialing happens only when MobileUtils accepts the number. Otherwise a
                        // toast says the merchant has no valid phone number.
                        if(MobileUtils.isMobileNO(phoneNumber)){
                            // ACTION_CALL dials directly rather than opening the dialer, which is
                            // why the CALL_PHONE permission is requested first.
                            Intent in = new Intent(Intent.ACTION_CALL);
                            in.setData(Uri.parse("tel:" + phoneNumber));
                            mContext.startActivity(in);
                        }else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }

                    }
                    @Override
                    public void noPermission(List<String> denied, boolean isNever) {
                        // On denial the user is sent to the app's permission settings instead of
                        // seeing an error.
                        XXPermissions.gotoPermissionSettings(mContext);
                    }
                });
    }
}
