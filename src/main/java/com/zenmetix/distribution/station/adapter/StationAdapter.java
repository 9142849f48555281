/*
 * Lists StationMessage rows by name in the station_list_item layout and reports taps on each row's
 * item view to the activity's child-click listener.
 */
package com.zenmetix.distribution.station.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

public class StationAdapter extends BaseQuickAdapter<StationMessage, BaseViewHolder> {
    public StationAdapter() {
        super(R.layout.station_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StationMessage item) {
        TextView name = helper.getView(R.id.name);
        name.setText(item.getName());
        // Without this registration the row's item view sends no child-click events.
        helper.addOnClickListener(R.id.item);
    }
}
