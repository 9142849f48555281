/*
 * Edits an existing deposit record. It reads the record passed in by the router, shows its user
 * details and asks the presenter for the full pledge detail to prefill the form. The user can
 * retake the deposit photo, which is compressed, uploaded to Qiniu with a token read from SPUtil,
 * and kept as the URL in deposit_image_url, which display_deposit_image renders. The next button
 * checks the form and sends infoId, number, photo URL and amount to the presenter, whose success
 * or fail callback dismisses the loading state.
 */
package com.zenmetix.distribution.deposit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.deposit.bean.DepositDetailMessage;
import com.zenmetix.distribution.deposit.bean.UpdateDepositMessage;
import com.zenmetix.distribution.deposit.contract.UpdateDepositContract;
import com.zenmetix.distribution.deposit.presenter.UpdateDepositPresenter;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class UpdateDepositActivity  extends BaseActivity<UpdateDepositPresenter> implements UpdateDepositContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.user_name) TextView user_name;
    @BindView(R.id.user_phone_number) TextView user_phone_number;
    @BindView(R.id.user_address) TextView user_address;
    @BindView(R.id.reason) TextView reason;

    @BindView(R.id.deposit_number)
    EditText deposit_number;
    @BindView(R.id.amount)
    EditText amount;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.spec)
    TextView spec;
    @BindView(R.id.pledge_number_image)
    ImageView pledge_number_image;
    @BindView(R.id.delete_photo_image)
    ImageView delete_photo_image;

    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Paths of every camera shot taken on this screen; after a successful upload the whole list is
     * handed to UtilCollection.delete_images.
     */
    List<String> imagePathList  = new ArrayList<>();
    @Override
    protected void initView() {

    }
    UpdateDepositMessage updateDepositMessage;
    UploadManager uploadManager;
    /**
     * URL of the current deposit photo: filled by the detail query, replaced by an upload and
     * cleared by the delete icon. While it is empty, submission is refused.
     */
    String deposit_image_url;
    /**
     * Record id copied from the passed message in display_view and sent as the first argument of
     * updatePledge.
     */
    String infoId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection fills updateDepositMessage from the intent, so it must precede display_view;
        // initQiNiu likewise runs before any click can reach upload_image.
        ARouter.getInstance().inject(this);
        initQiNiu();
        add_listener();
        display_view();
    }

    /**
     * Without a passed message nothing is shown and no detail query is sent, and infoId stays
     * null.
     */
    private void display_view() {
        if(updateDepositMessage != null) {
            user_name.setText(updateDepositMessage.getUserRealName());
            user_phone_number.setText(updateDepositMessage.getUserPhone());
            user_address.setText(updateDepositMessage.getAddress());
            reason.setText("需要修改：" + updateDepositMessage.getAllocationReason());
            infoId = updateDepositMessage.getId();
            // The reply arrives in queryPledgeDetail_success, which fills the editable fields.
            presenter.queryPledgeDetail(updateDepositMessage.getPledgeId());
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

    @Override
    public int setLayout() {
        return R.layout.update_deposit_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected UpdateDepositPresenter createPresenter() {
        return new UpdateDepositPresenter();
    }

    @OnClick({R.id.pledge_number_image,R.id.delete_photo_image,R.id.next})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.next:
                // Checks run in the order deposit number, amount, photo URL, and only the first
                // empty one is reported; for example, with a number typed but the amount blank,
                // only the amount toast shows and nothing is sent.
                if(TextUtils.isEmpty(deposit_number.getText().toString())) {
                    showToast("请输入押金单号");
                } else if(TextUtils.isEmpty(amount.getText().toString())) {
                    showToast("请输入押金金额");
                }  else if(TextUtils.isEmpty(deposit_image_url)) {
                    showToast("押金单还没有拍照");
                } else {
                    showLoading();
                    // Argument order is id, number, photo URL, amount; the loading shown above is
                    // dismissed by updatePledge_success or updatePledge_fail.
                    presenter.updatePledge(infoId,deposit_number.getText().toString(),deposit_image_url,amount.getText().toString());

                }
                break;
            case R.id.pledge_number_image:
                // Camera and both storage permissions are requested together; hasPermission opens
                // the camera, while noPermission sends the user to the app's permission settings.
                XXPermissions.with(this).constantRequest().permission(
                        Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE
                ).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        Album.camera(UpdateDepositActivity.this)
                                .image() // Take pictures.
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(String result) {
                                        // The raw shot path is recorded so it can be passed for
                                        // deletion after upload; the compressed copy, not the
                                        // original file, is what gets uploaded.
                                        imagePathList.add(result);

                                        File file = new File(result);
                                        upload_image(CompressHelper.getDefault(UpdateDepositActivity.this).compressToFile(file));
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
                    public void noPermission(List<String> denied, boolean never) {
                        XXPermissions.gotoPermissionSettings(UpdateDepositActivity.this);
                    }
                });
                break;
            case R.id.delete_photo_image:
                // Clearing the URL hides the delete icon and makes the next button refuse to
                // submit until a new photo is uploaded.
                deposit_image_url = "";
                display_deposit_image();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Prefills from the server copy, including the existing photo URL, so the form can be
     * resubmitted without retaking the picture.
     */
    @Override
    public void queryPledgeDetail_success(DepositDetailMessage depositDetailMessage) {
        spec.setText(depositDetailMessage.getGoodsName());
        amount.setText(depositDetailMessage.getPledgePrice());
        deposit_number.setText(depositDetailMessage.getDepositNumber());
        start_time.setText(depositDetailMessage.getBeginTime());
        deposit_image_url = depositDetailMessage.getDepositPic();
        display_deposit_image();
    }

    @Override
    public void queryPledgeDetail_fail(String message) {
        showToast(message);
    }

    @Override
    public void updatePledge_success() {
        dismissLoading();
        showToast("修改成功");
        // Only a successful update closes the screen; on failure the form stays open for another
        // try, and the list screen reloads in its onResume.
        finish();
    }

    @Override
    public void updatePledge_fail(String message) {
        dismissLoading();
        showToast(message);
    }


    /**
     * Builds the one UploadManager that every upload_image call reuses; onCreate calls it before
     * the click handlers are attached.
     */
    private void initQiNiu() {
        // 构建Configuration
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)          // 服务器响应超时
                .build();
        // 构造一个带指定Configuration的UploadManager
        uploadManager = new UploadManager(config);
    }
    private void upload_image(File file) {
        // A null key leaves naming to the upload policy, so the stored name is read back from the
        // "key" field of res and prefixed with Constant.QI_NIU_HOST to form the URL; the token is
        // read from SPUtil on each upload.
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        //res包含hash、key等信息，具体字段取决于上传策略的设置
                        if(info.isOK()){
                            Log.i("qiniu", "Upload Success");
                            try{
                                // A missing "key" field throws before the assignment, so the
                                // previous URL stays and the failure toast shows.
                                deposit_image_url = Constant.QI_NIU_HOST + res.getString("key");
                                dismissLoading();
                                UtilCollection.delete_images(UpdateDepositActivity.this,imagePathList);
                                display_deposit_image();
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
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null
        );
    }
    /**
     * The delete icon is visible only while a URL is present; Glide then loads that URL into the
     * photo view, with upload_pic as the placeholder.
     */
    private void display_deposit_image() {
        if(!TextUtils.isEmpty(deposit_image_url)) {
            delete_photo_image.setVisibility(View.VISIBLE);
        } else {
            delete_photo_image.setVisibility(View.GONE);
        }
        Glide.with(mContext).load(deposit_image_url).placeholder(R.mipmap.upload_pic).into(pledge_number_image);
    }
}
