/*
 * Binds each deposit ticket to a row of the rent_collection_item layout. The row shows the deposit
 * number, the collectible rent in yuan, and a checkbox image chosen from the item's check flag,
 * while taps on select_layout go to the adapter's child-click listener.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;

public class RentCollectionAdapter extends BaseQuickAdapter<DepositTicketMessage, BaseViewHolder> {
    public RentCollectionAdapter() {
        super(R.layout.rent_collection_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, DepositTicketMessage item) {
        TextView number = helper.getView(R.id.number_txt);
        TextView money = helper.getView(R.id.rent_money_txt);
        ImageView image = helper.getView(R.id.image);
        number.setText("押金单号：" + item.getDepositNumber());
        money.setText("可收租金：" + item.getRentMoney() + "元");
        // Both branches set an image, so a recycled row never keeps the previous item's checkbox
        // picture.
        if (item.isCheck()){
            image.setImageResource(R.mipmap.checkbox_select);
        }else {
            image.setImageResource(R.mipmap.checkbox_unselect);
        }

        // The adapter only reads the check flag and never changes it, so whoever handles the click
        // must toggle it and rebind the row.
        helper.addOnClickListener(R.id.select_layout);
    }
}
