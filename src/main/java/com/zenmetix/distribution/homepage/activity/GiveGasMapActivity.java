/*
 * Shows nearby customers both as map markers and as a paged list, and opens delivery, recycling,
 * account-opening or search screens for a chosen customer or a read code. The first good location
 * fix saves the position and then, if location permission is held, asks the presenter for page 1.
 * Each answer arrives in convertSuccess or convertFail, which grow the list, move the page index
 * on and add a marker per customer. Codes can also come from the camera scanner, from NFC tags
 * delivered by foreground dispatch, and from a Bluetooth reader that is polled once a second while
 * this activity is in front. The injected type is passed to every search screen and decides which
 * screen a list item opens.
 */
package com.zenmetix.distribution.homepage.activity;

import android.Manifest;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.ScaleAnimation;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.zalratec.ble.BU01_Factory;
import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BU01_Service;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.bottle.bean.BottleMessage;
import com.zenmetix.distribution.common.db.BlecodeBean;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.CustomDialog;
import com.zenmetix.distribution.common.util.GlideImgManager;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.homepage.adapter.GivegasListAdapter;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.FenceMessage;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.homepage.contract.GivegasListContract;
import com.zenmetix.distribution.homepage.presenter.GivegasListPresenter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserDetailMessage;
import com.zenmetix.distribution.user.bean.UserResponsibilityBottle;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.litepal.LitePal;

