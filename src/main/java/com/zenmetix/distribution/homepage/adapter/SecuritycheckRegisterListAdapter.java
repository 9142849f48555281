/*
 * Lists users by address, one text row each, and registers that text as a child click target so
 * the host's child-click listener receives the taps.
 */
package com.zenmetix.distribution.homepage.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.GetUsers;

public class SecuritycheckRegisterListAdapter extends BaseQuickAdapter<GetUsers, BaseViewHolder> {

    public SecuritycheckRegisterListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, GetUsers item) {
        // Concatenating with "" makes a null address show as the text "null".
        helper.setText(R.id.item_name,""+item.getUserAddress());
        helper.addOnClickListener(R.id.item_name);
    }
}
