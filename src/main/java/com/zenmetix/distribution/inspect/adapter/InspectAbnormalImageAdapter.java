/*
 * Shows a row of image paths loaded with Glide. Clicking an image opens a full-screen gallery of
 * all of them, with no selection, starting at the tapped one.
 */
package com.zenmetix.distribution.inspect.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class InspectAbnormalImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * One AlbumFile per path, built once in the constructor in the same order as the data, so a
     * row's layout position indexes its own image in the gallery while the data list is unchanged.
     */
    ArrayList<AlbumFile> mAlbumFiles=new ArrayList<>();

    public InspectAbnormalImageAdapter(List<String> data) {
        super(R.layout.inspect_abnormal_image_item, data);
        for (String path : data) {
            AlbumFile albumFile=new AlbumFile();
            albumFile.setPath(path);
            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
            mAlbumFiles.add(albumFile);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final String item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time, not bind time; the result callback is empty,
                // so closing the gallery changes nothing here.
                Album.galleryAlbum(mContext)
                        .checkable(false)
                        .checkedList(mAlbumFiles)
                        .currentPosition(helper.getLayoutPosition())
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(ArrayList<AlbumFile> result) {

                            }
                        })
                        .start();
            }
        });
    }


}
