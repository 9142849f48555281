/*
 * Lists groups of check items. Each group row shows its title and a non-scrolling grid whose
 * nested SecurityCheckListAdapter holds that group's checkbox flags. The nested adapters are
 * cached per group object, so rebuilding a row reuses the same adapter and the checked states it
 * holds. Checkbox taps in every grid go straight to the single OnclickListeners passed in here.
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
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class SecurityCheckAdapter extends BaseAdapter {
    private Context mContext;
    private List<SecurityCheckBean> mDataList;
    /**
     * Keyed by object identity, not equals, so two groups that compare equal still get separate
     * adapters and separate flags.
     */
    private final Map<SecurityCheckBean, SecurityCheckListAdapter> mListAdapters = new IdentityHashMap<>();
    public OnclickListeners onclickListener;//暴露给fragment和activity的接口

    /**
     * Receives the position inside a group's grid and that item's new checked state; the group's
     * own index is not passed.
     */
    public interface OnclickListeners {
        void itemPostion(int postion, boolean flag);
    }


    public SecurityCheckAdapter(Context mContext, OnclickListeners onclickListener) {
        this.mContext = mContext;
        this.onclickListener = onclickListener;
    }

    /**
     * Replaces the groups and redraws. Cached nested adapters are matched by object, so a group
     * passed in again keeps its checks.
     */
    public void setData(List<SecurityCheckBean> dataList, List<Boolean> selected) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // setData must run before the view asks for the count, because the list starts out null.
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A new row and grid are built on every call and convertView is ignored.
        // The nested adapter is kept per group, so its checkbox states survive rebinding.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_item_securitycheck, parent, false);
        holder = new ViewHolder(view);
        view.setTag(holder);
        holder.dataTv.setText("" + mDataList.get(position).getTitle());
        SecurityCheckBean bean = mDataList.get(position);
        // The first bind of a group creates its nested adapter and fills it with one false flag
        // per item; later binds find the adapter in the map.
        SecurityCheckListAdapter securityCheckListAdapter = mListAdapters.get(bean);
        if (securityCheckListAdapter == null) {
            securityCheckListAdapter = new SecurityCheckListAdapter(mContext, onclickListener);
            securityCheckListAdapter.setDatas(bean.getList());
            mListAdapters.put(bean, securityCheckListAdapter);
        }
        holder.gridview_emergenhelp.setAdapter(securityCheckListAdapter);
        return view;
    }

    static class ViewHolder {
        NoScrollGridView gridview_emergenhelp;
        TextView dataTv;

        ViewHolder(View view) {
            this.gridview_emergenhelp = (NoScrollGridView) view.findViewById(R.id.gridview_emergenhelp);
            this.dataTv = (TextView) view.findViewById(R.id.data_tv);
        }

    }


}
