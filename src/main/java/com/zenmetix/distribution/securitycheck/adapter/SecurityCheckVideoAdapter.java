/*
 * Shows one video player per path string, using the JzvdStd player from the jzvd library. The
 * constructor also fills mAlbumFiles with one AlbumFile per path, in the same order as the data.
 */
package com.zenmetix.distribution.securitycheck.adapter;

import cn.jzvd.JzvdStd;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenmetix.distribution.R;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.List;

public class SecurityCheckVideoAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * Index-aligned with the data passed to the constructor. It is not updated if the adapter's
     * data changes later.
     */
    ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    public SecurityCheckVideoAdapter(List<String> data) {
        super(R.layout.security_check_video_item, data);
        // Loops over the constructor argument, so data must be non-null.
        for (String s : data) {
            AlbumFile albumFile = new AlbumFile();
            albumFile.setPath(s);
            albumFile.setMediaType(1);
            mAlbumFiles.add(albumFile);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        JzvdStd jz_video = helper.getView(R.id.jz_video);
        // Gives the player the path as its URL and an empty title.
        jz_video.setUp(item, "");
    }
}
