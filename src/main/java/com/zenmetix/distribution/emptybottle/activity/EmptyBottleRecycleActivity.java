/*
 * Runs the empty-bottle recovery screen. Bottle identifiers come from a QR capture screen, manual
 * entry, a BLE reader polled by inventoryRunnable, or an NFC tag UID, and each one goes to
 * presenter.getBottleList. getBottleListSuccess drops duplicates and appends only empty bottles to
 * bottleInfobeanEmpty, which emptyAdapter shows and emptynumber counts. The customer signs in a
 * full-screen dialog, the drawing is uploaded to Qiniu, and its URL is kept in userSign. The next
 * button validates, may ask which tagged bottles lost their chip, then calls
 * presenter.recoveryBottle; success returns to the main screen.
 */
package com.zenmetix.distribution.emptybottle.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.CustomDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.emptybottle.contract.EmptyBottleContract;
import com.zenmetix.distribution.emptybottle.presenter.EmptyBottlePresenter;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.yanzhenjie.album.AlbumFile;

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
 * Registered with ARouter under this path, which other screens use to open it with the autowired
 * extras below; presenter results come back through the EmptyBottleContract.View methods.
 */
@Route(path = "/emptybottle/activity/EmptyBottleRecycleActivity")
public class EmptyBottleRecycleActivity extends BaseActivity<EmptyBottlePresenter> implements EmptyBottleContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.card_id)
    TextView card_id;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.phone)
    TextView phone;
    @BindView(R.id.card_id_address)
    TextView card_id_address;
    @BindView(R.id.bottle_empty_listview)
    RecyclerView bottle_empty_listview;

    /**
     * Request code that ties the capture activity started in scan_bottle to the result handled in
     * onActivityResult.
     */
    private static final int REQUEST_CODE = 2003;
    @BindView(R.id.emptynumber_tv)
    TextView emptynumber_tv;
    @BindView(R.id.empty_scan)
    TextView empty_scan;
    @BindView(R.id.ble_empty_scan)
    TextView ble_empty_scan;
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.input_empty_code_layout)
    View input_empty_code_layout;
    @BindView(R.id.input_empty_code)
    EditText input_empty_code;

    Vibrator vibrator;

    /**
     * Bottles in the recovery list that carry a non-empty tag. Rebuilt on each press of next and
     * passed to the presenter together with each bottle's tag-loss choice.
     */
    List<BottleInfobean> tagBottles = new ArrayList<>();

    Dialog picDialog;
    /**
     * URL of the uploaded customer signature. Empty means no signature yet, which blocks next;
     * signature() also uses it to choose between showing the saved image and the drawing pad.
     */
    String userSign = "";
    /**
     * Paths of local files written for upload, deleted through UtilCollection.delete_images once
     * an upload succeeds.
     */
    List<String> imagePathList = new ArrayList<>();
    UploadManager uploadManager;

    /**
     * Passed as the bottle type argument on most getBottleList calls.
     */
    String bottle_type = "2";

    BottleBindEmptyAdapter emptyAdapter;
    /**
     * Empty bottles accepted so far, in scan order. The adapter is handed this same list, and
     * every change is followed by setNewData and a refresh of the count label.
     */
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    /**
     * Count checked by next; the add, delete and rescan paths keep it equal to the list size.
     */
    int emptynumber = 0;

    /**
     * Comma-terminated bottle identifiers appended on each add. recoveryBottle rebuilds it from
     * the list before submitting, so entries left behind by a delete are never sent.
     */
    StringBuilder emptyBottles = new StringBuilder();
    private Handler mHandler;

    @Override
    public int setLayout() {
        return R.layout.empty_bottle_recycle_activity;
    }

    @Override
    protected void initView() {
        // Main-looper handler, so the inventory runnable posted to it runs on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }


    /**
     * Filled from intent extras by ARouter.inject in onCreate; the six fields stay null when the
     * caller omits them. When empty_code is set it is looked up at start-up and is not announced
     * by speech.
     */
    @Autowired
    String userId;
    @Autowired
    String user_name;
    @Autowired
    String address;
    @Autowired
    String phone_number;
    @Autowired
    String empty_code;
    @Autowired
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before display_view and the adapter setup use them, and extras must
        // be injected before display_view and the empty_code check read them.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // The upload manager has to exist before any signature upload runs.
        initQiNiu();

        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottle_empty_listview.setLayoutManager(new LinearLayoutManager(mContext));
        bottle_empty_listview.setAdapter(emptyAdapter);
        emptyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 删除空瓶
                if (view.getId() == R.id.delete_btn) {
                    // Removes the bottle by adapter position and resyncs the count and label.
                    // emptyBottles is left as is because recoveryBottle rebuilds it.
                    bottleInfobeanEmpty.remove(position);
                    emptynumber = bottleInfobeanEmpty.size();
                    emptyAdapter.setNewData(bottleInfobeanEmpty);
                    emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
                }
            }
        });
        add_listener();
        display_view();
        // A bottle code passed in by the caller is looked up right away, so the screen opens with
        // that bottle already listed when it is empty.
        if (!TextUtils.isEmpty(empty_code)) {
            presenter.getBottleList(empty_code, "2", "" + bottle_type, userId);
        }

        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // Targets this same activity, so once onResume enables foreground dispatch a tapped NFC
        // tag arrives through onNewIntent instead of starting another screen; FLAG_MUTABLE lets
        // the system add the tag extras.
        pendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, EmptyBottleRecycleActivity.class), PendingIntent.FLAG_MUTABLE);
        // Handles a launch caused by an NFC tag intent; a normal launch has no tag extra and
        // triggers no lookup.
        disposeIntent(getIntent());
        // Loads the specification choices that querySpecListSuccess hands to the adapter.
        presenter.querySpecList();
    }

    private void initQiNiu() {
        // Both timeouts are 90 seconds, uploads use HTTPS, and resumable uploads run up to three
        // tasks at once; this one manager is reused for every signature upload.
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

    private void display_view() {
        name.setText(user_name);
        phone.setText(phone_number);
        card_id_address.setText(address);
        // The camera scan button defaults to visible when the flag was never stored; INVISIBLE
        // keeps its layout space.
        if (SPUtil.get().getBoolean(Constant.SCAN_DELIVERY_FLAG, true)) {
            empty_scan.setVisibility(View.VISIBLE);
        } else {
            empty_scan.setVisibility(View.INVISIBLE);
        }
        // Manual code entry is hidden only for these three top department ids and shown for any
        // other value, including a missing one.
        if (!"35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                && !"4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                && !"3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            input_empty_code_layout.setVisibility(View.VISIBLE);
        } else {
            input_empty_code_layout.setVisibility(View.GONE);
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
    protected EmptyBottlePresenter createPresenter() {
        return new EmptyBottlePresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The BLE scan button is shown only while the application's reader exists and is
        // connected; nothing here hides it again if the reader later disconnects.
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            ble_empty_scan.setVisibility(View.VISIBLE);
        }
        // Foreground dispatch is enabled while the screen is resumed and disabled in onPause; on
        // devices without NFC, nfcAdapter stays null and both steps are skipped.
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @OnClick({R.id.abnormal_bottle_btn, R.id.empty_scan, R.id.dismiss_bottle_btn, R.id.empty_scan_again, R.id.next, R.id.sign_btn, R.id.ble_empty_scan, R.id.input_empty_code_submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.ble_empty_scan:
                ble_scan_bottle();
                break;
            case R.id.abnormal_bottle_btn://气头异常
                // Both abnormal-bottle buttons open the same screen; errTypeId 1 or 2 tells the
                // two cases apart.
                ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity")
                        .withString("userId", userId)
                        .withString("errTypeId", "1")
                        .navigation();
                break;
            case R.id.dismiss_bottle_btn://气瓶丢失
                ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity")
                        .withString("userId", userId)
                        .withString("errTypeId", "2")
                        .navigation();
                break;
            case R.id.empty_scan:
                scan_bottle();
                break;
            case R.id.empty_scan_again://重新扫描
                // Clears every scanned bottle, the count and the joined identifier string,
                // returning the screen to its empty state.
                emptynumber = 0;
                emptynumber_tv.setText("空瓶数量:" + emptynumber + "个");
                bottleInfobeanEmpty.clear();
                emptyBottles = new StringBuilder();
                emptyAdapter.setNewData(bottleInfobeanEmpty);
                break;
            case R.id.input_empty_code_submit:
                // Manual entry goes through the same lookup as a scan; the result arrives in
                // getBottleListSuccess or getBottleListFail, and both dismiss the loading
                // indicator.
                if (TextUtils.isEmpty(input_empty_code.getText().toString())) {
                    showToast("请输入空瓶的电子标签码或识别号");
                    break;
                }
                showLoading();
                presenter.getBottleList(input_empty_code.getText().toString().trim(), "2", "2", userId);
                break;
            case R.id.sign_btn://客户签名
                // Camera and storage permissions are both requested before the signature dialog
                // opens; a refusal sends the user to the app's permission settings.
                XXPermissions.with(this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                signature();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(EmptyBottleRecycleActivity.this);
                            }
                        });
                break;
            case R.id.next://下一步
                // Checks run in a fixed order: at least one bottle, then a signature, then a
                // specification for every bottle with status 10. The first failure shows a toast
                // and nothing is sent.
                if (emptynumber == 0) {
                    showToast("请至少扫描一个空瓶");
                    break;
                }
                if (TextUtils.isEmpty(userSign)) {
                    showToast("请用户签名确认");
                    break;
                }

                // Rebuilt from the current list, so bottles deleted since the last press are
                // dropped.
                tagBottles.clear();
                for (BottleInfobean bottleCode : bottleInfobeanEmpty) {
                    if (!TextUtils.isEmpty(bottleCode.getBottleTag())) {
                        tagBottles.add(bottleCode);
                    }
                }
                for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
                    BottleInfobean bottleInfobean = bottleInfobeanEmpty.get(i);
                    // The toast uses a 1-based position; for example, the third list entry is
                    // reported as number 3.
                    if (bottleInfobean.getBottleStatus() == 10 && TextUtils.isEmpty(bottleInfobean.getSpecification())) {
                        showToast("第" + (i + 1) + "个空瓶是无档瓶，请选择规格");
                        return;
                    }
                }

                // The tag-loss dialog appears only when the logged-in user's flag is set and at
                // least one bottle has a tag. With no user bean the flag stays false and
                // submission goes straight ahead.
                boolean tagLoseCtrlFlag = false;
                if (Constant.UserBean != null) {
                    tagLoseCtrlFlag = Constant.UserBean.isTagLoseCtrlFlag();
                }
                if (tagBottles.size() > 0 && tagLoseCtrlFlag) {
                    dialogMoreChoice();
                } else {
                    recoveryBottle();
                }
                break;
        }

    }

    private void dialogMoreChoice() {
        // Each row reads as the tag followed by its fee. Each starts checked from the bottle's
        // current tagDismiss value, so reopening the dialog keeps earlier choices.
        String[] str = new String[tagBottles.size()];
        boolean[] booleans = new boolean[tagBottles.size()];
        for (int i = 0; i < tagBottles.size(); i++) {
            str[i] = tagBottles.get(i).getBottleTag() + "需支付" + tagBottles.get(i).getTagLoseFee() + "元";
            booleans[i] = tagBottles.get(i).isTagDismiss();
        }

        AlertDialog.Builder builder = new AlertDialog.Builder(EmptyBottleRecycleActivity.this, 3);
        // 添加标题
        builder.setTitle("请选择芯片丢失的钢瓶");
        builder.setMultiChoiceItems(str, booleans, new DialogInterface.OnMultiChoiceClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                // Writes the choice straight onto the bean in tagBottles, the same list passed to
                // presenter.recoveryBottle.
                tagBottles.get(which).setTagDismiss(isChecked);
            }
        });

        // 添加确定按钮
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 确定按钮的响应事件
                dialog.dismiss();
                // Only the OK button submits; closing the dialog any other way keeps the choices
                // on the beans but sends nothing.
                recoveryBottle();
            }
        });

        // 显示消息提醒对话框
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private void recoveryBottle() {
        // Uses each bottle's tag when present, else its code, and joins them with commas before
        // cutting off the trailing comma. A tagged bottle T1 and an untagged bottle with code C2
        // give T1,C2; an empty list gives an empty string.
        emptyBottles = new StringBuilder();
        for (BottleInfobean bottleInfobean : bottleInfobeanEmpty) {
            emptyBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
            emptyBottles.append(",");
        }

        String bottleBarcode = "";

        if (emptyBottles.length() > 0) {
            bottleBarcode = emptyBottles.substring(0, emptyBottles.length() - 1);
        }

        // The staff id comes from shared preferences; the full list and the tagged subset are sent
        // alongside the joined identifiers.
        presenter.recoveryBottle(SPUtil.get().getString("staffId"), userId, bottleBarcode.toString(), userSign, tagBottles, orderId, bottleInfobeanEmpty);

    }

    private void signature() {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finishIv = inflate.findViewById(R.id.finish_iv);

        SignatureView mSignaturePad = (SignatureView) inflate.findViewById(R.id.signature_pad);
        ImageView sign_iv = (ImageView) inflate.findViewById(R.id.sign_iv);
        TextView ruzhu_tv = (TextView) inflate.findViewById(R.id.sure_tv);
        TextView signAgainTv = inflate.findViewById(R.id.sign_again);
        // A previous signature is shown as the uploaded image with the pad and confirm button
        // hidden; otherwise the blank pad is shown.
        if (userSign != null && !userSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.GONE);
            Glide.with(this).load(userSign).into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }

