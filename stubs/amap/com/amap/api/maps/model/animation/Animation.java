// Stand-in for AMap's map SDK: a marker animation's timing.
package com.amap.api.maps.model.animation;

import android.view.animation.Interpolator;

public class Animation {
    long duration;
    Interpolator interpolator;

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(Interpolator interpolator) {
        this.interpolator = interpolator;
    }
}
