/*
 * Shows a customer's deposit refund figures, collects the empty bottles being returned, captures a
 * signature and submits the refund. Bottles come from a camera QR scan, a typed code, a connected
 * RFID reader polled on a timer, or NFC tag dispatch. Each path calls presenter.getBottleList,
 * whose success callback removes duplicates and appends to bottleInfobeanEmpty. The signature is
 * drawn in a dialog, saved as a JPEG and uploaded to Qiniu, and its URL is kept in userSign.
 * Submitting needs that URL plus a specification for every status-10 bottle, then hands tags,
 * user, order and deposit records to the presenter.
 */
package com.zenmetix.distribution.deposit.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zenmetix.distribution.deposit.bean.PledgeBottleAmountMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleSubmitContract;
import com.zenmetix.distribution.deposit.presenter.PledgeBottleSubmitPresenter;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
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

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class PledgeBottleSubmitActivity extends BaseActivity<PledgeBottleSubmitPresenter> implements PledgeBottleSubmitContract.View {
    /**
     * Request code that scan_bottle starts the QR scanner with and that onActivityResult matches
     * to recognise the scanner's result.
     */
    private static final int REQUEST_CODE = 2003;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    //---------------------用户
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    /**
     * Customer taken from the "userBean" Intent extra; onCreate and display_view dereference it at
     * once, so the extra must be present.
     */
    GetUsers userBean;
    //  ---------------------退押金
    @BindView(R.id.pledge_amount)
    TextView pledge_amount;
    @BindView(R.id.rent_amount)
    TextView rent_amount;
    @BindView(R.id.remain_amount)
    TextView remain_amount;
    @BindView(R.id.extra_amount)
    TextView extra_amount;
    /**
     * Deposit records from the "pledgeBottleMessages" extra. They feed the refund calculation in
     * onCreate and are passed unchanged into the submit call.
     */
    List<PledgeBottleMessage> pledgeBottleMessages;
    //签名
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    Dialog picDialog;
    UploadManager uploadManager;
    /**
     * Empty until a signature upload succeeds, after which it holds the full Qiniu URL. Submit
     * refuses to proceed while it is empty, and the redo button in the signature dialog resets it
     * to empty.
     */
    String userSign = "";
    /**
     * Absolute paths of local files written by saveFile or filesToMultipartBody; after a
     * successful upload they are handed to UtilCollection.delete_images.
     */
    List<String> imagePathList = new ArrayList<>();
   //-------------------备注
    @BindView(R.id.remarks_input)
    EditText remarks_input;
    //--------------------------------------------扫描空瓶
    //需要提交的扫码||识别编号
    String bottle_type = "2";
    /**
     * Bottles accepted so far, in scan order. The adapter always shows this same list, it is
     * checked for duplicates on each lookup, and it supplies the tags sent on submit.
     */
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    @BindView(R.id.bottle_empty_listview)
    RecyclerView bottle_empty_listview;
    BottleBindEmptyAdapter emptyAdapter;
    @BindView(R.id.emptynumber_tv)
    TextView emptynumber_tv;
    Vibrator vibrator;
    @BindView(R.id.ble_empty_scan)
    TextView ble_empty_scan;
    /**
     * True while the RFID polling loop should keep rescheduling itself. ble_scan_bottle sets it,
     * and it is cleared when an 8-character tag is found or a read fails.
     */
    private boolean inventorying = false;
    //输入空瓶编码
    @BindView(R.id.input_empty_code_layout)
    View input_empty_code_layout;
    @BindView(R.id.input_empty_code)
    EditText input_empty_code;
    /**
     * Filled from Intent extras by the ARouter injector when onCreate calls inject.
     */
    @Autowired()
    String userId;
    @Autowired()
    String orderId;

    @Override
    protected void initView() {
        // 主线程的Handler，用于扫描标签的定时器
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        userBean = (GetUsers) getIntent().getSerializableExtra("userBean");
        pledgeBottleMessages = (List<PledgeBottleMessage>) getIntent().getSerializableExtra("pledgeBottleMessages");
        // The user id is turned into a string by concatenation. The result arrives in
        // calculationActualRefundedAmountSuccess or calculationActualRefundedAmountFail.
        presenter.calculationActualRefundedAmount( ""+userBean.getUserId(),pledgeBottleMessages);
        initQiNiu();
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottle_empty_listview.setLayoutManager(new LinearLayoutManager(mContext));
        bottle_empty_listview.setAdapter(emptyAdapter);
        emptyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_btn:
                        // Removing by adapter position works because the adapter is always given
                        // this same list, so positions match list indexes. The count label is
                        // refreshed afterwards to match.
                        bottleInfobeanEmpty.remove(position);
                        emptyAdapter.setNewData(bottleInfobeanEmpty);
                        emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
                        break;
                }
            }
        });
        add_listener();
        display_view();
        // The adapter is fetched only when it is not already set. It stays null on devices without
        // NFC, and onResume and onPause then skip the dispatch calls.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // FLAG_MUTABLE lets the system add the tag extras to this intent during foreground
        // dispatch. Because it targets this same activity, tags scanned while the screen is open
        // arrive through onNewIntent.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, PledgeBottleSubmitActivity.class), PendingIntent.FLAG_MUTABLE);
        disposeIntent(getIntent());
        presenter.querySpecList();
    }

    /**
     * Creates the one UploadManager reused for every signature upload. It uses 90-second connect
     * and response timeouts and runs up to three concurrent resumable-upload tasks.
     */
    private void initQiNiu() {
        //---------七牛云上传----------
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 连接超时90秒
                .useHttps(true)               // 使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)          // 服务器响应超时90秒
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * Fills the customer card from userBean. Four known type names each get a fixed background
     * colour. Any other name gets the default background and is cut to its first two characters,
     * or replaced by a placeholder label when it is empty or one character long.
     */
    private void display_view() {
        String userShortTypeName = userBean.getUserShortTypeName();
        user_type.setText(userShortTypeName);
        if ("居民".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("商业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if ("微商".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("工业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            String ty = TextUtils.isEmpty(userShortTypeName) ? "未知" : (userShortTypeName.length() >= 2 ? userShortTypeName.substring(0, 2) : "未知");
            user_type.setText(ty);
        }
        // The company line is shown only when detailType is not 1 and a company name is present.
        if (userBean.getDetailType() != 1 && !TextUtils.isEmpty(userBean.getUserCompanyName())) {
            company_name.setVisibility(View.VISIBLE);
            company_name.setText(userBean.getUserCompanyName());
        }else {
            company_name.setVisibility(View.GONE);
        }

        user_name.setText(userBean.getUserRealName());
        user_phone_number.setText(userBean.getUserPhoneNumber());
        user_address.setText(userBean.getUserAddress());
        //这几个部门隐藏手动输入空瓶编码
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            input_empty_code_layout.setVisibility(View.GONE);
        } else {
            input_empty_code_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only the title bar's left button acts; it closes the screen without submitting.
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
    }

    @Override
    protected void onResume() {
        // The RFID button is made visible only when the application's reader exists and is
        // connected, and nothing here hides it again. Foreground dispatch is enabled here and
        // disabled in onPause, since Android allows it only while the activity is in the
        // foreground.
        super.onResume();
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            ble_empty_scan.setVisibility(View.VISIBLE);
        }
        if (nfcAdapter != null) {
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    @Override
    protected PledgeBottleSubmitPresenter createPresenter() {
        return new PledgeBottleSubmitPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.pledge_bottle_submit_activity;
    }

    @OnClick({R.id.empty_scan_again, R.id.ble_empty_scan, R.id.empty_scan,
            R.id.next, R.id.abnormal_bottle_btn, R.id.sign_btn, R.id.input_empty_code_submit
    })
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.input_empty_code_submit:
                // Blank input is rejected before any request is made. Otherwise the trimmed text
                // is sent with a loading indicator, which getBottleListSuccess or
                // getBottleListFail dismisses.
                if (TextUtils.isEmpty(input_empty_code.getText().toString())) {
                    showToast("请输入空瓶的电子标签码或识别号");
                    return;
                }
                showLoading();
                presenter.getBottleList(input_empty_code.getText().toString().trim(), "2", "2");
                break;
            case R.id.ble_empty_scan:
                ble_scan_bottle();
                break;
            case R.id.empty_scan:
                scan_bottle();
                break;
            case R.id.empty_scan_again:
                // Drops every scanned bottle and resets the count label to zero.
                bottleInfobeanEmpty.clear();
                emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
                emptyAdapter.setNewData(bottleInfobeanEmpty);
                break;
            case R.id.abnormal_bottle_btn: {
                // Opens the abnormal bottle screen for this customer, passing the user id as a
                // string.
                ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity")
                        .withString("userId", "" + userBean.getUserId()).navigation();
            }
            break;
            case R.id.sign_btn:
                // Camera and storage permissions are requested before the signature dialog opens;
                // if they are denied, the app's permission settings page opens instead.
                XXPermissions.with(this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                signature();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(PledgeBottleSubmitActivity.this);
                            }
                        });

                break;
            //------------------------------提交审核
            case R.id.next:
                // An uploaded signature URL is required before anything else is checked.
                if (TextUtils.isEmpty(userSign)) {
                    showToast("请用户签名确认");
                    return;
                }
                List<String> caoNumbers = new ArrayList<>();
                // Each bottle is identified by its tag, falling back to its code when the tag is
                // empty, so caoNumbers holds one entry per bottle in list order.
                for (BottleInfobean bottleInfobean : bottleInfobeanEmpty) {
                    String bottleTag = bottleInfobean.getBottleTag();
                    if (TextUtils.isEmpty(bottleTag)) {
                        bottleTag = bottleInfobean.getBottleCode();
                    }
                    caoNumbers.add(bottleTag);
                }
                // Any bottle with status 10 must have a specification chosen. The message gives
                // its 1-based position, so a missing specification on the third bottle (i = 2)
                // reports bottle 3, and nothing is sent.
                for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
                    BottleInfobean bottleInfobean = bottleInfobeanEmpty.get(i);
                    if (bottleInfobean.getBottleStatus() == 10) {
                        if (TextUtils.isEmpty(bottleInfobean.getSpecification())) {
                            showToast("第" + (i + 1) + "个空瓶是无档瓶，请选择规格");
                            return;
                        }
                    }
                }
                showLoading();
                // The staff id is read from SPUtil. The outcome arrives in submitSuccess or
                // submitFail, and both dismiss the loading indicator.
                presenter.submit(SPUtil.get().getString("staffId"), "" + userBean.getUserId(),
                        userSign, pledgeBottleMessages, remarks_input.getText().toString(), caoNumbers, orderId, bottleInfobeanEmpty);
                break;
        }
    }

    /**
     * Builds a full-screen signature dialog. If a signature is already uploaded, it shows the
     * stored image instead of the pad and hides the confirm button. The redo button clears
     * userSign, hides the preview on the main screen and brings back an empty pad. Confirming
     * saves the drawn bitmap and starts the upload, closing the dialog at once while the loading
     * indicator stays up until the upload callback runs.
     */
    private void signature() {
        LayoutInflater from = LayoutInflater.from(mContext);
        View inflate = from.inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = inflate.findViewById(R.id.finish_iv);
        SignatureView mSignaturePad = inflate.findViewById(R.id.signature_pad);
        ImageView sign_iv = inflate.findViewById(R.id.sign_iv);
        TextView ruzhu_tv = inflate.findViewById(R.id.sure_tv);
        TextView sign_again = inflate.findViewById(R.id.sign_again);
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
        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing userSign blocks submit until a new signature has been uploaded.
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
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });
        ruzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取签名的bitmap对象
                Bitmap b = mSignaturePad.getSignatureBitmap();
                //压缩bitmap宽高
                b = Signutils.compressScale(b);
                // The current time in milliseconds gives each saved file a distinct name. If
                // writing fails, the permission settings page opens and no upload starts.
                try {
                    //将bitmap存储为一个文件
                    File signFile = saveFile(b, String.valueOf(System.currentTimeMillis()), mContext);
                    showLoading();
                    upload_image("signature", signFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    XXPermissions.gotoPermissionSettings(PledgeBottleSubmitActivity.this);
                }
                // This runs whether or not saving succeeded, so confirm always closes the dialog.
                picDialog.dismiss();
            }
        });

        Window window;
        // picDialog is a field so that the close and confirm listeners, created before it, can
        // dismiss it when they run.
        picDialog = new Dialog(mContext);
        window = picDialog.getWindow();
        picDialog.setContentView(inflate);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * Uploads the file with a null key and the token stored under QI_NIU_TOKEN_KEY. On success the
     * URL is QI_NIU_HOST plus the key from the response; it is stored in userSign and shown on the
     * main screen, and the files listed in imagePathList are deleted. A failed upload, or a
     * response the key cannot be read from, ends the loading indicator with an error toast.
     */
    private void upload_image(String type, File file) {
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
                //res包含hash、key等信息，具体字段取决于上传策略的设置
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        String imgUrl = Constant.QI_NIU_HOST + res.getString("key");
                        dismissLoading();
                        userSign = imgUrl;
                        sign_image.setVisibility(View.VISIBLE);
                        Glide.with(PledgeBottleSubmitActivity.this).load(userSign).into(sign_image);
                        sign_btn.setText("重新签名");
                        //删除已储存的图片
                        UtilCollection.delete_images(PledgeBottleSubmitActivity.this, imagePathList);
                    } catch (Exception e) {
                        //如果上传失败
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
     * Turns a single file (when pictures is null) or a list of album files into multipart parts
     * named file. For type pic, paths containing .jpg, .jpeg or .png are compressed through
     * CompressHelper and other paths are used as is. For video every path is used as is, and any
     * other type gives no parts for a non-null list. Every file's path is also recorded in
     * imagePathList.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> pictures, File file, String type) {
        ArrayList<File> files = new ArrayList<>();
        if (pictures == null) {
            files.add(file);
        } else {
            for (int i = 0; i < pictures.size(); i++) {
                if (type.equals("pic")) {
                    if (type.equals("pic")) {
                        if (pictures.get(i).getPath().contains(".jpg") || pictures.get(i).getPath().contains(".jpeg") || pictures.get(i).getPath().contains(".png")) {
                            File file2 = CompressHelper.getDefault(this).compressToFile(new File(pictures.get(i).getPath()));
                            files.add(i, file2);
                        } else {
                            files.add(i, new File(pictures.get(i).getPath()));
                        }
                    }
                } else if (type.equals("video")) {
                    files.add(i, new File(pictures.get(i).getPath()));
                }
            }
        }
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
     * Writes the bitmap as a JPEG at quality 80 into a directory whose path is the app's external
     * files path with sign appended, creating the directory if absent. An unmounted storage state
     * only shows a toast; writing is still attempted. The stream is closed in finally even if
     * compress throws, and the path goes into imagePathList so the file is deleted after a
     * successful upload.
     */
    public File saveFile(Bitmap bm, String fileName, Context context) throws IOException {
        String status = Environment.getExternalStorageState();
        if (!status.equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "SD卡不可用~", Toast.LENGTH_SHORT).show();
        }
        File path = new File(context.getExternalFilesDir(null).getPath() + "sign");
        if (!path.exists()) {
            path.mkdir();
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
        imagePathList.add(myCaptureFile.getAbsolutePath());
        return myCaptureFile;
    }

    /**
     * Opens the QR scanner under REQUEST_CODE once camera and storage permissions are granted;
     * otherwise it sends the user to the permission settings.
     */
    private void scan_bottle() {
        XXPermissions.with(this)
                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        Intent intent = new Intent(PledgeBottleSubmitActivity.this, MyCaptureActivity.class);
                        startActivityForResult(intent, REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(PledgeBottleSubmitActivity.this);
                    }
                });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only scanner results with a non-null extras bundle are handled. A non-empty SCAN_RESULT
        // is reduced by UtilCollection.get_bottle_code before the lookup, with a 300 ms vibration.
        // An empty one is reported as invalid by both toast and speech.
        if (requestCode == REQUEST_CODE && data != null) {
            if (data.getExtras() == null) {
                return;
            }
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(scanResult)) {
                Log.d("GiveGasMapActivity", scanResult);
                vibrator.vibrate(300);
                showLoading();
                presenter.getBottleList(UtilCollection.get_bottle_code(scanResult), "2", "" + bottle_type);
            } else {
                ToastUtil.showContinuousToast("无效二维码");
                TTSUtility.getInstance(this).speaking("无效二维码");
            }
        }
    }

    @Override
    public void calculationActualRefundedAmountFail(String str) {
        showToast(str);
    }

    @Override
    public void calculationActualRefundedAmountSuccess(PledgeBottleAmountMessage pledgeBottleAmountMessage) {
        pledge_amount.setText(pledgeBottleAmountMessage.getTotalDepositAmount());
        rent_amount.setText(pledgeBottleAmountMessage.getTotalRentAmount());
        remain_amount.setText(pledgeBottleAmountMessage.getTotalRemainMoney());
        extra_amount.setText(pledgeBottleAmountMessage.getTotalOtherAmount());
    }

    @Override
    public void getBottleListSuccess(BottleInfobean info) {
        dismissLoading();
        for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
            if (info.equals(bottleInfobeanEmpty.get(i))) {
                showToast("已有相同空瓶，请重新扫描");
                return;
            }
        }
        TTSUtility.getInstance(this).speaking("扫描成功");
        if (info.getBottleIsFull() == 0) {//是空瓶
            bottleInfobeanEmpty.add(info);
            emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
            emptyAdapter.setNewData(bottleInfobeanEmpty);
        }
    }

    @Override
    public void getBottleListFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void submitSuccess() {
        dismissLoading();
        List<BottleInfobean> messages = new ArrayList<>();
        EventBus.getDefault().post(messages);
        ToastUtil.showContinuousToast("提交成功");
        setResult(100);
        finish();
    }

    @Override
    public void submitFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void querySpecListSuccess(List<String> specList) {
        // Hands the specification choices to the adapter; submit later checks that every status-10
        // bottle has a specification.
        emptyAdapter.setSpecList(specList);
    }

    @Override
    public void querySpecListFail(String message) {
        showToast(message);
    }

    //-----------------蓝牙扫描或nfc扫描

    private Handler mHandler;

    /**
     * One polling pass of the RFID reader. It does nothing while another activity is in front, and
     * since it does not reschedule itself then, the loop ends there. On a successful read, the
     * first tag whose EPC hex string is exactly 8 characters is looked up and polling stops; tags
     * of other lengths are ignored. A failed read stops polling, and code -205 also shows the
     * low-power dialog.
     */
    private Runnable inventoryRunnable = new Runnable() {

        @Override
        public void run() {
            if (MyActivityManager.getInstance().getCurrentActivity() != PledgeBottleSubmitActivity.this) {
                return;
            }
            MyApplication.getInstance().getReader().singleInventory((code, list) -> {
                if (code == 0) { // 盘点成功
                    for (EpcReply tag : list) {
                        String epcString = ByteUtils.epcBytes2Hex(tag.getEpc());
                        if (epcString.length() == 8) {
                            presenter.getBottleList(epcString, "2", "" + bottle_type);
                            //扫到了直接停止
                            mHandler.removeCallbacks(inventoryRunnable);
                            inventorying = false;
                            return;
                        }
                    }
                } else { // 盘点失败
                    mHandler.removeCallbacks(inventoryRunnable);
                    inventorying = false;
                    // 电量低时提示
                    if (code == -205) {
                        CustomDialog.showLowPower(PledgeBottleSubmitActivity.this);
                    }
                }

                // Reached only when no 8-character tag was found or after a failure. A failure has
                // just cleared inventorying, so only a successful read with no match repeats the
                // pass after 1000 ms.
                if (inventorying) { // 继续定时盘点
                    mHandler.postDelayed(inventoryRunnable, 1000L);
                }
            });
        }
    };

    /**
     * The flag is set before the first pass is posted, so that pass can reschedule itself.
     */
    private void ble_scan_bottle() {
        inventorying = true;
        mHandler.post(inventoryRunnable);
    }

    //切换到后台停止NFC前台分发
    @Override
    protected void onPause() {
        // Pairs with enableForegroundDispatch in onResume.
        super.onPause();
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(this); // 恢复默认状态
        }
    }

    // ---------------------------------------------------nfc
    // android-nfc模块
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent; // 发送的意图
    /**
     * Starts empty; readNfcTag stores the first record's payload from the last NDEF tag here.
     */
    String nfcContent = "";

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        disposeIntent(intent);
    }

    /**
     * An intent without a tag gives an empty id and is ignored.
     */
    private void disposeIntent(Intent intent) {
        String card_id = getCardId(intent);
        if (!TextUtils.isEmpty(card_id)) {
            presenter.getBottleList(card_id, "2", "" + bottle_type);
        }
    }

    /**
     * Returns the tag's hardware id as uppercase hex, or an empty string when the intent carries
     * no tag. readNfcTag runs first to capture any NDEF payload, but the lookup uses only the id.
     */
    private String getCardId(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return "";
        }
        byte[] id = tag.getId();
        readNfcTag(intent);
        Ndef.get(tag);
        String cardId = byteArrayToHexString(id);
        return cardId;

    }

    // 读取标签内容
    private void readNfcTag(Intent intent) {
        // NDEF messages are read only from NDEF_DISCOVERED intents. Only the first record of the
        // first message is kept, decoded with the platform default charset, and any exception
        // leaves nfcContent unchanged.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {
            Parcelable[] rawMsgs = intent
                    .getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            NdefMessage[] msgs = null;
            if (rawMsgs != null) {
                msgs = new NdefMessage[rawMsgs.length];
                for (int i = 0; i < rawMsgs.length; i++) {
                    msgs[i] = (NdefMessage) rawMsgs[i];
                }
            }
            if (msgs != null) {
                try {
                    NdefMessage msg = msgs[0];
                    NdefRecord ndefRecord = msg.getRecords()[0];

                    // 取出记录中数据
                    byte[] payloadBuf = ndefRecord.getPayload();

                    nfcContent = new String(payloadBuf);

                } catch (Exception e) {

                }
            }
        }
    }

    /**
     * 将字节数组转换为十六进制字符串
     */
    private static String byteArrayToHexString(byte[] inarray) {
        // Emits two uppercase hex digits per byte, high nibble first. Masking with 0xff removes
        // sign extension, so byte -5 becomes 251: high nibble 15 gives F and low nibble 11 gives
        // B, producing FB. An empty array gives an empty string.
        int i, j, in;
        String[] hex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A",
                "B", "C", "D", "E", "F"};
        String out = "";
        for (j = 0; j < inarray.length; ++j) {
            in = inarray[j] & 0xff;
            i = (in >> 4) & 0x0f;
            out += hex[i];
            i = in & 0x0f;
            out += hex[i];
        }
        return out;
    }
}
