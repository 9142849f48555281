/*
 * Binds bottle records to read-only rows showing tag, specification and code. Each row has a
 * delete button whose visibility comes from canDelete and whose taps go to the adapter's item
 * child click listener.
 */
package com.zenmetix.distribution.homepage.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

public class BottleBindFullAdapter extends BaseQuickAdapter<BottleInfobean, BaseViewHolder> {
    boolean canDelete =true;
    public BottleBindFullAdapter(int layoutResId) {
        super(layoutResId);
    }
    public BottleBindFullAdapter(int layoutResId, boolean canDelete) {
        super(layoutResId);
        this.canDelete = canDelete;
    }

    @Override
    protected void convert(BaseViewHolder helper, BottleInfobean item) {
        TextView bottleTagTv = helper.getView(R.id.bottleTag);
        // The tag view is hidden when the tag is null or empty, so rows without a tag leave no gap
        // for it.
        if (TextUtils.isEmpty(item.getBottleTag())){
            bottleTagTv.setVisibility(View.GONE);
        }else {
            bottleTagTv.setVisibility(View.VISIBLE);
            helper.setText(R.id.bottleTag, TextUtils.isEmpty(item.getBottleTag())?"":item.getBottleTag());
        }

        helper.setText(R.id.specification, item.getSpecification());
        helper.setText(R.id.bottleCode, ""+item.getBottleCode());
        helper.addOnClickListener(R.id.delete_btn);
        helper.setVisible(R.id.delete_btn, canDelete);
    }


}
