/*
 * Records an emergency gas-bottle delivery on the device, covering customer identity, use-gas
 * address, full and empty bottle codes, an optional payment amount and a security-check result.
 * onCreate binds the views, injects the routed userId extra and sets up four adapters. onclick
 * then opens the customer list, the security-check screen, the ID-card camera or the barcode
 * scanner for a result, and onActivityResult feeds each result back through display_view,
 * insert_bottle or recIDCard. The two bottle lists and bottle_type are shared by the scan buttons,
 * the scanner result and insert_bottle. Pressing next validates the form and prepends the record
 * to a list stored on the device.
 */
package com.zenmetix.distribution.delivery.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.contract.ContactGasAlarmContract;
import com.zenmetix.distribution.account.presenter.ContactGasAlarmPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.bottle.bean.EmergencyBottleMessage;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.EmergencyBottleAdapter;
import com.zenmetix.distribution.delivery.adapter.EmergencyCheckImageAdapter;
import com.zenmetix.distribution.delivery.bean.EmergencyDeliveryMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmergencyDeliveryActivity extends BaseActivity<ContactGasAlarmPresenter> implements ContactGasAlarmContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.card_id)
    EditText card_id;
    @BindView(R.id.card_id_address)
    EditText card_id_address;
    @BindView(R.id.user_address)
    EditText user_address;
    @BindView(R.id.user_phone_number)
    EditText user_phone_number;
    @BindView(R.id.full_recyclerView)
    RecyclerView full_recyclerView;
    @BindView(R.id.full_bottle_count)
    TextView full_bottle_count;
    @BindView(R.id.empty_recyclerView)
    RecyclerView empty_recyclerView;
    @BindView(R.id.empty_bottle_count)
    TextView empty_bottle_count;
    @BindView(R.id.input_full_code)
    EditText input_full_code;
    @BindView(R.id.input_pay_amount)
    EditText input_pay_amount;
    @BindView(R.id.input_empty_code)
    EditText input_empty_code;
    @BindView(R.id.check_content_layout)
    View check_content_layout;
    @BindView(R.id.check_desc)
    TextView check_desc;
    @BindView(R.id.check_image_recyclerView)
    RecyclerView check_image_recyclerView;
    @BindView(R.id.check_video_recyclerView)
    RecyclerView check_video_recyclerView;
    @BindView(R.id.sign_image)
    ImageView sign_image;

    /**
     * Used by insert_bottle for a short vibration that confirms each added bottle.
     */
    Vibrator vibrator;

    EmergencyBottleAdapter fullBottleAdapter;
    EmergencyBottleAdapter emptyBottleAdapter;
    EmergencyCheckImageAdapter emergencyCheckImageAdapter;
    EmergencyCheckImageAdapter emergencyCheckVideoAdapter;

    /**
     * Backing lists for the two bottle adapters; every add or delete edits these lists and then
     * hands the whole list back to its adapter through update_full_bottle or update_empty_bottle.
     */
    List<EmergencyBottleMessage> fullBottleMessages = new ArrayList<>();
    List<EmergencyBottleMessage> emptyBottleMessages = new ArrayList<>();
    /**
     * Set from the customer-list result; display_view copies it into the form.
     */
    CustomerMessage customerMessage;
    /**
     * Set from the security-check result; next refuses to submit while it is null.
     */
    EmergencyCheckMessage emergencyCheckMessage;
    /**
     * Chooses which list the next scanner result goes to: 1 for full, 2 for empty. The scan
     * buttons set it before the scanner opens because onActivityResult reads it only when the scan
     * returns.
     */
    private int bottle_type = 0;

    /**
     * Each request code has a distinct value so onActivityResult can route a returning result to
     * the right branch.
     */
    private static final int REQUEST_CODE = 2003;
    private static final int REQUEST_CODE_CAMERA = 102;
    private static final int CUSTOMER_REQUEST_CODE = 100;
    private static final int CHECK_REQUEST_CODE = 101;
    /**
     * Filled from the "userId" intent extra by ARouter injection, overwritten by a chosen
     * customer's id, and cleared after a successful ID-card scan; while it is empty, next can
     * demand the ID number and ID address.
     */
    @Autowired
    String userId = "";

    /**
     * Only ever "1" in this class, and display_view fills the form from customerMessage only in
     * that mode.
     */
    String useType = "1";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the RecyclerViews below are configured, and userId must be
        // injected before anything reads it.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        // Nested scrolling is off so these lists move with the enclosing page instead of scrolling
        // on their own.
        full_recyclerView.setNestedScrollingEnabled(false);
        full_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        fullBottleAdapter = new EmergencyBottleAdapter();
        full_recyclerView.setAdapter(fullBottleAdapter);

        empty_recyclerView.setNestedScrollingEnabled(false);
        empty_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        emptyBottleAdapter = new EmergencyBottleAdapter();
        empty_recyclerView.setAdapter(emptyBottleAdapter);

        check_image_recyclerView.setNestedScrollingEnabled(false);
        // Check photos and videos are laid out side by side in horizontal rows.
        check_image_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        emergencyCheckImageAdapter = new EmergencyCheckImageAdapter();
        check_image_recyclerView.setAdapter(emergencyCheckImageAdapter);

        check_video_recyclerView.setNestedScrollingEnabled(false);
        check_video_recyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        emergencyCheckVideoAdapter = new EmergencyCheckImageAdapter();
        check_video_recyclerView.setAdapter(emergencyCheckVideoAdapter);

        // The adapters must exist before add_listener attaches delete handlers to them.
        add_listener();

        // At creation customerMessage and emergencyCheckMessage are still null, so this call
        // changes nothing until a result arrives.
        display_view();
    }

    /**
     * Pushes the current customer and security-check results into the form; it runs after either
     * result returns, so each call redraws both sections.
     */
    private void display_view() {
        if ("1".equals(useType)) {
            if (customerMessage != null) {
                // Picking a customer replaces any routed or OCR-cleared userId, and the customer's
                // address fills both the ID-address field and the use-gas address field.
                userId = "" + customerMessage.getUserId();
                name.setText(customerMessage.getUserRealName());
                card_id.setText(customerMessage.getUserIdCardNumber());
                card_id_address.setText(customerMessage.getUserAddress());
                user_phone_number.setText(customerMessage.getUserPhoneNumber());
                user_address.setText(customerMessage.getUserAddress());
            }
        }

        if (emergencyCheckMessage != null) {
            check_content_layout.setVisibility(View.VISIBLE);
            String desc = "";
            // Joins each check item's type content with a trailing comma, so items A and B give
            // "A,B,".
            for (SecurityCheckBean.ListBean checkBean : emergencyCheckMessage.getChecks()) {
                desc += checkBean.getTypeContent() + ",";
            }
            check_desc.setText(desc);
            emergencyCheckImageAdapter.setNewData(emergencyCheckMessage.getImages());
            emergencyCheckVideoAdapter.setNewData(emergencyCheckMessage.getVideos());
            // Loads the signature image from the check result's sign URL into sign_image with
            // Glide.
            Glide.with(mContext).load(emergencyCheckMessage.getSign_url()).into(sign_image);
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
                // The right title button opens the emergency delivery list route.
                ARouter.getInstance().build("/delivery/activity/EmergencyDeliveryListActivity").navigation(EmergencyDeliveryActivity.this);
            }
        });
        fullBottleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on a row's delete child removes the bottle; removal is by adapter
                // position, which matches the list index because the adapter is always given the
                // whole list.
                if (view.getId() == R.id.delete) {
                    fullBottleMessages.remove(position);
                    update_full_bottle();
                }
            }
        });

        emptyBottleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete) {
                    emptyBottleMessages.remove(position);
                    update_empty_bottle();
                }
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

    @Override
    protected ContactGasAlarmPresenter createPresenter() {
        return new ContactGasAlarmPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.emergency_delivery_activity;
    }

    /**
     * Handles every form button; screens opened for a result come back through onActivityResult,
     * keyed by the request code passed here.
     */
    @OnClick({R.id.select_user, R.id.security_check_btn, R.id.set_use_gas_address,
            R.id.next, R.id.full_scan, R.id.empty_scan, R.id.input_full_code_submit, R.id.scan_id_btn, R.id.input_empty_code_submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.select_user:
                // Marks customer-selection mode so display_view copies the returned customer into
                // the form.
                useType = "1";
                ARouter.getInstance().build("/user/activity/CustomerListActivity").navigation(EmergencyDeliveryActivity.this, CUSTOMER_REQUEST_CODE);
                break;
            case R.id.scan_id_btn:
                // Camera and storage permissions are requested first; the camera writes the front
                // of the ID card to the file from FileUtil.getSaveFile, and onActivityResult reads
                // that same path back. On denial the permission settings page opens instead.
                XXPermissions.with(this).constantRequest()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(EmergencyDeliveryActivity.this, CameraActivity.class);
                                intent.putExtra("outputFilePath",
                                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                intent.putExtra("contentType", "IDCardFront");
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(EmergencyDeliveryActivity.this);
                            }
                        });
                break;
            case R.id.security_check_btn:
                ARouter.getInstance().build("/securitycheck/activity/EmergencySecurityCheckActivity").navigation(EmergencyDeliveryActivity.this, CHECK_REQUEST_CODE);
                break;
            case R.id.set_use_gas_address:
                // An empty ID address stops here with a toast and leaves the use-gas address
                // unchanged.
                if (TextUtils.isEmpty(card_id_address.getText().toString())) {
                    showToast("身份证地址为空，不能设置");
                    return;
                }
                // 去掉身份证地址中的省、市部分，作为用气地址
                String address = card_id_address.getText().toString().trim();
                // Drops the text up to the first 省 mark, then the text up to the first 市 mark, so
                // "A省B市C区" becomes "B市C区" and then "C区". Text with neither mark is kept as is, and
                // with two 省 marks only the part between them survives, so "A省B省C" gives "B".
                String[] province_array = address.split("省");
                if (province_array.length == 1) {
                    address = province_array[0];
                } else if (province_array.length > 1) {
                    address = province_array[1];
                }
                String[] array = address.split("市");
                if (array.length == 1) {
                    address = array[0];
                } else if (array.length > 1) {
                    // Taking the substring instead of array[1] keeps any later 市 text, so "B市C市D"
                    // becomes "C市D".
                    address = address.substring(address.indexOf("市") + 1);
                }
                user_address.setText(address);
                break;
            case R.id.full_scan:
                // bottle_type is set before scanning because the scanner result arrives later in
                // onActivityResult and is filed by this value.
                bottle_type = 1;
                scan_bottle();
                break;
            case R.id.empty_scan:
                bottle_type = 2;
                scan_bottle();
                break;
            case R.id.input_full_code_submit:
                // A manually typed code goes through the same duplicate check and list update as a
                // scanned code.
                if (TextUtils.isEmpty(input_full_code.getText().toString())) {
                    showToast("请输入重瓶的电子标签码或识别号");
                    return;
                }
                bottle_type = 1;
                insert_bottle(input_full_code.getText().toString(), bottle_type);
                break;
            case R.id.input_empty_code_submit:
                if (TextUtils.isEmpty(input_empty_code.getText().toString())) {
                    showToast("请输入空瓶的电子标签码或识别号");
                    return;
                }
                bottle_type = 2;
                insert_bottle(input_empty_code.getText().toString(), bottle_type);
                break;
            case R.id.next:
                // The checks run in order and stop at the first failure with a toast. The ID
                // number and ID address are required only when userId is empty and the stored top
                // department id equals "35".
                if (TextUtils.isEmpty(name.getText().toString().trim())) {
                    showToast("真实姓名不能为空");
                    return;
                }
                if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(card_id.getText().toString().trim())
                        && "35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                    showToast("身份证号不能为空");
                    return;
                }
                if (TextUtils.isEmpty(userId) && TextUtils.isEmpty(card_id_address.getText().toString().trim())
                        && "35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                    showToast("身份地址不能为空");
                    return;
                }
                if (TextUtils.isEmpty(user_address.getText().toString().trim())) {
                    showToast("请填写用气地址");
                    return;
                }
                if (TextUtils.isEmpty(user_phone_number.getText().toString().trim())) {
                    showToast("请填写联系电话");
                    return;
                }
                if (fullBottleMessages.size() == 0) {
                    showToast("请添加至少一个重瓶");
                    return;
                }
                if (emergencyCheckMessage == null) {
                    showToast("请先安检");
                    return;
                }
                // Copies the form into a new record; the pay amount is set only when one was
                // entered, otherwise the record keeps its default.
                EmergencyDeliveryMessage emergencyDeliveryMessage = new EmergencyDeliveryMessage();
                emergencyDeliveryMessage.setUserId(userId);
                emergencyDeliveryMessage.setName(name.getText().toString());
                emergencyDeliveryMessage.setIdNumber(card_id.getText().toString());
                emergencyDeliveryMessage.setIdAddress(card_id_address.getText().toString());
                emergencyDeliveryMessage.setUseGasAddress(user_address.getText().toString());
                emergencyDeliveryMessage.setPhone(user_phone_number.getText().toString());
                emergencyDeliveryMessage.setFulls(fullBottleMessages);
                emergencyDeliveryMessage.setEmpties(emptyBottleMessages);
                emergencyDeliveryMessage.setEmergencyCheckMessage(emergencyCheckMessage);
                if (!TextUtils.isEmpty(input_pay_amount.getText().toString())) {
                    emergencyDeliveryMessage.setPayAmount(input_pay_amount.getText().toString());
                }
                // The record carries the current time and the lat/lon strings last stored in
                // SPUtil.
                emergencyDeliveryMessage.setCreateTime(DateUtils.getCurrentTime("yyyy-MM-dd HH:mm:ss"));
                emergencyDeliveryMessage.setLat(SPUtil.get().getString("lat"));
                emergencyDeliveryMessage.setLon(SPUtil.get().getString("lon"));
                // 保存到本地，最新的放在最前面
                List<EmergencyDeliveryMessage> emergencyDeliveryMessageList = UtilCollection.read_emergency_delivery_message(this);
                if (emergencyDeliveryMessageList == null) {
                    emergencyDeliveryMessageList = new ArrayList<>();
                }
                emergencyDeliveryMessageList.add(0, emergencyDeliveryMessage);
                // The activity closes only after the save succeeds; on an exception the form stays
                // open so the user can try again.
                try {
                    UtilCollection.save_emergency_delivery_message(this, emergencyDeliveryMessageList);
                    showToast("提交成功");
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                    showToast("提交失败");
                }
                break;
        }
    }

    /**
     * Opens the barcode scanner with REQUEST_CODE once camera and storage permission are granted;
     * the result is added to whichever list bottle_type names.
     */
    private void scan_bottle() {
        XXPermissions.with(this).constantRequest()
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Intent intent = new Intent(EmergencyDeliveryActivity.this, MyCaptureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(EmergencyDeliveryActivity.this);
                    }
                });
    }

    /**
     * Rejects a code already in the target list with a dialog. Duplicates are checked only within
     * that one list, so the same code can sit in both the full and empty lists. On success it
     * refreshes the list and count, vibrates for 300 ms and speaks a confirmation.
     */
    private void insert_bottle(String code, int type) {
        if (hasSameBottle(type, code)) {
            showAlertDialog("已有相同钢瓶，请重新添加");
            return;
        }
        EmergencyBottleMessage bottleMessage = new EmergencyBottleMessage();
        bottleMessage.setCode(code);
        if (type == 1) {
            fullBottleMessages.add(bottleMessage);
            update_full_bottle();
        } else if (type == 2) {
            emptyBottleMessages.add(bottleMessage);
            update_empty_bottle();
        }
        vibrator.vibrate(300);
        TTSUtility.getInstance(this).speaking("添加成功");
    }

    /**
     * Re-sends the whole list to the adapter and refreshes the count label, so three empty bottles
     * show 空瓶数量:3.
     */
    private void update_empty_bottle() {
        emptyBottleAdapter.setNewData(emptyBottleMessages);
        empty_bottle_count.setText("空瓶数量:" + emptyBottleMessages.size());
    }

    private void update_full_bottle() {
        fullBottleAdapter.setNewData(fullBottleMessages);
        full_bottle_count.setText("重瓶数量:" + fullBottleMessages.size());
    }

    /**
     * Compares codes exactly with a linear scan of the list chosen by type; any type other than 1
     * or 2 reports no duplicate.
     */
    private boolean hasSameBottle(int type, String code) {
        if (type == 1) {
            for (EmergencyBottleMessage emergencyBottleMessage : fullBottleMessages) {
                if (code.equals(emergencyBottleMessage.getCode())) {
                    return true;
                }
            }
        } else if (type == 2) {
            for (EmergencyBottleMessage emergencyBottleMessage : emptyBottleMessages) {
                if (code.equals(emergencyBottleMessage.getCode())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scanner result is accepted whenever data is present, whatever the resultCode; the
        // common UtilCollection reduces the raw text to a bottle code before it is inserted.
        if (requestCode == REQUEST_CODE && data != null) {
            String result = data.getStringExtra("SCAN_RESULT");
            String bottle_code = com.zenmetix.distribution.common.util.UtilCollection.get_bottle_code(result);
            insert_bottle(bottle_code, bottle_type);
        } else if (requestCode == CUSTOMER_REQUEST_CODE && data != null) {
            // Customer and security-check results replace any earlier value and redraw the form.
            customerMessage = (CustomerMessage) data.getSerializableExtra("customerMessage");
            display_view();
        } else if (requestCode == CHECK_REQUEST_CODE && data != null) {
            emergencyCheckMessage = (EmergencyCheckMessage) data.getSerializableExtra("emergencyCheckMessage");
            display_view();
        } else if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK && data != null) {
            String contentType = data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            // Only IDCardFront is requested in this class, but a back-side result would also be
            // sent to OCR with side "back".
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
     * Sends the saved photo to the OCR SDK's ID-card recognizer, with direction detection on and
     * image quality 20.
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

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                Log.d("NewCustomersOpenAccount", "result:" + result);
                // A null result does nothing; if the name, number or address is missing, a retry
                // toast shows and the form is left unchanged.
                if (result != null) {
                    if (result.getName() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else if (result.getIdNumber() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else if (result.getAddress() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else {
                        // Clearing userId detaches the form from any previously selected customer,
                        // so the ID checks in next apply again.
                        userId = "";
                        //身份证姓名
                        name.setText(result.getName().toString());
                        //身份证地址
                        card_id_address.setText(result.getAddress().toString());
                        //身份证号码
                        card_id.setText(result.getIdNumber().toString());
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                // Errors are logged with their code and log id, and the message toast is posted
                // through runOnUiThread.
                Log.d("NewCustomersOpenAccount", "error.getErrorCode():" + error.getErrorCode());
                Log.d("NewCustomersOpenAccount", "error.getLogId():" + error.getLogId());
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast(error.getMessage());
                    }
                });
            }
        });
    }

    @Override
    public void userAlarmBindSuccess() {
        // The presenter callbacks only close the loading indicator; a failure also shows its
        // message.
        dismissLoading();
    }

    @Override
    public void userAlarmBindFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
}
