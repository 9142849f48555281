/*
 * Binds photo groups to rows that show the group's type name, a take-photo button and a nested
 * three-column grid of the group's photos. Tapping a photo opens a view-only gallery of that
 * group's images at the tapped photo. Tapping a photo's delete icon or the take-photo button goes
 * to the SelfCheckCallBack set by the owner, with the row position read at tap time. Without a
 * callback those two taps do nothing.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.widget.MyAlbumAdapter;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.util.ArrayList;
import java.util.List;

public class PhotoGroupAdapter extends BaseQuickAdapter<PhotoGroupMessage, BaseViewHolder> {

    /**
     * Receives take and delete requests; while it is null they are ignored.
     */
    SelfCheckCallBack callBack;
    /**
     * Shared by all rows. It is set once a bound row gets its divider; each row's grid gets at
     * most one divider.
     */
    boolean hasDivider;


    public SelfCheckCallBack getCallBack() {
        return callBack;
    }

    public void setCallBack(SelfCheckCallBack callBack) {
        this.callBack = callBack;
    }

    public PhotoGroupAdapter(List<PhotoGroupMessage> data) {
        super(R.layout.photo_group_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PhotoGroupMessage item) {

        TextView spec_tv = helper.getView(R.id.spec);
        spec_tv.setText(item.getTypeName());

        View take_photo_button = helper.getView(R.id.take_photo_button);
        RecyclerView pic_rv = helper.getView(R.id.pic_rv);

        // Nested scrolling is off so the inner grid moves with the outer list.
        pic_rv.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        pic_rv.setLayoutManager(gridLayoutManager);
        // A divider is built on every bind but added only when the grid has none, so a recycled
        // row keeps a single divider.
        Api21ItemDivider api21ItemDivider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        if (pic_rv.getItemDecorationCount() == 0) {

            pic_rv.addItemDecoration(api21ItemDivider);
            hasDivider=true;
        }
        // A new grid adapter is made on each bind, so its listener captures this binding's item
        // and holder.
        MyAlbumAdapter albumAdapter = new MyAlbumAdapter(mContext, new com.yanzhenjie.album.impl.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {

                switch (v.getId()) {
                    case R.id.iv_album_content_image:
                        // Photo taps open the preview; delete-icon taps pass the row index and the
                        // photo index to the callback.
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        if(callBack!=null)
                            callBack.delete_photo(helper.getAdapterPosition(), position);
                        break;


                }

            }

            // Rebuilds the gallery list on every tap from the item's current photos, copying each
            // url into an AlbumFile path. For a row with three photos, tapping the second passes
            // index 1, so the gallery opens on the second of three.
            private void previewImage(int index){
                ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
                for(MyAlbumFile albumFile:item.getmAlbumFiles()){
                    AlbumFile albumFile1=new AlbumFile();
                    albumFile1.setPath(albumFile.getUrl());
                    mAlbumFiles.add(albumFile1);
                }

                // checkable(false) opens the gallery for viewing only, with nothing to select.
                Album.galleryAlbum(((Context) mContext))
                        .checkable(false)
                        .checkedList(mAlbumFiles)
                        .currentPosition(index)
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {

                            }
                        })

                        .start();
            }

        });

        pic_rv.setAdapter(albumAdapter);
        // Passes the item's photo list to the grid adapter for display.
        albumAdapter.notifyDataSetChanged(item.getmAlbumFiles());


        // The button asks the callback for a new photo, giving the row's current adapter position.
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
    public interface SelfCheckCallBack {
        void take_photo(int position);

        void delete_photo(int position, int img_position);
    }
}
