/*
 * Renders bottle stock entries in a BaseQuickAdapter list. For each item, convert picks full or
 * empty styling from its fullFlag and fills in the goods name and bottle count. It also registers
 * the whole row as a child click target, so the host's child-click listener receives the taps.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.StockBottleMessage;

import java.util.List;

public class HomePageBottleStockAdapter extends BaseQuickAdapter<StockBottleMessage, BaseViewHolder> {

    public HomePageBottleStockAdapter(List<StockBottleMessage> data) {
        super(R.layout.home_page_bottle_stock_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, StockBottleMessage item) {

        TextView bottle_status = helper.getView(R.id.bottle_status);
        TextView bottle_spec = helper.getView(R.id.bottle_spec);
        TextView bottle_num = helper.getView(R.id.bottle_num);

        View view = helper.getView(R.id.item);

        // Only the exact string "1" means full (满瓶). Any other value, including null, takes the
        // empty branch (空瓶) with grey text and the empty-bottle background. Both branches set
        // every colour and the background, so a recycled row never keeps the other state's look.
        if ("1".equals(item.getFullFlag())){
            bottle_status.setText("满瓶");
            bottle_status.setTextColor(mContext.getResources().getColor(R.color.subject_black));
            bottle_spec.setTextColor(mContext.getResources().getColor(R.color.subject_black));
            bottle_num.setTextColor(mContext.getResources().getColor(R.color.subject_black));
            view.setBackgroundResource(R.drawable.shape_stock_full_bottle);
        }else {
            bottle_status.setText("空瓶");
            bottle_status.setTextColor(mContext.getResources().getColor(R.color.subject_grey));
            bottle_spec.setTextColor(mContext.getResources().getColor(R.color.subject_grey));
            bottle_num.setTextColor(mContext.getResources().getColor(R.color.subject_grey));
            view.setBackgroundResource(R.drawable.shape_stock_empty_bottle);
        }
        bottle_spec.setText(item.getGoodsName());
        bottle_num.setText(item.getBottleNum());
        helper.addOnClickListener(R.id.item);

    }
}
