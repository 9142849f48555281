/*
 * Shows an existing security-check record and lets the user edit its photos before resubmitting it
 * through the presenter. onCreate binds views, injects the record, builds the Qiniu uploader and
 * fills two photo areas. A record with no photo groups uses a flat scene-photo grid; otherwise
 * each group keeps its own photo list with a minimum count. A new photo goes from the camera to
 * ImageInsertTextUtil, then to compression, then to an upload whose URL is added to the grid or to
 * the group in the shared group field. Submitting checks only the visible area, then waits for the
 * presenter's success or fail callback.
 */
package com.zenmetix.distribution.securitycheck.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.permissions.OnPermission;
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
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.securitycheck.adapter.PhotoGroupAdapter;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckUpdateContract;
import com.zenmetix.distribution.securitycheck.presenter.SecurityCheckUpdatePresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The contract's View side, so the presenter reports the outcome through
 * update_security_check_success or update_security_check_fail.
 */
public class UpdateSecurityCheckActivity extends BaseActivity<SecurityCheckUpdatePresenter> implements SecurityCheckUpdateContract.View {


    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.checker_name)
    TextView checker_name;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.date)
    TextView date;

    @BindView(R.id.images_layout)
    View images_layout;


    @BindView(R.id.photosLayout)
    View photosLayout;

    @BindView(R.id.photoRecyclerView)
    RecyclerView photoRecyclerView;
    /**
     * Group entries taken from the record's photo details; each group's getmAlbumFiles list holds
     * the photos currently counted toward its picNum.
     */
    List<PhotoGroupMessage> photoGroupMessages = new ArrayList<>();
    PhotoGroupAdapter photoGroupAdapter;

    @BindView(R.id.pic_rv)
    RecyclerView pic_rv;

    private AlbumAdapter picAdapter;

    UploadManager uploadManager;

    /**
     * Scene photos shown in pic_rv; their paths become the pic list sent on submit, and
     * previewImage replaces the whole list with the gallery result.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.security_check_update_activity;
    }

    /**
     * Set by ARouter's inject from the intent extra; when null, the loading step is skipped and
     * both photo lists start empty.
     */
    @Autowired(name = "securityCheckMessage")
    SecurityCheckMessage securityCheckMessage;

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come first, because add_listener and display_view use the bound view fields.
        ButterKnife.bind(this);
        // Must precede display_view, which reads securityCheckMessage.
        ARouter.getInstance().inject(this);
        // The upload manager has to exist before any camera result reaches upload_image.
        initQiNiu();
        add_listener();
        display_view();
    }

    private void initQiNiu() {
        // Resumable uploads run with up to three concurrent tasks, and 90 is used for both the
        // connect and response timeouts.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)          // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    private void display_view() {
        // A three-column grid with nested scrolling off, so the grid does not scroll on its own
        // inside the page.
        pic_rv.setNestedScrollingEnabled(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        pic_rv.setLayoutManager(gridLayoutManager);
        Api21ItemDivider api21ItemDivider = new Api21ItemDivider(0, 10, 10);
        pic_rv.addItemDecoration(api21ItemDivider);
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The same listener handles the thumbnail and its delete icon, and the clicked
                // view's id picks the action.
                switch (view.getId()) {
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        // position indexes mAlbumFiles directly, so adapter positions must match
                        // this list's order.
                        mAlbumFiles.remove(position);
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                }

            }
        });

        pic_rv.setAdapter(picAdapter);

        if (securityCheckMessage != null) {
            user_name.setText("用户姓名：" + securityCheckMessage.getUserName());
            checker_name.setText("安检人姓名：" + securityCheckMessage.getCheckerName());
            content.setText("安检内容：" + securityCheckMessage.getCheckContent());
            date.setText("安检日期：" + securityCheckMessage.getCheckDate());
            //场景图
            for (String s : securityCheckMessage.getScenePic()) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(s);
                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                mAlbumFiles.add(albumFile);
            }
            picAdapter.notifyDataSetChanged(mAlbumFiles);

            //自查项
            List<PhotoGroupMessage> photo = securityCheckMessage.getPhotoDetails();
            // Saved URLs are appended to each group's own album list, with path and url both set
            // to the remote address, so they count toward that group's picNum when submitting.
            for (PhotoGroupMessage messa : photo) {
                for (String s : messa.getPicArr()) {
                    MyAlbumFile albumFile = new MyAlbumFile();
                    albumFile.setPath(s);
                    albumFile.setUrl(s);
                    albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                    messa.getmAlbumFiles().add(albumFile);
                }
            }
            // The group objects, now holding their photos, become the group list's data.
            photoGroupMessages.addAll(photo);
        }

        // The mode follows the group count. For example, a record with no photo details shows
        // images_layout, and one with two groups shows photosLayout. onclick later reads these
        // visibilities to choose which rule to check.
        if (photoGroupMessages.size() == 0) {
            images_layout.setVisibility(View.VISIBLE);
            photosLayout.setVisibility(View.GONE);
        } else {
            images_layout.setVisibility(View.GONE);
            photosLayout.setVisibility(View.VISIBLE);
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        photoRecyclerView.setLayoutManager(layoutManager);
        photoRecyclerView.setNestedScrollingEnabled(false);
        photoGroupAdapter = new PhotoGroupAdapter(photoGroupMessages);
        photoRecyclerView.setAdapter(photoGroupAdapter);
        photoGroupAdapter.setCallBack(new PhotoGroupAdapter.SelfCheckCallBack() {
            @Override
            public void take_photo(int position_group) {
                XXPermissions.with(UpdateSecurityCheckActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // The group index is stored in a field because it is read when the
                                // asynchronous upload finishes, not when the photo is taken.
                                group = position_group;
                                // where = 1 routes the uploaded photo into the selected group.
                                selectImage(1);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                //跳转到权限设置界面
                                XXPermissions.gotoPermissionSettings(UpdateSecurityCheckActivity.this);

                            }
                        });

            }

            @Override
            public void delete_photo(int group_position, int photo_position) {

                // Removes by index from that group's list, then redraws all groups.
                photoGroupMessages.get(group_position).getmAlbumFiles().remove(photo_position);
                photoGroupAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * Opens a read-only gallery over every scene photo at the tapped position; the list it returns
     * replaces mAlbumFiles and refreshes the grid.
     */
    private void previewImage(int position) {
        Album.galleryAlbum(this)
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
        // The left title button closes the screen; the right one does nothing.
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void rightClick() {

            }

            @Override
            public void leftClick() {
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected SecurityCheckUpdatePresenter createPresenter() {
        return new SecurityCheckUpdatePresenter();
    }


    @OnClick({R.id.pic_iv_noselect, R.id.next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.pic_iv_noselect:
                XXPermissions.with(this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                // where = 0 routes the uploaded photo into the flat scene grid.
                                selectImage(0);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                //跳转到权限设置界面
                                XXPermissions.gotoPermissionSettings(UpdateSecurityCheckActivity.this);

                            }
                        });
                break;
            case R.id.next:
                // Collects the path of every scene photo, which is the remote address set at load
                // or upload time.
                List<String> pic = new ArrayList<>();
                if (mAlbumFiles.size() > 0) {
                    for (AlbumFile albumFile : mAlbumFiles) {
                        pic.add(albumFile.getPath());
                    }
                }
                // Flat mode needs at least three scene photos; with two, a toast is shown and
                // nothing is sent.
                if (images_layout.getVisibility() == View.VISIBLE) {
                    if (pic.size() < 3) {
                        showToast("请上传至少3张图片");
                        return;
                    }
                }
                if (photosLayout.getVisibility() == View.VISIBLE) {
                    // Groups are checked in order, and the first one with too few photos stops the
                    // submit. For example, index 1 with picNum 2 and one photo reports item 2,
                    // because the message shows i + 1.
                    for (int i = 0; i < photoGroupMessages.size(); i++) {
                        if (photoGroupMessages.get(i).getmAlbumFiles().size() < photoGroupMessages.get(i).getPicNum()) {
                            showToast("第" + (i + 1) + "项" + photoGroupMessages.get(i).getTypeName() + "至少" + photoGroupMessages.get(i).getPicNum() + "张");
                            return;
                        }
                    }
                }
                // The loading indicator stays up until the presenter's success or fail callback,
                // and both of them dismiss it.
                showLoading();
                // Both the scene paths and the full group list are sent, whichever area is
                // visible.
                presenter.update_security_check(securityCheckMessage.getId(), pic, photoGroupMessages);
                break;
        }
    }


    /**
     * Index into photoGroupMessages for a pending group upload; take_photo sets it and
     * upload_image reads it on completion.
     */
    int group = 0;

    /**
     * where is carried unchanged to upload_image: 0 targets the scene grid and 1 targets the group
     * in group.
     */
    private void selectImage(int where) {
        //打开相机或录像机
        Album.camera(this)
                .image()                  // Take image.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {
                        // The raw camera path and the processed path both go into imagePathList,
                        // which is passed to UtilCollection.delete_images after a successful
                        // upload.
                        imagePathList.add(result);
                        // The path returned by the callback is compressed and then uploaded;
                        // loading is shown here and dismissed in upload_image's completion
                        // handler.
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                imagePathList.add(path);
                                File newFile = new File(path);
                                File zipFile = CompressHelper.getDefault(UpdateSecurityCheckActivity.this).compressToFile(newFile);
                                showLoading();
                                upload_image(where, zipFile);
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

    private void upload_image(int where, File zipFile) {
        // Uploads with no explicit key, using the token stored under QI_NIU_TOKEN_KEY; the stored
        // name is read back from the response's key field.
        uploadManager.put(zipFile, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The public URL is QI_NIU_HOST plus the returned key; getString throws if
                        // the response has no key, which falls into the catch and shows a failure
                        // toast.
                        String path = Constant.QI_NIU_HOST + res.getString("key");
                        dismissLoading();
                        if (where == 0) {
                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath(path);
                            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                            mAlbumFiles.add(albumFile);
                            picAdapter.notifyDataSetChanged(mAlbumFiles);
                        } else if (where == 1) {
                            MyAlbumFile albumFile = new MyAlbumFile();
                            albumFile.setPath(path);
                            albumFile.setUrl(path);
                            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                            // Uses group as it is when the upload completes.
                            photoGroupMessages.get(group).getmAlbumFiles().add(albumFile);
                            photoGroupAdapter.notifyDataSetChanged();
                        }
                        // Reached only after a successful upload and add; the failure paths leave
                        // imagePathList untouched.
                        UtilCollection.delete_images(UpdateSecurityCheckActivity.this, imagePathList);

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
                // Logged for every outcome, success or failure.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);

    }


    //    个人图片多张
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> list, File file, String pic) {
        // Builds one multipart part named "file" per file. A null list wraps the single file
        // argument. Otherwise, "pic" compresses paths containing .jpg, .jpeg or .png and keeps
        // other paths as they are; "video" keeps each path; any other kind adds nothing. Every
        // file's absolute path is also added to imagePathList.
        List<File> FileList = new ArrayList<File>();
        List<MultipartBody.Part> parts = null;
        if (list == null) {
            FileList.add(file);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (pic.equals("pic")) {
                    if (pic.equals("pic")) {
                        if (list.get(i).getPath().contains(".jpg") || list.get(i).getPath().contains(".jpeg") || list.get(i).getPath().contains(".png")) {
                            File newFile = new File(list.get(i).getPath());
                            File zipFile = CompressHelper.getDefault(this).compressToFile(newFile);
                            FileList.add(i, zipFile);
                        } else {
                            FileList.add(i, new File(list.get(i).getPath()));
                        }
                    }
                } else if (pic.equals("video")) {
                    FileList.add(i, new File(list.get(i).getPath()));
                }

            }
        }
        // Each part is sent as multipart/form-data under its file name, in the same order as
        // FileList.
        parts = new ArrayList<>(FileList.size());
        for (File files : FileList) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), files);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", files.getName(), requestBody);
            parts.add(part);
            imagePathList.add(files.getAbsolutePath());
        }
        return parts;
    }

    List<String> imagePathList = new ArrayList<>();

    /**
     * Writes the bitmap as JPEG at quality 80 to an Ask folder on external storage, named fileName
     * plus .jpg, and records the path in imagePathList. mkdir creates only the last directory
     * level.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {//把bitmap转成JPEG并保存
        String path = Environment.getExternalStorageDirectory() + "/Ask";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + "/" + fileName + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
        bos.flush();
        bos.close();
        imagePathList.add(myCaptureFile.getAbsolutePath());

        return myCaptureFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void update_security_check_success() {
        // Dismisses loading, then returns result code 100 to the launching screen and closes.
        dismissLoading();
        ToastUtil.showContinuousToast("修改成功");
        setResult(100);
        finish();

    }

    @Override
    public void update_security_check_fail(String toast) {
        // Keeps the screen open and shows the presenter's message so the user can retry.
        dismissLoading();
        showToast(toast);
    }
}
