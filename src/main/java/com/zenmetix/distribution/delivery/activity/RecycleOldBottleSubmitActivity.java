/*
 * Records old bottles bought back from a customer, then sends them on. Each list row is an
 * OldBottleMessage, filled by scanning a code, picking a spec on another screen and taking a
 * photo. Scan and spec results come back through onActivityResult and go to the row at
 * operate_position, which is set when a row's child view is tapped. Photos and the customer
 * signature are uploaded to Qiniu, and the returned URLs are stored on the row or in userSign. The
 * next button checks every row and the signature before passing the list to the presenter, whose
 * success or failure callback ends the flow.
 */
package com.zenmetix.distribution.delivery.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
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
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.RecycleOldBottleAdapter;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.RecycleOldBottleContract;
import com.zenmetix.distribution.delivery.presenter.RecycleOldBottlePresenter;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 旧瓶回购提交界面
 */
public class RecycleOldBottleSubmitActivity extends BaseActivity<RecycleOldBottlePresenter> implements RecycleOldBottleContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    /**
     * Shows oldBottleMessages; every edit calls setNewData with that same list so the rows redraw.
     */
    RecycleOldBottleAdapter adapter;
    /**
     * Set by ARouter.inject in onCreate; stays null when the launching Intent had no customer
     * extra.
     */
    @Autowired
    CustomerMessage customerMessage;
    /**
     * Request code for the code scanner; its result becomes the current row's bottle code.
     */
    private static final int REQUEST_CODE = 2003;
    /**
     * Request code for the spec list screen; its result fills the current row's spec fields.
     */
    private static final int OLD_MESSAGE_REQUEST_CODE = 100;
    /**
     * Built once in initQiNiu and reused for the photo and signature uploads.
     */
    UploadManager uploadManager;
    /**
     * Rows in screen order; index 0 is the most recently added row.
     */
    List<OldBottleMessage> oldBottleMessages = new ArrayList<>();
    /**
     * Index of the row whose child view was last tapped; scan, spec and photo results are written
     * to this row, and it starts at 0.
     */
    int operate_position = 0;
    /**
     * Local photo and signature files, passed to delete_images after an upload succeeds.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * URL of the uploaded signature; empty means none yet, and the next button refuses to submit
     * while it is empty.
     */
    String userSign = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before the RecyclerView and text views below are touched.
        ButterKnife.bind(this);
        // Injection must run before display_view so customerMessage is already set when it is
        // read.
        ARouter.getInstance().inject(this);
        probe_recyclerView.setNestedScrollingEnabled(false);
        probe_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before add_listener, which attaches the row click listener to it.
        adapter = new RecycleOldBottleAdapter(oldBottleMessages);
        probe_recyclerView.setAdapter(adapter);
        initQiNiu();
        add_listener();
        display_view();
    }

    /**
     * Shows the customer's name, phone and address; with no customer the views keep their layout
     * defaults.
     */
    private void display_view() {
        if (customerMessage != null) {
            user_name.setText(customerMessage.getUserRealName());
            user_phone_number.setText(customerMessage.getUserPhoneNumber());
            user_address.setText(customerMessage.getUserAddress());
        }
    }

    /**
     * Wires the title bar's left button to close the screen, and routes taps on views inside a row
     * by view id.
     */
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

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Stored before the switch so results that arrive later (scan, spec, photo) land
                // on the tapped row.
                operate_position = position;
                switch (view.getId()) {
                    case R.id.bottle_image:
                        // Photo result is written to the row named by operate_position when the
                        // upload starts, so that row must still be the one tapped when the
                        // camera opened.
                        XXPermissions.with(RecycleOldBottleSubmitActivity.this)
                                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        Album.camera(RecycleOldBottleSubmitActivity.this)
                                                .image() // Image capture.
                                                .onResult(new Action<String>() {
                                                    @Override
                                                    public void onAction(@NonNull String result) {
                                                        // The raw camera file is remembered for deletion;
                                                        // only a compressed copy is uploaded, as type 0
                                                        // (bottle photo).
                                                        imagePathList.add(result);
                                                        upload_image(0, CompressHelper.getDefault(RecycleOldBottleSubmitActivity.this).compressToFile(new File(result)));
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
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // On denial, opens the app's system permission settings
                                        // page.
                                        XXPermissions.gotoPermissionSettings(RecycleOldBottleSubmitActivity.this);
                                    }
                                });

                        break;
                    case R.id.delete_item:
                        // Removes the tapped row and redraws the list.
                        oldBottleMessages.remove(position);
                        adapter.setNewData(oldBottleMessages);
                        break;
                    case R.id.scan_btn:
                        // Opens the scanner once permissions are granted; the code comes back
                        // under REQUEST_CODE.
                        XXPermissions.with(RecycleOldBottleSubmitActivity.this)
                                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        Intent intent = new Intent(RecycleOldBottleSubmitActivity.this, MyCaptureActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        XXPermissions.gotoPermissionSettings(RecycleOldBottleSubmitActivity.this);
                                    }
                                });

                        break;
                    case R.id.bottle_spec:
                        // Opens the spec list screen; the chosen spec comes back under
                        // OLD_MESSAGE_REQUEST_CODE.
                        ARouter.getInstance()
                                .build("/delivery/activity/OldBottleMessageListActivity")
                                .navigation(RecycleOldBottleSubmitActivity.this, OLD_MESSAGE_REQUEST_CODE);
                        break;
                    default:
                        break;
                }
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
        // Layout resource for this screen.
        return R.layout.recycle_old_bottle_submit_activity;
    }

    @Override
    protected RecycleOldBottlePresenter createPresenter() {
        return new RecycleOldBottlePresenter();
    }

    @OnClick({R.id.add_pledge_item, R.id.sign_btn, R.id.next})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.add_pledge_item:
                // Adds a blank row at the top, so rows A, B become new, A, B and every existing
                // row's index grows by one.
                OldBottleMessage oldBottleMessage = new OldBottleMessage();
                oldBottleMessages.add(0, oldBottleMessage);
                adapter.setNewData(oldBottleMessages);
                break;
            case R.id.scan_btn:
                XXPermissions.with(RecycleOldBottleSubmitActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(RecycleOldBottleSubmitActivity.this, MyCaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(RecycleOldBottleSubmitActivity.this);
                            }
                        });

                break;
            // Checks run in order: at least one row, then for each row its code, spec id and photo
            // URL, then the signature. The first failure shows a toast with the 1-based row number
            // and stops; for example, a second row with no code reports row 2.
            case R.id.next:
                if (oldBottleMessages.size() == 0) {
                    showToast("请至少添加一条旧瓶回购信息");
                    return;
                }
                for (int i = 0; i < oldBottleMessages.size(); i++) {
                    OldBottleMessage message = oldBottleMessages.get(i);
                    if (TextUtils.isEmpty(message.getCode())) {
                        showToast("第" + (i + 1) + "个旧瓶信息的钢瓶条码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(message.getId())) {
                        showToast("请选择第" + (i + 1) + "个旧瓶信息的钢瓶规格年份");
                        return;
                    }
                    if (TextUtils.isEmpty(message.getRecycleBottleUrl())) {
                        showToast("第" + (i + 1) + "个旧瓶信息的图片不能为空");
                        return;
                    }
                }
                if (TextUtils.isEmpty(userSign)) {
                    showToast("请客户签名");
                    return;
                }
                // Loading stays visible until the presenter calls recycleOldBottleSuccess or
                // recycleOldBottleFail; the user id is turned into a String by appending "".
                showLoading();
                presenter.recycleOldBottle(customerMessage.getUserId() + "", oldBottleMessages, userSign);
                break;
            // Runs the same row checks as next before opening the signature pad, so the dialog's
            // summary can list a name and price for every row.
            case R.id.sign_btn:
                if (oldBottleMessages.size() == 0) {
                    showToast("请至少添加一条旧瓶回购信息");
                    return;
                }
                for (int i = 0; i < oldBottleMessages.size(); i++) {
                    OldBottleMessage message = oldBottleMessages.get(i);
                    if (TextUtils.isEmpty(message.getCode())) {
                        showToast("第" + (i + 1) + "个旧瓶信息的钢瓶条码不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(message.getId())) {
                        showToast("请选择第" + (i + 1) + "个旧瓶信息的钢瓶规格年份");
                        return;
                    }
                    if (TextUtils.isEmpty(message.getRecycleBottleUrl())) {
                        showToast("第" + (i + 1) + "个旧瓶信息的图片不能为空");
                        return;
                    }
                }
                XXPermissions.with(RecycleOldBottleSubmitActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                signature();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(RecycleOldBottleSubmitActivity.this);
                            }
                        });

                break;
        }
    }

    /**
     * Results are told apart by request code; a null intent, as when the opened screen returns no
     * data, changes nothing.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == REQUEST_CODE && intent != null) {
            String codestr = intent.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(codestr)) {
                // The raw scanned text goes through get_bottle_code, and the result is stored as
                // the bottle code of row operate_position.
                String code = UtilCollection.get_bottle_code(codestr);
                oldBottleMessages.get(operate_position).setCode(code);
                adapter.setNewData(oldBottleMessages);
            } else {
                showToast("无效二维码");
            }
        } else if (requestCode == OLD_MESSAGE_REQUEST_CODE && intent != null) {
            // Copies only the spec fields (id, name, price, year) from the picked item, so the row
            // keeps its scanned code and photo URL.
            OldBottleMessage oldBottleMessage = (OldBottleMessage) intent.getSerializableExtra("oldBottleMessage");
            oldBottleMessages.get(operate_position).setId(oldBottleMessage.getId());
            oldBottleMessages.get(operate_position).setItemName(oldBottleMessage.getItemName());
            oldBottleMessages.get(operate_position).setItemPrice(oldBottleMessage.getItemPrice());
            oldBottleMessages.get(operate_position).setItemYear(oldBottleMessage.getItemYear());
            adapter.setNewData(oldBottleMessages);
        }
    }

    private void initQiNiu() {
        // Resumable uploads run on 3 parallel tasks over HTTPS, with connect and response timeouts
        // of 90 seconds.
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时 90 秒
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)      // 并发上传线程数量为3
                .responseTimeout(90)         // 服务器响应超时 90 秒
                .build();
// 重用uploadManager。一般地，只需要创建一个uploadManager对象
        uploadManager = new UploadManager(config);
    }

    /**
     * 上传图片，type 为 0 时是旧瓶图片，为 1 时是客户签名
     */
    private void upload_image(int type, File file) {
        // The row object is taken now, not in the callback, so the URL goes to the row that was
        // current when the upload began even if the list changes meanwhile. Type 1 needs no row.
        final OldBottleMessage targetMessage = type == 0 ? oldBottleMessages.get(operate_position) : null;


        // A null key lets the server choose the stored name, which comes back as "key" in the
        // response. The upload token is read from SPUtil.
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        // The public URL is QI_NIU_HOST followed by the returned key.
                        String image_url = Constant.QI_NIU_HOST + response.getString("key");
                        // type 0 fills the photo URL of the row that was at operate_position when
                        // the upload started; type 1 stores the signature and shows it on the main screen.
                        if (type == 0) {
                            targetMessage.setRecycleBottleUrl(image_url);
                            adapter.setNewData(oldBottleMessages);
                        } else if (type == 1) {
                            userSign = image_url;
                            sign_image.setVisibility(View.VISIBLE);
                            Glide.with(RecycleOldBottleSubmitActivity.this).load(userSign).into(sign_image);
                            sign_btn.setText("重新签名");
                        }
                        // On success the loading indicator is hidden and every file path tracked
                        // so far is passed to delete_images.
                        dismissLoading();
                        UtilCollection.delete_images(RecycleOldBottleSubmitActivity.this, imagePathList);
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
                // Logs key, info and response for both success and failure.
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    /**
     * After a successful submit, opens the main screen and closes this one.
     */
    @Override
    public void recycleOldBottleSuccess() {
        dismissLoading();
        showToast("回购成功");
        ARouter.getInstance().build("/main/MainActivity").navigation();
        finish();
    }

    /**
     * Hides loading and shows the presenter's failure message; the entered rows stay so the user
     * can try again.
     */
    @Override
    public void recycleOldBottleFail(String message) {
        dismissLoading();
        showToast(message);
    }

    /**
     * A field rather than a local, so listeners made before the dialog exists can still dismiss
     * it.
     */
    Dialog picDialog;
    /**
     * Builds a full-screen dialog that either shows the current signature or a blank pad. Its
     * summary joins each row as name, price and a fixed separator. For example, rows named A at 50
     * and B at 30 give A,¥50元；B,¥30元；
     */
    private void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = (ImageView)view.findViewById(R.id.finish_iv);
        SignatureView mSignaturePad = (SignatureView) view.findViewById(R.id.signature_pad);
        ImageView sign_iv = (ImageView)view.findViewById(R.id.sign_iv);
        TextView ruzhu_tv = (TextView)view.findViewById(R.id.sure_tv);
        TextView sign_again = (TextView)view.findViewById(R.id.sign_again);
        TextView desc_txt = (TextView)view.findViewById(R.id.desc_txt);
        String desc = "";
        for(OldBottleMessage message : oldBottleMessages){
           desc = desc + message.getItemName() + ",¥" + message.getItemPrice() + "元；";
        }
        desc_txt.setText("回购瓶详情：" + desc);
        // With a signature already uploaded, the stored image is shown and the pad and confirm
        // button are hidden, so a new signature needs sign_again first.
        if(userSign != null && !userSign.equals("")){
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.GONE);
            Glide.with(this).load(userSign).into(sign_iv);
        }else{
            sign_iv.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);

        }
        // Clearing userSign also resets the main screen's signature image and button text, so next
        // is blocked until a new signature is uploaded.
        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userSign = "";
                sign_image.setVisibility(View.GONE);
                sign_btn.setText("客户签名");
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                ruzhu_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });
        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picDialog.dismiss();
            }
        });
        ruzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the scaled pad bitmap as a JPEG named by the current time in milliseconds,
                // then uploads it as type 1 with loading shown. An IOException sends the user to
                // permission settings, and the dialog closes in both cases.
                Bitmap bitmap = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    File file = saveFile(bitmap, String.valueOf(System.currentTimeMillis()));
                    showLoading();
                    upload_image(1, file);
                } catch (IOException e) {
                    e.printStackTrace();
                    XXPermissions.gotoPermissionSettings(RecycleOldBottleSubmitActivity.this);
                }
                picDialog.dismiss();
            }
        });
        // White background, full-screen layout, centered; back or an outside tap can cancel it.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * Writes bm as a JPEG at quality 80 into a sign directory derived from the app's external
     * files dir, and records the path for deletion after upload. When storage isn't mounted it
     * only shows a toast and still tries to write.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        if (!Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            showToast("SD卡不可用~");
        }
        File dirFile = new File(this.getExternalFilesDir(null).getPath()+"sign");
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        // With a millisecond name, two saves collide only when made within the same millisecond.
        File myCaptureFile = new File(dirFile + "/" + fileName + ".jpg");
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(
                new FileOutputStream(myCaptureFile));
        // The stream is closed in finally even when compress or flush throws; the exception then
        // still reaches the caller.
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        imagePathList.add(myCaptureFile.getAbsolutePath());
        return myCaptureFile;
    }
}
