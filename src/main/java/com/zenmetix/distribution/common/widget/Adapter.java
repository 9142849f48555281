package com.zenmetix.distribution.common.widget;

import android.content.Context;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.zenmetix.distribution.inspect.adapter.InspectImageAdapter;

import java.util.List;

/**
 * Grid of picked photos and videos with a delete icon on each; taps on a tile or its icon go to the
 * listener. The same adapter as InspectImageAdapter with the icon shown, and getData gives the
 * files it shows.
 */
public class Adapter extends InspectImageAdapter {
    private List<AlbumFile> data;

    public Adapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener, 1);
    }

    @Override
    public void notifyDataSetChanged(List<AlbumFile> albumFiles) {
        data = albumFiles;
        super.notifyDataSetChanged(albumFiles);
    }

    public List<AlbumFile> getData() {
        return data;
    }
}
