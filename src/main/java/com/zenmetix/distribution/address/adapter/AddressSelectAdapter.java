/*
 * Binds each AddressMessage to one address_select_item row, showing its details text in the
 * address view.
 */
package com.zenmetix.distribution.address.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.address.bean.AddressMessage;

public class AddressSelectAdapter extends BaseQuickAdapter<AddressMessage,BaseViewHolder> {
    public AddressSelectAdapter() {
        super(R.layout.address_select_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressMessage item) {
        TextView address = helper.getView(R.id.address);
        address.setText(item.getDetails());
        // Registering R.id.item passes taps on the row to the adapter's child-click listener
        // rather than to a plain item click.
        helper.addOnClickListener(R.id.item);
    }
}
