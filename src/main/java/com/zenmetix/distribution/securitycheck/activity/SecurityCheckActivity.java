/*
 * Runs a security-check form for one user, taken either from an order (orderMessage) or from a
 * customer record (customerMessage) that ARouter injects from the Intent. On create it binds
 * views, injects extras and asks the presenter for check items, the last abnormal check, audit
 * info and photo groups, and the presenter answers through the SecurityCheckContract.View
 * callbacks that fill securityCheckBeanList, the flat item list and photoGroupMessages. Photos are
 * watermarked, compressed and sent to Qiniu into the current photo group; a recorded video is
 * compressed and uploaded through the presenter, and customers also upload a signature. Tapping
 * next validates the form and then either submits through startSecurityCheck or
 * startSecurityChecks or routes straight to order confirmation, and securitySucces picks where to
 * go afterwards. Local image paths gathered in imagePathList are deleted after uploads, on a
 * broadcast and on destroy.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.videocompressor.VideoCompress;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.homepage.adapter.SecurityCheckAdapter;
import com.zenmetix.distribution.homepage.adapter.security.StoreNewAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.securitycheck.adapter.PhotoGroupAdapter;
import com.zenmetix.distribution.securitycheck.bean.AbnormalSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.CheckUnqualifiedBean;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckContract;
import com.zenmetix.distribution.securitycheck.presenter.SecurityCheckPresenter;
import com.zenmetix.distribution.user.adapter.WarnVideoAdapter;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;
import org.json.JSONObject;

/**
 * The SecurityCheckAdapter.OnclickListeners contract is met only by an empty itemPostion.
 */
