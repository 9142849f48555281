/*
 * Base for the app's MVP activities. onCreate inflates the subclass layout, creates and attaches
 * the presenter, binds views and styles the status bar, and only then calls initView, so views and
 * presenter are ready there. onDestroy frees the RFID reader if a subclass set one, then detaches
 * the presenter. The class also supplies shared toast, dialog and loading helpers. It drops
 * touch-downs that arrive too soon after the previous one.
 */
package com.zenmetix.distribution.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.xtoast.XToast;
import com.rscja.deviceapi.RFIDWithUHFUART;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.common.util.LoadingDialog;

public abstract class BaseActivity <P extends BasePresenter> extends AppCompatActivity implements IBaseView {
    protected P presenter;
    public Context mContext;
    ImmersionBar mImmersionBar;
    public RFIDWithUHFUART mReader;
    AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = setLayout();
        setContentView(layoutId);
        // createPresenter may return null; the attach step is then skipped and presenter stays
        // null.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        ButterKnife.bind(this);
        mContext = this;

        initImmersionBar();
        initView();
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

        // The reader is released before super.onDestroy, and only if a subclass assigned mReader.
        if (mReader != null){
            mReader.free();

        }
        super.onDestroy();
        if (presenter != null) {
            presenter.detachView();
            presenter = null;
        }
    }

    protected abstract P createPresenter();

    protected abstract void initView();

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
        // An error text containing "Looper.prepare" is replaced with a fixed network notice before
        // it is shown.
        if (msg.contains("Looper.prepare")){
            msg = "当前网络信号有波动,请返回重试";
        }
        new XToast<>(this).setDuration(6000).setView(R.layout.toast_hint).setAnimStyle(android.R.style.Animation_Activity).setText(android.R.id.message, msg).show();
    }

    public void showToast(String msg,int time ,int where) {
        if (msg.contains("Looper.prepare")){
            msg = "当前网络信号有波动,请返回重试";
        }
        new XToast<>(this).setDuration(time).setView(R.layout.toast_hint).setAnimStyle(android.R.style.Animation_Activity).setGravity(where).setText(android.R.id.message, msg).show();
    }
    public void showAlertDialog(String msg) {
        if (msg.contains("Looper.prepare")){
            msg = "当前网络信号有波动,请返回重试";
        }
        // One dialog is built lazily and then reused. Later calls only replace its message, so
        // repeated alerts never stack.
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
     * Static, so this timestamp is shared by every activity extending this class.
     */
    private static long lastClickTime;
    private static final int MIN_DELAY_TIME= 300;//防止多次点击

    /**
     * Returns true when less than 300 ms have passed since the previous call. The timestamp is
     * updated on every call, even on blocked ones. With the last call at 1000 ms, a call at 1200
     * returns true. A call at 1450 also returns true, because it is measured from 1200 rather than
     * 1000. The first call compares against 0 and returns false.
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
        // Only ACTION_DOWN is checked; returning true here consumes it, so no view receives the
        // press.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            if (isFastClick()) {
                return true;
            }
        }
        return super.dispatchTouchEvent(ev);
    }
    public abstract int setLayout();

}
