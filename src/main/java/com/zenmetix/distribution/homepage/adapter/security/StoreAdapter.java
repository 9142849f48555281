package com.zenmetix.distribution.homepage.adapter.security;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.NoScrollGridView;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.List;

/**
 * One row per security check group: its title and a grid of its items, which ProductAdapter
 * checks in place.
 */
public class StoreAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SecurityCheckBean> list;

    public StoreAdapter(Context mContext, List<SecurityCheckBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_item_securitycheck, parent, false);
        ((TextView) view.findViewById(R.id.data_tv)).setText(list.get(position).getTitle());
        NoScrollGridView gridView = view.findViewById(R.id.gridview_emergenhelp);
        gridView.setAdapter(new ProductAdapter(mContext, list.get(position).getList(), null, position));
        return view;
    }
}
