/*
 * Screen that links a customer to a card number, confirmed by the customer's handwritten
 * signature. The customer record passed in by ARouter fills the name, phone and address, and
 * supplies userId. The card number comes from a QR scan, where the last path segment is kept, or
 * from the first NDEF record of an NFC tag tapped while the screen is in front. The signature is
 * drawn in a dialog, saved as a JPEG, uploaded with the Qiniu upload manager, and its URL is kept
 * in userSign. Submitting checks all three values and then calls the presenter, which reports back
 * through userAlarmBindSuccess or userAlarmBindFail.
 */
package com.zenmetix.distribution.account.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.contract.ContactGasAlarmContract;
import com.zenmetix.distribution.account.presenter.ContactGasAlarmPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.user.bean.CustomerMessage;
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
 * Serves as the ContactGasAlarmContract view. The presenter ends every bind request by calling one
 * of the two callbacks near the end of the class, and each callback hides the loading indicator.
 */
public class ContactUserCardActivity extends BaseActivity<ContactGasAlarmPresenter> implements ContactGasAlarmContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.user_card_number)
    TextView user_card_number;
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    /**
     * Starts as the "userId" extra, and display_view replaces it when a customer record is
     * present. If it is empty, submission is blocked.
     */
    @Autowired(name = "userId")
    String userId;
    @Autowired(name = "customer_message")
    CustomerMessage customer_message;

    /**
     * Stays empty until a signature upload succeeds, then holds the full image URL. "Sign again"
     * resets it to empty. A non-empty value is required to submit, and it also switches the dialog
     * into preview mode.
     */
    String userSign = "";
    /**
     * Ties the scanner launch to its result in onActivityResult.
     */
    private static final int REQUEST_CODE = 2003;
    /**
     * Recreated on every signature() call, so the dialog listeners always dismiss the most recent
     * dialog.
     */
    Dialog picDialog;
    UploadManager uploadManager;
    private NfcAdapter nfcAdapter;
    private PendingIntent pendingIntent;
    /**
     * Collects the local paths written by saveFile and filesToMultipartBody. They are handed to
     * UtilCollection.delete_images only after an upload succeeds.
     */
    List<String> imagePathList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound and fields injected before display_view runs, because it reads
        // customer_message and writes into the bound TextViews.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        initQiNiu();
        add_listener();
        display_view();
        // getDefaultAdapter returns null on devices without NFC, so onResume and onPause check for
        // null before using the adapter.
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // Tag intents are addressed to this activity. FLAG_MUTABLE lets the system attach the tag
        // extras that getCardId reads.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this, ContactUserCardActivity.class), PendingIntent.FLAG_MUTABLE);
        // The launching intent may already carry a tag. Without one, getCardId returns "" and
        // nothing happens.
        disposeIntent(getIntent());
    }

    private void initQiNiu(){
        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true)
                .concurrentTaskCount(3)
                .responseTimeout(90)          // 服务器响应超时
                .build();
        // A single manager is built once and reused for every signature upload.
        uploadManager = new UploadManager(config);
    }
    @Override
    public int setLayout() {
        return R.layout.contact_user_card_activity;
    }

    /**
     * With no customer record, the text fields keep their layout text and userId keeps its
     * injected value.
     */
    private void display_view(){
        if (customer_message != null){
            // The record's id takes precedence over any "userId" extra.
            userId = customer_message.getUserId() + "";
            user_name.setText(customer_message.getUserRealName());
            user_phone_number.setText(customer_message.getUserPhoneNumber());
            user_address.setText(customer_message.getUserAddress());
        }
    }
    /**
     * Only the left title button does anything: it closes the screen.
     */
    private void add_listener(){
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
    protected ContactGasAlarmPresenter createPresenter() {
        return new ContactGasAlarmPresenter();
    }

    @OnClick({R.id.next, R.id.scan_btn,R.id.sign_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.scan_btn:
                // Scanning needs camera and storage permissions. If they are granted, the scanner
                // opens for a result. If they are denied, the app's settings page opens instead.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                startActivityForResult(new Intent(ContactUserCardActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                            }
                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ContactUserCardActivity.this);
                            }
                        });
                break;
            case R.id.next:
                // The checks run in order: user, then card number, then signature. The first
                // missing value shows a toast and stops the submission.
                if (TextUtils.isEmpty(userId)){
                    showToast("请选择一个用户进行关联");
                    return;
                }
                if (TextUtils.isEmpty(user_card_number.getText().toString())){
                    showToast("请获取用户卡号");
                    return;
                }
                if (TextUtils.isEmpty(userSign)){
                    showToast("请用户签名确认");
                    return;
                }
                // The loading indicator shown here is hidden by whichever presenter callback
                // answers.
                showLoading();
                // Sends the user id, the card number text and the signature URL. The other
                // arguments are fixed literals or null.
                presenter.userAlarmBind(userId,"1",user_card_number.getText().toString(),null,"","1", userSign,null);
                break;
            case R.id.sign_btn:
                // The signature button asks for the same permissions before it opens the drawing
                // dialog.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                signature();
                            }
                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(ContactUserCardActivity.this);
                            }
                        });
                break;
        }
    }

    private void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = view.findViewById(R.id.finish_iv);
        SignatureView mSignaturePad = view.findViewById(R.id.signature_pad);
        ImageView sign_iv = view.findViewById(R.id.sign_iv);
        TextView sure_tv = view.findViewById(R.id.sure_tv);
        TextView sign_again = view.findViewById(R.id.sign_again);
        // With no signature yet, the drawing pad and confirm button are shown. Otherwise the
        // uploaded image is previewed from its URL with both hidden, so the user has to tap "sign
        // again" to redraw.
        if (userSign == null || userSign.equals("")){
            sign_iv.setVisibility(View.GONE);
            sure_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }else {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            sure_tv.setVisibility(View.GONE);
            Glide.with(this).load(userSign).into(sign_iv);
        }
        // Clears userSign at once, so submission stays blocked until a new upload succeeds, even
        // if the dialog is then closed.
        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                userSign = "";
                sign_image.setVisibility(View.GONE);
                sign_btn.setText("客户签名");
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                sure_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });
        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picDialog.dismiss();
            }
        });
        // Compresses the pad's bitmap, saves it, and starts the upload. The dialog closes
        // immediately. The upload result arrives later in upload_image's callback, which hides the
        // loading indicator; on an IOException the catch hides it instead.
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap sign_bitmap = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    showLoading();
                    // Naming the file by the current time in milliseconds gives each save a new
                    // file.
                    File imgFile = saveFile(sign_bitmap,String.valueOf(System.currentTimeMillis()), mContext);
                    upload_image("signature",imgFile);
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoading();
                    showToast("上传失败");
                }
                picDialog.dismiss();
            }
        });
        picDialog = new Dialog(mContext);
        final Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
        window.setLayout(-1, -1);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * Uploads with no key and with the token stored in SPUtil, so the stored name is read back
     * from the response's "key" field. The type argument does not affect the upload.
     */
    private void upload_image(String type,File file){
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY),
                new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {
                                // The public URL is QI_NIU_HOST followed by the returned key. For
                                // example, key "k1" gives QI_NIU_HOST + "k1".
                                String url = Constant.QI_NIU_HOST + res.getString("key");
                                dismissLoading();
                                userSign = url;
                                sign_image.setVisibility(View.VISIBLE);
                                Glide.with(ContactUserCardActivity.this).load(userSign).into(sign_image);
                                sign_btn.setText("重新签名");
                                // Local files are deleted only after a successful upload. After a
                                // failure they stay on disk.
                                UtilCollection.delete_images(ContactUserCardActivity.this,imagePathList);
                            } catch (Exception e) {
                                e.printStackTrace();
                                dismissLoading();
                                showToast("上传失败");
                            }
                        } else {
                            // On failure, userSign keeps its earlier value, so a previously
                            // uploaded signature still counts.
                            Log.i("qiniu", "Upload Fail");
                            dismissLoading();
                            showToast("上传失败");
                        }
                        // Logged whatever the outcome.
                        Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + res);
                    }
                }, null);
    }

    /**
     * 转换文件
     */
    public List<MultipartBody.Part> filesToMultipartBody( ArrayList<AlbumFile> albalist,File file,String type) {
        // A null album list wraps just the single file. Otherwise, for "pic", paths containing
        // .jpg, .jpeg or .png anywhere in the path are compressed and the rest are used as-is. For
        // "video", every file is used as-is. Any other type yields no parts.
        ArrayList<File> files = new ArrayList<>();
        if (albalist == null){
            files.add(file);
        }else{
            for (int i = 0;i < albalist.size();i ++){
                if (type.equals("pic")){
                    if (type.equals("pic")){
                        if (albalist.get(i).getPath().contains(".jpg") || albalist.get(i).getPath().contains(".jpeg") || albalist.get(i).getPath().contains(".png")) {
                            files.add( i, CompressHelper.getDefault(this).compressToFile(new File(albalist.get(i).getPath())));
                        }else {
                            files.add( i, new File(albalist.get(i).getPath()));
                        }
                    }
                }else if (type.equals("video")){
                    files.add( i, new File(albalist.get(i).getPath()));
                }
            }
        }


        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        // Each file becomes a form part named "file" with its own file name. Its path is recorded
        // in imagePathList for later deletion.
        for (File file1 : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file1.getName(), requestBody);
            parts.add(part);
            imagePathList.add(file1.getAbsolutePath());
        }
        return parts;
    }

    public File saveFile(Bitmap bm, String fileName, Context context) throws IOException {
        // Shows a warning when external storage is not mounted but still goes on to write the
        // file.
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            Toast.makeText(context, "SD卡不可用~", Toast.LENGTH_SHORT).show();
        }
        String path = context.getExternalFilesDir(null).getPath() ;
        File dir = new File(path + "sign");

        if (!dir.exists()) {//文件夹不存在 则 创建
            dir.mkdir();
        }
        // The file is named fileName.jpg inside the sign folder. An existing file with that name
        // is overwritten.
        File newFile = new File(dir + "/" + fileName + ".jpg");
        if (!newFile.exists()) {//文件不存在 则 创建
            newFile.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(newFile));//创建字节输出流对象
        try {
            // Writes as JPEG at quality 80. The finally block closes the stream even if
            // compression throws.
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);//参数：第一个是文件保存时的格式，第二个是图片质量，第三个是输出流
            bos.flush();//刷新输出流
        } finally {
            bos.close();//关闭输出流
        }
        // Recording the path lets upload_image delete the file once the upload succeeds.
        imagePathList.add(newFile.getAbsolutePath());
        return newFile;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's result is handled, and only when it returns data.
        if (requestCode == REQUEST_CODE && data != null) {
            String in_query_id = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(in_query_id)) {
                // Keeps the last "/" segment, trimmed. For example, "a/b/ 123 " gives "123", and a
                // value with no slash is kept whole after trimming.
                String[] ids = in_query_id.split("/");
                user_card_number.setText(ids[ids.length - 1].trim());
            }
        }
    }

    /**
     * On success the screen shows a toast and closes.
     */
    @Override
    public void userAlarmBindSuccess() {
        dismissLoading();
        showToast("关联用户卡成功");
        finish();
    }

    /**
     * On failure the presenter's message is shown and the screen stays open, so the user can
     * retry.
     */
    @Override
    public void userAlarmBindFail(String msg) {
        dismissLoading();
        showToast(msg);
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // NDEF tags arrive as ACTION_NDEF_DISCOVERED. Any other tag arrives as
            // ACTION_TAG_DISCOVERED, which readNfcTag only logs.
            IntentFilter ndefFilter = new IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED);
            try {
                ndefFilter.addDataType("*/*");
            } catch (IntentFilter.MalformedMimeTypeException e) {
                // The checked MIME-type exception is rethrown unchecked.
                throw new RuntimeException(e);
            }
            // Passing null tech lists means only the two intent filters decide which tags are
            // delivered.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent,
                    new IntentFilter[]{ndefFilter, new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)}, null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Foreground dispatch must be turned off before the activity pauses.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Tags seen while this activity is in front are delivered here and go through the same
        // path as the launching intent.
        disposeIntent(intent);
    }

    /**
     * Only prints the tag UID. The card number field is filled as a side effect of getCardId
     * calling readNfcTag.
     */
    private void disposeIntent(Intent intent) {
        String cardId = getCardId(intent);
        if (!TextUtils.isEmpty(cardId)) {
            System.out.println(String.format("NFC ID:%s", cardId));
        }
    }


    /**
     * Returns "" when the intent has no tag. Otherwise it reads the NDEF content into the card
     * number field and returns the UID as uppercase hex.
     */
    private String getCardId(Intent intent) {
        Tag tagFromIntent = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tagFromIntent == null) {
            return "";
        }

        //uId
        byte[] tagId = tagFromIntent.getId();
        //获取NDEF消息
        readNfcTag(intent);
        //获取NDEF消息解析对象NDEF
        Ndef.get(tagFromIntent);
        return byteArrayToHexString(tagId);
    }

    private void readNfcTag(Intent intent) {
        System.out.println("test3 ------- >" + intent.getAction());
        // Only NDEF intents can change the card number: the text of the first record of the first
        // message is written into user_card_number.
        if (NfcAdapter.ACTION_NDEF_DISCOVERED.equals(intent.getAction())) {

            //discover NDEF tag --优先级1
            Parcelable[] msgs = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES);
            System.out.println("test0 ------- >");
            NdefMessage[] mesgs = null;
            if (msgs != null) {
                System.out.println("test1 ------- >");
                mesgs = new NdefMessage[msgs.length];
                for (int i = 0; i < msgs.length; i++) {
                    // Each parcelable in the messages extra is cast to NdefMessage.
                    mesgs[i] = (NdefMessage) msgs[i];
                    int length = mesgs[i].toByteArray().length;
                }
            }
            // If the intent has no messages extra, the card number field is left unchanged.
            if (mesgs != null) {
                try {
                    System.out.println("test2 ------- >");

                    // An empty message array throws here. The catch below then leaves the field
                    // unchanged.
                    // A text record skips its status byte and language code. Other records
                    // decode the whole payload with the default charset.
                    String content = TbNfcCardUtil.recordText(mesgs[0].getRecords()[0]);

                    System.out.println("content url is: " + content);
                    user_card_number.setText(content);

                } catch (Exception e) {
                    e.printStackTrace();
                    System.out.println("------->" + e.getMessage());
                }
            }

        } else if (NfcAdapter.ACTION_TAG_DISCOVERED.equals(intent.getAction())) {
            // A non-NDEF tag is only printed, and the card number field stays as it was.
            Tag parcelableExtra = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
            System.out.println(parcelableExtra.toString());
        }
    }

    /**
     * Turns each byte into two uppercase hex digits. For example, {0x0A, 0xFF} gives "0AFF", and
     * an empty array gives "".
     */
    private static String byteArrayToHexString(byte[] bytes) {
        String resultStr = "";
        String[] hex = {"0", "1", "2", "3", "4", "5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F"};
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xff turns a negative byte such as -1 into 255, so both nibble indexes
            // stay within 0 to 15.
            digital = ((int) bytes[i]) & 0xff;
            resultStr += hex[digital >> 4 & 0xf];
            resultStr += hex[digital & 0xf];
        }
        return resultStr;
    }
}
