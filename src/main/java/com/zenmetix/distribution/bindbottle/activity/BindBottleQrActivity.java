package com.zenmetix.distribution.bindbottle.activity;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrContract;
import com.zenmetix.distribution.bindbottle.presenter.BottleBindQrPresenter;
import com.zenmetix.distribution.common.http.HttpResults;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.databinding.ActivityBindbottleqrBinding;

import java.util.List;

/**
 * @description: 首页-绑定气瓶：选充装站，先扫瓶安码（nfcId）再扫祥康码（threeId），未绑定的码交给
 * BindBottleQrScanActivity 填写并绑定；绑定页可通过静态引用关闭本页。
 **/
public class BindBottleQrActivity extends BaseActivity<BottleBindQrPresenter> implements BottleBindQrContract.View {
    public static BindBottleQrActivity bindBottleQrActivity;
    private static final int SCAN_NFC = 1, SCAN_THREE = 2, BIND = 3;
    private ActivityBindbottleqrBinding binding;
    private String deptId, nfcId, threeId;
    private List<StationMessage> stationMessages;

    @Override
    public int setLayout() {
        return R.layout.activity_bindbottleqr;
    }

    @Override
    protected BottleBindQrPresenter createPresenter() {
        return new BottleBindQrPresenter();
    }

    @Override
    protected void initView() {
        bindBottleQrActivity = this;
        binding = ActivityBindbottleqrBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        presenter.query_dept("2");//2为充装站
        binding.stationNameLayout.setOnClickListener(v -> choose_station());
        binding.stationName.setOnClickListener(v -> choose_station());
        binding.scanBottle.setOnClickListener(v -> {
            if (TextUtils.isEmpty(deptId)) {
                showToast("未获取到充装站，请联系管理员");
                return;
            }
            scan(SCAN_NFC);
        });
        binding.clearBind.setOnClickListener(v -> {
            showLoading();
            presenter.clear(SPUtil.get().getString("staffId"));
        });
    }

    private void choose_station() {
        if (stationMessages == null || stationMessages.size() == 0) {
            showToast("未获取到充装站，请联系管理员");
            return;
        }
        OptionsPickerView<StationMessage> stationOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            binding.stationName.setText(stationMessages.get(options1).getName());
            deptId = stationMessages.get(options1).getDeptId();
        }).build();
        stationOptions.setTitleText("请选择充装站");
        stationOptions.setPicker(stationMessages, null, null);
        stationOptions.show();
    }

    private void scan(int requestCode) {
        XXPermissions.with(this)
                .permission(Manifest.permission.CAMERA)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        startActivityForResult(new Intent(BindBottleQrActivity.this, CaptureActivity.class), requestCode);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(BindBottleQrActivity.this);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        Integer count = Constant.UserBean == null ? null : Constant.UserBean.getStaffBindBottleCount();
        binding.bindCount.setText("已绑定：" + (count == null ? 0 : count));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == BIND) {
            // Result 11: the staff chose to go on binding, so the next bottle is scanned.
            if (resultCode == 11) scan(SCAN_NFC);
            return;
        }
        String code = data == null ? null : data.getStringExtra("SCAN_RESULT");
        if (TextUtils.isEmpty(code)) return;
        boolean nfcCode = UtilCollection.isNormalTag(code);
        if (requestCode == SCAN_NFC) {
            if (!nfcCode) {
                showToast("此码为祥康二维码，请扫瓶安二维码");
                return;
            }
            nfcId = UtilCollection.get_bottle_code(code);
            scan(SCAN_THREE);
        } else if (requestCode == SCAN_THREE) {
            if (nfcCode) {
                showToast("此码为瓶安二维码，请扫祥康二维码");
                return;
            }
            threeId = UtilCollection.get_bottle_code(code);
            showLoading();
            presenter.getBottleList(nfcId, threeId);
        }
    }

    @Override
    public void convertSuccess(HttpResults result) {
        dismissLoading();
        startActivityForResult(new Intent(this, BindBottleQrScanActivity.class)
                .putExtra("nfcId", nfcId).putExtra("threeId", threeId).putExtra("deptId", deptId), BIND);
    }

    @Override
    public void convertFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void clearsuccess() {
        dismissLoading();
        if (Constant.UserBean != null) Constant.UserBean.setStaffBindBottleCount(0);
        binding.bindCount.setText("已绑定：0");
    }

    @Override
    public void clearFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void queryDeptSuccess(List<StationMessage> bean) {
        dismissLoading();
        stationMessages = bean;
        // Defaults to the first station, so bottles can be bound without opening the picker.
        if (bean != null && bean.size() > 0) {
            deptId = bean.get(0).getDeptId();
            binding.stationName.setText(bean.get(0).getName());
        }
    }

    @Override
    public void queryDeptFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindBottleQrActivity == this) bindBottleQrActivity = null;
    }
}
