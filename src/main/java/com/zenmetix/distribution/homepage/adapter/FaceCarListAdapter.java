/*
 * Binds each string to the item_name text and registers that view for the adapter's child-click
 * callback, so a tap on the name reaches the owner's OnItemChildClickListener.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;

public class FaceCarListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public FaceCarListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.item_name, item + "");
        helper.addOnClickListener(R.id.item_name);


    }
}
