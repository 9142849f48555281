/*
 * Shows an emergency safety-check form as a ListView. The checklist groups sit in the middle, with
 * a header view above and a footer below that holds photo capture, video capture and a signature
 * pad. The checklist comes from locally stored emergency check data or, when that list is empty,
 * from a JSON asset parsed into SecurityCheckBean groups. All group items are also copied into one
 * flat list, which the submit step uses for validation. Photos are stamped with a formatted
 * timestamp before they reach the photo grid, and the video button hides once a video is held. The
 * next button checks required groups, at least one checked item, at least three photos and a
 * signature, then returns an EmergencyCheckMessage with result code 101.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.Manifest;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.adapter.SecurityCheckAdapter;
import com.zenmetix.distribution.homepage.adapter.security.StoreAdapter;
import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.securitycheck.bean.AbnormalSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.CheckUnqualifiedBean;
import com.zenmetix.distribution.securitycheck.bean.EmergencyCheckMessage;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckContract;
import com.zenmetix.distribution.securitycheck.presenter.SecurityCheckPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.GalleryAlbumWrapper;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.api.VideoCameraWrapper;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Form state lives in this activity's fields, and the finished form leaves only through setResult
 * in onclick.
 */
public class EmergencySecurityCheckActivity extends BaseActivity<SecurityCheckPresenter> implements SecurityCheckContract.View, SecurityCheckAdapter.OnclickListeners {
    @BindView(R.id.securitycheck_list)
    ListView securitycheck_list;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    /**
     * Add-photo button in the footer. It is hidden once 9 photos are held and shown again when the
     * count drops below 9.
     */
    ImageView pic_iv_noselect;
    public String orderSecurityTypeId = "";
    public String orderSecurityTypeName = "";

    /**
     * Checklist groups shown by StoreAdapter. A group whose getMustChoose() returns 1 must have a
     * checked item before onclick will submit.
     */
    List<SecurityCheckBean> securityCheckBeanList;
    EditText remark;
    ImageView sign_image;
    /**
     * Absolute path of the signature file from the sign dialog. While it is null or empty, onclick
     * refuses to submit.
     */
    String sign_url;
    List<String> imagePathList = new ArrayList<>();
    /**
     * Every item of every group in one flat list, filled once in display_view. onclick and
     * isSelected read check state from this list.
     */
    List<SecurityCheckBean.ListBean> list = new ArrayList<>();
    StoreAdapter storeAdapter;
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    /**
     * Photos shown by picAdapter. A gallery preview replaces this list with the list the preview
     * returns.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    private AlbumAdapter picAdapter;
    /**
     * Videos shown by videoAdapter, handled the same way as the photo list.
     */
    private ArrayList<AlbumFile> videoAlbumFiles = new ArrayList<>();
    private AlbumAdapter videoAdapter;
    ImageView video_iv_noselect;

    /**
     * Configuration.locale is the single-locale field from before locale lists existed.
     */
    public static Locale getSystemLocaleLegacy(Configuration configuration) {
        return configuration.locale;
    }

    /**
     * Configuration.getLocales() needs API 24; index 0 is the user's top preferred locale.
     */
    public static Locale getSystemLocale(Configuration configuration) {
        return configuration.getLocales().get(0);
    }

    /**
     * ButterKnife.bind must run before display_view and add_listener, because both use the bound
     * securitycheck_list and title_view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        display_view();
        add_listener();
    }

    /**
     * The left title button finishes without calling setResult, so the caller receives
     * RESULT_CANCELED and no message.
     */
    private void add_listener() {
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                EmergencySecurityCheckActivity.this.finish();
            }

