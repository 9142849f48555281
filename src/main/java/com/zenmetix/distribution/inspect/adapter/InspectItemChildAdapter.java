/*
 * Binds each check item as a row with its content, a checkbox icon and a pass/fail label. A
 * failing item also gets a photo area with a three-column thumbnail grid and a take-photo button.
 * Photo taps and deletions are not handled here: they go to an InspectItemChildCallBack set by the
 * owner, with the row's adapter position and, for deletion, the photo's position in the grid. Taps
 * on the row itself go out through the base adapter's child-click listener.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.MyAlbumAdapter;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.util.List;

public class InspectItemChildAdapter extends BaseQuickAdapter<InspectItemChildMessage, BaseViewHolder> {

    /**
     * May be null; every use checks it at click time, so it can be set after rows are bound.
     */
    InspectItemChildCallBack callBack;

    public InspectItemChildCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(InspectItemChildCallBack callBack) {
        this.callBack = callBack;
    }

    public InspectItemChildAdapter(List<InspectItemChildMessage> spec) {
        super(R.layout.inspect_item_child_item, spec);
    }

    @Override
    protected void convert(final BaseViewHolder helper, InspectItemChildMessage item) {
        TextView name = helper.getView(R.id.checkItemTypeName);
        TextView status = helper.getView(R.id.status);
        View layout = helper.getView(R.id.image_layout);
        View take_photo_button = helper.getView(R.id.take_photo_button);
        RecyclerView recyclerView = helper.getView(R.id.pic_rv);
        name.setText(item.getCheckContent());
        ImageView checkbox = helper.getView(R.id.image);
        // A passing item hides the photo area and a failing one shows it; the photo grid is still
        // filled in both cases.
        if (item.isStatus()) {
            checkbox.setImageResource(R.mipmap.checkbox_select);
            status.setText("符合");
            layout.setVisibility(View.GONE);
        } else {
            checkbox.setImageResource(R.mipmap.checkbox_unselect);
            status.setText("不符");
            layout.setVisibility(View.VISIBLE);
        }
        recyclerView.setNestedScrollingEnabled(false);
        // A three-column grid. The decoration is added only once, so a recycled row keeps a
        // single one.
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (recyclerView.getItemDecorationCount() == 0) {
            recyclerView.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        }
        // A fresh grid adapter is made on every bind. Only a click on the view with id delects_iv
        // is forwarded, with the row position and the tapped photo's grid position.
        final MyAlbumAdapter imageAdapter = new MyAlbumAdapter(mContext, new com.yanzhenjie.album.impl.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.delects_iv:
                        if (callBack != null) {
                            callBack.delete_photo(helper.getAdapterPosition(),position);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        recyclerView.setAdapter(imageAdapter);
        // The grid shows the item's own album file list.
        imageAdapter.notifyDataSetChanged(item.getmAlbumFiles());
        helper.addOnClickListener(R.id.item);
        helper.addOnClickListener(R.id.take_photo_button);
        // The take-photo tap reaches the callback through this direct listener, with the row
        // position read at click time.
        take_photo_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callBack != null) {
                    callBack.take_photo(helper.getAdapterPosition());
                }
            }
        });
    }

    public interface InspectItemChildCallBack {
        void take_photo(int position);

        /**
         * position is the row, and adapterPosition is the photo within that row's grid.
         */
        void delete_photo(int position, int adapterPosition);
    }
}
