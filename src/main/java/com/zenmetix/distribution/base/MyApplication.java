package com.zenmetix.distribution.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;
import com.zalratec.ble.BU01_Reader;

import org.litepal.LitePal;

import java.util.ArrayList;
import java.util.List;

/**
 * The application: starts ARouter, the local database (LitePal) and the photo picker (Album, with
 * Glide to show its pictures), keeps the list of open activities, and holds the connected
 * RFID bracelet reader that the scanning screens share.
 */
public class MyApplication extends Application {
    private static MyApplication instance;
    /** The activities now open, oldest first. */
    public static List<Activity> mActiivtyList = new ArrayList<>();
    private BU01_Reader reader;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        mActiivtyList.clear();
        ARouter.init(this);
        LitePal.initialize(this);
        Album.initialize(AlbumConfig.newBuilder(this).setAlbumLoader(new AlbumLoader() {
            @Override
            public void load(ImageView imageView, AlbumFile albumFile) {
                load(imageView, albumFile.getPath());
            }

            @Override
            public void load(ImageView imageView, String url) {
                Glide.with(imageView).load(url).into(imageView);
            }
        }).build());
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mActiivtyList.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                MyActivityManager.getInstance().setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                mActiivtyList.remove(activity);
            }
        });
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getContext() {
        return instance;
    }

    public BU01_Reader getReader() {
        return reader;
    }

    public void setReader(BU01_Reader reader) {
        this.reader = reader;
    }
}
