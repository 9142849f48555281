/*
 * Binds each OrderProductMessage to a row layout chosen by the caller, showing the product name
 * and its count.
 */
package com.zenmetix.distribution.order.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.order.bean.OrderProductMessage;

public class BottleProductAdapter extends BaseQuickAdapter<OrderProductMessage, BaseViewHolder> {
    public BottleProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductMessage item) {
        // The name gets the "商品 :" prefix and the count gets the "个" suffix, so the layout must
        // contain name_tv and number views.
        helper.setText(R.id.name_tv, "商品 :" + item.getGoodsName());
        helper.setText(R.id.number, item.getGoodsCount() + "个");
    }
}
