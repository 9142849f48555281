/*
 * Shows a recipient's name, address and phone from the launching Intent, lets the user photograph
 * statement images, uploads each photo to Qiniu storage, and then submits the returned image URLs
 * through UploadStatementPresenter. onCreate binds the views, injects the Intent extras, builds
 * the UploadManager and then sets up the list, in that order because each later step reads what an
 * earlier one set. Tapping the add image asks for permissions, captures and compresses a photo,
 * and hands it to upload_image, which appends the remote URL to mAlbumFiles. That one list is read
 * and written by the adapter, the preview, the delete button and the submit button. The add image
 * is hidden at nine or more images and shown again below nine.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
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
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.contract.UploadStatementContract;
import com.zenmetix.distribution.delivery.presenter.UploadStatementPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UploadStatementActivity extends BaseActivity<UploadStatementPresenter> implements
        UploadStatementContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.card_id_address)
    TextView card_id_address;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.pic_iv_noselect)
    ImageView pic_iv_noselect;
    private AlbumAdapter picAdapter;
    /**
     * Holds the images shown in pic_rv; after an upload each entry's path is the remote URL, and
     * these paths are what the next button submits.
     */
    private ArrayList<AlbumFile> mAlbumFiles = new ArrayList<>();
    @BindView(R.id.pic_rv)
    RecyclerView pic_rv;
    /**
     * 七牛
     */
    UploadManager uploadManager;

    @Autowired
    String userId;
    @Autowired
    String user_name;
    @Autowired
    String address;
    @Autowired
    String phone_number;

    /**
     * Local camera file paths collected by selectImage, passed to UtilCollection.delete_images
     * after each successful upload.
     */
    List<String> imagePathList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before display_view writes to name, phone and pic_rv.
        ButterKnife.bind(this);
        // Fills userId, user_name, address and phone_number from the Intent; display_view reads
        // the last three, so this must run first.
        ARouter.getInstance().inject(this);

        initQiNiu();
        display_view();
        add_listener();
    }

    /**
     * Both timeouts are set to 90 seconds; uploads use HTTPS and concurrent resumable chunks on
     * three threads.
     */
    private void initQiNiu() {
        //初始化
        Configuration config = new Configuration.Builder()
                // 设置连接超时时间，单位秒
                .connectTimeout(90)
                // 设置是否使用 https 域名
                .useHttps(true)
                // 设置是否使用并发分片上传
                .useConcurrentResumeUpload(true)
                // 设置并发上传的线程数量
                .concurrentTaskCount(3)
                // 设置响应超时时间，单位秒
                .responseTimeout(90)
                // 构建 Configuration
                .build();

        //创建UploadManger对象
        uploadManager = new UploadManager(config);


    }

    /**
     * Uploads one file with a null key and the token stored in SPUtil; the callback builds the
     * image URL from the key returned in the response JSON.
     */
    private void upload_image(final String prefix, File imageFile) {
        uploadManager.put(imageFile, null,
                SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                // For example, a returned key "abc" gives Constant.QI_NIU_HOST
                                // followed by "abc".
                                String img_url = Constant.QI_NIU_HOST + res.getString("key");
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(img_url);
                                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                                mAlbumFiles.add(albumFile);
                                // Reaching nine images hides the add button so no further capture
                                // can start.
                                if (mAlbumFiles.size() >= 9) {
                                    pic_iv_noselect.setVisibility(View.GONE);
                                }
                                picAdapter.notifyDataSetChanged(mAlbumFiles);
                                // Closes the loading indicator that selectImage opened before
                                // starting this upload.
                                dismissLoading();
                                UtilCollection.delete_images(UploadStatementActivity.this,
                                        imagePathList);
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
                        // Logs the key, response info and JSON whether the upload succeeded or
                        // not.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

    private void display_view() {
        name.setText(user_name);
        card_id_address.setText(address);
        phone.setText(phone_number);

        pic_rv.setNestedScrollingEnabled(false);
        // Horizontal layout; nested scrolling is off so the strip does not scroll with its parent.
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false);
        pic_rv.setLayoutManager(layoutManager2);
        Api21ItemDivider itemDecoration2 = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        pic_rv.addItemDecoration(itemDecoration2);
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // One listener serves the whole item; the tapped view's id decides between
                // previewing and deleting.
                switch (v.getId()) {
                    case R.id.iv_album_content_image: {
                        previewImage(position);
                        break;
                    }
                    case R.id.delects_iv: {
                        // Removing an item, say at nine images, leaves eight, so the add button is
                        // shown again.
                        mAlbumFiles.remove(position);
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
                        picAdapter.notifyDataSetChanged(mAlbumFiles);
                        break;
                    }
                }
            }
        });
        pic_rv.setAdapter(picAdapter);
    }

    private void previewImage(int position) {
        // Opens a gallery over the current images with checkboxes, starting at the tapped
        // position.
        Album.galleryAlbum(this)
                .checkable(true)
                .checkedList(mAlbumFiles)
                .currentPosition(position)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // The list the gallery returns replaces mAlbumFiles, so images unchecked
                        // in the preview are dropped.
                        mAlbumFiles = result;
                        if (mAlbumFiles.size() < 9) {
                            pic_iv_noselect.setVisibility(View.VISIBLE);
                        }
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
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int setLayout() {
        return R.layout.upload_statement_activity;
    }

    @Override
    protected UploadStatementPresenter createPresenter() {
        return new UploadStatementPresenter();
    }

    /**
     * Bound by UploadStatementActivity_ViewBinding to both the add image and the next button.
     */
    @OnClick({R.id.pic_iv_noselect, R.id.next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.pic_iv_noselect: {
                XXPermissions.with(this)
                        // 申请多个权限
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .constantRequest()
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted,
                                    boolean isAll) {

                                // selectImage runs whenever this callback fires, whatever value
                                // isAll has.
                                selectImage();

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // On denial, opens the app's permission settings page.
                                XXPermissions.gotoPermissionSettings(
                                        UploadStatementActivity.this);
                            }
                        });
                break;
            }
            case R.id.next: {
                // Submitting with no images is refused with a toast.
                if (mAlbumFiles.size() == 0) {
                    showToast("请拍照声明图片上传");
                    return;
                }
                List<String> imgs = new ArrayList<>();
                if (mAlbumFiles.size() > 0) {
                    for (AlbumFile albumFile : mAlbumFiles) {
                        // Each path here is the remote URL set in upload_image.
                        imgs.add(albumFile.getPath());
                    }
                }

                // Sends userId, the constant "1" and the URL list; the presenter's reply arrives
                // through uploadStatementSuccess or uploadStatementFail.
                presenter.uploadStatement(userId, "1", imgs);
                break;
            }
        }
    }

    private void selectImage() {
        Album.camera(this) // Image selection.
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String path) {
                        // The raw capture path is kept before compression.
                        imagePathList.add(path);
                        // Compresses to a JPEG at most 1080 pixels wide at quality 100.
                        File imageFile = new CompressHelper.Builder(UploadStatementActivity.this)
                                .setMaxWidth(1080)
                                .setQuality(100)
                                .setCompressFormat(Bitmap.CompressFormat.JPEG).build()
                                .compressToFile(new File(path));
                        // The loading indicator stays open until upload_image's callback closes
                        // it.
                        showLoading();
                        upload_image("bottle", imageFile);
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

    }

    @Override
    public void uploadStatementSuccess() {
        // Reports success and closes the screen.
        showToast("上传成功");
        finish();
    }

    @Override
    public void uploadStatementFail(String msg) {
        // Closes any open loading indicator and shows the presenter's message.
        dismissLoading();
        showToast(msg);
    }
}
