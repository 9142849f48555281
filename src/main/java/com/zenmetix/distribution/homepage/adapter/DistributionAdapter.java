/*
 * Shows a two-level list. Each outer row displays getMonth() of one entry in the bean's list, and
 * it hosts a NoScrollGridView whose DistributionItemAdapter renders that entry's orders. The outer
 * row index is handed to the inner adapter, so a tap inside a grid reaches the shared listener
 * with both the row index and the grid position. serData must run before anything asks for a count
 * or a row.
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
import com.zenmetix.distribution.homepage.bean.DistributionBean;

public class DistributionAdapter extends BaseAdapter {
    private DistributionBean mDataList;//标识界面数据
    private Context mContext;//上下文
    /**
     * The same listener instance is handed to every inner DistributionItemAdapter, so all grids
     * report to one callback.
     */
    public DistributionAdapter.OnclickListeners onclickListener;
    public DistributionAdapter(Context mContext,DistributionAdapter.OnclickListeners onclickListener) {
        this.mContext = mContext;
        this.onclickListener = onclickListener;
    }

    /**
     * 设置数据
     *
     * @param mDataList
     */
    public void serData(DistributionBean mDataList) {
        // Replaces the whole bean. getCount, getItem, getView and addData all dereference it, so
        // this must be called first.
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public void addData(DistributionBean mDataList){
        // Appends the entries of the new bean into the list of the bean already held, changing
        // that list in place.
        this.mDataList.getList().addAll(mDataList.getList());
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList.getList().size();
    }

    @Override
    public Object getItem(int i) {
        return mDataList.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // A new row and a new inner adapter are built on every call. The recycled view passed in
        // is not reused.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_emergencyhelplist, viewGroup, false);
        DistributionAdapter.ViewHolder viewHolder = new DistributionAdapter.ViewHolder(view);
        view.setTag(viewHolder);
        viewHolder.dataTv.setText(mDataList.getList().get(i).getMonth()+"");
        final DistributionItemAdapter distributionItemAdapter = new DistributionItemAdapter(mContext,onclickListener);
        // setPos and setData come before setAdapter because the grid asks the inner adapter for
        // its count when the adapter is attached.
        distributionItemAdapter.setPos(i);
        distributionItemAdapter.setData(mDataList.getList().get(i));
        viewHolder.gridview_emergenhelp.setAdapter(distributionItemAdapter);
        return view;
    }


    /**
     * 缓存 holder
     */
    static class ViewHolder {
        NoScrollGridView gridview_emergenhelp;
        TextView dataTv;
        public ViewHolder(View view) {
            gridview_emergenhelp = (NoScrollGridView) view.findViewById(R.id.gridview_emergenhelp);
            dataTv = (TextView) view.findViewById(R.id.data_tv);
        }
    }

    public interface OnclickListeners{
        /**
         * pos is the outer row index given through setPos. itemPos is the position of the tapped
         * order inside that row's grid.
         */
        void itemPostion(int pos,int itemPos);
    }
}
