/*
 * Login screen that signs in with either a password or an SMS code, both typed into the same
 * field. Clicks go through onClick to the presenter, which answers through the contract callbacks.
 * A successful login stores the token and account settings, then calls token_convert.
 * convertSuccess checks that the account has modules, saves the account and user, opens the main
 * screen and finishes. TimeCount runs a 60-second countdown on the code button after a code
 * request succeeds.
 */
package com.zenmetix.distribution.login.activity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.gyf.immersionbar.ImmersionBar;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.login.contract.LoginContract;
import com.zenmetix.distribution.login.model.LoginMessage;
import com.zenmetix.distribution.login.presenter.LoginPresenter;

/**
 * 登录页面
 */

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {


    /**
     * These fields are filled in by LoginActivity_ViewBinding and set to null again by its unbind.
     */
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.login_phone_et)
    EditText loginPhoneEt;
    @BindView(R.id.login_password_et)
    EditText loginPasswordEt;
    @BindView(R.id.getCode)
    Button getCode;
    @BindView(R.id.sms_bt)
    TextView smsBt;
    @BindView(R.id.root)
    View root;

    /**
     * Created in initView and set to null after a full login or in onDestroy.
     */
    private TimeCount timer;
    LoginMessage loginMessage;
    /**
     * 1 means password login and 2 means SMS-code login; only the sms_bt click changes it, and
     * only between these two values.
     */
    int flag = 1;

    @Override
    protected void initView() {


        ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .transparentStatusBar()
                .init();

        // The status bar is transparent, so a top padding equal to its height keeps the content
        // below it.
        root.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
        //验证码倒计时类
        timer = new TimeCount(60000, 1000);

        // Fills in the account from the last full login and puts the cursor at the end.
        String account = SPUtil.get().getString("login_account");
        if (!TextUtils.isEmpty(account)) {
            loginPhoneEt.setText(account);
            loginPhoneEt.setSelection(account.length());
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        Constant.ismqtt = null;
    }

    @Override
    public int setLayout() {
        return R.layout.activity_login1;
    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    @Override
    public void loginSuccess(LoginMessage message) {
        //登录成功,并另存对象
        loginMessage = message;
        // The token is stored with a "Bearer_" prefix, so a token "abc" is saved as "Bearer_abc".
        SPUtil.get().setValue(Constant.TOKEN, "Bearer" + "_" + loginMessage.getToken());
        SPUtil.get().setValue(Constant.SPECIES_ID_KEY, loginMessage.getSpeciesId());
        SPUtil.get().setValue(Constant.SPECIES_TYPE_KEY, loginMessage.getSpeciesType());
        SPUtil.get().setValue(Constant.TOP_DEPT_ID_KEY, loginMessage.getTopDeptId());
        SPUtil.get().setValue(Constant.SCAN_DELIVERY_FLAG, loginMessage.isScanDeliveryFlag());
        // Runs only after every login value is stored; the result comes back through
        // convertSuccess or convertFail.
        presenter.token_convert(1);
    }

    @Override
    public void loginFail(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void getcodeSuccess() {
        // The countdown starts only after a successful code request, so a failed request leaves
        // the button usable.
        timer.start();
    }

    @Override
    public void getcodeFail(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    public void convertException(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void convertSuccess(HomePageMessage message) {
        //登录成功
        if (message.getModules() != null && message.getModules().size() > 0) {

            // Only the first module's sub-list is checked; if it is empty, the login stops here
            // and nothing is saved or opened.
            if (message.getModules().get(0).getModules().size() == 0) {
                ToastUtil.showContinuousToast("该账号暂无功能，请先让管理员分配功能");
                return;
            }

            showToast("登录成功");
            //取消计时
            if (timer != null) {
                // The timer is set to null after cancel, so onDestroy skips it.
                timer.cancel();
                timer = null;
            }
            //存储本地数据
            SPUtil.get().setValue("login_account", loginPhoneEt.getText().toString().trim());
            //存储登录用户信息
            try {
                // A failure while saving the user is printed and ignored, so the app still opens
                // the main screen.
                UtilCollection.save_user_bean_message(mContext, message.getUser());
            } catch (Exception e) {
                e.printStackTrace();
            }

            ARouter.getInstance().build("/main/MainActivity").navigation();
            //跳转到首页便退出
            finish();

        } else {
            ToastUtil.showContinuousToast("该账号暂无功能，请先让管理员分配功能");
        }

    }

    @Override
    public void convertFail(String errorMsg) {
        ToastUtil.showContinuousToast(errorMsg);
        dismissLoading();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //取消计时
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * conversation_return_imagebtn is routed here but has no case, so clicking it does nothing.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.login_btn, R.id.getCode, R.id.sms_bt, R.id.emergency_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.getCode:
                //获取验证码
                if (TextUtils.isEmpty(loginPhoneEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请输入手机号");
                    return;
                }

                presenter.getcode(loginPhoneEt.getText().toString().trim(), "1");
                break;
            case R.id.login_btn:
                //点击登录
                String phone = loginPhoneEt.getText().toString().trim();
                String password = loginPasswordEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    showToast("请输入手机号码");
                    return;
                }
                // Both branches send the same field's text; only the empty-field message and the
                // login type ("1" or "2") depend on flag.
                if (flag == 1) {

                    if (TextUtils.isEmpty(password)) {
                        showToast("请输入密码");
                        return;
                    }
                    presenter.login(phone, password, "1", "YOUR_APP_KEY");
                }
                if (flag == 2) {
                    if (TextUtils.isEmpty(password)) {
                        showToast("请输入验证码");
                        return;
                    }
                    presenter.login(phone, password, "2", "YOUR_APP_KEY");
                }
                break;
            case R.id.emergency_layout:
                ARouter.getInstance().build("/delivery/activity/EmergencyDeliveryActivity")
                        .navigation();
                break;
            case R.id.sms_bt:
                // Switching mode changes only the hint, the label and whether getCode is visible;
                // any text already typed stays in the field.
                if (flag == 1) {
                    getCode.setVisibility(View.VISIBLE);
                    loginPasswordEt.setHint("验证码");
                    smsBt.setText("密码登录");
                    flag = 2;
                } else if (flag == 2) {
                    getCode.setVisibility(View.GONE);
                    loginPasswordEt.setHint("密码");
                    smsBt.setText("验证码登录");
                    flag = 1;
                }
                break;
        }
    }


    /**
     * Inner (non-static) class, so it can reach the activity's getCode button.
     */
    class TimeCount extends CountDownTimer {

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long l) {
            getCode.setClickable(false);
            // Integer division truncates, for example l = 59400 shows "59秒后可重发"; onFinish makes
            // the button clickable again.
            getCode.setText(l / 1000 + "秒后可重发");
        }

        @Override
        public void onFinish() {
            getCode.setClickable(true);
            getCode.setText("获取验证码");
        }
    }
}
