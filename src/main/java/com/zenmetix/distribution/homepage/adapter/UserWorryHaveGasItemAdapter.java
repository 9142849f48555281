/*
 * Backs a three-row list in which each row is a freshly inflated item_item_userworryhavegas view
 * holding a bottle type label and a count label.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBottlebean;

public class UserWorryHaveGasItemAdapter extends BaseAdapter {
    private Context mContext;
    private UserWorryHavegasBottlebean mDataList;


    public UserWorryHaveGasItemAdapter(Context context) {
        this.mContext = context;
    }

    //set方法 传入数据
    public void setData(UserWorryHavegasBottlebean dataList) {
        this.mDataList = dataList;
    }

    @Override
    public int getCount() {
        // The row count is a constant three.
        return 3;
    }

    //根据position获取item
    @Override
    public Object getItem(int position) {
        // The item is just its position, so position 1 returns the boxed Integer 1.
        return position;
    }

    //根据position获取itemID
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and attaches a holder as its tag, leaving both text views
        // at their layout values.
        convertView = LayoutInflater.from(mContext).inflate(R.layout.item_item_userworryhavegas, parent, false);
        convertView.setTag(new ViewHolder(convertView));
        return convertView;
    }

    static class ViewHolder {
        TextView bottle_type_tv, number_tv;

        ViewHolder(View view) {
            bottle_type_tv = (TextView) view.findViewById(R.id.bottle_type_tv);
            number_tv = (TextView) view.findViewById(R.id.number_tv);

        }
    }
}
