/*
 * Shows each emergency bottle's code in its own row, with a delete button whose tap is passed to
 * the host.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.bottle.bean.EmergencyBottleMessage;

public class EmergencyBottleAdapter extends BaseQuickAdapter<EmergencyBottleMessage, BaseViewHolder> {
    public EmergencyBottleAdapter() {
        super(R.layout.emergency_bottle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmergencyBottleMessage item) {
        TextView code = helper.getView(R.id.code_txt);
        code.setText(item.getCode());
        // The adapter never removes the bottle itself; the host's child click listener decides
        // what happens.
        helper.addOnClickListener(R.id.delete);
    }
}