public class GiveGasMapActivity extends BaseActivity<GivegasListPresenter> implements GivegasListContract.View {
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.map_rc)
    RecyclerView mapRc;
    @BindView(R.id.bottle_code_input)
    ClearEditText bottle_code_input;
    @BindView(R.id.user_card_input)
    ClearEditText user_card_input;
    @BindView(R.id.bottle_code_search_btn)
    TextView bottle_code_search_btn;
    @BindView(R.id.user_card_search_btn)
    TextView user_card_search_btn;
    @BindView(R.id.bottle_code_search_layout)
    View bottle_code_search_layout;
    @BindView(R.id.user_card_search_layout)
    View user_card_search_layout;
    @BindView(R.id.search_title_lin)
    LinearLayout searchTitleLin;
    @BindView(R.id.bmapView)
    MapView mapView;
    @BindView(R.id.number_tv)
    TextView number_tv;
    /**
     * 声明AMapLocationClient对象
     */
    public AMapLocationClient mLocationClient;
    /**
     * 声明mLocationOption对象
     */
    public AMapLocationClientOption mLocationOption = null;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    /**
     * Filled from the "type" extra by the ARouter injection in onCreate; if it stays null, every
     * type comparison below falls to its default branch.
     */
    String type;

    @BindView(R.id.edit_text_search)
    ClearEditText editTextSearch;
    @BindView(R.id.cancel_btn)
    TextView cancelBtn;
    @BindView(R.id.qrcode_tv)
    TextView qrcodeTv;
    GivegasListAdapter givegasListAdapter;
    /**
     * Marker for the latest location fix; it is null until the first fix, which is how the
     * listener tells the first fix apart from later ones.
     */
    Marker screenMarker = null;
    /**
     * Holds only the most recently added customer marker, so that its grow animation can be
     * started.
     */
    Marker growMarker = null;
    /**
     * Page index sent with each list request; it starts at 1, refresh() resets it, and
     * convertSuccess raises it only while the server reports more pages.
     */
    private int pageSize = 1;
    /**
     * Page length sent with every list request.
     */
    private int pageNum = 10;
    /**
     * Set from each answer; load-more requests are sent only while it is true.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    AMap aMap = null;
    MyLocationStyle myLocationStyle;
    /**
     * Set on the first good fix so that the list load is triggered once from the listener and not
     * on every fix.
     */
    boolean hasNear = false;
    /**
     * Coordinates of the latest fix, also saved to SPUtil as strings under "lat" and "lon".
     */
    private double lat;
    private double lon;
    /**
     * Request code of the coarse-location request that must be granted before a Bluetooth scan
     * starts.
     */
    public static final int REQUEST_ENABLE_BT = 100;/*蓝牙请求*/


    //声明AMapLocationListener 回调监听器
    public AMapLocationListener mLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            // A null fix or a non-zero error code is ignored: nothing is saved and no list load
            // starts, so the list stays empty until a good fix arrives.
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");//定位时间
                    String date = df.format(new Date(amapLocation.getTime()));

                    lat = amapLocation.getLatitude();
                    lon = amapLocation.getLongitude();
                    SPUtil.get().setValue("lon", lon + "");
                    SPUtil.get().setValue("lat", lat + "");
                    // hasNear is set before isHasPermission runs, so a fix that arrives while the
                    // settings screen is open cannot trigger it a second time.
                    if (!hasNear) {
                        hasNear = true;
                        isHasPermission();
                    }


                    // Only the position marker is replaced, so the customer markers stay; the camera
                    // centres at zoom 12 on the first fix alone and then stays where the user pans it.
                    LatLng latLng1 = new LatLng(lat, lon);
                    if (screenMarker == null) {
                        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng1, 12));
                    } else {
                        screenMarker.remove();
                    }
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(new LatLng(lat, lon));
                    markerOptions.visible(true);
                    screenMarker = aMap.addMarker(markerOptions);

                }
            }

        }
    };

    LocationUtil locationUtil;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    private View inflated;

    /**
     * A ViewStub can be inflated only once. The first call therefore inflates it, and later calls
     * only make the inflated view visible again. The list is hidden in both cases.
     */
    public void showEmpty() {
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else inflated.setVisibility(View.VISIBLE);
        mapRc.setVisibility(View.GONE);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_givegasmap;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything reads type (adapter.setType and the click handlers below),
        // because this call copies the "type" extra into that field.
        ARouter.getInstance().inject(this);
        // MapView needs its lifecycle calls forwarded (onCreate, onResume, onPause,
        // onSaveInstanceState, onDestroy) to render and to be released.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        titleTv.setText("用户列表");
        // The bottle-code search row is hidden for two top department IDs read from SPUtil and
        // shown for all others; the user-card row below is shown only for two other IDs.
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) ||
                "4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {

            bottle_code_search_layout.setVisibility(View.GONE);
        } else bottle_code_search_layout.setVisibility(View.VISIBLE);
        if ("5484".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))|| "5529".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            user_card_search_layout.setVisibility(View.VISIBLE);
        } else user_card_search_layout.setVisibility(View.GONE);

        //绑定刷新POST发布者
        IntentFilter filterRefresh = new IntentFilter();
        filterRefresh.addAction(Constant.USER_PERFECT_REFRESH);
        // Unregistered in onDestroy; a USER_PERFECT_REFRESH broadcast reloads the list from page
        // 1.
        registerReceiver(refresh_receiver, filterRefresh);
        // Balanced by the unregister in onDestroy; registering also delivers any sticky String
        // event to uploaddataMsg straight away.
        EventBus.getDefault().register(this);

        mLocationClient = new AMapLocationClient(mContext);

        //设置定位监听
        mLocationClient.setLocationListener(mLocationListener);
        // setUpMap starts the client, so it must run after the client is created and the listener
        // is set.
        setUpMap();
        // Sets up the map's own location layer with a 2000 ms interval and its dot hidden; the
        // visible position marker comes from mLocationListener instead.
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        aMap.setMyLocationEnabled(false);
        myLocationStyle.myLocationType(5);
        myLocationStyle.showMyLocation(false);
        aMap.getUiSettings().setMyLocationButtonEnabled(true);//是否显示定位按钮
        aMap.setMyLocationEnabled(true);
        aMap.setOnMyLocationChangeListener(new AMap.OnMyLocationChangeListener() {

            @Override
            public void onMyLocationChange(Location arg0) {

            }
        });
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.showIndoorMap(true);

        // convertSuccess hands customerMessages to the adapter with setNewData, so the position
        // passed to these listeners indexes that same list.
        givegasListAdapter = new GivegasListAdapter(R.layout.item_givegas);
        givegasListAdapter.setType(type);
        mapRc.setAdapter(givegasListAdapter);
        mapRc.setLayoutManager(new LinearLayoutManager(mContext));
        givegasListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                CustomerMessage customerMessage = customerMessages.get(position);
                String userName = customerMessage.getUserRealName() + "";
                // Appending "" turns a null name into the text "null", so contains cannot fail on
                // it. Customers whose name contains 停气 are blocked for every type except "1".
                if (!"1".equals(type)) {
                    if (userName.contains("停气")) {
                        showToast("该用户已停气，禁止配送");
                        return;
                    }
                }
                // Type "1" opens recycling and passes the customer's fields as strings. Type
                // "0308" opens quick-scan delivery. Any other type, null included, opens product
                // selection. The last two also pass type and the whole CustomerMessage.
                if ("1".equals(type)) {
                    // 回收
                    ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity")
                            .withString("userId", customerMessage.getUserId() + "")
                            .withString("user_name", customerMessage.getUserRealName())
                            .withString("address", customerMessage.getUserAddress())
                            .withString("phone_number", customerMessage.getUserPhoneNumber())
                            .navigation();
                } else if ("0308".equals(type)) {
                    // 快捷配送
                    ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity")
                            .withString("userId", "" + customerMessages.get(position).getUserId())
                            .withString("type", type)
                            .withSerializable("customer_message", customerMessage)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity")
                            .withString("userId", "" + customerMessages.get(position).getUserId())
                            .withString("type", type)
                            .withSerializable("customer_message", customerMessage)
                            .navigation();
                }
            }
        });

        givegasListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Child views are told apart by id. The first two branches only start presenter
                // queries, whose answers come back in the matching callbacks below.
                if (view.getId() == R.id.bottom_layout) {
                    //用户详情
                    presenter.queryUserOtherInfoByUserId(customerMessages.get(position).getUserId() + "");
                } else if (view.getId() == R.id.deposit_btn) {
                    presenter.queryPledgeOrdersByUserId(customerMessages.get(position).getUserId() + "");
                } else if (view.getId() == R.id.fence_btn) {
                    //加入围栏
                    if (fenceMessages.size() > 0) {
                        // Reached only when fenceMessages is not empty; it is filled by
                        // queryFenceListSuccess after the queryFenceList call in onCreate.
                        // options1 is the index of the chosen fence in that list, and position is
                        // the tapped row.
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(GiveGasMapActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                                FenceMessage fenceMessage = fenceMessages.get(options1);
                                presenter.submitFenceUser(customerMessages.get(position).getUserId() + "", fenceMessage.getFenceId());
                            }
                        })
                                .setContentTextSize(18)
                                .isDialog(true)
                                .build();


                        pvOptions.setPicker(fenceMessages);
                        pvOptions.show();
                    } else showToast("没有获取到围栏信息，请先检查网络或者新建围栏");


                }
            }
        });
        // Stays unclickable until the first list answer re-enables it, whether that answer is a
        // success or a failure.
        qrcodeTv.setClickable(false);


        editTextSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter acts, so one press opens the search once; returning
                // false passes the event on to default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                            .withString("serachTv", "" + editTextSearch.getText().toString().trim())
                            .withString("type", type)
                            .navigation();
                }
                return false;
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        givegasListAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Skips the request while pageRequests reports loading or after the last page, so
                // scrolling does not send the same page twice.
                if (hasMore && !pageRequests.isLoading()) queryUserList();
            }
        }, mapRc);

        if (nfcAdapter == null) {
            nfcAdapter = android.nfc.NfcAdapter.getDefaultAdapter(this);
        }
        // Mutable so that the system can add the tag extras when foreground dispatch delivers a
        // tag to this activity.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, GiveGasMapActivity.class), PendingIntent.FLAG_MUTABLE);
        // The launching intent is checked as well, so a tag that started the activity is handled
        // the same way as one delivered later through onNewIntent.
        disposeIntent(getIntent());
        presenter.queryFenceList();
        // Started here and destroyed in onDestroy; its success callback does nothing.
        locationUtil = new LocationUtil(mContext, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
            }
        });
        locationUtil.location();

    }


    private Handler mHandler;

    @Override
    protected void initView() {
        books = LitePal.findAll(BlecodeBean.class);
        // Every inventory poll is posted through this handler. It must exist before onResume, the
        // startScan callback, connect or uploaddataMsg posts inventoryRunnable.
        mHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * All page requests go through here: pageRequests is told of each one before the presenter
     * gets the page index pageSize and the page length pageNum (10).
     */
    private void queryUserList() {
        pageRequests.sent();
        presenter.getNearbyList(pageSize + "", pageNum + "");
    }

    //刷新消息
    BroadcastReceiver refresh_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reloads from page 1 when another screen broadcasts USER_PERFECT_REFRESH.
            if (Constant.USER_PERFECT_REFRESH.equals(intent.getAction())) {
                refresh();
            }
        }
    };

    /**
     * Clears the shown list at once and resets the page index to 1. When refreshWaits() is true,
     * no request is sent here; the convert callbacks reissue queryUserList() when
     * answerDroppedForRefresh() is true.
     */
    private void refresh() {
        if (customerMessages != null) {
            customerMessages.clear();
            givegasListAdapter.notifyDataSetChanged();
        }
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryUserList();
    }

    /**
     * Requests CALL_PHONE, because ACTION_CALL dials straight away instead of opening the dialler.
     */
    private void intentToCall(final String phoneNumber) {
        //打电话
        XXPermissions.with(GiveGasMapActivity.this)
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Only numbers that MobileUtils.isMobileNO accepts are dialled; any other
                        // number shows a toast.
                        if (MobileUtils.isMobileNO(phoneNumber)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            startActivity(intent);
                        } else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // A denial sends the user to the app's permission settings instead of
                        // asking again.
                        XXPermissions.gotoPermissionSettings(GiveGasMapActivity.this);
                    }
                });


    }

    /**
     * Asks for high-accuracy fixes with address lookup and active Wi-Fi scans, refuses mock
     * locations, and then starts the client; fixes arrive in mLocationListener.
     */
    private void setUpMap() {
        //初始化定位参数
        mLocationOption = new AMapLocationClientOption();
        //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        mLocationOption.setNeedAddress(true);//设置是否返回地址信息（默认返回地址信息）
        mLocationOption.setWifiActiveScan(true);//设置是否强制刷新WIFI，默认为强制刷新
        mLocationOption.setMockEnable(false);//设置是否允许模拟位置,默认为false，不允许模拟位置
        //给定位客户端对象设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        //启动定位
        mLocationClient.startLocation();
    }

    /**
     * With the location permission group granted, shows loading and requests the current page;
     * without it, opens the permission settings and loads nothing.
     */
    public void isHasPermission() {
        if (XXPermissions.isHasPermission(this, Permission.Group.LOCATION)) {
            showLoading();
            queryUserList();
        } else {
            XXPermissions.gotoPermissionSettings(this);
        }
    }

    public void gotoPermissionSettings() {
        //跳转到权限设置界面请求权限
        XXPermissions.gotoPermissionSettings(this);
    }


    @Override
    protected GivegasListPresenter createPresenter() {
        return new GivegasListPresenter();
    }

    /**
     * True while the Bluetooth poll should keep posting itself again; it is cleared when a tag is
     * found or the reader reports an error.
     */
    private boolean inventorying = false;

    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
        // Polling restarts only with a connected reader. inventoryRunnable stops itself whenever
        // another activity is current, so it has to be posted again here on return.
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            inventorying = true;
            mHandler.post(inventoryRunnable);
        }
        if (nfcAdapter != null) {
            // Null filters send every tag to this activity while it is resumed. onPause turns this
            // off, because foreground dispatch is allowed only while the activity is in front.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (refresh_receiver != null) unregisterReceiver(refresh_receiver);//销毁注册广播
        // Location is stopped before the client is destroyed, and the map view is released last.
        locationUtil.destroy();
        mLocationClient.stopLocation();
        mLocationClient.onDestroy();
        mapView.onDestroy();
    }

    /**
     * The subscription is sticky, so a "1" posted before this activity registered is still
     * delivered on registration and starts polling; any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(String msg) {
        if (msg.equals("1")) {
            inventorying = true;
            mHandler.post(inventoryRunnable);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors onResume: the map is paused and tag dispatch is handed back.
        mapView.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @OnClick({R.id.qrcode_tv, R.id.openaccount_tv, R.id.conversation_return_imagebtn, R.id.scan_bottle, R.id.cancel_btn, R.id.bottle_code_search_btn, R.id.user_card_search_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.openaccount_tv:
                //开户
                if ("1".equals(type)) {
                    ARouter.getInstance().build("/account/activity/OpenAccountActivity")
                            .withString("type", "11")
                            .navigation();
                } else if ("18".equals(type)) {
                    ARouter.getInstance().build("/account/activity/OpenAccountActivity")
                            .withString("type", type)
                            .navigation();
                } else if ("0308".equals(type)) {
                    ARouter.getInstance().build("/account/activity/OpenAccountActivity")
                            .withString("type", type)
                            .navigation();
                } else
                    ARouter.getInstance().build("/account/activity/OpenAccountActivity")
                            .withString("type", "2")
                            .navigation();
                break;
            case R.id.user_card_search_btn:
                // The empty check runs on the untrimmed text, and the trimmed text is sent as
                // userCard.
                if (TextUtils.isEmpty(user_card_input.getText().toString())) {
                    showToast("请输入用户卡号");
                    return;
                }
                ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                        .withString("userCard", user_card_input.getText().toString().trim())
                        .withString("type", type)
                        .navigation();
                break;
            case R.id.scan_bottle:
            case R.id.qrcode_tv:
                // Camera and storage permissions gate the scanner; its result comes back to
                // onActivityResult under REQUEST_CODE.
                XXPermissions.with(GiveGasMapActivity.this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(GiveGasMapActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(GiveGasMapActivity.this);
                            }
                        });
                break;
            case R.id.bottle_code_search_btn:
                if (TextUtils.isEmpty(bottle_code_input.getText().toString())) {
                    showToast("请输入钢瓶条码、铅空码或者电子标签码");
                    return;
                }
                ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                        .withString("qrCode", bottle_code_input.getText().toString().trim() + "")
                        .withString("type", type)
                        .navigation();
                break;
            case R.id.cancel_btn:
                // Opens search with the trimmed search text, even when that text is empty.
                ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                        .withString("serachTv", "" + editTextSearch.getText().toString().trim())
                        .withString("type", type)
                        .navigation();
                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;

        }
    }

    /**
     * Request code shared by the scanner launch and the check in onActivityResult.
     */
    private static final int REQUEST_CODE = 2002;

    /**
     * 申请蓝牙权限
     */
    private void checkBluetoothPermission() {
        // From API 23 on, coarse location must be granted at run time before a Bluetooth scan. If
        // it is already granted the scan starts at once; otherwise onRequestPermissionsResult
        // starts it after a grant.
        if (Build.VERSION.SDK_INT >= 23) {
            //真机上时，先判断此权限是否已经授予过了
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_ENABLE_BT);
            } else {
                startScan();
            }
        } else {
            startScan();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_ENABLE_BT) {
            // 请求被中断时结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startScan();
            } else {
                showToast("蓝牙权限未开启,请设置");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private BU01_Service service;

    private void startScan() {
        // The callback runs for each reader found, and only a reader whose trimmed name starts
        // with "payq" is used. If the app's reader is already connected, polling starts at once;
        // otherwise it connects first.
        service = BU01_Factory.bu01(this, reader -> {
            String name = reader.getName();
            if (!TextUtils.isEmpty(name) && name.trim().startsWith("payq")) {
                ToastUtil.showContinuousToast("成功识别出蓝牙手环");
                if (MyApplication.getInstance().getReader().isConnected()) {
                    inventorying = true;
                    mHandler.post(inventoryRunnable);
                } else {
                    connect();
                }
            }
        });
        service.scanForBle();
    }

    /**
     * Polling starts only from onConnect. A disconnect is only logged, and polling then ends
     * through a non-zero inventory status.
     */
    protected void connect() {
        if (MyApplication.getInstance().getReader() != null) {
            MyApplication.getInstance().getReader().connect(this, new BU01_Reader.Callback() {

                @Override
                public void onConnect() {
                    inventorying = true;
                    mHandler.post(inventoryRunnable);
                }

                @Override
                public void onDisconnect() {
                    Log.d("GiveGasMapActivity", "2");
                }
            });
        } else {
            Log.d("GiveGasMapActivity", "null");
        }
    }

    public boolean once = true;
    List<BlecodeBean> books;

    /**
     * 连续轮询
     */
    private Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            // Returns whenever another activity is current, without posting again and without
            // clearing inventorying, so polling does not run behind another screen; onResume
            // restarts it.
            if (MyActivityManager.getInstance().getCurrentActivity() != GiveGasMapActivity.this) {
                return;
            }

            // Each answer ends in one of three ways: status 0 with tags navigates and stops, a
            // non-zero status stops, and status 0 with no tags lets the check at the end post the
            // next poll after 1000 ms.
            MyApplication.getInstance().getReader().singleInventory((status, epc_list) -> {
                Log.d("GiveGasMapActivity", "status:" + status);
                if (status == 0) {
                    Log.d("GiveGasMapActivity", "list.size():" + epc_list.size());
                    if (epc_list.size() > 0) {
                        // The first tag's EPC is sent to search as qrCode, with spaces removed and
                        // leading zeros cut by ^(0+). For example, "00 0A 1B" becomes "000A1B" and
                        // then "A1B".
                        ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                                .withString("type", type)
                                .withString("qrCode",
                                        ByteUtils.epcBytes2Hex(((EpcReply) epc_list.get(0)).getEpc()).replaceAll(" ", "")
                                                .replaceAll("^(0+)", ""))
                                .navigation();
                        // removeCallbacks drops any queued poll, and clearing inventorying stops
                        // the check below from queueing another one.
                        mHandler.removeCallbacks(inventoryRunnable);
                        inventorying = false;
                    }
                } else {
                    mHandler.removeCallbacks(inventoryRunnable);
                    inventorying = false;
                    // Only -201, -204 and -205 get a message or dialog; any other non-zero status
                    // just stops polling.
                    if (status == -201) {
                        ToastUtil.showContinuousToast("设备尚未开启,请开启蓝牙权限");
                    } else if (status == -204) {
                        ToastUtil.showContinuousToast("设备操作失败");
                    } else if (status == -205) {
                        CustomDialog.showLowPower(GiveGasMapActivity.this);
                    }
                }
                if (inventorying) {
                    mHandler.postDelayed(inventoryRunnable, 1000);
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Answers to other requests, and scans that return no data or no extras, are ignored; a
        // missing or empty SCAN_RESULT shows a toast.
        if (requestCode == REQUEST_CODE && data != null) {
            if (data.getExtras() == null) {
                return;
            }
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                Log.d("GiveGasMapActivity", result);

                QrcodePost(result);
            } else {
                ToastUtil.showContinuousToast("无效二维码");
            }
        }
    }

    /**
     * Empty codes are ignored; the scanned text is first reduced by UtilCollection.get_bottle_code
     * and then sent as qrCode.
     */
    public void QrcodePost(String qrcode) {
        if (!TextUtils.isEmpty(qrcode)) {
            ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                    .withString("qrCode", UtilCollection.get_bottle_code(qrcode))
                    .withString("type", type)
                    .navigation();
        }
    }

    /**
     * Collects every page since the last refresh; the adapter shows this same list object.
     */
    List<CustomerMessage> customerMessages = new ArrayList<>();
    /**
     * Replaced by queryFenceListSuccess and empty until then.
     */
    List<FenceMessage> fenceMessages = new ArrayList<>();

    @Override
    public void convertSuccess(CustomerBean customerBean) {
        // An answer dropped for a refresh is discarded without touching the list or the loading
        // state, and a new request goes out with the page index that refresh() has reset.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = customerBean.isHasMore();
        if (customerMessages == null) {
            customerMessages = new ArrayList<>();
        }
        // Appends the new page; refresh() clears the list, so page 1 starts from empty.
        customerMessages.addAll(customerBean.getList());
        givegasListAdapter.setNewData(customerMessages);
        // For example, if pageSize is 1 and hasMore is true, the next load-more asks for page 2;
        // the last page turns load-more off instead.
        if (hasMore) {
            pageSize++;
        } else {
            givegasListAdapter.setEnableLoadMore(false);
        }
        givegasListAdapter.notifyDataSetChanged();
        //地图标注
        number_tv.setText("搜索周边共" + customerBean.getTotalCount() + "个用户");
        if (customerMessages.size() == 0) {
            showEmpty();
        } else {
            emptyviewStub.setVisibility(View.GONE);
            mapRc.setVisibility(View.VISIBLE);
        }
        qrcodeTv.setClickable(true);
        // Adds a marker for each entry now in the list once the icon is loaded into its inflated
        // view; runOnUiThread puts the map call on the UI thread, whatever thread over() runs on.
        for (int i = 0; i < customerMessages.size(); i++) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.marker, null);
            CircleImageView mImageView = view.findViewById(R.id.iv);
            // finalI copies the loop index for the callback. Each entry's location must hold
            // numeric lat and lon strings, because they are parsed with Double.parseDouble.
            int finalI = i;
            GlideImgManager.loadImage(mContext, R.mipmap.map_icon, mImageView, new GlideImgManager.GlideLoadedListener() {
                @Override
                public void over() {
                    runOnUiThread(() -> {
                        growMarker = aMap.addMarker(new MarkerOptions().
                                position(new LatLng(Double.parseDouble(customerMessages.get(finalI).getLocation().getLat()), Double.parseDouble(customerMessages.get(finalI).getLocation().getLon()))).
                                icon(BitmapDescriptorFactory.fromView(view)).
                                draggable(true));

                        // Grows the marker from zero to full size over 1000 ms at a steady rate.
                        Animation animation = new ScaleAnimation(0, 1, 0, 1);
                        animation.setInterpolator(new LinearInterpolator());
                        animation.setDuration(1000);
                        growMarker.setAnimation(animation);
                        growMarker.startAnimation();
                    });

                }
            });
        }

    }


    @Override
    public void convertFail(String msg) {
        // A dropped answer is handled as in convertSuccess. Otherwise the error is shown, loading
        // is dismissed, the adapter's load-more is marked as failed, and the scan button is
        // enabled again.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
        givegasListAdapter.loadMoreFail();
        qrcodeTv.setClickable(true);
    }

    @Override
    public void queryUserOtherInfoByUserIdSuccess(UserDetailMessage userDetailMessage) {
        // Builds one block per bottle group, for example spec 15kg with count 2 and codes A1, A2
        // gives "15kg瓶2个\nA1,A2,\n". No bottles shows a toast instead of a dialog.
        List<UserResponsibilityBottle> userResponsibilityBottles = userDetailMessage.getUserBottleList();
        if (userResponsibilityBottles.size() == 0) {
            showToast("该用户名下没有责任瓶");
            return;
        }
        String per = "";
        for (UserResponsibilityBottle bottle : userResponsibilityBottles) {
            per += bottle.getSpec() + "瓶" + bottle.getCount() + "个" + "\n";

            // Each element is cast to BottleMessage, so an element of any other type throws
            // ClassCastException.
            for (Object bottleMessage : bottle.getBottleList()) {
                per += ((BottleMessage) bottleMessage).getBottleCode() + ",";
            }
            per += "\n";
        }
        showAlertDialog(per);
    }

    @Override
    public void queryUserOtherInfoByUserIdFail(String error) {
        showToast(error);
    }

    @Override
    public void queryPledgeOrdersByUserIdSuccess(List<UserDepositNumber> userDepositNumbers) {

        // An empty list shows a toast. Otherwise each line is the goods spec followed by the
        // string form of getDepositList(), and the final trim removes the last newline.
        if (userDepositNumbers.size() == 0) {
            showToast("该用户名下没有押金单");
            return;
        }
        String per = "";
        for (UserDepositNumber numberMessage : userDepositNumbers) {
            per += numberMessage.getGoodsSpec() + numberMessage.getDepositList() + "\n";

        }
        showAlertDialog(per.trim());
    }

    @Override
    public void queryPledgeOrdersByUserIdFail(String error) {
        showToast(error);
    }

    @Override
    public void queryFenceListSuccess(FenceBean fenceBean) {
        // Replaces the list that the fence picker reads from.
        fenceMessages = fenceBean.getList();

    }

    /**
     * A failure leaves the previous fence list in place; the fence button keeps using it, or shows
     * its toast if it is empty.
     */
    @Override
    public void queryFenceListFail(String error) {

    }

    @Override
    public void submitFenceUserSuccess() {
        showToast("提交成功");
    }

    @Override
    public void submitFenceUserFail(String error) {
        showToast(error);
    }

    String nfcContent = "";

    /**
     * Foreground dispatch delivers tags here while the activity is in front.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        disposeIntent(intent);
    }

    private void disposeIntent(Intent intent) {
        // Cleared first because readNfcTag, called from getCardId, sets it only when NDEF text is
        // read; otherwise text from an earlier tag would be sent again.
        nfcContent = "";
        String androidId = getCardId(intent);
        // Tag text wins over the tag id: the id is sent as nfcId only when no text was read, and
        // an intent without a tag sends nothing.
        if (!TextUtils.isEmpty(nfcContent)) {
            ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                    .withString("userCard", nfcContent)
                    .withString("type", type)
                    .navigation();
        } else if (!TextUtils.isEmpty(androidId)) {
            ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity")
                    .withString("nfcId", androidId)
                    .withString("type", type)
                    .navigation();
        }
        if (!TextUtils.isEmpty(androidId)) {
            System.out.println(String.format("NFC ID:%s", androidId));
        } else {
            System.out.println("未读取到卡ID");
        }
    }

    /**
     * 获取卡ID
     */
    private String getCardId(Intent intent) {
        // Returns "" for an intent with no tag, such as a normal launch. For a tag, it reads any
        // NDEF text into nfcContent as a side effect and returns the tag id in hex.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag != null) {
            byte[] id = tag.getId();
            readNfcTag(intent);
            Ndef ndef = Ndef.get(tag);
            // 转换成十六进制字符串作为卡ID
            return byteArrayToHexString(id);
        }
        return "";
    }

    /**
     * 获取NFC内容
     *
     * @param intent
     */
    private void readNfcTag(Intent intent) {
        // Only NDEF-discovered intents are read. The payload of the first record of the first
        // message becomes text: a text record's without its status byte and language code, any
        // other's whole with the platform default charset.
        String action = intent.getAction();
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            // A missing message array leaves msgs null, so nothing is read; an empty array makes
            // msgs[0] throw, the catch absorbs it, and nfcContent stays empty.
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];

                    byte[] data = msgs[i].toByteArray();
                    int size = data.length;
                }
            }
            if (msgs != null) {
                try {
                    // Any exception thrown while converting the first record leaves nfcContent as
                    // disposeIntent cleared it.
                    String str = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
                    nfcContent = str;
                    System.out.println("content url is: " + str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 字节转字符串
     *
     * @param b byte数组
     * @return 字符串
     */
    private static String byteArrayToHexString(byte[] b) {
        // For example, bytes {0x04, 0xA3} give "04A3": 0x04 yields "0" and "4", and 0xA3 (163)
        // yields index 10, "A", then index 3, "3". An empty array gives "".
        String ret = "";
        String[] hex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        for (int i = 0; i < b.length; i++) {
            // & 0xFF turns a negative byte into 0..255 so that both nibble indexes stay within
            // 0..15; the high nibble is written first.
            int v = b[i] & 0xFF;
            ret += hex[v >> 4 & 0xF];
            ret += hex[v & 0xF];
        }
        return ret;
    }
}
