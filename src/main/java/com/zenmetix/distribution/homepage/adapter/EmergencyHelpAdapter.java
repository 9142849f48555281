/*
 * Shows a two-level list of help records in the same layout as the delivery list. Each outer row
 * shows getMonth() for one entry of the bean's list and hosts a NoScrollGridView bound to an
 * EmergencyHelpItemAdapter that holds that entry and the row index. One listener object is shared
 * by every inner adapter. serData has to run before counts or rows are requested.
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
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;

public class EmergencyHelpAdapter extends BaseAdapter {
    private EmergencyHelpBean mDataList;//标识界面数据
    private Context mContext;//上下文
    /**
     * Handed unchanged to every inner EmergencyHelpItemAdapter created in getView.
     */
    public EmergencyHelpAdapter.OnclickListener onclickListener;
    public EmergencyHelpAdapter(Context mContext,EmergencyHelpAdapter.OnclickListener onclickListener) {
        this.mContext = mContext;
        this.onclickListener = onclickListener;
    }

    /**
     * 设置数据
     *
     * @param mDataList
     */
    public void serData(EmergencyHelpBean mDataList) {
        // Replaces the held bean. getCount, getItem, getView and addData all read it, so this must
        // be called first.
        this.mDataList = mDataList;
        notifyDataSetChanged();
    }

    public void addData(EmergencyHelpBean mDataList){
        // Merges the new page into the list of the bean already held, in place, rather than
        // keeping the new bean.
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
        // A fresh row and a fresh inner adapter are created on every call. The recycled view is
        // not reused.
        view = LayoutInflater.from(mContext).inflate(R.layout.item_emergencyhelplist, viewGroup, false);
        EmergencyHelpAdapter.ViewHolder viewHolder = new EmergencyHelpAdapter.ViewHolder(view);
        view.setTag(viewHolder);

        viewHolder.dataTv.setText(mDataList.getList().get(i).getMonth()+"");
        final EmergencyHelpItemAdapter emergencyHelpItemAdapter = new EmergencyHelpItemAdapter(mContext,onclickListener);
        // Row index and data are set before setAdapter because the grid queries the inner
        // adapter's count as soon as it is attached.
        emergencyHelpItemAdapter.setPos(i);
        emergencyHelpItemAdapter.setData(mDataList.getList().get(i));
        viewHolder.gridview_emergenhelp.setAdapter(emergencyHelpItemAdapter);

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

    public interface OnclickListener{
        /**
         * Callback with three ints. pos corresponds to the outer row index the inner adapter
         * receives through setPos.
         */
        void itemPostion(int pos,int itemPos,int type);
    }
}
