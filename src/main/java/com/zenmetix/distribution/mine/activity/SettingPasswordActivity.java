/*
 * Lets the user change the password. It checks the old, new and confirmation fields locally, then
 * sends the stored staffId, the "phone" intent extra and the passwords through
 * SettingPasswordPresenter. On success it removes the stored token, opens the login route, and
 * finishes both this screen and the activity held in MainActivity.maintivity. On failure it only
 * shows the message.
 */
package com.zenmetix.distribution.mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MainActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.mine.contract.SettingPasswordContract;
import com.zenmetix.distribution.mine.presenter.SettingPasswordPresenter;

public class SettingPasswordActivity extends BaseActivity<SettingPasswordPresenter> implements SettingPasswordContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.oldpassword_et)
    EditText oldpasswordEt;
    @BindView(R.id.newpassword_et)
    EditText newpasswordEt;
    @BindView(R.id.oldpassword_tv)
    TextView oldpassword_tv;
    @BindView(R.id.confirmpassword_et)
    EditText confirmpasswordEt;
    @BindView(R.id.changepassword_tv)
    TextView changepasswordTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @Override
    public int setLayout() {
        return R.layout.activity_settingpassword;
    }

    @Override
    protected SettingPasswordPresenter createPresenter() {
        return new SettingPasswordPresenter();
    }

    @Override
    protected void initView() {
        titleTv.setText("设置密码");
        // The view bound as oldpassword_tv displays the "phone" extra, which is also sent with the
        // update.
        oldpassword_tv.setText(getIntent().getStringExtra("phone"));
    }

    //    修改密码成功
    @Override
    public void SettingSuccess() {
        ToastUtil.showContinuousToast("设置成功");
        // Removal comes before navigation, so login opens with no token stored under
        // Constant.TOKEN.
        SPUtil.get().remove(Constant.TOKEN);
        ARouter.getInstance().build("/homepage/LoginActivity").navigation();
        finish();
        // Finishes the activity referenced by a static field of MainActivity, not this one, which
        // was finished just above.
        MainActivity.maintivity.finish();
    }

    //    修改密码失败
    @Override
    public void SettingFail(String msg) {
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.changepassword_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.changepassword_tv:

                // Checks run in order and stop at the first failure; all compare trimmed text, so
                // "abc " and "abc" count as equal passwords.
                if (TextUtils.isEmpty(oldpasswordEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("原密码不可为空");
                    return;
                } else if (TextUtils.isEmpty(newpasswordEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("新密码不可为空");
                    return;
                } else if (!newpasswordEt.getText().toString().trim().equals(confirmpasswordEt.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("密码不相同,请确认密码是否正确");
                    return;
                }else{
                    // The new password fills both of the last two arguments, since the
                    // confirmation was just checked equal to it. The phone comes from the intent,
                    // not from any input field.
                    presenter.updateStaffInfo(SPUtil.get().getString("staffId") + "", getIntent().getStringExtra("phone") ,oldpasswordEt.getText().toString().trim(),newpasswordEt.getText().toString().trim(),newpasswordEt.getText().toString().trim());

                }
                break;
        }
    }
}
