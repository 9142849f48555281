/*
 * Binds each BottlePointMessage into one row of the bottle_point_item layout, filling four text
 * fields: the flow info on its own, and the responsible person, creation time and creation place
 * each behind a fixed Chinese label.
 */
package com.zenmetix.distribution.bottle.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bottle.bean.BottlePointMessage;

public class BottlePointAdapter extends BaseQuickAdapter<BottlePointMessage, BaseViewHolder> {

    public BottlePointAdapter() {
        super(R.layout.bottle_point_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, BottlePointMessage item) {
        TextView point_name = helper.getView(R.id.point_name);
        TextView user_name = helper.getView(R.id.user_name);
        TextView time = helper.getView(R.id.time);
        TextView address = helper.getView(R.id.address);
        // Concatenating with an empty string means a null flow info shows as the text "null"
        // rather than reaching setText as null.
        point_name.setText( item.getFlowInfo() +"" );
        user_name.setText("责任人："+ item.getPersonLiableName());
        time.setText( "生成时间："+item.getTime());
        address.setText( "生成地点："+item.getAddress());


    }
}
