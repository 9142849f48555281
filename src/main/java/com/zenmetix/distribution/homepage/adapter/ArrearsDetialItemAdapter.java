/*
 * Fills the inner grid of one month group with arrears orders. The parent ArrearsDetialsAdapter
 * creates one instance per group and supplies the group index, the rows and a query type. Each row
 * parses its bottle-specification JSON into a nested vertical list, picks the shown time and the
 * status button's visibility from the query type, and shows amount, staff, phone, address and a
 * customer-type badge. Taps on the status button report group and row indices, and taps on the
 * phone dial after a permission request, which needs an Activity context.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.ArrearsDetailBean;
import com.zenmetix.distribution.ledger.adapter.ArrearsDetailItemItemAdapter;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;

import java.util.List;

public class ArrearsDetialItemAdapter extends BaseAdapter {
    private Context mContext;
    private List<ArrearsDetailBean.DataBean> mDataList;

    String bottle15KG = "";
    String bottle5KG = "";
    String bottle50KG = "";
    private ArrearsDetialsAdapter.OnclickListeners onclickListener;
    /**
     * Index of the month group, set by the parent and returned as the first argument of
     * itemPostion.
     */
    int pos;
    /**
     * Compared with "1" in getView; the empty default selects the second branch.
     */
    private String queryOrderType = "";

    public ArrearsDetialItemAdapter(Context context, ArrearsDetialsAdapter.OnclickListeners OnclickListeners) {
        mContext = context;
        this.onclickListener = OnclickListeners;
    }

    /**
     * Stores rows and query type without notifying, so call it before the grid is laid out; the
     * type must not be null because getView calls equals on it.
     */
    public void setData(List<ArrearsDetailBean.DataBean> datas, String type) {
        mDataList = datas;
        queryOrderType = type;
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

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view;
        ViewHolder holder;
        //避免视图的缓存（复用）
        view = LayoutInflater.from(mContext).inflate(R.layout.item_item_arrares_detial, parent, false);
        holder = new ViewHolder(view);
        view.setTag(holder);            //缓存
        if (mDataList.get(position).getOrderUserName() == null) {
            holder.helpUserName.setText("用户");
        } else {
            holder.helpUserName.setText(mDataList.get(position).getOrderUserName() + "");
        }
        holder.recyclerView.setNestedScrollingEnabled(false);
        String bottle = mDataList.get(position).getOrderBottleSpecification();
        // The specification is a JSON array parsed by fastjson into OrderBottleSpecification
        // objects; if parsing throws, the stack trace is printed, the nested list is left without
        // an adapter, and the rest of the row is still filled.
        try {
            List<OrderBottleSpecification> ListBean = JSON.parseArray(bottle, OrderBottleSpecification.class);
            ArrearsDetailItemItemAdapter adapter = new ArrearsDetailItemItemAdapter(ListBean);
            // Each row gets its own vertical layout manager, since a RecyclerView cannot share one
            // with another.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
            holder.recyclerView.setLayoutManager(manager);
            holder.recyclerView.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Type "1" shows the status button and uses the order finish time; any other value hides
        // the button, so its click listener cannot be reached, and uses getOrderAcTime under the
        // other prefix.
        if (queryOrderType.equals("1")) {
            holder.statusTv.setVisibility(View.VISIBLE);
            holder.orderCreateTime.setText("欠款时间：" + mDataList.get(position).getOrderFinishTime());
        } else {
            holder.statusTv.setVisibility(View.GONE);
            holder.orderCreateTime.setText("回款时间：" + mDataList.get(position).getOrderAcTime());
        }
        holder.money.setText("欠款金额:" + mDataList.get(position).getOrderMoney());
        holder.staffid.setText("配送员：" + mDataList.get(position).getOrderDeliveryUserName());
        holder.orderUserPhone.setText(mDataList.get(position).getOrderUserPhone() + "");
        holder.orderUserAddress.setText(mDataList.get(position).getOrderUserAddress() + "");

        // Labels are tested in order and the first one contained decides both badge text and
        // background; these checks use the short forms, so any type name containing them matches.
        if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("居民")) {
            holder.OrderType.setText("居民");
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("商业")) {
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            holder.OrderType.setText("商业");
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("微商")) {
            holder.OrderType.setText("微商");
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (mDataList.get(position).getUserTypeName() != null && mDataList.get(position).getUserTypeName().contains("工业")) {
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            holder.OrderType.setText("工业");
        } else {
            holder.OrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            // Names that match no label show their first two characters, or the unknown label when
            // null, empty or one character long; e.g. a three-character name shows its first two.
            holder.OrderType.setText(TextUtils.isEmpty(mDataList.get(position).getUserTypeName()) || mDataList.get(position).getUserTypeName().length() < 2 ? "未知" : "" + mDataList.get(position).getUserTypeName().substring(0, 2));
        }
        // Reports (group index, row index); e.g. the first row of the second group calls
        // itemPostion(1, 0).
        holder.statusTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onclickListener.itemPostion(pos, position);
            }
        });
        holder.orderUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Read at tap time, and a null phone becomes the text "null" before validation.
                String phoneNumber = mDataList.get(position).getOrderUserPhone() + "";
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
        // The cast requires an Activity context; CALL_PHONE is requested through XXPermissions.
        XXPermissions.with((Activity) mContext)
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only numbers accepted by MobileUtils.isMobileNO are dialed directly with
                        // ACTION_CALL; others raise a toast.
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
                        // A denial sends the user to the app's permission settings.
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
        TextView staffid, money;
        RecyclerView recyclerView;

        ViewHolder(View view) {
            OrderType = view.findViewById(R.id.orderType);
            orderUserPhone = view.findViewById(R.id.orderUserPhone);
            helpUserName = view.findViewById(R.id.helpUserName);
            orderUserAddress = view.findViewById(R.id.orderUserAddress);
            statusTv = view.findViewById(R.id.status_tv);
            orderCreateTime = view.findViewById(R.id.orderCreateTime_tv);
            staffid = view.findViewById(R.id.staffid);
            money = view.findViewById(R.id.money);
            recyclerView = view.findViewById(R.id.recyclerView);
        }
    }
}
