/*
 * Binds each OrderBottleSpecification in the list given to the constructor to one row of the
 * arrears_detail_item_item layout. Each row shows the goods name and the bottle count.
 */
package com.zenmetix.distribution.ledger.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;

import java.util.List;

public class ArrearsDetailItemItemAdapter extends BaseQuickAdapter<OrderBottleSpecification, BaseViewHolder> {
    public ArrearsDetailItemItemAdapter(List<OrderBottleSpecification> data) {
        super(R.layout.arrears_detail_item_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderBottleSpecification item) {
        TextView attr_value = helper.getView(R.id.attr_value);
        TextView number = helper.getView(R.id.number);
        attr_value.setText(item.getGoodsName());
        // The count is concatenated with the bottle unit, so a number of 3 is shown as 3瓶.
        number.setText(item.getNumber()+"瓶");
    }

}
