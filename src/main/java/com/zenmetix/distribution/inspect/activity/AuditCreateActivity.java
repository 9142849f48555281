/*
 * Builds and submits one inspection record for a chosen customer or staff member. The user is
 * found by a typed search, an NFC tag's text, or a returned selection screen, and that user's last
 * inspection is shown for comparison. Photos and traceability screenshots are gathered from the
 * camera, the album, a QR scan, or a cylinder code read from a Bluetooth reader. On submit, the
 * two image lists are uploaded separately, and the save request goes out only once both uploads
 * have reported success. The chosen user, the last inspection, the image lists, the upload flags
 * and the failed check items are all activity fields, which the UI callbacks and the presenter
 * callbacks share.
 */
package com.zenmetix.distribution.inspect.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.CustomDialog;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.util.VibrateHelp;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.adapter.InspectImageAdapter;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.bean.UserInspectionMessage;
import com.zenmetix.distribution.inspect.contract.AuditCreateContract;
import com.zenmetix.distribution.inspect.presenter.AuditCreatePresenter;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The screen is registered with ARouter under this path, and other screens open it by this path
 * rather than by class. As the contract view, it receives every presenter result through the
 * methods below.
 */
@Route(path = "/inspect/activity/AuditActivity")
public class AuditCreateActivity extends BaseActivity<AuditCreatePresenter> implements AuditCreateContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.location_address)
    TextView location_address;

    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;

    @BindView(R.id.input_source_layout)
    View input_source_layout;

    @BindView(R.id.code_input)
    EditText code_input;

    @BindView(R.id.last_inspect_layout)
    View last_inspect_layout;

    @BindView(R.id.last_photo_recyclerView)
    RecyclerView last_photo_recyclerView;

    @BindView(R.id.last_screenshot_recyclerView)
    RecyclerView last_screenshot_recyclerView;

    @BindView(R.id.inspect_photo_recyclerView)
    RecyclerView inspect_photo_recyclerView;

    @BindView(R.id.inspect_screenshot_recyclerView)
    RecyclerView inspect_screenshot_recyclerView;

    @BindView(R.id.last_photo_desc)
    TextView last_photo_desc;

    @BindView(R.id.last_screenshot_desc)
    TextView last_screenshot_desc;

    @BindView(R.id.conclusion_input)
    EditText conclusion_input;

    @BindView(R.id.last_conclusion)
    TextView last_conclusion;

    @BindView(R.id.last_inspectors)
    TextView last_inspectors;

    @BindView(R.id.inspectors_input)
    EditText inspectors_input;

    @BindView(R.id.lase_service_name)
    TextView lase_service_name;

    @BindView(R.id.user_name)
    EditText user_name;

    @BindView(R.id.user_phone_number)
    TextView user_phone_number;

    @BindView(R.id.user_address)
    TextView user_address;

    @BindView(R.id.user_layout)
    View user_layout;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.inspect_user_type_spinner)
    Spinner inspect_user_type_spinner;

    @BindView(R.id.remove_inspect_item)
    View remove_inspect_item;

    @BindView(R.id.inspect_item_content)
    TextView inspect_item_content;

    /**
     * Request code for the customer list. The NFC tag search reuses it, so both kinds of result
     * land in the same onActivityResult branch.
     */
    private static final int CUSTOMER_REQUEST_CODE = 100;

    /**
     * Request code for ScreenShotActivity, opened after a QR scan or a successful traceability
     * lookup. Its result carries the screenshot file paths.
     */
    private static final int URL_REQUEST_CODE = 101;

    /**
     * Request code for the staff list, which search_btn_click opens when user_type is "2".
     */
    private static final int STAFF_REQUEST_CODE = 102;

    LocationUtil locationUtil;

    /**
     * Request code for the QR CaptureActivity. Its result is read from the "SCAN_RESULT" extra.
     */
    private static final int REQUEST_CODE = 2002;

    /**
     * Trimmed text of the search box, captured each time a search is started and passed on as the
     * "searchStr" extra.
     */
    public String searchStr;

    /**
     * The two "last" lists only show images from the previous inspection, and
     * display_last_inspection_view rebuilds them each time.
     */
    private ArrayList<AlbumFile> lastImageAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> lastScreenshotAlbumFiles = new ArrayList<>();
    /**
     * The two "inspect" lists hold the new images to be uploaded. Their adapters remove an entry
     * when its delete icon is clicked.
     */
    private ArrayList<AlbumFile> inspectImageAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> inspectScreenshotAlbumFiles = new ArrayList<>();
    InspectImageAdapter last_image_adapter;
    InspectImageAdapter last_screenshot_adapter;
    InspectImageAdapter inspect_image_adapter;
    InspectImageAdapter inspect_screenshot_adapter;

    /**
     * 客户信息
     */
    CustomerMessage customerMessage;

    /**
     * 配送员信息
     */
    DeliveryWorkerMessage deliveryWorkerMessage;

    /**
     * Last-inspection data for the chosen user. save_user_inspection reads lastStaffId from it. It
     * is set to null whenever the spinner switches user type.
     */
    InspectCreateData inspectCreateData;

    /**
     * Spinner labels. Position 0 maps to user_type "1" (customer) and position 1 maps to "2"
     * (staff). The list must be filled in init before display_spinner_layout builds its adapter on
     * it.
     */
    List<String> user_type_names = new ArrayList<>();

    /**
     * Current user type as sent to the server, always the spinner position plus one. It decides
     * which list search_btn_click opens.
     */
    String user_type = "1";

    /**
     * 本地图片地址
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * 实时照片url
     */
    List<String> photoUrls = new ArrayList<>();
    /**
     * 溯源截图url
     */
    List<String> screenshotUrls = new ArrayList<>();

    /**
     * Set when the photo upload (type 0) succeeds. Both flags are reset on each submit, and the
     * save is sent only when both are true.
     */
    boolean photoUploadSuccess;

    /**
     * Set when the screenshot upload (type 1) succeeds, or set directly when there are no
     * screenshots to upload.
     */
    boolean screenshotUploadSuccess;

    /**
     * Standard check items returned with result code 11. The remove button sets this to null, and
     * it is passed to the save as it stands, null included.
     */
    List<InspectItemGroupMessage> inspectItemGroupMessages = new ArrayList<>();

    /**
     * Joined text of the failed check items, rebuilt by display_inspect_item_view. The full text
     * is shown in a dialog when the item row is clicked and this is non-empty.
     */
    String content = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init runs, because init configures the RecyclerViews and text
        // fields straight away.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        // The source-query input and the location line are each hidden for one specific top
        // department id read from SPUtil. Every other id shows both.
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            input_source_layout.setVisibility(View.GONE);
        } else {
            input_source_layout.setVisibility(View.VISIBLE);
        }
        if ("4622".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            location_address.setVisibility(View.GONE);
        } else {
            location_address.setVisibility(View.VISIBLE);
        }
        display_spinner_layout();
        add_listener();
    }

    /**
     * Attaches the two user types to the spinner. On a real change of type it drops every
     * selection made under the old type.
     */
    private void display_spinner_layout() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(AuditCreateActivity.this,
                android.R.layout.simple_spinner_item, user_type_names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inspect_user_type_spinner.setAdapter(adapter);
        inspect_user_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Example: selecting position 1 gives "2". That differs from the initial "1", so
                // the customer, the worker and the last-inspection data are cleared.
                String position_type = position + 1 + "";
                // user_type starts at "1", so the initial selection of position 0 clears nothing.
                // A real change of type clears the earlier picks of both types and the last
                // inspection, and empties the shown name.
                if (!position_type.equals(user_type)) {
                    customerMessage = null;
                    deliveryWorkerMessage = null;
                    inspectCreateData = null;
                    if (position == 0) {
                        // The field is declared as CustomerMessage, so this null picks the
                        // customer overload, which also hides the phone and address rows.
                        display_user_layout(customerMessage);
                    } else if (position == 1) {
                        display_user_layout(deliveryWorkerMessage);
                    }
                }
                user_type = position_type;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Sets up the four image lists, starts location, pre-fills the inspector name, and prepares
     * NFC dispatch and the main-thread handler used for Bluetooth polling.
     */
    private void init() {
        user_type_names.add("用户");
        user_type_names.add("员工");
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        last_photo_recyclerView.setLayoutManager(linearLayoutManager1);
        // One transparent divider instance is shared by all four RecyclerViews.
        Api21ItemDivider dividerDecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        last_photo_recyclerView.addItemDecoration(dividerDecoration);
        // The previous-inspection lists pass 0 and ignore clicks. The two editable lists pass 1
        // and handle the delete icon.
        last_image_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
            }
        }, 0);
        last_photo_recyclerView.setAdapter(last_image_adapter);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        last_screenshot_recyclerView.setLayoutManager(linearLayoutManager2);
        last_screenshot_recyclerView.addItemDecoration(dividerDecoration);
        last_screenshot_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
            }
        }, 0);
        last_screenshot_recyclerView.setAdapter(last_screenshot_adapter);

        LinearLayoutManager linearLayoutManager3 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        inspect_photo_recyclerView.setLayoutManager(linearLayoutManager3);
        inspect_photo_recyclerView.addItemDecoration(dividerDecoration);
        inspect_image_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                int vId = view.getId();
                if (vId == R.id.delects_iv) {
                    // Deleting removes the entry at the adapter position from the backing list.
                    // The list is then handed back to the adapter so the positions stay aligned.
                    inspectImageAlbumFiles.remove(adapterPosition);
                    inspect_image_adapter.notifyDataSetChanged(inspectImageAlbumFiles);
                }
            }
        }, 1);
        inspect_photo_recyclerView.setAdapter(inspect_image_adapter);

        LinearLayoutManager linearLayoutManager4 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        inspect_screenshot_recyclerView.setLayoutManager(linearLayoutManager4);
        inspect_screenshot_recyclerView.addItemDecoration(dividerDecoration);
        inspect_screenshot_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int adapterPosition) {
                int vId = view.getId();
                if (vId == R.id.delects_iv) {
                    inspectScreenshotAlbumFiles.remove(adapterPosition);
                    inspect_screenshot_adapter.notifyDataSetChanged(inspectScreenshotAlbumFiles);
                }
            }
        }, 1);
        inspect_screenshot_recyclerView.setAdapter(inspect_screenshot_adapter);

        // When location succeeds, the callback fills the address line from Constant.userAddress,
        // not from a callback argument.
        locationUtil = new LocationUtil(AuditCreateActivity.this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
                location_address.setText("巡查定位：" + Constant.userAddress);
            }
        });
        locationUtil.location();
        if (Constant.UserBean != null) {
            inspectors_input.setText(Constant.UserBean.getStaffName());
        }

        // NfcAdapter.getDefaultAdapter returns null on devices without NFC. onResume and onPause
        // check for that null before touching dispatch.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(AuditCreateActivity.this);
        }
        Intent intent = new Intent(this, AuditCreateActivity.class);
        // The pending intent targets this activity, so foreground dispatch delivers scanned tags
        // back here through onNewIntent. FLAG_MUTABLE lets the system add the tag extras to it.
        pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_MUTABLE);
        // Handles the case where the launching intent itself carries an NFC tag. For a normal
        // launch, getCardId finds no tag and returns at once.
        disposeIntent(getIntent());

        // Bound to the main looper. It only schedules inventoryRunnable, so each Bluetooth
        // inventory round starts on the UI thread.
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
            }
        };
    }

    /**
     * 监听事件
     */
    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                ARouter.getInstance().build("/inspect/activity/AuditListActivity")
                        .withString("queryType", "1")
                        .navigation(AuditCreateActivity.this);
            }
        });

        // Enter on key-up hides the keyboard and then runs the same search as the search button.
        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(AuditCreateActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search_btn_click();
                }
                // Returning false leaves the key event unconsumed, so the search field still gets
                // its normal key handling.
                return false;
            }
        });
    }

    @Override
    protected AuditCreatePresenter createPresenter() {
        return new AuditCreatePresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.audit_create_activity;
    }

    @Override
    protected void initView() {

    }

    /**
     * Single click handler for every button on the screen, dispatched by view id.
     */
    @OnClick({R.id.take_photo_button,
            R.id.user_history_inspect,
            R.id.inspect_item_select,
            R.id.submit,
            R.id.screenshot_btn,
            R.id.search_btn,
            R.id.query_source_btn,
            R.id.query_security_check,
            R.id.ble_btn,
            R.id.remove_inspect_item,
            R.id.inspect_item_content,})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.take_photo_button://拍照上传
                // The photo dialog opens only after camera permission is granted. A denial sends
                // the user to the app's permission settings instead.
                XXPermissions.with(AuditCreateActivity.this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                take_photo_dialog();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(AuditCreateActivity.this);
                            }
                        });
                break;
            case R.id.user_history_inspect://用户历史巡查
                if (customerMessage == null) {
                    showToast("请先选择一个用户查询历史巡查信息");
                    return;
                }
                // queryType "3" asks the list screen for this customer's history. The title bar's
                // right button uses "1" for the general list.
                ARouter.getInstance().build("/inspect/activity/AuditListActivity")
                        .withString("userId", customerMessage.getUserId() + "")
                        .withString("queryType", "3")
                        .navigation();
                break;
            case R.id.inspect_item_select://标准巡查项
                // Request code 11 goes out here. The result is matched on resultCode 11 in
                // onActivityResult, after the other request codes have been tested.
                ARouter.getInstance().build("/inspect/activity/InspectItemSubmitActivity")
                        .navigation(AuditCreateActivity.this, 11);
                break;
            case R.id.submit://提交
                // Validation order: user name, at least one photo, conclusion, inspector. The
                // first empty one shows its toast and stops the submit.
                if (TextUtils.isEmpty(user_name.getText().toString())) {
                    showToast("请选择巡查的用户");
                    return;
                }
                if (inspectImageAlbumFiles.size() == 0) {
                    showToast("请拍照上传实时照片");
                    return;
                }
                if (TextUtils.isEmpty(conclusion_input.getText().toString())) {
                    showToast("请输入巡查结论");
                    return;
                }
                if (TextUtils.isEmpty(inspectors_input.getText().toString())) {
                    showToast("请输入巡查人");
                    return;
                }
                // Each submit starts from empty URL lists and false flags, so URLs from an earlier
                // failed attempt are never sent twice.
                photoUrls.clear();
                screenshotUrls.clear();
                photoUploadSuccess = false;
                screenshotUploadSuccess = false;
                if (inspectImageAlbumFiles.size() > 0) {
                    // The two uploads run independently, tagged 0 for photos and 1 for
                    // screenshots. UploadFileSuccess uses the tag to tell them apart.
                    presenter.upLoadFile(filesToMultipartBody(inspectImageAlbumFiles, "pic"), 0);
                } else {
                    photoUploadSuccess = true;
                }
                if (inspectScreenshotAlbumFiles.size() > 0) {
                    presenter.upLoadFile(filesToMultipartBody(inspectScreenshotAlbumFiles, "pic"), 1);
                } else {
                    screenshotUploadSuccess = true;
                }
                if (inspectImageAlbumFiles.size() == 0 && inspectScreenshotAlbumFiles.size() == 0) {
                    save_user_inspection();
                }
                break;
            case R.id.screenshot_btn://二维码扫描
                XXPermissions.with(AuditCreateActivity.this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent = new Intent(AuditCreateActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(AuditCreateActivity.this);
                            }
                        });
                break;
            case R.id.query_source_btn:
                if (TextUtils.isEmpty(code_input.getText().toString())) {
                    showToast("请输入钢瓶识别号");
                    return;
                } else {
                    // The typed cylinder code goes to the traceability lookup. On success the
                    // returned URL opens the screenshot page.
                    presenter.getTraceabilityPath(code_input.getText().toString());
                }
                break;
            case R.id.search_btn:
                search_btn_click();
                break;
            case R.id.query_security_check:
                if (customerMessage == null) {
                    showToast("请先选择一个用户查询安检信息");
                    return;
                }
                ARouter.getInstance().build("/securitycheck/activity/UserSecurityCheckListActivity")
                        .withString("userId", customerMessage.getUserId() + "")
                        .withString("queryType", "1")
                        .navigation();
                break;
            case R.id.ble_btn://读取蓝牙手环电子标签
                // Gives a short vibration as feedback before the Bluetooth inventory starts
                // polling.
                VibrateHelp.vSimple(mContext, 60);
                ble_scan_bottle();
                break;
            case R.id.remove_inspect_item://移除巡查项目
                // Setting the list to null, rather than clearing it, also means the save sends no
                // item list.
                inspectItemGroupMessages = null;
                display_inspect_item_view();
                break;
            case R.id.inspect_item_content:
                if (!TextUtils.isEmpty(content)) {
                    showAlertDialog(content);
                }
                break;
        }
    }

    /**
     * 拍照或者从相册上传图片
     */
    private void take_photo_dialog() {
        // Builds the three-item photo menu. Picking item 0 shoots with the camera, item 1 opens
        // the album, and item 2 only closes the dialog.
        CharSequence[] items = new CharSequence[3];
        items[0] = "拍照上传";
        items[1] = "从相册上传";
        items[2] = "取消";
        new AlertDialog.Builder(this)
                .setTitle("添加相片")
                .setItems(items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (which == 0) {
                            dialog.dismiss();
                            take_photo(0);
                        } else if (which == 1) {
                            dialog.dismiss();
                            take_photo(1);
                        } else {
                            dialog.dismiss();
                        }
                    }
                }).create().show();
    }

    /**
     * 拍照或者从相册上传图片
     *
     * @param click_index 0拍照 1从相册
     */
    private void take_photo(int click_index) {
        if (click_index == 0) {
            // Camera shots are watermarked with the current date text before they join the upload
            // list. Album picks are added unchanged.
            Album.camera(this)
                    .image()
                    .onResult(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String path) {
                            // The raw camera file is recorded here, and the watermarked copy is
                            // recorded in the callback. Both paths end up in the list that
                            // saveUserInspectionSuccess hands to UtilCollection.delete_images.
                            imagePathList.add(path);
                            ImageInsertTextUtil.image_insert_text(path, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                                @Override
                                public void image_insert_text_result(String destinationFile) {
                                    imagePathList.add(destinationFile);
                                    AlbumFile albumFile = new AlbumFile();
                                    albumFile.setPath(destinationFile);
                                    albumFile.setMediaType(1);
                                    inspectImageAlbumFiles.add(albumFile);
                                    inspect_image_adapter.notifyDataSetChanged(inspectImageAlbumFiles);
                                }
                            });
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                            // The user canceled the operation.
                        }
                    })
                    .start();
        } else if (click_index == 1) {
            // Album mode allows several files at once and lets the user take a new shot from
            // inside the picker.
            Album.album(this)
                    .multipleChoice()
                    .camera(true)
                    .cameraVideoQuality(1)
                    .onResult(new Action<ArrayList<AlbumFile>>() {
                        @Override
                        public void onAction(@NonNull ArrayList<AlbumFile> result) {
                            // Each pick is appended, so picking the same file twice gives two
                            // entries.
                            inspectImageAlbumFiles.addAll(result);
                            inspect_image_adapter.notifyDataSetChanged(inspectImageAlbumFiles);
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                            // The user canceled the operation.
                        }
                    })
                    .start();
        }
    }

    /**
     * 查询用户
     */
    private void search_btn_click() {
        searchStr = edit_text_search.getText().toString().trim();
        // Chooses the list screen by user type. The result comes back under that screen's request
        // code, which decides the onActivityResult branch.
        if ("1".equals(user_type)) {
            ARouter.getInstance().build("/user/activity/CustomerListActivity")
                    .withString("searchStr", searchStr)
                    .navigation(this, CUSTOMER_REQUEST_CODE);
        } else if ("2".equals(user_type)) {
            ARouter.getInstance().build("/dangerouscar/activity/HandoverStaffListActivity")
                    .withString("searchStr", searchStr)
                    .navigation(this, STAFF_REQUEST_CODE);
        }
    }

    @Override
    public void queryUserLastInspectionSuccess(InspectCreateData inspectCreateData) {
        display_last_inspection_view(inspectCreateData);
    }

    /**
     * 展示上次巡查信息
     *
     * @param inspectCreateData
     */
    private void display_last_inspection_view(InspectCreateData inspectCreateData) {
        // Storing the data first means the save can read lastStaffId even when the view below is
        // hidden.
        this.inspectCreateData = inspectCreateData;
        lase_service_name.setText(TextUtils.isEmpty(inspectCreateData.getStaffName()) ? "上次服务人：暂无" : "上次服务人：" + inspectCreateData.getStaffName());
        //上次巡查信息
        UserInspectionMessage userInspectionMessage = inspectCreateData.getDeptUserInspection();
        if (userInspectionMessage != null) {
            last_inspect_layout.setVisibility(View.VISIBLE);
            // Each previous-photo entry is a server path wrapped in an AlbumFile with media type
            // 1, the same type used for local images. Without any, the list is emptied and the
            // label reads "暂无".
            if (userInspectionMessage.getRealTimeArr() != null && userInspectionMessage.getRealTimeArr().size() > 0) {
                last_photo_desc.setText("上次实时照片");
                lastImageAlbumFiles.clear();
                for (String path : userInspectionMessage.getRealTimeArr()) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(path);
                    albumFile.setMediaType(1);
                    lastImageAlbumFiles.add(albumFile);
                    last_image_adapter.notifyDataSetChanged(lastImageAlbumFiles);
                }
            } else {
                lastImageAlbumFiles.clear();
                last_image_adapter.notifyDataSetChanged(lastImageAlbumFiles);
                last_photo_desc.setText("上次实时照片：暂无");
            }

            if (userInspectionMessage.getSourceInfoArr() != null && userInspectionMessage.getSourceInfoArr().size() > 0) {
                last_screenshot_desc.setText("上次溯源截屏");
                lastScreenshotAlbumFiles.clear();
                for (String path : userInspectionMessage.getSourceInfoArr()) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(path);
                    albumFile.setMediaType(1);
                    lastScreenshotAlbumFiles.add(albumFile);
                    last_screenshot_adapter.notifyDataSetChanged(lastScreenshotAlbumFiles);
                }
            } else {
                lastScreenshotAlbumFiles.clear();
                last_screenshot_adapter.notifyDataSetChanged(lastScreenshotAlbumFiles);
                last_screenshot_desc.setText("上次溯源截屏：暂无");
            }

            last_conclusion.setText(TextUtils.isEmpty(userInspectionMessage.getConclusion()) ? "上次巡查结论：暂无" : "上次巡查结论：" + userInspectionMessage.getConclusion());
            last_inspectors.setText(TextUtils.isEmpty(userInspectionMessage.getInspectors()) ? "上次提交人：暂无" : "上次提交人：" + userInspectionMessage.getInspectors());

        } else {
            // With no previous inspection, the whole section is hidden. The lists and the texts
            // inside it keep whatever they showed before.
            last_inspect_layout.setVisibility(View.GONE);
        }
    }

    @Override
    public void queryUserLastInspectionFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
        // Replaces the stored data with a newly constructed InspectCreateData, so a failed lookup
        // does not leave the previous user's lastStaffId in place.
        display_last_inspection_view(new InspectCreateData());
    }

    @Override
    public void saveUserInspectionSuccess() {
        showToast("保存成功");
        //保存成功后删除所有图片
        UtilCollection.delete_images(this, imagePathList);
        // The screen closes only after a successful save. On failure it stays open with all inputs
        // intact.
        finish();
    }

    @Override
    public void saveUserInspectionFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }

    @Override
    public void UploadFileSuccess(List<UploadFileBean> uploadFileBeans, int type) {
        if (type == 0) {
            photoUploadSuccess = true;
            for (UploadFileBean bean : uploadFileBeans) {
                photoUrls.add(bean.getSrc());
            }
        } else if (type == 1) {
            screenshotUploadSuccess = true;
            for (UploadFileBean bean : uploadFileBeans) {
                screenshotUrls.add(bean.getSrc());
            }
        }
        // Whichever reply arrives second sends the save. Arrival order does not matter, because
        // the URLs are kept in separate lists.
        if (photoUploadSuccess && screenshotUploadSuccess) {
            save_user_inspection();
        }
    }

    /**
     * Collects the form values and sends them. userId, staffId and lastStaffId fall back to ""
     * when no customer, worker or last-inspection data is set.
     */
    private void save_user_inspection() {
        String lastStaffId = "";
        if (inspectCreateData != null) {
            lastStaffId = inspectCreateData.getLastStaffId();
        }
        String userId = "";
        if (customerMessage != null) {
            userId = customerMessage.getUserId() + "";
        }
        String staffId = "";
        if (deliveryWorkerMessage != null) {
            staffId = deliveryWorkerMessage.getStaffId();
        }
        presenter.saveUserInspection(userId,
                lastStaffId,
                inspectors_input.getText().toString(),
                user_address.getText().toString(),
                user_phone_number.getText().toString(),
                photoUrls,
                screenshotUrls,
                conclusion_input.getText().toString(),
                user_type,
                staffId,
                user_name.getText().toString(),
                inspectItemGroupMessages);
    }

    @Override
    public void UploadFileFail(String errorMsg, int type) {
        // A failed upload only shows the message. Its flag stays false, so no save is sent until
        // the next submit resets both flags and uploads again.
        showToast(errorMsg);
    }

    @Override
    public void getTraceabilityPathSuccess(String url) {
        // Opens the same screenshot page as a QR scan, with the traceability URL. Its result
        // returns under URL_REQUEST_CODE.
        ARouter.getInstance().build("/inspect/activity/ScreenShotActivity")
                .withString("url", url)
                .navigation(AuditCreateActivity.this, URL_REQUEST_CODE);
    }

    @Override
    public void getTraceabilityPathFail(String errorMsg) {
        showToast(errorMsg);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A scan result without extras is ignored. A blank "SCAN_RESULT" gets an invalid-QR toast.
        // Anything else is opened as a URL on the screenshot page.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                if (data.getExtras() == null) {
                    return;
                }
                String url = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(url)) {
                    ARouter.getInstance().build("/inspect/activity/ScreenShotActivity")
                            .withString("url", url)
                            .navigation(AuditCreateActivity.this, URL_REQUEST_CODE);
                } else {
                    showToast("无效二维码");
                }
            }
        } else if (requestCode == URL_REQUEST_CODE) {//截屏返回
            // Each returned screenshot is watermarked with the date (this overload takes an extra
            // argument of 100). Both the original and the watermarked path are recorded for
            // deletion after save.
            if (data != null) {
                ArrayList<String> paths = data.getStringArrayListExtra("paths");
                for (String destinationFile : paths) {
                    imagePathList.add(destinationFile);
                    ImageInsertTextUtil.image_insert_text(destinationFile, DateUtils.dateFormat(Constant.water_pattern), 100, new ImageInsertTextUtil.Callback() {
                        @Override
                        public void image_insert_text_result(String destinationFile) {
                            imagePathList.add(destinationFile);
                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath(destinationFile);
                            albumFile.setMediaType(1);
                            // Only the watermarked copy goes into the screenshot upload list.
                            inspectScreenshotAlbumFiles.add(albumFile);
                            inspect_screenshot_adapter.notifyDataSetChanged(inspectScreenshotAlbumFiles);
                        }
                    });
                }
            }
        } else if (requestCode == CUSTOMER_REQUEST_CODE) {//选择客户
            if (data != null) {
                customerMessage = (CustomerMessage) data.getSerializableExtra("customerMessage");
                // The new customer's last inspection is then queried by userId with an empty staff
                // id. The staff branch does the reverse.
                display_user_layout(customerMessage);
                //查询用户上次巡查信息
                presenter.queryUserLastInspection(customerMessage.getUserId() + "", user_type, "");
            }
        } else if (requestCode == STAFF_REQUEST_CODE) {//员工选择
            if (data != null) {
                deliveryWorkerMessage = (DeliveryWorkerMessage) data.getSerializableExtra("deliveryWorkerMessage");
                display_user_layout(deliveryWorkerMessage);
                //查询用户上次巡查信息
                presenter.queryUserLastInspection("", user_type, deliveryWorkerMessage.getStaffId());
            }
        } else if (resultCode == 11) {//标准巡查项返回
            if (data != null) {
                // Replaces any earlier item selection wholesale, then rebuilds the summary text
                // and the remove button's visibility.
                inspectItemGroupMessages = (List<InspectItemGroupMessage>) data.getSerializableExtra("inspectItemGroupMessages");
                display_inspect_item_view();
            }
        }
    }

    /**
     * Joins every unchecked child item as "<content>不符，". It then shows either a placeholder or
     * the joined text without its trailing comma.
     */
    private void display_inspect_item_view() {
        // 汇总不符合的巡查项
        content = "";
        // A null list, which is what the remove button produces, is handled the same as an empty
        // one.
        if (inspectItemGroupMessages != null && inspectItemGroupMessages.size() > 0) {
            for (InspectItemGroupMessage inspectItemGroupMessage : inspectItemGroupMessages) {
                for (InspectItemChildMessage inspectItemChildMessage : inspectItemGroupMessage.getList()) {
                    if (!inspectItemChildMessage.isStatus()) {
                        content += inspectItemChildMessage.getCheckContent() + "不符，";
                    }
                }
            }
        }
        if (TextUtils.isEmpty(content)) {
            remove_inspect_item.setVisibility(View.GONE);
            inspect_item_content.setText("请去勾选标准巡查项");
        } else {
            // Example: items B and C unchecked give "B不符，C不符，". The full-width comma is one char,
            // so cutting the last char leaves "B不符，C不符".
            content = content.substring(0, content.length() - 1);
            remove_inspect_item.setVisibility(View.VISIBLE);
            inspect_item_content.setText(content);
        }
    }

    /**
     * For a customer, the name, phone and address are filled and shown. For null, all three are
     * emptied and phone and address are hidden.
     */
    private void display_user_layout(CustomerMessage customerMessage) {
        if (customerMessage == null) {
            user_name.setText("");
            user_phone_number.setText("");
            user_address.setText("");
            user_phone_number.setVisibility(View.GONE);
            user_address.setVisibility(View.GONE);
        } else {
            user_phone_number.setVisibility(View.VISIBLE);
            user_address.setVisibility(View.VISIBLE);
            user_name.setText(customerMessage.getUserRealName());
            user_phone_number.setText(customerMessage.getUserPhoneNumber());
            user_address.setText(customerMessage.getUserAddress());
        }

    }

    /**
     * Staff records show only the name. The phone and address rows are always cleared and hidden
     * for this type.
     */
    private void display_user_layout(DeliveryWorkerMessage deliveryWorkerMessage) {
        if (deliveryWorkerMessage == null) {
            user_name.setText("");
        } else {
            user_name.setText(deliveryWorkerMessage.getStaffName());
        }
        user_phone_number.setText("");
        user_address.setText("");
        user_phone_number.setVisibility(View.GONE);
        user_address.setVisibility(View.GONE);
    }

    /**
     * file list 转 MultipartBody
     *
     * @return
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> albumFiles, String key) {
        // Builds upload parts from the album files. Files that don't exist are skipped, and any
        // key other than "pic" yields an empty list.
        List<File> photoList = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < albumFiles.size(); i++) {
            File original = new File(albumFiles.get(i).getPath());
            if (original.exists()) {
                if (key.equals("pic")) {
                    // The extension test is a substring match anywhere in the path. Non-image
                    // files skip compression and are sent as they are.
                    if (albumFiles.get(i).getPath().contains(".jpg") || albumFiles.get(i).getPath().contains(".jpeg") || albumFiles.get(i).getPath().contains(".png")) {
                        try {
                            // Example: a 50,000-byte jpg stays as it is, since it is at most
                            // 81,920. A 200,000-byte one is replaced by CompressHelper's
                            // compressed file. If compression throws, that file is left out of the
                            // upload.
                            if (original.length() <= 81920L) {
                                photoList.add(original);
                            } else {
                                photoList.add(CompressHelper.getDefault(this).compressToFile(original));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        photoList.add(original);
                    }
                }
            }
        }
        for (File file : photoList) {
            // Every part uses the form field "file" and the file's own name. Each body is created
            // from the file on disk, not from memory.
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            // Only files larger than 10,240 bytes become parts. Example: a 5,000-byte image is
            // dropped from the request, but its path is still recorded below.
            if (file.length() > 1024 * 10) {
                parts.add(part);
            }
            //既然要上传了，就顺手删除缓存文件吧
            imagePathList.add(file.getAbsolutePath());
        }
        // Every file considered here, whether compressed or original, has been appended to
        // imagePathList, which is handed to UtilCollection.delete_images after a successful save.
        return parts;
    }

    // #######################################读取nfc标签相关####################################
    private NfcAdapter nfcAdapter;
    /**
     * Points back at this activity, so tags scanned while it is in the foreground arrive in
     * onNewIntent.
     */
    private PendingIntent pendingIntent;

    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // With null filters and tech lists, every tag discovered while this screen is in the
            // foreground is routed here instead of to other apps.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Android requires foreground dispatch to be disabled before the activity leaves the
            // foreground, so this call pairs with the one in onResume.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Tags scanned while the screen is open arrive here because of the foreground dispatch
        // PendingIntent.
        disposeIntent(intent);
    }

    /**
     * Single entry point for NFC intents, used both for the launch intent and for later tag
     * intents.
     */
    private void disposeIntent(Intent intent) {
        getCardId(intent);
    }

    /**
     * 发卡模式IC卡--获取卡号
     *
     * @param intent
     * @return
     */
    private String getCardId(Intent intent) {
        // 1)从Intent中取得TAG
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag, such as a normal launch, return "" before anything is read.
        if (tag == null) {
            return "";
        }
        // 2)读取id
        byte[] id = tag.getId();
        // 3)读取Intent里的NDEF数据
        readNfcTag(intent);

        Ndef.get(tag);
        // Turns the tag's hardware id into uppercase hex. The caller in disposeIntent does not use
        // the returned value.
        return byteArrayToHexString(id);
    }

    private void readNfcTag(Intent intent) {
        // Only NDEF-discovered intents are read. The payload of the first record of the first
        // message is decoded (a text record by its status byte, without the language code; any
        // other record with the platform default charset) and used as a customer search with
        // keywordType "2". A missing message or record throws, the exception is
        // ignored, and nothing opens.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            // The NDEF messages come as Parcelables and are cast one by one. A null extra leaves
            // msgs null, and nothing is read.
            Parcelable[] rawMsgs = intent
                    .getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);

            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
            }

            if (msgs != null) {

                try {
                    // Example: a tag whose first record holds "A100" opens the customer list
                    // searching "A100" with keywordType "2". The chosen customer then returns
                    // through CUSTOMER_REQUEST_CODE.
                    String text = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
                    ARouter.getInstance()
                            .build("/user/activity/CustomerListActivity")
                            .withString("searchStr", text)
                            .withString("keywordType", "2")
                            .navigation(AuditCreateActivity.this, CUSTOMER_REQUEST_CODE);
                } catch (Exception e) {

                }

            }
        }

    }

    /**
     * 字符序列转换为16进制字符串
     *
     * @param src
     * @return
     */
    private static String byteArrayToHexString(byte[] src) {
        // Converts each byte into two uppercase hex digits, high nibble first.
        String[] hexDigits = {"0", "1", "2", "3", "4", "5", "6", "7",
                "8", "9", "A", "B", "C", "D", "E", "F"};
        StringBuilder sb = new StringBuilder("");
        for (int n = 0; n < src.length; n++) {
            // The & 0x0f strips sign extension from negative bytes. Example: (byte)0xF0 >> 4 is
            // -1, and -1 & 0x0f is 15, giving "F" followed by "0" for "F0". An empty array gives
            // "".
            sb.append(hexDigits[(src[n] >> 4) & 0x0f]);
            sb.append(hexDigits[src[n] & 0x0f]);
        }
        return sb.toString();
    }

    /**
     * True while Bluetooth polling should continue. The read callback checks it before
     * rescheduling the next round.
     */
    boolean inventorying = false;
    // 处理盘点的handler
    private Handler mHandler;

    /**
     * Starts polling only when the application already holds a connected reader. Otherwise the
     * user is told to connect the wristband from the home screen.
     */
    private void ble_scan_bottle() {
        if (MyApplication.getInstance().getReader() == null) {
            showToast("请返回主页连接蓝牙手环");
            return;
        }
        // The flag must be set before the first post, or the first reply without a match would not
        // reschedule the poll.
        inventorying = true;
        mHandler.post(inventoryRunnable);
    }

    /**
     * Runs one inventory per round. Rounds repeat every 1000 ms until an 8-character EPC is found,
     * the reader reports an error, or this screen is no longer the current activity.
     */
    private Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            // When another activity is in front, the round does nothing and posts no follow-up, so
            // polling stops there.
            if (MyActivityManager.getInstance().getCurrentActivity() == AuditCreateActivity.this) {
                MyApplication.getInstance().getReader().singleInventory((resultCode, epcReplyList) -> {

                    if (resultCode == 0) {
                        // 这里执行正常逻辑
                        for (EpcReply epcReply : epcReplyList) {
                            String data = ByteUtils.epcBytes2Hex(epcReply.getEpc());
                            // Only the first EPC whose hex form has exactly 8 characters is used
                            // as a cylinder code. Any other lengths in the reply are skipped.
                            if (data.length() == 8) {
                                presenter.getTraceabilityPath(data);
                                mHandler.removeCallbacks(inventoryRunnable);
                                inventorying = false;
                                return;
                            }
                        }
                    } else {
                        // Any non-zero result code ends polling. Only -205 also shows the
                        // low-power dialog.
                        mHandler.removeCallbacks(inventoryRunnable);
                        inventorying = false;
                        // 手环电量低
                        if (resultCode == -205) {
                            CustomDialog.showLowPower(AuditCreateActivity.this);
                        }
                    }
                    // Reached after a successful round with no 8-character EPC, or after an error
                    // that has just cleared the flag. Only the first case posts the next round.
                    if (inventorying) {
                        mHandler.postDelayed(inventoryRunnable, 1000);
                    }
                });
            }
        }
    };
}
