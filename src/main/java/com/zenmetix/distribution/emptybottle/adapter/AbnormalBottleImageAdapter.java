/*
 * Shows one row's photos as a strip, where an empty string stands for a missing picture and hides
 * its cell. Only the last entry shows the insert button. Delete blanks entry 0 and removes any
 * later entry, so deleting never shrinks the list below one element.
 */
package com.zenmetix.distribution.emptybottle.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;

import java.util.List;

public class AbnormalBottleImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public AbnormalBottleImageAdapter(List<String> data) {
        super(R.layout.abnormal_bottle_image_item, data);
    }
    
    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView bottle_image = helper.getView(R.id.bottle_image);
        ImageView
                delete_image = helper.getView(R.id.delete_image);
        ImageView
                insert_image = helper.getView(R.id.insert_image);
        View image_layout = helper.getView(R.id.image_layout);
        helper.addOnClickListener(R.id.insert_image);
        // Example: with 3 entries, only position 2 shows the insert button.
        if (helper.getLayoutPosition() == getData().size() - 1) {
            insert_image.setVisibility(View.VISIBLE);
        } else {
            insert_image.setVisibility(View.GONE);
        }
        
        if (TextUtils.isEmpty(item)) {
            // Loading the placeholder replaces any picture the recycled view still holds before
            // the cell is hidden.
            Glide.with(mContext).load(R.mipmap.upload_pic).into(bottle_image);
            bottle_image.setVisibility(View.GONE);
            delete_image.setVisibility(View.GONE);
            image_layout.setVisibility(View.GONE);
        } else {
            
            Glide.with(mContext).load(item).into(bottle_image);
            bottle_image.setVisibility(View.VISIBLE);
            delete_image.setVisibility(View.VISIBLE);
            image_layout.setVisibility(View.VISIBLE);
        }
        delete_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is read at tap time. The first slot is blanked rather than removed so
                // the list never becomes empty.
                if (helper.getLayoutPosition() == 0) {
                    getData().set(0, "");
                } else {
                    remove(helper.getLayoutPosition());
                }
                // A full refresh moves the insert button onto whatever entry is now last.
                notifyDataSetChanged();
            }
        });
    }
}
