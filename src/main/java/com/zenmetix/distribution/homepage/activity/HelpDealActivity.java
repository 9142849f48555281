/*
 * Shows one help request fetched by its id and lets a worker pick a help category, tick detail
 * items, capture watermarked photos and a recorded video, and draw a signature before submitting
 * the handling result. Data arrives from the presenter in convertSuccess, which fills the header
 * and builds the category spinner; the spinner then swaps the detail list shown by the shared
 * adapter. Submission is a chain driven by presenter callbacks: photos upload first, then videos
 * are compressed and uploaded, and each UploadFileSucces call uses the once flag to pick the next
 * step before help_submit sends everything. The signature dialog runs its own upload, and
 * submission requires the src it stores in helpUserSign.
 */
package com.zenmetix.distribution.homepage.activity;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.videocompressor.VideoCompress;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.emergencyhelp.adapter.EmergencyHelpTypeAdapter;
import com.zenmetix.distribution.emergencyhelp.bean.EmergencyHelpType;
import com.zenmetix.distribution.emergencyhelp.bean.EmergencyHelpTypeDetail;
import com.zenmetix.distribution.homepage.bean.HelpDealBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.HelpDealContract;
import com.zenmetix.distribution.homepage.presenter.HelpDealPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.GalleryAlbumWrapper;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.api.VideoCameraWrapper;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements the view side of the contract: the presenter reports back through
 * convertSuccess/convertFail, UploadFileSucces/UploadSuccesFail and SureOrderSucces/SureOrderFail.
 */
public class HelpDealActivity extends BaseActivity<HelpDealPresenter> implements HelpDealContract.View {

