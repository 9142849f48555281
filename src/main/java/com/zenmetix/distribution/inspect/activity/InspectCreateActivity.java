/*
 * Builds and submits one inspection record for either a customer or a staff member. A spinner sets
 * user_type; a search box, or an NFC tag, opens a list screen whose result sets customerMessage or
 * deliveryWorkerMessage, and the presenter then returns that person's last inspection for
 * read-only display. Camera photos, and screenshots reached through a QR scan or a cylinder code,
 * are watermarked and collected as AlbumFiles. Submit validates the form, uploads photos and
 * screenshots as two tagged batches, and saves only after both upload flags are set. Every local
 * file made along the way is recorded in imagePathList and deleted once the save succeeds.
 */
package com.zenmetix.distribution.inspect.activity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.king.zxing.CaptureActivity;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.adapter.InspectImageAdapter;
import com.zenmetix.distribution.inspect.bean.InspectCreateData;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.bean.UserInspectionMessage;
import com.zenmetix.distribution.inspect.contract.InspectCreateContract;
import com.zenmetix.distribution.inspect.presenter.InspectCreatePresenter;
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
 * The presenter is built by createPresenter and answers through the InspectCreateContract.View
 * callbacks below, such as queryUserLastInspectionSuccess, UploadFileSuccess and
 * getTraceabilityPathSuccess.
 */
public class InspectCreateActivity extends BaseActivity<InspectCreatePresenter> implements InspectCreateContract.View {

    /**
     * Request codes for the child screens: 100 is the customer list, 102 the staff list and 101
     * the screenshot screen. The QR scanner uses REQUEST_CODE further down. The item selector is
     * started with request code 11, but onActivityResult matches it by result code 11 instead.
     */
    private final static int CUSTOMER_REQUEST_CODE = 100;
    private final static int STAFF_REQUEST_CODE = 102;
    private final static int URL_REQUEST_CODE = 101;
    @BindView(R.id.title_view)
    TitlebarView title_view;

