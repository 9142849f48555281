/*
 * Lists order products as the goods name after a "商品 :" prefix and the goods count followed by
 * "个". The caller supplies the row layout, which must contain name_tv and number views.
 */
package com.zenmetix.distribution.delivery.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.order.bean.OrderProductMessage;

public class DeliveryBottleGoodsListAdapter extends BaseQuickAdapter<OrderProductMessage, BaseViewHolder> {

    public DeliveryBottleGoodsListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderProductMessage item) {
        helper.setText(R.id.name_tv, "商品 :" + item.getGoodsName());
        helper.setText(R.id.number, item.getGoodsCount() + "个");
    }
}
