/*
 * Lets the user enter a new phone number, request an SMS code for it and submit the change through
 * ChangePasswordPresenter, which reports back via the Setting and getcode callbacks below. A code
 * request shows a loading indicator. On success it starts a 60-second TimeCount that disables the
 * code button and counts down on its label. The submit button checks both fields locally before
 * sending the stored staffId, the new number and the code. A successful change cancels the timer
 * and opens the login route; a failure only shows the server message.
 */
package com.zenmetix.distribution.mine.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.mine.contract.ChangePasswordContract;
import com.zenmetix.distribution.mine.presenter.ChangePasswordPresenter;

//更换手机号
@Route(path = "/homepage/activity/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.userphone_tv)
    TextView userphoneTv;
    @BindView(R.id.phone_tv)
    TextView phoneTv;
    @BindView(R.id.phone_et)
    EditText phoneEt;
    @BindView(R.id.code_et)
    EditText codeEt;
    @BindView(R.id.getCode)
    Button getCode;

    /**
     * Created in initView, started by getcodeSuccess, and cancelled and nulled by SettingSuccess
     * and onDestroy.
     */
    private TimeCount timer;

    @Override
    public int setLayout() {
        return R.layout.activity_changephone;
    }

    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter();
    }

    @Override
    protected void initView() {
        // 60 * 1000 ms in total, with a tick every 1000 ms.
        timer = new TimeCount(60 * 1000, 1000);
        titleTv.setText("更换手机号");
        // Appending "" turns a missing "phone" extra into the text "null" rather than passing
        // null.
        phoneTv.setText(getIntent().getStringExtra("phone") + "");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.changepassword_tv,R.id.getCode})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.getCode:
                // Loading is shown before the empty check, so that branch must dismiss it itself.
                showLoading();
                if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    dismissLoading();
                    ToastUtil.showContinuousToast("请输入手机号");
                    return;
                }
                // Code type "2" is sent with the trimmed number, as on the submit path.
                presenter.getcode(phoneEt.getText().toString().trim(), "2");
                break;
            case R.id.changepassword_tv:
                if (TextUtils.isEmpty(phoneEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请输入手机号");
                    return;
                } else if (TextUtils.isEmpty(codeEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("验证码不可为空");
                    return;
                }else {
                    // If getString returns null, the concatenation sends the text "null" as the
                    // staff id.
                    presenter.updateStaffInfo(SPUtil.get().getString("staffId") + "", phoneEt.getText().toString().trim(), codeEt.getText().toString().trim());
                }
                break;
        }
    }

    //更换手机号成功
    @Override
    public void SettingSuccess() {
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
        // Navigates without finishing this activity.
        ARouter.getInstance().build("/homepage/LoginActivity").navigation();
    }

    //更换手机号失败
    @Override
    public void SettingFail(String msg) {
        ToastUtil.showContinuousToast(msg);
    }



    @Override
    public void getcodeSuccess(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
        timer.start();
    }

    @Override
    public void getcodeFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    /**
     * onTick integer-divides the remaining time, so 59,999 ms left shows "59秒后可重发". Each tick also
     * disables the button, and onFinish re-enables it with its original label.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            getCode.setClickable(true);
            getCode.setText("获取验证码");
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getCode.setClickable(false);
            getCode.setText((millisUntilFinished / 1000) + "秒后可重发");
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks, which would otherwise keep writing to getCode after destroy.
        if(timer!=null){
            timer.cancel();
            timer=null;
        }
    }
}
