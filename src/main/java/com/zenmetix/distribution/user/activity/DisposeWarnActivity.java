/*
 * Shows a warning order handed in through the router and submits its disposal. onCreate binds the
 * views, injects warnDemandMessage, builds the Qiniu upload manager, wires the listeners, fills
 * the header and lists, then asks the presenter for the required photo groups. Each photo is taken
 * with the camera, watermarked with the current time, compressed and uploaded to Qiniu, and its
 * remote URL goes either to the free picture grid (type 0) or to the photo group at index group
 * (type 1). Pressing next checks every group's minimum photo count, then submits, first
 * compressing and uploading the recorded video through the presenter if there is one. Presenter
 * callbacks end the flow, closing the screen with result code 100 on success.
 */
package com.zenmetix.distribution.user.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.videocompressor.VideoCompress;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.adapter.PhotoGroupAdapter;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.user.adapter.WarnLogAdapter;
import com.zenmetix.distribution.user.adapter.WarnVideoAdapter;
import com.zenmetix.distribution.user.bean.WarnDemandMessage;
import com.zenmetix.distribution.user.contract.DisposeWarnContract;
import com.zenmetix.distribution.user.presenter.DisposeWarnPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class DisposeWarnActivity extends BaseActivity<DisposeWarnPresenter> implements DisposeWarnContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.pic_rv)
    RecyclerView pic_rv;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.id_number)
    TextView id_number;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.bottle_code)
    TextView bottle_code;
    @BindView(R.id.bottle_code_layout)
    View bottle_code_layout;
    @BindView(R.id.next)
    View next;
    @BindView(R.id.photoRecyclerView)
    RecyclerView photoRecyclerView;
    /**
     * Renders photoGroupMessages, the same list that upload_image appends to and that is sent with
     * the submission.
     */
    PhotoGroupAdapter photoGroupAdapter;
    @BindView(R.id.disposeLayout)
    View disposeLayout;
    @BindView(R.id.resultLayout)
    View resultLayout;
    @BindView(R.id.disposeRecyclerView)
    RecyclerView disposeRecyclerView;
    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.remark)
    EditText remark;

    @BindView(R.id.bottle_type_group)
    RadioGroup bottle_type_group;
    @BindView(R.id.bottle_radio0)
    RadioButton bottle_radio0;
    @BindView(R.id.bottle_radio1)
    RadioButton bottle_radio1;
    @BindView(R.id.bottle_radio2)
    RadioButton bottle_radio2;

    @BindView(R.id.take_video)
    View take_video;
    @BindView(R.id.recyclerViewVideo)
    RecyclerView recyclerViewVideo;
    /**
     * Renders videos. Its remove button shows take_video again once the list is empty.
     */
    private WarnVideoAdapter videoAdapter;

    /**
     * Filled by getPhotoTypeListSuccess or getPhotoTypeListFail. Before submitting, each entry's
     * uploaded files are checked against its getPicNum.
     */
    List<PhotoGroupMessage> photoGroupMessages = new ArrayList<>();
    /**
     * Local paths of recorded videos. take_video is hidden once one exists, and uploadVideo reads
     * only index 0.
     */
    List<String> videos = new ArrayList<>();

    /**
     * Set by the router injection in onCreate before display_view reads it. It is null when the
     * extra is absent, and then the header and status views keep their layout defaults.
     */
    WarnDemandMessage warnDemandMessage;
    WarnLogAdapter warnLogAdapter;

    private AlbumAdapter picAdapter;
    /**
     * Pictures uploaded with type 0. Their paths are remote URLs, and submit_dispose sends them as
     * the images list.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    /**
     * Status code sent on submit. The deposit radios map to "1", "2" and "3", and "1" is used
     * until the checked radio changes.
     */
    String disposalStat = "1";
    /**
     * Sent on submit as the bottle description. It is replaced by the checked bottle radio's
     * displayed text, and this literal is used until a change occurs.
     */
    String disposalBottleDesc = "已回收";
    /**
     * Public Downloads directory, where uploadVideo writes the compressed video.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * Created once in initQiNiu and reused by every upload_image call.
     */
    UploadManager uploadManager;
    /**
     * Row index from the most recent take_photo. It is read only when a type 1 upload completes,
     * so the photo lands in the row that was tapped.
     */
    int group = 0;
    /**
     * Collects local files (raw captures, watermarked copies, multipart sources, saved bitmaps)
     * that are passed to UtilCollection.delete_images after a successful image upload.
     */
    List<String> imagePathList=new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.dispose_warn_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // ButterKnife.bind must come before add_listener and display_view, which use the bound
        // views. The inject call must come before display_view, which reads warnDemandMessage.
        // initQiNiu must come before any capture can call upload_image. The photo-type request
        // goes last so that photoGroupAdapter already exists when its callback calls setNewData.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initQiNiu();
        add_listener();
        display_view();
        presenter.getPhotoTypeList();
    }

    /**
     * Both the connect and response timeouts are 90 seconds. Uploads use HTTPS and resumable
     * upload with 3 concurrent tasks.
     */
    private void initQiNiu() {
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)          // 服务器响应超时
                .build();
        // 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
    }

    /**
     * Builds a three-column picture grid with transparent spacing of 10 in both directions. The
     * same spacing is reused for the horizontal video strip.
     */
    private void display_view() {
        pic_rv.setNestedScrollingEnabled(false);
        GridLayoutManager picLayoutManager = new GridLayoutManager(this, 3);
        pic_rv.setLayoutManager(picLayoutManager);
        int spacing = 10;
        Api21ItemDivider itemDecoration = new Api21ItemDivider(Color.TRANSPARENT, spacing, spacing);
        pic_rv.addItemDecoration(itemDecoration);
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        // Positions match mAlbumFiles indices, because the adapter is always
                        // refreshed with that same list.
                        mAlbumFiles.remove(position);
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                    default:

                        break;
                }
            }
        });

        pic_rv.setAdapter(picAdapter);
        // When no message was injected, this whole block is skipped and only the lists below are
        // set up.
        if (warnDemandMessage != null) {
            content.setText("预警内容：" + warnDemandMessage.getWarnContent());
            id_number.setText("预警编号：" + warnDemandMessage.getId());
            date.setText("创建日期：" + warnDemandMessage.getCreateTime());
            if (TextUtils.isEmpty(warnDemandMessage.getBottleCode())) {
                bottle_code_layout.setVisibility(View.GONE);
            } else {
                bottle_code_layout.setVisibility(View.VISIBLE);
                bottle_code.setText("钢瓶标签：" + warnDemandMessage.getBottleCode());
            }
            // The disposal log section appears only when there is at least one log entry.
            if (warnDemandMessage.getLogVos() == null || warnDemandMessage.getLogVos().size() == 0) {
                resultLayout.setVisibility(View.GONE);
            } else {
                resultLayout.setVisibility(View.VISIBLE);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                disposeRecyclerView.setLayoutManager(linearLayoutManager);
                disposeRecyclerView.setNestedScrollingEnabled(false);
                warnLogAdapter = new WarnLogAdapter();
                disposeRecyclerView.setAdapter(warnLogAdapter);
                warnLogAdapter.setNewData(warnDemandMessage.getLogVos());
            }

            // Status "2" or "3" hides the disposal form and the next button, so no new submission
            // can start. Any other value, including null, shows them.
            if ("2".equals(warnDemandMessage.getDisposalStatus()) || "3".equals(warnDemandMessage.getDisposalStatus())) {
                disposeLayout.setVisibility(View.GONE);
                next.setVisibility(View.GONE);
            }else{
                disposeLayout.setVisibility(View.VISIBLE);
                next.setVisibility(View.VISIBLE);
            }
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        photoRecyclerView.setLayoutManager(linearLayoutManager);
        photoRecyclerView.setNestedScrollingEnabled(false);
        photoGroupAdapter = new PhotoGroupAdapter(photoGroupMessages);
        photoRecyclerView.setAdapter(photoGroupAdapter);

        // take_photo requests camera and storage permission. When granted, it stores the tapped
        // row in group and captures with type 1, so the uploaded photo is added to that row.
        photoGroupAdapter.setCallBack(new PhotoGroupAdapter.SelfCheckCallBack() {
            @Override
            public void take_photo(int position) {
                XXPermissions.with(DisposeWarnActivity.this).constantRequest()
                        .permission(
                                Permission.CAMERA,
                                Permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                group = position;
                                selectImage(1);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // Any denial sends the user to the app's permission settings
                                // screen.
                                XXPermissions.gotoPermissionSettings(DisposeWarnActivity.this);
                            }
                        });
            }

            @Override
            public void delete_photo(int position, int delete) {
                // Removes photo number delete from row position, then redraws every row.
                photoGroupMessages.get(position).getmAlbumFiles().remove(delete);
                photoGroupAdapter.notifyDataSetChanged();
            }
        });

        LinearLayoutManager videoLayoutManager = new LinearLayoutManager(DisposeWarnActivity.this, LinearLayoutManager.HORIZONTAL, false);
        recyclerViewVideo.setLayoutManager(videoLayoutManager);
        recyclerViewVideo.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, spacing, spacing));
        videoAdapter = new WarnVideoAdapter(videos);
        videoAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                switch (view.getId()) {
                    // Removing the last video shows take_video again, which undoes the hide done
                    // in selectVideo once one video exists.
                    case R.id.remove:
                        videos.remove(position);
                        videoAdapter.notifyDataSetChanged();
                        if (videos.size() < 1) {
                            take_video.setVisibility(View.VISIBLE);
                        }
                        break;
                }
            }
        });
        recyclerViewVideo.setAdapter(videoAdapter);
    }

    /**
     * Records a camera video limited to 15000 ms (15 * 1000) and 62914560 bytes (60 * 1024 *
     * 1024). The returned local path is appended to videos.
     */
    private void selectVideo() {
        // 打开Album拍视频
        Album.camera(this).video() // 相册视频模式。
                .quality(1) // 拍摄质量
                .limitDuration(15 * 1000) // 指定录制时长
                .limitBytes(60 * 1024 * 1024) // 指定最大容量
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        videos.add(result);
                        // Hiding take_video after the first video keeps the screen to one
                        // recording. This matches uploadVideo, which reads only videos.get(0).
                        if (videos.size() == 1) {
                            take_video.setVisibility(View.GONE);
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

    /**
     * Opens a non-checkable gallery over mAlbumFiles starting at position. The returned list
     * replaces mAlbumFiles before the grid is refreshed.
     */
    private void previewImage(final int position) {

        Album.galleryAlbum(DisposeWarnActivity.this)
                .checkable(false)
                .checkedList(mAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                    }
                })
                .start();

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

        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Maps the three deposit radios to status codes "1", "2" and "3". Any other id
                // leaves disposalStat unchanged.
                if (checkedId == radio0.getId()) {
                    disposalStat = "1";
                } else if (checkedId == radio1.getId()) {
                    disposalStat = "2";
                } else if (checkedId == radio2.getId()) {
                    disposalStat = "3";
                }
            }
        });

        bottle_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Stores the label shown on the checked bottle radio, not an id, as the
                // description that is submitted.
                if (checkedId == bottle_radio0.getId()) {
                    disposalBottleDesc = bottle_radio0.getText().toString();
                } else if (checkedId == bottle_radio1.getId()) {
                    disposalBottleDesc = bottle_radio1.getText().toString();
                } else if (checkedId == bottle_radio2.getId()) {
                    disposalBottleDesc = bottle_radio2.getText().toString();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected DisposeWarnPresenter createPresenter() {
        return new DisposeWarnPresenter();
    }

    @OnClick({R.id.pic_iv_noselect, R.id.next, R.id.query_source_btn, R.id.take_video, R.id.query_point_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.take_video:
                // Recording video needs only the camera permission.
                XXPermissions.with(this).constantRequest()
                        .permission(
                                Permission.CAMERA
                        )
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                selectVideo();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(DisposeWarnActivity.this);
                            }
                        });
                break;
            case R.id.query_point_btn:
                // Opens the bottle point screen with the order's bottle code and objDeptId. This
                // branch and the next dereference warnDemandMessage without a null check.
                ARouter.getInstance().build("/bottle/activity/BottlePointActivity")
                        .withString("bottleCode", warnDemandMessage.getBottleCode())
                        .withString("objDeptId", warnDemandMessage.getObjDeptId())
                        .navigation();
                break;
            case R.id.query_source_btn:
                // Opens the bridge web page for the bottle code as an id query parameter, titled
                // for traceability.
                ARouter.getInstance().build("/common/activity/BridgeActivity")
                        .withString("url", "https://trace.example/traceability/index.html?id=" + warnDemandMessage.getBottleCode())
                        .withString("title", "钢瓶溯源")
                        .navigation();
                break;
            case R.id.pic_iv_noselect:
                XXPermissions.with(this).constantRequest()
                        .permission(
                                Permission.CAMERA,
                                Permission.WRITE_EXTERNAL_STORAGE
                        )
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Type 0 sends the uploaded photo to the free picture grid, not to
                                // a photo group.
                                selectImage(0);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(DisposeWarnActivity.this);
                            }
                        });

                break;
            case R.id.next:
                // Submitting needs the injected order, because submit_dispose reads its id.
                if (warnDemandMessage == null) {
                    showToast("没有获取到预警单内容");
                    return;
                }
                for (int i = 0; i < photoGroupMessages.size(); i++) {
                    // Example: a row with picNum 3 and 2 uploaded photos at index 0 shows a toast
                    // numbered 1 with that row's type name and minimum 3, and submission stops.
                    // Only when every row passes does the flow continue.
                    if (photoGroupMessages.get(i).getmAlbumFiles().size() < photoGroupMessages.get(i).getPicNum()) {
                        showToast("第" + (i + 1) + "项" + photoGroupMessages.get(i).getTypeName() + "至少" + photoGroupMessages.get(i).getPicNum() + "张");
                        return;
                    }
                }
                // With a video, submission waits for the video upload and continues in
                // UploadFileSucces. Without one, it submits at once with a null video list.
                if (videos.size() > 0) {
                    uploadVideo();
                } else {
                    submit_dispose(null);
                }
                break;
        }
    }


    /**
     * Compresses the first recorded video into outputDir as "VID_" plus a yyyyMMdd_HHmmss
     * timestamp in the system locale plus ".mp4". It then posts the file to the presenter as one
     * multipart part under the field "file", with type "video". The loading dialog shown here is
     * closed by dispose_warn_success, dispose_warn_fail, UploadSuccesFail or onFail.
     */
    public void uploadVideo() {
        showLoading();
        List<MultipartBody.Part> partList = new ArrayList<>();
        List<File> files = new ArrayList<>();
        if (videos.get(0).contains(".mp4")) {
            String filePath = outputDir + File.separator + "VID_"
                    + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date())
                    + ".mp4";
            VideoCompress.compressVideoLow(videos.get(0), filePath, new VideoCompress.CompressListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onSuccess() {
                    // The listener runs later, so these method-local lists are captured. files
                    // ends up with the single compressed file at index 0.
                    files.add(0, new File(filePath));
                    RequestBody requestBody;
                    requestBody =
                            RequestBody.create(MediaType.parse("multipart/form-data"), files.get(0));
                    MultipartBody.Part multipartBody =
                            MultipartBody.Part.createFormData("file", files.get(0).getName(), requestBody);
                    partList.add(multipartBody);
                    presenter.upLoadFile(partList, "video");
                }

                @Override
                public void onFail() {
                    showToast("图片压缩失败,请重试");
                    dismissLoading();
                }

                @Override
                public void onProgress(float percent) {
                    // Logs compression progress only; nothing in the UI changes.
                    Log.d("SecurityCheckActivity", "percent:" + percent);
                }
            });
        }
    }

    /**
     * Reads the system locale from the first entry of the LocaleList on API 24 and above, and from
     * the deprecated single locale field below that. It is used for the video file timestamp.
     */
    private Locale getLocale() {
        android.content.res.Configuration config = getResources().getConfiguration();
        Locale sysLocale = null;
        if (Build.VERSION.SDK_INT >= 24) {
            sysLocale = getSystemLocale(config);
        } else {
            sysLocale = getSystemLocaleLegacy(config);
        }
        return sysLocale;
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(android.content.res.Configuration config) {
        return config.locale;
    }

    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(android.content.res.Configuration config) {
        return config.getLocales().get(0);
    }

    /**
     * Takes one photo and records its path for cleanup. It then writes the current time, formatted
     * with Constant.water_pattern, onto the image. The watermarked copy is also recorded,
     * compressed, and uploaded with the given type (0 for the picture grid, 1 for the row in
     * group).
     */
    private void selectImage(int type) {
        Album.camera(this).image() // 拍照模式。
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        imagePathList.add(result);
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                imagePathList.add(path);
                                File file = CompressHelper.getDefault(DisposeWarnActivity.this).compressToFile(new File(path));
                                // Loading is shown just before the upload; every outcome path in
                                // upload_image dismisses it.
                                showLoading();
                                upload_image(type, file);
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
     * Uploads one file to Qiniu with a null key, using the token read from SPUtil under
     * Constant.QI_NIU_TOKEN_KEY. On success, the public URL is Constant.QI_NIU_HOST followed by
     * the "key" field of the response.
     */
    private void upload_image(int type, File file) {
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                String httpPath = Constant.QI_NIU_HOST + res.getString("key");
                                dismissLoading();
                                // Type 0 appends an AlbumFile to the picture grid. Type 1 appends
                                // a MyAlbumFile, with path and url both set to the URL, to the row
                                // stored in group. Any other type adds nothing.
                                if (type == 0) {
                                    AlbumFile newFile = new AlbumFile();
                                    newFile.setPath(httpPath);
                                    newFile.setMediaType(1);
                                    mAlbumFiles.add(newFile);
                                    picAdapter.notifyDataSetChanged(mAlbumFiles);
                                } else if (type == 1) {
                                    MyAlbumFile albumFile = new MyAlbumFile();
                                    albumFile.setPath(httpPath);
                                    albumFile.setUrl(httpPath);
                                    albumFile.setMediaType(1);
                                    photoGroupMessages.get(group).getmAlbumFiles().add(albumFile);
                                    photoGroupAdapter.notifyDataSetChanged();
                                }
                                // Runs only after a successful upload and after the URL has been
                                // stored.
                                UtilCollection.delete_images(DisposeWarnActivity.this,imagePathList);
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
                        // Logs the key, response info and body for every completion, whether it
                        // succeeded or failed.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }
                , null);


    }

    /**
     * Builds multipart parts, all under the form field "file" and named after each file. A null
     * files list sends just file. With "pic", paths containing .jpg, .jpeg or .png are compressed
     * and other paths are sent as-is. With "video", every path is sent as-is. Example: one .png
     * and one .gif with "pic" gives a compressed png plus the raw gif, which is two parts. Every
     * source path is also added to imagePathList.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> files, File file, String fileType) {
        int pictureNum;
        List<File> needUploadFiles = new ArrayList<File>();
        if (files == null) {//只传一张文件
            needUploadFiles.add(file);
        } else {//压缩
            pictureNum = files.size();
            for (int i = 0; i < pictureNum; i++) {
                if (fileType.equals("pic")) {//图片压缩
                    if (fileType.equals("pic") && (files.get(i).getPath().contains(".jpg") || files.get(i).getPath().contains(".jpeg") || files.get(i).getPath().contains(".png"))) {
                        File compressFile = CompressHelper.getDefault(this).compressToFile(new File(files.get(i).getPath()));
                        // Each kept file is inserted at its source index, so the order of the
                        // parts follows the input list.
                        needUploadFiles.add(i, compressFile);
                    } else {
                        needUploadFiles.add(i, new File(files.get(i).getPath()));
                    }

                } else if (fileType.equals("video")) {
                    needUploadFiles.add(i, new File(files.get(i).getPath()));
                }
            }

        }
        List<MultipartBody.Part> partList = new ArrayList<>(needUploadFiles.size());

        for (File it : needUploadFiles) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), it);
            partList.add(MultipartBody.Part.createFormData("file", it.getName(), requestBody));
            imagePathList.add(it.getAbsolutePath());
        }
        return partList;
    }


    /**
     * Writes the bitmap as a JPEG at quality 80 to picName plus ".jpg" in the "Ask" folder under
     * external storage, creating that single folder if it is missing. The path is recorded in
     * imagePathList, and IOException from opening or writing the file reaches the caller.
     */
    public File saveFile(Bitmap bm, String picName) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/Ask";
        File tmpDir = new File(path);
        if (!tmpDir.exists()) {
            tmpDir.mkdir();
        }
        File f = new File(path, picName + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        imagePathList.add(f.getAbsolutePath());
        return f;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void dispose_warn_success() {
        dismissLoading();
        ToastUtil.showContinuousToast("处置提交成功");
        // Result code 100 tells the calling screen that a disposal was submitted.
        setResult(100);
        finish();
    }

    @Override
    public void dispose_warn_fail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Collects the src of each uploaded file as the video URL list, then submits. The type
     * argument is not used here.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> list, String type) {
        List<String> images = new ArrayList<>();
        for (UploadFileBean bean : list) {
            images.add(bean.getSrc());
        }
        submit_dispose(images);
    }

    /**
     * Sends the order id, status code, remark text, picture URLs from mAlbumFiles, the video URLs
     * (null when there is no video), the bottle description and the photo groups with their
     * uploaded files. It assumes warnDemandMessage is non-null, which the next handler checks.
     */
    private void submit_dispose(List<String> video) {
        showLoading();
        List<String> images = new ArrayList<>();
        if (mAlbumFiles.size() > 0) {
            for (AlbumFile file : mAlbumFiles) {
                images.add(file.getPath());
            }
        }
        presenter.dispose_warn(warnDemandMessage.getId(), disposalStat, remark.getText().toString(), images, video, disposalBottleDesc, photoGroupMessages);
    }

    @Override
    public void UploadSuccesFail(String msg, String type) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void getPhotoTypeListSuccess(List<PhotoGroupMessage> photoGroupList) {
        // Appends the server's groups. When there are none, one default group needing 3 photos is
        // added, so the next check always has at least one row to enforce.
        photoGroupMessages.addAll(photoGroupList);
        if (photoGroupMessages.size() == 0) {
            PhotoGroupMessage photoGroupMessage = new PhotoGroupMessage();
            photoGroupMessage.setPicNum(3);
            photoGroupMessage.setTypeName("请拍处理图片");
            photoGroupMessages.add(photoGroupMessage);
        }
        photoGroupAdapter.setNewData(photoGroupMessages);
    }

    @Override
    public void getPhotoTypeListFail(String msg) {
        // On failure, the same default group needing 3 photos is added, so capture and validation
        // still work without server data.
        PhotoGroupMessage photoGroupMessage = new PhotoGroupMessage();
        photoGroupMessage.setPicNum(3);
        photoGroupMessage.setTypeName("请拍处理图片");
        photoGroupMessages.add(photoGroupMessage);
        photoGroupAdapter.setNewData(photoGroupMessages);
    }
}
