/*
 * Shows deposit entries in a BaseQuickAdapter list: each row gets a deposit count, a spec label
 * and a picture that Glide loads into the row's image view.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.OpenAccountBean;

public class OpenAccountsAdapter extends BaseQuickAdapter<OpenAccountBean, BaseViewHolder> {


    public OpenAccountsAdapter(int layoutResId) {
        // The caller chooses the layout, which must contain pledge_et, pledge_spec and pledge_iv.
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, OpenAccountBean item) {
        // Prefixing "" makes the value a CharSequence, so it is never taken as a string resource
        // id.
        helper.setText(R.id.pledge_et,""+item.getDepositNumber());
        helper.setText(R.id.pledge_spec,item.spec);

        ImageView pledge_iv = helper.getView(R.id.pledge_iv);
        Glide.with(mContext).load(item.getDepositPic()).into(pledge_iv);
    }
}
