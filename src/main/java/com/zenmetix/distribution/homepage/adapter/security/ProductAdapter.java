package com.zenmetix.distribution.homepage.adapter.security;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.adapter.SecurityCheckAdapter;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.List;

/**
 * Checkbox grid of one security check group. A tap flips the item's ischekced flag, which the
 * screen reads when it submits, and tells the listener, if there is one, the group and the state.
 */
public class ProductAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<SecurityCheckBean.ListBean> list;
    private final SecurityCheckAdapter.OnclickListeners onclickListener;
    private final int group;

    public ProductAdapter(Context mContext, List<SecurityCheckBean.ListBean> list, SecurityCheckAdapter.OnclickListeners onclickListener, int group) {
        this.mContext = mContext;
        this.list = list;
        this.onclickListener = onclickListener;
        this.group = group;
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
        View view = View.inflate(mContext, R.layout.item_securitycheck, null);
        SecurityCheckBean.ListBean item = list.get(position);
        ((TextView) view.findViewById(R.id.name)).setText(item.getTypeContent());
        CheckBox checkBox = view.findViewById(R.id.checkboxs);
        checkBox.setChecked(item.isIschekced());
        checkBox.setOnClickListener(v -> {
            item.setIschekced(checkBox.isChecked());
            if (onclickListener != null) {
                onclickListener.itemPostion(group, checkBox.isChecked());
            }
        });
        return view;
    }
}
