/*
 * Form screen for adding a receiver's name, ID number, ID address and phone. The form can
 * optionally be filled by photographing the front of an ID card and running Baidu OCR on the
 * image. onCreate binds the views, injects the intent extras, wires the back button and prefills
 * the form from a passed receiverMessage. The next button checks the name and phone, then either
 * returns the entered data to the caller (flag 1) or asks ReceiverManagePresenter to insert the
 * receiver. The presenter's success and failure come back through the view callbacks at the end.
 */
package com.zenmetix.distribution.receiver.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.receiver.contract.ReceiverManageContract;
import com.zenmetix.distribution.receiver.presenter.ReceiverManagePresenter;

import java.io.File;
import java.util.List;

public class ReceiverInsertActivity extends BaseActivity<ReceiverManagePresenter> implements ReceiverManageContract.View {


    /**
     * Read from the "userId" extra and sent with insertReceiver.
     */
    @Autowired
    String userId;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.id_img0)
    View id_img0;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.card_id)
    EditText card_id;
    @BindView(R.id.card_id_address)
    EditText card_id_address;
    @BindView(R.id.phone)
    EditText phone;
    /**
     * When present, it prefills the form, and the next button will not insert a new receiver.
     */
    @Autowired
    ReceiverMessage receiverMessage;
    /**
     * A value of 1 returns the entered data to the caller instead of saving it; any other value,
     * including the default 0, takes the presenter path.
     */
    @Autowired
    int flag;


    @Override
    public int setLayout() {
        return R.layout.receiver_insert;
    }

    @Override
    protected ReceiverManagePresenter createPresenter() {
        return new ReceiverManagePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before add_listener and display_view, which both use bound views, and
        // injection must come before display_view, which reads receiverMessage.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        add_listener();
        display_view();
    }

    private void display_view() {
        // Only the name, ID number and phone are prefilled; the address field stays empty.
        if (receiverMessage != null) {
            name.setText(receiverMessage.getReceiverName());
            card_id.setText(receiverMessage.getIdCard());
            phone.setText(receiverMessage.getReceiverPhone());
        }
    }

    private void add_listener() {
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {

    }


    @OnClick({R.id.id_img0, R.id.next})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.id_img0:
                // Camera and storage permissions are requested together because the camera screen
                // writes the photo to a file.
                XXPermissions.with(this).constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // The output path here and the path read in onActivityResult both
                                // come from FileUtil.getSaveFile, so the recognition step finds
                                // the photo the camera saved.
                                Intent intent = new Intent(ReceiverInsertActivity.this, CameraActivity.class);
                                intent.putExtra("outputFilePath", FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                // Asks the camera screen for the front side; its result carries
                                // this type back in the "contentType" extra.
                                intent.putExtra("contentType", "IDCardFront");
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // Sends the user to the app's permission settings instead of the
                                // camera when a permission is refused.
                                XXPermissions.gotoPermissionSettings(ReceiverInsertActivity.this);
                            }
                        });

                break;
            case R.id.next:
                // Only emptiness is checked: any non-empty name or phone passes, and the ID number
                // and address may be left blank.
                if (TextUtils.isEmpty(name.getText().toString())) {
                    showToast("请输入真实姓名");
                    return;
                }
                if (TextUtils.isEmpty(phone.getText().toString())) {
                    showToast("请输入正确手机号码");
                    return;
                }
                // In this mode the receiver is built locally and handed back with result code 11,
                // and no server request is made.
                if (flag==1){
                    Intent intent = new Intent();
                    ReceiverMessage receiverMessage1 = new ReceiverMessage();
                    receiverMessage1.setAddress(card_id_address.getText().toString().trim());
                    receiverMessage1.setIdCard(card_id.getText().toString());
                    receiverMessage1.setReceiverName(name.getText().toString().trim());
                    receiverMessage1.setReceiverPhone(phone.getText().toString().trim());
                    intent.putExtra("receiverMessage",receiverMessage1);
                    setResult(11,intent);
                    finish();
                    return;
                }
                // A new receiver is inserted only when none was passed in; the staff id comes from
                // shared preferences.
                if (receiverMessage == null) {
                    presenter.insertReceiver(userId, name.getText().toString().trim(), phone.getText().toString().trim(), card_id.getText().toString().trim(), card_id_address.getText().toString().trim(), SPUtil.get().getString("staffId"));
                }
                break;
        }
    }

    /**
     * Links the camera launch to its result in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 102;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture, or a result with no data, leaves the form untouched.
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                return;
            }
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // A missing or unknown content type is ignored, so no recognition runs.
            if (!TextUtils.isEmpty(contentType)) {
                if ("IDCardFront".equals(contentType)) {
                    recIDCard("front", filePath);
                } else if ("IDCardBack".equals(contentType)) {
                    recIDCard("back", filePath);
                }
            }
        }
    }

    /**
     * 身份证识别参数设置
     *
     * @param idCardSide 身份证正反面类型
     * @param filePath   图片路径
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        // Recognition runs asynchronously, and the listener's callbacks fill in the form or report
        // an error.
        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                Log.d("NewCustomersOpenAccount", "result:" + result);
                // 调用成功，返回IDCardResult对象
                if (result != null) {
                    // The name, ID number and address must all be recognised; if any one is
                    // missing, the form stays as it was and the user is asked to retry.
                    if (result.getName() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                        return;
                    }
                    if (result.getIdNumber() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                        return;
                    }
                    if (result.getAddress() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                        return;
                    }

                    // The phone field is not touched by recognition.
                    name.setText(result.getName().toString());
                    card_id_address.setText(result.getAddress().toString());
                    card_id.setText(result.getIdNumber().toString());
                }
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError对象
                Log.d("NewCustomersOpenAccount", "error.getErrorCode():" + error.getErrorCode());
                Log.d("NewCustomersOpenAccount", "error.getLogId():" + error.getLogId());

                // The recognition error message is shown to the user after its code and log id are
                // logged.
                showToast(error.getMessage());
            }
        });
    }

    @Override
    public void insertReceiverSuccess() {
        // Success closes the screen, while failure keeps it open with the message so the entry can
        // be corrected.
        showToast("接收人添加成功");
        finish();
    }

    @Override
    public void insertReceiverFail(String message) {
        showToast(message);
    }

    @Override
    public void getReceiverFail(String message) {
        // Hides the loading indicator before showing the message.
        dismissLoading();
        showToast(message);
    }

    /**
     * Left empty; nothing on this screen asks for the receiver list.
     */
    @Override
    public void getReceiverSuccess(List<ReceiverMessage> receiverMessageList) {

    }
}
