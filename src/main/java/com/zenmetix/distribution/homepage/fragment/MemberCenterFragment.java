/*
 * Drives a personal-centre screen: it fills a staff profile header from cached module data, shows
 * the app version and offers an update download, routes menu rows to other screens, and manages a
 * Bluetooth bracelet scan, connection and battery polling. Results arrive through the presenter
 * callbacks (token conversion, version query, file upload, staff update, logout), and each one
 * updates views or starts the next request. The connected reader is kept on the application object
 * rather than on the fragment. A handler message with what 0 drives repeated battery reads. The
 * EventBus registration made in init is paired with the unregister in onDestroy.
 */
package com.zenmetix.distribution.homepage.fragment;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.nfc.NfcAdapter;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.heaton.blelibrary.ble.Ble;
import cn.com.heaton.blelibrary.ble.callback.BleConnectCallback;
import cn.com.heaton.blelibrary.ble.callback.BleScanCallback;
import cn.com.heaton.blelibrary.ble.callback.BleWriteCallback;
import cn.com.heaton.blelibrary.ble.model.BleDevice;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bumptech.glide.Glide;
import com.nanchen.compresshelper.CompressHelper;
import com.zalratec.ble.BU01_Factory;
import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BU01_Service;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseFragment;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.MacUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.adapter.MemberCenterAdapter;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.MemberCenterContract;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.homepage.presenter.MemberCenterPresenter;
import com.zenmetix.distribution.update.ApkUpdate;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class MemberCenterFragment extends BaseFragment<MemberCenterPresenter> implements MemberCenterContract.View {
    /**
     * Created in init with the virtual layout manager and installed as the list's adapter.
     */
    DelegateAdapter delegateAdapter;
    MemberCenterAdapter memberCenterAdapter, memberCenterAdapters;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.loginout_tv)
    TextView loginoutTv;
    @BindView(R.id.recyclerView_membercenter)
    RecyclerView recyclerView;
    final List<DelegateAdapter.Adapter> adapters = new LinkedList<>();
    /**
     * Holds the value parsed from the module-13 data in loadData; a String result stops the scan,
     * a JSONObject fills the profile views.
     */
    Object typeObject;
    @BindView(R.id.user_message)
    View user_message;
    @BindView(R.id.follow_bottle)
    TextView follow_bottle;
    TextView titleVersionName;
    @BindView(R.id.update_btn)
    TextView update_btn;
    /**
     * Read from PackageManager in init and reused by queryAppVersionSuccess to rebuild both
     * version labels.
     */
    String versionName = null;
    CommonDialog commonDialog;
    AppVersionMessage appVersionMessage;
    /**
     * Starts empty, so the bind-phone and password screens receive an empty extra until loadData
     * has read staffAccount.
     */
    String phone_number = "";
    @BindView(R.id.bind_phone_layout)
    View bind_phone_layout;
    @BindView(R.id.set_password_layout)
    View set_password_layout;
    @BindView(R.id.emergency_layout)
    View emergency_layout;
    @BindView(R.id.bind_card_layout)
    View bind_card_layout;
    @BindView(R.id.nfc_set_layout)
    View nfc_set_layout;
    @BindView(R.id.connect_rfid)
    TextView connect_rfid;
    @BindView(R.id.connect_blue)
    TextView connect_blue;
    /**
     * Label inside the NFC row, looked up in init and rewritten in onResume from the adapter
     * state.
     */
    TextView nfc_desc;
    /**
     * Null when the device has no NFC adapter; onResume checks for null before calling isEnabled.
     */
    private NfcAdapter nfcAdapter;
    // Polls the bracelet battery level while it stays connected
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Only what 0 is handled. get_blu_battery sends it and the battery callback sends it
            // again, so each reply schedules the next poll.
            if (msg.what == 0) {
                if (MyApplication.getInstance().getReader() != null
                        && MyApplication.getInstance().getReader().isConnected()) {
                    MyApplication.getInstance().getReader().getBattery(new BU01_Reader.GetBatteryCallback() {
                        @Override
                        public void onResult(int i, int i1) {
                            // The connection is checked again inside the callback because the
                            // reader can disconnect or be replaced between the request and its
                            // reply.
                            if (MyApplication.getInstance().getReader() != null
                                    && MyApplication.getInstance().getReader().isConnected()) {
                                // When the first value is 0 and the second is not 100, the second
                                // is shown as a percentage and the next poll waits 180000 ms (3 *
                                // 60 * 1000). Any other pair, for example 0 and 100, shows only
                                // the connected text and retries after 3000 ms.
                                if (i == 0 && i1 != 100) {
                                    connect_blue.setText("蓝牙手环" + MyApplication.getInstance().getReader().getName() + "已连接，剩余电量" + i1 + "%");
                                    mHandler.sendEmptyMessageDelayed(0, 3 * 60 * 1000);
                                } else {
                                    connect_blue.setText("蓝牙手环" + MyApplication.getInstance().getReader().getName() + "已连接");
                                    mHandler.sendEmptyMessageDelayed(0, 3 * 1000);
                                }
                            } else {
                                // No message is queued on this branch, so polling stops until
                                // get_blu_battery runs again.
                                connect_blue.setText("去连接蓝牙手环");
                            }
                        }
                    });

                }
            }
        }
    };


    @Override
    protected void initData() {
        init();
    }

    @Override
    protected MemberCenterPresenter createPresenter() {
        return new MemberCenterPresenter();
    }

    @Override
    protected void initView(View contentView) {

    }

    /**
     * Wires all views, listeners and first requests. It registers this fragment with EventBus,
     * which expects only one registration until onDestroy unregisters it.
     */
    private void init() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mContext);
        layoutManager.setInitialPrefetchItemCount(10);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemViewCacheSize(16);
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        recyclerView.setRecycledViewPool(viewPool);
        recyclerView.setNestedScrollingEnabled(false);
        // Caps the pool at 10 recycled views for each view type from 0 through 12, which is 13
        // types in all.
        for (int i = 0; i < 13; i++) {
            viewPool.setMaxRecycledViews(i, 10);

        }
        titleTv.setText("个人中心");
        loginoutTv.setOnClickListener(v -> {
            presenter.Loginout("YOUR_APP_KEY", MacUtils.getMacFromHardware(mContext));
        });
        EventBus.getDefault().register(this);
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        recyclerView.setAdapter(delegateAdapter);
        // A token conversion is requested only when no cached module list exists. Its success
        // callback calls loadData, which otherwise reads the cache directly below.
        if (Constant.membercenterData == null) {
            presenter.token_convert(1);
        }
        titleVersionName = user_message.findViewById(R.id.titleVersionName);
        PackageManager packageManager = mContext.getPackageManager();
        PackageInfo packageInfo = null;
        // If the lookup fails, versionName stays null and the labels below show it as the text
        // null.
        try {
            packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Shown as up to date until queryAppVersionSuccess reports a download address.
        update_btn.setText("已是最新版本" + versionName);
        titleVersionName.setText("当前版本：" + versionName);
        presenter.queryAppVersion("YOUR_APP_KEY", versionName);
        loadData();
        follow_bottle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        nfcAdapter = NfcAdapter.getDefaultAdapter(mContext);

        TextView bind_phone_layout_view = bind_phone_layout.findViewById(R.id.name_tv);
        bind_phone_layout_view.setText("绑定手机");
        TextView set_password_layout_view = set_password_layout.findViewById(R.id.name_tv);
        set_password_layout_view.setText("登录密码");
        TextView emergency_layout_view = emergency_layout.findViewById(R.id.name_tv);
        emergency_layout_view.setText("应急配送");
        TextView bind_card_layout_view = bind_card_layout.findViewById(R.id.name_tv);
        bind_card_layout_view.setText("绑定门禁识别卡");
        // Kept as a field because onResume rewrites this label every time the fragment returns.
        nfc_desc = nfc_set_layout.findViewById(R.id.name_tv);


        bind_phone_layout_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/homepage/activity/BindphoneActivity").withString("phone", phone_number).navigation();
            }
        });
        set_password_layout_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/mine/SettingPasswordActivity").withString("phone", phone_number).navigation();
            }
        });
        emergency_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/delivery/activity/EmergencyDeliveryActivity").navigation();
            }
        });
        bind_card_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/account/activity/ContactAccessControlCardActivity").navigation();
            }
        });
        nfc_set_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the system wireless settings; on return, onResume re-reads the NFC state.
                startActivity(new Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS));
            }
        });
        update_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is offered only after the version query returned a non-empty download
                // address. Otherwise the click does nothing.
                if (appVersionMessage != null && !TextUtils.isEmpty(appVersionMessage.getDownloadAddress())) {
                    show_update_dialog();
                }
            }
        });
        connect_rfid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/rfid/activity/RfidDeviceConnectActivity").navigation();
            }
        });
        // Bluetooth work starts only from this click: the permission check comes first, then the
        // scan.
        connect_blue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bluetooth();
            }
        });
    }

    /**
     * A new dialog replaces the field on every call. Confirming hands the stored download address
     * to ApkUpdate, which starts the download.
     */
    private void show_update_dialog() {
        commonDialog = new CommonDialog(mContext, "确定更新app吗", "取消", "确定");
        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                commonDialog.dismiss();
                ApkUpdate apkUpdate = new ApkUpdate(getActivity(), appVersionMessage.getDownloadAddress());
                apkUpdate.clickDownLoad();
            }
        });
        commonDialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // removeCallbacksAndMessages(null) clears every queued message, which drops the next
        // battery poll along with anything else pending.
        EventBus.getDefault().unregister(this);
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Sticky subscription: a "changePhone" string posted before registration is also delivered on
     * registration, and loadData reruns on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void uploaddataMsg(String msg) {
        if (msg.equals("changePhone")) {
            loadData();
        }
    }


    /**
     * Walks the cached module list, and for each entry of module type 13 parses the first module's
     * data as JSON. A plain string value ends the method. A JSON object fills name, work code,
     * phone, department and avatar. If the cache is null or holds no such entry, the views stay as
     * they are.
     */
    private void loadData() {
        if (Constant.membercenterData != null) {
            for (int i = 0; i < Constant.membercenterData.size(); i++) {
                if (Constant.membercenterData.get(i).getModuleType() == 13) {
                    try {
                        JSONTokener jsonTokener = new JSONTokener(Constant.membercenterData.get(i).getModules().get(0).getData().toString());
                        typeObject = jsonTokener.nextValue();
                        if (typeObject instanceof String) {
                            return;
                        } else if (typeObject instanceof JSONObject) {
                            try {
                                ((TextView) user_message.findViewById(R.id.staffName)).setText("姓名：" + ((JSONObject) typeObject).get("staffName"));
                                ((TextView) user_message.findViewById(R.id.staffWorkCode)).setText("工号：" + ((JSONObject) typeObject).get("staffWorkCode"));
                                // Stored as text for the bind-phone and password routes; the
                                // concatenation turns a non-string value into its string form.
                                phone_number = ((JSONObject) typeObject).get("staffAccount") + "";
                                ((TextView) user_message.findViewById(R.id.staffAccount)).setText("电话：" + phone_number);
                                ((TextView) user_message.findViewById(R.id.staffDeptName)).setText("组织/片区：" + ((JSONObject) typeObject).get("staffDeptName"));
                                // The avatar loads only when staffFace is not the empty string.
                                // Any other value is passed to Glide as text.
                                if (!"".equals(((JSONObject) typeObject).get("staffFace"))) {
                                    Glide.with(getActivity()).load(((JSONObject) typeObject).get("staffFace") + "").into(((ImageView) user_message.findViewById(R.id.user_headurl)));
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

    /**
     * The return button switches the host activity to fragment index 0. mContext must be a
     * MainActivity, otherwise the cast throws.
     */
    @OnClick({R.id.conversation_return_imagebtn})
    public void onclick() {
        ((MainActivity) mContext).showFragment(0);
    }

    /**
     * Saves the converted user before refreshing the header. A failure while saving is only
     * logged, so loadData still runs.
     */
    @Override
    public void convertSuccess(HomePageMessage homePageMessage) {
        try {
            UtilCollection.save_user_bean_message(mContext, homePageMessage.getUser());
        } catch (Exception e) {
            e.printStackTrace();
        }
        loadData();
    }

    @Override
    public void convertFail(String msg) {

    }

    /**
     * Clears the stored token, stops the main activity's runnable and finishes it before opening
     * the login screen.
     */
    @Override
    public void loginoutSuccess() {
        SPUtil.get().remove(Constant.TOKEN);
        MainActivity.maintivity.removeRunable();
        MainActivity.maintivity.finish();
        ARouter.getInstance().build("/homepage/LoginActivity").navigation();
    }

    @Override
    public void loginoutFail(String msg) {
        ToastUtil.showContinuousToast(msg + "");
    }

    /**
     * Uses only the first uploaded file. staffId must be stored as a numeric string, otherwise
     * parseInt throws. The loading dialog stays up until updateStaffInfo reports back through one
     * of the two callbacks below.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> ints) {
        LoadingDialog.get(getActivity()).setCancelable(false);
        LoadingDialog.get(getActivity()).show();
        presenter.updateStaffInfo(Integer.parseInt(SPUtil.get().getString("staffId")), ints.get(0).getSrc(), 4);
    }

    @Override
    public void UploadSuccesFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    /**
     * Posts "updataIcon" so subscribers can refresh the avatar, then reruns token conversion,
     * whose success reloads the header.
     */
    @Override
    public void updateStaffInfoSuccess() {
        dismissLoading();
        EventBus.getDefault().post("updataIcon");
        presenter.token_convert(1);
    }

    @Override
    public void updateStaffInfoFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    /**
     * Keeps the message for the update button. A null message or an empty address means there is
     * no update to offer.
     */
    @Override
    public void queryAppVersionSuccess(AppVersionMessage appVersionMessage) {
        this.appVersionMessage = appVersionMessage;
        if (appVersionMessage != null && !TextUtils.isEmpty(appVersionMessage.getDownloadAddress())) {
            update_btn.setText("当前版本" + versionName + "，有新版本，点击更新");
        } else {
            update_btn.setText("已是最新版本" + versionName);
        }
        titleVersionName.setText("当前版本：" + versionName);
    }

    @Override
    public void queryAppVersionFail(String msg) {

    }

    /**
     * Compresses each picked image first, then wraps each compressed file as a multipart part
     * named "file" with a multipart/form-data body. The parts keep the order of the picks.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> mAlbumFiles) {
        List<File> files = new ArrayList<>();
        for (int i = 0; i < mAlbumFiles.size(); i++) {
            File fi = CompressHelper.getDefault(getActivity()).compressToFile(new File(mAlbumFiles.get(i).getPath()));
            files.add(i, fi);
        }
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            parts.add(part);
        }
        return parts;
    }

    /**
     * Opens a single-image picker with a camera option. The picked file is compressed and
     * uploaded, and the upload callbacks above continue the chain. Cancelling does nothing.
     */
    private void selectImage(ImageView mImageView) {
        Album.image(this)
                .singleChoice()
                .camera(true)
                .columnCount(3)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        presenter.upLoadFile(filesToMultipartBody(result));
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    @Override
    protected int setLayout() {
        return R.layout.home_membercenter_fragment;
    }

    /**
     * Refreshes the bracelet label and starts polling when a connected reader exists. It also
     * rewrites the NFC row, which can change while the user is in the settings screen that row
     * opens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            connect_blue.setText("蓝牙手环" + MyApplication.getInstance().getReader().getName() + "已连接");
            get_blu_battery();
        } else {
            connect_blue.setText("去连接蓝牙手环");
        }

        if (nfcAdapter == null) {
            nfc_desc.setText("手机不支持NFC");
        } else if (nfcAdapter.isEnabled()) {
            nfc_desc.setText("手机NFC已打开");
        } else {
            nfc_desc.setText("手机NFC已关闭，请点击打开");
        }
    }


    /**
     * Pending what-0 messages are removed first so that repeated calls restart one poll chain
     * instead of stacking several.
     */
    private void get_blu_battery() {
        mHandler.removeMessages(0);
        mHandler.sendEmptyMessage(0);
    }

    /**
     * Posts the permission check back through mHandler, so the request runs on the thread that
     * owns the handler.
     */
    private void bluetooth() {
        new Thread(() -> {
            mHandler.post(this::checkBluetoothPermission);
        }).start();
    }

    /**
     * From API 23 it asks for coarse location and Bluetooth scan together, and the answer arrives
     * in onRequestPermissionsResult under REQUEST_ENABLE_BT. Older versions start the scan at
     * once.
     */
    private void checkBluetoothPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(
                    new String[]{
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                            Manifest.permission.BLUETOOTH_SCAN
                    }, REQUEST_ENABLE_BT);
        } else {
            startScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ENABLE_BT) {
            // Only the first result is checked, which is the coarse-location entry in the request
            // order above.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScan();
            } else {
                showToast("蓝牙权限未开启,请设置");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Builds a new scanning service on each call and starts it. Each reader it reports is matched
     * by name before the shared reader is replaced.
     */
    private void startScan() {
        connect_blue.setText("正在扫描蓝牙手环...");
        service = BU01_Factory.bu01(mContext, new BU01_Service.ScanCallback() {
            @Override
            public void onScan(BU01_Reader reader) {
                String name = reader.getName();
                // Spaces are removed before matching, so a reported name "py 01" is compared as
                // "py01".
                if (!TextUtils.isEmpty(name)) {
                    name = name.replace(" ", "").trim();
                }
                String strBluName = "";
                if (Constant.UserBean != null) {
                    strBluName = Constant.UserBean.getBraceletName();
                }
                boolean isBlu = false;
                // When the user record holds a bracelet name, only an exact match counts. Without
                // one, any name that starts with "payq" or "py" is accepted.
                if (!TextUtils.isEmpty(name)) {
                    if (!TextUtils.isEmpty(strBluName)) {
                        if (strBluName.equals(name)) {
                            isBlu = true;
                        }
                    } else {
                        if (name.trim().startsWith("payq") || name.trim().startsWith("py")) {
                            isBlu = true;
                        }
                    }
                }
                if (isBlu) {
                    // The matched reader replaces the shared one before the connection check, so
                    // connect below works on it.
                    MyApplication.getInstance().setReader(reader);
                    if (MyApplication.getInstance().getReader().isConnected()) {
                        Log.d("MainActivity", "蓝牙已连接");
                        showToast("蓝牙手环已连接");
                        connect_blue.setText("蓝牙手环" + name + "已连接");
                        get_blu_battery();
                        // Posts "1" on the bus when a reader is already connected, the same event
                        // connect's onConnect posts.
                        EventBus.getDefault().post("1");
                    } else {
                        showToast("正在连接手环" + name);
                        connect();
                    }
                }
            }

        });
        service.scanForBle();

    }

    /**
     * Connects the stored reader. onConnect posts "1", updates the label and starts battery
     * polling. onDisconnect resets the label, and the battery loop then stops on its own next
     * check.
     */
    protected void connect() {
        if (MyApplication.getInstance().getReader() != null) {
            MyApplication.getInstance().getReader().connect(mContext, new BU01_Reader.Callback() {
                @Override
                public void onConnect() {
                    EventBus.getDefault().post("1");
                    Log.d("GiveGasMapActivity", "1");
                    showToast("连接成功");
                    connect_blue.setText("蓝牙手环" + MyApplication.getInstance().getReader().getName() + "已连接");
                    get_blu_battery();
                }

                @Override
                public void onDisconnect() {
                    connect_blue.setText("去连接蓝牙手环");
                }
            });
        } else {
            Log.d("GiveGasMapActivity", "null");
        }
    }

    /**
     * Request code that links checkBluetoothPermission to onRequestPermissionsResult.
     */
    public static final int REQUEST_ENABLE_BT = 100;

    /**
     * Replaced by each startScan call.
     */
    private BU01_Service service;


    /**
     * For each scan result whose name contains "Pho", connects through the shared Ble instance
     * using connectCallback.
     */
    BleScanCallback<BleDevice> scanCallback = new BleScanCallback<BleDevice>() {

        @Override
        public void onLeScan(BleDevice device, int rssi, byte[] scanRecord) {
            // A device without a name is skipped before the substring test, which avoids calling
            // contains on null.
            if (device.getBleName() != null && device.getBleName().contains("Pho")) {
                System.out.println("device name ------- > " + device.getBleName());
                ble.connect(device, connectCallback);
            }
        }

        @Override
        public void onStart() {
            super.onStart();
        }

        @Override
        public void onStop() {
            super.onStop();
        }

        @Override
        public void onScanFailed(int errorCode) {
            super.onScanFailed(errorCode);
            Log.e("member center", "onScanFailed: " + errorCode);

        }
    };
    /**
     * Once a device is ready, writes a fixed command to it; the write outcome is only printed.
     */
    private BleConnectCallback<BleDevice> connectCallback = new BleConnectCallback<BleDevice>() {
        @Override
        public void onConnectCancel(BleDevice device) {
            super.onConnectCancel(device);
            Log.e("member center", "onConnectCancel: " + device.getBleName());
        }

        @Override
        public void onServicesDiscovered(BleDevice device, BluetoothGatt gatt) {
            super.onServicesDiscovered(device, gatt);

        }

        @Override
        public void onReady(BleDevice device) {
            super.onReady(device);
            System.out.println("connect success");

            hexToByteArray("BB00270003222710");
            ble.write(device, "BB00270003222710".getBytes(), new BleWriteCallback<BleDevice>() {
                @Override
                public void onWriteSuccess(BleDevice device, BluetoothGattCharacteristic characteristic) {
                    System.out.println("onWriteSuccess ------- > ");
                }

                @Override
                public void onWriteFailed(BleDevice device, int failType) {
                    super.onWriteFailed(device, failType);
                    System.out.println("onWriteFailed ------- > " + failType);
                }
            });
        }

        @Override
        public void onConnectionChanged(BleDevice device) {


        }
    };

    /**
     * Shared Ble instance used by scanCallback and by the connection callback.
     */
    private Ble<BleDevice> ble = Ble.getInstance();


    /**
     * Turns each pair of hex digits into one byte, padding an odd-length string with a leading
     * zero. For "ABC", byteLen starts at 1, the odd length makes it 2 and hex becomes "0ABC". Byte
     * 0 is 0*16+10 = 10, and byte 1 is 11*16+12 = 188, which the byte cast stores as -68.
     */
    public byte[] hexToByteArray(String hex) {
        int m = 0, n = 0;
        int byteLen = hex.length() / 2; // 每两个字符描述一个字节
        if (hex.length() % 2 == 1) {
            byteLen += 1;
            hex = "0" + hex;
        }
        byte[] ret = new byte[byteLen];
        for (int i = 0; i < byteLen; i++) {
            m = i * 2 + 1;
            n = m + 1;
            int intVal = hexToByte(hex.substring(i * 2, m)) * 16 + hexToByte(hex.substring(m, n));
            ret[i] = Byte.valueOf((byte) intVal);
        }
        return ret;
    }

    /**
     * Parses a single hex digit. A non-hex character throws NumberFormatException.
     */
    public static byte hexToByte(String inHex) {
        return (byte) Integer.parseInt(inHex, 16);
    }

    /**
     * Plain holder with no bound views; it only wraps the item view.
     */
    public static class MainViewHolder extends RecyclerView.ViewHolder {

        public MainViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
