/*
 * Shows a landscape signature pad and turns a drawn signature into a contract request. When the
 * upload button is tapped and storage permissions are granted, the signature is scaled and written
 * to external storage, wrapped as a multipart part and uploaded through the presenter. The upload
 * callback takes the first returned src and asks the presenter to create a contract with the
 * intent's "code" extra, that src and the orientation bucket. Two orientation listeners run from
 * initView until onDestroy, and only CameraOrientationListener's bucket reaches the server. On
 * success the result is posted on EventBus, and both the activity held in SignPdfActivity's static
 * field and this screen are finished.
 */
package com.zenmetix.distribution.homepage.activity;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.OrientationEventListener;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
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

/**
 * 签名确认
 */
public class SignatureActivity extends BaseActivity<SignPdfPresenter> implements SignPdfContract.View {

    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.finish)
    TextView finishTv;
    private TextView txt;
    @BindView(R.id.signature_pad)
    SignatureView mSignaturePad;
    /**
     * Last snapped angle (0, 90, 180 or 270) from the second listener, compared there so that a
     * repeated bucket returns early.
     */
    private int mOrientation = 0;
    private CameraOrientationListener orientationListener;
    private OrientationEventListener mOrientationChangeListener;
    private final String TAG = "SignPdfActivity";
    /**
     * Hand-held direction bucket from 1 to 4, written by the sensor callback and read when the
     * upload button is tapped.
     */
    private int mCurrentNormalizedOrientation = 1;

    @Override
    protected void initView() {
        titleTv.setText("签名");
        orientationListener = new CameraOrientationListener(this);
        // Until the sensor delivers its first reading, mCurrentNormalizedOrientation stays 1.
        orientationListener.enable();
        startOrientationChangeListener();
    }

    /**
     * Builds one "file" form part per file. Album files are compressed and inserted at index i, so
     * they end up before the single file: file S with albums A and B gives parts A, B, S. A null
     * file and a null list give an empty list.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File file, ArrayList<AlbumFile> mAlbumFiles) {
        ArrayList<File> files = new ArrayList<>();
        if (file != null)
            files.add(file);
        if (mAlbumFiles != null) {
            for (int i = 0; i < mAlbumFiles.size(); i++) {
                files.add(i, CompressHelper.getDefault(this).compressToFile(new File(mAlbumFiles.get(i).getPath())));
            }
        }
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        for (File file1 : files) {
            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file1);
            parts.add(MultipartBody.Part.createFormData("file", file1.getName(), fileBody));
        }
        return parts;
    }

    @Override
    protected SignPdfPresenter createPresenter() {
        return new SignPdfPresenter();
    }

    /**
     * Requests landscape before binding. The binding's required-view lookups throw if the layout
     * is not in the window yet.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        ButterKnife.bind(this);
    }

    /**
     * Stops both sensor listeners so they no longer call back into this activity; the null checks
     * cover destruction before initView created them.
     */
    @Override
    protected void onDestroy() {
        if (orientationListener != null) {
            orientationListener.disable();
        }
        if (mOrientationChangeListener != null) {
            mOrientationChangeListener.disable();
        }
        super.onDestroy();
    }

    /**
     * Server src of the uploaded signature; the clear button resets it.
     */
    private String helpUserSign = "";//用户签名
    /**
     * Tags the pending upload so UploadFileSucces knows to read the returned src.
     */
    private String pic_type = "";

    @OnClick({R.id.conversation_return_imagebtn, R.id.signature, R.id.finish})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.finish:   //清除
                helpUserSign = "";
                mSignaturePad.clear();
                break;
            case R.id.signature:    //上传签名
                // An empty pad only shows a toast and nothing is uploaded; a denied permission
                // opens the app's settings page.
                if (!mSignaturePad.isEmpty()) {
                    XXPermissions.with(this)
                            .constantRequest()
                            .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE")
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    // Takes the signature with a transparent background, then
                                    // scales it down before it is saved.
                                    Bitmap bitmap = Signutils.compressScale(mSignaturePad.getTransparentSignatureBitmap());
                                    try {
                                        showLoading();
                                        pic_type = "signture";
                                        // Captures the hand-held direction (1 to 4, 1 before
                                        // any reading) at tap time; it is sent later with
                                        // createContract.
                                        degrees = mCurrentNormalizedOrientation;
                                        // The file is named by the current time in milliseconds,
                                        // and the album list is null, so exactly one part is
                                        // uploaded.
                                        presenter.upLoadFile(filesToMultipartBody(saveFile(bitmap, String.valueOf(System.currentTimeMillis())), null));
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        dismissLoading();
                                        ToastUtil.showContinuousToast("签名保存失败");
                                    }
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    XXPermissions.gotoPermissionSettings(SignatureActivity.this);
                                }
                            });
                } else {
                    ToastUtil.showContinuousToast("尚未签名");
                }

                break;
        }
    }

    /**
     * Creates the userinfoperfect folder under the external storage root if it is missing; mkdir
     * creates only that last level. It then writes the bitmap. The stream is closed in finally
     * even if compress throws, and the written file is returned.
     */
    public File saveFile(Bitmap bitmap, String time) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/userinfoperfect";
        File file = new File(path);
        if (!file.exists()) {
            file.mkdir();
        }
        File file2 = new File(path + "/" + time + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file2));
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return file2;
    }

    /**
     * Disables the upload button so it cannot submit again, hands the bean to EventBus
     * subscribers, then closes the previous screen and this one.
     */
    @Override
    public void createContractSuccess(CreatContratBeans bean) {
        dismissLoading();
        signature.setEnabled(false);
        EventBus.getDefault().post(bean);
        SignPdfActivity.signPdfActivity.finish();
        finish();
    }

    /**
     * Leaves the pad as drawn so the user can tap upload again.
     */
    @Override
    public void createContractFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    /**
     * Starts at 1 and is overwritten with the current bucket on each tap.
     */
    public int degrees = 1;//给后台的

    /**
     * Reads only the first returned item. The loading dialog stays up until a createContract
     * callback dismisses it. If the intent has no "code" extra, getStringExtra passes null.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> imgBean) {
        if (pic_type.equals("signture")) {
            helpUserSign = imgBean.get(0).getSrc();
        }
        presenter.createContract(getIntent().getStringExtra("code"), helpUserSign, String.valueOf(degrees));
    }

    /**
     * Only hides the loading dialog; no message is shown.
     */
    @Override
    public void UploadSuccesFail(String msg) {
        dismissLoading();
    }

    private class CameraOrientationListener extends OrientationEventListener {
        public CameraOrientationListener(Context context) {
            super(context, SensorManager.SENSOR_DELAY_NORMAL);
        }

        @Override
        public void onOrientationChanged(int orientation) {
            Log.i(TAG, "当前屏幕手持角度:" + orientation + "°");
            // ORIENTATION_UNKNOWN (device lying flat) keeps the previous bucket instead of
            // overwriting it.
            if (orientation != ORIENTATION_UNKNOWN) {
                mCurrentNormalizedOrientation = normalize(orientation);
            }
            SignatureActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Log.d("CameraOrientationListen", "当前屏幕手持角度:" + orientation + "°\n" + "当前屏幕手持方向:" + mCurrentNormalizedOrientation);
                }
            });
        }

        /**
         * Splits the circle into quarters centred on 0, 90, 180 and 270: 45 gives 1, 46 gives 2,
         * 135 gives 2, 136 gives 3, 315 gives 4 and 316 gives 1.
         */
        private int normalize(int degree) {
            if (degree > 315 || degree <= 45) {
                return 1;
            }
            if (degree > 45 && degree <= 135) {
                return 2;
            }
            if (degree > 135 && degree <= 225) {
                return 3;
            }
            if (degree > 225 && degree <= 315) {
                return 4;
            }
            throw new RuntimeException("The physics as we know them are no more. Watch out for anomalies.");
        }
    }

    @Override
    public int setLayout() {
        return R.layout.actiity_signature;
    }

    /**
     * Snaps each reading to 0, 90, 180 or 270 using the same boundaries as normalize.
     * ORIENTATION_UNKNOWN (-1) is at most 45, so it becomes 0.
     */
    private void startOrientationChangeListener() {
        mOrientationChangeListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {
                Log.i(TAG, "当前屏幕手持角度方法:" + rotation + "°");
                if ((rotation <= 45) || (rotation > 315)) {
                    rotation = 0;
                } else if ((rotation > 45) && (rotation <= 135)) {
                    rotation = 90;
                } else if ((rotation > 135) && (rotation <= 225)) {
                    rotation = 180;
                } else if ((rotation > 225) && (rotation <= 315)) {
                    rotation = 270;
                }
                if (rotation == mOrientation) {
                    return;
                }
                mOrientation = rotation;
            }
        };
        mOrientationChangeListener.enable();
    }

}
