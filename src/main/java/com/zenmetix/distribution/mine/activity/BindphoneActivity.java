/*
 * Shows the bound phone number taken from the "phone" intent extra and offers two actions. Back
 * finishes the screen, and change phone opens the ChangePasswordActivity route with the same
 * extra. No presenter is created, so this screen makes no requests of its own.
 */
package com.zenmetix.distribution.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.BasePresenter;

public class BindphoneActivity extends BaseActivity {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.bindingphone_tv)
    TextView bindingphoneTv;
    @BindView(R.id.changephone_tv)
    TextView changephoneTv;
    /**
     * Set to the current instance in initView; nothing in this class clears it.
     */
    public static BindphoneActivity bindphoneActivity;

    @Override
    public int setLayout() {
        return R.layout.activity_bindingphone;
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }



    @Override
    protected void initView() {
        titleTv.setText("绑定手机");
        bindphoneActivity=this;
        // A missing "phone" extra gives null, which the concatenation prints as "null".
        bindingphoneTv.setText("绑定手机号："+getIntent().getStringExtra("phone"));
    }


    @OnClick({R.id.conversation_return_imagebtn, R.id.changephone_tv})
    public void onclick(View view) {
        switch (view.getId()){
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.changephone_tv:
                // Forwards the unchanged "phone" extra so the next screen can show the current
                // number.
                ARouter.getInstance().build("/homepage/activity/ChangePasswordActivity").withString("phone",getIntent().getStringExtra("phone")).navigation();
                break;
        }
    }
}