public class SecurityCheckActivity extends BaseActivity<SecurityCheckPresenter> implements SecurityCheckContract.View, SecurityCheckAdapter.OnclickListeners {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.checkRecyclerView)
    RecyclerView checkRecyclerView;
    @BindView(R.id.item_user_stutus)
    TextView item_user_stutus;
    @BindView(R.id.item_staffDeptName)
    TextView item_staffDeptName;
    @BindView(R.id.item_staffName)
    TextView item_staffName;
    @BindView(R.id.item_staffAccount)
    TextView item_staffAccount;
    @BindView(R.id.item_staffCreateTime)
    TextView item_staffCreateTime;
    @BindView(R.id.pic_iv_noselect)
    ImageView pic_iv_noselect;
    @BindView(R.id.pic_rv)
    RecyclerView recyclerView;
    @BindView(R.id.video_iv_noselect)
    ImageView video_iv_noselect;
    @BindView(R.id.video_rv)
    RecyclerView recyclerViewVideo;
    @BindView(R.id.sign_layout)
    View sign_layout;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.abnormalLayout)
    View abnormalLayout;
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.abnormal_content)
    TextView abnormal_content;
    @BindView(R.id.remark)
    EditText remark;
    @BindView(R.id.photoRecyclerView)
    RecyclerView photoRecyclerView;
    /**
     * Replaced in init by the list stored under the same key in the "bundle" extra, which can make
     * it null when that bundle lacks the key.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    /**
     * Comma-joined ids of the checked items, built in onclick, cleared by clearOrderSecurity, and
     * passed on in the activity result and in orderAc.
     */
    public String orderSecurityTypeId = "";
    /**
     * Checked item contents joined by blank lines and trimmed, forwarded together with
     * orderSecurityTypeId.
     */
    public String orderSecurityTypeName = "";
    /**
     * Photo groups from getPhotoTypeList. Each group holds the uploaded MyAlbumFile entries and a
     * minimum count, getPicNum, that onclick enforces. The list position is the index used as
     * group.
     */
    List<PhotoGroupMessage> photoGroupMessages = new ArrayList<>();
    ReceiverMessage receiverMessage;
    CustomerMessage customerMessage;
    /**
     * When 1, the check is submitted on its own through startSecurityChecks, and securitySucces
     * returns result code 101 instead of routing to order confirmation.
     */
    int onlySecurityCheck;
    OrderMessage orderMessage;
    /**
     * Values from fullBottles to pledgeRecoverInfo are only forwarded to the order confirmation
     * screen in orderAc.
     */
    String fullBottles = "";
    String emptyBottles = "";
    String orderIsSelfExtract = "";
    String pledgeRecoverInfo = "";
    /**
     * Starts as the injected value and is replaced by the uploaded signature URL in
     * UploadSignSucces. onclick requires it to be non-empty for customers.
     */
    String sign_url;
    /**
     * For a customer check, the value "1" makes securitySucces finish without the toast and
     * without routing to the main screen.
     */
    String source;
    String type;
    String onlyGas = "2";
    PhotoGroupAdapter photoGroupAdapter;
    private AlbumAdapter picAdapter;
    private WarnVideoAdapter videoAdapter;
    StoreNewAdapter storeAdapter;
    /**
     * Raw "bundle" extra, forwarded unchanged by orderAc; it stays null when the Intent has none.
     */
    Bundle bundle;
    List<BottleInfobean> bottleInfos = new ArrayList<>();
    /**
     * Local files to delete: camera originals, watermarked copies and signature files.
     * UtilCollection.delete_images receives the whole list after each photo upload, on the
     * broadcast and in onDestroy.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * Server src values collected in UploadFileSucces. They are sent as the list's toString, so
     * two entries a and b travel as "[a, b]" and no entries as "[]".
     */
    List<String> srcString = new ArrayList<>();
    /**
     * Flat list of every item from every check group. The isIschekced flags read by onclick and
     * isSelected come from these objects.
     */
    List<SecurityCheckBean.ListBean> list = new ArrayList<>();

    List<SecurityCheckBean> securityCheckBeanList = new ArrayList<>();
    /**
     * Built in initQiNiu during onCreate, before any photo can be uploaded.
     */
    UploadManager uploadManager;
    /**
     * Set to false when the compressed video has been handed to the presenter, so the following
     * UploadFileSucces submits the check instead of uploading the video again. clearOrderSecurity
     * resets it on every tap of next, and UploadSuccesFail resets it as well.
     */
    boolean once = true;
    String remark_str = "";
    /**
     * Registered in onCreate for Constant.DELETE_NATIVE_IMAGE and unregistered in onDestroy. On
     * that action it deletes the collected local image files.
     */
    BroadcastReceiver delete_native_image_receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Constant.DELETE_NATIVE_IMAGE.equals(intent.getAction())) {
                UtilCollection.delete_images(SecurityCheckActivity.this, imagePathList);
            }
        }
    };
    /**
     * Public Downloads directory where uploadVideo writes the compressed video before uploading
     * it.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * Backing list of picAdapter. Deleting an entry or returning from the preview shows the add
     * button again whenever fewer than 9 entries remain.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    /**
     * Local paths of recorded videos, shared with videoAdapter. Only the first path is uploaded.
     */
    List<String> videos = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before display_view touches them.
        ButterKnife.bind(this);
        // Must run before display_view, which reads orderMessage and customerMessage to fill the
        // header and to choose the presenter queries.
        ARouter.getInstance().inject(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Constant.DELETE_NATIVE_IMAGE);
        registerReceiver(delete_native_image_receiver, filter);
        // init creates uploadManager before any click can start a photo upload.
        init();
        display_view();
        add_listener();
    }

    private void init() {
        initQiNiu();
        // When the Intent carries a "bundle" extra, its lists replace the defaults. This includes
        // bottleInfos, even if injection already set it; a missing key yields null through the
        // unchecked casts.
        if (getIntent().getBundleExtra("bundle") != null) {
            bundle = getIntent().getBundleExtra("bundle");
            bottleInfobean = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobean");
            bottleInfobeanEmpty = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobeanEmpty");
            bottleInfos = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfos");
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

    /**
     * -1 until a radio button is picked, 0 for radio0 and 1 for radio1. Only 1 causes
     * abnormalCheckId to be sent.
     */
    int abnormalFlag = -1;

    private void display_view() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        checkRecyclerView.setLayoutManager(layoutManager);
        checkRecyclerView.setNestedScrollingEnabled(false);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radio0.getId()) {
                    abnormalFlag = 0;
                } else if (checkedId == radio1.getId()) {
                    abnormalFlag = 1;
                }
            }
        });
        // Header from the order's user. The customer block below runs afterwards, so its values
        // win when both messages are present.
        if (orderMessage != null) {
            item_user_stutus.setText(orderMessage.getUserShortTypeName());
            // The user-type name picks the badge shape: two names map to shape_user_type3, two to
            // shape_user_type1, and any other value, null included, to shape_user_type2.
            if ("居民".equals(orderMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("商业".equals(orderMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type1);
            } else if ("微商".equals(orderMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("工业".equals(orderMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type1);
            } else {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type2);
            }
            // A detail type of 1 hides the company-name line. It is still filled in, so it is
            // ready if shown.
            if (orderMessage.getDetailType() == 1) {
                item_staffDeptName.setVisibility(View.GONE);
            } else {
                item_staffDeptName.setVisibility(View.VISIBLE);
            }

            if (orderMessage.getOrderUserCompanyName() != null) {
                item_staffDeptName.setText("企业/商户名称:" + orderMessage.getOrderUserCompanyName());
            } else {
                item_staffDeptName.setText("企业/商户名称:");
            }
            // A null user name shows a fixed placeholder instead of the text "null".
            if (orderMessage.getOrderUserName() == null) {
                item_staffName.setText("用户名：用户");
            } else {
                item_staffName.setText("用户名：" + orderMessage.getOrderUserName());
            }

            item_staffAccount.setText("联系方式：" + orderMessage.getOrderUserPhone());
            item_staffCreateTime.setText("地址：" + orderMessage.getOrderUserAddress());
        }
        // Same header logic as the order block, using the customer's field names.
        if (customerMessage != null) {
            item_user_stutus.setText(customerMessage.getUserShortTypeName());
            if ("居民".equals(customerMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("商业".equals(customerMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type1);
            } else if ("微商".equals(customerMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("工业".equals(customerMessage.getUserShortTypeName())) {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type1);
            } else {
                item_user_stutus.setBackgroundResource(R.drawable.shape_user_type2);
            }
            if (customerMessage.getDetailType() == 1) {
                item_staffDeptName.setVisibility(View.GONE);
            } else {
                item_staffDeptName.setVisibility(View.VISIBLE);
            }
            if (customerMessage.getUserCompanyName() != null) {
                item_staffDeptName.setText("企业/商户名称:" + customerMessage.getUserCompanyName());
            } else {
                item_staffDeptName.setText("企业/商户名称:");
            }
            if (customerMessage.getUserRealName() == null) {
                item_staffName.setText("用户名：用户");
            } else {
                item_staffName.setText("用户名：" + customerMessage.getUserRealName());
            }
            item_staffAccount.setText("联系方式：" + customerMessage.getUserPhoneNumber());
            item_staffCreateTime.setText("地址：" + customerMessage.getUserAddress());
        }


        // The signature area is shown only for customer checks, matching onclick, which demands
        // sign_url only when customerMessage is set.
        if (customerMessage != null) {
            sign_layout.setVisibility(View.VISIBLE);
        } else {
            sign_layout.setVisibility(View.GONE);
        }
        // Camera permission leads to selectImage. Denial opens the app's permission settings. This
        // entry point leaves group as last set, 0 by default, so the photo lands in that group.
        pic_iv_noselect.setOnClickListener(v -> XXPermissions.with(this)
                .constantRequest()
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        selectImage();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(SecurityCheckActivity.this);
                    }
                }));
        //**************************************照片视频操作**************************************//
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        Api21ItemDivider itemDecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        recyclerView.addItemDecoration(itemDecoration);
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.delects_iv:
                        // After removing the tapped entry, the add button reappears once fewer
                        // than 9 remain.
                        mAlbumFiles.remove(position);
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                }
            }
        });
        recyclerView.setAdapter(picAdapter);
        video_iv_noselect.setOnClickListener(v -> XXPermissions.with(this)
                .constantRequest()
                .permission("android.permission.CAMERA")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        selectVideo();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(SecurityCheckActivity.this);
                    }
                }));
        LinearLayoutManager videoLinearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewVideo.setLayoutManager(videoLinearLayoutManager);
        Api21ItemDivider videoItemDecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        recyclerViewVideo.addItemDecoration(videoItemDecoration);
        // The adapter wraps the same videos list, so removals below only need a
        // notifyDataSetChanged.
        videoAdapter = new WarnVideoAdapter(videos);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.remove) {
                    videos.remove(position);
                    videoAdapter.notifyDataSetChanged();
                    // The add button, hidden after the first recording, returns when no video is
                    // left.
                    if (videos.size() < 1) {
                        video_iv_noselect.setVisibility(View.VISIBLE);
                    }
                }

            }
        });
        recyclerViewVideo.setAdapter(videoAdapter);
        // Integer.parseInt throws NumberFormatException if the stored staffId is not a decimal
        // integer.
        if (orderMessage != null) {
            //查询该用户的安检列表
            presenter.getSecurityCheckList(orderMessage.getOrderUserId(), Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserType());
//            查询其上次异常安检项
            presenter.queryAbnormalCheckList(orderMessage.getOrderUserId(), Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserType());
//            查询安检审核信息
            presenter.checkAuditInfo(orderMessage.getOrderUserId());
        } else if (customerMessage != null) {
            // The customer's order type is turned into a String by concatenation to fit the same
            // presenter signature used for orders.
            presenter.getSecurityCheckList(customerMessage.getUserId(), Integer.parseInt(SPUtil.get().getString("staffId")), "" + customerMessage.getUserOrderType());
//            查询其上次异常安检项
            presenter.queryAbnormalCheckList(customerMessage.getUserId(), Integer.parseInt(SPUtil.get().getString("staffId")), "" + customerMessage.getUserOrderType());
//            查询安检审核信息
            presenter.checkAuditInfo(customerMessage.getUserId());
        }

        // Photo groups are requested for every user source; both the success and the failure
        // callback leave at least one group.
        presenter.getPhotoTypeList();
        sign_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The signature dialog is passed the current sign_url. The file it returns is
                // recorded for deletion and uploaded through the presenter.
                Signutils.show_sign_dialog(SecurityCheckActivity.this, sign_url, new Signutils.CallBack() {
                    @Override
                    public void sign_call_back(File file) {
                        upload_sign_file(file);
                    }
                });
            }
        });
        LinearLayoutManager layoutManager_photo = new LinearLayoutManager(mContext);
        layoutManager_photo.setOrientation(RecyclerView.VERTICAL);
        photoRecyclerView.setLayoutManager(layoutManager_photo);
        photoRecyclerView.setNestedScrollingEnabled(false);
        photoGroupAdapter = new PhotoGroupAdapter(photoGroupMessages);
        photoRecyclerView.setAdapter(photoGroupAdapter);
        photoGroupAdapter.setCallBack(new PhotoGroupAdapter.SelfCheckCallBack() {
            @Override
            public void take_photo(int index) {
                XXPermissions.with(SecurityCheckActivity.this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // group is set only after permission is granted, so the upload in
                                // upload_image appends to the group whose button was tapped.
                                group = index;
                                selectImage();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(SecurityCheckActivity.this);
                            }
                        });

            }

            @Override
            public void delete_photo(int index, int i) {
                // Removes the i-th uploaded file of group index. Only the local list changes;
                // nothing is sent to the server.
                photoGroupMessages.get(index).getmAlbumFiles().remove(i);
                photoGroupAdapter.notifyDataSetChanged();
            }
        });
    }

    private void upload_sign_file(File file) {
        // The path is recorded before the upload so the file is deleted later whatever the upload
        // result.
        imagePathList.add(file.getAbsolutePath());
        presenter.upLoad_sign_image(file);
    }

    @Override
    protected void initView() {
        // Loading stays visible until a presenter callback such as getSecurityCheckListSuccess
        // dismisses it.
        showLoading();
    }

    private void selectImage() {
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // Both the camera original and, below, the watermarked copy go into
                        // imagePathList so both are deleted after the upload.
                        imagePathList.add(result);
                        // The watermark is the current time in Constant.water_pattern, a space,
                        // then Constant.userAddress.
                        String text = DateUtils.dateFormat(Constant.water_pattern) + " " + Constant.userAddress;
                        ImageInsertTextUtil.image_insert_text(result, text, new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                imagePathList.add(path);
                                // The compressed copy of the watermarked image is what gets
                                // uploaded.
                                File file = CompressHelper.getDefault(SecurityCheckActivity.this).compressToFile(new File(path));
                                showLoading();
                                upload_image("check", file);
                            }
                        });
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    /**
     * Index into photoGroupMessages that receives the next uploaded photo. take_photo sets it; it
     * starts at 0.
     */
    int group = 0;
    int child = 0;
    int third = 0;

    private void upload_image(String tag, File file) {
        // A null key lets Qiniu assign the file name, and the upload token comes from SPUtil. The
        // completion handler reads the assigned key from the response.
        uploadManager.put(file, null,
                SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                // The public URL is Constant.QI_NIU_HOST followed by the key Qiniu
                                // returned. A missing "key" throws, and the catch reports the
                                // upload as failed.
                                String url = Constant.QI_NIU_HOST + res.getString("key");

                                dismissLoading();
                                MyAlbumFile myAlbumFile = new MyAlbumFile();
                                myAlbumFile.setPath(url);
                                myAlbumFile.setUrl(url);
                                myAlbumFile.setMediaType(1);
                                // The photo is appended to the group current when the upload
                                // completes.
                                photoGroupMessages.get(group).getmAlbumFiles().add(myAlbumFile);
                                photoGroupAdapter.notifyDataSetChanged();
                                // Every path collected so far is deleted, not only this photo's
                                // files.
                                UtilCollection.delete_images(SecurityCheckActivity.this, imagePathList);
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
                        // Logged for both outcomes. String concatenation prints null when res is
                        // absent.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

    private void initQiNiu() {
        // Both timeouts are 90 seconds. Uploads use HTTPS and concurrent resumable upload with 3
        // parallel tasks.
        com.qiniu.android.storage.Configuration config = new com.qiniu.android.storage.Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    private void previewImage(int currentPosition) {
        // The gallery returns the list the user left checked. It replaces mAlbumFiles entirely, so
        // unchecked files are dropped.
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(currentPosition)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                    }
                })
                .start();
    }

    private void selectVideo() {
        // Recording is limited to 15000 ms and 30 * 1024 * 1024 = 31,457,280 bytes at quality 1.
        Album.camera(this)
                .video()
                .quality(1)
                .limitDuration(15000)

                .limitBytes(30 * 1024 * 1024)
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        videos.add(result);
                        // The add button is hidden after the first recording, which keeps normally
                        // one video in the list.
                        if (videos.size() == 1) {
                            video_iv_noselect.setVisibility(View.GONE);
                        }
                        videoAdapter.setNewData(videos);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> files, String tag) {
        ArrayList<File> newFiles = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            File file = new File(files.get(i).getPath());
            if (file.exists()) {
                // Only the "pic" tag collects files. Any other tag yields an empty list of parts.
                if (tag.equals("pic")) {
                    // The extension test is a substring match anywhere in the path. Image files
                    // are compressed first, and a file whose compression throws is skipped.
                    if (files.get(i).getPath().contains(".jpg") || files.get(i).getPath().contains(".jpeg") || files.get(i).getPath().contains(".png")) {
                        try {
                            File file1 = CompressHelper.getDefault(this).compressToFile(file);
                            newFiles.add(file1);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        newFiles.add(file);
                    }
                }
            }
        }
        for (File file : newFiles) {
            //构建body
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            //multipartBody.Part:传入file的参数名，服务器获取文件的文件名
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            // Files of 10 * 1024 = 10240 bytes or less are left out of the request but still
            // recorded for deletion.
            if (file.length() > 10 * 1024) {
                parts.add(part);
            }
            imagePathList.add(file.getAbsolutePath());
        }
        return parts;
    }

    public void uploadVideo() {
        showLoading();
        List<MultipartBody.Part> parts = new ArrayList<>();
        String videoPath = null;
        ArrayList<File> newFiles = new ArrayList<>();

        // Only the first video is handled, and only when its path contains ".mp4".
        if (videos.get(0).contains(".mp4")) {
            videoPath = videos.get(0);
            // The output name is "VID_" plus the current time as yyyyMMdd_HHmmss in the device
            // locale, inside outputDir.
            String outPutPath = outputDir + File.separator + "VID_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
            //            视频压缩
            final String finalVideoPath = outPutPath;
            VideoCompress.compressVideoLow(videoPath, outPutPath,
                    new VideoCompress.CompressListener() {
                        @Override
                        public void onStart() {

                        }

                        @Override
                        public void onSuccess() {
                            // Runs once compression has written the file. The compressed file, not
                            // the original recording, is uploaded with the tag "video".
                            newFiles.add(0, new File(finalVideoPath));
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), newFiles.get(0));
                            //multipartBody.Part:传入file的参数名，服务器获取文件的文件名
                            MultipartBody.Part part = MultipartBody.Part.createFormData("file", newFiles.get(0).getName(), requestBody);
                            parts.add(part);
                            presenter.upLoadFile(parts, "video");
                            // Clearing once makes the resulting UploadFileSucces submit the check
                            // instead of calling uploadVideo again.
                            once = false;
                        }

                        @Override
                        public void onFail() {
                            // once stays true, so the next tap on next compresses and uploads
                            // again.
                            showToast("图片压缩失败,请重试");
                            dismissLoading();
                        }

                        @Override
                        public void onProgress(float percent) {
                            Log.d("SecurityCheckActivity", "percent:" + percent);
                        }
                    });
        }
    }

    @Override
    protected SecurityCheckPresenter createPresenter() {
        return new SecurityCheckPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.securty_check_activity;
    }

    @OnClick({R.id.next_tv})
    public void onclick(View view) {
        if (view.getId() == R.id.next_tv) {
            // The abnormal gate applies only when queryAbnormalCheckListSuccess found earlier
            // abnormal items and showed the layout.
            if (abnormalLayout.getVisibility() == View.VISIBLE) {
                if (abnormalFlag == -1) {
                    showToast("请勾选上次异常安检项是否已处理");
                    checkRecyclerView.smoothScrollToPosition(0);
                    return;
                } else if ("3630".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "3640".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "3644".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                    if (abnormalFlag == 0) {
                        showToast("上次异常安检项必须先处理");
                        checkRecyclerView.smoothScrollToPosition(0);
                        return;
                    }
                }
            }

            // Resets the ids, names, uploaded src list and once before validation, so nothing from
            // an earlier tap carries over.
            clearOrderSecurity();
            for (SecurityCheckBean securityCheckBean : securityCheckBeanList) {
                // Each group marked mustChoose 1 needs at least one checked item, and the first
                // unmet group is named in the toast.
                if (securityCheckBean.getMustChoose() == 1) {
                    if (!isSelected(securityCheckBean.getList())) {
                        showToast(securityCheckBean.getTitle() + "为必选项，请选择");
                        return;
                    }
                }
            }

            StringBuilder stringBuilder = new StringBuilder();
            StringBuilder stringBuilder1 = new StringBuilder();
            // Builds the ids and contents of checked items with a trailing separator. For checked
            // ids 3 and 7 with contents A and B, this gives "3,7," and "A\n\nB\n\n".
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isIschekced()) {
                    Log.d("SecurityCheckActivity", "i:" + i);
                    stringBuilder.append(list.get(i).getTypeId());
                    stringBuilder1.append(list.get(i).getTypeContent());
                    if (stringBuilder.length() > 0) {
                        stringBuilder.append(",");
                        stringBuilder1.append("\n" + "\n");
                    }
                }
            }

            // An empty id builder means no item was checked at all.
            if (stringBuilder.length() == 0) {
                showToast("请选择安检项");
                return;
            }
            // Each photo group needs at least getPicNum uploaded files. The toast numbers groups
            // from 1.
            for (int i = 0; i < photoGroupMessages.size(); i++) {
                if (photoGroupMessages.get(i).getmAlbumFiles().size() < photoGroupMessages.get(i).getPicNum()) {
                    showToast("第" + (i + 1) + "项" + photoGroupMessages.get(i).getTypeName() + "至少" + photoGroupMessages.get(i).getPicNum() + "张");
                    return;
                }
            }

            if (TextUtils.isEmpty(sign_url) && customerMessage != null) {
                showToast("请客户签名确认");
                return;
            }

            // Drops the trailing comma, so "3,7," becomes "3,7". The names are trimmed to
            // "A\n\nB".
            orderSecurityTypeId = stringBuilder.substring(0, stringBuilder.length() - 1);
            orderSecurityTypeName = stringBuilder1.toString().trim();
            // StringUtils.split treats adjacent separators as one, so the blank-line gaps give
            // ["A","B"], index-aligned with the ids ["3","7"].
            String[] orderSecurityTypeNames = StringUtils.split(orderSecurityTypeName, "\n");
            String[] orderSecurityTypeIds = StringUtils.split(orderSecurityTypeId, ",");
            for (int i = 0; i < orderSecurityTypeNames.length; i++) {
                if (orderSecurityTypeNames.length > 1) {
                    // When more than one item is checked and one of them is the "customer check
                    // normal" item, the user is asked to confirm that this single item replaces
                    // the rest.
                    if (orderSecurityTypeNames[i].equals("客户安检正常")) {//选了安检正常后，其他项无效
                        int finalI = i;
                        new AlertDialog(mContext).builder().setTitle("温馨提示")
                                .setMsg("是否将客户安检项选为正常?(此项选择之后,其他项无效)")
                                .setCancelable(false)
                                .setPositiveButton("确认", new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Confirming keeps only that item's id.
                                        // orderSecurityTypeName still lists every checked content.
                                        orderSecurityTypeId = orderSecurityTypeIds[finalI];
                                        old_check_photo_upload_success();
                                    }
                                }).setNegativeButton("取消", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                            }
                        }).show();
                        // Returns so submission waits for the dialog. Cancel does nothing and
                        // leaves the form as it is.
                        return;
                    }
                }
            }
            old_check_photo_upload_success();
        }
    }

    /**
     * Shared submit step. It either uploads the video first, leaving the submit to
     * UploadFileSucces, or submits at once.
     */
    void old_check_photo_upload_success() {
        // remark_str keeps its previous value when the field is empty.
        if (remark != null) {
            if (!TextUtils.isEmpty(remark.getText())) {
                remark_str = remark.getText().toString();
            }
        }
        // With once true and a video recorded, the video is uploaded first. Its UploadFileSucces
        // callback then repeats this routing with once false.
        if (once) {
            if (videos.size() > 0) {
                uploadVideo();
            } else {
                dismissLoading();
                if (orderMessage != null) {
                    // The "isbottlebind" flag sends the collected data to order confirmation
                    // without calling the presenter.
                    if (getIntent().getBooleanExtra("isbottlebind", false)) {
                        orderAc();
                    } else if (onlySecurityCheck == 1) {
                        // A standalone check is submitted per staff and user with the signature
                        // URL. The order path below uses the order id and sends no signature.
                        presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                    } else {
                        presenter.startSecurityCheck(orderMessage.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                    }
                } else if (customerMessage != null) {
                    // Customer checks always use the standalone submit.
                    presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), customerMessage.getUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                }
            }
        } else {
            dismissLoading();
            if (orderMessage != null) {
                if (getIntent().getBooleanExtra("isbottlebind", false)) {
                    orderAc();
                } else if (onlySecurityCheck == 1) {
                    presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                } else {
                    presenter.startSecurityCheck(orderMessage.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                }
            } else if (customerMessage != null) {
                presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), customerMessage.getUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
            }
        }
    }

    /**
     * 所给选项中是否有已勾选的项
     */
    private boolean isSelected(List<SecurityCheckBean.ListBean> list) {
        // A group counts as chosen when any of its items, matched by typeId against the flat list,
        // is checked. An empty group returns false.
        boolean isChcked = false;
        for (SecurityCheckBean.ListBean checkBean : list) {
            for (SecurityCheckBean.ListBean listBean : this.list) {
                if (checkBean.getTypeId() == listBean.getTypeId()) {
                    if (listBean.isIschekced()) {
                        isChcked = true;
                    }
                }
            }
        }
        return isChcked;
    }

    @Override
    public void itemPostion(final int postion, final boolean change) {
    }


    @Override
    public void getSecurityCheckListSuccess(List<SecurityCheckBean> securityCheckBeans) {
        dismissLoading();
        // The new list replaces the old one, and a fresh StoreNewAdapter renders it.
        securityCheckBeanList = securityCheckBeans;
        storeAdapter = new StoreNewAdapter(securityCheckBeanList);

        try {
            // Stored through a separate UtilCollection; any exception is only logged, and loading
            // continues.
            com.zenmetix.distribution.followbottle.util.UtilCollection.save_emergency_security_check_message(mContext, securityCheckBeanList);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Flattens the items of every group into list, which onclick scans for checked entries.
        for (int i = 0; i < securityCheckBeans.size(); i++) {
            for (int j = 0; j < securityCheckBeanList.get(i).getList().size(); j++) {
                list.add(securityCheckBeanList.get(i).getList().get(j));
            }
        }
        checkRecyclerView.setAdapter(storeAdapter);
    }

    @Override
    public void getSecurityCheckListFail(String str) {
        dismissLoading();
        showToast(str);
    }

    /**
     * Id of the earlier abnormal check. It is sent only when abnormalFlag is 1.
     */
    String abnormalCheckId = "";

    @Override
    public void queryAbnormalCheckListSuccess(AbnormalSecurityCheckBean abnormalSecurityCheckBean) {
        // An empty list hides the layout, and that also turns off the abnormal gate in onclick.
        if (abnormalSecurityCheckBean.getAbnormalCheckList().size() == 0) {
            abnormalLayout.setVisibility(View.GONE);
        } else {
            abnormalLayout.setVisibility(View.VISIBLE);
            abnormalCheckId = abnormalSecurityCheckBean.getAbnormalCheckId();
            String content = "";
            for (SecurityCheckBean.ListBean listBean : abnormalSecurityCheckBean.getAbnormalCheckList()) {
                // Joins the contents with commas and then removes the last one, so ["A","B"] is
                // shown as "A,B".
                content += listBean.getTypeContent() + ",";
            }
            abnormal_content.setText(content.substring(0, content.length() - 1));
        }
    }

    @Override
    public void queryAbnormalCheckListFail(String str) {
        // On failure the layout is hidden, so the abnormal gate is skipped.
        abnormalLayout.setVisibility(View.GONE);
    }

    @Override
    public void securitySucces() {
        dismissLoading();
        // A standalone check returns its data to the caller with result code 101 and closes.
        if (onlySecurityCheck == 1) {
            ToastUtil.showContinuousToast("安检完成");
            Intent intent = new Intent();
            intent.putExtra("orderSecurityTypeId", orderSecurityTypeId);
            intent.putExtra("remark_str", remark_str);
            intent.putExtra("orderSecurityTypeName", orderSecurityTypeName);
            intent.putExtra("securityPhotos", srcString.toString());
            intent.putExtra("abnormalCheckId", abnormalFlag == 1 ? abnormalCheckId : "");
            setResult(101, intent);
            finish();
        } else {
            if (orderMessage != null) {
                Bundle bundle = new Bundle();
                // The order route passes bottleInfos inside a bundle together with the photo
                // groups and the chosen abnormalCheckId. This activity is not finished here.
                bundle.putSerializable("bottleInfos", (Serializable) bottleInfos);
//                跳转订单提交界面
                ARouter.getInstance().build("/order/activity/OrderConfirmActivity").withSerializable("orderId", "" + orderMessage.getOrderId()).withBundle("bundle", bundle).withString("onlyGas", onlyGas).withSerializable("receiverMessage", receiverMessage).withSerializable("photoGroupMessages", (Serializable) photoGroupMessages).withString("type", type).withString("abnormalCheckId", abnormalFlag == 1 ? abnormalCheckId : "").navigation();
            } else if (customerMessage != null) {
                // Unless source is "1", the user sees a toast and is sent to the main screen; in
                // both cases this activity finishes.
                if (!"1".equals(source)) {
                    ToastUtil.showContinuousToast("安检完成");
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                }
                finish();
            }
        }

    }

    @Override
    public void securityFail(String str) {
        showToast(str);
        dismissLoading();
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> uploadFileBeans, String tag) {
        // The remark is read again because this callback can be the point where the check is
        // submitted.
        if (remark != null) {
            if (!TextUtils.isEmpty(remark.getText())) {
                remark_str = remark.getText().toString();
            }
        }
        for (int i = 0; i < uploadFileBeans.size(); i++) {
            // Appends each returned src to srcString, which is sent later as its toString.
            srcString.add("" + uploadFileBeans.get(i).getSrc());
        }
        // Same routing as old_check_photo_upload_success. After a video upload once is false, so
        // the else branch submits the check.
        if (once) {
            if (videos.size() > 0) {
                uploadVideo();
            } else {
                dismissLoading();
                if (orderMessage != null) {
                    if (getIntent().getBooleanExtra("isbottlebind", false)) {
                        orderAc();
                    } else if (onlySecurityCheck == 1) {
                        presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                    } else {
                        presenter.startSecurityCheck(orderMessage.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                    }
                } else if (customerMessage != null) {
                    presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), customerMessage.getUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                }
            }
        } else {
            dismissLoading();
            if (orderMessage != null) {
                if (getIntent().getBooleanExtra("isbottlebind", false)) {
                    orderAc();
                } else if (onlySecurityCheck == 1) {
                    presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), orderMessage.getOrderUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                } else {
                    presenter.startSecurityCheck(orderMessage.getOrderId(), orderSecurityTypeId, srcString.toString(), remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
                }
            } else if (customerMessage != null) {
                presenter.startSecurityChecks(Integer.parseInt(SPUtil.get().getString("staffId")), customerMessage.getUserId(), orderSecurityTypeId, srcString.toString(), sign_url, remark_str, abnormalFlag == 1 ? abnormalCheckId : "", photoGroupMessages);
            }
        }
    }

    @Override
    public void UploadSuccesFail(String str, String tag) {
        dismissLoading();
        // Resetting once makes the next submit upload the video again.
        once = true;
        showToast(str);
    }

    @Override
    public void UploadSignSucces(List<UploadFileBean> uploadFileBeans) {
        // Only the first returned entry is used. It becomes the URL that customer checks require
        // and that startSecurityChecks sends.
        sign_url = uploadFileBeans.get(0).getSrc();
        sign_image.setVisibility(View.VISIBLE);
        Glide.with(SecurityCheckActivity.this).load(sign_url).into(sign_image);
    }

    @Override
    public void UploadSignFail(String str) {
        showToast(str);
    }

    @Override
    public void getPhotoTypeListSuccess(List<PhotoGroupMessage> list) {
        photoGroupMessages.addAll(list);
        // If the server returns no groups, one default group is added that asks for 3 check
        // photos.
        if (photoGroupMessages.size() == 0) {
            PhotoGroupMessage photoGroupMessage = new PhotoGroupMessage();
            photoGroupMessage.setPicNum(3);
            photoGroupMessage.setTypeName("请拍安检照片");
            photoGroupMessages.add(photoGroupMessage);
        }
        photoGroupAdapter.setNewData(photoGroupMessages);
    }

    @Override
    public void getPhotoTypeListFail(String str) {
        // The same default group of 3 photos is used when the request fails, so the form always
        // has a photo group.
        PhotoGroupMessage photoGroupMessage = new PhotoGroupMessage();
        photoGroupMessage.setPicNum(3);
        photoGroupMessage.setTypeName("请拍安检照片");
        photoGroupMessages.add(photoGroupMessage);
        photoGroupAdapter.setNewData(photoGroupMessages);
    }

    /**
     * Shows the audit rejection reason and is hidden when there is no reason.
     */
    @BindView(R.id.check_unqualified_reason)
    TextView check_unqualified_reason;

    /**
     * Used by getLocale below API 24, where Configuration.getLocales is not available.
     */
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    /**
     * Returns the first, highest-priority locale of the configuration.
     */
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }

    @Override
    public void checkAuditInfoSuccess(CheckUnqualifiedBean unqualifiedBean) {
        // A null or empty reason hides the line.
        if (TextUtils.isEmpty(unqualifiedBean.getReason())) {
            check_unqualified_reason.setVisibility(View.GONE);
        } else {
            check_unqualified_reason.setVisibility(View.VISIBLE);
            check_unqualified_reason.setText("安检审核不通过原因：" + unqualifiedBean.getReason());
        }
    }

    @Override
    public void checkAuditInfoFail(String str) {
        check_unqualified_reason.setVisibility(View.GONE);
    }

    public void orderAc() {
        // Forwards the order, the check results, the uploaded photo data, the raw bundle and the
        // injected values to order confirmation. abnormalCheckId is sent only when abnormalFlag is
        // 1.
        ARouter.getInstance().build("/order/activity/OrderConfirmActivity")
                .withSerializable("orderId", "" + orderMessage.getOrderId())
                .withString("fullBottles", fullBottles)
                .withString("emptyBottles", emptyBottles)
                .withString("orderSecurityTypeId", orderSecurityTypeId)
                .withString("remark_str", remark_str)
                .withString("orderSecurityTypeName", orderSecurityTypeName)
                .withString("securityPhotos", srcString.toString())
                .withSerializable("photoGroupMessages", (Serializable) photoGroupMessages)
                .withString("onlyGas", onlyGas)
                .withSerializable("orderMessage", orderMessage)
                .withSerializable("receiverMessage", receiverMessage)
                .withBundle("bundle", bundle)
                .withString("type", type)
                .withString("orderIsSelfExtract", orderIsSelfExtract)
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withString("abnormalCheckId", abnormalFlag == 1 ? abnormalCheckId : "")
                .navigation();
    }

    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();

        Locale sysLocale = null;

        // Chooses between Configuration.getLocales and the deprecated locale field by SDK level;
        // the result is used only for the video file name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }

        return sysLocale;
    }


    void clearOrderSecurity() {
        // Called at the start of each tap on next, so each attempt rebuilds the ids and src values
        // and re-uploads any video.
        orderSecurityTypeId = "";
        orderSecurityTypeName = "";
        srcString.clear();
        once = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delete_native_image_receiver != null) {
            unregisterReceiver(delete_native_image_receiver);
        }
        // Removes any local images still recorded when the screen closes.
        UtilCollection.delete_images(this, imagePathList);
    }
}
