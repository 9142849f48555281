package com.zenmetix.distribution.common.widget;

import android.content.Context;

import com.yanzhenjie.album.impl.OnItemClickListener;
import com.zenmetix.distribution.inspect.adapter.InspectImageAdapter;

/**
 * Grid of picked photos and videos with a delete icon on each; taps on a tile or its icon go to the
 * listener. The same adapter as InspectImageAdapter with the icon shown.
 */
public class AlbumAdapter extends InspectImageAdapter {

    public AlbumAdapter(Context context, OnItemClickListener itemClickListener) {
        super(context, itemClickListener, 1);
    }
}
