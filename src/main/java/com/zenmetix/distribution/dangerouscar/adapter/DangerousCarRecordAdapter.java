/*
 * Read-only row for one handover record entry: the goods name, then an action label with its
 * quantity, with no click handling. DangerousCarRecordCateAdapter uses it as the nested list
 * inside each record row.
 */
package com.zenmetix.distribution.dangerouscar.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarRecordMessage;

import java.util.List;

public class DangerousCarRecordAdapter extends BaseQuickAdapter<DangerousCarRecordMessage, BaseViewHolder> {
    public DangerousCarRecordAdapter(List<DangerousCarRecordMessage> data) {
        super(R.layout.dangerous_car_record_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, final DangerousCarRecordMessage item) {
        helper.setText(R.id.name,item.getGoodsName());
        // Codes "1" to "4" pick one of four fixed labels and anything else gives an empty label.
        // So code "4" with number 2 displays the fourth label, a space, the quantity caption and
        // 2.
        String type ="";
        if ("1".equals(item.getActionType())){
            type ="给出";
        }else if ("2".equals(item.getActionType())){
            type ="拿进";
        }else if ("3".equals(item.getActionType())){
            type ="押瓶";
        }else if ("4".equals(item.getActionType())){
            type ="退瓶";
        }
        helper.setText(R.id.type_number,type+" 数量："+item.getNumber());
    }
}
