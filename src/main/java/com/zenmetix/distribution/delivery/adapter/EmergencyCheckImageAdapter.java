/*
 * Shows a list of image strings, each handed unchanged to Glide, which loads it into the row's
 * image view.
 */
package com.zenmetix.distribution.delivery.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;

public class EmergencyCheckImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmergencyCheckImageAdapter() {
        super(R.layout.emergency_check_image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.image);
        // Whatever address or path the string holds is passed to Glide as is.
        Glide.with(mContext).load(item).into(image);
    }
}
