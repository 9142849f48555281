/*
 * Same MVP activity base as BaseActivity, plus discovery of a Bluetooth bracelet reader. onCreate
 * creates a BU01 service whose callback keeps a discovered reader whose name contains "payq" in
 * bu01_reader, stops scanning and calls initBleSuccess. Scanning starts only once the location
 * permission is granted. onDestroy frees the RFID reader and stops the scan before detaching the
 * presenter. Its toast and dialog helpers show messages unchanged.
 */
package com.zenmetix.distribution.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.hjq.xtoast.XToast;
import com.zalratec.ble.BU01_Factory;
import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.BU01_Service;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.LoadingDialog;

import java.util.List;

public abstract class  BleBaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    private BU01_Service service;
    protected P presenter;
    public Context mContext;
    ImmersionBar mImmersionBar;
    public RFIDWithUHFUART mReader;
    AlertDialog dialog;
    public BU01_Reader bu01_reader;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = setLayout();
        setContentView(layoutId);
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        ButterKnife.bind(this);
        mContext = this;

        initImmersionBar();
        // initView runs before the service exists, and bu01_reader stays null until initBleSuccess
        // is called.
        initView();
        try {
            service = BU01_Factory.bu01(BleBaseActivity.this, new BU01_Service.Callback() {
                @Override
                public void onDiscoverBleReader(BU01_Reader h7Reader) {
                    // Readers with an empty name, or a name without "payq", are ignored and
                    // scanning continues.
                    if(!TextUtils.isEmpty(h7Reader.getName()) && h7Reader.getName().contains("payq")){
                        bu01_reader = h7Reader;
                        System.out.println("name ------- > " + h7Reader.getName());
                        // Scanning stops as soon as a match is found, and the subclass is then
                        // told through initBleSuccess that bu01_reader is ready.
                        service.stopScan();
                        showToast("可以使用蓝牙手环");
                        initBleSuccess();
                    }
                }
            });
        } catch (Exception e) {
            // If the factory throws, the error is only printed and service stays null, so the
            // later scan request does nothing.
            e.printStackTrace();
        }

        scanForBleReader();
    }



    private void scanForBleReader() {
        // Requests coarse location. Only when it is granted does the scan start; a denial sends
        // the user to the app's permission settings.
        XXPermissions.with(BleBaseActivity.this)
                .constantRequest()
                .permission("android.permission.ACCESS_COARSE_LOCATION")
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Guards against a failed service creation in onCreate.
                        if (service != null){
                            service.scanForBle();
                        }

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(BleBaseActivity.this);
                    }
                });
    }

    protected void initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .init();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.white)
                .statusBarDarkFont(true, 0.2f)
                .init();
    }
    @Override
    protected void onDestroy() {

        if (mReader != null){
            mReader.free();

        }
        // Stops discovery so the callback no longer runs for this activity after it is destroyed.
        if (service != null){
            service.stopScan();
        }
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    protected abstract P createPresenter();

    protected abstract void initView();

    protected abstract void initBleSuccess();


    @Override
    public void showLoading() {
        LoadingDialog.get(this).show();
    }
    public void showLoading(boolean cancelable) {
        LoadingDialog.get(this).show();
    }

    @Override
    public void onError(Object params, String message) {

    }

    @Override
    public void onEmpty(Object params) {

    }

    @Override
    public void dismissLoading() {
        LoadingDialog.get(this).dismiss();
    }

    @Override
    public Context getContext() {
        return mContext;
    }
    public void showToast(String msg) {
        new XToast<>(this).setDuration(6000).setView(R.layout.toast_hint).setAnimStyle(android.R.style.Animation_Activity).setText(android.R.id.message, msg).show();
    }

    /**
     * One dialog is built lazily on mContext and reused; later calls only swap its message.
     */
    public void showAlertDialog(String msg) {
        if (dialog == null){
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(msg);
            builder.setIcon(R.mipmap.ic_launcher_round);
            builder.setCancelable(true);
            builder.setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
            dialog  = builder.create();
        }else {
            dialog.setMessage(msg);
        }

        dialog.show();
    }

    /**
     * Static and separate from BaseActivity's field, so it is shared only among activities
     * extending this class.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 300;//防止多次点击

    /**
     * Returns true when under 300 ms have passed since the last call, and records the time of
     * every call. After an accepted tap, taps 250 and 500 ms later are both blocked, because each
     * gap is only 250 ms.
     */
    public static boolean isFastClick() {
        boolean flag = true;
        long currentClickTime = System.currentTimeMillis();
        if ((currentClickTime - lastClickTime) >= MIN_DELAY_TIME) {
            flag = false;
        }
        lastClickTime = currentClickTime;
        return flag;
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Swallowing the down event keeps the whole press from reaching any view.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    public abstract int setLayout();

}
