/*
 * Lets an operator confirm or correct a bottle's two codes and its factory details, then submits
 * the binding through the presenter. Starting values come from the Intent extras "bottle_message",
 * "nfcId", "threeId" and "deptId". Rescans go through CaptureActivity; the shared field type
 * records which code slot the result should fill, and QrcodePost checks the scanned tag kind
 * against that slot. Bind and continue-bind both pass a scrapped-bottle prompt and a field check
 * before getBottleList. On success, bind_bottle_type chooses between closing both screens or
 * returning result 11.
 */
package com.zenmetix.distribution.bindbottle.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.king.zxing.CaptureActivity;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bindbottle.contract.BottleBindQrScanContract;
import com.zenmetix.distribution.bindbottle.presenter.BottleBindQrScanPresenter;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.DeptBottleBindLogEntity;
import com.zenmetix.distribution.homepage.bean.DeptBottleEntity;

public class BindBottleQrScanActivity extends BaseActivity<BottleBindQrScanPresenter> implements BottleBindQrScanContract.View {

    /**
     * One request code serves every scan launch; which slot a result fills is carried only by
     * type.
     */
    private final static int REQUEST_CODE = 2002;     //摄像头请求码
    @BindView(R.id.mainBack)
    TextView mainBack;
    @BindView(R.id.nfcId)
    TextView nfcId;
    String nfcId_temp;
    @BindView(R.id.threeId)
    TextView threeId;
    String threeId_temp;
    @BindView(R.id.editBottle)
    TextView editBottle;
    @BindView(R.id.manufacturer)
    EditText manufacturer;
    @BindView(R.id.factoryTime)
    EditText factoryTime;
    @BindView(R.id.factoryCode)
    EditText factoryCode;
    @BindView(R.id.bottleCategory)
    EditText bottleCategory;
    /**
     * 1 means the next scan fills the NFC slot and 2 the threeId slot; each launch of
     * CaptureActivity sets it first.
     */
    int type = 2;
    DeptBottleEntity bottle;
    private DeptBottleBindLogEntity bind;
    @BindView(R.id.titleTv)
    TextView titleTv;