//重新签名
        signAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signing again clears userSign at once, so next stays blocked until a new
                // signature has been uploaded.
                userSign = "";
                sign_image.setVisibility(View.GONE);
                sign_btn.setText("客户签名");
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                ruzhu_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });
        //关闭弹窗
        finishIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });

        ruzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The drawn bitmap is scaled down, saved as a JPEG named by timestamp and
                // uploaded. The dialog closes whether or not saving worked, and a save failure
                // sends the user to permission settings.
                Bitmap bitmap = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    File file = saveFile(bitmap, String.valueOf(System.currentTimeMillis()));
                    showLoading();
                    upload_image("signature", file);
                } catch (IOException e) {
                    e.printStackTrace();
                    XXPermissions.gotoPermissionSettings(EmptyBottleRecycleActivity.this);
                }
                picDialog.dismiss();

            }
        });

// 将布局设置给Dialog
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();

        picDialog.setContentView(inflate);

        // Here -1 means white as a colour and MATCH_PARENT for both window dimensions, which makes
        // the dialog a full-screen white page.
        window.setBackgroundDrawable(new ColorDrawable(-1));
        window.setLayout(-1, -1);
        picDialog.setCancelable(true);

        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    private void upload_image(String params, File file) {
        // The key is null, so the stored name is read back from the response; the upload token
        // comes from shared preferences.
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    String src = "";
                    try {
                        // The public URL is the configured host plus the returned key; a response
                        // without a key falls into the catch and reports failure.
                        src = Constant.QI_NIU_HOST + res.getString("key");
                        dismissLoading();
                        userSign = src;
                        sign_image.setVisibility(View.VISIBLE);
                        Glide.with(EmptyBottleRecycleActivity.this).load(userSign).into(sign_image);
                        sign_btn.setText("重新签名");
                        // Local files are deleted only after a successful upload, so a failed
                        // attempt leaves them on disk.
                        UtilCollection.delete_images(EmptyBottleRecycleActivity.this, imagePathList);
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
        }, null);
    }

    /**
     * With no album photos, only the given file is used. For type pic, paths containing jpg, jpeg
     * or png are compressed first and other paths are used as they are; for video every path is
     * used unchanged; any other type adds nothing.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> photos, File file, String type) {
        ArrayList<File> files = new ArrayList<>();

        if (photos == null) {
            files.add(file);
        } else {
            for (int i = 0; i < photos.size(); i++) {
                if (type.equals("pic")) {
                    if (type.equals("pic")) {

                        if (photos.get(i).getPath().contains(".jpg") || photos.get(i).getPath().contains(".jpeg") || photos.get(i).getPath().contains(".png")) {
                            files.add(i, CompressHelper.getDefault(this).compressToFile(new File(photos.get(i).getPath())));
                        } else {
                            files.add(i, new File(photos.get(i).getPath()));
                        }

                    }
                } else if (type.equals("video")) {
                    files.add(i, new File(photos.get(i).getPath()));
                }
            }
        }

        // Every file becomes a multipart part named file, and its path is recorded in
        // imagePathList so it is deleted after upload.
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file1 : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file1.getName(), requestBody);
            parts.add(part);
            imagePathList.add(file1.getAbsolutePath());
        }

        return parts;
    }

    /**
     * Writes the bitmap as a JPEG at quality 80 into a folder under the app's external files
     * directory, creating the folder and file when absent; the stream is closed in finally even if
     * compression throws.
     */
    public File saveFile(Bitmap bm, String fileName) throws IOException {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            showToast("SD卡不可用~");
        }
        String path = getExternalFilesDir(null).getPath() + "sign";
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            dirFile.mkdir();
        }
        File myCaptureFile = new File(path + "/" + fileName + ".jpg");
        if (!myCaptureFile.exists()) {
            myCaptureFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        // Recording the path lets a successful upload remove the file later.
        imagePathList.add(myCaptureFile.getAbsolutePath());
        return myCaptureFile;
    }

    private void scan_bottle() {
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The capture screen's result comes back to onActivityResult under
                        // REQUEST_CODE.
                        startActivityForResult(new Intent(EmptyBottleRecycleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(EmptyBottleRecycleActivity.this);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, cancelled captures with no data, and intents without extras
        // are all ignored.
        if (requestCode == REQUEST_CODE && data != null) {
            if (data.getExtras() == null) {
                return;
            }
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                Log.d("GiveGasMapActivity", result);
                vibrator.vibrate(300);
                showLoading();
                // The raw scan text goes through UtilCollection.get_bottle_code before the lookup;
                // a 300 ms vibration confirms the read.
                presenter.getBottleList(UtilCollection.get_bottle_code(result), "2", "" + bottle_type, userId);
            } else {
                ToastUtil.showContinuousToast("无效二维码");
                TTSUtility.getInstance(EmptyBottleRecycleActivity.this).speaking("无效二维码");
            }
        }
    }

    @Override
    public void getBottleListSuccess(final BottleInfobean bottleInfobean, String startTime) {
        dismissLoading();
        // A non-empty start time is shown in an alert, and the bottle is still processed
        // afterwards.
        if (!TextUtils.isEmpty(startTime)) {
            showAlertDialog(startTime);
        }
        // A bottle equal by BottleInfobean.equals to one already listed is rejected with a toast
        // and not added.
        for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
            if (bottleInfobean.equals(bottleInfobeanEmpty.get(i))) {
                showToast("已有相同空瓶，请重新扫描");
                return;
            }
        }
        // Speech confirms each new bottle, except the one whose code or tag matches the empty_code
        // the screen was opened with, because that lookup runs automatically at start-up.
        if (TextUtils.isEmpty(empty_code)) {
            //扫码扫到的
            TTSUtility.getInstance(EmptyBottleRecycleActivity.this).speaking("扫描成功");
        } else {
            //从别的界面跳转过来的
            if (empty_code.equals(bottleInfobean.getBottleCode()) || empty_code.equals(bottleInfobean.getBottleTag())) {

            } else {
                TTSUtility.getInstance(EmptyBottleRecycleActivity.this).speaking("扫描成功");
            }

        }
        //空瓶
        if (bottleInfobean.getBottleIsFull() == 0) {
            emptynumber++;
            bottleInfobeanEmpty.add(bottleInfobean);
            emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
            emptyAdapter.setNewData(bottleInfobeanEmpty);
            emptyBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
            emptyBottles.append(",");
        }
    }

    @Override
    public void getBottleListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void recoveryBottleSuccess() {
        showToast("回收空瓶成功");
        ARouter.getInstance().build("/main/MainActivity")
                .navigation();
    }

    @Override
    public void recoveryBottleFail(String msg) {
        showToast(msg);
    }


    @Override
    public void UploadFileSucces(List<UploadFileBean> homeBannerBeans) {
        dismissLoading();
        // Alternative upload result that takes the first returned src as the signature URL; the
        // list must hold at least one entry.
        userSign = homeBannerBeans.get(0).getSrc();
        sign_image.setVisibility(View.VISIBLE);
        Glide.with(this).load(userSign).into(sign_image);
        sign_btn.setText("重新签名");
        UtilCollection.delete_images(this, imagePathList);

    }

    @Override
    public void UploadSuccesFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void querySpecListSuccess(List<String> data) {
        // Gives the adapter the specification choices for its rows.
        emptyAdapter.setSpecList(data);
    }

    @Override
    public void querySpecListFail(String msg) {
        showToast(msg);
    }

    /**
     * True while the BLE polling loop should keep rescheduling itself. It is cleared when a bottle
     * code is found or the reader reports an error.
     */
    private boolean inventorying = false;
    /**
     * 盘库任务
     */
    private Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            // Runs only while this activity is in front; otherwise it neither reads nor reposts,
            // so the loop ends.
            if (MyActivityManager.getInstance().getCurrentActivity() == EmptyBottleRecycleActivity.this) {
                MyApplication.getInstance().getReader().singleInventory((code, eps) -> {
                    // On a good read, the first EPC whose hex form is 8 characters, meaning a
                    // 4-byte EPC, is looked up and polling stops; EPCs of any other length are
                    // skipped.
                    if (code == 0) {
                        for (EpcReply epcReply : eps) {
                            String result = ByteUtils.epcBytes2Hex(epcReply.getEpc());
                            if (result.length() == 8) {
                                //识别为气瓶码
                                presenter.getBottleList(result, "2", "" + bottle_type, userId);
                                mHandler.removeCallbacks(inventoryRunnable);
                                inventorying = false;
                                return;
                            }
                        }
                    } else {
                        mHandler.removeCallbacks(inventoryRunnable);
                        inventorying = false;
                        // Any non-zero code stops polling. Code -205 also shows the low power
                        // dialog, while -201, -204 and any other codes stop without a message.
                        switch (code) {
                            case -201:
                                break;
                            case -204:
                                break;
                            case -205:
                                CustomDialog.showLowPower(EmptyBottleRecycleActivity.this);
                                break;
                        }
                    }
                    // When no matching EPC was found, the next inventory is scheduled one second
                    // later.
                    if (inventorying) {
                        mHandler.postDelayed(inventoryRunnable, 1000);
                    }
                });
            }
        }
    };

    private void ble_scan_bottle() {
        // The flag is set before posting because the runnable's callback reposts only while it is
        // true.
        inventorying = true;
        mHandler.post(inventoryRunnable);
    }


    //以上为蓝牙

    String nfcContent = "";
    private PendingIntent pendingIntent;
    private NfcAdapter nfcAdapter;

    @Override
    protected void onPause() {
        super.onPause();
        // 当前页面失去焦点后,取消NFC接收
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // While foreground dispatch is active, each tapped tag reaches here and is looked up like
        // a scan.
        disposeIntent(intent);
    }

    /**
     * 接收NFC数据
     */
    private void disposeIntent(Intent intent) {
        // The tag's UID in hex serves as the bottle identifier; an empty result means there is no
        // tag and no lookup is made.
        String NFCcardId = getCardId(intent);
        if (!TextUtils.isEmpty(NFCcardId)) {
            presenter.getBottleList(NFCcardId, "2", "" + bottle_type, userId);
        }
    }


    /**
     * 获取UID
     *
     * @param intent 携带NFC标签的intent
     * @return String NFC结果
     */
    private String getCardId(Intent intent) {
        // 处理该intent
        Tag tagFromIntent = intent
                .getParcelableExtra(NfcAdapter.EXTRA_TAG);
        // Intents without a tag, such as a normal launch, give an empty string.
        if (tagFromIntent == null) {
            return "";
        }
        byte[] tagIdByte = tagFromIntent.getId();
        // Stores any NDEF payload in nfcContent as a side effect; the returned value is still the
        // UID, not that payload.
        readNfcTag(intent);
        Ndef ndef = Ndef.get(tagFromIntent);
        String strId = byteArrayToHexString(tagIdByte);
        return strId;
    }


    /**
     * 字节数组转16进制字符串
     *
     * @param inArray 字节数组
     * @return String 结果
     */
    private static String byteArrayToHexString(byte[] inArray) {
        // Each byte becomes two uppercase hex digits, high nibble first, and masking with 0xff
        // turns negative bytes positive. For bytes 0x0A and 0xFF (-1 as a Java byte, 255 after
        // masking) the result is 0AFF; an empty array gives an empty string.
        int i, j, in;
        String[] hex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B",
                "C", "D", "E", "F"};
        String out = "";

        for (j = 0; j < inArray.length; ++j) {
            in = (int) inArray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            out += hex[i];
            i = in & 0x0f;
            out += hex[i];
        }
        return out;
    }

    /**
     * 读取NFC标签数据
     */
    private void readNfcTag(Intent intent) {
        String action = intent.getAction();
        // Only intents with this action have their NDEF messages read; any other action leaves
        // nfcContent unchanged.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            Parcelable[] rawMsgs = intent
                    .getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            int contentSize = 0;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                    contentSize += msgs[i].toByteArray().length;
                }
            }
            try {
                if (msgs != null) {
                    // Only the first record of the first message is kept, decoded with the
                    // platform default charset. Any exception, such as a message with no records,
                    // is ignored and leaves nfcContent as it was.
                    NdefRecord record = msgs[0].getRecords()[0];
                    String textRecord = new String(record.getPayload());
                    nfcContent = textRecord;
                    // textRecord 就是卡内存储内容
                }
            } catch (Exception e) {

            }
        }
    }

}
