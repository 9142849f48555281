// Stand-in for AMap's map SDK: a marker on the map and the animation it plays.
package com.amap.api.maps.model;

import com.amap.api.maps.model.animation.Animation;

import java.util.List;

public class Marker {
    private final MarkerOptions options;
    private final List<Marker> map;
    private Animation animation;

    public Marker(MarkerOptions options, List<Marker> map) {
        this.options = options;
        this.map = map;
    }

    public void remove() {
        map.remove(this);
    }

    public void setAnimation(Animation animation) {
        this.animation = animation;
    }

    public boolean startAnimation() {
        return animation != null;
    }
}
