/*
 * Lets a user link a gas alarm to either a chosen customer or a chosen station, together with one
 * or more probes, a remark and uploaded photos; the alarm's IMEI is typed in or scanned. Picking a
 * party and scanning both go through activities started for a result, and onActivityResult routes
 * those results by request code. A picked party updates customerMessage or stationMessage and
 * useType, and display_view then derives userId from it. Photos are taken with the camera,
 * compressed and uploaded to Qiniu, and each successful upload adds its remote URL to mAlbumFiles,
 * which supplies the submitted path list. The next button validates the form and passes it to the
 * presenter, whose success callback resets the form.
 */
package com.zenmetix.distribution.account.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.contract.ContactGasAlarmContract;
import com.zenmetix.distribution.account.presenter.ContactGasAlarmPresenter;
import com.zenmetix.distribution.alarm.adapter.AlarmProbeAdapter;
import com.zenmetix.distribution.alarm.bean.AlarmProbeMessage;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class ContactGasAlarmActivity extends BaseActivity<ContactGasAlarmPresenter> implements ContactGasAlarmContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.photo_recyclerView)
    RecyclerView photo_recyclerView;
    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;
    @BindView(R.id.alarm_code)
    EditText alarm_code;
    @BindView(R.id.remark_txt)
    EditText remark_txt;
    /**
     * Set from the customer picker's result; display_view reads it only while useType is "1".
     */
    CustomerMessage customerMessage;
    StationMessage stationMessage;
    /**
     * Id handed to the presenter. Router injection may preset it from the launching intent, and
     * display_view overwrites it from the selected customer's user id or the selected station's
     * dept id. It is emptied after a successful bind, so the next button refuses to submit until a
     * party is picked again.
     */
    String userId;
    AlarmProbeAdapter alarmProbeAdapter;
    /**
     * Backing list shared with alarmProbeAdapter: rows are added and removed here, the same list
     * is handed back through setNewData, and the presenter receives this list as it stands.
     */
    List<AlarmProbeMessage> alarmProbeMessages = new ArrayList<>();
    /**
     * Changed only when a picker returns a non-null object, and reset to "1" after a successful
     * bind.
     */
    String useType = "1";//1：用户    2：小站

    /**
     * Request codes that onActivityResult uses to tell picker results apart; they must differ from
     * each other and from REQUEST_CODE, which marks a scan result.
     */
    private static final int CUSTOMER_REQUEST_CODE = 100;
    private static final int STATION_REQUEST_CODE = 101;
    private AlbumAdapter picAdapter;
    /**
     * Photos shown in the horizontal list and submitted by the next button. Uploaded entries hold
     * remote URLs, and the gallery preview's result replaces the whole list.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    int maxNumber = 0;
    /**
     * Local camera file paths kept so UtilCollection.delete_images can remove them after an upload
     * succeeds; this class only ever appends to it.
     */
    List<String> imagePathList = new ArrayList<>();
    private static final int REQUEST_CODE = 2003;

    /**
     * Built once in initQiNiu during onCreate and reused for every upload, so upload_image must
     * not run before that call.
     */
    UploadManager uploadManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to happen before any of the view fields below are touched.
        ButterKnife.bind(this);
        // Injection fills userId from the launching intent's extras before display_view can
        // overwrite it.
        ARouter.getInstance().inject(this);


        probe_recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        probe_recyclerView.setLayoutManager(layoutManager);
        // The adapter wraps the shared alarmProbeMessages instance, so later setNewData calls keep
        // the activity and the adapter on one list.
        alarmProbeAdapter = new AlarmProbeAdapter(alarmProbeMessages);
        probe_recyclerView.setAdapter(alarmProbeAdapter);

        // add_listener needs alarmProbeAdapter from above, and photo uploads need uploadManager,
        // so this order must be kept.
        initQiNiu();
        add_listener();
        display_view();
    }


    @Override
    protected void initView() {

    }

    /**
     * Rebuilds the photo adapter from mAlbumFiles and refreshes the party header. It is called
     * from onCreate and again after every picker result, so each call installs a fresh
     * AlbumAdapter.
     */
    private void display_view() {

        photo_recyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(ContactGasAlarmActivity.this, LinearLayoutManager.HORIZONTAL, false);
        photo_recyclerView.setLayoutManager(linearLayoutManager);
        final RecyclerView.ItemDecoration divider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        // Without this count check, each repeated call would stack another spacing divider onto
        // the list.
        if (photo_recyclerView.getItemDecorationCount() == 0) {
            photo_recyclerView.addItemDecoration(divider);
        }

        picAdapter = new AlbumAdapter(ContactGasAlarmActivity.this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // The delete icon and the image itself both report here, and they are told apart
                // by the clicked view's id.
                switch (v.getId()) {
                    case R.id.delects_iv:
                        // Removing by position shifts later photos left by one, and the same list
                        // is passed back to the adapter.
                        mAlbumFiles.remove(position);
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                }
            }
        });
        photo_recyclerView.setAdapter(picAdapter);
        picAdapter.notifyDataSetChanged(mAlbumFiles);


        // Example: a picked station sets useType "2", userId becomes the station's dept id in
        // string form, and the phone and address rows are hidden. If neither branch matches,
        // userId and the header keep their previous values.
        if ("1".equals(useType) && customerMessage != null) {
            userId = customerMessage.getUserId() + "";
            user_name.setText(customerMessage.getUserRealName());
            user_phone_number.setVisibility(View.VISIBLE);
            user_phone_number.setText(customerMessage.getUserPhoneNumber());
            user_address.setVisibility(View.VISIBLE);
            user_address.setText(customerMessage.getUserAddress());
        } else if ("2".equals(useType) && stationMessage != null) {
            userId = stationMessage.getDeptId() + "";
            user_name.setText(stationMessage.getName());
            user_phone_number.setVisibility(View.GONE);
            user_address.setVisibility(View.GONE);
        }
    }


    /**
     * Opens the gallery viewer at the tapped photo with checkable items. The confirmed list
     * replaces mAlbumFiles, so a photo unchecked there is dropped from submission.
     */
    private void previewImage(int index) {
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(index)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                    }
                })
                .start();
    }


    /**
     * Title bar: the left button closes the screen and the right button opens the alarm contact
     * list route. Each probe row's delete button removes that row.
     */
    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                ARouter.getInstance()
                        .build("/alarm/activity/AlarmContactListActivity")
                        .navigation(ContactGasAlarmActivity.this);
            }
        });

        alarmProbeAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_item:
                        // The position comes from the adapter, so it indexes the same shared list.
                        alarmProbeMessages.remove(position);
                        alarmProbeAdapter.setNewData(alarmProbeMessages);
                        break;
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ContactGasAlarmPresenter createPresenter() {
        return new ContactGasAlarmPresenter();
    }

    @OnClick({R.id.scan_btn, R.id.add_probe_item, R.id.select_user, R.id.select_station, R.id.next, R.id.take_photo_button})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_probe_item:
                //添加探头信息
                AlarmProbeMessage alarmProbeMessage = new AlarmProbeMessage();
                // A new row starts with both fields empty, so next rejects it until both are
                // filled in.
                alarmProbeMessage.setInstallPosition("");
                alarmProbeMessage.setProbeNumber("");
                alarmProbeMessages.add(alarmProbeMessage);
                alarmProbeAdapter.setNewData(alarmProbeMessages);
                break;
            case R.id.next:
                //下一步
                if (TextUtils.isEmpty(userId)) {
                    showToast("请选择一个用户进行关联");
                    return;
                }
                if (TextUtils.isEmpty(alarm_code.getText().toString())) {
                    showToast("请输入报警器IMEI号");
                    return;
                }
                //如果探头信息为空
                if (alarmProbeMessages.size() == 0) {
                    showToast("请添加至少一个探头信息");
                    return;
                }

                // Rows are checked in order, with the probe number before the position. The index
                // shown is 1-based: an empty number in the third row reports 3.
                for (int i = 0; i < alarmProbeMessages.size(); i++) {
                    if (TextUtils.isEmpty(alarmProbeMessages.get(i).getProbeNumber())) {
                        showToast("请输入" + (i + 1) + "个探头编号");
                        return;
                    }

                    if (TextUtils.isEmpty(alarmProbeMessages.get(i).getInstallPosition())) {
                        showToast("请输入" + (i + 1) + "个探头位置信息");
                        return;
                    }
                }

                // Collects each photo's path in display order; after uploads these paths are
                // remote URLs.
                List<String> path_list = new ArrayList<>();
                if (mAlbumFiles.size() > 0) {
                    for (AlbumFile a : mAlbumFiles) {
                        path_list.add(a.getPath());
                    }
                }

                //顶级部门为35时，至少需要上传2张照片
                if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                    if (path_list.size() < 2) {
                        showToast("请至少上传两张照片");
                        return;
                    }
                }


                // The loading indicator stays up until the presenter calls userAlarmBindSuccess or
                // userAlarmBindFail, and both dismiss it.
                showLoading();
                presenter.userAlarmBind(userId, useType, alarm_code.getText().toString(), alarmProbeMessages, remark_txt.getText().toString(), "2", "", path_list);
                break;
            case R.id.scan_btn:
                //扫描二维码
                XXPermissions.with(ContactGasAlarmActivity.this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                startActivityForResult(new Intent(ContactGasAlarmActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ContactGasAlarmActivity.this);
                            }
                        });
                break;
            case R.id.select_user:
                //调用用户列表
                ARouter.getInstance()
                        .build("/user/activity/CustomerListActivity")
                        .navigation(ContactGasAlarmActivity.this, CUSTOMER_REQUEST_CODE);
                break;
            case R.id.select_station:
                ARouter.getInstance()
                        .build("/station/activity/StationListActivity")
                        .navigation(ContactGasAlarmActivity.this, STATION_REQUEST_CODE);
                break;

            case R.id.take_photo_button:
                //拍照
                XXPermissions.with(ContactGasAlarmActivity.this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                selectImage();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ContactGasAlarmActivity.this);
                            }
                        });
                break;
        }
    }

    /**
     * On capture, the original path is remembered for later deletion, and the photo is compressed
     * and then uploaded. Cancelling does nothing.
     */
    private void selectImage() {
        Album.camera(this)
                .image() // Image capture.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        imagePathList.add(result);
                        File file = CompressHelper.getDefault(ContactGasAlarmActivity.this).compressToFile(new File(result));
                        showLoading();
                        upload_image("bottle", file);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                    }
                })
                .start();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && data != null) {
            String imei = data.getStringExtra("SCAN_RESULT");

            // An empty scan result leaves the IMEI field unchanged.
            if (!TextUtils.isEmpty(imei))
                alarm_code.setText(imei);
        } else if (requestCode == CUSTOMER_REQUEST_CODE && data != null) {
            // If the extra is missing, customerMessage becomes null and useType stays as it was.
            // For example, an earlier station choice (useType "2") then remains shown by
            // display_view.
            customerMessage = (CustomerMessage) data.getSerializableExtra("customerMessage");
            if (customerMessage != null) {
                useType = "1";
            }
            display_view();
        } else if (requestCode == STATION_REQUEST_CODE && data != null) {
            stationMessage = (StationMessage) data.getSerializableExtra("stationMessage");
            if (stationMessage != null) {
                useType = "2";
            }
            display_view();
        }
    }


    @Override
    public void userAlarmBindSuccess() {
        //上传成功，清除所有
        dismissLoading();
        showToast("关联报警器成功");
        userId = "";
        useType = "1";
        user_name.setText("");
        user_phone_number.setText("");
        user_address.setText("");
        alarm_code.setText("");
        remark_txt.setText("");
        alarmProbeMessages.clear();
        alarmProbeAdapter.setNewData(alarmProbeMessages);
        mAlbumFiles.clear();
        picAdapter.notifyDataSetChanged(mAlbumFiles);
    }

    @Override
    public void userAlarmBindFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }


    @Override
    public int setLayout() {
        return R.layout.contact_gas_alarm_activity;
    }


    /**
     * Builds the single Qiniu upload client; these settings apply to every later put.
     */
    private void initQiNiu() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)             // 链接超时
                .useHttps(true)                 // 是否使用https上传域名
                .useConcurrentResumeUpload(true)     // 是否使用并发分片上传
                .concurrentTaskCount(3)              // 并发上传线程数量
                .responseTimeout(90)                 // 服务器响应超时
                .build();
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);

    }

    private void upload_image(final String type, final File file) {
        // A null key leaves naming to the server and its upload policy. The token is read from
        // SPUtil at call time.
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");

                            try {
                                // getString throws if the response has no "key" field, and that
                                // case is reported as an upload failure below.
                                String image_address = Constant.QI_NIU_HOST + res.getString("key");
                                //将上传的图片显示
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(image_address);
                                albumFile.setMediaType(1);
                                // Appends the uploaded photo after the existing ones and refreshes
                                // the list.
                                mAlbumFiles.add(albumFile);
                                picAdapter.notifyDataSetChanged(mAlbumFiles);
                                dismissLoading();
                                // Deletes the locally captured files once an upload has succeeded.
                                UtilCollection.delete_images(ContactGasAlarmActivity.this, imagePathList);
                            } catch (Exception e) {
                                e.printStackTrace();
                                dismissLoading();
                                showToast("上传失败");
                            }
                        } else {
                            Log.i("qiniu", "Upload Fail");
                            dismissLoading();
                            showToast("上传失败");
                        }
                        // Logs the key, response info and JSON for every outcome, success or
                        // failure.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

}
