/*
 * Main screen of the app. It hosts a bottom tab bar that swaps fragments in one container. Behind
 * that screen it runs several device and service channels: a BU01 Bluetooth reader found by a scan
 * that a Bluetooth state receiver starts; a USB OTG RFID reader reached through broadcasts and a
 * shared packet queue that worker threads poll; an MQTT service that is bound, plus a publish loop
 * that repeats, both started by a sticky EventBus string; and presenter requests for staff device
 * state, the QiNiu upload token and the latest app version. onCreate and initView start these
 * pieces, and onDestroy tears them down.
 */
package com.zenmetix.distribution.common.activity;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONObject;
import com.gyf.immersionbar.ImmersionBar;
import com.zalratec.ble.BU01_Factory;
import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BU01_Service;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.alarm.bean.AlarmMessage;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.bean.QiNiuMessage;
import com.zenmetix.distribution.common.bean.UserDeviceStateMessage;
import com.zenmetix.distribution.common.contract.MainContract;
import com.zenmetix.distribution.common.mqtt.IGetMessageCallBack;
import com.zenmetix.distribution.common.mqtt.MQTTManager;
import com.zenmetix.distribution.common.mqtt.MQTTService;
import com.zenmetix.distribution.common.mqtt.MyServiceConnection;
import com.zenmetix.distribution.common.presenter.MainPresenter;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.delivery.bean.CallRecordMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;
import com.zenmetix.distribution.homepage.fragment.HomePageFragment;
import com.zenmetix.distribution.homepage.fragment.MemberCenterFragment;
import com.zenmetix.distribution.location.LocationService;
import com.zenmetix.distribution.rfid.bean.DemoU;
import com.zenmetix.distribution.rfid.service.OTGService;
import com.zenmetix.distribution.rfid.service.ReaderService;
import com.zenmetix.distribution.update.ApkUpdate;
import com.zenmetix.distribution.update.UpdateDialog;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity<MainPresenter> implements RadioGroup.OnCheckedChangeListener, IGetMessageCallBack, MainContract.View {
    @BindView(R.id.main_fragment)
    FrameLayout mainFragment;
    @BindView(R.id.btn1)
    RadioButton btn1;
    @BindView(R.id.btn2)
    RadioButton btn2;
    @BindView(R.id.btn3)
    RadioButton btn3;
    @BindView(R.id.navigation_btn)
    RadioGroup navigationBtn;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * fragment1 and fragment3 are created in initView. mFragment always points at the fragment
     * currently shown, and switchFragment hides it when another tab is chosen.
     */
    private Fragment fragment1;
    private Fragment fragment2;
    private Fragment fragment3;
    /**
     * initView sets this public static reference to the current instance, so code outside the
     * activity can call its public methods such as showFragment and hideshowFragment.
     */
    public static MainActivity maintivity;
    private Fragment mFragment;

    MQTTManager mqttManager;
    private MQTTService mqttService;
    private MyServiceConnection serviceConnection;
    /**
     * This handler runs on the main thread. It drives the MQTT publish loop, the 10-second scan
     * stop and notifyRunnable. onDestroy clears everything posted to it.
     */
    Handler handler = new Handler();

    Runnable runnable;
    /**
     * runnables is posted 10000 ms after mqtt() is called. When it runs, addText installs the
     * runnable that repeats every 90 seconds.
     */
    Runnable runnables = this::addText;

    private ReaderService mReaderService;

    UpdateDialog updateDialog;

    BroadcastReceiver mUsbReceiver;
    /**
     * Holds the time of the last back press, used by onKeyDown. It starts at 0, so the first press
     * always shows the hint rather than leaving.
     */
    private long time = 0L;
    private NotificationReceiver mNotificationReceiver;

    /**
     * Registering with EventBus first matters because uploadmqtt is a sticky subscriber. The most
     * recent sticky String is delivered during register, so an "uploadmqtt" posted before this
     * activity existed still binds MQTT.
     */
    @Override
    protected void initView(){
        EventBus.getDefault().register(this);
        maintivity=this;
        fragment1 = new HomePageFragment();
        fragment3 = new MemberCenterFragment();
        ImmersionBar.with(this).statusBarColor(R.color.home_page_head).init();
        // ImmersionBar colours the status bar. The root is padded down by the bar's height so the
        // layout starts below it.
        root.setPadding(0,ImmersionBar.getStatusBarHeight(this),0, 0);
        // Only the home fragment is added here. The other tabs' fragments are added the first time
        // switchFragment targets them.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment,fragment1).commit();
        mFragment = fragment1;
        navigationBtn.setOnCheckedChangeListener(this);
        // The home tab is coloured by hand because setTabState only runs from onCheckedChanged,
        // which has not fired yet at this point.
        btn1.setTextColor(Color.parseColor("#F57A16"));
        // init_ble_rfid registers the Bluetooth state receiver and checks the adapter. localserver
        // starts LocationService.
        init_ble_rfid();
        localserver();
    }

    private void localserver() {
        // 启动定位服务
        startService(new Intent(this, LocationService.class));
    }

    /**
     * Binds MQTTService through a MyServiceConnection whose callback is this activity, so incoming
     * MQTT messages reach setMessage. uploadmqtt calls this only while serviceConnection is null,
     * so the activity binds at most once. onDestroy unbinds it when set.
     */
    private void server() {
        serviceConnection = new MyServiceConnection();
        serviceConnection.setIGetMessageCallBack(this);
        Intent service = new Intent(this, MQTTService.class);
        bindService(service, serviceConnection, BIND_AUTO_CREATE);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_main;
    }



    private void bluetooth() {
        new Thread(this::checkBluetoothPermission).start();
    }

    private BluetoothReceiver bluetoothReceiver;

    /**
     * Reacts to Bluetooth adapter state changes. When the adapter turns on, initService rebuilds
     * the BU01 service and scans. When it turns off, service is dropped so that scanForBleReader
     * falls back to checkBleSwitch. A missing extra defaults to 0, which matches neither case.
     */
    class BluetoothReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(intent.getAction())) {
                int intExtra = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0);
                switch (intExtra) {
                    case BluetoothAdapter.STATE_ON:
                        initService();
                        break;
                    case BluetoothAdapter.STATE_OFF:
                        service = null;
                        break;
                }
            }
        }
    }

    /**
     * This request code is tested in onRequestPermissionsResult. checkBluetoothPermission requests
     * with a local code that is also 100, so its answer lands in that branch.
     */
    public static final int REQUEST_ENABLE_BT = 100;

    /**
     * On Android M and later, a request is sent only when coarse location is not granted. The scan
     * then starts from onRequestPermissionsResult once the user grants it. If the permission is
     * already granted on M and later, nothing starts here. Below M the scan starts at once.
     */
    private void checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                int REQUEST_EXTERNAL_STORAGE = 100;
                String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.BLUETOOTH_SCAN};
                ActivityCompat.requestPermissions(this, PERMISSIONS_STORAGE, REQUEST_EXTERNAL_STORAGE);
            }

        } else {
            startScan();
        }

    }

    /**
     * Callback received when a permissions request has been completed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // For the code-100 request, the first result alone decides between starting the scan and
        // showing the toast.
        if (requestCode == REQUEST_ENABLE_BT) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScan();
            } else {
                showToast("蓝牙权限未开启,请设置");
            }
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PERMISSION_REQUEST (1) equals the code that checkPermission uses, so this branch answers
        // scanForBleReader's own request. For example, grantResults {GRANTED, DENIED} sets aa,
        // shows the toast and does not scan. All granted retries scanForBleReader. An empty array,
        // as when the request is interrupted, gets the error toast.
        if (requestCode == PERMISSION_REQUEST) {
            if (grantResults.length > 0) {
                boolean aa = false;
                for (int grantResult : grantResults) {
                    if (grantResult != PackageManager.PERMISSION_GRANTED) {
                        aa = true;
                    }
                }
                if (aa) {
                    showToast("请打开蓝牙和定位权限");
                    return;
                }
                scanForBleReader();
            } else {
                showToast("权限申请异常");
            }
        }
    }

    /**
     * <p>搜索蓝牙扫码枪 <p/>
     */
    private BU01_Service service;

    /**
     * Builds a BU01 service whose callback picks a reader by name, then starts a general BLE scan
     * with scanForBle. This scan is not stopped by stopScan's timer. The service field set here is
     * also set by initService, cleared by BluetoothReceiver, and checked for null by
     * scanForBleReader and stopScan.
     */
    private void startScan() {
        service = BU01_Factory.bu01(this, new BU01_Service.Callback() {
            @Override
            public void onDiscoverBleReader(BU01_Reader bu01_reader) {
                String name = bu01_reader.getName();
                if (!TextUtils.isEmpty(name)) {
                    name = name.replace(" ", "").trim();
                }
                boolean isConnect = false;
                String braceletName = "";
                if (Constant.UserBean != null) {
                    braceletName = Constant.UserBean.getBraceletName();
                }
                // Spaces are stripped from the name before the comparison. If the user has a
                // bracelet name, only an exact match connects. Otherwise names starting with
                // "payq" or "py" connect. Example: "py 123" becomes "py123", which connects when
                // no bracelet name is set but not when the bracelet name is "py124".
                if (!TextUtils.isEmpty(name)) {
                    if (!TextUtils.isEmpty(braceletName)) {
                        if (braceletName.equals(name)) {
                            isConnect = true;
                        }
                    } else if (name.trim().startsWith("payq") || name.trim().startsWith("py")) {
                        isConnect = true;
                    }
                }
                // The matched reader is stored on MyApplication so other screens can use it. If it
                // is already connected, the same "1" event that connect posts is sent straight
                // away.
                if (isConnect) {
                    MyApplication.getInstance().setReader(bu01_reader);
                    if (MyApplication.getInstance().getReader().isConnected()){
                        Log.d(TAG,"蓝牙已连接");
                        EventBus.getDefault().post("1");
                    }else{
                        connect();
                    }
                }
            }
        });
        service.scanForBle();
    }



    /**
     * Connects the reader stored on MyApplication. On success it posts the string "1" on EventBus.
     * A disconnect or a missing reader is only logged.
     */
    protected void connect() {
        if (MyApplication.getInstance().getReader() != null) {
            MyApplication.getInstance().getReader().connect(MainActivity.this, new BU01_Reader.Callback() {
                @Override
                public void onConnect() {
                    EventBus.getDefault().post("1");

                    Log.d("GiveGasMapActivity","1");
                }

                @Override
                public void onDisconnect() {
                    Log.d("GiveGasMapActivity","2");
                }
            });
        }else{
            Log.d("GiveGasMapActivity","null");
        }
    }


    /**
     * Every String posted on EventBus reaches this sticky subscriber, including "1". Only
     * "uploadmqtt" does anything. Binding happens once per activity instance. The delayed publish
     * loop starts only while Constant.ismqtt is non-null and not "2", so a null value also
     * prevents it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void uploadmqtt(String s) {
        // The MQTT service subscribes with the staff ids that the home page has just stored.
        if (s.equals("uploadmqtt") && serviceConnection == null) server();
        // Setting Constant.ismqtt to "2" right after scheduling stops later "uploadmqtt" events,
        // including the sticky one redelivered to a new MainActivity, from starting a second
        // publish loop.
        if (s.equals("uploadmqtt") && Constant.ismqtt != null && !Constant.ismqtt.equals("2")) {
            mqtt();
            // 上传过一次mqtt，就不再上传了
            Constant.ismqtt = "2";
        }
    }


    /**
     * Builds the 90-second publish loop. runnable is kept in a field so onDestroy can remove it.
     * Timeline: mqtt() at 0 s posts runnables for 10 s. At 10 s addText posts runnable, which
     * publishes at once and again at 100 s, 190 s, and so on.
     */
    private void addText() {
        runnable = new Runnable() {
            @Override
            public void run() {
                // 定时调用方法
                JSONObject jsonObject = JSONObject.parseObject(SPUtil.get().getString("mqtt"));
                // Each tick copies the JSON stored under "mqtt", adds staffId and a fresh time,
                // and saves it as "mqtts". If "mqtt" does not parse to an object, the "mqtts"
                // value from earlier is published unchanged.
                if (jsonObject != null) {
                    jsonObject.put("staffId", SPUtil.get().getString("staffId"));
                    jsonObject.put("time", DateUtils.dateFormat());
                    SPUtil.get().setValue("mqtts", jsonObject.toJSONString());
                }
                // Publishing requires a stored token, but the loop reschedules itself either way,
                // so publishing resumes once a token exists.
                if (SPUtil.get().getString(Constant.TOKEN)!=null) {
                    MQTTService.publish("" + SPUtil.get().getString("mqtts"));
                }
                // 每90秒调用一次方法
                handler.postDelayed(this, 90000);
            }
        };
        // The first run happens immediately, not after 90 seconds.
        handler.post(runnable);
    }

    private void mqtt() {
        new Thread(new Runnable() {
            @Override
            public void run() {
            }
        });
        // Only this delayed post takes effect; its 10000 ms delay is the 10 s wait before the
        // first publish.
        handler.postDelayed(runnables, 10000);
    }

    /**
     * Switches tabs by checking a radio button, which fires onCheckedChanged to do the actual
     * fragment swap. Position 0 is home and 2 is the member centre; any other value does nothing.
     */
    public void showFragment(int position) {
        if (position == 0) {
            btn1.setChecked(true);
        } else if (position == 2) {
            btn3.setChecked(true);
        }
    }

    /**
     * Controls tab bar visibility. 0 hides the whole bar. 1 and 3 show it with the home tab. 2
     * shows it without the home tab. Other values leave it as it is.
     */
    public void hideshowFragment(int position) {
        if (position == 0){
            navigationBtn.setVisibility(View.GONE);
        } else if (position == 1){
            navigationBtn.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
        } else if (position == 2){
            navigationBtn.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.GONE);
        } else if (position == 3){
            navigationBtn.setVisibility(View.VISIBLE);
            btn1.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    /**
     * Each case sets the status bar colour (the home colour for btn1, white for the others), sets
     * all three checked states explicitly, swaps the fragment and recolours the tab texts.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.btn1:
                ImmersionBar.with(this).statusBarColor(R.color.home_page_head).init();
                btn1.setChecked(true);
                btn2.setChecked(false);
                btn3.setChecked(false);
                switchFragment(fragment1);
                setTabState();
                break;
            case R.id.btn2:
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
                btn1.setChecked(false);
                btn2.setChecked(true);
                btn3.setChecked(false);
                switchFragment(fragment2);
                setTabState();
                break;
            case R.id.btn3:
                ImmersionBar.with(this).statusBarColor(R.color.white).init();
                btn1.setChecked(false);
                btn2.setChecked(false);
                btn3.setChecked(true);
                switchFragment(fragment3);
                setTabState();
                break;
        }
    }

    /**
     * 设置状态
     */
    private void setTabState() {
        // Recolours every tab: "#F57A16" when checked and "#888888" otherwise. setMessageState
        // handles btn3, setFindState handles btn2 and setMyState handles btn1.
        setMessageState();
        setFindState();
        setMyState();
    }

    private void setMyState() {
        if (btn1.isChecked()) {
            btn1.setTextColor(Color.parseColor("#F57A16"));
        } else {
            btn1.setTextColor(Color.parseColor("#888888"));
        }
    }

    private void setFindState() {
        if (btn2.isChecked()) {
            btn2.setTextColor(Color.parseColor("#F57A16"));
        } else {
            btn2.setTextColor(Color.parseColor("#888888"));
        }
    }

    private void setMessageState() {
        if (btn3.isChecked()) {
            btn3.setTextColor(Color.parseColor("#F57A16"));
        } else {
            btn3.setTextColor(Color.parseColor("#888888"));
        }
    }

    /**
     * 切换fragment
     */
    private void switchFragment(Fragment target) {
        // Fragments are hidden and shown rather than replaced, so each tab keeps its view state
        // across switches. A fragment is added on first use only. Selecting the fragment already
        // shown does nothing.
        if (mFragment != target) {
            if (!target.isAdded()) {
                getSupportFragmentManager().beginTransaction().hide(mFragment).add(R.id.main_fragment, target).commit();
            } else {
                getSupportFragmentManager().beginTransaction().hide(mFragment).show(target).commit();
            }
            mFragment = target;
        }
    }

    /**
     * MQTT callback. It fetches the bound service from the connection each time and hands the
     * message to it to build a notification.
     */
    @Override
    public void setMessage(String message) {
        mqttService = serviceConnection.getMqttService();
        mqttService.toCreateNotification(message);
    }

    @Override
    protected void onDestroy() {
        // Each registerReceiver, bindService and startService made in onCreate, initView and
        // uploadmqtt has its matching unregister, unbind or stop here.
        if (serviceConnection != null) unbindService(serviceConnection);
        super.onDestroy();
        Log.d(TAG, "main销毁 解绑mqtt");
        EventBus.getDefault().unregister(this);
        // The BLE reader lives on MyApplication, so it is disconnected here only when it is still
        // connected.
        if (MyApplication.getInstance().getReader() != null) {
            if (MyApplication.getInstance().getReader().isConnected()) {
                MyApplication.getInstance().getReader().disconnect();
            }
        }

        // runnable and runnables are removed by name. removeCallbacksAndMessages(null) then clears
        // everything else on this handler, including stopScanRunnable and notifyRunnable.
        handler.removeCallbacks(runnable);
        handler.removeCallbacks(runnables);
        handler.removeCallbacksAndMessages(null);
        if(mUsbReceiver != null){
            unregisterReceiver(mUsbReceiver);
        }
        // Stops the OTG service that onCreate started.
        stopService(new Intent(this, OTGService.class));
        unregisterReceiver(mNotificationReceiver);
        unregisterReceiver(bluetoothReceiver);
    }

    /**
     * 捕获返回事件按钮
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        //判断用户是否点了返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果用户的点击时间间隔大于1秒，那么就提示用户再按一次时退出，并把改变记录用户时间
            if (System.currentTimeMillis() - time > 1000) {
                // The second press must come within 1000 ms. Example: presses at 5000 ms and 5600
                // ms open the home screen. A gap of 1200 ms shows the hint again and resets time.
                ToastUtil.showContinuousToast("再按一次返回桌面");
                //让系统为改变后的时间赋值
                time = System.currentTimeMillis();
            } else {
                // Going to the launcher moves the app to the background instead of finishing this
                // activity, so its services and loops keep running.
                Intent home = new Intent(Intent.ACTION_MAIN);
                home.addCategory(Intent.CATEGORY_HOME);
                startActivity(home);
            }

            //告诉系统已经处理好这个事件
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    String TAG = "MainActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        String userName = SPUtil.get().getString("login_account");
        // The JPush alias is the saved login account with spaces removed; for example, " ab c "
        // becomes "abc". The sequence number is the current millisecond time cut down to an int.
        if (!TextUtils.isEmpty(userName)) {
            int async = (int) System.currentTimeMillis();
            String tAgs = userName.trim().replace(" ", "");
            JPushInterface.setAlias(mContext, async, tAgs);
            System.out.println("just for testing !!" + tAgs);
        }
        String rId = JPushInterface.getRegistrationID(this);
        System.out.println("jpush rid" + rId);


        // getStateByStaff answers in getStateByStaffSuccess/Fail. queryAppVersion sends the
        // installed versionName, which stays "" if the package lookup fails, and answers in
        // queryAppVersionSuccess/Fail.
        presenter.getStateByStaff();
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        presenter.queryAppVersion("YOUR_APP_ID", versionName);


        // Started before the receivers and before init_rfid, so the service named in the OTG
        // broadcasts is running when sendData is first used.
        startService(new Intent(this, OTGService.class));

        // Watches USB attach and detach. A detach that carries a device clears the last RFID
        // result and marks the reader as disconnected. Any attach marks it as connected, whatever
        // the device is.
        mUsbReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                    Log.e(TAG, "拔出usb了");
                    UsbDevice device = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
                    if (device != null) {
                        Log.e(TAG, "设备的ProductId值为：" + device.getProductId());
                        Log.e(TAG, "设备的VendorId值为：" + device.getVendorId());
                        showToast("拔出");
                        // 修改状态
                        Constant.rfid_read_result = "";
                        Constant.rfid_connect_status = false;
                    }
                }
                else if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                    Log.e(TAG, "插入usb了");
                    showToast("插入");
                    Constant.rfid_connect_status = true;
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        // Unregistered in onDestroy when non-null. init_rfid then registers the OTG data receiver.
        registerReceiver(mUsbReceiver, filter);
        init_rfid();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The QiNiu token is fetched at most once per calendar day. The flag key is the day as
        // yyyyMMdd followed by "qiNiuTokenKey", and getQiNiuTokenSuccess sets it to true. A new
        // day gives a new key, so the fetch runs again.
        String qiniuTokenKey = DateUtils.dateFormat(new Date(),"yyyyMMdd")+"qiNiuTokenKey";
        if(!SPUtil.get().getBoolean(qiniuTokenKey,false)){
            presenter.getQiNiuToken();
        }
        CallRecordMessage callRecordMessage = UtilCollection.read_call_record_message(mContext);
        System.out.println("callRecordMessage ------- > " + callRecordMessage);
        // A call record saved by UtilCollection opens the customer list, searched by the call's
        // number, when DateUtils.dqsj returns a value below 3. The existing comment treats that
        // value as minutes. Clearing the record afterwards makes the jump happen once per call.
        if (callRecordMessage != null) {
            Date dateTime1 = DateUtils.StringToDate(callRecordMessage.getTime(),"yyyy-MM-dd HH:mm:ss");
            Date dateTime2 = new Date();
            //如果呼叫的时间在3分钟以内则跳转到对话跟进页面
            int minute = (int)DateUtils.dqsj(dateTime1,dateTime2,"3");
            System.out.println("minute ------- > " + minute);
            if(minute < 3){
                ARouter.getInstance()
                        .build("/user/activity/CustomerListActivity")
                        .withString("searchStr", callRecordMessage.getNumber())
                        .withInt("convertType", 1)
                        .navigation();
                try{
                    UtilCollection.save_call_record_message(mContext,null);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * Builds one line per vehicle: the car number followed by "msg," for each terminal state "0".
     * Null states are skipped. Example: vehicle A with a state "0" whose message is "offline",
     * plus vehicle B with none, gives "Aoffline,\nB".
     */
    @Override
    public void getStateByStaffSuccess(List<UserDeviceStateMessage> userDeviceStateMessages) {
        String text = "";
        boolean isPrompt = false;
        if(userDeviceStateMessages != null){
            for(UserDeviceStateMessage message : userDeviceStateMessages){
                text += TextUtils.isEmpty(text) ? "" : "\n";
                text += message.getCarNumber();
                for(AlarmMessage alarmMessage : message.getTerminalState()){
                    if(alarmMessage == null) {
                        continue;
                    }
                    if("0".equals(alarmMessage.getState())){
                        text += alarmMessage.getMsg()+",";
                        isPrompt = true;
                    }
                }
            }
        }
        // The dialog appears only if at least one "0" state was seen. The text then also lists
        // vehicles without alerts.
        if(!TextUtils.isEmpty(text) && isPrompt){
            showAlertDialog(text);
        }
    }

    @Override
    public void getStateByStaffFail(String err) {

    }

    /**
     * Saves the upload token and marks today's key, so onResume skips the request until the date
     * changes.
     */
    @Override
    public void getQiNiuTokenSuccess(QiNiuMessage qiNiuMessage) {
        SPUtil.get().setValue(Constant.QI_NIU_TOKEN_KEY,qiNiuMessage.getUpToken());
        String qiniuTokenKey = DateUtils.dateFormat(new Date(),"yyyyMMdd")+"qiNiuTokenKey";
        SPUtil.get().setValue(qiniuTokenKey,true);
    }

    /**
     * Each failure asks for the token again at once, with no delay and no count.
     */
    @Override
    public void getQiNiuTokenFail(String err) {
        presenter.getQiNiuToken();
    }

    @Override
    public void queryAppVersionSuccess(AppVersionMessage appVersionMessage) {
        if(appVersionMessage != null){
            final String url = appVersionMessage.getDownloadAddress();
            // The per-version key defaults to true, so a new version prompts unless "Ignore" was
            // pressed for it before. forceUpdate is 1 only when the server sends "1"; any other
            // value is 0.
            if(!TextUtils.isEmpty(url) && SPUtil.get().getBoolean(appVersionMessage.getVersionCode() + "key",true)) {
                // 有新版本且未被忽略时提示更新
                show_update_dialog(appVersionMessage.getContent(), url , "1".equals(appVersionMessage.getForceUpdate()) ? 1 : 0 , appVersionMessage.getVersionCode());
            }
        }
    }

    @Override
    public void queryAppVersionFail(String err) {

    }

    /**
     * The dialog offers "Ignore this version" and "Update". Ignoring stores versionCode+"key" as
     * false, which suppresses the prompt in queryAppVersionSuccess for that version from then on.
     * Updating dismisses the dialog and starts ApkUpdate's download from the given URL.
     */
    private void show_update_dialog(String content, final String url , int forceUpdate, final String versionCode) {
        updateDialog = new UpdateDialog(mContext, "发现新版本\n"+content, "忽略此版本", "更新", forceUpdate);
        updateDialog.setOnChooseListener(new UpdateDialog.OnChooseListener() {
            @Override
            public void cancel() {
                SPUtil.get().setValue(versionCode+"key",false);
                updateDialog.dismiss();
            }

            @Override
            public void confirm() {
                updateDialog.dismiss();
                ApkUpdate apkUpdate = new ApkUpdate(MainActivity.this, url);
                apkUpdate.clickDownLoad();
            }
        });
        updateDialog.show();
    }

    private void init_rfid() {
        //初始化Service
        mReaderService = new ReaderService();

        // One NotificationReceiver instance is registered twice, once for each action. Both
        // registrations are not exported, so only broadcasts from inside the app reach it.
        mNotificationReceiver = new NotificationReceiver();
        IntentFilter recfilter = new IntentFilter("OTG_ACTION_RECEIVE_DATA");
        ContextCompat.registerReceiver(this, mNotificationReceiver, recfilter, ContextCompat.RECEIVER_NOT_EXPORTED);
        IntentFilter intentfilter = new IntentFilter("start_read");
        ContextCompat.registerReceiver(this, mNotificationReceiver, intentfilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Each "start_read" broadcast flips between two modes. The first broadcast stops auto-detect
     * and starts command polling. The next ends polling through init() and starts passive
     * auto-detect. The one after that returns to polling, and so on.
     */
    private void start_read_rfid(){
        //处理接受广播数据
        if(!m_bDemoUToggle) {
            m_bDemoUAutoDetect = false;
            mAutoHandler.removeCallbacks(mRunnableAutoBackground);
            m_bDemoUToggle = true;
            mHandler.post(mRunnableBackground);
        } else {
            init();
            m_bDemoUAutoDetect = true;
            mAutoHandler.post(mRunnableAutoBackground); //智能模式
        }
    }

    /**
     * Polling mode. On a new thread, while m_bDemoUToggle holds, it sends the reader's U command
     * and then waits for a reply. A complete reply goes to mHandler as a what=2 message with the
     * text before COMMANDU_END.
     */
    private Runnable mRunnableBackground = new Runnable() {
        public void run() {
            new Thread(new Runnable() {
                byte[] bsData;
                int timeOut = 100;
                int index;
                String strData;
                String strSubData = "";
                public void run() {
                    while(m_bDemoUToggle) {
                        sendData(mReaderService.U());
                        timeOut = 100;
                        // timeOut starts at 100 and drops by 1 per 10 ms sleep while it stays
                        // above 1. That gives 99 checks, roughly 990 ms, before the next command
                        // is sent.
                        while(timeOut > 1) {
                            try {
                                Thread.sleep(10);
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                            if(checkData() > 0) {
                                bsData = getData();
                                // A null from getData means the queue emptied between checkData
                                // and getData. The thread then ends and polling stops until the
                                // next "start_read".
                                if(bsData == null) {
                                    return;
                                }
                                if(bsData.length > 0) {
                                    strData = new String(bsData);
                                    // Chunks without the terminator are kept in strSubData and
                                    // joined in front of the next chunk. Example: "U30" followed
                                    // by "00AB" plus COMMANDU_END yields "U3000AB".
                                    if(strSubData.length() > 0) {
                                        strData = strSubData + strData;
                                        strSubData = "";
                                    }
                                    index = strData.indexOf(ReaderService.COMMANDU_END);
                                    if(index != -1) {
                                        Message message = new Message();
                                        message.what = 2;
                                        message.obj = strData.substring(0, index);
                                        mHandler.sendMessage(message);
                                        // Setting timeOut to 1 lets the decrement below end the
                                        // wait, so the next command goes out straight away.
                                        timeOut = 1;
                                    } else {
                                        // The timeOut++ cancels out the decrement, so the arrival
                                        // of a partial chunk does not use up waiting time.
                                        strSubData = strData;
                                        timeOut++;
                                    }
                                }
                            }
                            timeOut--;
                        }
                    }
                }
            }).start();
        }
    };

    /**
     * Auto-detect mode. Nothing is sent. The thread checks the queue every 10 ms while
     * m_bDemoUAutoDetect holds, reassembles chunks the same way as polling mode and passes
     * complete replies to mAutoHandler.
     */
    private Runnable mRunnableAutoBackground = new Runnable() {
        public void run() {
            new Thread(new Runnable() {
                byte[] bsData;
                int index;
                String strData;
                String strSubData = "";
                public void run() {
                    while(m_bDemoUAutoDetect) {
                        try {
                            Thread.sleep(10);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        if(checkData() > 0) {
                            bsData = getData();
                            if(bsData == null) {
                                return;
                            }
                            if(bsData.length > 0) {
                                strData = new String(bsData);
                                if(strSubData.length() > 0) {
                                    strData = strSubData + strData;
                                    strSubData = "";
                                }
                                index = strData.indexOf(ReaderService.COMMANDU_END);
                                if(index != -1) {
                                    Message message = new Message();
                                    message.what = 2;
                                    message.obj = strData.substring(0, index);
                                    mAutoHandler.sendMessage(message);
                                } else
                                    strSubData = strData;
                            }
                        }
                    }
                }
            }).start();
        }
    };

    /**
     * Clearing the flag ends the polling thread's outer loop after its current wait.
     * removeCallbacks only cancels a post that has not run yet.
     */
    private void init() {
        m_bDemoUToggle = false;
        mHandler.removeCallbacks(mRunnableBackground);
    }

    private boolean m_bDemoUToggle = false;
    private boolean m_bDemoUAutoDetect = false;
    /**
     * Parses polling replies on the main thread. The text is split on COMMAND_END. Only segments
     * whose second character is 'U' and whose length is at least 4 are examined. Each break leaves
     * the loop, so the segments after a rejected one in the same message are not checked.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 2) { //接收到数据的广播
                String strCommandData = (String) msg.obj;
                String[] strArrData = strCommandData.split(ReaderService.COMMAND_END);
                for (int i = 0; i < strArrData.length; i++) {
                    if (strArrData[i].regionMatches(1, "U", 0, 1) && strArrData[i].length() >= 4) {
                        String data = strArrData[i];

                        // From index 2 on, a segment must hold hex only. Another 'U' there, a hex
                        // parse error (shown as a toast), or a CRC16 over the parsed bytes other
                        // than 7439 all stop processing.
                        if (data.substring(2, data.length()).indexOf("U") != -1) {
                            break;
                        }

                        //读写器返回查询编号命令中的CRC校验数据
                        try {
                            // A segment that passes is cut into three parts: characters 2–5,
                            // characters 6 to length-4, and the last 4. Example: a 30-character
                            // segment splits into parts of 4, 20 and 4 characters, and the DemoU's
                            // EPC becomes the shared RFID result.
                            if (ReaderService.Format.crc16(new BigInteger(data.substring(2, data.length()), 16).toByteArray()) != 7439) {
                                break;
                            }
                        }catch (NumberFormatException e) {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }

                        //解析接收数据
                        DemoU u = new DemoU(data.substring(2, 6), data.substring(6, data.length() - 4), data.substring(data.length() - 4));

                        // 直接把 rfid 读取到的标签存放在常量类中
                        Constant.rfid_read_result = u.EPC();
                        // The "readable" voice prompt is spoken only when
                        // Constant.rfid_connect_resume is set.
                        if (Constant.rfid_connect_resume == true) {
                            TTSUtility.getInstance(MainActivity.this).speaking("可以正常读取");
                        }
                    }
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * Applies the same segment checks as mHandler to auto-detect replies. It does not itself
     * assign Constant.rfid_read_result or call TTSUtility.
     */
    private Handler mAutoHandler = new Handler() {
        public void handleMessage(Message msg) {
            if (msg.what == 2) { //接收到数据的广播
                String strCommandData = (String) msg.obj;
                String[] strArrData = strCommandData.split(ReaderService.COMMAND_END);
                for (int i = 0; i < strArrData.length; i++) {
                    if (strArrData[i].regionMatches(1, "U", 0, 1) && strArrData[i].length() >= 4) {
                        String data = strArrData[i];

                        if (data.substring(2, data.length()).indexOf("U") != -1) {
                            break;
                        }

                        //读写器返回查询编号命令中的CRC校验数据
                        try {
                            if (ReaderService.Format.crc16(new BigInteger(data.substring(2, data.length()), 16).toByteArray()) != 7439) {
                                break;
                            }
                        }catch (NumberFormatException e) {
                            Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                            break;
                        }

                        new DemoU(data.substring(2, 6), data.substring(6, data.length() - 4), data.substring(data.length() - 4));
                    }
                }
            }
            super.handleMessage(msg);
        }
    };


    /**
     * Holds the queue shared between NotificationReceiver, which adds on the main thread, and the
     * reader threads, which check and take. Every access locks on the list itself.
     */
    private List<byte[]> packets = new LinkedList<byte[]>();
    /**
     * Clears any queued packets before broadcasting the command, so bytes left over from earlier
     * replies are not read as the answer to this one.
     */
    public void sendData(byte[] data) {
        synchronized (packets) {
            if(packets.size() > 0) packets.clear();
        }

        Intent intent = new Intent("OTG_ACTION_SEND_DATA");
        intent.putExtra("BYTES_DATA", data);
        sendBroadcast(intent);
    }

    /**
     * Returns the count under its own lock. The queue can change before getData runs, which is why
     * callers handle a null result.
     */
    public int checkData() {
        synchronized (packets) {
            return packets.size();
        }
    }

    /**
     * Takes the oldest packet first, in FIFO order, and returns null when the queue is empty.
     */
    public byte[] getData() {
        synchronized (packets) {
            if(packets.size() > 0) {
                byte[] data = packets.get(0);
                packets.remove(0);
                return data;
            }
            return null;
        }
    }

    class NotificationReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            final String action = intent.getAction();

            // Notification intent handler
            switch (action) {
                // Incoming reader bytes are queued raw; the reader threads do the reassembly and
                // parsing.
                case "OTG_ACTION_RECEIVE_DATA":
                    byte[] data = intent.getExtras().getByteArray("BYTES_DATA");
                    final String message = new String(data);
                    synchronized (packets) {
                        packets.add(data);
                    }
                    break;
                // Toggles between polling and auto-detect modes through start_read_rfid.
                case "start_read":
                    start_read_rfid();
                    break;
            }
        }
    }




    /**
     * The receiver is registered before checkBleSwitch. When checkBleSwitch turns the adapter on,
     * the STATE_ON broadcast then reaches BluetoothReceiver, which calls initService.
     */
    private void init_ble_rfid() {
        bluetoothReceiver = new MainActivity.BluetoothReceiver();
        IntentFilter intent = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(bluetoothReceiver, intent);
        checkBleSwitch();
    }
    /**
     * Request code used by checkPermission, so its result returns to onRequestPermissionsResult
     * and retries the scan.
     */
    private static final int PERMISSION_REQUEST = 1;
    /**
     * 搜索蓝牙读卡器的回调接口
     */
    private void initService() {
        // Rebuilds the BU01 service, using the same name matching as startScan. On a match it
        // stores the reader, stops the scan and connects through connect_ble_rfid instead of
        // posting EventBus events. If the factory throws, the message is shown as a toast and no
        // scan starts.
        try {
            service = BU01_Factory.bu01(this, new BU01_Service.Callback() {
                @Override
                public void onDiscoverBleReader(BU01_Reader reader) {
                    String name = reader.getName();
                    if (!TextUtils.isEmpty(name)) {
                        name = name.replace(" ", "").trim();
                    }
                    boolean isConnect = false;
                    String braceletName = "";
                    if (Constant.UserBean != null) {
                        braceletName = Constant.UserBean.getBraceletName();
                    }
                    if (!TextUtils.isEmpty(name)) {
                        if (!TextUtils.isEmpty(braceletName)) {
                            if (braceletName.equals(name)) {
                                isConnect = true;
                            }
                        } else {
                            if (name.trim().startsWith("payq") || name.trim().startsWith("py")) {
                                isConnect = true;
                            }
                        }
                    }

                    if (isConnect) {
                        ((MyApplication) getApplication()).setReader(reader);
                        stopScan();
                        connect_ble_rfid();
                    }
                }
            });
        } catch (Exception e) {
            showToast(e.getMessage());
            return;
        }
        // Runs the permission, service and GPS checks before the scan actually starts.
        scanForBleReader();
    }

    private void connect_ble_rfid() {
        BU01_Reader reader = ((MyApplication) getApplication()).getReader();
        if (reader != null) {
            reader.connect(this, new BU01_Reader.Callback() {
                @Override
                public void onConnect() {
                }

                @Override
                public void onDisconnect() {
                    // The disconnect toast is skipped while the activity is finishing, so no toast
                    // appears during teardown.
                    if(!isFinishing()) {
                        showToast("蓝牙设备断开连接");
                    }
                }
            });
        }
    }

    /**
     * Posted 10 seconds after a scan starts, so each scan runs for at most that long.
     */
    private Runnable stopScanRunnable = this::stopScan;

    /**
     * Re-posts itself every 500 ms; stopScan removes it.
     */
    private Runnable notifyRunnable = new Runnable() {
        @Override
        public void run() {
            handler.postDelayed(this, 500);
        }
    };

    /**
     * Three conditions must hold before scanning. Missing permissions are requested, and the
     * result comes back through onRequestPermissionsResult with code 1, which calls this again. A
     * null service sends control to checkBleSwitch. On M and later the GPS provider must be
     * enabled.
     */
    private void scanForBleReader() {
        if (!checkPermission()) {
            return;
        }

        if (service == null) {
            checkBleSwitch();
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isGPSOpen()) {
                showToast("搜索附近蓝牙需要打开手机GPS定位开关");
                return;
            }
        }
        service.scanForBU01BleReader();

        // The stop timeout and the 500 ms runnable both start with the scan; stopScan cancels
        // both.
        handler.postDelayed(stopScanRunnable, 10000);
        handler.postDelayed(notifyRunnable, 500);
    }


    /**
     * On API 31 and later it checks scan, connect, advertise, fine location and coarse location.
     * On 23 to 30 it checks only the two location permissions. Below 23 nothing is missing.
     * Example: on API 33 with only location granted, it requests SCAN, CONNECT and ADVERTISE and
     * returns false.
     */
    private boolean checkPermission() {
        List<String> permissions = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= 31) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_SCAN);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_ADVERTISE) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        } else if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
        }

        if (permissions.size() > 0) {
            int REQUEST_EXTERNAL_STORAGE = 1;
            ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_EXTERNAL_STORAGE);
        }
        // Returns true only when nothing had to be requested; otherwise the caller waits for the
        // permission callback.
        return (permissions.size() == 0);
    }
    /**
     * 检查蓝牙是否打开
     */
    private void checkBleSwitch() {
        // Returns without acting when the device has no BluetoothManager or adapter.
        BluetoothManager bluetoothManager = (BluetoothManager) getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            BluetoothAdapter adapter = bluetoothManager.getAdapter();
            if (adapter != null) {
                // Turning on a disabled adapter does not scan here. The later STATE_ON broadcast
                // calls initService. On API 31 and later, enabling it needs BLUETOOTH_CONNECT;
                // without it only a toast is shown.
                if (!adapter.isEnabled()) {
                    if (Build.VERSION.SDK_INT >= 31) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                            //打开蓝牙
                            adapter.enable();
                        } else {
                            showToast("请打开蓝牙和定位权限");
                        }
                    } else {
                        //打开蓝牙
                        adapter.enable();
                    }
                } else {
                    // The adapter is already on, so no state broadcast will come; the service is
                    // built and the scan started directly.
                    initService();
                }
            }
        }
    }

    /**
     * Checks only the GPS provider and returns false when there is no LocationManager.
     */
    private boolean isGPSOpen() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        if (locationManager != null) {
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        }
        return false;
    }

    /**
     * Calling stopScan early, as initService does on a match, also cancels the pending 10-second
     * stop and the 500 ms runnable.
     */
    private void stopScan() {
        if (service != null) {
            service.stopScan();
        }
        handler.removeCallbacks(stopScanRunnable);
        handler.removeCallbacks(notifyRunnable);
    }
    public void removeRunable(){

    }
}
