package com.zenmetix.distribution.homepage.activity;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.databinding.AcFacedistinguishBinding;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.FaceDistinguishContract;
import com.zenmetix.distribution.homepage.presenter.FaceDistinguishPresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description: 人脸识别-人车绑定：拍下配送员的脸，上传后把人脸照片与所选车辆（carList）绑定
 **/
@Route(path = "/homepage/activity/FaceDistinguishActivity")
public class FaceDistinguishActivity extends BaseActivity<FaceDistinguishPresenter> implements FaceDistinguishContract.View, SurfaceHolder.Callback {
    private AcFacedistinguishBinding binding;
    private Camera camera;
    private String carList;
    private boolean capturing;

    @Override
    public int setLayout() {
        return R.layout.ac_facedistinguish;
    }

    @Override
    protected FaceDistinguishPresenter createPresenter() {
        return new FaceDistinguishPresenter();
    }

    @Override
    protected void initView() {
        carList = getIntent().getStringExtra("carList");
        binding = AcFacedistinguishBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.surface.getHolder().addCallback(this);
        binding.faceDistingguishTv.setOnClickListener(v -> takePicture());
    }

    private void takePicture() {
        if (camera == null) {
            showToast("相机未打开");
            return;
        }
        if (capturing) {
            return;
        }
        capturing = true;
        camera.takePicture(null, null, (data, cam) -> {
            capturing = false;
            try {
                cam.startPreview();
            } catch (Exception e) {
                showToast("" + e.getMessage());
            }
            try {
                File file = new File(getCacheDir(), "face_" + System.currentTimeMillis() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                }
                showLoading();
                RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                presenter.upLoadFile(Collections.singletonList(MultipartBody.Part.createFormData("file", file.getName(), fileBody)));
            } catch (Exception e) {
                showToast("" + e.getMessage());
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        int front = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                front = i;
            }
        }
        try {
            camera = Camera.open(front);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (Exception e) {
            showToast("无法打开相机");
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            capturing = false;
        }
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> list) {
        presenter.manCarBind(Integer.parseInt(SPUtil.get().getString("staffId")), carList, list.get(0).getSrc());
    }

    @Override
    public void UploadSuccesFail(String error) {
        dismissLoading();
        showToast(error);
    }

    @Override
    public void convertSuccess() {
        dismissLoading();
        showToast("人车绑定成功");
        finish();
    }

    @Override
    public void convertFail(String error) {
        dismissLoading();
        showToast(error);
    }
}
