/*
 * Shows each video path in a row with a JzvdStd player and a remove control, and keeps a parallel
 * AlbumFile list built once from the constructor's paths.
 */
package com.zenmetix.distribution.user.adapter;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class WarnVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    public WarnVideoAdapter(List<String> data) {
        super(R.layout.warn_video_item, data);
        for (String path : data) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(path);
            albumFile.setMediaType(1);
            mAlbumFiles.add(albumFile);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        JzvdStd jzVideo = helper.getView(R.id.jz_video);
        jzVideo.setUp(item, "");
        // A tap on the remove view goes to the adapter's item-child click listener along with the
        // row position.
        helper.addOnClickListener(R.id.remove);
    }
}
