/*
 * Shows each old-bottle entry as one two-line text: year and item name on the first line,
 * deductible price on the second. For example, year 8, name A and price 50 give "8年,A，" then
 * "可抵扣：¥50".
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

public class DeliveryOldBottleAdapter extends BaseQuickAdapter<OldBottleMessage, BaseViewHolder> {

    public DeliveryOldBottleAdapter() {
        super(R.layout.delivery_old_bottle_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, OldBottleMessage item) {
        TextView specification = helper.getView(R.id.specification);
        specification.setText(item.getItemYear() + "年," + item.getItemName() + "，\n可抵扣：¥" + item.getItemPrice());
        // The delete button only reports the tap to the host; this adapter never removes the entry
        // itself.
        helper.addOnClickListener(R.id.delete_btn);
    }
}
