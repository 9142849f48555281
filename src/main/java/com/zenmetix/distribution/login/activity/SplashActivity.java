/*
 * Shows the launch screen, or skips it when other activities are already open, and then routes to
 * the main screen if a token is stored or to the login screen if not. On a fresh start it picks a
 * splash image from the stored top department id and requests location permission. Once all
 * location permissions are granted, nextStep starts continuous AMap location updates and a
 * two-second countdown. Each successful fix is written to SPUtil and Constant for use elsewhere,
 * while the countdown's end or the skip button calls enterHome. onDestroy cancels the timer and
 * stops the location client that nextStep created.
 */
package com.zenmetix.distribution.login.activity;

import android.Manifest;
import android.app.Activity;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SplashActivity extends BaseActivity {
    TextView my_text_home;
    ImageView welcome_activity_image;
    String adCodes = "1";
    /**
     * Null until nextStep runs, which is why onDestroy checks it before cancelling.
     */
    private CountDownTimer countDownTimer;
    //声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient;
    //声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    //声明定位回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // Called for each fix from the client started in setUpMap, about once a second. Error
            // code 0 stores the new position; any other code stores fixed fallback coordinates
            // instead.
            if (aMapLocation != null) {
                if (aMapLocation.getErrorCode() == 0) {
                    //可在其中解析amapLocation获取相应内容。
                    aMapLocation.getLocationType();//获取当前定位结果来源，如网络定位结果，详见定位类型表
                    aMapLocation.getLatitude();//获取纬度
                    aMapLocation.getLongitude();//获取经度
                    aMapLocation.getAccuracy();//获取精度信息
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    Date date = new Date(aMapLocation.getTime());
                    aMapLocation.getAddress();//地址，如果option中设置isNeedAddress为false，则没有此结果，网络定位结果中会有地址信息，GPS定位不返回地址信息。
                    aMapLocation.getCountry();//国家信息
                    aMapLocation.getProvince();//省信息
                    aMapLocation.getCity();//城市信息
                    aMapLocation.getDistrict();//城区信息
                    aMapLocation.getStreet();//街道信息
                    aMapLocation.getStreetNum();//街道门牌号信息
                    aMapLocation.getCityCode();//城市编码
                    aMapLocation.getAdCode();//地区编码
                    aMapLocation.getAoiName();//获取当前定位点的AOI信息
                    aMapLocation.getBearing();//获取当前车辆行驶的方向。
                    aMapLocation.getSpeed();//获取当前车辆行驶的速度，单位为米/秒
                    // Latest fix is kept in fields and also persisted below, so the stored values
                    // are overwritten on every successful update.
                    lat = aMapLocation.getLatitude();
                    lon = aMapLocation.getLongitude();
                    // Payload saved under the "mqtt" key. "time" is the device clock at callback
                    // time, not the fix time; angle is the bearing and speed is in metres per
                    // second.
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("lon", aMapLocation.getLongitude());
                    jsonObject.put("lat", aMapLocation.getLatitude());
                    jsonObject.put("time", stampToDate(System.currentTimeMillis()));
                    jsonObject.put("angle", aMapLocation.getBearing());
                    jsonObject.put("speed", aMapLocation.getSpeed());
                    SPUtil.get().setValue("mqtt", jsonObject.toJSONString());
                    SPUtil.get().setValue("lon", lon + "");
                    SPUtil.get().setValue("lat", lat + "");
                    // A fix with an area code replaces the shared Constant location and builds
                    // userAddress from street, number and AOI name. With an empty code the
                    // previous shared location is kept, and if that also has no area code the
                    // screen shows a failure toast and closes.
                    if (!aMapLocation.getAdCode().equals("")) {
                        Constant.aMapLocation = aMapLocation;
                        Constant.userAddress = aMapLocation.getStreet() + aMapLocation.getStreetNum() + aMapLocation.getAoiName();
                    } else {
                        if (TextUtils.isEmpty(Constant.aMapLocation.getAdCode())){
                            ToastUtil.showContinuousToast("获取位置失败");
                            finish();
                        }
                    }
                } else {
                    // Failed fix: the user is asked to set location permission, and fixed fallback
                    // coordinates are stored so later readers of "lon"/"lat" still find values.
                    ToastUtil.showContinuousToast("请先设置定位权限");
                    SPUtil.get().setValue("lon", "120.21309811");
                    SPUtil.get().setValue("lat", "30.1880123");
                }
            }
        }
    };
    /**
     * Set only by the listener; stored to SPUtil as strings via concatenation, e.g. 30.5 becomes
     * "30.5".
     */
    private double lat;
    private double lon;

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    /**
     * A non-empty stored token goes to the main screen, otherwise to login; finish removes the
     * splash so back does not return to it.
     */
    public void enterHome(){
        if (!TextUtils.isEmpty(SPUtil.get().getString(Constant.TOKEN))) {
            Log.d("LoginActivity", "token present");
            ARouter.getInstance().build("/main/MainActivity").navigation();
        } else {
            ARouter.getInstance().build("/homepage/LoginActivity").navigation();
        }
        finish();
    }
    @Override
    protected void initView() {
        // 统计已打开的页面（不含极光通知页），已有其他页面时直接跳转，不再显示启动页
        int count = 0;
        // Counts tracked activities other than the JPush notification activity; more than one
        // means the app is already running behind this screen.
        if (MyApplication.mActiivtyList != null) {
            for ( Activity activity : MyApplication.mActiivtyList) {
                if (!"cn.jpush.android.service.JNotifyActivity".equals(""+activity.getComponentName().getClassName())) {
                    count++;
                }
            }
        }
        // Example: list holds MainActivity and this splash, so count is 2 and the splash is
        // skipped with the same routing as enterHome.
        boolean flag = count > 1;
        if (flag) {
            if (!TextUtils.isEmpty(SPUtil.get().getString(Constant.TOKEN))) {
                Log.d("LoginActivity", "token present");
                ARouter.getInstance().build("/main/MainActivity").navigation();
            } else {
                ARouter.getInstance().build("/homepage/LoginActivity").navigation();
            }
            finish();
        } else {
            my_text_home = findViewById(R.id.my_text_home);
            welcome_activity_image = findViewById(R.id.welcome_activity_image);
            // Specific top department ids select their own splash image; any other or missing id
            // falls through to the default image.
            String topDeptId = SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY);
            if ("3630".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_fyhr_icon);
            } else if ("3640".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_fynf_icon);
            } else if ("4066".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_jdpx_icon);
            } else if ("3714".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_sdzp_icon);
            } else if ("3813".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_tlhr_icon);
            } else if ("3621".equals(topDeptId)) {
                welcome_activity_image.setImageResource(R.mipmap.splash_tltm_icon);
            } else if ("35".equals(topDeptId)){
                welcome_activity_image.setImageResource(R.mipmap.splash_xrrq_icon);
            } else if ("4043".equals(topDeptId)){
                welcome_activity_image.setImageResource(R.mipmap.splash_yrrq_icon);
            } else if ("3575".equals(topDeptId) || "4235".equals(topDeptId)){
                welcome_activity_image.setImageResource(R.mipmap.splash_klx_icon);
            } else if ("3644".equals(topDeptId)){
                welcome_activity_image.setImageResource(R.mipmap.splash_fyfcj_icon);
            } else {
                welcome_activity_image.setImageResource(R.mipmap.splash_payq_icon);
            }
            // Location setup and the countdown start only from the permission callback, not here.
            requestPermission();
        }
    }
    private void init(){
        enterHome();
    }

    @Override
    public int setLayout() {
        return R.layout.activity_splsh;
    }
    /**
     * Formats epoch milliseconds in the device's default time zone, e.g. 0 in UTC gives
     * "1970-01-01 00:00:00".
     */
    public String stampToDate(long s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = new Date(s);
        res = simpleDateFormat.format(date);
        return res;
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, including returning from the permission settings page.
        Constant.ismqtt = null;
    }
    private void setUpMap() {
        mLocationOption = new AMapLocationClientOption();
        //可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mLocationOption.setWifiActiveScan(true);
        // Requests a fix every 1000 ms until onDestroy stops the client, so the listener keeps
        // rewriting stored values while this screen lives.
        mLocationOption.setInterval(1000);
        mLocationClient.setLocationOption(mLocationOption);
        mLocationClient.startLocation();
    }
    /**
     * Must run after initView's splash branch, because it uses my_text_home. The client is created
     * and given the listener before setUpMap, which configures and starts it.
     */
    private void nextStep() {
        //初始化定位
        mLocationClient = new AMapLocationClient(mContext);
        //设置定位回调监听
        mLocationClient.setLocationListener(mLocationListener);
        setUpMap();
        my_text_home.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancelling first stops onFinish from calling enterHome a second time after the
                // skip. The timer is already assigned by the time a click can arrive, since
                // assignment happens below on the same call.
                countDownTimer.cancel();
                init();
            }
        });
        autoLogin();
        // Two-second countdown with one-second ticks; onFinish navigates automatically if the skip
        // button was not pressed.
        countDownTimer = new CountDownTimer(2000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Seconds shown use integer division, e.g. 1999 ms left shows "跳过1秒".
                my_text_home.setText("跳过" + millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                enterHome();
            }
        };
        countDownTimer.start();
    }
    /**
     * Asks for READ_PHONE_STATE; a grant needs no action here, a denial opens the app's permission
     * settings.
     */
    public void mqttPermission() {
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Manifest.permission.READ_PHONE_STATE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        //跳转到应用权限系统设置页面
                        XXPermissions.gotoPermissionSettings(SplashActivity.this);
                    }
                });
    }

    public void requestPermission() {
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Permission.Group.LOCATION)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only a full grant of the location group continues to nextStep. A partial
                        // grant shows a toast and leaves the splash waiting with no timer.
                        if (isAll) {
                            nextStep();
                            ToastUtil.showContinuousToast("获取权限成功");
                        } else {
                            ToastUtil.showContinuousToast("获取权限成功，部分权限未正常授予");
                        }
                    }
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick marks a permanent denial, which can only be undone from system
                        // settings, so the settings page is opened; other denials just show a
                        // toast.
                        if (quick) {
                            ToastUtil.showContinuousToast("被永久拒绝授权，请手动授予权限");
                            //如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(SplashActivity.this);
                        } else {
                            ToastUtil.showContinuousToast("获取权限失败");
                        }
                    }
                });
        // Issued straight after the location request without waiting for its result.
        mqttPermission();
    }

    /**
     * Continues to nextStep if location permission is held, otherwise opens settings and leaves
     * the screen open.
     */
    public void isHasPermission() {
        if (XXPermissions.isHasPermission(this, Permission.Group.LOCATION)) {
            nextStep();
        } else {
            XXPermissions.gotoPermissionSettings(this);
        }
    }

    /**
     * 去到应用权限系统设置页面
     */
    public void gotoPermissionSettings() {
        // Closes the splash after opening settings, so returning from settings does not resume
        // this screen.
        XXPermissions.gotoPermissionSettings(this);
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops a pending countdown from navigating after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Non-null only if nextStep ran; stopping before onDestroy ends the one-second updates.
        if (mLocationClient != null) {
            //停止定位
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
    }

    private void autoLogin() {

    }

}