    /**
     * Views are set up in init(), which onCreate calls after ButterKnife has bound them.
     */
    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        return R.layout.inspect_create_activity;
    }

    /**
     * These selections are set from list results in onActivityResult and set to null when the
     * spinner type really changes. save_user_inspection sends an empty string for each one that is
     * null.
     */
    CustomerMessage customerMessage;
    DeliveryWorkerMessage deliveryWorkerMessage;
    InspectCreateData inspectCreateData;

    @BindView(R.id.user_layout)
    View user_layout;
    @BindView(R.id.user_name)
    EditText user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.inspectors_input)
    EditText inspectors_input;

    @BindView(R.id.last_inspect_layout)
    View last_inspect_layout;
    @BindView(R.id.lase_service_name)
    TextView lase_service_name;

    @BindView(R.id.last_photo_desc)
    TextView last_photo_desc;
    @BindView(R.id.last_photo_recyclerView)
    RecyclerView last_photo_recyclerView;
    /**
     * The two last-inspection adapters are built with mode 0, and their click handlers change
     * nothing. The two editable adapters are built with mode 1, and their handlers delete items.
     */
    InspectImageAdapter last_image_adapter;

    @BindView(R.id.last_screenshot_desc)
    TextView last_screenshot_desc;
    @BindView(R.id.last_screenshot_recyclerView)
    RecyclerView last_screenshot_recyclerView;
    InspectImageAdapter last_screenshot_adapter;

    @BindView(R.id.last_inspectors)
    TextView last_inspectors;
    @BindView(R.id.last_conclusion)
    TextView last_conclusion;

    @BindView(R.id.inspect_photo_recyclerView)
    RecyclerView inspect_photo_recyclerView;
    InspectImageAdapter inspect_image_adapter;

    @BindView(R.id.inspect_screenshot_recyclerView)
    RecyclerView inspect_screenshot_recyclerView;
    InspectImageAdapter inspect_screenshot_adapter;

    @BindView(R.id.conclusion_input)
    EditText conclusion_input;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.location_address)
    TextView location_address;

    @BindView(R.id.inspect_user_type_spinner)
    Spinner inspect_user_type_spinner;


    @BindView(R.id.input_source_layout)
    View input_source_layout;
    @BindView(R.id.code_input)
    EditText code_input;

    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;

    /**
     * The "last" lists hold paths from the server for display. The "inspect" lists hold
     * watermarked local files and are the ones uploaded on submit.
     */
    private ArrayList<AlbumFile> lastImageAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> lastScreenshotAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> inspectImageAlbumFiles = new ArrayList<>();
    private ArrayList<AlbumFile> inspectScreenshotAlbumFiles = new ArrayList<>();
    /**
     * Position i in user_type_names maps to user_type String.valueOf(i + 1), so "1" is a customer
     * and "2" is staff. The search branch, the spinner and the save request all depend on this
     * mapping.
     */
    List<String> user_type_names = new ArrayList<>();
    String user_type = "1";

    /**
     * Every local file path produced here goes into this list: the raw camera or screenshot file,
     * its watermarked copy, and each compressed upload file. saveUserInspectionSuccess hands the
     * list to UtilCollection.delete_images.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * These lists are filled by UploadFileSuccess and cleared at each submit, so they only hold
     * URLs from the current attempt.
     */
    List<String> photoUrls = new ArrayList<>();
    List<String> screenshotUrls = new ArrayList<>();

    public String searchStr;

    LocationUtil locationUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Views must be bound before init() runs, because init() uses them right away. init() also
        // fills user_type_names before display_spinner_layout builds the adapter over that list.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        // Both checks compare the stored top department ID as a string. For any other value, or
        // when none is stored, the source-input layout and the location label stay visible.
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

    private void display_spinner_layout() {
        // The raw ArrayAdapter keeps user_type_names in order, so item 0 ("用户", user) and item 1
        // ("员工", staff) match types "1" and "2".
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, user_type_names);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        inspect_user_type_spinner.setAdapter(adapter);
        inspect_user_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner reports position 0 once the adapter is set. Because user_type
                // already starts at "1", that first call clears nothing. Only a real change of
                // type resets the chosen people of both types and the last inspection.
                String type = "" + (position + 1);
                if (!type.equals(user_type)) {
                    customerMessage = null;
                    deliveryWorkerMessage = null;
                    inspectCreateData = null;
                    // The customer overload also hides the phone and address. The staff overload
                    // blanks the name and hides the same two fields. Either way the form no longer
                    // shows the person who was just cleared.
                    if (position == 0) {
                        display_user_layout(customerMessage);
                    } else if (position == 1) {
                        display_user_layout(deliveryWorkerMessage);
                    }
                }
                // user_type is updated only after the comparison above, so the comparison always
                // sees the previous type.
                user_type = type;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }


    private void init() {
        // Only two names are added, so the spinner can only produce types "1" and "2".
        user_type_names.add("用户");
        user_type_names.add("员工");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        last_photo_recyclerView.setLayoutManager(linearLayoutManager);
        // One divider instance is shared by all four horizontal lists, giving each item a
        // transparent 10-unit gap.
        Api21ItemDivider mAPI21Divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);// 厚度为10 颜色透明的16进制
        last_photo_recyclerView.addItemDecoration(mAPI21Divider);
        // Clicks on the last-inspection items change no state, so those items are display only.
        last_image_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = view.getId();
            }
        }, 0);
        last_photo_recyclerView.setAdapter(last_image_adapter);

        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        last_screenshot_recyclerView.setLayoutManager(linearLayoutManager1);
        last_screenshot_recyclerView.addItemDecoration(mAPI21Divider);
        last_screenshot_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = view.getId();
            }
        }, 0);
        last_screenshot_recyclerView.setAdapter(last_screenshot_adapter);

        LinearLayoutManager inspect_linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        inspect_photo_recyclerView.setLayoutManager(inspect_linearLayoutManager);
        inspect_photo_recyclerView.addItemDecoration(mAPI21Divider);
        inspect_image_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = view.getId();
                // The delete icon removes the file at the clicked adapter position and hands the
                // same list back to the adapter. Because the submit check reads this list,
                // deleting every photo blocks submit again.
                if (id == R.id.delects_iv) {
                    inspectImageAlbumFiles.remove(position);
                    inspect_image_adapter.notifyDataSetChanged(inspectImageAlbumFiles);
                }
            }
        }, 1);
        inspect_photo_recyclerView.setAdapter(inspect_image_adapter);

        LinearLayoutManager inspect_screenshot_linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        inspect_screenshot_recyclerView.setLayoutManager(inspect_screenshot_linearLayoutManager);
        inspect_screenshot_recyclerView.addItemDecoration(mAPI21Divider);
        inspect_screenshot_adapter = new InspectImageAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                int id = view.getId();
                if (id == R.id.delects_iv) {
                    inspectScreenshotAlbumFiles.remove(position);
                    inspect_screenshot_adapter.notifyDataSetChanged(inspectScreenshotAlbumFiles);
                }
            }
        }, 1);
        inspect_screenshot_recyclerView.setAdapter(inspect_screenshot_adapter);
        // The label keeps its layout text until the first location fix. The callback then shows
        // Constant.userAddress with a patrol-location prefix.
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
                location_address.setText("巡查定位：" + Constant.userAddress);
            }
        });
        locationUtil.location();
        // The inspector field is prefilled with the logged-in staff name when one is present. It
        // stays editable and is still required at submit.
        if (Constant.UserBean != null) {
            inspectors_input.setText(Constant.UserBean.getStaffName());
        }
        // getDefaultAdapter returns null on devices without NFC. onResume and onPause both check
        // for that before touching foreground dispatch.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // The pending intent targets this activity, so a tag read while it is in the foreground
        // arrives through onNewIntent. The system needs FLAG_MUTABLE here to add the tag extras to
        // the intent.
        pendingIntent = PendingIntent.getActivity(this,
                0, new Intent(this, InspectCreateActivity.class), PendingIntent.FLAG_MUTABLE);
        // This handles a launching intent that already carries a tag. An ordinary launch has no
        // EXTRA_TAG and returns early in getCardId.
        disposeIntent(getIntent());
    }

    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                // The right title button opens the inspection list with queryType "1", without
                // waiting for a result.
                ARouter.getInstance().build("/inspect/activity/InspectListActivity").withString("queryType", "1").navigation(InspectCreateActivity.this);
            }
        });
        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // The search runs once per Enter press, on key release. Returning false leaves the
                // key event to the view's other handlers.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    search_btn_click();
                }
                return false;
            }
        });
    }


    @Override
    protected InspectCreatePresenter createPresenter() {
        return new InspectCreatePresenter();
    }

    /**
     * One handler serves all ten clickable ids, and each case returns early on failed validation
     * instead of breaking.
     */
    @OnClick({R.id.take_photo_button, R.id.submit, R.id.user_history_inspect, R.id.query_security_check, R.id.query_source_btn,
            R.id.search_btn, R.id.screenshot_btn, R.id.inspect_item_select, R.id.remove_inspect_item, R.id.inspect_item_content})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.inspect_item_select:
                // The selector is started with request code 11. Its answer is matched in
                // onActivityResult by result code 11.
                ARouter.getInstance().build("/inspect/activity/InspectItemSubmitActivity").navigation(this, 11);
                break;
            case R.id.user_history_inspect:
                // History and security-check lookups need a chosen customer. A chosen staff member
                // does not count, so the toast appears while the type is staff.
                if (customerMessage == null) {
                    showToast("请先选择一个用户查询历史巡查信息");
                    return;
                }
                ARouter.getInstance().build("/inspect/activity/InspectListActivity").withString("userId", customerMessage.getUserId() + "").withString("queryType", "3").navigation();
                break;
            case R.id.query_security_check:
                if (customerMessage == null) {
                    showToast("请先选择一个用户查询安检信息");
                    return;
                }
                ARouter.getInstance().build("/securitycheck/activity/UserSecurityCheckListActivity").withString("userId", customerMessage.getUserId() + "").withString("queryType", "1").navigation();
                break;
            case R.id.search_btn:
                search_btn_click();
                break;
            case R.id.take_photo_button:
                // take_photo runs whenever hasPermission is called, without checking isAll. Any
                // denial sends the user to the app's permission settings.
                XXPermissions.with(InspectCreateActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Permission.CAMERA)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                take_photo();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(InspectCreateActivity.this);
                            }
                        });

                break;
            case R.id.screenshot_btn:
                // The scanner needs the camera and write access to storage. Its decoded text comes
                // back to onActivityResult under REQUEST_CODE.
                XXPermissions.with(InspectCreateActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(InspectCreateActivity.this, CaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(InspectCreateActivity.this);
                            }
                        });
                break;
            case R.id.submit:
                // The form is checked in this order: person name, at least one photo, conclusion,
                // inspector. The first failure shows a toast and stops the submit. Screenshots are
                // optional.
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
                // Clearing here keeps a second tap, after a failed upload or save, from adding new
                // URLs to those of the earlier attempt and sending duplicates.
                photoUrls.clear();
                screenshotUrls.clear();
                photoUploadSuccess = false;
                screenshotUploadSuccess = false;
                // The check above guarantees at least one photo at this point, so the photo upload
                // always starts and the save waits for its callback.
                if (inspectImageAlbumFiles.size() > 0) {
                    presenter.upLoadFile(filesToMultipartBody(inspectImageAlbumFiles, "pic"), 0);
                } else {
                    photoUploadSuccess = true;
                }

                // With no screenshots the flag is set right away, so only the photo batch gates
                // the save. For example, 2 photos and 0 screenshots start one upload of type 0.
                // Its callback sets the photo flag, both flags are then true, and the save runs.
                if (inspectScreenshotAlbumFiles.size() > 0) {
                    presenter.upLoadFile(filesToMultipartBody(inspectScreenshotAlbumFiles, "pic"), 1);
                } else {
                    screenshotUploadSuccess = true;
                }
                if (inspectImageAlbumFiles.size() == 0 && inspectScreenshotAlbumFiles.size() == 0) {
                    save_user_inspection();
                }
                break;
            case R.id.query_source_btn:
                // The cylinder code is sent as typed. On success the presenter answers with a URL,
                // which getTraceabilityPathSuccess opens in the screenshot screen.
                if (TextUtils.isEmpty(code_input.getText().toString())) {
                    showToast("请输入钢瓶识别号");
                    return;
                }
                presenter.getTraceabilityPath(code_input.getText().toString());
                break;
            case R.id.remove_inspect_item:
                // Setting the list to null leaves no failed items, so the prompt text returns and
                // null is what save_user_inspection later passes to the presenter.
                inspectItemGroupMessages = null;
                display_inspect_item_view();
                break;
            case R.id.inspect_item_content:
                // content is non-empty only when at least one checked item failed, so the dialog
                // never opens empty.
                if (!TextUtils.isEmpty(content)) {
                    showAlertDialog(content);
                }
                break;
            default:
                break;
        }
    }

    private void take_photo() {
        Album.camera(InspectCreateActivity.this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        // The raw camera file is recorded for deletion first. The watermarked copy
                        // made by the callback is recorded too, and only that copy is shown and
                        // uploaded.
                        imagePathList.add(result);
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                imagePathList.add(path);
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(path);
                                albumFile.setMediaType(1);
                                inspectImageAlbumFiles.add(albumFile);
                                inspect_image_adapter.notifyDataSetChanged(inspectImageAlbumFiles);
                            }
                        });
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();
    }


    private void search_btn_click() {
        // The search text is trimmed. Then user_type decides which list screen opens and which
        // request code brings its result back.
        searchStr = edit_text_search.getText().toString().trim();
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
    public void queryUserLastInspectionSuccess(InspectCreateData queryData) {
        // The result is shown right away and also stored, since the save later reads lastStaffId
        // from it.
        display_last_inspection_view(queryData);
    }

    private void display_last_inspection_view(InspectCreateData queryData) {
        // inspectCreateData is replaced even when the block below is hidden, so
        // save_user_inspection always uses the data from the latest query.
        this.inspectCreateData = queryData;
        // The service-name line is updated in every case. The rest of the last-inspection block is
        // shown only when deptUserInspection is present.
        lase_service_name.setText(TextUtils.isEmpty(queryData.getStaffName()) ? "上次服务人：暂无" : "上次服务人：" + queryData.getStaffName());
        UserInspectionMessage deptUserInspection = queryData.getDeptUserInspection();
        if (deptUserInspection != null) {
            last_inspect_layout.setVisibility(View.VISIBLE);
            if (deptUserInspection.getRealTimeArr() != null && deptUserInspection.getRealTimeArr().size() > 0) {
                last_photo_desc.setText("上次实时照片");
                // The list is cleared before refilling, so photos of a previously chosen person do
                // not stay in the view. The adapter is refreshed with the same list after each
                // item is added.
                lastImageAlbumFiles.clear();
                for (String relanTime : deptUserInspection.getRealTimeArr()) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(relanTime);
                    albumFile.setMediaType(1);
                    lastImageAlbumFiles.add(albumFile);
                    last_image_adapter.notifyDataSetChanged(lastImageAlbumFiles);
                }
            } else {
                lastImageAlbumFiles.clear();
                last_image_adapter.notifyDataSetChanged(lastImageAlbumFiles);
                last_photo_desc.setText("上次实时照片：暂无");
            }
            if (deptUserInspection.getSourceInfoArr() != null && deptUserInspection.getSourceInfoArr().size() > 0) {
                last_screenshot_desc.setText("上次溯源截屏");
                // The screenshots are rebuilt the same way as the photos above, and an empty or
                // missing list shows the "暂无" (none) label instead.
                lastScreenshotAlbumFiles.clear();
                for (String souceInfo : deptUserInspection.getSourceInfoArr()) {
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(souceInfo);
                    albumFile.setMediaType(1);
                    lastScreenshotAlbumFiles.add(albumFile);
                    last_screenshot_adapter.notifyDataSetChanged(lastScreenshotAlbumFiles);
                }
            } else {
                lastScreenshotAlbumFiles.clear();
                last_screenshot_adapter.notifyDataSetChanged(lastScreenshotAlbumFiles);
                last_screenshot_desc.setText("上次溯源截屏：暂无");
            }
            last_conclusion.setText(TextUtils.isEmpty(deptUserInspection.getConclusion()) ? "上次巡查结论：暂无" : "上次巡查结论：" + deptUserInspection.getConclusion());
            last_inspectors.setText(TextUtils.isEmpty(deptUserInspection.getInspectors()) ? "上次提交人：暂无" : "上次提交人：" + deptUserInspection.getInspectors());
        } else {
            last_inspect_layout.setVisibility(View.GONE);
        }
    }


    @Override
    public void queryUserLastInspectionFail(String msg) {
        // An empty InspectCreateData is passed on, so the last-inspection area is redrawn from it
        // and inspectCreateData no longer refers to an earlier person's data.
        dismissLoading();
        showToast(msg);
        display_last_inspection_view(new InspectCreateData());
    }

    @Override
    public void saveUserInspectionSuccess() {
        showToast("保存成功");
        // Local files are deleted only after the server has confirmed the save. A failed save
        // keeps them, so they can be uploaded again.
        UtilCollection.delete_images(this, imagePathList);
        finish();
    }

    @Override
    public void saveUserInspectionFail(String msg) {
        // The uploaded URLs stay in the lists. The next submit clears them and uploads everything
        // again.
        dismissLoading();
        showToast(msg);
    }

    /**
     * Each flag is set by its own upload callback, or set up front when that batch is empty. The
     * save runs only when both are true.
     */
    boolean photoUploadSuccess;
    boolean screenshotUploadSuccess;

    @Override
    public void UploadFileSuccess(List<UploadFileBean> uploadFileBeans, int type) {
        // type repeats the second argument given to upLoadFile: 0 for photos, 1 for screenshots.
        // The two callbacks can arrive in either order. If the photos finish first while
        // screenshots are pending, nothing is saved until the screenshot callback sets its flag
        // and finds both true.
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
        if (photoUploadSuccess && screenshotUploadSuccess) {
            save_user_inspection();
        }
    }

    private void save_user_inspection() {
        // Whichever selection is null is sent as an empty string. user_type goes with the customer
        // ID and the staff ID so the two can be told apart.
        String lastStaffId = inspectCreateData != null ? inspectCreateData.getLastStaffId() : "";
        String customerUserId = customerMessage != null ? customerMessage.getUserId() + "" : "";
        String deliveryStaffId = deliveryWorkerMessage != null ? deliveryWorkerMessage.getStaffId() : "";
        presenter.saveUserInspection(customerUserId, lastStaffId,
                inspectors_input.getText().toString(),
                user_address.getText().toString(),
                user_phone_number.getText().toString(),
                photoUrls,
                screenshotUrls,
                conclusion_input.getText().toString(), user_type, deliveryStaffId,
                user_name.getText().toString(), inspectItemGroupMessages);
    }

    @Override
    public void UploadFileFail(String msg, int type) {
        // The flag for this batch stays false, so save_user_inspection is not reached from this
        // attempt.
        showToast(msg);
    }

    @Override
    public void getTraceabilityPathSuccess(String url) {
        // The screenshot screen is opened under URL_REQUEST_CODE, the same route the QR scan
        // result takes.
        ARouter.getInstance().build("/inspect/activity/ScreenShotActivity")
                .withString("url", url).navigation(this, URL_REQUEST_CODE);
    }

    @Override
    public void getTraceabilityPathFail(String msg) {
        showToast(msg);
    }

    /**
     * Request code for the QR scanner started from the screenshot button.
     */
    private final static int REQUEST_CODE = 2002;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE) {
            // The scanner branch needs both an intent and a bundle of extras. An empty
            // "SCAN_RESULT" shows an invalid-QR toast instead of opening the screen.
            if (data == null) return;
            Bundle bundle = data.getExtras();
            if (bundle == null) return;
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                ARouter.getInstance().build("/inspect/activity/ScreenShotActivity")
                        .withString("url", result).navigation(this, URL_REQUEST_CODE);
            } else {
                showToast("无效二维码");
            }
        } else if (requestCode == URL_REQUEST_CODE && data != null) {
            // Each returned path is recorded for deletion and then watermarked with the date and
            // the extra argument 100. The watermarked copy goes into the screenshot list that
            // submit uploads.
            ArrayList<String> paths = data.getStringArrayListExtra("paths");
            for (String path : paths) {
                imagePathList.add(path);
                ImageInsertTextUtil.image_insert_text(path, DateUtils.dateFormat(Constant.water_pattern), 100, new ImageInsertTextUtil.Callback() {
                    @Override
                    public void image_insert_text_result(String path) {
                        imagePathList.add(path);
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath(path);
                        albumFile.setMediaType(1);
                        inspectScreenshotAlbumFiles.add(albumFile);
                        inspect_screenshot_adapter.notifyDataSetChanged(inspectScreenshotAlbumFiles);
                    }
                });
            }
        } else if (requestCode == CUSTOMER_REQUEST_CODE && data != null) {
            // After a customer is chosen, the last inspection is queried by user ID, with an empty
            // staff ID.
            customerMessage = (CustomerMessage) data.getSerializableExtra("customerMessage");
            display_user_layout(customerMessage);
            presenter.queryUserLastInspection(customerMessage.getUserId() + "", user_type, "");
        } else if (requestCode == STAFF_REQUEST_CODE && data != null) {
            // After a staff member is chosen, the query uses an empty user ID and the staff ID
            // instead.
            deliveryWorkerMessage = (DeliveryWorkerMessage) data.getSerializableExtra("deliveryWorkerMessage");
            display_user_layout(deliveryWorkerMessage);
            presenter.queryUserLastInspection("", user_type, deliveryWorkerMessage.getStaffId());
        } else if (resultCode == 11 && data != null) {
            // The selector returns the checked groups as a Serializable, which is cast back to the
            // list type.
            inspectItemGroupMessages = (List<InspectItemGroupMessage>) data.getSerializableExtra("inspectItemGroupMessages");
            display_inspect_item_view();
        }
    }

    List<InspectItemGroupMessage> inspectItemGroupMessages = new ArrayList<>();
    String content = "";

    /**
     * content lists each child item whose status is false, as its check text plus "不符，" (does not
     * match). For example, failed items A and B give "A不符，B不符，". The substring then removes the
     * one trailing full-width comma, leaving "A不符，B不符".
     */
    private void display_inspect_item_view() {
        content = "";
        if (inspectItemGroupMessages != null && inspectItemGroupMessages.size() > 0) {
            for (InspectItemGroupMessage inspectItemGroupMessage : inspectItemGroupMessages) {
                for (InspectItemChildMessage inspectItemChildMessage : inspectItemGroupMessage.getList()) {
                    if (!inspectItemChildMessage.isStatus()) {
                        content += (inspectItemChildMessage.getCheckContent() + "不符，");
                    }
                }
            }
        }
        if (TextUtils.isEmpty(content)) {
            remove_inspect_item.setVisibility(View.GONE);
            inspect_item_content.setText("请去勾选标准巡查项");
        } else {
            content = content.substring(0, content.length() - 1);
            remove_inspect_item.setVisibility(View.VISIBLE);
            inspect_item_content.setText(content);
        }
    }

    @BindView(R.id.remove_inspect_item)
    View remove_inspect_item;
    @BindView(R.id.inspect_item_content)
    TextView inspect_item_content;

    private void display_user_layout(CustomerMessage customerMessage) {
        // A null customer empties and hides the phone and address. A chosen customer fills all
        // three fields from the message.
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
     * Staff entries show only a name, so phone and address are always emptied and hidden. A staff
     * save therefore sends empty phone and address values.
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
     * 将图片转换成Multipart
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> imagePathList, String filename) {
        // The parameter hides the field of the same name. this.imagePathList below is the deletion
        // list, while imagePathList here is the AlbumFile list being uploaded.
        List<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < imagePathList.size(); i++) {
            File file = new File(imagePathList.get(i).getPath());
            // Missing files are skipped. If filename were anything but "pic", every file would be
            // skipped.
            if (!file.exists()) continue;
            if (!filename.equals("pic")) continue;
            // The extension test is a substring match on the whole path. Matching images are
            // compressed, and a compression that throws leaves that file out of the upload. Other
            // files are added unchanged.
            if (imagePathList.get(i).getPath().contains(".jpg") || imagePathList.get(i).getPath().contains(".jpeg") || imagePathList.get(i).getPath().contains(".png")) {
                try {
                    file = CompressHelper.getDefault(this).compressToFile(file);
                    files.add(file);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                files.add(file);
            }
        }
        for (File file : files) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
            // Only files longer than 10240 bytes become parts. For example, a compressed file of
            // 8,000 bytes is still recorded for deletion but not uploaded. If every file is that
            // small, an empty list is returned.
            if (file.length() > 10240L) {
                parts.add(body);
            }
            this.imagePathList.add(file.getAbsolutePath());
        }
        return parts;
    }


    private NfcAdapter nfcAdapter;//NFC适配器，相当于NFC管理类
    private PendingIntent pendingIntent;//延迟执行的Intent

    @Override
    protected void onResume() {
        super.onResume();
        //开始监听nfc
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        //停止监听nfc
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    //发现新的Tag
    protected void onNewIntent(Intent intent) {
        // Tags found while dispatch is active arrive here, and the activity is reused instead of
        // recreated.
        super.onNewIntent(intent);
        disposeIntent(intent);
    }


    //拿到nfc序列号
    private void disposeIntent(Intent intent) {
        // The work happens inside getCardId, which calls readNfcTag. The returned hex ID is only
        // tested for emptiness.
        String msg = getCardId(intent);
        if (TextUtils.isEmpty(msg)) return;
    }

    //拿到nfc序列号
    private String getCardId(Intent intent) {
        // An intent without EXTRA_TAG returns "". Otherwise the tag ID is turned into hex and the
        // NDEF contents are read before returning.
        String msg = "";
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) return msg;
        byte[] cardId = tag.getId();
        //将读取的字节数据转换为，指定格式的字符串信息
        msg = byteArrayToHexString(cardId);
        readNfcTag(intent);//读取信息
        Ndef ndef = Ndef.get(tag);
        return msg;
    }

    private void readNfcTag(Intent intent) {
        // Only NDEF_DISCOVERED intents carry messages. The first record of the first message is
        // decoded (a text record by its status byte, without the language code; any other record
        // with the platform default charset) and used as the customer search text with
        // keywordType "2". Failures such as a message without records are ignored.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            // Each parcelable is cast to NdefMessage, but only msgs[0] is read below.
            Parcelable[] rawMsgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    byte[] b = msgs[i].toByteArray();
                    int size = b.length;
                }
            }
            if (msgs != null) {
                try {
                    // The result comes back under CUSTOMER_REQUEST_CODE, so a tag always goes
                    // through the customer branch of onActivityResult, even when the spinner is
                    // set to staff.
                    String text = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
                    ARouter.getInstance().build("/user/activity/CustomerListActivity")
                            .withString("searchStr", text)
                            .withString("keywordType", "2")
                            .navigation(InspectCreateActivity.this, CUSTOMER_REQUEST_CODE);
                } catch (Exception e) {

                }
            }
        }
    }


    /**
     * Each byte is masked with 0xff to get 0..255, then written as its high nibble followed by its
     * low nibble. For example, byte -91 gives 165, which is nibbles 10 and 5, so "A5". An ID of
     * {0x04, 0xA5} gives "04A5". The output is upper case, has no separators, is two characters
     * per byte, and is "" for an empty array.
     */
    private static String byteArrayToHexString(byte[] inarray) {
        int i, j, in;
        String[] hex = {"0", "1", "2", "3", "4", "5", "6",
                "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        String out = "";
        for (j = 0; j < inarray.length; ++j) {
            in = (int) inarray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            out += hex[i];
            i = in & 0x0f;
            out += hex[i];
        }
        return out;
    }
}
