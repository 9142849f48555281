/*
 * Screen where staff record abnormal bottle recycling for one customer. It loads the customer
 * through the injected userId and lets the user add bottle rows taken from the customer's allowed
 * goods. The user attaches a camera photo to each row, captures a customer signature, picks an
 * error type and submits it all through the presenter. Photos and the signature go through the
 * same presenter upload call. The shared pic_type field records which flow started the upload, so
 * UploadFileSuccess knows whether to fill a row's picture list or the signature.
 * userDepositTicketData comes from the user query callback and must be present before rows can be
 * added or the form submitted.
 */
package com.zenmetix.distribution.emptybottle.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.emptybottle.adapter.AbnormalBottleAdapter;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleMessage;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleTypeBean;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleTypeMessage;
import com.zenmetix.distribution.emptybottle.contract.AbnormalBottleRecycleContract;
import com.zenmetix.distribution.emptybottle.presenter.AbnormalBottleRecyclePresenter;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageCameraWrapper;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AbnormalBottleRecycleActivity extends BaseActivity<AbnormalBottleRecyclePresenter> implements AbnormalBottleRecycleContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.userType)
    TextView userType;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userAddress)
    TextView userAddress;

    @BindView(R.id.bottle_recyclerView)
    RecyclerView bottle_recyclerView;
    /**
     * Built over abnormalBottleMessages, so row edits made here are refreshed by passing the same
     * list back through setNewData.
     */
    AbnormalBottleAdapter abnormalBottleAdapter;
    /**
     * Bottle rows shown in the list. New rows are inserted at index 0, so the newest row is first.
     */
    List<AbnormalBottleMessage> abnormalBottleMessages = new ArrayList<>();
    /**
     * Signature dialog created by the most recent signature() call. Its close and confirm handlers
     * dismiss whatever this field holds when clicked.
     */
    Dialog picDialog;
    /**
     * Null until queryUserByUserIdSuccess runs. Adding rows and submitting both depend on it.
     */
    UserDepositTicketData userDepositTicketData;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.sign_btn)
    TextView sign_btn;
    OptionsPickerView optionsPickerView;
    String pic_type = "";//用于区别图片的用途，是签名还是异常瓶条码图片
    /**
     * Src returned by the signature upload. Empty means no signature, which blocks submit and
     * makes the dialog show the drawing pad.
     */
    String userSign = "";
    /**
     * Filled by the ARouter inject call in onCreate from the "userId" intent extra.
     */
    String userId;
    /**
     * Null until the error-type list loads. The picker refuses to open while it is null or empty.
     */
    List<AbnormalBottleTypeMessage> abnormalBottleTypeMessages;
    @BindView(R.id.abnormal_type_name)
    TextView abnormal_type_name;
    /**
     * Adapter row index recorded by take_photo and read again when the camera returns a result.
     */
    int bottle_group;
    /**
     * Row that receives the uploaded photo src in UploadFileSuccess.
     */
    AbnormalBottleMessage photoRow;
    /**
     * Collects the absolute path of every file passed to the multipart builders or written by
     * saveFile.
     */
    List<String> imagePathList = new ArrayList<>();
    /**
     * Error type id sent with the submit. It defaults to "1" and is replaced by the intent extra,
     * the first loaded type or the picker choice.
     */
    String errTypeId = "1";// 2 瓶不在户
    @Override
    protected AbnormalBottleRecyclePresenter createPresenter() {
        return new AbnormalBottleRecyclePresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        return R.layout.abnormal_bottle_recycle_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
        presenter.queryUserByUserId(userId);
        // A missing extra gives null, which falls into the else branch and is normalised to "1".
        errTypeId = getIntent().getStringExtra("errTypeId");
        if ("2".equals(errTypeId)){
            // In this mode the type list is never fetched, so abnormalBottleTypeMessages stays
            // null and tapping the type label does nothing.
            abnormal_type_name.setText("瓶不在户责任解绑");
        }else {
            errTypeId = "1";
            // When this succeeds, errTypeId is overwritten with the first loaded type's id.
            presenter.getBottleErrTypeList();
        }

    }

    private void init() {
        bottle_recyclerView.setNestedScrollingEnabled(false);
        bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        abnormalBottleAdapter = new AbnormalBottleAdapter(abnormalBottleMessages);
        abnormalBottleAdapter.setCallBack(new AbnormalBottleAdapter.AbnormalBottleAdapterCallBack() {
            @Override
            public void take_photo(int i,int position) {
                // The row index is stored before the camera opens, because the camera result
                // callback does not carry it. The upload then keeps that row for UploadFileSuccess.
                bottle_group = i;
                // The camera opens only when permission is granted. A denial sends the user to the
                // app settings page.
                XXPermissions.with(AbnormalBottleRecycleActivity.this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {

                                Album.camera(AbnormalBottleRecycleActivity.this)
                                        .image()
                                        .onResult(new Action<String>() {
                                            @Override
                                            public void onAction(@NonNull String result) {
                                                // Wraps the captured path in an AlbumFile list so
                                                // the two-argument builder compresses it before
                                                // upload.
                                                ArrayList<AlbumFile> list = new ArrayList<>();
                                                AlbumFile albumFileImage = new AlbumFile();
                                                albumFileImage.setPath(result);
                                                list.add(albumFileImage);
                                                pic_type = "bottle";
                                                // Resolves the row at the index saved in take_photo.
                                                // The row object is kept because the upload result
                                                // arrives asynchronously.
                                                photoRow = abnormalBottleMessages.get(bottle_group);
                                                showLoading();
                                                // Null signature argument, so the request carries
                                                // only this one compressed photo.
                                                presenter.upLoadFile(filesToMultipartBody(null,list));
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
                                XXPermissions.gotoPermissionSettings(AbnormalBottleRecycleActivity.this);
                            }
                        });
            }
        });
        bottle_recyclerView.setAdapter(abnormalBottleAdapter);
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
        abnormalBottleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_item:
                        // Removes by adapter position, then refreshes with the same list instance.
                        abnormalBottleMessages.remove(position);
                        abnormalBottleAdapter.setNewData(abnormalBottleMessages);
                        break;
                }
            }
        });

    }


    @OnClick({R.id.add_bottle_item, R.id.submit_btn, R.id.sign_btn,R.id.abnormal_type_name})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_bottle_item:
                // Requires a loaded customer with at least one allowed good. Otherwise the toast
                // explains that nothing can be added.
                if (userDepositTicketData != null && userDepositTicketData.getAllowGoods().size() > 0) {
                    abnormalBottleAdapter.setValueList(userDepositTicketData.getAllowGoods());
                    // A new row defaults to the first allowed good. The adapter's value list lets
                    // the user change it within the row.
                    ProductMessage productMessage = (ProductMessage) userDepositTicketData.getAllowGoods().get(0);
                    AbnormalBottleMessage abnormalBottleMessage = new AbnormalBottleMessage();
                    abnormalBottleMessage.setGoodsId(productMessage.getGoodsId());
                    abnormalBottleMessage.setGoodsName(productMessage.getGoodsName());
                    abnormalBottleMessage.setSpec(productMessage.getSpec());
                    // An empty-string entry marks "photo not taken yet". Submit rejects rows that
                    // still hold it, and UploadFileSuccess removes it.
                    List<String> pic = new ArrayList<>();
                    pic.add("");
                    abnormalBottleMessage.setErrorPic(pic);
                    // Inserting at 0 shifts every existing row down by one position.
                    abnormalBottleMessages.add(0, abnormalBottleMessage);
                    abnormalBottleAdapter.setNewData(abnormalBottleMessages);
                } else {
                    showToast("没有可回收瓶的规格可以添加");
                }
                break;
            case R.id.submit_btn:
                if (userDepositTicketData == null) {
                    showToast("获取用户信息失败，请返回重试");
                    return;
                }
                if (abnormalBottleMessages.size() == 0) {
                    showToast("请增加一个需要回收的钢瓶");
                    return;
                }
                // Duplicate check: the set drops repeated codes, but the list keeps them. For
                // example, codes "A", "A" and an empty code give a set of size 1 against a list of
                // size 2, so the submit is refused.
                Set<String> cylinder_number = new HashSet<>();
                List<String> cylinder_number_list = new ArrayList<>();
                for (int i = 0; i < abnormalBottleMessages.size(); i++) {
                    AbnormalBottleMessage abnormalBottleMessage = abnormalBottleMessages.get(i);
                    // Rows without a code are left out of both collections, so blank codes never
                    // count as duplicates.
                    if (!TextUtils.isEmpty(abnormalBottleMessage.getCode())) {
                        cylinder_number.add(abnormalBottleMessage.getCode());
                        cylinder_number_list.add(abnormalBottleMessage.getCode());
                    }
                    // Stops at the first row still missing its photo. The message counts rows from
                    // 1 in display order, newest first.
                    if (abnormalBottleMessage.getErrorPic().contains("")) {
                        showToast("请上传第" + (i + 1) + "个异常钢瓶的条码图片");
                        return;
                    }
                }
                if (cylinder_number.size() != cylinder_number_list.size()) {
                    showToast("不允许回收重复编号瓶子");
                    return;
                }
                if (TextUtils.isEmpty(userSign)) {
                    showToast("请让客户签名");
                    return;
                }

                // Staff id comes from SPUtil storage, and the customer id comes from the loaded
                // ticket data rather than the intent extra.
                presenter.recoveryAbnormalBottle(SPUtil.get().getString("staffId"), userDepositTicketData.getUserId(), abnormalBottleMessages, userSign,errTypeId);
                break;
            case R.id.sign_btn:
                // Signing needs camera and write-storage permission. A denial opens the app
                // settings page.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                signature();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(AbnormalBottleRecycleActivity.this);
                            }
                        });
                break;
            case R.id.abnormal_type_name:
                display_option_picker();
                break;
        }
    }

    /**
     * Builds and shows a full-screen signature dialog. When a signature already exists, the dialog
     * shows the uploaded image instead of the drawing pad.
     */
    private void signature() {
        View dialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = dialog.findViewById(R.id.finish_iv);
        SignatureView mSignaturePad = dialog.findViewById(R.id.signature_pad);
        ImageView sign_iv = dialog.findViewById(R.id.sign_iv);
        TextView ruzhu_tv = dialog.findViewById(R.id.sure_tv);
        TextView signAgainTv = dialog.findViewById(R.id.sign_again);
        // Already signed: the stored image is displayed read-only, and the confirm button is
        // hidden so the same signature is not uploaded again.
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
        signAgainTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing userSign makes submit require a new signature until the next upload
                // succeeds.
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
                // Scales the drawn bitmap, writes it to a timestamp-named JPEG and uploads it with
                // pic_type set, so the result is stored as the signature.
                Bitmap b = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    showLoading();
                    pic_type = "signture";
                    // The three-argument builder gets a null list, so it sends just the saved
                    // signature file.
                    presenter.upLoadFile(filesToMultipartBody(null,saveFile(b, String.valueOf(System.currentTimeMillis()), mContext),"signture"));
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoading();
                    showToast("签名保存失败");
                }
                // Dismissed in both outcomes. The upload result is handled later in
                // UploadFileSuccess or UploadSuccesFail.
                picDialog.dismiss();
            }
        });

        // The dialog is created after the listeners are attached, but before any click can reach
        // them, so finish and confirm dismiss this instance.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(dialog);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }


    /**
     * Builds multipart parts from either a single signature file (when list is null) or album
     * files handled according to file_type.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> list,File signture_file,String file_type) {
        ArrayList<File> file = new ArrayList<>();
        if (list==null){
            file.add(signture_file);
        }else {
            for (int i = 0; i < list.size(); i++) {
                if (file_type.equals("pic")){
                    if (file_type.equals("pic")) {
                        // For "pic", only paths containing .jpg, .jpeg or .png are compressed
                        // through CompressHelper. Other paths are sent as they are.
                        if (list.get(i).getPath().contains(".jpg")||list.get(i).getPath().contains(".jpeg")||list.get(i).getPath().contains(".png")) {
                            file.add(i,CompressHelper.getDefault(this).compressToFile(new File(list.get(i).getPath())));
                        }else {
                            file.add(i,new File(list.get(i).getPath()));
                        }
                    }
                }else if (file_type.equals("video")){
                    // Videos are sent uncompressed. Any file_type other than "pic" or "video" adds
                    // nothing from the list.
                    file.add(i, new File(list.get(i).getPath()));
                }

            }
        }
        List<MultipartBody.Part> parts = new ArrayList<>(file.size());
        for (File f : file) {

            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);


            // Every part uses the form field name "file" and the file's own name, with a
            // multipart/form-data body.
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), fileBody);
            parts.add(part);

            imagePathList.add(f.getAbsolutePath());
        }
        return parts;
    }

    /**
     * 保存绘制好的文件
     */
    public File saveFile(Bitmap bitmap, String bitName, Context context) throws IOException {
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "SD卡不可用~", Toast.LENGTH_SHORT).show();
        }
        // 获得私有的sd卡路径
        String path = context.getExternalFilesDir(null).getPath() + "sign";
        // mkdir creates only the last folder level and returns without error if it cannot.
        File file2 = new File(path);
        if (!file2.exists()) {
            file2.mkdir();
        }
        // 获得私有的sd卡路径下的文件
        File file = new File(path + "/" + bitName + ".jpg");

        // 文件不存在就创建一个新的文件
        if (!file.exists()) {
            file.createNewFile();
        }

        // 文件输出流对象用于写文件
        FileOutputStream fos=new FileOutputStream(file);
        BufferedOutputStream bos = new BufferedOutputStream(fos);
        // 写文件
        try {
            // JPEG at quality 80. The buffered stream is closed in finally, so the file handle is
            // released even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        imagePathList.add(file.getAbsolutePath());


        return file;
    }


    /**
     * Two-argument builder used for camera photos. Every album path is compressed whatever its
     * extension. Images are inserted at index i, so when a signature file is also given the images
     * come before it.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File signture_file, ArrayList<AlbumFile> list) {

        ArrayList<File> file = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>(file.size());
        // With a null signature and a null list, the result is an empty part list.
        if (signture_file != null) {
            file.add(signture_file);
        }
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                file.add(i, CompressHelper.getDefault(this).compressToFile(new File(list.get(i).getPath())));
            }
        }

        for (File f : file) {

            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), f);


            MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), fileBody);
            parts.add(part);
            imagePathList.add(f.getAbsolutePath());

        }


        return parts;
    }

    @Override
    public void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData) {
        this.userDepositTicketData = userDepositTicketData;
        // The badge background is chosen by type name from two drawables. Unknown names get the
        // same background as the first case.
        userType.setText(userDepositTicketData.getUserShortTypeName());
        if ("居民".equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        } else if ("商业".equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if ("微商".equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);

        } else if ("工业".equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);

        }

        // Detail type "1" hides the company line. Any other value shows it.
        if ("1".equals(userDepositTicketData.getDetailType())) {
            userCompanyName.setVisibility(View.GONE);
        } else {
            userCompanyName.setVisibility(View.VISIBLE);
            userCompanyName.setText("企业/商户名称:" + userDepositTicketData.getUserCompanyName());
        }
        userName.setText("用户名：" + userDepositTicketData.getUserRealName());
        userPhone.setText("联系方式：" + userDepositTicketData.getUserPhoneNumber());
        userAddress.setText("地址：" + userDepositTicketData.getUserAddress());

        // Refreshes the goods options offered in each row's selector.
        abnormalBottleAdapter.setValueList(userDepositTicketData.getAllowGoods());
    }

    @Override
    public void queryUserByUserIdFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void UploadFileSuccess(List<UploadFileBean> list) {
        dismissLoading();
        if ("bottle".equals(pic_type)) {
            // Removes the first empty placeholder, if any, then appends the new src. For example,
            // [""] becomes ["u1"], and a second photo on that row gives ["u1","u2"].
            photoRow.getErrorPic().remove("");
            photoRow.getErrorPic().add(list.get(0).getSrc());
            abnormalBottleAdapter.setNewData(abnormalBottleMessages);
        } else if ("signture".equals(pic_type)) {
            // Storing the src satisfies the submit signature check and switches the button label
            // to the re-sign text.
            userSign = list.get(0).getSrc();
            sign_image.setVisibility(View.VISIBLE);
            Glide.with(this).load(userSign).into(sign_image);
            sign_btn.setText("重新签名");
        }
    }

    @Override
    public void UploadSuccesFail(String message) {
        // On failure only the loading state ends. The row placeholders and the signature are left
        // as they were, so the user can retry.
        dismissLoading();
        showToast(message);
    }

    @Override
    public void getBottleErrTypeListSuccess(AbnormalBottleTypeBean abnormalBottleTypeBean) {
        // The first type becomes the default selection and label until the picker changes it.
        abnormalBottleTypeMessages = abnormalBottleTypeBean.getList();
        if (abnormalBottleTypeMessages != null && abnormalBottleTypeMessages.size() > 0) {
            errTypeId = abnormalBottleTypeMessages.get(0).getErrTypeId();
            abnormal_type_name.setText(abnormalBottleTypeMessages.get(0).getErrTypeName());
        }
    }

    @Override
    public void getBottleErrTypeListFail(String message) {
        showToast(message);
    }

    private void display_option_picker() {
        if (abnormalBottleTypeMessages==null||abnormalBottleTypeMessages.size() == 0) return;
        // A new picker is built on each tap, and its listeners use the optionsPickerView field set
        // by this build.
        optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first picker column is used. options1 indexes
                // abnormalBottleTypeMessages directly.
                errTypeId = abnormalBottleTypeMessages.get(options1).getErrTypeId();
                abnormal_type_name.setText(abnormalBottleTypeMessages.get(options1).getErrTypeName());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvFinish = v.findViewById(R.id.tv_finish);
                ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData delivers the current wheel position to onOptionsSelect before
                        // the picker closes.
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel closes the picker without changing errTypeId or the label.
                        optionsPickerView.dismiss();
                    }
                });
            }
        }).isDialog(true)
                .setOutSideCancelable(false)
                .build();
        optionsPickerView.setPicker(abnormalBottleTypeMessages);
        optionsPickerView.show();
    }

    @Override
    public void recoveryAbnormalBottleSuccess(String message) {
        // On success a fixed toast is shown and the screen closes. The server message is ignored.
        showToast("回收成功");
        finish();
    }

    @Override
    public void recoveryAbnormalBottleFail(String message) {
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}
