/*
 * Lists customers by address alone. A tap on the address text is reported as a child click, which
 * lets the screen act on the chosen customer.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public  class SecurityCheckRegisterCustomerAdapter extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public SecurityCheckRegisterCustomerAdapter(int layoutResId) {
        // The caller chooses the row layout, which must contain an item_name view for convert to
        // fill.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerMessage item) {
        // Shows only the user address, with an empty-string prefix, so a null address appears as
        // "null".
        helper.setText(R.id.item_name, "" + item.getUserAddress());
        helper.addOnClickListener(R.id.item_name);
    }
}
