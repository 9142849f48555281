/*
 * Lists deposits that rent can be collected against, showing the deposit number, the collectible
 * amount in yuan and a checkbox drawn from the item's check flag. The adapter only draws the flag
 * and never changes it.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.PreRentMessage;

public class PreRentCollectionAdapter extends BaseQuickAdapter<PreRentMessage, BaseViewHolder> {
    public PreRentCollectionAdapter() {
        super(R.layout.pre_rent_collection_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PreRentMessage item) {
        TextView number = helper.getView(R.id.number_txt);
        TextView rent_money = helper.getView(R.id.rent_money_txt);
        ImageView image = helper.getView(R.id.image);
        number.setText("押金单号："+item.getDepositNumber());
        rent_money.setText("可收租金："+item.getCollectAmount()+"元");
        // Both branches set the image, so a recycled row never keeps the previous item's checkbox
        // state.
        if(item.isCheck()){
            image.setImageResource(R.mipmap.checkbox_select);
        }else{
            image.setImageResource(R.mipmap.checkbox_unselect);
        }
        // A tap on the select area goes to the host, which must change isCheck and refresh for the
        // checkbox to change.
        helper.addOnClickListener(R.id.select_layout);
    }
}
