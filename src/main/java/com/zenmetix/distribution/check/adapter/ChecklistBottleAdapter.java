/*
 * Binds each ChecklistMessage row to the checklist_bottle_item layout, filling five text views
 * with a fixed label followed by one field of the item.
 */
package com.zenmetix.distribution.check.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.check.bean.ChecklistMessage;

public class ChecklistBottleAdapter extends BaseQuickAdapter<ChecklistMessage, BaseViewHolder> {

    public ChecklistBottleAdapter()
    {
        // All rows share the single layout given to BaseQuickAdapter here, so the view ids looked
        // up in convert must exist in that layout.
        super(R.layout.checklist_bottle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChecklistMessage item) {
        TextView id = helper.getView(R.id.checklist_id);//清单序号
        TextView bottle_code = helper.getView(R.id.bottle_code);//钢瓶二维码编号
        TextView receiver_name = helper.getView(R.id.receiver_name);//接收人
        TextView receiver_station = helper.getView(R.id.receiver_station);//接收站点
        TextView bottle_communication_time = helper.getView(R.id.create_time);//送检日期

        // Plain string concatenation, so an id of "12" shows as "清单序号：12" and a null field shows
        // as the text "null".
        id.setText("清单序号："+item.getId());
        bottle_code.setText("二维码编号："+item.getBottleCode());
        receiver_name.setText("接收人："+item.getReceiverName());
        receiver_station.setText("接收站点："+item.getReceiverStation());
        bottle_communication_time.setText("送检日期："+item.getCreateTime());
    }
}
