/*
 * Binds a list of photo groups to rows, each showing a group title above a horizontal strip of
 * images. For every row, convert sets the title, then builds a new horizontal LinearLayoutManager
 * and a new SecurityCheckImageAdapter over that group's picture URLs, so a recycled row always
 * shows the photos of the item now bound to it.
 */
package com.zenmetix.distribution.user.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckImageAdapter;
import com.zenmetix.distribution.user.bean.WarnLogTypePhotoMessage;

import java.util.List;

public class WarnLogTypePhotoAdapter extends BaseQuickAdapter<WarnLogTypePhotoMessage, BaseViewHolder> {

    public WarnLogTypePhotoAdapter(List<WarnLogTypePhotoMessage> data) {
        super(R.layout.security_check_list_type_photo_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, WarnLogTypePhotoMessage item) {
        TextView title = helper.getView(R.id.title);
        RecyclerView recyclerView = helper.getView(R.id.recyclerView);
        // Concatenating with "" yields text even when the name is null, and the title then reads
        // "null".
        title.setText(item.getPhotoTypeName() + "");
        recyclerView.setNestedScrollingEnabled(false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(new SecurityCheckImageAdapter(item.getPicUrlArr()));

    }
}