            @Override
            public void rightClick() {

            }
        });

    }

    /**
     * Builds the header and footer, wires the photo, video and signature controls, loads the
     * checklist and attaches the adapter.
     */
    private void display_view() {
        View head_view = LayoutInflater.from(this).inflate(R.layout.emergency_head_securitychecklist, null);
        View foot_view = LayoutInflater.from(this).inflate(R.layout.emergency_foot_securitychecklist, null);
        remark = foot_view.findViewById(R.id.remark);
        // The remark row is hidden, so the remark field is never shown to the user.
        foot_view.findViewById(R.id.remark_layout).setVisibility(View.GONE);
        foot_view.findViewById(R.id.sign_layout);
        //检测上传照片
        pic_iv_noselect = (ImageView) foot_view.findViewById(R.id.pic_iv_noselect);
        // Camera permission is requested on each tap. If granted, the camera opens; if denied, the
        // user is sent to the app's permission settings.
        pic_iv_noselect.setOnClickListener(V -> {
            XXPermissions.with(EmergencySecurityCheckActivity.this)
                    .constantRequest()
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            selectImage();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            XXPermissions.gotoPermissionSettings(EmergencySecurityCheckActivity.this);
                        }
                    });
        });
        RecyclerView feed_back_pic = (RecyclerView) foot_view.findViewById(R.id.pic_rv);
        feed_back_pic.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        feed_back_pic.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // In the photo grid, the delete icon removes that photo and a tap on the image opens the
        // gallery preview at that position.
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.delects_iv:
                        mAlbumFiles.remove(position);
                        // For example, deleting one of 9 photos leaves 8, which is under 9, so the
                        // add button shows again.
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
        feed_back_pic.setAdapter(picAdapter);
        //检测上传视频
        video_iv_noselect = (ImageView) foot_view.findViewById(R.id.video_iv_noselect);
        video_iv_noselect.setOnClickListener(V -> {
            XXPermissions.with(EmergencySecurityCheckActivity.this)
                    .constantRequest()
                    .permission(Manifest.permission.CAMERA)
                    .request(new OnPermission() {

                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            selectVideo();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            XXPermissions.gotoPermissionSettings(EmergencySecurityCheckActivity.this);
                        }
                    });
        });
        RecyclerView video_rv = (RecyclerView) foot_view.findViewById(R.id.video_rv);
        video_rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        video_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        videoAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (view.getId()) {
                    case R.id.delects_iv:
                        videoAlbumFiles.remove(position);
                        // Removing the only video leaves 0, which is under 1, so the add-video
                        // button shows again.
                        if (videoAlbumFiles.size() < 1) {
                            video_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        videoAdapter.notifyDataSetChanged(videoAlbumFiles);
                        break;
                    case R.id.iv_album_content_image:
                        previewVideo(position);
                        break;
                }
            }
        });
        video_rv.setAdapter(videoAdapter);
        // Stored check data takes priority; the bundled asset is parsed only when the stored list
        // has no entries.
        securityCheckBeanList = UtilCollection.read_emergency_security_check_message(mContext);
        if (securityCheckBeanList.size() == 0) {
            securityCheckBeanList = get_checklist_from_assets();
        }
        if (securityCheckBeanList != null) {
            storeAdapter = new StoreAdapter(this, securityCheckBeanList);
            // Flattens the groups in order. For example, groups with 2 and 3 items give a flat
            // list of 5.
            for (int i = 0; i < securityCheckBeanList.size(); i++) {
                for (int i1 = 0; i1 < securityCheckBeanList.get(i).getList().size(); i1++) {
                    list.add(securityCheckBeanList.get(i).getList().get(i1));
                }
            }
            securitycheck_list.setAdapter(storeAdapter);
        }
        sign_image = foot_view.findViewById(R.id.sign_image);
        TextView sign_btn = foot_view.findViewById(R.id.sign_btn);
        // Opens the signature dialog with the current path. The callback stores the new file's
        // path and shows it through Glide, or hides the preview when the path is empty.
        sign_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Signutils.show_sign_dialog(EmergencySecurityCheckActivity.this, sign_url, new Signutils.CallBack() {
                    @Override
                    public void sign_call_back(File f) {
                        sign_url = f.getAbsolutePath();
                        if (!TextUtils.isEmpty(sign_url)) {
                            sign_image.setVisibility(View.VISIBLE);
                            Glide.with(mContext).load(sign_url).into(sign_image);
                        } else {
                            sign_image.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
        securitycheck_list.addHeaderView(head_view);
        securitycheck_list.addFooterView(foot_view);
    }

    /**
     * Parses the whole asset text as a JSON array of SecurityCheckBean.
     */
    private List<SecurityCheckBean> get_checklist_from_assets() {
        String security_check_string = readFromAssets();
        List<SecurityCheckBean> securityCheckBeans = JSON.parseArray(security_check_string, SecurityCheckBean.class);
        return securityCheckBeans;
    }

    /**
     * Returns an empty string when the asset cannot be opened or read; the exception is only
     * printed. try-with-resources closes the stream either way.
     */
    private String readFromAssets() {
        String result = "";
        try (InputStream is = getAssets().open("security_check.txt")) {
            result = parseCheckStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Joins lines with no separator. This keeps JSON valid, since newlines between tokens are only
     * whitespace. The reader uses the platform default charset, which is UTF-8 on Android.
     */
    private String parseCheckStream(InputStream is) throws Exception {
        InputStreamReader inputStreamReader = new InputStreamReader(is);
        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String str;
        while ((str = reader.readLine()) != null) {
            sb.append(str);
        }
        return sb.toString();
    }

    //上传签名图片
    private void upload_sign_file(File file) {
        imagePathList.add(file.getAbsolutePath());
        presenter.upLoad_sign_image(file);
    }

    /**
     * Takes one photo with the camera and records the raw path. It then writes the current time,
     * formatted with Constant.water_pattern, onto the image. Only the stamped copy, from the
     * callback, enters the photo grid with media type 1.
     */
    private void selectImage() {
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        imagePathList.add(result);
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String str) {
                                imagePathList.add(str);
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(str);
                                albumFile.setMediaType(1);
                                mAlbumFiles.add(albumFile);
                                // The add button hides when the 9th photo arrives, so this list
                                // normally holds at most 9 photos.
                                if (mAlbumFiles.size() >= 9) {
                                    pic_iv_noselect.setVisibility(View.GONE);
                                }
                                picAdapter.notifyDataSetChanged(mAlbumFiles);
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

    /**
     * Opens a checkable gallery over the current photos. Unchecked photos drop out of the returned
     * list, and that list becomes mAlbumFiles.
     */
    private void previewImage(int position) {
        Album.galleryAlbum(EmergencySecurityCheckActivity.this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(position)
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

    private void previewVideo(int position) {
        Album.galleryAlbum(EmergencySecurityCheckActivity.this)
                .checkable(true)
                .checkedList(videoAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        videoAlbumFiles = result;
                        if (videoAlbumFiles.size() < 1) {
                            video_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        videoAdapter.notifyDataSetChanged(videoAlbumFiles);
                    }
                })
                .start();
    }

    /**
     * Records one video of at most 15000 ms (15 seconds) and 30 * 1024 * 1024 = 31,457,280 bytes.
     */
    private void selectVideo() {
        Album.camera(this)
                .video()
                .quality(1)// Quality.
                .limitDuration(15000)// Limit duration in milliseconds.
                .limitBytes(30 * 1024 * 1024)// Limit bytes.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath(result);
                        albumFile.setMediaType(AlbumFile.TYPE_VIDEO);
                        videoAlbumFiles.add(albumFile);
                        // Hiding the button once one video is held stops further recording.
                        if (videoAlbumFiles.size() == 1) {
                            video_iv_noselect.setVisibility(View.GONE);
                        }
                        videoAdapter.notifyDataSetChanged(videoAlbumFiles);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                    }
                })
                .start();
    }

    @Override
    protected SecurityCheckPresenter createPresenter() {
        return new SecurityCheckPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.emergency_securty_check_activity;
    }

    @Override
    protected void initView() {
    }

    /**
     * Runs the checks in order. Each failure shows a toast and returns, leaving the screen open
     * with no result set.
     */
    @OnClick({R.id.next_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.next_tv:
                EmergencyCheckMessage emergencyCheckMessage = new EmergencyCheckMessage();
                for (SecurityCheckBean securityCheckBean : securityCheckBeanList) {
                    // For a required group with none of its items checked, the toast names the
                    // group's title.
                    if (securityCheckBean.getMustChoose() == 1) {
                        if (!isSelected(securityCheckBean.getList())) {
                            showToast(securityCheckBean.getTitle()+"为必选项，请选择");
                            return;
                        }
                    }
                }
                // Collects the checked items from every group, not only the required ones.
                List<SecurityCheckBean.ListBean> listBeanList = new ArrayList<>();
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).isIschekced()) {
                        listBeanList.add(list.get(i));
                    }
                }
                if (listBeanList.size() == 0) {
                    showToast("请选择安检项");
                    return;
                }
                emergencyCheckMessage.setChecks(listBeanList);
                // Fewer than 3 photos blocks submission. For example, 2 photos fail and 3 pass.
                if (mAlbumFiles != null && mAlbumFiles.size() < 3) {
                    showToast("请选择3张或3张以上的照片");
                    return;
                }
                // Only file paths are passed on, copied into plain string lists.
                List<String> list_image = new ArrayList<>();
                for (AlbumFile albumFile : mAlbumFiles
                ) {
                    list_image.add(albumFile.getPath());
                }
                emergencyCheckMessage.setImages(list_image);
                List<String> list_video = new ArrayList<>();
                for (AlbumFile albumFile : videoAlbumFiles
                ) {
                    list_video.add(albumFile.getPath());
                }
                emergencyCheckMessage.setVideos(list_video);
                // The signature is checked last, after the lists have been placed in the message.
                if (TextUtils.isEmpty(sign_url)) {
                    showToast("请客户签名确认");
                    return;
                }
                emergencyCheckMessage.setSign_url(sign_url);
                Intent intent = new Intent();
                intent.putExtra("emergencyCheckMessage", emergencyCheckMessage);
                // The caller reads the message under the key "emergencyCheckMessage" when the
                // result code is 101.
                setResult(101, intent);
                finish();
        }
    }

    /**
     * Returns true if any item of the group has the same typeId as a checked item in the flat
     * list. For example, group items with typeIds 4 and 5 pass when flat-list item 5 is checked. A
     * group with no items always returns false.
     */
    private boolean isSelected(List<SecurityCheckBean.ListBean> listBeans) {
        boolean isSelected = false;
        for (SecurityCheckBean.ListBean listBean : listBeans
        ) {
            for (SecurityCheckBean.ListBean listBean2 : list
            ) {
                if (listBean.getTypeId() == listBean2.getTypeId()) {
                    if (listBean2.isIschekced()) {
                        isSelected = true;
                    }
                }
            }
        }
        return isSelected;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void init() {

    }

    /**
     * The contract callbacks from here down have empty bodies, so this screen acts on no presenter
     * result.
     */
    @Override
    public void itemPostion(int position, boolean isChecked) {
    }

    @Override
    public void getSecurityCheckListSuccess(List<SecurityCheckBean> mList) {

    }

    @Override
    public void getSecurityCheckListFail(String msg) {

    }

    @Override
    public void securitySucces() {

    }

    @Override
    public void securityFail(String msg) {

    }

    @Override
    public void getPhotoTypeListSuccess(List<PhotoGroupMessage> photoGroupMessages) {

    }

    @Override
    public void getPhotoTypeListFail(String fail) {

    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> mList, String type) {
    }

    @Override
    public void UploadSuccesFail(String failString, String type) {

    }

    @Override
    public void UploadSignSucces(List<UploadFileBean> mList) {

    }

    @Override
    public void UploadSignFail(String failString) {

    }

    @Override
    public void checkAuditInfoSuccess(CheckUnqualifiedBean bean) {

    }

    @Override
    public void checkAuditInfoFail(String msg) {

    }

    @Override
    public void queryAbnormalCheckListSuccess(AbnormalSecurityCheckBean data) {

    }

    @Override
    public void queryAbnormalCheckListFail(String msg) {

    }

}
