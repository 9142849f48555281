/*
 * Binds inspection child items to rows that each hold a take-photo button and a nested
 * three-column grid of that item's photos. The grid is filled through a MyAlbumAdapter built on
 * every bind. Taps on a photo's delete icon or on the take-photo button go to the
 * InspectItemChildCallBack set by the owner; without a callback those taps do nothing.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.MyAlbumAdapter;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.util.List;

/**
 * 安检项目
 */

public class PhotoChildAdapter extends BaseQuickAdapter<InspectItemChildMessage, BaseViewHolder> {

    InspectItemChildCallBack callBack;


    public InspectItemChildCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(InspectItemChildCallBack callBack) {
        this.callBack = callBack;
    }

    public PhotoChildAdapter(List<InspectItemChildMessage> data) {
        super(R.layout.photo_child_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, InspectItemChildMessage item) {

        LinearLayout image_layout = helper.getView(R.id.image_layout);
        View take_photo_button = helper.getView(R.id.take_photo_button);
        RecyclerView pic_rv = helper.getView(R.id.pic_rv);

        // Nested scrolling is off so the inner grid does not scroll apart from the outer list.
        pic_rv.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        pic_rv.setLayoutManager(gridLayoutManager);

        // 复用的条目已带分割线时不再重复添加
        if(pic_rv.getItemDecorationCount()==0)
            pic_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // A new grid adapter is made on each bind, so its click listener captures the holder that
        // belongs to this binding.
        MyAlbumAdapter albumAdapter = new MyAlbumAdapter(mContext, new com.yanzhenjie.album.impl.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                switch (v.getId()) {
                    case R.id.iv_album_content_image:
                        break;
                    case R.id.delects_iv:
                        // The row index comes from getAdapterPosition at tap time, not at bind
                        // time, so it stays right after rows above it are added or removed.
                        if(callBack!=null)
                            callBack.delete_photo(helper.getAdapterPosition(), position);
                        break;


                }

            }
        });

        pic_rv.setAdapter(albumAdapter);
        albumAdapter.notifyDataSetChanged(item.getmAlbumFiles());


        // Registers the row and the button with the adapter's item-child click handling.
        helper.addOnClickListener(R.id.item);
        helper.addOnClickListener(R.id.take_photo_button);
        // The button's own listener asks the callback for a new photo for this row.
        take_photo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null)
                    callBack.take_photo(helper.getAdapterPosition());
            }
        });

    }

    /**
     * position is the row index in this adapter; img_position is the photo index within that row's
     * grid.
     */
    public interface InspectItemChildCallBack {
        void take_photo(int position);
        void delete_photo(int position, int img_position);
    }
}
