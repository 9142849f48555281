/*
 * Shows a PDF in a WebView through the bundled pdf.js viewer and lets the user sign it, either on
 * an in-dialog pad or in SignActivity, whose returned bitmap arrives in onActivityResult. Either
 * way the signature is scaled down, saved under the app's external files directory and uploaded by
 * the presenter as a multipart part. UploadFileSucces then takes the returned URL and asks the
 * presenter to create the contract, and createContractSuccess hands the result back to the caller.
 * A sensor listener keeps a hand-held direction from 1 to 4, which is copied into degrees when an
 * upload starts.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.SignPdfContract;
import com.zenmetix.distribution.homepage.presenter.SignPdfPresenter;
import com.zenmetix.distribution.sign.SignActivity;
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

public class SignPdfActivity extends BaseActivity<SignPdfPresenter> implements SignPdfContract.View {
    /**
     * Static handle to the latest instance. It is assigned in initView.
     */
    public static SignPdfActivity signPdfActivity; //管理该Activity
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.sign_lim)
    LinearLayout sign_lim;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.finish)
    TextView finishTv;
    @BindView(R.id.signature_webview)
    WebView webView;
    /**
     * Signature-pad dialog, rebuilt on each signature() call. Its listeners can dismiss it because
     * it is assigned before show(), and clicks can only arrive after that.
     */
    Dialog picDialog;
    private TextView txt;
    private CameraOrientationListener orientationListener;
    private OrientationEventListener mOrientationEventListener;
    /**
     * Last known direction from normalize, from 1 to 4. It stays at 1 until the sensor first
     * reports a known angle.
     */
    private int mCurrentNormalizedOrientation = 1;
    private final String TAG = SignPdfActivity.class.getSimpleName();
    /**
     * Snapped angle of 0, 90, 180 or 270, written by the listener created in
     * startOrientationChangeListener.
     */
    private int mOrientation = 0;//屏幕角度(默认手持)

    /**
     * URL of the uploaded signature. When it is non-empty, the signature dialog shows this image
     * instead of the drawing pad, and it is sent as the sign value in createContract.
     */
    private String helpUserSign = "";
    /**
     * Set to "signture" just before an upload, so that UploadFileSucces knows to take the returned
     * src as the signature URL.
     */
    private String pic_type = "";
    public int degrees = 1; //签名时的手持方向，取值 1/2/3/4，见 normalize

    /**
     * Request code that onActivityResult matches to recognise the result from SignActivity.
     */
    public static final int SIGN_REQUEST = 1000;
    @Override
    protected void initView() {
        titleTv.setText("签名");
        signPdfActivity = this;
        orientationListener = new CameraOrientationListener(this);
        // Two orientation listeners run. This one feeds mCurrentNormalizedOrientation, which
        // uploads use. The one started next snaps readings into mOrientation. onDestroy disables
        // both.
        orientationListener.enable();
        startOrientationChangeListener();
        String s = getIntent().getStringExtra("path");
        // The signing area appears only when the caller passed a contract code. The same code is
        // later sent to createContract.
        if (getIntent().getStringExtra("code") != null) {
            sign_lim.setVisibility(View.VISIBLE);
        } else {
            sign_lim.setVisibility(View.GONE);
        }

        // JavaScript and file-URL access let the pdf.js viewer page, loaded from assets, run and
        // fetch the PDF named in its file query parameter.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAllowFileAccessFromFileURLs(true);
        webView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        // Uri.encode escapes the path, so slashes, spaces or ampersands in it cannot break the
        // viewer's query string.
        webView.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + Uri.encode(s));
    }

    /**
     * 开启监听屏幕角度变化
     */
    private void startOrientationChangeListener() {
        mOrientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {

                Log.i(TAG, "当前屏幕手持角度方法:" + rotation + "°");
                // Readings snap to the nearest right angle: 100 becomes 90, 200 becomes 180 and
                // 330 becomes 0. ORIENTATION_UNKNOWN (-1) matches no range and falls through to 0.
                if (((rotation >= 0) && (rotation <= 45)) || (rotation > 315)) {
                    rotation = 0;
                } else if ((rotation > 45) && (rotation <= 135)) {
                    rotation = 90;
                } else if ((rotation > 135) && (rotation <= 225)) {
                    rotation = 180;
                } else if ((rotation > 225) && (rotation <= 315)) {
                    rotation = 270;
                } else {
                    rotation = 0;
                }

                // An unchanged bucket returns early, so mOrientation is written only when the
                // snapped angle moves.
                if (rotation == mOrientation) {
                    return;
                }
                mOrientation = rotation;
            }
        };
        mOrientationEventListener.enable();
    }

    /**
     * 签名板 1
     **/
    public void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = view.findViewById(R.id.finish_iv);
        final SignatureView mSignaturePad = view.findViewById(R.id.signature_pad);
        ImageView sign_iv = view.findViewById(R.id.sign_iv);
        TextView sign_sure = view.findViewById(R.id.sure_tv);
        TextView sign_again = view.findViewById(R.id.sign_again);
        // A non-empty helpUserSign means a signature was already uploaded, so the dialog shows it
        // read-only through Glide. Otherwise the drawing pad and the confirm button are shown.
        if (helpUserSign != null && !helpUserSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            sign_sure.setVisibility(View.GONE);
            Glide.with(this).load(helpUserSign).dontAnimate().into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            sign_sure.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }
        // Signing again forgets the uploaded URL and clears the pad, which returns the dialog to
        // drawing mode.
        sign_again.setOnClickListener(v -> {//重新签字
            helpUserSign = "";
            mSignaturePad.clear();
            sign_iv.setVisibility(View.GONE);
            sign_sure.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        });
        finish_iv.setOnClickListener(v -> {
            picDialog.dismiss();
        });
        sign_sure.setOnClickListener(v -> {//确认签名
            // Storage permissions are requested before the bitmap is written. A refusal, or a
            // failure to write the file, sends the user to the app's permission settings.
            XXPermissions.with(this)
                    .constantRequest()
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            // The drawing, on a transparent background, is scaled down by
                            // Signutils before it is saved.
                            Bitmap signBitmap = Signutils.compressScale(mSignaturePad.getTransparentSignatureBitmap());
                            File file = null;
                            try {
                                file = saveFile(signBitmap, String.valueOf(System.currentTimeMillis()), mContext);
                                showLoading();
                                pic_type = "signture";
                                // The direction is captured here, so a rotation during the upload
                                // cannot change the value later sent with the contract request.
                                degrees = mCurrentNormalizedOrientation;
                                presenter.upLoadFile(filesToMultipartBody(file, null));
                            } catch (IOException e) {
                                e.printStackTrace();
                                XXPermissions.gotoPermissionSettings(SignPdfActivity.this);
                            }
                            // The dialog closes whether or not saving succeeded.
                            picDialog.dismiss();
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            XXPermissions.gotoPermissionSettings(SignPdfActivity.this);
                        }
                    });
        });
        Window window = null;
        picDialog = new Dialog(mContext);
        window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);
        //设置对话框弹出的位置，默认是中间 Gravity.CENTER

        window.setGravity(Gravity.CENTER);
        //调用show方法将Dialog显示
        picDialog.show();
    }

    /**
     * 保存图片为PNG
     *
     * @param bitmap
     */

    public File saveFile(Bitmap bitmap, String bitName, Context mContext) throws IOException {
        // Both callers pass the current time in milliseconds as bitName, so each save gets its own
        // name.
        String fileName = bitName + ".jpg";
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(mContext, "SD卡不可用~", Toast.LENGTH_SHORT).show();
        }
        // The directory is the app-specific external files path with "sign" appended. The
        // directory and the file are created if absent, and the stream overwrites any existing
        // file of that name.
        String PATH = mContext.getExternalFilesDir(null).getPath() + "sign";
        File filePic = new File(PATH);
        if (!filePic.exists()) {
            filePic.mkdir();
        }
        File filePath = new File(PATH + "/" + fileName);
        if (!filePath.exists()) {
            filePath.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(filePath));
        // The finally block closes the stream even if compress or flush throws, and the exception
        // still reaches the caller.
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return filePath;
    }

    /**
     * Builds one part per file, each under the form name "file" with the file's own name. When
     * both arguments are null the result is an empty list.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File file, ArrayList<AlbumFile> files) {
        ArrayList<File> fileList = new ArrayList<>();
        if (file != null) {
            fileList.add(file);
        }
        if (files != null) {
            for (int i = 0; i < files.size(); i++) {
                File comFile = CompressHelper.getDefault(SignPdfActivity.this).compressToFile(new File(files.get(i).getPath()));
                // Each album file is compressed and inserted at its own index, so album files come
                // first and the single file comes last. With file f and album [a, b] the list goes
                // [f], then [a, f], then [a, b, f].
                fileList.add(i, comFile);
            }
        }
        List<MultipartBody.Part> list = new ArrayList<>(fileList.size());
        for (File f : fileList) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);
            list.add(MultipartBody.Part.createFormData("file", f.getName(), fileBody));
        }
        return list;
    }

    /**
     * 监听手机方向角度
     */
    private class CameraOrientationListener extends OrientationEventListener {

        public CameraOrientationListener(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            Log.i(TAG, "当前屏幕手持角度:" + orientation + "°");
            // 记录当前手持方向，签名上传时使用
            if (orientation != ORIENTATION_UNKNOWN) {
                // Unknown readings, such as a device lying flat, are skipped, so the last known
                // direction is kept.
                mCurrentNormalizedOrientation = normalize(orientation);
            }
            // The log line is posted to the UI thread. It only reads the field and changes
            // nothing.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("CameraOrientationListen", "当前屏幕手持角度:" + orientation + "°"
                            + "\n" + "当前屏幕手持方向:" + mCurrentNormalizedOrientation);
                }
            });
        }

        /**
         * @param degrees Amount of clockwise rotation from the device's natural position
         * @return 1 for (315, 45], 2 for (45, 135], 3 for (135, 225], 4 for (225, 315]
         */
        private int normalize(int degrees) {
            // Examples: 10 or 350 gives 1, 90 gives 2, 180 gives 3 and 300 gives 4. Each boundary
            // belongs to the lower range, so 45 gives 1 and 315 gives 4.
            if (degrees > 315 || degrees <= 45) {
                return 1;
            }

            if (degrees > 45 && degrees <= 135) {
                return 2;
            }

            if (degrees > 135 && degrees <= 225) {
                return 3;
            }

            if (degrees > 225 && degrees <= 315) {
                return 4;
            }

            throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
        }
    }


    @Override
    protected SignPdfPresenter createPresenter() {
        return new SignPdfPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binding fills the @BindView fields and connects the @OnClick ids to onclick.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // Both sensor listeners are stopped before super.onDestroy, so they no longer call back
        // into the finishing activity.
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (mOrientationEventListener != null) {
            mOrientationEventListener.disable();
        }
        super.onDestroy();
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.finish, R.id.signature})
    public void onclick(View view) {
        // The signature button opens SignActivity for a result. The back view and the finish text
        // both close the screen without setting a result.
        switch (view.getId()) {
            case R.id.signature:
                startActivityForResult(new Intent(this, SignActivity.class), SIGN_REQUEST);

                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.finish:
                finish();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful SignActivity result that carries data is handled. The signature
        // arrives as encoded image bytes in the "bitmap" extra and is decoded here.
        if (requestCode == SIGN_REQUEST && resultCode == RESULT_OK && data != null) {
            byte[] ssssss = data.getByteArrayExtra("bitmap");
            final Bitmap bitmap = BitmapFactory.decodeByteArray(ssssss, 0, ssssss.length);

            // Same save-and-upload sequence as the dialog's confirm button, except that this path
            // catches any Exception and has no dialog to dismiss.
            XXPermissions.with(this)
                    .constantRequest()
                    .permission(Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            Bitmap signBitmap = Signutils.compressScale(bitmap);
                            File file = null;
                            try {
                                file = saveFile(signBitmap, String.valueOf(System.currentTimeMillis()), mContext);
                                showLoading();
                                pic_type = "signture";
                                degrees = mCurrentNormalizedOrientation;
                                presenter.upLoadFile(filesToMultipartBody(file, null));

                            } catch (Exception e) {
                                e.printStackTrace();
                                XXPermissions.gotoPermissionSettings(SignPdfActivity.this);
                            }
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean never) {
                            System.out.println(denied + "---------- > " + never);
                            XXPermissions.gotoPermissionSettings(SignPdfActivity.this);
                        }
                    });
        }


    }

    @Override
    public int setLayout() {
        return R.layout.actiity_signpdf;
    }

    @Override
    public void createContractSuccess(CreatContratBeans contratBeans) {
        dismissLoading();
        // Disabling the signature button stops a second signing from starting before finish takes
        // effect.
        signature.setEnabled(false);
        Intent intent = new Intent();
        // The caller receives the new contract's path, code and id, with the id as a string, under
        // RESULT_FIRST_USER rather than RESULT_OK.
        intent.putExtra("path", contratBeans.getPath());
        intent.putExtra("code", contratBeans.getCode());
        intent.putExtra("id", contratBeans.getId() + "");
        setResult(RESULT_FIRST_USER, intent);
        finish();
    }

    @Override
    public void createContractFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> image) {
        // Only a signature upload updates helpUserSign. Any successful upload then triggers the
        // contract request, using the intent's code, the current helpUserSign and the direction
        // captured when the upload started.
        if (pic_type.equals("signture")) {
            helpUserSign = image.get(0).getSrc();
        }
        presenter.createContract(getIntent().getStringExtra("code"), helpUserSign,
                String.valueOf(degrees));
    }

    @Override
    public void UploadSuccesFail(String msg) {
        // The loading indicator is hidden, but no message is shown and helpUserSign stays as it
        // was.
        dismissLoading();
    }
}
