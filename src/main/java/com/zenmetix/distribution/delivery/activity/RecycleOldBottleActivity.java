/*
 * Screen for building a list of old bottles to recycle. Each row needs a scanned barcode, a spec
 * and year picked on another screen, and an uploaded photo. When every row is complete, the list
 * goes back to the caller as a result. The row the user last touched is stored in
 * operate_position, and each later callback (scanner result, spec picker result, photo upload)
 * writes into that row of the shared oldBottleMessages list. The adapter is then refreshed with
 * setNewData. Photos are compressed and sent to Qiniu storage through one UploadManager built in
 * onCreate and reused for every upload.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.RecycleOldBottleAdapter;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleNewContract;
import com.zenmetix.distribution.deposit.presenter.PledgeBottleNewPresenter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Implements the presenter's view contract, so deposit, goods, payment and submit results from
 * PledgeBottleNewPresenter arrive through the callbacks further down.
 */
public class RecycleOldBottleActivity extends BaseActivity<PledgeBottleNewPresenter> implements PledgeBottleNewContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;

    /**
     * Request code for the barcode scanner, matched in onActivityResult to fill in a row's code.
     */
    private static final int REQUEST_CODE = 2003;
    /**
     * Request code for the spec and year picker opened by route, matched in onActivityResult to
     * fill in a row's id, name, price and year.
     */
    private static final int OLD_MESSAGE_REQUEST_CODE = 100;

    /**
     * The same list instance is handed to the adapter, so edits here show up once setNewData is
     * called. New rows are inserted at index 0, so the newest row is shown first.
     */
    List<OldBottleMessage> oldBottleMessages = new ArrayList<OldBottleMessage>();
    List<ProductMessage> productMessages;
    List<DepositAmountMessage> depositAmountMessages;
    RecycleOldBottleAdapter adapter;
    /**
     * Index of the row whose child view was last clicked. Scan results, picker results and photo
     * uploads are all applied at this index.
     */
    int operate_position = 0;
    UploadManager uploadManager;
    /**
     * Local paths of photos taken with the camera, gathered so they can be passed to delete_images
     * after an upload succeeds.
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * Starts true and is cleared when the deposit amount query fails.
     */
    boolean isInitAmountMessage = true;

    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        return R.layout.recycle_old_bottle_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before the RecyclerView is configured on the next lines, otherwise
        // probe_recyclerView would still be null.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        probe_recyclerView.setNestedScrollingEnabled(false);
        probe_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter shares the activity's list rather than holding its own, so every change
        // below is followed by setNewData to redraw the rows.
        adapter = new RecycleOldBottleAdapter(oldBottleMessages);
        probe_recyclerView.setAdapter(adapter);

        // The upload manager must exist before any photo is taken, because upload_image uses it
        // directly.
        initQiNiu();

        add_listener();

        display_view();
    }

    private void display_view() {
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

        // Every child click first records the row index in the activity field, because the scan,
        // photo and picker results all come back later and need to know which row to update.
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int operate_position) {
                RecycleOldBottleActivity.this.operate_position = operate_position;
                switch (view.getId()) {
                    case R.id.delete_item:
                        // Removing a row shifts every row after it down by one index.
                        oldBottleMessages.remove(operate_position);
                        RecycleOldBottleActivity.this.adapter.setNewData(oldBottleMessages);
                        break;

                    case R.id.scan_btn:
                        // Camera and storage permissions are requested before the scanner opens.
                        // If they are refused, the user is sent to the app's permission settings
                        // instead. The scanned text returns through onActivityResult under
                        // REQUEST_CODE.
                        XXPermissions.with(RecycleOldBottleActivity.this)
                                .constantRequest()
                                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        startActivityForResult(new Intent(RecycleOldBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        XXPermissions.gotoPermissionSettings(RecycleOldBottleActivity.this);
                                    }
                                });

                        break;
                    case R.id.bottle_image:
                        XXPermissions.with(RecycleOldBottleActivity.this)
                                .constantRequest()
                                .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        // Takes a photo with the Album camera. The path is
                                        // recorded for later deletion, and a compressed copy of
                                        // the file is what gets uploaded for the current row.
                                        Album.camera(RecycleOldBottleActivity.this)
                                                .image()
                                                .onResult(new Action<String>() {
                                                    @Override
                                                    public void onAction(String result) {

                                                        imagePathList.add(result);

                                                        upload_image(CompressHelper.getDefault(RecycleOldBottleActivity.this).compressToFile(new File(result)));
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
                                    public void noPermission(List<String> denied, boolean quick) {
                                        XXPermissions.gotoPermissionSettings(RecycleOldBottleActivity.this);
                                    }
                                });
                        break;
                    case R.id.bottle_spec:
                        // Opens the spec and year list by its route path. The chosen entry comes
                        // back under OLD_MESSAGE_REQUEST_CODE.
                        ARouter.getInstance()
                                .build("/delivery/activity/OldBottleMessageListActivity")
                                .navigation(RecycleOldBottleActivity.this, OLD_MESSAGE_REQUEST_CODE);
                        break;
                }
            }
        });
    }

    /**
     * Handles the add and next buttons that the view binding routes here.
     */
    @OnClick({R.id.add_pledge_item, R.id.next})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.add_pledge_item:
                OldBottleMessage oldBottleMessage = new OldBottleMessage();

                // Each new row starts empty and is filled in later by scanning, picking and
                // photographing.
                oldBottleMessages.add(0, oldBottleMessage);
                adapter.setNewData(oldBottleMessages);
                break;
            case R.id.next:
                // An empty list is rejected before any row is checked.
                if (oldBottleMessages.size() == 0) {
                    showToast("请至少添加一条旧瓶回购信息");
                    return;
                } else {
                    // Each row is checked for a barcode, then a spec id, then a photo URL, and
                    // checking stops at the first gap. The toast gives the 1-based position: for
                    // example, if only row 2 lacks a photo, the message names the second entry and
                    // nothing is returned.
                    for (int i = 0; i < oldBottleMessages.size(); i++) {
                        OldBottleMessage temp = oldBottleMessages.get(i);
                        if (TextUtils.isEmpty(temp.getCode())) {
                            showToast("第" + (i + 1) + "个旧瓶信息的钢瓶条码不能为空");
                            return;
                        } else if (TextUtils.isEmpty(temp.getId())) {
                            showToast("请选择第" + (i + 1) + "个旧瓶信息的钢瓶规格年份");
                            return;
                        } else if (TextUtils.isEmpty(temp.getRecycleBottleUrl())) {
                            showToast("第" + (i + 1) + "个旧瓶信息的图片不能为空");
                            return;
                        }
                    }

                    Intent intent = new Intent();
                    // The whole list is passed as one Serializable extra under the key
                    // "oldBottleMessages", so OldBottleMessage must be serializable for the Intent
                    // to be delivered.
                    intent.putExtra("oldBottleMessages", (Serializable) oldBottleMessages);
                    setResult(2000, intent);

                    finish();
                }
                break;
            case R.id.scan_btn:
                XXPermissions.with(RecycleOldBottleActivity.this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                startActivityForResult(new Intent(RecycleOldBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(RecycleOldBottleActivity.this);
                            }
                        });
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected PledgeBottleNewPresenter createPresenter() {
        return new PledgeBottleNewPresenter();
    }

    /**
     * Both kinds of result are written into the row at operate_position. A null data Intent leaves
     * every row unchanged.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE && data != null) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                // The raw scan text is reduced to a bottle code by UtilCollection before it is
                // stored on the row.
                String bottle_code = UtilCollection.get_bottle_code(result);

                oldBottleMessages.get(operate_position).setCode(bottle_code);
                adapter.setNewData(oldBottleMessages);

            } else {
                showToast("无效二维码");
            }
        } else if (requestCode == OLD_MESSAGE_REQUEST_CODE && data != null) {
            // Only id, name, price and year are copied from the picked entry, so the row keeps its
            // barcode and photo URL.
            OldBottleMessage oldBottleMessage = (OldBottleMessage) data.getSerializableExtra("oldBottleMessage");
            oldBottleMessages.get(operate_position).setId(oldBottleMessage.getId());
            oldBottleMessages.get(operate_position).setItemName(oldBottleMessage.getItemName());
            oldBottleMessages.get(operate_position).setItemPrice(oldBottleMessage.getItemPrice());
            oldBottleMessages.get(operate_position).setItemYear(oldBottleMessage.getItemYear());

            adapter.setNewData(oldBottleMessages);
        }
    }

    /**
     * Clears isInitAmountMessage and shows the failure message.
     */
    @Override
    public void queryBottleDepositAmountFail(String message) {
        isInitAmountMessage = false;
        showToast(message);
    }

    @Override
    public void queryBottleDepositAmountSuccess(List<DepositAmountMessage> message) {
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> product) {
        this.productMessages = product;
    }

    @Override
    public void getGoodsListFail(String failReason) {

    }

    @Override
    public void checkDepositNumberSuccess() {

    }

    @Override
    public void checkDepositNumberFail(String failReason) {

    }

    @Override
    public void postNativePaySuccess(NativePayMessage code) {

    }

    @Override
    public void postNativePayFail(String failReason) {

    }

    /**
     * Closes any loading indicator and posts an empty DepositAmountMessage list on the default
     * EventBus, so subscribers to that list type are notified. It then confirms with a toast and
     * closes the screen.
     */
    @Override
    public void submitSuccess() {
        dismissLoading();

        List<DepositAmountMessage> message = new ArrayList<>();
        EventBus.getDefault().post(message);
        ToastUtil.showContinuousToast("提交成功");

        finish();
    }

    /**
     * Closes the loading indicator and shows the reason, leaving the screen open so the user can
     * try again.
     */
    @Override
    public void submitFail(String failReason) {
        dismissLoading();
        showToast(failReason);
    }

    private void initQiNiu() {
        // Resumable uploads may run up to three tasks at once, with a 90 connect timeout and a 90
        // response timeout.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90) // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)          // 并发上传线程数量为3
                .responseTimeout(90) // 服务器响应超时
                .build();
        // 重用uploadManager
        uploadManager = new UploadManager(config);
    }

    /**
     * The target row is captured before the upload starts, so the URL lands on the row that was
     * current when the photo was taken, even if operate_position changes during the upload. A null
     * key leaves naming of the object to the storage service, and the upload token is read from
     * shared preferences.
     */
    private void upload_image(File image) {
        final OldBottleMessage targetMessage = oldBottleMessages.get(operate_position);
        uploadManager.put(image, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {

                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The stored URL is the configured host followed by the key the server
                        // returned. If the response has no key, an exception is thrown and it is
                        // reported as a failed upload.
                        String url = Constant.QI_NIU_HOST + res.getString("key");
                        targetMessage.setRecycleBottleUrl(url);
                        adapter.setNewData(oldBottleMessages);

                        dismissLoading();

                        // Every path recorded in imagePathList is passed to delete_images once a
                        // photo has uploaded.
                        UtilCollection.delete_images(RecycleOldBottleActivity.this, imagePathList);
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

                // Logs the key, response info and body whether the upload succeeded or failed.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
            }
        }, null);
    }
}
