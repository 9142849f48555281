/*
 * Fills each row of a customer list from a CustomerMessage: the customer's real name, phone number
 * and address, using the customer_message_item layout.
 */
package com.zenmetix.distribution.user.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.user.bean.CustomerMessage;

public class CustomerMessageAdapter  extends BaseQuickAdapter<CustomerMessage, BaseViewHolder> {
    public CustomerMessageAdapter() {
        super(R.layout.customer_message_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, CustomerMessage item) {
        TextView userRealName = holder.getView(R.id.userRealName);
        TextView userPhoneNumber = holder.getView(R.id.userPhoneNumber);
        TextView userAddress = holder.getView(R.id.userAddress);
        userRealName.setText(item.getUserRealName());
        userPhoneNumber.setText(item.getUserPhoneNumber());
        userAddress.setText(item.getUserAddress());
        // Registers the row's item view for the adapter's child-click callback, so the host screen
        // handles taps on the whole row.
        holder.addOnClickListener(R.id.item);
    }
}
