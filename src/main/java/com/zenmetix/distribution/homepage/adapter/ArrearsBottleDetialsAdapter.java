/*
 * Shows pledge details grouped by month: each outer row prints the month and hosts a non-scrolling
 * grid backed by a new ArrearsBottleDetialItemAdapter holding that month's rows. The listener
 * given to this adapter goes to every inner adapter along with the outer row index, so a tap on
 * any row reports (group, row).
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;

import java.util.List;

public class ArrearsBottleDetialsAdapter extends BaseAdapter {
    private Context mContext;
    private List<CustomerPledgeDetialBean> mDataList;
    public OnclickListeners onclickListener;

    public ArrearsBottleDetialsAdapter(Context context, OnclickListeners OnclickListeners) {
        mContext = context;
        this.onclickListener = OnclickListeners;
    }

    /**
     * Replaces the list and notifies, which rebuilds every visible group; it must be called before
     * the list is shown because getCount reads the list size.
     */
    public void serData(List<CustomerPledgeDetialBean> datas) {
        mDataList = datas;
        notifyDataSetChanged();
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
        view = LayoutInflater.from(mContext).inflate(R.layout.item_emergencyhelplist, parent, false);
        holder = new ViewHolder(view);
        view.setTag(holder);            //缓存
        holder.dataTv.setText(mDataList.get(position).getMonth() + "");
        // A new inner adapter is built on every getView, so each group shows the current contents
        // of its month's data list.
        ArrearsBottleDetialItemAdapter arrearsDetialItemAdapter = new ArrearsBottleDetialItemAdapter(mContext, onclickListener);
        arrearsDetialItemAdapter.setPos(position);
        arrearsDetialItemAdapter.setData(mDataList.get(position).getData());
        holder.gridview_emergenhelp.setAdapter(arrearsDetialItemAdapter);
        return view;
    }

    /**
     * Implemented by the screen: pos is the month group index and position is the row within that
     * group.
     */
    public interface OnclickListeners {
        void itemPostion(int pos, int position);
    }

    static
    class ViewHolder {
        NoScrollGridView gridview_emergenhelp;
        TextView dataTv;

        ViewHolder(View view) {
            gridview_emergenhelp = view.findViewById(R.id.gridview_emergenhelp);
            dataTv = view.findViewById(R.id.data_tv);
        }
    }
}
