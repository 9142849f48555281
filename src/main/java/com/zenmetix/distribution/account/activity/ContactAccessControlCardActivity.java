package com.zenmetix.distribution.account.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.contract.ContactAccessControlContract;
import com.zenmetix.distribution.account.presenter.ContactAccessControlPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.util.List;

/**
 * Binds or unbinds an access control card by its number, typed in or scanned.
 */
public class ContactAccessControlCardActivity extends BaseActivity<ContactAccessControlPresenter> implements ContactAccessControlContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_card_number)
    EditText user_card_number;

    private static final int REQUEST_CODE = 2003;

    @Override
    public int setLayout() {
        return R.layout.contact_access_control_card_activity;
    }

    @Override
    protected ContactAccessControlPresenter createPresenter() {
        return new ContactAccessControlPresenter();
    }

    @Override
    protected void initView() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
    }

    @OnClick({R.id.scan_btn, R.id.next, R.id.cancel})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.scan_btn:
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                startActivityForResult(new Intent(ContactAccessControlCardActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ContactAccessControlCardActivity.this);
                            }
                        });
                break;
            case R.id.next:
            case R.id.cancel:
                String cardNo = user_card_number.getText().toString().trim();
                if (TextUtils.isEmpty(cardNo)) {
                    showToast("请输入门禁卡号");
                    return;
                }
                showLoading();
                if (v.getId() == R.id.next) {
                    presenter.bind_access_control_card(cardNo);
                } else {
                    presenter.cancel_access_control_card(cardNo);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                String[] ids = result.split("/");
                user_card_number.setText(ids[ids.length - 1].trim());
            }
        }
    }

    @Override
    public void bind_access_control_cardSuccess() {
        dismissLoading();
        showToast("绑定门禁卡成功");
        finish();
    }

    @Override
    public void bind_access_control_cardFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void cancel_access_control_cardSuccess() {
        dismissLoading();
        showToast("解绑门禁卡成功");
        finish();
    }

    @Override
    public void cancel_access_control_cardFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
}
