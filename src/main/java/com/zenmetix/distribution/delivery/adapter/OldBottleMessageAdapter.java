/*
 * Lists selectable old-bottle options, with year and item name on one line and the deductible
 * price on another. The whole row is registered as a child click on R.id.item, so the host
 * receives the chosen position.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

public class OldBottleMessageAdapter extends BaseQuickAdapter<OldBottleMessage,BaseViewHolder> {
    public OldBottleMessageAdapter() {
        super(R.layout.old_message_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldBottleMessage item) {
        TextView spec_year = helper.getView(R.id.spec_year);
        TextView price = helper.getView(R.id.price);
        spec_year.setText(item.getItemYear()+"年,"+item.getItemName());
        // For price 30, the line reads "可抵扣：¥30".
        price.setText("可抵扣：¥"+item.getItemPrice());
        helper.addOnClickListener(R.id.item);
    }
}
