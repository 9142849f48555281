/*
 * Binds each product in the given list to one row of the allowed-product layout, showing only its
 * goods name in a single text view; these rows have no click handling.
 */
package com.zenmetix.distribution.account.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class AllowProductAdapter extends BaseQuickAdapter<ProductMessage, BaseViewHolder> {
    public AllowProductAdapter(List<ProductMessage> data) {
        super(R.layout.account_open_allow_product_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductMessage item) {
        TextView textView = helper.getView(R.id.allow_product_spec);
        textView.setText(item.getGoodsName());
    }
}
