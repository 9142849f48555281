/*
 * Runs AMap location updates in a background service and caches each successful fix for other
 * screens. Creating the service sets up a high-accuracy client that reports every three minutes,
 * with the service itself as listener, and destroying it stops and releases that client. Each
 * successful fix is stored in SPUtil as a JSON string and as separate lon/lat strings; when it
 * carries an adCode it also replaces Constant.aMapLocation and Constant.userAddress. A failed fix
 * shows a toast and opens the permission settings, but only while once is still true.
 */
package com.zenmetix.distribution.location;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LocationService extends Service implements AMapLocationListener {


    /*声明AMapLocationClient类对象*/
    private AMapLocationClient mLocationClient;
    /*声明AMapLocationClientOption对象*/
    private AMapLocationClientOption mLocationOption = null;
    /**
     * Set to false on the first failed fix, so a later failure does not reopen the settings screen
     * while this instance lives.
     */
    public boolean once = true;

    /**
     * 创建服务
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mLocationClient = new AMapLocationClient(this);
        mLocationOption = new AMapLocationClientOption();
        /*设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式*/
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        /*自定义定位间隔*/
        mLocationOption.setInterval(3 * 60 * 1000);
        /*给定位客户端对象设置定位参数*/
        mLocationClient.setLocationOption(mLocationOption);
        /*设置定位回调监听*/
        mLocationClient.setLocationListener(this);
        /*开启定位*/
        mLocationClient.startLocation();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported; the service is only meant to be started.
        return null;
    }

    /**
     * 销毁服务
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Updates are stopped before the client is released.
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功
                JSONObject jsonObject = new JSONObject();
                Log.d("SplashActivity", stampToDate(System.currentTimeMillis()));
                jsonObject.put("lon", aMapLocation.getLongitude());
                jsonObject.put("lat", aMapLocation.getLatitude());
                // The time is the device clock when the callback runs, not a time read from the
                // fix.
                jsonObject.put("time", stampToDate(System.currentTimeMillis()));
                jsonObject.put("angle", aMapLocation.getBearing());
                jsonObject.put("speed", aMapLocation.getSpeed());
                String jsons = jsonObject.toJSONString();
                SPUtil.get().setValue("mqtt", jsons);
                SPUtil.get().setValue("lon", aMapLocation.getLongitude() + "");
                SPUtil.get().setValue("lat", aMapLocation.getLatitude() + "");
                // Only an exactly empty adCode takes the else branch; a null adCode counts as
                // present because "".equals(null) is false.
                if (!"".equals(aMapLocation.getAdCode())) {
                    Constant.aMapLocation = aMapLocation;
                    // Street, number and AOI name are joined with no separators.
                    Constant.userAddress = aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName();
                } else {
                    // An empty adCode leaves the earlier cached location in place, and the toast
                    // appears only if that cached one also lacks an adCode.
                    if (TextUtils.isEmpty(Constant.aMapLocation.getAdCode())) {
                        ToastUtil.showContinuousToast("获取位置失败");
                    }
                }
            } else {
                //定位失败
                if (once == true) {
                    once = false;
                    ToastUtil.showContinuousToast("请先设置定位权限");
                    XXPermissions.gotoPermissionSettings(getApplicationContext());
                }
            }
        }
    }
    /**
     * Formats epoch milliseconds as "yyyy-MM-dd HH:mm:ss" in the device's default time zone,
     * building a new formatter each call so no formatter state is shared.
     */
    public String stampToDate(long s) {
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }
}
