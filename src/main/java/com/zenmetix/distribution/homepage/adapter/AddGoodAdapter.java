/*
 * Binds each order line's goods name and count into a row, and registers the add and minus buttons
 * as child-click targets so the caller's child-click listener receives their taps.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;

public class AddGoodAdapter extends BaseQuickAdapter<GetOrderBean.orderDetialsList, BaseViewHolder> {

    public AddGoodAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetOrderBean.orderDetialsList item) {
        helper.setText(R.id.good_name, item.getGoodsName() + "");
        helper.setText(R.id.shoplist_number, item.getGoodsCount() + "");
        helper.addOnClickListener(R.id.shopping_add);
        helper.addOnClickListener(R.id.shopping_minus);
    }
}
