/*
 * Update-user-message screen built on InspectCreatePresenter. It implements
 * InspectCreateContract.View, but no method here calls the presenter. The title bar's left button
 * closes the screen, and the right button opens the inspection list with queryType "1". The
 * presenter callbacks react in simple ways. Failure callbacks show the message as a toast, and the
 * last-inspection and save failures also hide the loading indicator first. A successful save shows
 * a toast and closes the screen. The submit view's clicks go to onclick.
 */
package com.zenmetix.distribution.user.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.contract.InspectCreateContract;
import com.zenmetix.distribution.inspect.presenter.InspectCreatePresenter;

import java.util.List;

/**
 * 更新用户信息
 */
public class UpdateUserMessageActivity extends BaseActivity<InspectCreatePresenter> implements InspectCreateContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    InspectCreateData inspectCreateData;

    @Override
    public int setLayout() {
        return R.layout.update_user_message_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds views before add_listener runs, because add_listener uses title_view.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        init();

        add_listener();
    }

    private void add_listener() {

        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                ARouter.getInstance().build("/inspect/activity/InspectListActivity")
                        .withString("queryType", "1")
                        .navigation(UpdateUserMessageActivity.this);
            }
        });

    }

    @Override
    protected InspectCreatePresenter createPresenter() {
        return new InspectCreatePresenter();
    }

    @OnClick({R.id.submit})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.submit:
                break;
            default:
                break;
        }
    }

    @Override
    public void queryUserLastInspectionSuccess(InspectCreateData data) {

    }

    @Override
    public void queryUserLastInspectionFail(String message) {
        // Hides the loading indicator before showing the error message.
        dismissLoading();

        showToast(message);
    }

    @Override
    public void saveUserInspectionSuccess() {

        showToast("保存成功");

        // Closes the screen only after the success toast has been shown.
        finish();
    }

    @Override
    public void saveUserInspectionFail(String message) {

        dismissLoading();

        showToast(message);
    }

    @Override
    public void UploadFileSuccess(List<UploadFileBean> fileBeans, int position) {

    }

    @Override
    public void UploadFileFail(String message, int position) {

        // Unlike the save and last-inspection failures, this only shows the message and does not
        // hide the loading indicator.
        showToast(message);
    }

    @Override
    public void getTraceabilityPathSuccess(String Url) {

    }

    @Override
    public void getTraceabilityPathFail(String message) {
        showToast(message);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    private void init() {
    }

}
