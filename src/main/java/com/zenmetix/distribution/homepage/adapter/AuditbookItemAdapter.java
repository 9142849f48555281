/*
 * Binds the order entries of one distribution list bean to rows, one inflated row per entry. Each
 * row shows the customer name, settlement status, phone, help time, address and a customer-kind
 * badge. The bean must be given through setData before drawing, because getCount reads its data
 * list directly. Unlike setData in the other list adapters, this setData does not ask for a
 * redraw, so the caller must attach or refresh the list itself.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.DistributionBean;

public class AuditbookItemAdapter  extends BaseAdapter{
    private Context mContext;
    private DistributionBean.ListBean mDataList;
    int pos;

    public AuditbookItemAdapter(Context mContext){
        this.mContext=mContext;

    }

    public void setData(DistributionBean.ListBean mDataList){
        this.mDataList=mDataList;
    }

    public void setPos(int pos){
        this.pos=pos;
    }
    @Override
    public int getCount() {
        return mDataList.getData().size();
    }

    @Override
    public Object getItem(int position) {
        return mDataList.getData().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        view = LayoutInflater.from(mContext).inflate(R.layout.item_item_distributionlist, parent, false);
        ViewHolder holder=new ViewHolder(view);
        view.setTag(holder);
        // A missing name falls back to a generic user label.
        if (  mDataList.getData().get(position).getOrderUserName()==null){
            holder.helpUserName.setText("用户" );
        }else {
            holder.helpUserName.setText(mDataList.getData().get(position).getOrderUserName() + "");

        }
        // Settlement codes 0 to 4 map to their status labels. Any other code leaves the text as
        // the freshly inflated layout set it; code 5, for example, shows the layout default.
        if (mDataList.getData().get(position).getOrderAcType()==0){
            holder.statusTv.setText("已结算");

        }else if (mDataList.getData().get(position).getOrderAcType()==1){
            holder.statusTv.setText("欠款");

        }else if (mDataList.getData().get(position).getOrderAcType()==2){
            holder.statusTv.setText("未结算");

        }else  if (mDataList.getData().get(position).getOrderAcType()==3){
            holder.statusTv.setText("签单");

        }else  if (mDataList.getData().get(position).getOrderAcType()==4){
            holder.statusTv.setText("挂起");

        }

        holder.orderUserPhone.setText(mDataList.getData().get(position).getOrderUserPhone()+"");
        // Concatenation turns a missing time into the text "null" after the label.
        holder.orderCreateTime.setText("求助时间:"+mDataList.getData().get(position).getOrderCreateTime()+"");


        holder.orderUserAddress.setText(mDataList.getData().get(position).getOrderUserAddress()+"");
        // The order type is matched by substring on its string form: a residential marker gives a
        // blue badge and a commercial marker a yellow one. The checks run in that order, so a
        // value holding both ends up yellow, and a value holding neither keeps the layout's
        // default badge.
        if (mDataList.getData().get(position).getOrderType()!=null) {
            if (mDataList.getData().get(position).getOrderType().toString().contains("居民用户")) {
                holder.OrderType.setText("居民");
                holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);

            }
        }
        if (mDataList.getData().get(position).getOrderType()!=null) {
            if (mDataList.getData().get(position).getOrderType().toString().contains("商业用户")) {
                holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);

                holder.OrderType.setText("商业");
            }
        }


        holder.statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mDataList.getData().get(position).getOrderAcType()!=1){
                    mDataList.getData().get(position).getOrderAcType();
                }
            }
        });


        return view;
    }


    static class ViewHolder {
        TextView helpUserName;
        TextView statusTv;
        TextView orderUserPhone;
        TextView OrderType;
        TextView orderUserAddress;
        TextView orderCreateTime;
        TextView orderDeliveryUserId;
        ViewHolder(View view) {
            OrderType= view.findViewById(R.id.orderType);
            orderUserPhone=view.findViewById(R.id.orderUserPhone);
            helpUserName=view.findViewById(R.id.helpUserName);
            orderUserAddress=view.findViewById(R.id.orderUserAddress);
            statusTv=view.findViewById(R.id.status_tv);
            orderCreateTime=view.findViewById(R.id.orderCreateTime_tv);
            orderDeliveryUserId=view.findViewById(R.id.orderDeliveryUserId);
        }
    }
}
