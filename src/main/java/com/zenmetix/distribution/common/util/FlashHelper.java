package com.zenmetix.distribution.common.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Makes a view blink (to draw the eye to a module with news) and stops it.
 */
public class FlashHelper {
    private static final FlashHelper instance = new FlashHelper();

    public static FlashHelper getInstance() {
        return instance;
    }

    public void startFlick(View view) {
        if (view == null) {
            return;
        }
        Animation animation = new AlphaAnimation(1f, 0.2f);
        animation.setDuration(500);
        animation.setRepeatCount(Animation.INFINITE);
        animation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(animation);
    }

    public void stopFlick(View view) {
        if (view != null) {
            view.clearAnimation();
        }
    }
}
