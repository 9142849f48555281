// Stand-in for AMap's location SDK: how often an AMapLocationClient locates, and whether it looks
// up the address.
package com.amap.api.location;

public class AMapLocationClientOption {
    long interval = 2000;
    boolean needAddress = true;
    boolean onceLocation;
    AMapLocationMode locationMode = AMapLocationMode.Hight_Accuracy;

    public enum AMapLocationMode {
        Battery_Saving, Device_Sensors, Hight_Accuracy
    }

    public AMapLocationClientOption setLocationMode(AMapLocationMode locationMode) {
        this.locationMode = locationMode;
        return this;
    }

    public AMapLocationClientOption setInterval(long interval) {
        this.interval = interval;
        return this;
    }

    public AMapLocationClientOption setNeedAddress(boolean needAddress) {
        this.needAddress = needAddress;
        return this;
    }

    public AMapLocationClientOption setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
        return this;
    }

    /**
     * Android's location service scans Wi-Fi by itself.
     */
    public AMapLocationClientOption setWifiActiveScan(boolean wifiActiveScan) {
        return this;
    }

    /**
     * Mock fixes are not told apart.
     */
    public AMapLocationClientOption setMockEnable(boolean mockEnable) {
        return this;
    }
}
