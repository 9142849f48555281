// Stand-in for AMap's map SDK: a marker on the map and the animation it plays.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

public class Marker {
    private final MarkerOptions options;
    private Animation animation;

    public Marker(MarkerOptions options) {
        this.options = options;
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }
}
