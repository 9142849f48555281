/*
 * Lists handover targets by name, and only StationMessage items get a name written.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.HandoverMessage;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;

public class HandoverNameAdapter extends BaseQuickAdapter<HandoverMessage, BaseViewHolder> {
    public HandoverNameAdapter() {
        super(R.layout.handover_name_item);
    }

    /**
     * Items that are not StationMessage leave the name view untouched, so a recycled row can keep
     * the text of an earlier station.
     */
    @Override
    protected void convert(BaseViewHolder helper, HandoverMessage item) {
        TextView name = helper.getView(R.id.name);
        if (item instanceof StationMessage){
            name.setText(((StationMessage) item).getName());
        }
    }
}