    /**
     * Passed through unchanged as the last argument of the bind request.
     */
    String deptId;
    //绑定钢瓶的类型   type = 0绑瓶 type  = 1继续绑定
    int bind_bottle_type = 0 ;
    @BindView(R.id.conversation_return_imagebtn)
    View conversation_return_imagebtn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_bindbottlescan;
    }

    @Override
    protected void initView() {
        titleTv.setText("绑瓶气瓶");
        // Hidden here, and onBackPressed ignores the back key, so the screen closes only through
        // mainBack or a successful bind.
        conversation_return_imagebtn.setVisibility(View.INVISIBLE);
        bottle = (DeptBottleEntity) getIntent().getSerializableExtra("bottle_message");
        if (bottle != null) {
            bind = bottle.getBind();
        }
        nfcId_temp = getIntent().getStringExtra("nfcId");
        threeId_temp = getIntent().getStringExtra("threeId");
        deptId = getIntent().getStringExtra("deptId");
        nfcId.setText(nfcId_temp);
        threeId.setText(threeId_temp);
        if (bottle != null) {
            manufacturer.setText(bottle.getBottleManufacturer());
            factoryTime.setText(bottle.getBottleFactoryTime());
            factoryCode.setText(bottle.getBottleFactoryCode());
            bottleCategory.setText(bottle.getBottleSpecification());
        }
    }
    @Override
    protected BottleBindQrScanPresenter createPresenter() {
        return new BottleBindQrScanPresenter();
    }

    @Override
    public void onBackPressed() {
        // back key is ignored on this screen
    }

    @OnClick({R.id.mainBack, R.id.reScanNfc, R.id.reScanThree, R.id.editBottle, R.id.bind,R.id.continue_bind})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.mainBack:
                // Closes the earlier screen through its static field as well; that field must be
                // non-null when this is clicked.
                BindBottleQrActivity.bindBottleQrActivity.finish();

                finish();
                break;
            case R.id.reScanNfc:
                Intent scanQRCode = new Intent(this, CaptureActivity.class);
                // Set before launching so that onActivityResult, through QrcodePost, knows which
                // slot the returned code belongs to.
                type = 1;
                startActivityForResult(scanQRCode, REQUEST_CODE);
                break;
            case R.id.reScanThree:
                scanQRCode = new Intent(this, CaptureActivity.class);
                type = 2;
                startActivityForResult(scanQRCode, REQUEST_CODE);
                break;
            case R.id.editBottle:
                // Makes the four detail fields editable and switches their background; what is
                // typed is checked only when a bind is tried.
                manufacturer.setFocusable(true);
                manufacturer.setFocusableInTouchMode(true);
                manufacturer.setBackgroundResource(R.drawable.bindbottle_edit_bottle);
                factoryTime.setFocusable(true);
                factoryTime.setFocusableInTouchMode(true);
                factoryTime.setBackgroundResource(R.drawable.bindbottle_edit_bottle);
                factoryCode.setFocusable(true);
                factoryCode.setFocusableInTouchMode(true);
                factoryCode.setBackgroundResource(R.drawable.bindbottle_edit_bottle);
                bottleCategory.setFocusable(true);
                bottleCategory.setFocusableInTouchMode(true);
                bottleCategory.setBackgroundResource(R.drawable.bindbottle_edit_bottle);
                break;
            case R.id.bind:
                bind_bottle_type = 0 ;
                bind_bottle();

                break;
            case R.id.continue_bind:
                bind_bottle_type = 1 ;
                bind_bottle();
                break;
        }

    }

    private void bind_bottle() {
        // A status of 2 asks for confirmation first; the message calls the bottle scrapped. Cancel
        // does nothing and leaves the screen as it was.
        if (bottle != null && bottle.getBottleStatus() == 2) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle("温馨提示");
            alertDialog.setMessage("该瓶为报废瓶是否绑定");
            alertDialog.setPositiveButton("绑定", (dialog, which) -> bindBottle());
            alertDialog.setNegativeButton("取消", (dialog, which) -> {

            });
            alertDialog.show();
        } else {
            bindBottle();
        }
    }

    private void bindBottle() {
        // nfcId_temp and threeId_temp must be non-null here, so each has to come from the Intent
        // or from a rescan; neither is checked for emptiness.
        String nfcCode = nfcId_temp.trim();
        String threeCode = threeId_temp.trim();
        String staffId = SPUtil.get().getString("staffId");
        String factoryCode = this.factoryCode.getText().toString().trim();
        String factoryTime = this.factoryTime.getText().toString().trim();
        String bottleCategory = this.bottleCategory.getText().toString().trim();
        String manufacturer = this.manufacturer.getText().toString().trim();
        // Fields are checked in this order and only the first empty one is reported. For example,
        // blank factory code and blank time show only the factory-code toast.
        if (TextUtils.isEmpty(factoryCode)) {
            ToastUtil.showContinuousToast("出厂编号不能为空");
            return;
        } else if (TextUtils.isEmpty(factoryTime)) {
            ToastUtil.showContinuousToast("出厂时间不能为空");
            return;
        } else if (TextUtils.isEmpty(bottleCategory)) {
            ToastUtil.showContinuousToast("钢瓶规格不能为空");
            return;
        } else if (TextUtils.isEmpty(manufacturer)) {
            ToastUtil.showContinuousToast("出厂厂家不能为空");
            return;
        }

        // The reply arrives later through convertSuccess or convertFail, and both of them dismiss
        // the loading indicator.
        presenter.getBottleList(nfcCode, threeCode, staffId, factoryCode, factoryTime, bottleCategory, manufacturer, deptId);
    }
    /**
     * 接收二维码扫描结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as the data carries extras with a SCAN_RESULT
        // string.
        if (requestCode == REQUEST_CODE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(scanResult)) {
                Log.d("GiveGasMapActivity", scanResult);
                QrcodePost(scanResult);
            } else {
                ToastUtil.showContinuousToast("无效二维码");
            }
        }
    }

    public void QrcodePost(String qrcode) {
        // A tag that isNormalTag accepts belongs in the NFC slot (type 1); any other tag belongs
        // in the threeId slot (type 2). For example, with type 2 a normal tag opens the dialog and
        // threeId_temp stays unchanged.
        boolean isNormal = UtilCollection.isNormalTag(qrcode);
        if (isNormal) {
            if (type == 1) {
                nfcId_temp = UtilCollection.get_bottle_code(qrcode);
            } else {
                // Passes type so that rescanning keeps the slot that was asked for.
                show_alert_dialog("此码为瓶安二维码",type);
            }
        } else {
            if (type == 2) {
                threeId_temp = UtilCollection.get_bottle_code(qrcode);
            } else {
                show_alert_dialog("此码为祥康二维码",type);
            }
        }
        // Both labels are refreshed even on a mismatch, which simply shows the unchanged values
        // again.
        nfcId.setText(nfcId_temp);
        threeId.setText(threeId_temp);
    }

    /**
     * scanType goes back into type before the relaunch, so a retry fills the same slot as the scan
     * it replaces; the positive button only dismisses.
     */
    private void show_alert_dialog(String message ,int scanType) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BindBottleQrScanActivity.this);
        alertDialog.setTitle("重新扫码");
        alertDialog.setMessage(message);
        alertDialog.setPositiveButton("不扫了", (dialog, which) -> {

        });
        alertDialog.setNegativeButton("重新扫描", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent scanQRCode = new Intent(BindBottleQrScanActivity.this, CaptureActivity.class);
                type = scanType;
                startActivityForResult(scanQRCode, REQUEST_CODE);
            }
        });
        alertDialog.show();
    }

    @Override
    public void convertSuccess(String  result) {
        dismissLoading();
        // result must be a JSON object holding an integer bindCount, which is stored into the
        // global user bean before the screen closes.
        JSONObject jsonObject = JSONObject.parseObject(result);
        Constant.UserBean.setStaffBindBottleCount(jsonObject.getInteger("bindCount"));
        // 0, from the bind button, closes this screen and BindBottleQrActivity. 1, from
        // continue_bind, finishes with result 11 so a launcher that used startActivityForResult
        // can tell a continued bind apart.
        if(bind_bottle_type == 0){
            BindBottleQrActivity.bindBottleQrActivity.finish();
            finish();
        }else{
            setResult(11);
            finish();
        }
    }

    @Override
    public void convertFail(String result) {
        // The server's message is shown as a toast and the screen stays open, so the operator can
        // correct the fields and try again.
        dismissLoading();
        ToastUtil.showContinuousToast(result);
    }

}
