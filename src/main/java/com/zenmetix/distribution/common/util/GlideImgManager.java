package com.zenmetix.distribution.common.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Loads an image into a view with Glide and says when it is there.
 */
public class GlideImgManager {

    public static void loadImage(Context context, Object source, ImageView imageView, GlideLoadedListener listener) {
        Glide.with(context).load(source).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                imageView.setImageDrawable(resource);
                listener.over();
                return true;
            }
        }).into(imageView);
    }

    public interface GlideLoadedListener {
        void over();
    }
}