    /**
     * Backing list for emergencyHelpTypeAdapter. refresh_type_child clears and refills it in
     * place, so the adapter, which holds this same list, sees each new category's details.
     */
    List<EmergencyHelpTypeDetail> emergencyHelpTypeDetails = new ArrayList<>();
    /**
     * Each media strip has its own AlbumAdapter. It is refreshed by passing the current list to
     * notifyDataSetChanged, because preview and record callbacks replace the list fields outright.
     */
    private AlbumAdapter PicmAdapter;
    private AlbumAdapter VideomAdapter;
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();//照片
    private ArrayList<AlbumFile> VideomAlbumFiles = new ArrayList<>();//视频
    /**
     * Timestamp set once by gainCurrenTime during initView and used as the file name in
     * addSignatureToGallery.
     */
    private String creatTime = "";
    /**
     * helpid comes from the "helpid" intent extra via the ARouter injector. helpType tracks the
     * spinner's current category. helpUserSign holds the src returned for the uploaded signature;
     * an empty value means no signature yet, which blocks submission.
     */
    public String helpid, helpType = "", helpUserSign = "";
    EmergencyHelpTypeAdapter emergencyHelpTypeAdapter;
    /**
     * Set by convertSuccess. spinnerlistener, refresh_type_child and help_submit all read it, so
     * they depend on the detail fetch having succeeded first.
     */
    HelpDealBean helpDealBean;
    @BindView(R.id.helpUserOrderType)
    TextView helpUserOrderType;
    @BindView(R.id.helpUserCompanyName)
    TextView helpUserCompanyName;
    @BindView(R.id.helpUserName)
    TextView helpUserName;
    @BindView(R.id.helpUserPhone)
    TextView helpUserPhone;
    @BindView(R.id.helpUserAddress)
    TextView helpUserAddress;
    @BindView(R.id.helpdetial_tv)
    TextView helpDetial;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.distribution_status_tv)
    TextView distributionStatusTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.pic_rv)
    RecyclerView picRv;
    @BindView(R.id.pic_iv_noselect)
    ImageView picIvNoselect;
    @BindView(R.id.video_rv)
    RecyclerView videoRv;
    @BindView(R.id.video_iv_noselect)
    ImageView videoIvNoselect;
    @BindView(R.id.peisongpeople_tv)
    Spinner spinner;
    /**
     * ScenePic and SceneVideo collect the src values returned by uploads during one submission.
     * They are cleared when the submission starts and sent as text by help_submit.
     */
    List<String> ScenePic = new ArrayList<>();
    List<String> SceneVideo = new ArrayList<>();
    /**
     * Spinner labels, one per help type and in the same order as getHelpTypeArr, so a spinner
     * position indexes both lists.
     */
    List<String> types = new ArrayList<>();
    /**
     * True until uploadVideo has started the video upload in the current submission.
     * UploadFileSucces uses it to decide whether an image result still needs the video step. A
     * failed upload or a new submission sets it back to true.
     */
    boolean once = true;

    @Override
    public int setLayout() {
        return R.layout.ac_helpdeal;
    }

    @Override
    protected HelpDealPresenter createPresenter() {
        return new HelpDealPresenter();
    }

    @Override
    protected void initView() {
        // Injection must run before getHelpdealinfo so that helpid holds the intent extra rather
        // than its field default of null.
        ARouter.getInstance().inject(this);
        titleTv.setText("求助处理");
        recyclerView.setNestedScrollingEnabled(false);
        // The result comes back through convertSuccess or convertFail.
        presenter.getHelpdealinfo(helpid);
        takephone();
        gainCurrenTime();
        // The adapter shares emergencyHelpTypeDetails, which stays empty until a category is
        // loaded.
        emergencyHelpTypeAdapter = new EmergencyHelpTypeAdapter(emergencyHelpTypeDetails);
        final LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(emergencyHelpTypeAdapter);
    }

    @Override
    public void convertSuccess(HelpDealBean helpDealBean) {
        this.helpDealBean = helpDealBean;
        // Maps the user type name to a short badge. The first keyword match in the order shown
        // wins. A null, empty or one-character name shows the unknown label. Any other name shows
        // its first two characters, so a four-character name that matches no keyword shows
        // characters 0 and 1.
        if (helpDealBean.getUserTypeName() != null && this.helpDealBean.getUserTypeName().contains("居民用户")) {
            helpUserOrderType.setText("居民");
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if (helpDealBean.getUserTypeName() != null && helpDealBean.getUserTypeName().contains("商业用户")) {
            helpUserOrderType.setText("商业");
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if (this.helpDealBean.getUserTypeName() != null && this.helpDealBean.getUserTypeName().contains("微商")) {
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            helpUserOrderType.setText("微商");
        } else if (this.helpDealBean.getUserTypeName() != null && this.helpDealBean.getUserTypeName().contains("工业")) {
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            helpUserOrderType.setText("工业");
        } else if (this.helpDealBean.getUserTypeName() == null
                || TextUtils.isEmpty(this.helpDealBean.getUserTypeName().toString())
                || this.helpDealBean.getUserTypeName().toString().length() < 2) {
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            helpUserOrderType.setText("未知");
        } else {
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            helpUserOrderType.setText("" + this.helpDealBean.getUserTypeName().toString().substring(0, 2));
        }
        // Detail type 1 hides the company line; any other value shows it.
        if (helpDealBean.getDetailType() == 1) {
            helpUserCompanyName.setVisibility(View.GONE);
        } else {
            helpUserCompanyName.setVisibility(View.VISIBLE);
        }
        // A null company name shows the label alone, and an empty or null user name falls back to
        // a default name.
        if (helpDealBean.getHelpUserCompanyName() == null) {
            helpUserCompanyName.setText("企业/商户名称：");
        } else {
            helpUserCompanyName.setText("企业/商户名称：" + helpDealBean.getHelpUserCompanyName());
        }
        if (TextUtils.isEmpty(helpDealBean.getHelpUserName())) {
            helpUserName.setText("用户名：用户");
        } else {
            helpUserName.setText("用户名：" + helpDealBean.getHelpUserName());
        }
        helpUserPhone.setText("联系方式：" + helpDealBean.getHelpUserPhone());
        helpUserAddress.setText("地址：" + helpDealBean.getHelpUserAddress());
        // The spinner is built only after helpDealBean is set, because spinnerlistener reads its
        // type list.
        spinnerlistener();
    }

    private void spinnerlistener() {
        // Cleared first so that a repeated call does not append duplicate labels.
        types.clear();
        List<EmergencyHelpType> helpTypeArr = helpDealBean.getHelpTypeArr();
        // With no help types the spinner gets no adapter, helpType stays empty and the detail list
        // stays empty, so a submission stops at the tick-details check.
        if (helpTypeArr == null || helpTypeArr.size() == 0) {
            return;
        }
        for (EmergencyHelpType emergencyHelpType : helpTypeArr) {
            types.add(emergencyHelpType.getClassify());
        }
        ArrayAdapter<String> stringArrayAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, types);
        stringArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(stringArrayAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                refresh_type_child(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Loads the first category straight away instead of waiting for the selection callback. If
        // the spinner also reports position 0, the same refresh just runs again.
        refresh_type_child(0);
    }

    /**
     * Sets helpType to the chosen category, replaces the shared detail list with that category's
     * items, redraws, and clears the ticked ids so that choices made under a previous category are
     * not submitted under the new one. The position comes from a spinner whose labels were built
     * from this same list, so it stays in range.
     */
    private void refresh_type_child(int i) {
        List<EmergencyHelpType> helpTypeArr = helpDealBean.getHelpTypeArr();
        if (helpTypeArr != null) {
            helpType = helpTypeArr.get(i).getClassify();
            emergencyHelpTypeDetails.clear();
            emergencyHelpTypeDetails.addAll(helpTypeArr.get(i).getDetailArr());
            emergencyHelpTypeAdapter.notifyDataSetChanged();
            emergencyHelpTypeAdapter.clear_help_ids();
        }
    }

    @Override
    public void convertFail(String error) {
        ToastUtil.showContinuousToast(error);
    }

    /**
     * Wires both media pickers. Each add button first requests the camera permission and opens the
     * settings page if it is denied. Each strip either deletes or previews an item, depending on
     * which child view was tapped.
     */
    private void takephone() {
        picIvNoselect.setOnClickListener(view -> {
            XXPermissions.with(this)
                    .constantRequest()//可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .permission(Permission.CAMERA)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            selectImage();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) { // 手动打开权限设置页
                            XXPermissions.gotoPermissionSettings(HelpDealActivity.this);
                        }
                    });
        });
        LinearLayoutManager picLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        picRv.setLayoutManager(picLayoutManager);
        // A transparent 10 by 10 divider that only adds spacing between thumbnails.
        Api21ItemDivider api21ItemDivider = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        picRv.addItemDecoration(api21ItemDivider);
        PicmAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        // After a removal the add button reappears whenever fewer than nine photos
                        // remain. For example, removing one of nine leaves eight, so the button
                        // shows.
                        mAlbumFiles.remove(position);
                        if (mAlbumFiles.size() >= 9) {
                            picIvNoselect.setVisibility(View.GONE);
                        }
                        if (mAlbumFiles.size() < 9) {
                            picIvNoselect.setVisibility(View.VISIBLE);
                        }
                        PicmAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                }
            }
        });
        picRv.setAdapter(PicmAdapter);
        videoIvNoselect.setOnClickListener(view -> {
            XXPermissions.with(this)
                    .constantRequest()//可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .permission(Permission.CAMERA)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean isAll) {
                            selectVideo();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) { // 手动打开权限设置页
                            XXPermissions.gotoPermissionSettings(HelpDealActivity.this);
                        }
                    });
        });
        LinearLayoutManager vedioLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        videoRv.setLayoutManager(vedioLayoutManager);
        Api21ItemDivider vedioitemDecorationdecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        videoRv.addItemDecoration(vedioitemDecorationdecoration);
        VideomAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.iv_album_content_image:
                        previewVideo(position);
                        break;
                    case R.id.delects_iv:
                        // After a deletion the add button shows again when fewer than six videos
                        // remain.
                        VideomAlbumFiles.remove(position);
                        if (VideomAlbumFiles.size() < 6) {
                            videoIvNoselect.setVisibility(View.VISIBLE);
                        }
                        if (VideomAlbumFiles.size() >= 6) {
                            videoIvNoselect.setVisibility(View.GONE);
                        }
                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
                        break;
                }
            }
        });
        videoRv.setAdapter(VideomAdapter);
    }

    /**
     * Return closes the screen, the status field opens the signature dialog, and the submit field
     * starts the upload chain.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.distribution_status_tv, R.id.tongji_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.distribution_status_tv:
                signature();
                break;
            case R.id.tongji_tv:
                // Ticked details are checked first, then the signature. If either is missing, a
                // toast appears and nothing is uploaded.
                if (emergencyHelpTypeAdapter.get_help_ids().size() == 0) {
                    ToastUtil.showContinuousToast("请勾选详细描述");
                    return;
                }
                if (helpUserSign.equals("")) {
                    ToastUtil.showContinuousToast("请签名");
                    return;
                }
                // Resets per-submission state so results from an earlier failed attempt are not
                // sent again and the video step can run.
                ScenePic.clear();
                SceneVideo.clear();
                once = true;
                // Photos go first, and their callback starts the video step. With no photos the
                // videos start directly; with neither, the result is submitted at once. The
                // loading dialog is shown as non-cancelable while the chain runs.
                if (mAlbumFiles.size() > 0) {
                    LoadingDialog.get(this).setCancelable(false);
                    LoadingDialog.get(this).show();
                    presenter.upLoadFile(filesToMultipartBody(mAlbumFiles, null, "pic"), "image");
                } else if (VideomAlbumFiles.size() > 0) {
                    LoadingDialog.get(this).setCancelable(false);
                    LoadingDialog.get(this).show();
                    uploadVideo(VideomAlbumFiles.size());
                } else {
                    help_submit();
                }
                break;
        }
    }

    /**
     * Compresses each of the first number videos whose path contains ".mp4" into the public
     * Downloads folder and builds one upload part per compressed file. The upload starts when
     * compression of the last index, number - 1, succeeds, and it sends whatever parts have been
     * collected by then. For example, with two videos the upload starts in the success callback
     * for index 1. Any failed compression hides the loading dialog and shows a toast.
     */
    public void uploadVideo(int number) {
        final List<MultipartBody.Part> parts1 = new ArrayList<>();
        // One-element array holding the list so the anonymous callbacks can add to it.
        final ArrayList<File>[] arrayList = new ArrayList[]{new ArrayList()};
        for (int i = 0; i < number; i++) {
            if (VideomAlbumFiles.get(i).getPath().contains(".mp4")) {
                // The name uses the current time to the second, formatted with the device locale
                // from getLocale.
                final String destPath = outputDir + File.separator + "VID_" + new SimpleDateFormat("yyyyMMdd_HHmmss", getLocale()).format(new Date()) + ".mp4";
                int finalI = i;
                VideoCompress.compressVideoLow(VideomAlbumFiles.get(i).getPath(), destPath, new VideoCompress.CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess() {
                        // Inserts the compressed file at the video's own index in the holder list.
                        arrayList[0].add(finalI, new File(destPath));
                        RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), arrayList[0].get(finalI));
                        MultipartBody.Part photoBody = MultipartBody.Part.createFormData("file", arrayList[0].get(finalI).getName(), photoRequestBody);
                        parts1.add(photoBody);
                        if ((finalI + 1) == number) {
                            presenter.upLoadFile(parts1, "video");
                            // Cleared after the video upload starts, so the next UploadFileSucces
                            // goes straight to submission instead of starting the videos again.
                            once = false;
                        }
                    }

                    @Override
                    public void onFail() {
                        ToastUtil.showContinuousToast("图片压缩失败,请重试");
                        dismissLoading();
                    }

                    @Override
                    public void onProgress(float percent) {
                        Log.d("SecurityCheckActivity", "percent:" + percent);
                    }
                });
            }
        }
    }

    /**
     * Central step of the submission chain. Image results go to ScenePic and video results to
     * SceneVideo. A signature result only stores a src and hides the loading dialog. For image or
     * video results, once still being true means the videos have not been started, so they start
     * now if any exist and otherwise the request is submitted; once being false means the videos
     * are done, so it submits.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> fileBeans, String type) {
        // The type strings must exactly match the tags passed to upLoadFile elsewhere in this
        // class.
        if (type.equals("image")) {
            for (int i = 0; i < fileBeans.size(); i++) {
                ScenePic.add("" + fileBeans.get(i).getSrc());
            }
        }
        if (type.equals("video")) {
            for (int i = 0; i < fileBeans.size(); i++) {
                SceneVideo.add("" + fileBeans.get(i).getSrc());
            }
        }
        if (type.equals("signture")) {
            // Only the first entry is read; the signature upload sends a single file.
            helpUserSign = fileBeans.get(0).getSrc();
            dismissLoading();
        } else {
            if (once) {
                if (VideomAlbumFiles.size() > 0) {
                    uploadVideo(VideomAlbumFiles.size());
                } else {
                    dismissLoading();
                    help_submit();
                }
            } else {
                dismissLoading();
                help_submit();
            }
        }
    }

    /**
     * Ticked details are checked again because this method is also reached directly from the
     * submit click and from upload callbacks. The ids are sent as a JSON array via fastjson. The
     * picture and video lists are sent as List.toString text: two srcs a and b become "[a, b]",
     * and an empty list becomes "[]".
     */
    private void help_submit() {
        if (emergencyHelpTypeAdapter.get_help_ids().size() == 0) {
            ToastUtil.showContinuousToast("请勾选详细描述");
            return;
        }
        presenter.sureOrder(helpDealBean, helpType, JSON.toJSONString(emergencyHelpTypeAdapter.get_help_ids()), helpUserSign, ScenePic.toString(), SceneVideo.toString());
    }

    /**
     * Any failed upload hides the loading dialog and resets once, so the next submit tap starts
     * again from the photos. A failed signature upload leaves helpUserSign unchanged.
     */
    @Override
    public void UploadSuccesFail(String error, String type) {
        ToastUtil.showContinuousToast(error);
        dismissLoading();
        once = true;
    }

    /**
     * Also closes the shared EmergencyHelpActivity instance when one is set, so a successful
     * submission leaves both screens.
     */
    @Override
    public void SureOrderSucces() {
        dismissLoading();
        ToastUtil.showContinuousToast("处理完成");
        if (EmergencyHelpActivity.emergencyHelpActivity != null) EmergencyHelpActivity.emergencyHelpActivity.finish();
        finish();
    }

    @Override
    public void SureOrderFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);
    }

    /**
     * Binds the ButterKnife view fields and the onclick handler to this activity's views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Builds multipart parts named "file". With a null list, the single file is wrapped. With type
     * "pic", paths containing .jpg, .jpeg or .png are compressed by CompressHelper and other files
     * are sent as is. With type "video", files are sent as is. Any other type given with a list
     * yields no parts. For example, a.jpg and b.gif with "pic" give two parts: a compressed a and
     * the original b.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> outPathlist, File file, String type) {
        ArrayList<File> arrayList = new ArrayList<>();
        if (outPathlist == null) {
            arrayList.add(file);
        } else {
            for (int i = 0; i < outPathlist.size(); i++) {
                if (type.equals("pic")) {
                    if (outPathlist.get(i).getPath().contains(".jpg") || outPathlist.get(i).getPath().contains(".jpeg") || outPathlist.get(i).getPath().contains(".png")) {
                        // Exactly one file is added per index, so add(i, ...) here always appends.
                        arrayList.add(i, CompressHelper.getDefault(this).compressToFile(new File(outPathlist.get(i).getPath())));
                    } else {
                        arrayList.add(i, new File(outPathlist.get(i).getPath()));
                    }
                } else if (type.equals("video")) {
                    arrayList.add(i, new File(outPathlist.get(i).getPath()));
                }
            }
        }
        List<MultipartBody.Part> multipartBodyList = new ArrayList<>(arrayList.size());
        // 创建上传文件 RequestBody 集合
        for (File outPath : arrayList) {
            // Each part carries the generic multipart/form-data media type and uses the file's own
            // name as its file name.
            RequestBody photoRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), outPath);
            MultipartBody.Part photoBody = MultipartBody.Part.createFormData("file", outPath.getName(), photoRequestBody);
            multipartBodyList.add(photoBody);
        }
        return multipartBodyList;
    }

    /**
     * The pattern uses hh, the 12-hour clock, so 15:04:05 formats its hour as 03. The date format
     * uses the default locale.
     */
    private void gainCurrenTime() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddhhmmss");
        creatTime = format.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Output folder for compressed videos, resolved when the activity object is constructed.
     */
    private String outputDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();

    /**
     * Builds and shows a new signature dialog on each call. With an existing signature, it shows
     * the uploaded image and hides the pad and the confirm button; otherwise it shows the empty
     * pad.
     */
    public void signature() {
        @SuppressLint("InflateParams") View contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finishIv = contentView.findViewById(R.id.finish_iv);
        ImageView sign_iv = contentView.findViewById(R.id.sign_iv);
        TextView signAgain = contentView.findViewById(R.id.sign_again);
        TextView ruzhu_tv = contentView.findViewById(R.id.sure_tv);
        final SignatureView mSignaturePad = (SignatureView) contentView.findViewById(R.id.signature_pad);
        //已有签名时显示签名图片
        if (helpUserSign != null && !helpUserSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.GONE);
            Glide.with(this).load(helpUserSign).into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }
        //再次签名
        signAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the stored signature immediately, so submission stays blocked until a new
                // one is uploaded, even if the dialog is closed without confirming.
                helpUserSign = "";
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                ruzhu_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });
        finishIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // picDialog is assigned below, before show, so it is already set by the time any
                // button can be tapped.
                picDialog.dismiss();
            }
        });
        //完成
        ruzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scales the drawn bitmap with Signutils, saves it as a JPEG in the Ask folder
                // named by the current millis, and uploads it with the signature tag;
                // UploadFileSucces then stores the returned src. The dialog closes whether or not
                // saving succeeded.
                Bitmap bitmap = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, saveFile(bitmap, String.valueOf(System.currentTimeMillis())), "signture"), "signture");
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoading();
                    ToastUtil.showContinuousToast("签名保存失败");
                }
                picDialog.dismiss();
            }
        });
        Window window;
        picDialog = new Dialog(mContext);
        window = picDialog.getWindow();
        picDialog.setContentView(contentView);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * Holds the most recent signature dialog so the click listeners created in signature() can
     * dismiss it.
     */
    private Dialog picDialog;

    /**
     * Method for adding the new signature to Gallery app
     *
     * @param signature Signature of a person
     * @return boolean
     */
    public boolean addSignatureToGallery(Bitmap signature) {
        // Writes the signature to the "draw" folder as creatTime followed by .jpg, then asks the
        // media scanner to index the file. Returns false only when writing throws an IOException.
        boolean result = false;
        try {
            File photo = new File(getAlbumStorageDir("draw"), String.format(creatTime + ".jpg", System.currentTimeMillis()));
            saveBitmapToJPG(signature, photo);
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            Uri contentUri = Uri.fromFile(photo);
            mediaScanIntent.setData(contentUri);
            sendBroadcast(mediaScanIntent);
            result = true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }


    public File getAlbumStorageDir(String albumName) {
        // Directory under the external storage root.
        File file = new File(Environment.getExternalStorageDirectory(), albumName);
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }

    /**
     * Method saves the Bitmap image to JPG format
     *
     * @param bitmap    Signature as a phone gallery image
     * @param photo     File name
     * @throws IOException Exception thrown during creation of img object
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        // Draws onto a white ARGB_8888 canvas first because JPEG has no alpha channel, so
        // transparent areas come out white.
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }


    /**
     * Writes the bitmap as a JPEG at quality 80 to Ask/<signName>.jpg under external storage. The
     * stream is closed in finally even if compress or flush throws, and any IOException goes to
     * the caller.
     */
    public File saveFile(Bitmap bm, String signName) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/Ask";
        File dirs = new File(path);
        if (!dirs.exists()) {
            dirs.mkdir();
        }
        File file = new File(path + File.separator + signName + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return file;
    }

    /**
     * Takes a photo with the camera and stamps it with the current time, formatted by
     * Constant.water_pattern, through ImageInsertTextUtil. The stamped file is appended as an
     * image item with media type 1, and the add button hides once nine photos are held.
     */
    private void selectImage() {
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String outPath) {
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(outPath);
                                albumFile.setMediaType(1);
                                mAlbumFiles.add(albumFile);
                                if (mAlbumFiles.size() >= 9) {
                                    picIvNoselect.setVisibility(View.GONE);
                                }
                                if (mAlbumFiles.size() < 9) {
                                    picIvNoselect.setVisibility(View.VISIBLE);
                                }
                                PicmAdapter.notifyDataSetChanged(mAlbumFiles);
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
     * Opens the gallery preview with the photo list checked and starting at the tapped position.
     * The returned list replaces mAlbumFiles outright, and the add button follows the nine-photo
     * cap.
     */
    private void previewImage(int position) {
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        if (mAlbumFiles.size() < 9) {
                            picIvNoselect.setVisibility(View.VISIBLE);
                        }
                        if (mAlbumFiles.size() >= 9) {
                            picIvNoselect.setVisibility(View.GONE);
                        }
                        PicmAdapter.notifyDataSetChanged(mAlbumFiles);
                    }
                }).start();
    }

    /**
     * Works like previewImage but for videos, and here the add button hides at two or more videos.
     */
    private void previewVideo(int position) {
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(VideomAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        VideomAlbumFiles = result;
                        if (VideomAlbumFiles.size() < 2) {
                            videoIvNoselect.setVisibility(View.VISIBLE);
                        }
                        if (VideomAlbumFiles.size() >= 2) {
                            videoIvNoselect.setVisibility(View.GONE);
                        }
                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
                    }
                }).start();
    }

    /**
     * Records one video at quality 1, limited to 15 seconds (15 * 1000 ms) and 30 MiB (30 * 1024 *
     * 1024 = 31,457,280 bytes). The result replaces the whole video list with a single item of
     * media type 2, so a new recording discards any previous one.
     */
    private void selectVideo() {
        Album.camera(this)
                .video()
                .quality(1)
                .limitDuration(15 * 1000)
                .limitBytes(30 * 1024 * 1024)
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        ArrayList<AlbumFile> albumFileArrayList = new ArrayList<>();
                        AlbumFile albumFile = new AlbumFile();
                        albumFile.setPath(result);
                        albumFile.setMediaType(2);
                        albumFileArrayList.add(albumFile);
                        VideomAlbumFiles = albumFileArrayList;
                        VideomAdapter.notifyDataSetChanged(VideomAlbumFiles);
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
     * Uses the first configured locale on Android N and later, and the older single locale field
     * on earlier versions.
     */
    private Locale getLocale() {
        Configuration config = getResources().getConfiguration();
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ? getSystemLocale(config) : getSystemLocaleLegacy(config);
    }

    @SuppressWarnings("deprecation")
    public static Locale getSystemLocaleLegacy(Configuration config) {
        return config.locale;
    }

    @SuppressWarnings("RestrictedApi")
    @TargetApi(Build.VERSION_CODES.N)
    public static Locale getSystemLocale(Configuration config) {
        return config.getLocales().get(0);
    }
}
