/*
 * Shows a grouped checklist of inspection items and lets the user toggle each child item and
 * attach photos to it. The full list goes back to the caller once every item whose status is false
 * has at least one photo. onCreate binds the views, wires the adapter callbacks and asks the
 * presenter for the items. They arrive in queryInspectItemSuccess and are appended to the list the
 * adapter shares. A photo is captured, stamped with the time, compressed and uploaded; the upload
 * callback adds the resulting URL to the item recorded in group and child when capture was
 * requested.
 */
package com.zenmetix.distribution.inspect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.inspect.adapter.InspectItemGroupAdapter;
import com.zenmetix.distribution.inspect.bean.InspectItemBean;
import com.zenmetix.distribution.inspect.bean.InspectItemChildMessage;
import com.zenmetix.distribution.inspect.bean.InspectItemGroupMessage;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.inspect.contract.InspectItemConfirmContract;
import com.zenmetix.distribution.inspect.presenter.InspectItemConfirmPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class InspectItemSubmitActivity extends BaseActivity<InspectItemConfirmPresenter> implements InspectItemConfirmContract.View{

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.checkRecyclerView)
    RecyclerView checkRecyclerView;
    /**
     * The adapter is built on the same list instance as inspectItemGroupMessages, so changes made
     * through either one appear after notifyDataSetChanged.
     */
    InspectItemGroupAdapter inspectItemGroupAdapter;
    List<InspectItemGroupMessage> inspectItemGroupMessages = new ArrayList<>();
    UploadManager uploadManager;
    /**
     * Grows by two paths per capture, the raw camera file and the stamped copy, and is handed to
     * delete_images after each successful upload.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * group and child name the item that the next finished upload is attached to. They are written
     * when camera permission is granted and read in the upload callback, so they always hold only
     * the most recent capture request.
     */
    int group = 0;
    int child = 0;
    int third = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before init and add_listener, which dereference checkRecyclerView and
        // title_view.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        display_view();
        initQiNiu();
        add_listener();
    }

    private void initQiNiu() {
        // Built once per activity and reused by upload_image for every photo.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90) // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3) // 并发上传线程数量为3
                .responseTimeout(90)
                .build();
        // 重用uploadManager一般情况下只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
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
     * Wires the list and its three callbacks, then requests the checklist; the result comes back
     * through queryInspectItemSuccess or queryInspectItemFail.
     */
    private void init() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        checkRecyclerView.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list scrolls with its parent container.
        checkRecyclerView.setNestedScrollingEnabled(false);
        inspectItemGroupAdapter = new InspectItemGroupAdapter(inspectItemGroupMessages);
        checkRecyclerView.setAdapter(inspectItemGroupAdapter);
        inspectItemGroupAdapter.setCallBack(new InspectItemGroupAdapter.SelfCheckCallBack() {
            @Override
            public void click(int group, int position) {
                // group indexes the outer list and position indexes the child within it; the
                // child's status is flipped in place and the whole list is redrawn.
                InspectItemChildMessage inspectItemChildMessage = inspectItemGroupMessages.get(group).getList().get(position);
                inspectItemChildMessage.setStatus(!inspectItemChildMessage.isStatus());
                inspectItemGroupAdapter.notifyDataSetChanged();
            }

            @Override
            public void take_photo(int group, int position) {
                // The target indexes are stored only in the grant callback. A denied request
                // therefore leaves the previous target unchanged and opens the permission settings
                // page instead.
                XXPermissions.with(InspectItemSubmitActivity.this)
                        .constantRequest() // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                InspectItemSubmitActivity.this.group = group;
                                InspectItemSubmitActivity.this.child = position;
                                selectImage();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(InspectItemSubmitActivity.this);
                            }
                        });
            }

            @Override
            public void delete_photo(int group, int child, int position) {
                // position counts within that one child's photo list, not across the group.
                inspectItemGroupMessages.get(group).getList().get(child).getmAlbumFiles().remove(position);
                inspectItemGroupAdapter.notifyDataSetChanged();
            }
        });
        presenter.queryInspectItem();
    }

    private void selectImage() {
        // Each completed capture starts the stamp, compress and upload chain; cancelling does
        // nothing.
        Album.camera(this)
                .image() // Image capture.
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        // The raw capture path is kept so it can be deleted once the upload
                        // succeeds.
                        imagePathList.add(result);
                        // The current time, formatted with Constant.water_pattern, is drawn onto
                        // the image by ImageInsertTextUtil, whose callback receives the stamped
                        // copy's path.
                        String sourceTime = DateUtils.dateFormat(Constant.water_pattern);
                        ImageInsertTextUtil.image_insert_text(result, sourceTime, new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                imagePathList.add(path);
                                // Only the compressed version of the stamped image is uploaded.
                                File file = CompressHelper.getDefault(InspectItemSubmitActivity.this).compressToFile(new File(path));
                                //上传到七牛云
                                showLoading();
                                upload_image("abnormalImage", file);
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
     * 上传七牛云
     */
    private void upload_image(String type, File file) {
        // A null key leaves the object name to the upload service, which returns it in res under
        // "key". The upload token is read from SPUtil at call time.
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The URL is QI_NIU_HOST followed by the returned key; for example, key
                        // abc gives QI_NIU_HOST + "abc". The same URL is stored as both path and
                        // url.
                        String image_url = Constant.QI_NIU_HOST + res.getString("key");
                        dismissLoading();
                        MyAlbumFile myAlbumFile = new MyAlbumFile();
                        myAlbumFile.setPath(image_url);
                        myAlbumFile.setUrl(image_url);
                        myAlbumFile.setMediaType(1);
                        // The photo is added to the child chosen when the capture started, using
                        // the current values of group and child.
                        inspectItemGroupMessages.get(group).getList().get(child).getmAlbumFiles().add(myAlbumFile);
                        inspectItemGroupAdapter.notifyDataSetChanged();
                        // Local images are deleted only after a successful upload; on either
                        // failure path they stay on disk.
                        UtilCollection.delete_images(InspectItemSubmitActivity.this, imagePathList);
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
                // Logged on every outcome, after the success or failure handling.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }

    @OnClick({R.id.next})
    public void onClick(View v) {
        // Walks every child of every group. The first child with status false and no photos stops
        // the walk with a toast giving its 1-based numbers; for example, i=0, j=2 reports group 1,
        // item 3.
        if (v.getId() == R.id.next) {
            for (int i = 0; i < inspectItemGroupMessages.size(); i++) {
                for (int j = 0; j < inspectItemGroupMessages.get(i).getList().size(); j++) {
                    InspectItemChildMessage message = inspectItemGroupMessages.get(i).getList().get(j);
                    if(message.isStatus() == false){
                        if(message.getmAlbumFiles().size() == 0){
                            showToast("第" + (i + 1) + "个类型的第" + (j + 1) + "个小项异常没有拍照");
                            return;
                        }
                    }
                }
            }
            Intent intent = new Intent();
            // The list goes back as a Serializable extra with result code 11, so the caller must
            // match code 11. The list's elements must also be serializable at runtime.
            intent.putExtra("inspectItemGroupMessages", (Serializable) inspectItemGroupMessages);
            setResult(11, intent);
            finish();
        }
    }

    @Override
    protected InspectItemConfirmPresenter createPresenter() {
        return new InspectItemConfirmPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        return R.layout.inspect_item_submit;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void queryInspectItemSuccess(InspectItemBean inspectItemBean) {
        // A null bean leaves the list unchanged. Otherwise the items are appended, so a repeated
        // query duplicates them, and setNewData receives the same list the adapter already holds.
        if(inspectItemBean != null){
            inspectItemGroupMessages.addAll(inspectItemBean.getCheckItemJsonList());
            inspectItemGroupAdapter.setNewData(inspectItemGroupMessages);
        }
    }

    @Override
    public void queryInspectItemFail(String result) {
        showToast(result);
    }

    private void display_view() {

    }
}
