/*
 * Shows a list of image URLs loaded with Glide. Tapping an image opens a view-only gallery of all
 * the images, starting at the tapped one. The gallery list is built once, in the constructor, from
 * the list passed in.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class SecurityCheckImageAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Holds one AlbumFile per URL in the same order as the data, so a row's layout position is
     * also its index here.
     */
    ArrayList<AlbumFile> mAlbumFiles= new ArrayList<>();

    public SecurityCheckImageAdapter(List<String> data) {
        super(R.layout.security_check_image_item, data);

        // Each URL becomes the path of an image-type AlbumFile.
        for(String s:data){
            AlbumFile albumFile=new AlbumFile();
            albumFile.setPath(s);
            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
            mAlbumFiles.add(albumFile);
        }


    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView image = helper.getView(R.id.image);
        Glide.with(mContext).load(item).into(image);

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With three URLs, tapping the third row gives layout position 2, so the gallery
                // opens on the third image.
                Album.galleryAlbum(((Context) mContext))
                        .checkable(false)
                        .checkedList(mAlbumFiles)
                        .currentPosition(helper.getLayoutPosition())
                        .onResult(new Action<ArrayList<AlbumFile>>() {
                            @Override
                            public void onAction(@NonNull ArrayList<AlbumFile> result) {

                            }
                        })

                        .start();
            }
        });

    }
}
