/*
 * Binds each order detail line to a row showing the goods name after a label and the count
 * followed by a unit word; null values show as the text "null".
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;

public class BottleGoodsListAdapter extends BaseQuickAdapter<GetOrderBean.orderDetialsList, BaseViewHolder> {

    public BottleGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOrderBean.orderDetialsList item) {
        helper.setText(R.id.name_tv, "商品 :" + item.getGoodsName());
        helper.setText(R.id.number, item.getGoodsCount()+"个");
    }
}
