package com.zenmetix.distribution.common.util;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

/**
 * One location fix for a form: it keeps the fix and its street address in Constant, the
 * coordinates under "lon" and "lat", and then calls back.
 */
public class LocationUtil {

    private AMapLocationClient locationClient;

    public LocationUtil(Context context, CallBack callBack) {
        locationClient = new AMapLocationClient(context.getApplicationContext());
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        locationClient.setLocationOption(option);
        locationClient.setLocationListener(aMapLocation -> {
            if (aMapLocation != null && aMapLocation.getErrorCode() == 0) {
                Constant.aMapLocation = aMapLocation;
                Constant.userAddress = aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName();
                SPUtil.get().setValue("lon", aMapLocation.getLongitude() + "");
                SPUtil.get().setValue("lat", aMapLocation.getLatitude() + "");
                callBack.location_success();
            }
        });
    }

    public void location() {
        locationClient.startLocation();
    }

    public void destroy() {
        locationClient.stopLocation();
        locationClient.onDestroy();
    }

    public interface CallBack {
        void location_success();
    }
}
