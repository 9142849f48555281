/*
 * Shows one group's check items as rows of text and a checkbox, with the checked flags kept in a
 * list that runs parallel to the items. setDatas adds one false flag per item. Each click flips
 * the flag at its position, reports the position and new value to the listener, and redraws the
 * rows from the flags.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.ArrayList;
import java.util.List;

public class SecurityCheckListAdapter extends BaseAdapter {
    private Context mContext;
    private List<SecurityCheckBean.ListBean> mDataList;
    /**
     * selected.get(i) is the state of item i, so this list must be at least as long as the data
     * list.
     */
    private final List<Boolean> selected = new ArrayList<>();
    private SecurityCheckAdapter.OnclickListeners onclickListener;//暴露给fragment和activity的接口
    private SharedPreferences mSp;

    public SecurityCheckListAdapter(Context mContext, SecurityCheckAdapter.OnclickListeners onclickListener) {
        this.mContext = mContext;
        this.onclickListener = onclickListener;
    }

    /**
     * Returns the live list, so callers read and change the same flags the rows are drawn from.
     */
    public List<Boolean> getSelect() {
        return selected;
    }

    public void setDatas(List<SecurityCheckBean.ListBean> dataList) {
        mDataList = dataList;
        // Flags are appended one per item; three items give [false, false, false].
        for (int i = 0; i < dataList.size(); i++) {
            getSelect().add(false);
        }
    }

    public void setData(List<SecurityCheckBean.ListBean> dataList, List<Boolean> selects) {
        // Swaps the items but leaves the flags as they are, so the new list must not be longer
        // than the flag list.
        mDataList = dataList;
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
        // A fresh row is inflated on every call and convertView is ignored, so the holder stored
        // in the tag is never read back here.
        final ViewHolder holder = new ViewHolder();
        View view = View.inflate(mContext, R.layout.item_securitycheck, null);
        holder.mTv = (TextView) view.findViewById(R.id.name);
        holder.mCb = (CheckBox) view.findViewById(R.id.checkboxs);
        view.setTag(holder);
        holder.mTv.setText(mDataList.get(position).getTypeContent());
        // The checkbox is set from the stored flag rather than kept from an old view, since every
        // row is newly inflated.
        holder.mCb.setChecked(selected.get(position));
        holder.mCb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flip the stored flag, tell the host, then redraw so the box shows the stored state.
                selected.set(position, !selected.get(position));
                onclickListener.itemPostion(position, selected.get(position));
                notifyDataSetChanged();
            }
        });
        return view;
    }

    public static class ViewHolder {
        TextView mTv;
        CheckBox mCb;
    }

}
