/*
 * Runs the screen where staff complete a gas customer's record. It loads the user's detail through
 * the presenter, then builds editable rows for occupied goods, deposits, gas devices and auxiliary
 * devices. On commit it checks those rows, uploads any new photos and sends one userExtendEntity
 * JSON. Each row's key goes into a key list (sys, sysDevice, sysOccnumber, sysAuxDevice) whose
 * index i names child i of its container, and into maps that pickers, steppers and photo handlers
 * reach through view tags. Presenter callbacks decide what to do from shared fields such as
 * pic_type, gasType, tagsType and flag, so each request must set these first. New device photos go
 * up in one batch, and getDevice and getDeviceAux hand the returned URLs back to rows by count, so
 * row and photo order must not change between commit and post.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.squareup.picasso.Picasso;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.ImageInsertTextUtil;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.OCRManager;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.common.widget.AlbumAdapter;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.GasAuxDeviceBean;
import com.zenmetix.distribution.homepage.bean.GasDeviceBean;
import com.zenmetix.distribution.homepage.bean.GasUserDetailBean;
import com.zenmetix.distribution.homepage.bean.GetGasDeviceBean;
import com.zenmetix.distribution.homepage.bean.PledgeRecoverInfoBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.UserInfoPrefectContract;
import com.zenmetix.distribution.homepage.presenter.UserInfoPerfectPresenter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.ChildUserTypeMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserTypeMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.impl.OnItemClickListener;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.ArrayUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Screen for completing a gas customer's record. It loads the detail for the "userId" extra, lets
 * staff edit identity, deposit rows, occupied goods, gas and aux devices, photos and the contract,
 * and saves everything through saveUserExtendInfo. Each dynamic row is keyed by a unique value
 * based on its creation time in milliseconds.
 */
public class UserInfoPerfectActivity extends BaseActivity<UserInfoPerfectPresenter> implements UserInfoPrefectContract.View {
    @BindView(R.id.remarks_layout)
    View remarks_layout;
    /**
     * Starts as an empty bean, so handlers that run before the detail request returns read default
     * values. getGasUserDetailSucces replaces it with the server copy, and userInfoErrorSuccess
     * later edits that copy in place.
     */
    GasUserDetailBean gasUserDetailBean = new GasUserDetailBean();
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.helpUserPhone)
    TextView helpUserPhone;
    @BindView(R.id.helpUserName)
    TextView helpUserName;
    @BindView(R.id.helpUserAddress)
    TextView helpUserAddress;
    @BindView(R.id.helpUserCompanyName)
    TextView helpUserCompanyName;
    @BindView(R.id.helpUserPhoneAnchor)
    TextView helpUserPhoneAnchor;
    @BindView(R.id.helpUserAddressAnchor)
    TextView helpUserAddressAnchor;
    @BindView(R.id.helpCompanyNameAnchor)
    TextView helpCompanyNameAnchor;
    @BindView(R.id.remarks)
    TextView remarks;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.signature_re)
    TextView signature_re;
    @BindView(R.id.userOpeningStaffName)
    TextView userOpeningStaffName;
    @BindView(R.id.gas_sub_type_layout)
    View gas_sub_type_layout;
    @BindView(R.id.user_type_layout)
    View user_type_layout;
    @BindView(R.id.userIdCard_tv)
    TextView userIdCardTv;
    @BindView(R.id.userIdAddress_tv)
    TextView userIdAddress_tv;
    @BindView(R.id.helpUserOrderType)
    TextView helpUserOrderType;
    @BindView(R.id.user_type_spinner)
    Spinner user_type_spinner;
    @BindView(R.id.user_type_child_spinner)
    Spinner user_type_child_spinner;
    @BindView(R.id.business_lin)
    LinearLayout businessLin;
    @BindView(R.id.commit_tv)
    TextView commitTv;
    @BindView(R.id.worry_btn)
    TextView worryBtn;

    /**
     * Views inside the correction dialog that userError inflates. userInfoErrorSuccess reads these
     * fields back, so they always point at the most recently built dialog.
     */
    TextView CompanyName, Name, idCard_tv, Phone, Address, sureTv, cancelTv;
    Dialog picDialog;
    LinearLayout company_lin;
    LocationUtil locationUtil;
    /**
     * Request code for the deposit-slip QR scan. onActivityResult matches it and writes the
     * decoded code into the row whose key is held in number_position.
     */
    private final static int REQUEST_CODE = 2003;
    @BindView(R.id.userContractNumber)
    TextView userContractNumber;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;

    @BindView(R.id.doorPic)
    ImageView doorPic;
    @BindView(R.id.contractPic)
    ImageView contractPic;
    @BindView(R.id.doorPicdelects_iv)
    ImageView doorPicdelectsIv;
    @BindView(R.id.contractPicdelects_iv)
    ImageView contractPicdelectsIv;
    @BindView(R.id.licenseCheckFailureReason)
    TextView licenseCheckFailureReason;

    @BindView(R.id.businessLicenseCode)
    EditText businessLicenseCode;
    @BindView(R.id.businessname)
    EditText businessname;
    @BindView(R.id.type)
    EditText type;
    @BindView(R.id.legalPerson)
    EditText legalPerson;
    @BindView(R.id.businessAddredss)
    EditText businessAddredss;
    @BindView(R.id.businessLicensePic)
    ImageView businessLicensePic;
    @BindView(R.id.businessLicensedelects_iv)
    ImageView businessLicensedelectsIv;
    @BindView(R.id.company_name_layout)
    View company_name_layout;
    @BindView(R.id.contract_images_layout)
    View contract_images_layout;
    @BindView(R.id.hetonglin)
    LinearLayout hetonglin;

    /**
     * Request code for the ID-card camera. onActivityResult sends the photo to recIDCard for the
     * side that the camera reports.
     */
    private final static int REQUEST_CODE_CAMERA = 102;
    /**
     * Built by initQiNiu during onCreate. Only upload_image uses it, for camera photos added to
     * the contract grid.
     */
    UploadManager uploadManager;

    /**
     * Holds the last selection returned by the deposit album picker in selectImage(Long).
     */
    private List<AlbumFile> mAlbumFiles = new ArrayList<>();
    private List<AlbumFile> mAlbumFiles_device = new ArrayList<>();
    private List<AlbumFile> mAlbumFiles_aux = new ArrayList<>();


    /**
     * Remote URLs of the single contract, door and business-licence photos, where an empty string
     * means no photo. post sends doorPicSrc and businessLicenseSrc, and commit refuses to continue
     * for detail type 2 while doorPicSrc is empty.
     */
    private String contractPicSrc = "";
    private String doorPicSrc = "";
    private String businessLicenseSrc = "";
    /**
     * Contract id and real name exactly as the server sent them. commit compares the current name
     * with name_source to decide whether the existing contract must be signed again.
     */
    String contract_id_source, name_source;

    /**
     * Filled when an upload tagged "signture" returns. post sends it as userSign, and sends the
     * empty string until then.
     */
    private String helpUserSign = "";

    @OnClick({
            R.id.scan_id_card, R.id.businessLicensedelects_iv, R.id.businessLicensePic,
            R.id.doorPicdelects_iv, R.id.doorPic, R.id.signature, R.id.contractPic, R.id.contractPicdelects_iv,
            R.id.commit_tv, R.id.add_item_iv_userinfo, R.id.add_item_iv_device,
            R.id.add_item_iv_auxdevice, R.id.add_item_iv_occnumber, R.id.signature_re, R.id.worry_btn, R.id.pic_iv_noselect,
            R.id.conversation_return_imagebtn
    })
    public void onclick(View view) {
        // Every case is either a direct UI change or the start of an asynchronous flow. Permission
        // callbacks, camera results, OCR callbacks and presenter callbacks finish those flows
        // later, so nothing after the switch may assume that they have completed.
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.worry_btn:
                userError();
                break;
            case R.id.signature_re: {
                // The label "证件地址:" is 5 characters long, so a length below 6 means no address
                // follows it. The substring(5) passed to createContract needs this check to yield
                // a non-empty address.
                if (userIdAddress_tv.getText().toString().trim().length() < 6) {
                    showToast("请扫描身份证获取证件地址");
                    return;
                }

                showLoading();
                String substring = "";
                String userIdCard_tv = userIdCardTv.getText().toString().trim();
                // A missing id number is shown as "身份证号:null", because string concatenation prints
                // null as text. That case sends an empty id number instead of the word null.
                if (userIdCard_tv.contains("null")) {
                    substring = "";
                } else {
                    // Drops the 5-character "身份证号:" label. The name argument likewise drops the
                    // 4-character "用户名:" label with substring(4). For example, "用户名:Li" becomes
                    // "Li".
                    substring = userIdCard_tv.substring(5);
                }
                // Takes the company name from the loaded bean, not from helpUserCompanyName.
                // createContractSuccess later opens SignPdfActivity under request 1006, and the
                // loading indicator stays up until one of the contract callbacks runs.
                presenter.createContract(substring, helpUserName.getText().toString().trim().substring(4), helpUserAddress.getText().toString().trim(), helpUserPhone.getText().toString().trim(), gasUserDetailBean.getUserOrderType() + "", userIdAddress_tv.getText().toString().trim().substring(5), gasUserDetailBean != null ? gasUserDetailBean.getUserCompanyName() : "");

                break;
            }
            case R.id.pic_iv_noselect:
                // Takes one camera photo for the contract grid. selectImage(0) compresses it and
                // uploads it through upload_image, and code 0 makes the success handler add the
                // URL to contractAlbumFiles.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                selectImage(0);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                // When any requested permission is refused, the user is sent to
                                // the app's system settings page instead of the flow going on.
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });

                break;
            case R.id.scan_id_card:
                // Opens the OCR camera set for the front of an ID card. The captured file is
                // written to the path from FileUtil.getSaveFile, which onActivityResult reads back
                // under REQUEST_CODE_CAMERA.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent = new Intent(UserInfoPerfectActivity.this, CameraActivity.class);
                                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                        CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                                startActivityForResult(intent, REQUEST_CODE_CAMERA);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });
                break;
            case R.id.add_item_iv_userinfo:
                // Each add button first makes its container visible, because an empty server list
                // leaves it hidden. Passing false builds a blank row that reads nothing from the
                // loaded JSON arrays.
                pledgeLin.setVisibility(View.VISIBLE);
                addUserinfo(0, false);
                break;
            case R.id.add_item_iv_device:
                gasdeviceLin.setVisibility(View.VISIBLE);
                addDevice(0, false);
                break;
            case R.id.add_item_iv_auxdevice:
                gasauxdeviceLin.setVisibility(View.VISIBLE);
                addauxDevice(0, false);
                break;
            case R.id.add_item_iv_occnumber:
                addoccnumber(0, false);
                break;
            case R.id.commit_tv:
                // Stops the commit while the ID number is still the "null" placeholder. One
                // top-department id read through SPUtil is exempt from this check.
                if (userIdCardTv.getText().toString().contains("null") && !"3819".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                    showToast("请重新扫描身份证");
                    return;
                }
                // Clearing focus lets an EditText being typed in hand over its text first. The
                // lists are emptied so that the photo URLs and queued files of an earlier failed
                // attempt are not counted twice.
                pledgeLins.clearFocus();
                srcUserInfo.clear();
                oldPicList.clear();
                albumFiles.clear();

                // The contract must be signed again when three things hold: the name now differs
                // from name_source, a contract existed at load time, and contractId still equals
                // that loaded id. For example, after a rescanned card changes the name, commit
                // stops until createContract runs and sets a new contractId.
                if (!helpUserName.getText().toString().trim().substring(4).equals(name_source) && contract_id_source.equals(contractId) && !TextUtils.isEmpty(contract_id_source)) {
                    showToast("登记人已变更，请重新签订合同");
                    return;
                }
                //门头照检验
                if (doorPicSrc.equals("") && gasUserDetailBean.getDetailType() == 2) {
                    ToastUtil.showContinuousToast("请选择开户门头照片");
                    return;
                }
                // When the template id is -1, getGasUserDetailSucces shows contract_images_layout
                // instead of the signature button. In that case at least one photo must be in
                // contractAlbumFiles.
                if (gasUserDetailBean.getOpeningTempId() == -1) {
                    if (contractAlbumFiles.size() == 0) {
                        ToastUtil.showContinuousToast("请给开户合同拍照");
                        return;
                    }
                }

                //占用商品检验
                for (int i = 0; i < occnumberLin.getChildCount(); i++) {
                    // Child i of occnumberLin is paired with sysOccnumber.get(i). This holds
                    // because addoccnumber appends to both, and the row's delete button removes
                    // the key and the view together.
                    View view1 = occnumberLin.getChildAt(i);


                    TextView occupiedNumber = view1.findViewById(R.id.occupiedNumber);
                    TextView userTypeName_occnumber = view1.findViewById(R.id.userTypeName_occnumber);

                    // A row needs a count other than "0", a visible goods name, and a goods id and
                    // spec chosen with pvOccnumber. A name loaded from the server is not enough
                    // without the picker keys stored for the row.
                    if (occupiedNumber.getText().toString().trim().equals("0")) {
                        ToastUtil.showContinuousToast("请选择数量");
                        dismissLoading();
                        return;
                    }

                    if (TextUtils.isEmpty(userTypeName_occnumber.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("请选择规格");
                        dismissLoading();
                        return;
                    }

                    if (TextUtils.isEmpty(PickerOccnumberKey.get(sysOccnumber.get(i)) != null ? PickerOccnumberKey.get(sysOccnumber.get(i)) : "")) {
                        ToastUtil.showContinuousToast("请选择规格");
                        dismissLoading();
                        return;
                    }

                    if (TextUtils.isEmpty(PickerOccnumberKeyspec.get(sysOccnumber.get(i)) != null ? PickerOccnumberKeyspec.get(sysOccnumber.get(i)) : "")) {
                        ToastUtil.showContinuousToast("请选择规格");
                        dismissLoading();
                        return;
                    }

                    // The duplicate test reads row 0's goods name and stops the commit when a
                    // later row has exactly the same trimmed name. For example, two rows both
                    // named "15kg" stop at i = 1.
                    if (!occupiedNumber.getText().toString().equals("0")) {
                        if (!TextUtils.isEmpty(userTypeName_occnumber.getText().toString().trim())) {
                            occnumbername = ((TextView) occnumberLin.getChildAt(0).findViewById(R.id.userTypeName_occnumber)).getText().toString().trim();
                            if (i > 0) {
                                if (occnumbername.equals(userTypeName_occnumber.getText().toString().trim())) {
                                    ToastUtil.showContinuousToast("存在相同规格的商品,请修改");
                                    return;
                                }
                            }
                        } else {
                            ToastUtil.showContinuousToast("请选择第" + (i + 1) + "条商品信息");
                            return;
                        }
                    } else {
                        ToastUtil.showContinuousToast("请选择第" + (i + 1) + "条数量");
                        return;
                    }
                }


                //检验押金是否重复
                for (int i = 0; i < pledgeLin.getChildCount(); i++) {
                    // Deposit rows are matched to keys through sys.get(i), the same pairing
                    // getData uses later. The checks run in on-screen order, and the first failing
                    // row stops the commit with its toast.
                    View view1 = pledgeLin.getChildAt(i);
                    EditText pledge_et = view1.findViewById(R.id.pledge_et);
                    CheckBox checkboxs = view1.findViewById(R.id.checkboxs);
                    TextView userTypeName = view1.findViewById(R.id.userTypeName);


                    // Every deposit row needs a number here, whether or not its checkbox is
                    // ticked.
                    if (TextUtils.isEmpty(pledge_et.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("请输入押金单号");
                        dismissLoading();
                        return;
                    }

                    if (!TextUtils.isEmpty(pledge_et.getText().toString().trim()) && pledge_et.getText().toString().trim().length() >= 3) {
                        if (pledge_et.getText().toString().trim().substring(0, 3).equals("YJD")) {
                            if (TextUtils.isEmpty(Picassos.get(sys.get(i)) != null ? Picassos.get(sys.get(i)) : "")) {

                            }


                        } else {
                            if (TextUtils.isEmpty(Picassos.get(sys.get(i)) != null ? Picassos.get(sys.get(i)) : "")) {

                            }

                        }
                    }


                    // The goods name comes from the row's text, and the goods id comes from
                    // PickerUserKey. Both are required, and either one missing gives the same
                    // "choose spec" toast.
                    if (TextUtils.isEmpty(userTypeName.getText().toString().trim() != null ? userTypeName.getText().toString().trim() : "")) {
                        ToastUtil.showContinuousToast("请选择规格");
                        dismissLoading();
                        return;
                    }
                    if (TextUtils.isEmpty(PickerUserKey.get(sys.get(i)) != null ? PickerUserKey.get(sys.get(i)) : "")) {
                        ToastUtil.showContinuousToast("请选择规格");
                        dismissLoading();
                        return;
                    }

                    //是否存在自有押金
                    if (!checkboxs.isChecked()) {
                        if (TextUtils.isEmpty(Picassos.get(sys.get(i)))) {
                            if (!TextUtils.isEmpty(pledge_et.getText().toString().trim()) && pledge_et.getText().toString().trim().length() >= 3) {
                                if (pledge_et.getText().toString().trim().substring(0, 3).equals("YJD")) {

                                } else {

                                }

                            }
                        }


                        // Only unticked rows are tested for duplicates. Each is compared with row
                        // 0's deposit number, so for example "A1" on row 0 and "A1" on row 2 stops
                        // the commit.
                        pledgename = ((EditText) pledgeLin.getChildAt(0).findViewById(R.id.pledge_et)).getText().toString().trim();
                        if (i > 0) {
                            if (pledgename.equals(pledge_et.getText().toString().trim())) {
                                ToastUtil.showContinuousToast("存在相同的押金单,请修改");
                                return;
                            }
                        }
                    }
                }

                //检验设备是否有照片
                for (int i = 0; i < gasdeviceLin.getChildCount(); i++) {
                    // Every new device photo is queued into albumFiles row by row. getDevice later
                    // hands out the uploaded URLs by each row's adapter count, so rows must be
                    // visited in the same order here and there.
                    View view1 = gasdeviceLin.getChildAt(i);
                    TextView device_devTypeName = view1.findViewById(R.id.devTypeName);
                    TextView device_number = view1.findViewById(R.id.number);
                    TextView device_gasDeviceSpec = view1.findViewById(R.id.gasDeviceSpec);

                    LinearLayout device_old_pic_lin = view1.findViewById(R.id.device_old_pic_lin);


                    GasDeviceBean gasDeviceBean = new GasDeviceBean();
                    if (mAdapters_device != null && (mAdapters_device.get(sysDevice.get(i)).getData() != null && mAdapters_device.get(sysDevice.get(i)).getData().size() > 0)) {
                        for (int j = 0; j < mDataCenter_device.get(sysDevice.get(i)).size(); j++) {
                            albumFiles.add((AlbumFile) mAdapters_device.get(sysDevice.get(i)).getData().get(j));
                        }
                    } else {
                        // A row with no new photos passes only while it still shows at least one
                        // loaded photo. The queue is cleared before returning so that the next
                        // press starts empty.
                        if (device_old_pic_lin.getChildCount() == 0) {
                            ToastUtil.showContinuousToast("请选择燃气设备照片");
                            albumFiles.clear();
                            return;
                        }
                    }
                }
                //检验附属设备是否有照片
                for (int i = 0; i < gasauxdeviceLin.getChildCount(); i++) {
                    GasAuxDeviceBean gasAuxDeviceBean = new GasAuxDeviceBean();
                    // Auxiliary photos are queued after all gas-device photos, so srcUserInfo will
                    // hold the device URLs first. post calls getDevice before getDeviceAux to take
                    // them in that order.
                    View view1 = gasauxdeviceLin.getChildAt(i);
                    TextView aux_devTypeName = view1.findViewById(R.id.aux_devTypeName);
                    TextView aux_number = view1.findViewById(R.id.aux_number);
                    LinearLayout device_old_pic_lin = view1.findViewById(R.id.auxdevice_old_pic_lin);
                    TextView aux_gasDeviceSpec = view1.findViewById(R.id.aux_gasDeviceSpec);


                    if (mAdapters_aux != null && (mAdapters_aux.get(sysAuxDevice.get(i)).getData() != null && mAdapters_aux.get(sysAuxDevice.get(i)).getData().size() > 0)) {
                        for (int j = 0; j < mDataCenter_aux.get(sysAuxDevice.get(i)).size(); j++) {
                            albumFiles.add((AlbumFile) mAdapters_aux.get(sysAuxDevice.get(i)).getData().get(j));
                        }
                    } else {
                        if (device_old_pic_lin.getChildCount() == 0) {
                            ToastUtil.showContinuousToast("请选择燃气附属设备照片");
                            albumFiles.clear();
                            return;
                        }
                    }
                }


                // Rebuilds oldPicList from oldPicListNew, which still has the URLs of every loaded
                // photo that has not been removed. getDevice and getDeviceAux take from it front
                // to back, by each row's count of old photos.
                for (int i = 0; i < oldPicListNew.size(); i++) {
                    oldPicList.add(oldPicListNew.get(i));
                }
                // With no new photos the payload is built at once. Otherwise UploadFileSucces
                // receives the reply, appends every URL to srcUserInfo and then calls post.
                if (albumFiles.size() == 0) {
                    post();
                } else if (albumFiles.size() > 0) {
                    LoadingDialog.get(this).setCancelable(false);
                    LoadingDialog.get(this).show();
                    // pic_type must be set before upLoadFile, because UploadFileSucces reads it
                    // when the reply arrives to decide where the URLs belong.
                    pic_type = "userinfo";
                    presenter.upLoadFile(filesToMultipartBody(null, (ArrayList<AlbumFile>) albumFiles, pic_type));
                } else {
                    dismissLoading();
                }
                break;
            case R.id.contractPic:
                pledgeLins.clearFocus();
                // Captures a contract page for request 222. onActivityResult runs general OCR on
                // it, uploads it as "contractPic" and fills the contract number from any line made
                // only of digits.
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent = new Intent(UserInfoPerfectActivity.this, CameraActivity.class);
                                intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                        FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                                intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                        CameraActivity.CONTENT_TYPE_GENERAL);
                                startActivityForResult(intent, 222);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });
                break;
            case R.id.signature:
                // signaturetype "1" means no contract yet, so one is created first. "2" means a
                // contract exists and its PDF at pdfPath is opened for viewing.
                if (signaturetype.equals("1")) {
                    if (userIdAddress_tv.getText().toString().trim().length() < 6) {
                        showToast("请扫描身份证获取证件地址");
                        return;
                    }

                    showLoading();
                    String substring = "";
                    String userIdCard_tv = userIdCardTv.getText().toString().trim();
                    if (userIdCard_tv.contains("null")) {
                        substring = "";
                    } else {
                        substring = userIdCard_tv.substring(5);
                    }
                    presenter.createContract(substring, helpUserName.getText().toString().trim().substring(4), helpUserAddress.getText().toString().trim(), helpUserPhone.getText().toString().trim(), gasUserDetailBean.getUserOrderType() + "", userIdAddress_tv.getText().toString().trim().substring(5), gasUserDetailBean != null ? gasUserDetailBean.getUserCompanyName() : "");


                } else if (signaturetype.equals("2")) {

                    ARouter.getInstance().build("/homepage/activity/SignPdfActivity").withString("path", pdfPath + "").navigation();
                }

                break;
            case R.id.doorPicdelects_iv:
                // Clearing doorPicSrc makes commit demand a new door photo again for detail type 2
                // users.
                doorPicSrc = "";
                Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(doorPic);
                doorPicdelectsIv.setVisibility(View.GONE);
                break;
            case R.id.businessLicensedelects_iv:
                // Picking is turned back on here because UploadFileSucces disables the licence
                // image after a successful upload.
                businessLicenseSrc = "";
                Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(businessLicensePic);
                businessLicensedelectsIv.setVisibility(View.GONE);
                businessLicensePic.setEnabled(true);
                break;
            case R.id.doorPic:
                pledgeLins.clearFocus();
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // The camera photo is first stamped with the current time,
                                // formatted with Constant.water_pattern, by ImageInsertTextUtil.
                                // The stamped copy is then uploaded alone as "doorPic".
                                Album.camera(UserInfoPerfectActivity.this)
                                        .image()
                                        .onResult(new Action<String>() {
                                            @Override
                                            public void onAction(String result) {
                                                ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                                                    @Override
                                                    public void image_insert_text_result(String path) {
                                                        ArrayList<AlbumFile> callback_list = new ArrayList<>();
                                                        AlbumFile albumFile = new AlbumFile();
                                                        albumFile.setPath(path);
                                                        albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                                                        callback_list.add(albumFile);
                                                        pic_type = "doorPic";
                                                        showLoading();
                                                        presenter.upLoadFile(filesToMultipartBody(null, callback_list, pic_type));
                                                    }
                                                });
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
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });
                break;
            case R.id.businessLicensePic:
                pledgeLins.clearFocus();
                XXPermissions.with(this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                // Unlike the door photo, the licence photo is uploaded without a
                                // time stamp and without a media type set on the AlbumFile.
                                Album.camera(UserInfoPerfectActivity.this)
                                        .image()
                                        .onResult(new Action<String>() {
                                            @Override
                                            public void onAction(String result) {
                                                ArrayList<AlbumFile> callback_list = new ArrayList<>();
                                                AlbumFile albumFile = new AlbumFile();
                                                albumFile.setPath(result);
                                                callback_list.add(albumFile);
                                                pic_type = "businessLicensePic";
                                                showLoading();
                                                presenter.upLoadFile(filesToMultipartBody(null, callback_list, pic_type));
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
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });
                break;
            case R.id.contractPicdelects_iv:
                // Empties the single contract-photo URL and lets the user take a new picture. It
                // does not touch the contractAlbumFiles grid that post sends.
                contractPicSrc = "";
                Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(contractPic);
                contractPicdelectsIv.setVisibility(View.GONE);
                contractPic.setEnabled(true);
                break;
        }
    }


    /**
     * State for each device row, stored under its row key. The adapter holds the new photos shown
     * in the row's horizontal list, and getDevice reads its getData().size() as the number of
     * uploaded URLs that belong to the row.
     */
    private Map<Long, Adapter> mAdapters_device;
    /**
     * Views for each row under its row key. The name, number and deposit fields are where pickers,
     * steppers and scans write; the ItemView maps hold whole row views, used to remove a row from
     * its container.
     */
    private Map<Long, View> PledgeList, DeviceList, ItemViewUserinfo, ItemViewDevice, ItemViewAux, ItemViewOccnumber, occList, AuxDeviceList;
    /**
     * Picker choices for each row under its row key: goods id and spec for deposit and
     * occupied-goods rows, and the type key for device and auxiliary rows. getData, getoccnumber,
     * getDevice and getDeviceAux look these up through the key lists.
     */
    private Map<Long, String> PickerUserKey, PickerUserKeySpec, PickerDeviceKey, PickerAuxDeviceKey, PickerOccnumberKey, PickerOccnumberKeyspec;
    private Map<Long, List<AlbumFile>> mDataCenter_device;
    private Map<Long, View> noPicList_device;
    /**
     * Keyed by photo index j within a single loaded row, so each loaded row overwrites the entries
     * of the row before it.
     */
    private Map<Integer, View> ItemViewDevicePic;


    private Map<Long, Adapter> mAdapters_aux;
    private Map<Long, List<AlbumFile>> mDataCenter_aux;
    private Map<Long, View> noPicList_aux;
    private Map<Integer, View> ItemViewAuxDevicePic;

    /**
     * Backs the contract photo grid. getGasUserDetailSucces fills it by splitting the
     * comma-separated contractPic, upload_image appends to it, and post joins the paths back with
     * commas.
     */
    private AlbumAdapter picAdapter;
    private ArrayList<AlbumFile> contractAlbumFiles = new ArrayList<>();

    @BindView(R.id.occnumber_lin)
    LinearLayout occnumberLin;
    @BindView(R.id.pledge_lin)
    LinearLayout pledgeLin;

    @BindView(R.id.pledge_lins)
    LinearLayout pledgeLins;

    @BindView(R.id.gasdevice_lin)
    LinearLayout gasdeviceLin;
    @BindView(R.id.gasauxdevice_lin)
    LinearLayout gasauxdeviceLin;

    @BindView(R.id.add_item_iv_userinfo)
    ImageView addItemIvUserinfo;
    @BindView(R.id.add_item_iv_device)
    ImageView addItemIvDevice;
    @BindView(R.id.add_item_iv_occnumber)
    ImageView addItemIvOccnumber;
    @BindView(R.id.add_item_iv_auxdevice)
    ImageView addItemIvAuxdevice;
    @BindView(R.id.add_pledge_btn)
    LinearLayout add_pledge_btn;

    View occnumber_viewitem;
    View viewitem;
    View device_viewitem, device_viewitem_pic;
    View aux_viewitem, aux_viewitem_pic;
    /**
     * Raw deposit numbers gathered by post, including ones sent as empty in the payload because
     * they start with YJD.
     */
    public JSONArray jsonArrayDes = new JSONArray();


    /**
     * The save payload, kept in a field so that checkDepositNumberSuccess can send it again when
     * flag is 1. Each call to post overwrites its keys.
     */
    public JSONObject userExtendEntity = new JSONObject();

    /**
     * State for each deposit row: the photo adapter, the album selection, the upload button
     * (noPicList), the goods-name view (userList) and the photo delete icon (PledgeListPic).
     */
    private Map<Long, Adapter> mAdapters;
    private Map<Long, List<AlbumFile>> mDataCenter;
    private Map<Long, View> noPicList, userList, PledgeListPic;
    private ImageView pic_noselect;
    /**
     * Row keys in on-screen order. Index i of sys, sysDevice, sysOccnumber and sysAuxDevice names
     * child i of pledgeLin, gasdeviceLin, occnumberLin and gasauxdeviceLin respectively.
     */
    public List<Long> sys = new ArrayList<>();
    public List<Long> sysDevice = new ArrayList<>();
    public List<Long> sysOccnumber = new ArrayList<>();
    public List<Long> sysAuxDevice = new ArrayList<>();

    /**
     * Server lists parsed by the load helpers. Each add method reads entry i of its list only when
     * called with is set to true.
     */
    public JSONArray array_userinfo = new JSONArray();
    public JSONArray array_device = new JSONArray();
    public JSONArray array_occnumber = new JSONArray();
    public JSONArray array_aux = new JSONArray();
    @BindView(R.id.pic_rv)
    RecyclerView pic_rv;

    String occnumberGoodsId = "";
    String occnumberNumber = "";
    /**
     * New device and auxiliary photos queued by commit, in upload order. Its size decides whether
     * post runs at once or after an upload.
     */
    List<AlbumFile> albumFiles = new ArrayList<>();

    /**
     * URLs returned by the batch upload in queue order. getDevice and getDeviceAux shrink it by
     * taking subList views from the front.
     */
    List<String> srcUserInfo = new ArrayList<>();
    /**
     * Row 0's deposit number, which post reads on every pass for its duplicate test.
     */
    String number = "0";
    /**
     * Row 0's occupied-goods name and deposit number, read by commit for its duplicate tests.
     */
    String occnumbername = "";
    String pledgename = "";

    /**
     * Tells checkDepositNumberSuccess why a check ran: 0 means a single number was verified from a
     * row button, and 1 means the save payload should be sent.
     */
    public int flag = 0;
    /**
     * oldPicListNew follows the loaded device photos still on screen, since deleting a photo or a
     * row removes its URL. oldPicList is a copy made on each commit that getDevice and
     * getDeviceAux use up.
     */
    List<String> oldPicList = new ArrayList<>();
    List<String> oldPicListNew = new ArrayList<>();
    /**
     * Uploaded deposit-slip photo URL for each row key. It is set in UploadFileSucces under
     * pledgePicTag, removed by the row's photo delete icon, and read by getData.
     */
    Map<Long, String> Picassos = new HashMap<>();
    /**
     * Key of the row whose scan button was tapped, so the QR result is written into that row's
     * deposit field.
     */
    Long number_position;

    EditText pledgeTv;

    /**
     * Key of the row a picker will write into. It is set on each tap before the picker opens, and
     * one tag is shared by the deposit, occupied-goods and device pickers.
     */
    Long tag, tagAux;
    /**
     * Cached option lists. While a list is null, the next tap fetches it first and the success
     * callback builds and shows the picker.
     */
    List<ProductMessage> getGoodsList;
    List<GetGasDeviceBean> getGasDeviceBeansDevice;
    List<GetGasDeviceBean> getGasDeviceBeansAux;
    /**
     * Picker dialogs built once their option list arrives. The goods list feeds both pvUser and
     * pvOccnumber.
     */
    private OptionsPickerView pvUser, pvDevice, pvOccnumber, pvAux;
    private TimePickerView pvTime;

    @Override
    public int setLayout() {
        return R.layout.activity_userinfoperfect;
    }

    @Override
    protected void initView() {
        // Only starts the detail request. The rest of the form is filled in
        // getGasUserDetailSucces, and getGasUserDetailFail closes the screen.
        titleTv.setText("客户信息完善");
        showLoading();
        presenter.getGasUserDetail(getIntent().getStringExtra("userId"));
    }

    @Override
    protected UserInfoPerfectPresenter createPresenter() {
        return new UserInfoPerfectPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate so that EventBus stops delivering events to a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        locationUtil.location();
    }

    /**
     * Hold the adapter built for the most recent row of each kind. The adapter of each row lives
     * in the per-row maps.
     */
    Adapter adapter = null;
    Adapter device_adapter = null;
    Adapter aux_adapter = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife binding must come before any field access below, because every @BindView
        // field is null until then.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // Creates the UploadManager before any contract photo can be captured, since upload_image
        // uses it without a null check.
        initQiNiu();
        locationUtil = new LocationUtil(mContext, new LocationUtil.CallBack() {
            @Override
            public void location_success() {

            }
        });
        locationUtil.location();
        helpUserPhoneAnchor.setText("联系方式:");
        helpUserAddressAnchor.setText("用气地址:");
        helpCompanyNameAnchor.setText("企业/商户名称:");

        // Phone, address and company name stay editable only for this fixed set of top-department
        // ids read through SPUtil. For any other id they are disabled and get a white background.
        if ("4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4142".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4066".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4254".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "3819".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "3870".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4823".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "5499".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "4105".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
        ) {
            helpUserPhone.setEnabled(true);
            helpUserAddress.setEnabled(true);
            helpUserCompanyName.setEnabled(true);

        } else {
            helpUserPhone.setEnabled(false);
            helpUserAddress.setEnabled(false);
            helpUserCompanyName.setEnabled(false);

            helpUserPhone.setBackgroundResource(R.color.white);
            helpUserAddress.setBackgroundResource(R.color.white);
            helpUserCompanyName.setBackgroundResource(R.color.white);
        }

        // The user-type spinner appears only for this set of department ids. post sends userType
        // only while this layout is visible and an item has been selected.
        if ("4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "3630".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "5499".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4105".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            user_type_layout.setVisibility(View.VISIBLE);
        } else {
            user_type_layout.setVisibility(View.GONE);
        }


        // The subscriber method is sticky, so registering also delivers the last posted
        // CreatContratBeans at once and may mark the contract as signed straight away.
        EventBus.getDefault().register(this);
        // Every per-row map is created here. The add methods put into them without null checks, so
        // no row may be built before onCreate reaches this point.
        mDataCenter = new HashMap<>();
        noPicList = new HashMap<>();

        mAdapters = new HashMap<>();
        userList = new HashMap<>();
        occList = new HashMap<>();
        mDataCenter_device = new HashMap<>();
        noPicList_device = new HashMap<>();
        mAdapters_device = new HashMap<>();

        mDataCenter_aux = new HashMap<>();
        noPicList_aux = new HashMap<>();
        mAdapters_aux = new HashMap<>();

        PledgeList = new HashMap<>();
        DeviceList = new HashMap<>();
        PickerUserKeySpec = new HashMap<>();

        AuxDeviceList = new HashMap<>();
        ItemViewUserinfo = new HashMap<>();
        ItemViewDevice = new HashMap<>();
        ItemViewOccnumber = new HashMap<>();
        ItemViewAux = new HashMap<>();

        checkboxItem = new HashMap<>();


        ItemViewDevicePic = new HashMap<>();
        ItemViewAuxDevicePic = new HashMap<>();

        PickerAuxDeviceKey = new HashMap<>();
        PickerDeviceKey = new HashMap<>();
        PickerUserKey = new HashMap<>();
        PickerOccnumberKey = new HashMap<>();
        PickerOccnumberKeyspec = new HashMap<>();

        device_old_pic_linList = new HashMap<>();
        auxdevice_old_pic_linList = new HashMap<>();
        occNumberList = new HashMap<>();

        PledgeListPic = new HashMap<>();

        deviceNumberList = new HashMap<>();
        auxdeviceNumberList = new HashMap<>();


        // Sets up the contract photo grid with 3 columns and 10-pixel transparent spacing. Nested
        // scrolling is turned off so that the grid scrolls with the page.
        pic_rv.setNestedScrollingEnabled(false);
        GridLayoutManager recycleManager = new GridLayoutManager(this, 3);
        pic_rv.setLayoutManager(recycleManager);
        Api21ItemDivider itemDecoration = new Api21ItemDivider(Color.TRANSPARENT, 10, 10);
        pic_rv.addItemDecoration(itemDecoration);
        picAdapter = new AlbumAdapter(this, new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                switch (v.getId()) {
                    case R.id.iv_album_content_image:
                        previewImage(position);
                        break;
                    case R.id.delects_iv:
                        // Removes the tapped contract photo by its adapter position and redraws
                        // the grid. post will then send the remaining paths only.
                        contractAlbumFiles.remove(position);
                        picAdapter.notifyDataSetChanged(contractAlbumFiles);
                        break;
                }

            }
        });
        pic_rv.setAdapter(picAdapter);
    }

    String msg1 = "";

    public void occnumberinfo() {
        // A null or empty occupied-goods list hides the container. Otherwise one row is built for
        // each entry, and each row reads entry i of array_occnumber.
        array_occnumber = JSON.parseArray(gasUserDetailBean.getUserExtendEntity().getOccupiedNumber());
        if (array_occnumber == null || array_occnumber.size() == 0) {
            occnumberLin.setVisibility(View.GONE);
        } else {
            for (int i = 0; i < array_occnumber.size(); i++) {
                addoccnumber(i, true);
            }
        }
    }

    public void userinfo() {


        // The deposit list is parsed once for the null test and again for the assignment. A null
        // or empty list hides pledgeLin, but the add button stays visible.
        if (gasUserDetailBean.getUserExtendEntity().getUserDepositNumber() != null && JSON.parseArray(gasUserDetailBean.getUserExtendEntity().getUserDepositNumber()) != null) {
            array_userinfo = JSON.parseArray(gasUserDetailBean.getUserExtendEntity().getUserDepositNumber());
            if (array_userinfo.size() == 0) {
                pledgeLin.setVisibility(View.GONE);
            } else {
                pledgeLin.setVisibility(View.VISIBLE);
            }

            for (int i = 0; i < array_userinfo.size(); i++) {

                addUserinfo(i, true);
            }
        } else {
            pledgeLin.setVisibility(View.GONE);
        }

        // For this department id the deposit section and its add button are both hidden, even when
        // the server returned deposit rows.
        if ("4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            pledgeLin.setVisibility(View.GONE);
            add_pledge_btn.setVisibility(View.GONE);
        }
    }

    public void addUserinfo(int i, boolean is) {
        long system = UtilCollection.nextRowKey();
        Log.d("UserInfoPerfectActivity", "system:" + system);

        // A unique key based on the creation time is this row's key in every per-row map. sys is
        // appended in the same order the view is added to pledgeLin, so sys.get(i) names child i
        // of the container. commit_tv and getData both depend on that.
        sys.add(system);
        // Inflated with attachToRoot false so that the loaded values can be set first. addView at
        // the end then appends the row, keeping child order equal to the order of sys.
        viewitem = LayoutInflater.from(mContext).inflate(R.layout.userinfo_pleage_item, pledgeLin, false);

        pic_noselect = viewitem.findViewById(R.id.pledge_iv);

        RecyclerView pic_rv = viewitem.findViewById(R.id.pic_rv);
        TextView userTypeName = viewitem.findViewById(R.id.userTypeName);
        LinearLayout nohavepledge = viewitem.findViewById(R.id.nohavepledge);


        // The "no deposit" block is hidden on every row, whether it was loaded or added.
        nohavepledge.setVisibility(View.GONE);

        userTypeName.setTag(system);
        userList.put(system, userTypeName);
        // Stores this row's key in tag before the goods picker appears. If the goods have not been
        // loaded yet, tagsType 1 makes allowedGoodsSuccess open pvUser once they arrive.
        userTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag = (long) view.getTag();
                if (getGoodsList != null && getGoodsList.size() > 0 && pvUser != null) {
                    pvUser.show();
                } else {
                    showLoading();
                    tagsType = 1;
                    presenter.allowedGoods(getIntent().getStringExtra("userId"));
                }

            }
        });


        // The checkBox field ends up holding the last row's box. Each row's box is also kept in
        // checkboxItem under its key.
        checkBox = viewitem.findViewById(R.id.checkboxs);


        checkBox.setTag(system);
        checkboxItem.put(system, checkBox);


        ImageView yjdPicdelects_iv = viewitem.findViewById(R.id.yjdPicdelects_iv);
        yjdPicdelects_iv.setTag(system);
        PledgeListPic.put(system, yjdPicdelects_iv);
        // Puts the upload placeholder back on this row's photo and forgets its URL, so getData
        // sends an empty depositPic for the row.
        yjdPicdelects_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Long tags = (long) v.getTag();
                Picasso.with(UserInfoPerfectActivity.this).
                        load(R.mipmap.upload_pic).into((ImageView) noPicList.get(tags).findViewById(R.id.pledge_iv));
                PledgeListPic.get(tags).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.GONE);
                Picassos.remove(system);
            }
        });


        final TextView pledgeBeginTime = viewitem.findViewById(R.id.pledgeBeginTime);
        final TextView pledgeIdTxt = viewitem.findViewById(R.id.pledgeIdTxt);
        final EditText pledgePrice = viewitem.findViewById(R.id.pledgePrice);
        final EditText pledgeRemark = viewitem.findViewById(R.id.pledgeRemark);
        pledgeBeginTime.setText(DateUtils.getCurrentTime("yyyy-MM-dd"));
        // The start date opens a date-only picker unless UtilCollection.isSpecialDepositNumber()
        // is true, in which case the date stays locked.
        pledgeBeginTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!UtilCollection.isSpecialDepositNumber()) {
                    show_date_dialog(pledgeBeginTime);
                }

            }
        });
        pledgeTv = viewitem.findViewById(R.id.pledge_et);
        // In the same special mode the deposit number cannot be typed in. It can still be filled
        // by a scan or by OCR.
        if (UtilCollection.isSpecialDepositNumber()) {
            pledgeTv.setEnabled(false);
        }

        ImageView delect_iv = viewitem.findViewById(R.id.delect_iv);

        ItemViewUserinfo.put(system, viewitem);
        // Because system is a long, sys.remove resolves to remove(Object) with boxing, so the key
        // is removed by value, not used as an index. Removing the key and the view together keeps
        // sys lined up with the children of pledgeLin.
        delect_iv.setOnClickListener(v -> {
            Log.d("UserInfoPerfectActivity", "system:" + system);

            sys.remove(system);
            mAdapters.remove(system);
            pledgeLin.removeView(ItemViewUserinfo.get(system));
        });

        TextView nohave_pledge_tv = viewitem.findViewById(R.id.nohave_pledge_tv);

        pledgeTv.setTag(system);
        PledgeList.put(system, pledgeTv);


        // number_position records this row before the scanner opens, because the result comes back
        // later in onActivityResult under REQUEST_CODE with no row information.
        viewitem.findViewById(R.id.scan_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                number_position = system;
                XXPermissions.with(UserInfoPerfectActivity.this)
                        .constantRequest()
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                Intent intent = new Intent(UserInfoPerfectActivity.this, MyCaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                            }
                        });
            }
        });

        // Checks this row's number with the server as a one-element JSON array, using the staffId
        // stored in SPUtil. flag 0 makes checkDepositNumberSuccess only show a confirmation toast.
        nohave_pledge_tv.setOnClickListener(view -> {


            if (TextUtils.isEmpty(((EditText) PledgeList.get(system).findViewById(R.id.pledge_et)).getText().toString().trim())) {
                ToastUtil.showContinuousToast("请输入押金单号");
                return;
            }

            JSONArray arrays = new JSONArray();
            arrays.add(((EditText) PledgeList.get(system).findViewById(R.id.pledge_et)).getText().toString().trim());
            showLoading();
            flag = 0;
            presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), arrays.toJSONString(), "0");

        });
        pic_rv.setLayoutManager(new GridLayoutManager(this, 3));
        pic_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // Removing a new photo shows or hides the upload button from the remaining count, then
        // redraws the row's list.
        adapter = new Adapter(this, (v, position) -> {
            switch (v.getId()) {
                case R.id.delects_iv:
                    List<AlbumFile> albumFiles = mDataCenter.get(system);
                    if (albumFiles == null) {
                        albumFiles = new ArrayList<>();
                        mDataCenter.put(system, albumFiles);
                    }
                    albumFiles.remove(position);
                    if (albumFiles.size() == 1) {
                        noPicList.get(system).setVisibility(View.GONE);
                    } else {
                        noPicList.get(system).setVisibility(View.VISIBLE);
                    }
                    mDataCenter.put(system, albumFiles);
                    mAdapters.get(system).notifyDataSetChanged(albumFiles);
                    break;
            }

        });

        // The tapped view's tag is this row's key (set below), so pledgePicTag tells the
        // request-111 result which row gets the slip photo and the recognised number.
        pic_noselect.setOnClickListener(v -> {
            pledgeLins.clearFocus();
            pledgePicTag = (Long) v.getTag();


            XXPermissions.with(this)
                    .constantRequest()
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                    .request(new OnPermission() {
                        @Override
                        public void hasPermission(List<String> granted, boolean all) {
                            Intent intent = new Intent(UserInfoPerfectActivity.this, CameraActivity.class);
                            intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                    FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                            intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                    CameraActivity.CONTENT_TYPE_GENERAL);
                            startActivityForResult(intent, 111);
                        }

                        @Override
                        public void noPermission(List<String> denied, boolean quick) {
                            XXPermissions.gotoPermissionSettings(UserInfoPerfectActivity.this);
                        }
                    });
        });
        pic_noselect.setTag(system);
        mAdapters.put(system, adapter);
        pic_rv.setAdapter(mAdapters.get(system));
        noPicList.put(system, pic_noselect);


        // Fills a row from entry i of array_userinfo. The goods id and spec go into the picker
        // maps so that commit and getData treat the server values like a picker choice.
        if (is) {
            JSONObject jsonObject = array_userinfo.getJSONObject(i);
            pledgeTv.setText(jsonObject.getString("depositNumber") + "");
            userTypeName.setText(jsonObject.getString("goodsName") != null ? jsonObject.getString("goodsName") : "");
            PickerUserKey.put(system, jsonObject.getString("goodsId") != null ? jsonObject.getString("goodsId") : "");
            PickerUserKeySpec.put(system, jsonObject.getString("spec") != null ? jsonObject.getString("spec") : "");

            String depositpic = jsonObject.getString("depositPic");
            // A loaded row with no deposit number starts ticked, which excuses it from post's
            // checks for number, price and goods.
            if (TextUtils.isEmpty(jsonObject.getString("depositNumber"))) {
                checkBox.setChecked(true);
            } else {
                checkBox.setChecked(false);
            }
            // A loaded slip photo is shown and stored in Picassos, so the row keeps its URL even
            // when no new photo is taken.
            if (!TextUtils.isEmpty(depositpic)) {
                yjdPicdelects_iv.setVisibility(View.VISIBLE);
                Picasso.with(this).load(depositpic).into(pic_noselect);
                Picassos.put(system, depositpic);
            } else {
                yjdPicdelects_iv.setVisibility(View.GONE);
                Picasso.with(this).load(R.mipmap.upload_pic).into(pic_noselect);
            }

            if (jsonObject.containsKey("beginTime")) {
                String string = jsonObject.getString("beginTime");
                if (!TextUtils.isEmpty(string)) {
                    pledgeBeginTime.setText(string);
                }
            }

            if (jsonObject.containsKey("pledgePrice")) {
                String string = jsonObject.getString("pledgePrice");
                if (!TextUtils.isEmpty(string)) {
                    pledgePrice.setText(string);
                }
            }

            if (jsonObject.containsKey("remark")) {
                String string = jsonObject.getString("remark");
                if (!TextUtils.isEmpty(string)) {
                    pledgeRemark.setText(string);
                }
            }

            if (jsonObject.containsKey("pledgeId")) {
                String string = jsonObject.getString("pledgeId");
                if (!TextUtils.isEmpty(string)) {
                    pledgeIdTxt.setText(string);
                }
            }

            String actionType = "";
            if (jsonObject.containsKey("actionType")) {
                actionType = jsonObject.getString("actionType");

            }

            String status  = "";
            if (jsonObject.containsKey("status")) {
                status = jsonObject.getString("status");

            }

            // Only a row whose actionType and status are both "0" stays editable and removable.
            // For example, actionType "0" with status "1" locks every field, hides the delete
            // icons and makes the photo untappable.
            if("0".equals(actionType) && "0".equals(status)) {
                pledgePrice.setEnabled(true);
                pledgeRemark.setEnabled(true);
                pledgeTv.setEnabled(true);
                pledgeBeginTime.setClickable(true);
                userTypeName.setClickable(true);
                pic_noselect.setClickable(true);
                delect_iv.setVisibility(View.VISIBLE);
                yjdPicdelects_iv.setVisibility(View.VISIBLE);
            }else {
                pledgePrice.setEnabled(false);
                pledgeRemark.setEnabled(false);
                pledgeTv.setEnabled(false);
                pledgeBeginTime.setClickable(false);
                userTypeName.setClickable(false);
                pic_noselect.setClickable(false);
                delect_iv.setVisibility(View.GONE);
                yjdPicdelects_iv.setVisibility(View.GONE);
            }


        }

        // Appended last, after all its fields are set. Its index in pledgeLin now matches the
        // index of its key in sys.
        pledgeLin.addView(viewitem);

    }

    private void show_date_dialog(TextView pledgeBeginTime) {
        // Builds a new date picker on each call. The chosen date is written as yyyy-MM-dd into the
        // TextView passed in, which is the start-date field of the calling row.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                pledgeBeginTime.setText(getTimeYear(date));
            }
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged")).setType(new boolean[]{true, true, true, false, false, false}).isDialog(true).addOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.i("pvTime", "onCancelClickListener");
            }
        }).setItemVisibleCount(5).setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            // Stretches the picker across the full width and docks it at the bottom, with a slide
            // animation and a 0.3 dim behind it.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
        pvTime.show();
    }

    private String getTimeYear(Date date) {
        // A new SimpleDateFormat is made on each call, so no formatter is shared between calls.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }


    private void gasdevice() {
        // facilitiesInfo is a JSON object whose "gasDevice" member is itself a JSON array. It is
        // parsed for the null test and again to read the array, and entry i fills device row i.
        if (gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo() != null && JSON.parseObject(gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo()).getString("gasDevice") != null) {
            array_device = JSON.parseArray(JSON.parseObject(gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo()).getString("gasDevice"));
            if (array_device.size() == 0) {
                gasdeviceLin.setVisibility(View.GONE);
            } else {
                gasdeviceLin.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < array_device.size(); i++) {
                addDevice(i, true);
            }
        } else {
            gasdeviceLin.setVisibility(View.GONE);
        }
    }

    public TextView device_number, device_devTypeName;
    private EditText device_gasDeviceSpec;
    private Map<Long, View> device_old_pic_linList;
    LinearLayout device_oldpic_lin;
    private ImageView device_pic_noselect;

    private void PickerOccnumber(List<ProductMessage> getGoodsList) {
        // onOptionsSelect writes the chosen goods name into the row that tag names, and stores its
        // id and spec. It depends on tag having been set by the row's tap.
        pvOccnumber = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String name = getGoodsList.get(options1).getGoodsName();
                ((TextView) (occList.get(tag).findViewById(R.id.userTypeName_occnumber))).setText(name);

                PickerOccnumberKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");
                PickerOccnumberKeyspec.put(tag, getGoodsList.get(options1).getSpec() + "");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOccnumber.returnData();
                        pvOccnumber.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvOccnumber.dismiss();
                    }
                });

            }
        }).isDialog(true).setOutSideCancelable(false).build();

        pvOccnumber.setPicker(getGoodsList);
    }

    private void PickerUser(List<ProductMessage> getGoodsList) {
        pvUser = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Guards against an empty goods list before indexing it with options1.
                if (getGoodsList.size() == 0) {
                    return;
                }
                String name = getGoodsList.get(options1).getGoodsName();
                ((TextView) (userList.get(tag).findViewById(R.id.userTypeName))).setText(name);

                PickerUserKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");
                PickerUserKeySpec.put(tag, getGoodsList.get(options1).getSpec() + "");
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvUser.returnData();
                        pvUser.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvUser.dismiss();
                    }
                });

            }
        }).isDialog(true).setOutSideCancelable(false).build();

        pvUser.setPicker(getGoodsList);
    }

    private void PickerDevice(List<GetGasDeviceBean> getGasDeviceBeans) {
        pvDevice = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Shows the option's display text in the row and stores the option's key, which
                // post sends as gasDeviceType.
                String name = getGasDeviceBeans.get(options1).getPickerViewText();
                ((TextView) (DeviceList.get(tag).findViewById(R.id.devTypeName))).setText(name);
                PickerDeviceKey.put(tag, getGasDeviceBeans.get(options1).getKey());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvDevice.returnData();
                        pvDevice.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvDevice.dismiss();
                    }
                });

            }
        }).isDialog(true).setOutSideCancelable(false).build();

        pvDevice.setPicker(getGasDeviceBeans);
    }

    private void PickerAux(List<GetGasDeviceBean> getGasDeviceBeans) {
        pvAux = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Uses tagAux rather than tag, so an open auxiliary picker does not write into a
                // row chosen by the other pickers.
                String name = getGasDeviceBeans.get(options1).getPickerViewText();
                ((TextView) (AuxDeviceList.get(tagAux).findViewById(R.id.aux_devTypeName))).setText(name);
                PickerAuxDeviceKey.put(tagAux, getGasDeviceBeans.get(options1).getKey());
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvAux.returnData();
                        pvAux.dismiss();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvAux.dismiss();
                    }
                });

            }
        }).isDialog(true).setOutSideCancelable(false).build();

        pvAux.setPicker(getGasDeviceBeans);
    }

    public TextView aux_number;


    private void gasAuxDevice() {
        // Reads "gasAuxDevice" from the same facilitiesInfo object in the same way as gasdevice.
        // Empty or missing lists hide the auxiliary container.
        if (gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo() != null && JSON.parseObject(gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo()).getString("gasAuxDevice") != null) {
            array_aux = JSON.parseArray(JSON.parseObject(gasUserDetailBean.getUserExtendEntity().getFacilitiesInfo()).getString("gasAuxDevice"));
            if (array_aux.size() == 0) {
                gasauxdeviceLin.setVisibility(View.GONE);
            } else {
                gasauxdeviceLin.setVisibility(View.VISIBLE);
            }
            for (int i = 0; i < array_aux.size(); i++) {
                addauxDevice(i, true);
            }
        } else {
            gasauxdeviceLin.setVisibility(View.GONE);
        }

    }

    public TextView aux_devTypeName;
    private EditText aux_gasDeviceSpec;
    LinearLayout auxdevice_old_pic_lin;
    private Map<Long, View> auxdevice_old_pic_linList;
    private ImageView aux_pic_noselect;

    public void addDevice(int i, boolean is) {
        // Builds a gas-device row and keeps its key in sysDevice, in the same order as the view is
        // added to gasdeviceLin.
        long system = UtilCollection.nextRowKey();
        Log.d("UserInfoPerfectActivity", "system:device" + system);

        sysDevice.add(system);
        device_viewitem = LayoutInflater.from(mContext).inflate(R.layout.userinfo_device_item, gasdeviceLin, false);
        device_pic_noselect = device_viewitem.findViewById(R.id.device_pledge_iv);
        device_oldpic_lin = device_viewitem.findViewById(R.id.device_old_pic_lin);

        device_number = device_viewitem.findViewById(R.id.number);
        device_number.setTag(system);
        deviceNumberList.put(system, device_number);

        ImageView delectnumber = device_viewitem.findViewById(R.id.delectnumber);
        delectnumber.setTag(system);
        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count steppers keep the value between 1 and 9. For example, "3" becomes "2"
                // on minus, while "1" on minus and "9" on plus only show a toast.
                int s = Integer.parseInt(((TextView) ((View) deviceNumberList.get(v.getTag())).findViewById(R.id.number)).getText().toString().trim());
                if (s == 1) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再少了", Toast.LENGTH_SHORT).show();
                    return;
                }

                s--;
                ((TextView) ((View) deviceNumberList.get(v.getTag())).findViewById(R.id.number)).setText(s + "");
            }
        });
        ImageView addnumber = device_viewitem.findViewById(R.id.addnumber);
        addnumber.setTag(system);
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int s = Integer.parseInt(((TextView) ((View) deviceNumberList.get(v.getTag())).findViewById(R.id.number)).getText().toString().trim());

                if (s >= 9) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再多了", Toast.LENGTH_SHORT).show();
                    return;
                }

                s++;
                ((TextView) ((View) deviceNumberList.get(v.getTag())).findViewById(R.id.number)).setText(s + "");
            }
        });


        device_devTypeName = device_viewitem.findViewById(R.id.devTypeName);
        device_devTypeName.setTag(system);
        DeviceList.put(system, device_devTypeName);

        device_oldpic_lin.setTag(system);
        device_old_pic_linList.put(system, device_oldpic_lin);


        ImageView delect_iv = device_viewitem.findViewById(R.id.delect_iv);

        ItemViewDevice.put(system, device_viewitem);
        // Before removing the row, every loaded photo URL in it is dropped from oldPicListNew, so
        // that later rows do not take its URLs in getDevice. The key is removed by value, because
        // system is a long and boxes to remove(Object).
        delect_iv.setOnClickListener(v -> {
            ViewGroup rowPicLin = (ViewGroup) device_old_pic_linList.get(system);
            for (int k = 0; k < rowPicLin.getChildCount(); k++) {
                oldPicListNew.remove(rowPicLin.getChildAt(k).getTag(R.id.delects_iv_pic));
            }
            sysDevice.remove(system);
            mAdapters_device.remove(system);
            gasdeviceLin.removeView(ItemViewDevice.get(system));
        });


        device_gasDeviceSpec = device_viewitem.findViewById(R.id.gasDeviceSpec);

        // With the device types not yet loaded, gasType 1 makes getGasDeviceSuccess build pvDevice
        // and open it for the row stored in tag.
        device_devTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag = (long) view.getTag();
                if (getGasDeviceBeansDevice != null) {
                    pvDevice.show();
                } else {
                    showLoading();
                    gasType = 1;
                    presenter.getGasDevice("1");
                }

            }
        });


        // New photos for the row are listed horizontally. Loaded photos sit separately in
        // device_old_pic_lin, and getDevice joins the two lists.
        RecyclerView rv = device_viewitem.findViewById(R.id.device_pic_rv);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // Removing a new photo hides the add button when exactly five new photos are left, and
        // shows it in every other case.
        device_adapter = new Adapter(this, (v, position) -> {
            switch (v.getId()) {
                case R.id.delects_iv:
                    List<AlbumFile> albumFiles = mDataCenter_device.get(system);
                    if (albumFiles == null) {
                        albumFiles = new ArrayList<>();
                        mDataCenter_device.put(system, albumFiles);
                    }
                    albumFiles.remove(position);
                    if (albumFiles.size() == 5) {
                        noPicList_device.get(system).setVisibility(View.GONE);
                    } else {
                        noPicList_device.get(system).setVisibility(View.VISIBLE);
                    }
                    mDataCenter_device.put(system, albumFiles);
                    mAdapters_device.get(system).notifyDataSetChanged(albumFiles);
                    break;
            }
        });


        // Passes the number of loaded photos still shown in the row, so selectImage_device can
        // hide the add button once old plus new photos reach 5.
        device_pic_noselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pledgeLins.clearFocus();
                selectImage_device((long) v.getTag(), ((ViewGroup) device_old_pic_linList.get(system)).getChildCount());
            }
        });


        // Fills a row from entry i of array_device. A missing "pic" field is treated as an empty
        // array, which hides the old-photo strip.
        if (is) {
            JSONObject object = array_device.getJSONObject(i);
            device_devTypeName.setText(object.getString("devTypeName"));
            PickerDeviceKey.put(system, object.getString("gasDeviceType"));
            device_gasDeviceSpec.setText(object.getString("gasDeviceSpec"));
            device_number.setText(object.getString("number"));
            JSONArray picarray = JSON.parseArray(object.getString("pic"));
            if (picarray == null) {
                picarray = new JSONArray();
            }
            if (picarray.size() == 0) {
                device_oldpic_lin.setVisibility(View.GONE);
            } else {
                device_oldpic_lin.setVisibility(View.VISIBLE);
            }

            // Five or more loaded photos hide the add button from the start.
            if (picarray.size() >= 5) {
                device_pic_noselect.setVisibility(View.GONE);
            } else {
                device_pic_noselect.setVisibility(View.VISIBLE);
            }
            for (int j = 0; j < picarray.size(); j++) {
                device_viewitem_pic = LayoutInflater.from(mContext).inflate(R.layout.device_item_pic, device_oldpic_lin, false);
                View picItem = device_viewitem_pic;
                String picUrl = picarray.getString(j);
                // Each photo view keeps its URL as a tag under R.id.delects_iv_pic, so that the
                // row delete button can find every URL to drop from oldPicListNew.
                picItem.setTag(R.id.delects_iv_pic, picUrl);
                ImageView pic = device_viewitem_pic.findViewById(R.id.pic);
                ImageView delects_iv_pic = device_viewitem_pic.findViewById(R.id.delects_iv_pic);
                delects_iv_pic.setTag(j);
                // Deleting a loaded photo drops its view and its URL, shows the add button again,
                // and hides the strip once it is empty.
                delects_iv_pic.setOnClickListener(v -> {
                    LinearLayout rowPicLin = (LinearLayout) device_old_pic_linList.get(system);
                    rowPicLin.removeView(picItem);
                    oldPicListNew.remove(picUrl);
                    noPicList_device.get(system).setVisibility(View.VISIBLE);
                    if (rowPicLin.getChildCount() == 0) {
                        device_old_pic_linList.get(system).setVisibility(View.GONE);
                    }
                });
                // Each URL goes into both lists. commit later rebuilds oldPicList from
                // oldPicListNew, so only photos still shown are sent.
                oldPicList.add(picarray.getString(j));
                oldPicListNew.add(picarray.getString(j));

                Glide.with(UserInfoPerfectActivity.this).load(picarray.getString(j)).dontAnimate().into(pic);


                ItemViewDevicePic.put(j, device_viewitem_pic);
                device_oldpic_lin.addView(device_viewitem_pic);
            }
        }

        // The tag is set after the click listener is attached, and the listener reads it back as
        // this row's key.
        device_pic_noselect.setTag(system);
        mAdapters_device.put(system, device_adapter);
        rv.setAdapter(mAdapters_device.get(system));
        noPicList_device.put(system, device_pic_noselect);


        gasdeviceLin.addView(device_viewitem);

    }

    public void addauxDevice(int i, boolean is) {
        // Makes the container visible before adding, including rows loaded from the server.
        gasauxdeviceLin.setVisibility(View.VISIBLE);
        long system = UtilCollection.nextRowKey();
        Log.d("UserInfoPerfectActivity", "system:deviceaux" + system);

        // Built the same way as addDevice but with the auxiliary maps and keys. Its key goes into
        // sysAuxDevice in the same order the view is added to gasauxdeviceLin.
        sysAuxDevice.add(system);
        aux_viewitem = LayoutInflater.from(mContext).inflate(R.layout.userinfo_auxdevice_item, gasauxdeviceLin, false);
        aux_pic_noselect = aux_viewitem.findViewById(R.id.auxdevice_pledge_iv);
        aux_devTypeName = aux_viewitem.findViewById(R.id.aux_devTypeName);
        aux_gasDeviceSpec = aux_viewitem.findViewById(R.id.aux_gasDeviceSpec);

        aux_number = aux_viewitem.findViewById(R.id.aux_number);
        aux_number.setTag(system);
        auxdeviceNumberList.put(system, aux_number);

        ImageView delectnumber = aux_viewitem.findViewById(R.id.delectnumber);
        delectnumber.setTag(system);
        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int s = Integer.parseInt(((TextView) ((View) auxdeviceNumberList.get(v.getTag())).findViewById(R.id.aux_number)).getText().toString().trim());
                if (s == 1) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再少了", Toast.LENGTH_SHORT).show();
                    return;
                }

                s--;
                ((TextView) ((View) auxdeviceNumberList.get(v.getTag())).findViewById(R.id.aux_number)).setText(s + "");
            }
        });
        ImageView addnumber = aux_viewitem.findViewById(R.id.addnumber);
        addnumber.setTag(system);
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int s = Integer.parseInt(((TextView) ((View) auxdeviceNumberList.get(v.getTag())).findViewById(R.id.aux_number)).getText().toString().trim());

                if (s >= 9) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再多了", Toast.LENGTH_SHORT).show();
                    return;
                }

                s++;
                ((TextView) ((View) auxdeviceNumberList.get(v.getTag())).findViewById(R.id.aux_number)).setText(s + "");
            }
        });

        aux_devTypeName.setTag(system);
        auxdevice_old_pic_lin = aux_viewitem.findViewById(R.id.auxdevice_old_pic_lin);
        auxdevice_old_pic_lin.setTag(system);
        auxdevice_old_pic_linList.put(system, auxdevice_old_pic_lin);
        AuxDeviceList.put(system, aux_devTypeName);


        ImageView delect_iv = aux_viewitem.findViewById(R.id.delect_iv);

        ItemViewAux.put(system, aux_viewitem);
        // Drops the row's loaded photo URLs from oldPicListNew before removing the key and the
        // view, which keeps getDeviceAux's slicing lined up with the remaining rows.
        delect_iv.setOnClickListener(v -> {
            ViewGroup rowPicLin = (ViewGroup) auxdevice_old_pic_linList.get(system);
            for (int k = 0; k < rowPicLin.getChildCount(); k++) {
                oldPicListNew.remove(rowPicLin.getChildAt(k).getTag(R.id.delects_iv_pic));
            }
            sysAuxDevice.remove(system);
            mAdapters_aux.remove(system);
            gasauxdeviceLin.removeView(ItemViewAux.get(system));
        });

        // gasType 2 makes getGasDeviceSuccess build and open pvAux after the type list arrives,
        // and the choice goes into the row stored in tagAux.
        aux_devTypeName.setOnClickListener(v -> {
            tagAux = (Long) v.getTag();
            if (getGasDeviceBeansAux != null) {
                pvAux.show();
            } else {
                showLoading();
                gasType = 2;
                presenter.getGasDevice("2");
            }
        });


        RecyclerView rv = aux_viewitem.findViewById(R.id.auxdevice_pic_rv);
        rv.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        aux_adapter = new Adapter(this, (v, position) -> {
            switch (v.getId()) {
                case R.id.delects_iv:
                    List<AlbumFile> albumFiles = mDataCenter_aux.get(system);
                    if (albumFiles == null) {
                        albumFiles = new ArrayList<>();
                        mDataCenter_aux.put(system, albumFiles);
                    }
                    // The add button is hidden only when exactly five new photos remain after the
                    // removal.
                    albumFiles.remove(position);
                    if (albumFiles.size() == 5) {
                        noPicList_aux.get(system).setVisibility(View.GONE);
                    } else {
                        noPicList_aux.get(system).setVisibility(View.VISIBLE);
                    }
                    mDataCenter_aux.put(system, albumFiles);
                    mAdapters_aux.get(system).notifyDataSetChanged(albumFiles);
                    break;
            }
        });


        aux_pic_noselect.setOnClickListener(v -> {
            pledgeLins.clearFocus();
            selectImage_aux((Long) v.getTag(), ((ViewGroup) auxdevice_old_pic_linList.get(system)).getChildCount());
        });


        // Fills from entry i of array_aux. The type key goes into PickerAuxDeviceKey, which post
        // sends as gasAuxDeviceType.
        if (is) {
            JSONObject object = array_aux.getJSONObject(i);
            aux_devTypeName.setText(object.getString("devTypeName"));
            PickerAuxDeviceKey.put(system, object.getString("gasAuxDeviceType"));
            aux_gasDeviceSpec.setText(object.getString("gasAuxDeviceSpec"));
            aux_number.setText(object.getString("number"));
            JSONArray picarray = JSON.parseArray(object.getString("pic"));
            if (picarray == null) {
                picarray = new JSONArray();
            }
            if (picarray.size() == 0) {
                auxdevice_old_pic_lin.setVisibility(View.GONE);
            } else {
                auxdevice_old_pic_lin.setVisibility(View.VISIBLE);
            }

            if (picarray.size() >= 5) {
                aux_pic_noselect.setVisibility(View.GONE);
            } else {
                aux_pic_noselect.setVisibility(View.VISIBLE);
            }
            for (int j = 0; j < picarray.size(); j++) {
                aux_viewitem_pic = LayoutInflater.from(mContext).inflate(R.layout.device_item_pic, auxdevice_old_pic_lin, false);
                View picItem = aux_viewitem_pic;
                String picUrl = picarray.getString(j);
                picItem.setTag(R.id.delects_iv_pic, picUrl);
                ImageView pic = aux_viewitem_pic.findViewById(R.id.pic);
                ImageView delects_iv_pic = aux_viewitem_pic.findViewById(R.id.delects_iv_pic);
                delects_iv_pic.setOnClickListener(v -> {
                    Log.d("UserInfoPerfectActivity", "点击删除" + v.getTag());
                    LinearLayout rowPicLin = (LinearLayout) auxdevice_old_pic_linList.get(system);
                    rowPicLin.removeView(picItem);
                    oldPicListNew.remove(picUrl);
                    noPicList_aux.get(system).setVisibility(View.VISIBLE);
                    if (rowPicLin.getChildCount() == 0) {
                        auxdevice_old_pic_linList.get(system).setVisibility(View.GONE);
                    }
                });
                oldPicList.add(picarray.getString(j));
                oldPicListNew.add(picarray.getString(j));

                Glide.with(UserInfoPerfectActivity.this).load(picarray.getString(j)).dontAnimate().into(pic);

                delects_iv_pic.setTag(j);
                ItemViewAuxDevicePic.put(j, aux_viewitem_pic);
                auxdevice_old_pic_lin.addView(aux_viewitem_pic);
            }
        }

        aux_pic_noselect.setTag(system);
        mAdapters_aux.put(system, aux_adapter);
        rv.setAdapter(mAdapters_aux.get(system));
        noPicList_aux.put(system, aux_pic_noselect);


        gasauxdeviceLin.addView(aux_viewitem);

    }


    public void addoccnumber(int i, boolean is) {
        // Builds an occupied-goods row whose key goes into sysOccnumber, in the same order as the
        // view is added to occnumberLin.
        long system = UtilCollection.nextRowKey();
        sysOccnumber.add(system);
        occnumber_viewitem = LayoutInflater.from(mContext).inflate(R.layout.userinfo_occnumber_item, occnumberLin, false);
        ImageView delectnumber = occnumber_viewitem.findViewById(R.id.delectnumber);


        TextView occupiedNumber = occnumber_viewitem.findViewById(R.id.occupiedNumber);
        occupiedNumber.setTag(system);
        occNumberList.put(system, occupiedNumber);

        delectnumber.setTag(system);
        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int s = Integer.parseInt(((TextView) ((View) occNumberList.get(v.getTag())).findViewById(R.id.occupiedNumber)).getText().toString().trim());


                if (s == 1) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再少了", Toast.LENGTH_SHORT).show();
                    return;
                }

                s--;
                ((TextView) ((View) occNumberList.get(v.getTag())).findViewById(R.id.occupiedNumber)).setText(s + "");
            }
        });
        ImageView addnumber = occnumber_viewitem.findViewById(R.id.addnumber);
        addnumber.setTag(system);
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int s = Integer.parseInt(((TextView) ((View) occNumberList.get(v.getTag())).findViewById(R.id.occupiedNumber)).getText().toString().trim());

                if (s >= 9) {
                    Toast.makeText(UserInfoPerfectActivity.this, "已经不能再多了", Toast.LENGTH_SHORT).show();
                    return;
                }
                s++;
                ((TextView) ((View) occNumberList.get(v.getTag())).findViewById(R.id.occupiedNumber)).setText(s + "");
            }
        });

        TextView userTypeName_occnumber = occnumber_viewitem.findViewById(R.id.userTypeName_occnumber);
        userTypeName_occnumber.setTag(system);
        occList.put(system, userTypeName_occnumber);
        // If the goods list is already cached the picker opens at once. Otherwise tagsType 2 makes
        // allowedGoodsSuccess open pvOccnumber after the request returns.
        userTypeName_occnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tag = (long) view.getTag();
                if (getGoodsList != null && getGoodsList.size() > 0 && pvOccnumber != null) {
                    pvOccnumber.show();
                } else {
                    showLoading();
                    tagsType = 2;
                    presenter.allowedGoods(getIntent().getStringExtra("userId"));
                }

            }
        });


        ImageView delect_iv = occnumber_viewitem.findViewById(R.id.delect_iv);

        ItemViewOccnumber.put(system, occnumber_viewitem);
        // Removes the key by value (a boxed long) and removes the view, keeping sysOccnumber lined
        // up with the children of occnumberLin.
        delect_iv.setOnClickListener(v -> {
            sysOccnumber.remove(system);
            occnumberLin.removeView(ItemViewOccnumber.get(system));
        });


        // Loaded rows copy name, goods id and spec from entry i. The count is overwritten only
        // when the entry has a "number" field.
        if (is) {
            JSONObject object = array_occnumber.getJSONObject(i);
            userTypeName_occnumber.setText(object.getString("goodsName"));
            PickerOccnumberKey.put(system, object.getString("goodsId"));
            PickerOccnumberKeyspec.put(system, object.getString("spec"));

            if (object.containsKey("number")) {
                occupiedNumber.setText("" + object.getInteger("number"));
            }
        }
        occnumberLin.addView(occnumber_viewitem);
    }

    @Override
    public void convertSuccess() {
        // Tells other screens to refresh, both through an EventBus string event and through a
        // broadcast. After any routing the screen closes.
        dismissLoading();
        EventBus.getDefault().post("userinfoupdate");
        sendBroadcast(new Intent(Constant.USER_PERFECT_REFRESH));
        // Strips the 4-character "用户名:" label, so "用户名:Li" becomes "Li" for the next screen.
        String user_name = helpUserName.getText().toString().trim().substring(4);
        String address = helpUserAddress.getText().toString().trim();
        String phone_number = helpUserPhone.getText().toString().trim();
        // When isDelivery is true, convert_type chooses the next screen: "1" opens empty-bottle
        // recycling, "0308" opens quick bottle scanning with a CustomerMessage built from the
        // current fields, and any other value opens the add-product screen.
        if (isDelivery) {
            if ("1".equals(convert_type)){
                ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity").withString("userId", userId+"").withString("user_name", user_name).withString("address", address).withString("phone_number", phone_number).navigation();
            }else if("0308".equals(convert_type)){
                CustomerMessage customerMessage = new CustomerMessage();
                customerMessage.setUserId(Integer.valueOf(userId));
                customerMessage.setUserTypeName(gasUserDetailBean.getUserTypeName());
                customerMessage.setDetailType(gasUserDetailBean.getDetailType());
                customerMessage.setUserCompanyName(gasUserDetailBean.getUserCompanyName());
                customerMessage.setUserRealName(user_name);
                customerMessage.setUserPhoneNumber(phone_number);
                customerMessage.setUserAddress(address);
                ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity").withString("userId", userId).withString("type", convert_type).withSerializable("customer_message",customerMessage).navigation();
            }else{
                ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity").withString("userId", userId).withString("type", convert_type).navigation();
            }
        }
        finish();
    }

    boolean isDelivery;
    String convert_type;
    String userId;
    @Override
    public void convertFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    private String pic_type = "";
    Long pledgePicTag;
    /**
     * Builds and sends the save payload. It checks the rows again from their on-screen state, and
     * the first failing row shows a toast and stops without saving.
     */
    public void post() {

        // getDevice must run before getDeviceAux, because both take from the front of srcUserInfo
        // and oldPicList, where device URLs come first.
        List<PledgeRecoverInfoBean> data = getData();
        List<GasDeviceBean> device = getDevice();
        List<ProductMessage> occnumber = getoccnumber();
        List<GasAuxDeviceBean> deviceAux = getDeviceAux();
        JSONArray array = new JSONArray();
        JSONArray arraysysUserInfo = new JSONArray();
        JSONArray arrayDevice = new JSONArray();
        JSONArray arrayDeviceAux = new JSONArray();
        jsonArrayDes = new JSONArray();
        // Each occupied-goods row needs a count other than "0" and a name, goods id and spec. It
        // is sent as a JSON object with all four fields as strings.
        for (int i = 0; i < occnumber.size(); i++) {
            if (occnumber.get(i).getNumber().equals("0")) {
                ToastUtil.showContinuousToast("请选择数量");
                dismissLoading();
                return;
            }

            if (TextUtils.isEmpty(occnumber.get(i).getGoodsName().trim())) {
                ToastUtil.showContinuousToast("请选择规格");
                dismissLoading();
                return;
            }

            if (TextUtils.isEmpty(occnumber.get(i).getGoodsId())) {
                ToastUtil.showContinuousToast("请选择规格");
                dismissLoading();
                return;
            }

            if (TextUtils.isEmpty(occnumber.get(i).getSpec())) {
                ToastUtil.showContinuousToast("请选择规格");
                dismissLoading();
                return;
            }

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("number", occnumber.get(i).getNumber() + "");
            jsonObject.put("goodsId", occnumber.get(i).getGoodsId() + "");
            jsonObject.put("goodsName", occnumber.get(i).getGoodsName() + "");
            jsonObject.put("spec", occnumber.get(i).getSpec() + "");
            array.add(jsonObject);
        }


        // Unticked deposit rows must have a number, a price, a goods name and a goods id. Ticked
        // rows skip these checks but still go through the duplicate test below.
        for (int i = 0; i < data.size(); i++) {
            if (!data.get(i).isIsck()) {
                if (TextUtils.isEmpty(data.get(i).getDepositNumber())) {
                    ToastUtil.showContinuousToast("请输入押金单号");
                    dismissLoading();
                    return;
                }

                if (TextUtils.isEmpty(data.get(i).getPledgePrice())) {
                    ToastUtil.showContinuousToast("请输入押金单金额");
                    return;
                }
                if (!TextUtils.isEmpty(data.get(i).getDepositNumber()) && data.get(i).getDepositNumber().trim().length() >= 3) {
                    if (data.get(i).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                        if (TextUtils.isEmpty(data.get(i).getDepositPic())) {

                        }
                    } else {
                        if (TextUtils.isEmpty(data.get(i).getDepositPic())) {

                        }
                    }
                } else {
                    if (TextUtils.isEmpty(data.get(i).getDepositPic())) {

                    }
                }
                if (TextUtils.isEmpty(data.get(i).getGoodsName())) {
                    ToastUtil.showContinuousToast("请选择规格");
                    dismissLoading();
                    return;
                }

                if (TextUtils.isEmpty(data.get(i).getGoodsId())) {
                    ToastUtil.showContinuousToast("请选择规格");
                    dismissLoading();
                    return;
                }
            }
            // number is read again from row 0 on each pass. From i = 1 on, any row whose number
            // equals row 0's stops the save.
            number = data.get(0).getDepositNumber();
            if (i > 0) {
                if (number.equals(data.get(i).getDepositNumber())) {
                    ToastUtil.showContinuousToast("存在相同的押金单,请修改");
                    dismissLoading();
                    return;
                }
            }


            JSONObject jsonObject = new JSONObject();
            // Numbers that start with "YJD" are sent as an empty depositNumber, and all others are
            // sent as typed, whether the row is ticked or not. For example, "YJD123" becomes "",
            // "88001" stays "88001", and "AB" stays "AB" because it is shorter than 3 characters.
            if (!data.get(i).isIsck()) {
                if (TextUtils.isEmpty(data.get(i).getDepositNumber())) {
                    jsonObject.put("depositNumber", "");
                } else {
                    if (data.get(i).getDepositNumber().trim().length() >= 3) {
                        if (data.get(i).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                            jsonObject.put("depositNumber", "");
                        } else {
                            jsonObject.put("depositNumber", data.get(i).getDepositNumber() + "");
                        }
                    } else {
                        jsonObject.put("depositNumber", data.get(i).getDepositNumber() + "");
                    }
                }

            } else {
                if (TextUtils.isEmpty(data.get(i).getDepositNumber())) {
                    jsonObject.put("depositNumber", "");
                } else {
                    if (data.get(i).getDepositNumber().trim().length() >= 3) {
                        if (data.get(i).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                            jsonObject.put("depositNumber", "");
                        } else {
                            jsonObject.put("depositNumber", data.get(i).getDepositNumber() + "");
                        }
                    } else {
                        jsonObject.put("depositNumber", data.get(i).getDepositNumber() + "");
                    }
                }
            }

            // depositPic comes from Picassos through getData and is empty when no slip photo was
            // uploaded. pledgeId is missing when the row had none.
            jsonObject.put("depositPic", data.get(i).getDepositPic());
            jsonObject.put("goodsName", data.get(i).getGoodsName());
            jsonObject.put("goodsId", data.get(i).getGoodsId());
            jsonObject.put("remark", data.get(i).getPledgeRemark());
            jsonObject.put("pledgePrice", data.get(i).getPledgePrice());
            jsonObject.put("beginTime", data.get(i).getPledgeBeginTime());
            jsonObject.put("pledgeId", data.get(i).getPledgeId());
            arraysysUserInfo.add(jsonObject);
            // The raw number goes into jsonArrayDes, including the YJD numbers sent as empty
            // above.
            jsonArrayDes.add(data.get(i).getDepositNumber());
        }

        for (int i = 0; i < device.size(); i++) {


            // A device row with no combined photos stops the save. getPic holds the loaded and
            // newly uploaded URLs that getDevice gave the row.
            if (device.get(i).getPic().length == 0) {
                ToastUtil.showContinuousToast("请选择燃气设备照片");
                dismissLoading();
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("gasDeviceType", device.get(i).getGasDeviceType());
            jsonObject.put("gasDeviceSpec", device.get(i).getGasDeviceSpec());
            jsonObject.put("number", device.get(i).getNumber());
            jsonObject.put("pic", device.get(i).getPic());
            arrayDevice.add(jsonObject);
        }

        for (int i = 0; i < deviceAux.size(); i++) {

            if (deviceAux.get(i).getPic().length == 0) {
                ToastUtil.showContinuousToast("请选择燃气附属设备照片");
                dismissLoading();
                return;
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("gasAuxDeviceType", deviceAux.get(i).getGasAuxDeviceType());
            jsonObject.put("gasAuxDeviceSpec", deviceAux.get(i).getGasAuxDeviceSpec());
            jsonObject.put("number", deviceAux.get(i).getNumber());
            jsonObject.put("pic", deviceAux.get(i).getPic());
            arrayDeviceAux.add(jsonObject);
        }

        // The business licence goes in as a nested JSON string built from the five text fields and
        // the uploaded licence URL.
        JSONObject businessLicense = new JSONObject();
        businessLicense.put("businessLicenseCode", businessLicenseCode.getText().toString().trim() + "");
        businessLicense.put("name", businessname.getText().toString().trim() + "");
        businessLicense.put("type", type.getText().toString().trim() + "");
        businessLicense.put("legalPerson", legalPerson.getText().toString().trim() + "");
        businessLicense.put("businessAddredss", businessAddredss.getText().toString().trim() + "");
        businessLicense.put("businessLicensePic", businessLicenseSrc + "");

        userExtendEntity.put("contractId", contractId + "");
        userExtendEntity.put("businessLicense", businessLicense.toJSONString() + "");
        userExtendEntity.put("userId", gasUserDetailBean.getUserId() + "");
        userExtendEntity.put("doorPic", doorPicSrc + "");

        // Joins the contract photo paths with commas. For example, paths a and b become "a,b", the
        // same form getGasUserDetailSucces splits when loading.
        String contractPic_src = "";
        for (int i = 0; i < contractAlbumFiles.size(); i++) {
            contractPic_src += contractAlbumFiles.get(i).getPath();
            if (i != contractAlbumFiles.size() - 1) {
                contractPic_src += ",";
            }
        }

        userExtendEntity.put("contractPic", contractPic_src);
        userExtendEntity.put("pledgeRecoverInfo", arraysysUserInfo.toJSONString() + "");
        userExtendEntity.put("gasDevice", arrayDevice.toJSONString() + "");
        userExtendEntity.put("userSign", helpUserSign);
        userExtendEntity.put("userContractNumber", userContractNumber.getText().toString().trim() + "");
        userExtendEntity.put("occupiedNumber", array.toJSONString() + "");
        userExtendEntity.put("gasAuxDevice", arrayDeviceAux.toJSONString() + "");

        // Strips the 5-character "证件地址:" label from the certificate address. The ID number drops
        // its 5-character label the same way, and becomes empty when the label is followed by
        // "null".
        userExtendEntity.put("userCertAddress", userIdAddress_tv.getText().toString().trim().substring(5) + "");
        String userIdCard_tv = userIdCardTv.getText().toString().trim();
        String substring = "";
        if (userIdCard_tv.contains("null")) {
            substring = "";
        } else {
            substring = userIdCard_tv.substring(5);
        }
        userExtendEntity.put("userIdCardNumber", substring);
        userExtendEntity.put("userRealName", helpUserName.getText().toString().trim().substring(4));
        userExtendEntity.put("address", helpUserAddress.getText().toString() + "");
        userExtendEntity.put("phone", helpUserPhone.getText().toString().trim() + "");

        // User type, gas subtype and company name are sent only while their layouts are visible
        // and hold a value, so hidden selections are left out.
        if (user_type_layout.getVisibility() == View.VISIBLE) {
            if (userTypeMessageSelected != null) {
                userExtendEntity.put("userType", userTypeMessageSelected.getId() + "");
            }
        }

        if (gas_sub_type_layout.getVisibility() == View.VISIBLE) {
            if (childUserTypeMessageSelected != null) {
                userExtendEntity.put("userGasSubType", childUserTypeMessageSelected.getUserGasSubType());
            }
        }

        if (company_name_layout.getVisibility() == View.VISIBLE){
            if (!TextUtils.isEmpty(helpUserCompanyName.getText().toString())){
                userExtendEntity.put("userCompanyName", helpUserCompanyName.getText().toString());
            }
        }
        Log.d("UserInfoPerfectActivity", "userExtendEntity:" + userExtendEntity.toJSONString());
        showLoading();
        // flag 1 tells checkDepositNumberSuccess to send userExtendEntity again if a deposit check
        // returns later.
        flag = 1;
        presenter.saveUserExtendInfo(userExtendEntity);


    }

    /**
     * Builds one bean for each gas-device row in on-screen order, joining the row's remaining
     * loaded URLs with its newly uploaded ones. Example: row A with 1 old and 2 new photos and row
     * B with 0 old and 1 new, with srcUserInfo [n1,n2,n3] and oldPicList [o1], give A [o1,n1,n2]
     * and B [n3].
     */
    private List<GasDeviceBean> getDevice() {
        List<GasDeviceBean> list = new ArrayList<>();
        for (int i = 0; i < gasdeviceLin.getChildCount(); i++) {
            GasDeviceBean gasDeviceBean = new GasDeviceBean();
            View view1 = gasdeviceLin.getChildAt(i);

            TextView devTypeName = view1.findViewById(R.id.devTypeName);

            TextView number = view1.findViewById(R.id.number);
            TextView gasDeviceSpec = view1.findViewById(R.id.gasDeviceSpec);
            LinearLayout device_old_pic_lin = view1.findViewById(R.id.device_old_pic_lin);


            gasDeviceBean.setGasDeviceType(PickerDeviceKey.get(sysDevice.get(i)));
            gasDeviceBean.setNumber(number.getText().toString().trim() + "");
            gasDeviceBean.setGasDeviceSpec(gasDeviceSpec.getText().toString().trim() + "");
            if (device_old_pic_lin.getChildCount() == 0) {
                // A row with no loaded photos takes as many uploaded URLs as its adapter holds,
                // and srcUserInfo is then shrunk to the rest.
                List<String> srcUserinfo1 = new ArrayList<>(srcUserInfo.subList(0, mAdapters_device.get(sysDevice.get(i)).getData().size()));
                gasDeviceBean.setPic(srcUserinfo1.toArray(new String[srcUserinfo1.size()]));
                srcUserInfo = srcUserInfo.subList(srcUserinfo1.size(), srcUserInfo.size());

            } else if (device_old_pic_lin.getChildCount() > 0 && mAdapters_device != null && (mAdapters_device.get(sysDevice.get(i)).getData() != null && mAdapters_device.get(sysDevice.get(i)).getData().size() > 0)) {
                // A row with both kinds of photos puts its loaded URLs first and its new ones
                // after, using ArrayUtils.addAll, and shrinks both lists by the amounts taken.
                List<String> srcUserinfo1 = new ArrayList<>(srcUserInfo.subList(0, mAdapters_device.get(sysDevice.get(i)).getData().size()));
                List<String> oldPicList1 = new ArrayList<>(oldPicList.subList(0, device_old_pic_lin.getChildCount()));
                gasDeviceBean.setPic((String[]) ArrayUtils.addAll(oldPicList1.toArray(new String[oldPicList1.size()]), srcUserinfo1.toArray(new String[srcUserinfo1.size()])));
                srcUserInfo = srcUserInfo.subList(srcUserinfo1.size(), srcUserInfo.size());
                Log.d("UserInfoPerfectActivity", "oldPicList.size()3:" + oldPicList.size());
                oldPicList = oldPicList.subList(oldPicList1.size(), oldPicList.size());
                Log.d("UserInfoPerfectActivity", "oldPicList.size()4:" + oldPicList.size());

            } else {
                // A row with loaded photos only takes as many from oldPicList as it still shows,
                // and takes nothing from srcUserInfo.
                List<String> oldPicList1 = new ArrayList<>(oldPicList.subList(0, device_old_pic_lin.getChildCount()));
                gasDeviceBean.setPic(oldPicList.subList(0, device_old_pic_lin.getChildCount()).toArray(new String[device_old_pic_lin.getChildCount()]));
                Log.d("UserInfoPerfectActivity", "oldPicList.size()2:" + oldPicList.size());
                oldPicList = oldPicList.subList(oldPicList1.size(), oldPicList.size());
                Log.d("UserInfoPerfectActivity", "oldPicList.size()1:" + oldPicList.size());

            }

            list.add(gasDeviceBean);
        }
        return list;
    }

    /**
     * Does the same as getDevice for auxiliary rows and picks up where getDevice left off in
     * srcUserInfo and oldPicList, so it must be called after getDevice.
     */
    private List<GasAuxDeviceBean> getDeviceAux() {
        List<GasAuxDeviceBean> list = new ArrayList<>();
        for (int i = 0; i < gasauxdeviceLin.getChildCount(); i++) {
            GasAuxDeviceBean gasAuxDeviceBean = new GasAuxDeviceBean();
            View view1 = gasauxdeviceLin.getChildAt(i);
            TextView aux_devTypeName = view1.findViewById(R.id.aux_devTypeName);
            TextView aux_number = view1.findViewById(R.id.aux_number);
            LinearLayout device_old_pic_lin = view1.findViewById(R.id.auxdevice_old_pic_lin);
            TextView aux_gasDeviceSpec = view1.findViewById(R.id.aux_gasDeviceSpec);

            gasAuxDeviceBean.setGasAuxDeviceType(PickerAuxDeviceKey.get(sysAuxDevice.get(i)));
            gasAuxDeviceBean.setGasAuxDeviceSpec(aux_gasDeviceSpec.getText().toString().trim() + "");

            if (device_old_pic_lin.getChildCount() == 0) {
                List<String> srcUserinfo1 = new ArrayList<>(srcUserInfo.subList(0, mAdapters_aux.get(sysAuxDevice.get(i)).getData().size()));
                gasAuxDeviceBean.setPic(srcUserinfo1.toArray(new String[srcUserinfo1.size()]));
                srcUserInfo = srcUserInfo.subList(srcUserinfo1.size(), srcUserInfo.size());

            } else if (device_old_pic_lin.getChildCount() > 0 && mAdapters_aux != null && (mAdapters_aux.get(sysAuxDevice.get(i)).getData() != null && mAdapters_aux.get(sysAuxDevice.get(i)).getData().size() > 0)) {

                List<String> srcUserinfo1 = new ArrayList<>(srcUserInfo.subList(0, mAdapters_aux.get(sysAuxDevice.get(i)).getData().size()));
                List<String> oldPicList1 = new ArrayList<>(oldPicList.subList(0, device_old_pic_lin.getChildCount()));
                gasAuxDeviceBean.setPic((String[]) ArrayUtils.addAll(oldPicList1.toArray(new String[oldPicList1.size()]), srcUserinfo1.toArray(new String[srcUserinfo1.size()])));

                srcUserInfo = srcUserInfo.subList(srcUserinfo1.size(), srcUserInfo.size());

                oldPicList = oldPicList.subList(oldPicList1.size(), oldPicList.size());

            } else {
                List<String> oldPicList1 = new ArrayList<>(oldPicList.subList(0, device_old_pic_lin.getChildCount()));
                gasAuxDeviceBean.setPic(oldPicList.subList(0, device_old_pic_lin.getChildCount()).toArray(new String[device_old_pic_lin.getChildCount()]));

                oldPicList = oldPicList.subList(oldPicList1.size(), oldPicList.size());
            }

            gasAuxDeviceBean.setNumber(aux_number.getText().toString().trim() + "");


            list.add(gasAuxDeviceBean);
        }
        return list;
    }

    private List<ProductMessage> getoccnumber() {
        // Copies each occupied-goods row into a ProductMessage. A missing picker key becomes "",
        // which post rejects as an unchosen spec.
        List<ProductMessage> list = new ArrayList<>();
        for (int i = 0; i < occnumberLin.getChildCount(); i++) {
            ProductMessage productMessage = new ProductMessage();
            View view1 = occnumberLin.getChildAt(i);
            TextView occupiedNumber = view1.findViewById(R.id.occupiedNumber);
            String goodsName = ((TextView) view1.findViewById(R.id.userTypeName_occnumber)).getText().toString().trim();
            productMessage.setGoodsName(goodsName + "");

            productMessage.setGoodsId(PickerOccnumberKey.get(sysOccnumber.get(i)) != null ? PickerOccnumberKey.get(sysOccnumber.get(i)) : "");
            productMessage.setNumber(occupiedNumber.getText().toString().trim() + "");
            productMessage.setSpec(PickerOccnumberKeyspec.get(sysOccnumber.get(i)) != null ? PickerOccnumberKeyspec.get(sysOccnumber.get(i)) : "");

            list.add(productMessage);
        }
        return list;
    }

    /**
     * Opens the album for a deposit row with the row's current selection pre-checked.
     * selectCount(1) allows one photo, so each result replaces the row's previous list.
     */
    private void selectImage(Long system) {


        List<AlbumFile> albumFiles = mDataCenter.get(system);
        if (albumFiles == null) {
            albumFiles = new ArrayList<>();
            mDataCenter.put(system, albumFiles);
        }

        Album.image(this).multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .checkedList((ArrayList<AlbumFile>) albumFiles)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        mAlbumFiles = result;
                        List<AlbumFile> albumFiles1 = mDataCenter.get(system);
                        albumFiles1.clear();
                        albumFiles1.addAll(result);

                        if (albumFiles1.size() == 1) {
                            noPicList.get(system).setVisibility(View.GONE);
                        } else {
                            noPicList.get(system).setVisibility(View.VISIBLE);

                        }
                        mDataCenter.put(system, albumFiles1);
                        mAdapters.get(system).notifyDataSetChanged(albumFiles1);
                    }
                })

                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }

    /**
     * Takes a camera photo for a device row, stamps it with the current time, and appends it to
     * the row's list of new photos. For example, 3 loaded photos plus a second new one make 5,
     * which hides the add button.
     */
    private void selectImage_device(Long system, int photo_num) {


        List<AlbumFile> albumFiles = mDataCenter_device.get(system);
        if (albumFiles == null) {
            albumFiles = new ArrayList<>();
            mDataCenter_device.put(system, albumFiles);
        }
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                List<AlbumFile> albumFiles1 = mDataCenter_device.get(system);
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(path);
                                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                                albumFiles1.add(albumFile);

                                // photo_num is the number of loaded photos when the button was
                                // tapped, so loaded photos deleted afterwards are not counted
                                // here.
                                if (albumFiles1.size() + photo_num == 5) {
                                    noPicList_device.get(system).setVisibility(View.GONE);
                                } else {
                                    noPicList_device.get(system).setVisibility(View.VISIBLE);

                                }
                                mDataCenter_device.put(system, albumFiles1);
                                mAdapters_device.get(system).notifyDataSetChanged(albumFiles1);
                            }
                        });
                    }
                })

                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }

    /**
     * Works like selectImage_device but uses the auxiliary maps of the row.
     */
    private void selectImage_aux(Long system, int photo_num) {


        List<AlbumFile> albumFiles = mDataCenter_aux.get(system);
        if (albumFiles == null) {
            albumFiles = new ArrayList<>();
            mDataCenter_aux.put(system, albumFiles);
        }
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        ImageInsertTextUtil.image_insert_text(result, DateUtils.dateFormat(Constant.water_pattern), new ImageInsertTextUtil.Callback() {
                            @Override
                            public void image_insert_text_result(String path) {
                                List<AlbumFile> albumFiles1 = mDataCenter_aux.get(system);
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(path);
                                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                                albumFiles1.add(albumFile);

                                if (albumFiles1.size() + photo_num == 5) {
                                    noPicList_aux.get(system).setVisibility(View.GONE);
                                } else {
                                    noPicList_aux.get(system).setVisibility(View.VISIBLE);

                                }
                                mDataCenter_aux.put(system, albumFiles1);
                                mAdapters_aux.get(system).notifyDataSetChanged(albumFiles1);
                            }
                        });
                    }
                })

                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }

    /**
     * Turns the optional file and the album files into multipart parts that all use the form name
     * "file", one part for each file.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File file, ArrayList<AlbumFile> albumFileList, String picType) {
        ArrayList<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (file != null) {
            files.add(file);
        }
        if (albumFileList != null) {
            for (int i = 0; i < albumFileList.size(); i++) {
                // Paths containing ".jpg" or ".png" are compressed to at most 1080 pixels wide as
                // JPEG at quality 80. Any other path is uploaded unchanged.
                if (!albumFileList.get(i).getPath().contains(".jpg") && !albumFileList.get(i).getPath().contains(".png")) {
                    // Album files are inserted at index i, so a non-null file argument ends up
                    // last. For example, file F with two album files gives [a0, a1, F].
                    files.add(i, new File(albumFileList.get(i).getPath()));
                } else {
                    // jpg/png 图片压缩后上传
                    files.add(i, new CompressHelper.Builder(this)
                            .setMaxWidth(1080f)
                            .setQuality(80)
                            .setCompressFormat(Bitmap.CompressFormat.JPEG)
                            .build()
                            .compressToFile(new File(albumFileList.get(i).getPath())));
                }
            }
        }
        for (File uploadFile : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), uploadFile);
            parts.add(MultipartBody.Part.createFormData("file", uploadFile.getName(), requestBody));
        }
        return parts;
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> result) {
        dismissLoading();

        if (pic_type.equals("pledge")) {
            Picassos.put(pledgePicTag, result.get(0).getSrc());
            // The row is the one stored in pledgePicTag when its photo button was tapped, and its
            // URL is also stored in Picassos for getData.
            Picasso.with(UserInfoPerfectActivity.this).load(result.get(0).getSrc()).into((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv));
            PledgeListPic.get(pledgePicTag).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.VISIBLE);
        }
        if (pic_type.equals("signture")) {
            helpUserSign = result.get(0).getSrc();
        }
        if (pic_type.equals("doorPic")) {
            doorPicSrc = result.get(0).getSrc();
            Glide.with(mContext).load(doorPicSrc).dontAnimate().into(doorPic);
            if (!TextUtils.isEmpty(doorPicSrc)) {
                doorPicdelectsIv.setVisibility(View.VISIBLE);
            }
        }
        if (pic_type.equals("contractPic")) {
            contractPicSrc = result.get(0).getSrc();
            Glide.with(mContext).load(contractPicSrc).dontAnimate().into(contractPic);
            if (!TextUtils.isEmpty(contractPicSrc)) {
                contractPicdelectsIv.setVisibility(View.VISIBLE);
            }
            // After a successful upload the contract image cannot be tapped. The delete icon turns
            // it back on.
            contractPic.setEnabled(false);
        }

        if (pic_type.equals("businessLicensePic")) {
            businessLicenseSrc = result.get(0).getSrc();
            Glide.with(mContext).load(businessLicenseSrc).dontAnimate().into(businessLicensePic);
            if (!TextUtils.isEmpty(businessLicenseSrc)) {
                businessLicensedelectsIv.setVisibility(View.VISIBLE);
            }
            businessLicensePic.setEnabled(false);
        }


        if (pic_type.equals("userinfo")) {
            for (int i = 0; i < result.size(); i++) {
                srcUserInfo.add(result.get(i).getSrc() + "");
            }
            Log.d("UserInfoPerfectActivity", "srcUserInfo:" + srcUserInfo);
            post();
        }


    }

    @Override
    public void UploadSuccesFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void getGasUserDetailSucces(GasUserDetailBean userDetail) {

        dismissLoading();
        gasUserDetailBean = userDetail;

        // The badge colour follows the short type name. Any name not listed falls back to the
        // first background.
        helpUserOrderType.setText(gasUserDetailBean.getUserShortTypeName());
        if ("居民".equals(gasUserDetailBean.getUserShortTypeName())){
            helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if ("商业".equals(gasUserDetailBean.getUserShortTypeName())){
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else if ("微商".equals(gasUserDetailBean.getUserShortTypeName())) {
            helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if ("工业".equals(gasUserDetailBean.getUserShortTypeName())){
            helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }
        else{
            helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);

        }

        if (TextUtils.isEmpty(gasUserDetailBean.getLicenseCheckFailureReason())) {
            licenseCheckFailureReason.setVisibility(View.GONE);
        } else {
            licenseCheckFailureReason.setVisibility(View.VISIBLE);
            licenseCheckFailureReason.setText("营业执照审核不通过原因：" + gasUserDetailBean.getLicenseCheckFailureReason());
        }

        // queryUserTypeSuccess picks the spinner entry whose id equals the user's order type.
        presenter.queryUserType();

        // Detail type 1 hides the company, licence and gas-subtype sections. Any other type shows
        // them and asks for the subtypes of the user's order type.
        if (gasUserDetailBean.getDetailType() == 1) {
            company_name_layout.setVisibility(View.GONE);
            businessLin.setVisibility(View.GONE);
            gas_sub_type_layout.setVisibility(View.GONE);
        } else {
            company_name_layout.setVisibility(View.VISIBLE);
            businessLin.setVisibility(View.VISIBLE);
            gas_sub_type_layout.setVisibility(View.VISIBLE);
            presenter.queryChildUserType(gasUserDetailBean.getUserOrderType() + "");
        }

        if (gasUserDetailBean.getUserCompanyName()!=null){
            helpUserCompanyName.setText(gasUserDetailBean.getUserCompanyName() + "");
        }else{
            helpUserCompanyName.setText("");
        }

        // Stored before the name label is set, so commit can later tell whether an ID scan changed
        // the name.
        name_source = gasUserDetailBean.getUserRealName();

        // The 5- and 4-character labels written here are the prefixes that the substring calls
        // elsewhere remove. A null id number prints as "null" and trips the commit check.
        userIdCardTv.setText("身份证号:" + gasUserDetailBean.getUserIdCardNumber());
        helpUserName.setText("用户名:" + gasUserDetailBean.getUserRealName());
        helpUserPhone.setText(gasUserDetailBean.getUserPhoneNumber() + "");
        helpUserAddress.setText(gasUserDetailBean.getUserAddress() + "");

        String userCertAddress = "";

        if (!TextUtils.isEmpty(gasUserDetailBean.getUserCertAddress())) {
            userCertAddress = gasUserDetailBean.getUserCertAddress();

        }
        this.userIdAddress_tv.setText("证件地址:" + userCertAddress);
        this.userContractNumber.setText(gasUserDetailBean.getUserExtendEntity().getUserContractNumber() != null ? gasUserDetailBean.getUserExtendEntity().getUserContractNumber() : "");
        userOpeningStaffName.setText("开户人：" + gasUserDetailBean.getUserOpeningStaffName());

        if (gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity() != null) {
            if (!TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessLicenseCode())) {
                businessLicenseCode.setText(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessLicenseCode());
            }
            if (!TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getName())) {
                businessname.setText(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getName());

            }
            if (!TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getType())) {
                type.setText(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getType());

            }
            if (!TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getLegalPerson())) {
                legalPerson.setText(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getLegalPerson());
            }
            if (!TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessAddredss())) {
                businessAddredss.setText(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessAddredss());
            }
        }

        // An existing licence photo URL is kept in businessLicenseSrc, so post sends it again
        // unless the user deletes or replaces it.
        if (gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity() != null && !TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessLicensePic())) {

            Glide.with(mContext).load(gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessLicensePic()).dontAnimate().into(businessLicensePic);
            businessLicenseSrc = gasUserDetailBean.getUserExtendEntity().getBusinessLicenseEntity().getBusinessLicensePic();
            businessLicensedelectsIv.setVisibility(View.VISIBLE);
        } else {
            businessLicensedelectsIv.setVisibility(View.GONE);
            businessLicenseSrc = "";
            Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(businessLicensePic);
        }
        if (gasUserDetailBean.getDoorPic() != null && !TextUtils.isEmpty(gasUserDetailBean.getDoorPic().toString())) {
            Glide.with(mContext).load(gasUserDetailBean.getDoorPic()).dontAnimate().into(doorPic);
            doorPicSrc = gasUserDetailBean.getDoorPic().toString();
            doorPicdelectsIv.setVisibility(View.VISIBLE);
        } else {
            doorPicdelectsIv.setVisibility(View.GONE);
            doorPicSrc = "";
            Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(doorPic);
        }

        // A stored comma-separated contractPic is split into grid entries. Each part becomes one
        // AlbumFile, and post joins them back on save.
        if (gasUserDetailBean.getUserExtendEntity().getContractPic() != null && !TextUtils.isEmpty(gasUserDetailBean.getUserExtendEntity().getContractPic().toString())) {
            contractPicSrc = gasUserDetailBean.getUserExtendEntity().getContractPic().toString();
            Glide.with(mContext).load(gasUserDetailBean.getUserExtendEntity().getContractPic()).dontAnimate().into(contractPic);
            contractPicdelectsIv.setVisibility(View.VISIBLE);
            contractPic.setEnabled(false);

            String[] path = contractPicSrc.split(",");
            for (String s : path) {
                AlbumFile albumFile = new AlbumFile();
                albumFile.setPath(s);
                albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                contractAlbumFiles.add(albumFile);
            }
            picAdapter.notifyDataSetChanged(contractAlbumFiles);
        } else {
            contractPicdelectsIv.setVisibility(View.GONE);
            contractPic.setEnabled(true);

            contractPicSrc = "";
            Glide.with(mContext).load(R.mipmap.upload_pic).dontAnimate().into(contractPic);
        }

        if (!TextUtils.isEmpty(gasUserDetailBean.getRemarks())) {
            remarks.setText("待完善信息:" + gasUserDetailBean.getRemarks());
            remarks_layout.setVisibility(View.VISIBLE);
        } else {
            remarks.setText("");
            remarks_layout.setVisibility(View.GONE);
        }

        // Template id -1 shows the contract photo grid and hides the signature button. Any other
        // id hides the grid and shows the button.
        if (gasUserDetailBean.getOpeningTempId() == -1) {
            hetonglin.setVisibility(View.GONE);
            contract_images_layout.setVisibility(View.VISIBLE);
            signature.setVisibility(View.GONE);
        } else {
            hetonglin.setVisibility(View.GONE);
            contract_images_layout.setVisibility(View.GONE);
            signature.setVisibility(View.VISIBLE);
        }

        contractId = gasUserDetailBean.getContractId() != null ? gasUserDetailBean.getContractId() + "" : "";
        contractUrl = gasUserDetailBean.getContractUrl() != null ? gasUserDetailBean.getContractUrl() + "" : "";
        pdfPath = contractUrl;


        // An empty loaded contract id puts the screen into sign mode ("1"). A present id switches
        // the button to viewing the contract ("2") and locks the contract number field.
        contract_id_source = contractId;
        if (TextUtils.isEmpty(contract_id_source)) {
            signaturetype = "1";
            userContractNumber.setEnabled(true);
        } else {
            signature.setText("查看电子合同");
            signature_re.setVisibility(View.VISIBLE);
            signature.setTextColor(Color.parseColor("#4CAF50"));
            signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
            userContractNumber.setEnabled(false);
            signaturetype = "2";
        }

        //商品信息
        occnumberinfo();
        //押金信息
        userinfo();
        //燃气设备
        gasdevice();
        //燃气附属设备
        gasAuxDevice();

    }

    @Override
    public void getGasUserDetailFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //扫描身份证
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {

                // The photo is read from the same FileUtil.getSaveFile path that was passed to the
                // camera, and the side is taken from the content type the camera returns.
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }

            }
        }
        // Deposit-slip photo for the row in pledgePicTag. Only a successful OCR uploads the photo
        // as "pledge" and fills the row's number.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(UserInfoPerfectActivity.this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {
                    ArrayList<AlbumFile> callback_list = new ArrayList<>();
                    ((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv)).setVisibility(View.VISIBLE);

                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    callback_list.add(albumFile);
                    pic_type = "pledge";
                    showLoading();

                    presenter.upLoadFile(filesToMultipartBody(null, callback_list, pic_type));
                    String results = OCRManager.getResult(result);
                    Log.e("123", results + "");
                    JSONObject jo = JSONObject.parseObject(results);
                    JSONArray words_result = JSONArray.parseArray(jo.getString("words_result"));
                    // Every line made only of digits overwrites the number field, so the last such
                    // line in the OCR result wins.
                    for (int i = 0; i < words_result.size(); i++) {
                        JSONObject jsonObject = (JSONObject) words_result.get(i);

                        if (isNumeric(jsonObject.get("words").toString())) {
                            ((EditText) PledgeList.get(pledgePicTag).findViewById(R.id.pledge_et)).setText(jsonObject.get("words").toString());
                        }

                    }
                }

                @Override
                public void failed(OCRError ocrError) {
                    Log.e("123", "错误信息：" + ocrError.getMessage());
                    showToast("识别失败，请重新拍摄");

                }
            });

        }

        // Contract photo. A successful OCR uploads it as "contractPic" and sets the contract
        // number from the last all-digit line.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(UserInfoPerfectActivity.this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {

                    ArrayList<AlbumFile> callback_list = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    callback_list.add(albumFile);
                    pic_type = "contractPic";
                    showLoading();

                    presenter.upLoadFile(filesToMultipartBody(null, callback_list, pic_type));
                    String results = OCRManager.getResult(result);
                    Log.e("123", results + "");
                    JSONObject jo = JSONObject.parseObject(results);
                    JSONArray words_result = JSONArray.parseArray(jo.getString("words_result"));
                    for (int i = 0; i < words_result.size(); i++) {
                        JSONObject jsonObject = (JSONObject) words_result.get(i);

                        if (isNumeric(jsonObject.get("words").toString())) {
                            userContractNumber.setText(jsonObject.get("words").toString() + "");
                        }

                    }
                }

                @Override
                public void failed(OCRError ocrError) {
                    Log.e("123", "错误信息：" + ocrError.getMessage());
                    showToast("识别失败，请重新拍摄");

                }
            });

        }

        // Business-licence photo. A successful OCR uploads it and fills the licence fields from
        // labelled lines.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(UserInfoPerfectActivity.this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {

                    ArrayList<AlbumFile> callback_list = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    callback_list.add(albumFile);
                    pic_type = "businessLicensePic";
                    showLoading();

                    presenter.upLoadFile(filesToMultipartBody(null, callback_list, pic_type));
                    String results = OCRManager.getResult(result);
                    JSONObject jo = JSONObject.parseObject(results);
                    JSONArray words_result = JSONArray.parseArray(jo.getString("words_result"));
                    Log.e("123213", results + "");
                    for (int i = 0; i < words_result.size(); i++) {
                        JSONObject jsonObject = (JSONObject) words_result.get(i);

                        // Each substring drops the label's own length: 8 characters for the
                        // credit-code label, 5 for the legal-person label and 2 for the type,
                        // address and name labels. This leaves the value that follows a leading
                        // label.
                        if (jsonObject.get("words").toString().contains("统一社会信用代码")) {
                            businessLicenseCode.setText(jsonObject.get("words").toString().substring(8) + "");

                        }
                        if (jsonObject.get("words").toString().contains("法定代表人")) {
                            legalPerson.setText(jsonObject.get("words").toString().substring(5) + "");
                        }
                        if (jsonObject.get("words").toString().contains("类型")) {
                            type.setText(jsonObject.get("words").toString().substring(2) + "");
                        }
                        if (jsonObject.get("words").toString().contains("住所")) {
                            businessAddredss.setText(jsonObject.get("words").toString().substring(2) + "");
                        }
                        if (jsonObject.get("words").toString().contains("名称")) {
                            businessname.setText(jsonObject.get("words").toString().substring(2) + "");
                        }


                    }
                }

                @Override
                public void failed(OCRError ocrError) {
                    Log.e("123", "错误信息：" + ocrError.getMessage());
                    showToast("识别失败，请重新拍摄");

                }
            });

        }
        // SignPdfActivity returns result code 1 with the contract path, code and id. This switches
        // the screen into view mode and locks the contract number to that code.
        if (requestCode == 1006 && resultCode == 1) {
            pdfPath = data.getStringExtra("path");
            hetongcode = data.getStringExtra("code");
            contractId = data.getStringExtra("id");
            userContractNumber.setEnabled(false);
            userContractNumber.setText(hetongcode);
            signature.setText("查看电子合同");
            signature_re.setVisibility(View.VISIBLE);
            signature.setTextColor(Color.parseColor("#4CAF50"));
            signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
            signaturetype = "2";
        }
        //押金单二维码扫描结果
        if (requestCode == REQUEST_CODE && data != null) {
            // A result with no extras ends the method, and that applies only to the QR branch,
            // because it is the last one.
            if (data.getExtras() == null) {
                return;
            }
            //提取二维码照片中的信息显示在界面
            String scanResult = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(scanResult)) {
                // UtilCollection.get_bottle_code extracts the code from the scan, and it is
                // written into the deposit field of the row stored in number_position.
                String bottle_code = UtilCollection.get_bottle_code(scanResult);
                ((EditText) PledgeList.get(number_position).findViewById(R.id.pledge_et)).setText(bottle_code);
            } else {
                showToast("无效二维码");
            }
        }

    }

    /**
     * Uses the pattern "[0-9]*", which accepts only digits and also accepts an empty string. For
     * example, "12345" and "" return true, and "A12" returns false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Recognises one side of an ID card with direction detection and image quality 20. The result
     * is written into the form only when name, id number and address were all recognised.
     */
    private void recIDCard(String idCardSide, String filePath) {
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));
        // 设置身份证正反面
        param.setIdCardSide(idCardSide);
        // 设置方向检测
        param.setDetectDirection(true);
        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(UserInfoPerfectActivity.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                Log.d("NewCustomersOpenAccount", "result:" + result);
                if (result != null) {
                    if (result.getName() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else if (result.getIdNumber() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else if (result.getAddress() == null) {
                        ToastUtil.showContinuousToast("识别不到，请重新识别");
                    } else {
                        // Writes the labelled texts that createContract and post later cut with
                        // substring(5) and substring(4).
                        userIdCardTv.setText("身份证号:" + result.getIdNumber().toString() + "");//身份证号
                        helpUserName.setText("用户名:" + result.getName().toString() + "");//姓名
                        userIdAddress_tv.setText("证件地址:" + result.getAddress().toString() + "");//证件地址
                    }
                }

            }

            @Override
            public void onError(OCRError error) {
                Log.d("NewCustomersOpenAccount", "error.getErrorCode():" + error.getErrorCode());
                Log.d("NewCustomersOpenAccount", "error.getLogId():" + error.getLogId());
                ToastUtil.showContinuousToast(error.getMessage());
            }
        });
    }

    @Override
    public void queryChildUserTypeSuccess(ChildUserTypeBean childUserTypeBean) {
        childUserTypeMessages = childUserTypeBean.getGasSubTypeList();
        if (childUserTypeMessages != null) {
            List<String> stringList = new ArrayList<>();
            int default_position = 0;
            for (int i = 0; i < childUserTypeMessages.size(); i++) {
                stringList.add(childUserTypeMessages.get(i).getTypeName());
                if (childUserTypeMessages.get(i).getUserGasSubType().equals(gasUserDetailBean.getUserGasSubType())) {
                    default_position = i;
                }
            }
            display_child_user_type_spinner(stringList, default_position);
        }
    }

    List<ChildUserTypeMessage> childUserTypeMessages = new ArrayList<>();
    List<UserTypeMessage> userTypeMessages = new ArrayList<>();

    ChildUserTypeMessage childUserTypeMessageSelected;

    /**
     * Setting the selection also makes the listener store childUserTypeMessageSelected, which post
     * sends as userGasSubType.
     */
    private void display_child_user_type_spinner(List<String> stringList, int default_position) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        user_type_child_spinner.setAdapter(adapter);
        user_type_child_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                childUserTypeMessageSelected = childUserTypeMessages.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        if (stringList.size() > 0) {
            user_type_child_spinner.setSelection(default_position);
        }
    }

    @Override
    public void queryChildUserTypeFail(String msg) {
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void queryUserTypeSuccess(List<UserTypeMessage> userTypeMessages) {
        this.userTypeMessages = userTypeMessages;
        if (userTypeMessages != null) {
            List<String> stringList = new ArrayList<>();
            int default_position = 0;
            for (int i = 0; i < userTypeMessages.size(); i++) {
                stringList.add(userTypeMessages.get(i).getTypeName());
                if (userTypeMessages.get(i).getId() == gasUserDetailBean.getUserOrderType()) {
                    default_position = i;
                }
            }
            display_user_type_spinner(stringList, default_position);
        }
    }

    UserTypeMessage userTypeMessageSelected;

    private void display_user_type_spinner(List<String> stringList, int default_position) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, stringList);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        user_type_spinner.setAdapter(adapter);
        user_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Choosing a detail-type-1 entry hides the subtype and company layouts, so post
                // leaves those fields out. Any other entry shows them and loads that type's
                // subtypes.
                userTypeMessageSelected = userTypeMessages.get(i);
                if (userTypeMessageSelected.getDetailType() == 1) {
                    gas_sub_type_layout.setVisibility(View.GONE);
                    company_name_layout.setVisibility(View.GONE);
                } else {
                    gas_sub_type_layout.setVisibility(View.VISIBLE);
                    company_name_layout.setVisibility(View.VISIBLE);
                    presenter.queryChildUserType(userTypeMessageSelected.getId() + "");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        if (stringList.size() > 0) {
            user_type_spinner.setSelection(default_position);
        }
    }

    @Override
    public void queryUserTypeFail(String msg) {
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void createContractSuccess(CreatContractBean data) {
        Intent intent = new Intent();
        intent.putExtra("path", data.getContractPath());
        intent.putExtra("code", data.getContractCode());
        intent.setClass(this, SignPdfActivity.class);
        startActivityForResult(intent, 1006);
        dismissLoading();
    }

    @Override
    public void createContractFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void userInfoErrorSuccess() {
        ToastUtil.showContinuousToast("修改成功");
        gasUserDetailBean.setUserCompanyName(CompanyName.getText().toString().trim());
        gasUserDetailBean.setUserRealName(Name.getText().toString().trim());
        gasUserDetailBean.setUserIdCardNumber(idCard_tv.getText().toString().trim());
        gasUserDetailBean.setUserPhoneNumber(Phone.getText().toString().trim());
        gasUserDetailBean.setUserAddress(Address.getText().toString().trim());

        if (gasUserDetailBean.getUserCompanyName()!=null){
            helpUserCompanyName.setText(gasUserDetailBean.getUserCompanyName() + "");
        }else{
            helpUserCompanyName.setText("");
        }

        userIdCardTv.setText("身份证号:" + gasUserDetailBean.getUserIdCardNumber());
        helpUserName.setText("用户名:" + gasUserDetailBean.getUserRealName());
        helpUserPhone.setText(gasUserDetailBean.getUserPhoneNumber() + "");
        helpUserAddress.setText(gasUserDetailBean.getUserAddress() + "");

        String userCertAddress = "";

        if (!TextUtils.isEmpty(gasUserDetailBean.getUserCertAddress())) {
            userCertAddress = gasUserDetailBean.getUserCertAddress();

        }
        this.userIdAddress_tv.setText("证件地址:" + userCertAddress);
    }

    @Override
    public void userInfoErrorFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    private Map<Long, View> checkboxItem;
    CheckBox checkBox;
    private Map<Long, View> deviceNumberList, auxdeviceNumberList, occNumberList;

    String contractId = "", signaturetype = "1", pdfPath = "", contractUrl = "", hetongcode = "";
    String openingTempId = "";

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(CreatContratBeans creatContratBeans) {
        pdfPath = creatContratBeans.getPath();
        hetongcode = creatContratBeans.getCode();
        contractId = creatContratBeans.getId() + "";
        userContractNumber.setEnabled(false);
        userContractNumber.setText(hetongcode);
        signature.setText("查看电子合同");
        signature_re.setVisibility(View.VISIBLE);
        signature.setTextColor(Color.parseColor("#4CAF50"));
        signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
        signaturetype = "2";
    }

    @Override
    public void checkDepositNumberSuccess() {
        dismissLoading();
        if (flag == 0) {
            ToastUtil.showContinuousToast("押金单号无误");
        } else if (flag == 1) {
            presenter.saveUserExtendInfo(userExtendEntity);
        }
    }

    @Override
    public void checkDepositNumberFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        // Clears the uploaded URLs so that the next commit starts from a fresh batch.
        srcUserInfo.clear();
        dismissLoading();
    }

    int gasType = 1;
    int a = 0;
    List<String> imagePathList = new ArrayList<>();

    /**
     * Uploads one file using the token stored under QI_NIU_TOKEN_KEY and a null key. On success
     * the stored key is added to QI_NIU_HOST to form the URL, and code 0 appends that URL to the
     * contract grid.
     */
    private void upload_image(final int code, File file) {
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject res) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        String src = Constant.QI_NIU_HOST + res.getString("key");
                        dismissLoading();
                        if (code == 0) {
                            AlbumFile albumFile = new AlbumFile();
                            albumFile.setPath(src);
                            albumFile.setMediaType(AlbumFile.TYPE_IMAGE);
                            contractAlbumFiles.add(albumFile);
                            picAdapter.notifyDataSetChanged(contractAlbumFiles);
                        }
                        // After a successful upload the local captures listed in imagePathList are
                        // deleted through UtilCollection.
                        UtilCollection.delete_images(UserInfoPerfectActivity.this, imagePathList);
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

    private void initQiNiu() {
        // Uses 90-second connect and response timeouts and HTTPS, with concurrent resumable upload
        // across 3 tasks.
        Configuration config = new Configuration.Builder().connectTimeout(90).useHttps(true).useConcurrentResumeUpload(true).concurrentTaskCount(3).responseTimeout(90).build();
        uploadManager = new UploadManager(config);
    }

    String[] staffKey = new String[0];
    String[] staffname = new String[0];

    @Override
    public void getGasDeviceSuccess(List<GetGasDeviceBean> getGasDeviceBeans) {
        dismissLoading();
        if (gasType == 1) {
            getGasDeviceBeansDevice = getGasDeviceBeans;
            PickerDevice(getGasDeviceBeansDevice);
            if (getGasDeviceBeansDevice != null) {
                pvDevice.show();
            }
        }
        if (gasType == 2) {
            getGasDeviceBeansAux = getGasDeviceBeans;
            PickerAux(getGasDeviceBeansAux);
            if (getGasDeviceBeansAux != null) {
                pvAux.show();
            }
        }
    }

    @Override
    public void getGasDeviceFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);

    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> getGoodsList) {
        dismissLoading();
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);

    }

    int tagsType = 1;

    @Override
    public void allowedGoodsSuccess(List<ProductMessage> goodsList) {
        dismissLoading();
        getGoodsList = goodsList;
        if (getGoodsList != null && getGoodsList.size() > 0) {
            PickerUser(getGoodsList);
            PickerOccnumber(getGoodsList);
            if (tagsType == 1) {
                pvUser.show();
            }
            if (tagsType == 2) {
                pvOccnumber.show();
            }
        }

    }

    @Override
    public void allowedGoodsFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);

    }

    private List<PledgeRecoverInfoBean> getData() {
        // Reads deposit rows from the screen in pledgeLin order and pairs child i with sys.get(i)
        // for the photo and goods id.
        List<PledgeRecoverInfoBean> list = new ArrayList<>();

        for (int i = 0; i < pledgeLin.getChildCount(); i++) {
            PledgeRecoverInfoBean pledgeRecoverInfoBean = new PledgeRecoverInfoBean();
            View view1 = pledgeLin.getChildAt(i);
            EditText pledge_et = view1.findViewById(R.id.pledge_et);
            CheckBox checkbox = view1.findViewById(R.id.checkboxs);
            TextView userTypeName = view1.findViewById(R.id.userTypeName);
            String pledge = pledge_et.getText().toString().trim();
            pledgeRecoverInfoBean.setDepositNumber(pledge + "");
            pledgeRecoverInfoBean.setDepositPic(Picassos.get(sys.get(i)) != null ? Picassos.get(sys.get(i)) : "");
            pledgeRecoverInfoBean.setGoodsId(PickerUserKey.get(sys.get(i)) != null ? PickerUserKey.get(sys.get(i)) : "");
            pledgeRecoverInfoBean.setGoodsName(userTypeName.getText().toString().trim() != null ? userTypeName.getText().toString().trim() : "");

            TextView pledgeBeginTime = view1.findViewById(R.id.pledgeBeginTime);
            TextView pledgeIdTxt = view1.findViewById(R.id.pledgeIdTxt);
            EditText pledgePrice = view1.findViewById(R.id.pledgePrice);
            EditText pledgeRemark = view1.findViewById(R.id.pledgeRemark);
            pledgeRecoverInfoBean.setPledgeBeginTime(pledgeBeginTime.getText().toString());
            pledgeRecoverInfoBean.setPledgePrice(pledgePrice.getText().toString());
            pledgeRecoverInfoBean.setPledgeRemark(pledgeRemark.getText().toString());
            String pledgeId = pledgeIdTxt.getText().toString();
            // pledgeId is set only when the row shows one, which is the case for rows loaded with
            // a pledgeId.
            if (!TextUtils.isEmpty(pledgeId)) {
                pledgeRecoverInfoBean.setPledgeId(pledgeId);
            }

            list.add(pledgeRecoverInfoBean);
        }
        return list;
    }

    public void userError() {
        // Builds a correction dialog filled with the loaded identity fields. The company field is
        // hidden and blank for detail type 1.
        View customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_usererror, null, false);
        CompanyName = customView.findViewById(R.id.helpUserCompanyName);
        company_lin = customView.findViewById(R.id.company_lin);

        if (gasUserDetailBean.getDetailType() == 1) {
            company_lin.setVisibility(View.GONE);
            CompanyName.setText("");
        } else {
            company_lin.setVisibility(View.VISIBLE);
            if (gasUserDetailBean.getUserCompanyName()!=null){
                CompanyName.setText(gasUserDetailBean.getUserCompanyName() + "");
            }else{
                CompanyName.setText("");
            }
        }

        Name = customView.findViewById(R.id.helpUserName);
        idCard_tv = customView.findViewById(R.id.userIdCard_tv);

        Phone = customView.findViewById(R.id.helpUserPhone);
        Address = customView.findViewById(R.id.helpUserAddress);
        Name.setText(gasUserDetailBean.getUserRealName() + "");
        Phone.setText(gasUserDetailBean.getUserPhoneNumber() + "");
        idCard_tv.setText(gasUserDetailBean.getUserIdCardNumber() + "");
        Address.setText(gasUserDetailBean.getUserAddress() + "");
        sureTv = customView.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(v -> {
            // Sends the edited values for the user in the "userId" extra and closes the dialog
            // straight away. userInfoErrorSuccess or userInfoErrorFail handles the reply.
            presenter.userInfoError(Integer.parseInt(getIntent().getStringExtra("userId")), null, Name.getText().toString().trim(), CompanyName.getText().toString().trim(), Address.getText().toString().trim(), Phone.getText().toString().trim(), idCard_tv.getText().toString().trim());
            picDialog.dismiss();
        });
        cancelTv = customView.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(v -> {
            picDialog.dismiss();
        });

        Window dialogWindow;
        // The new dialog is stored in picDialog, so the dismiss calls always close the dialog
        // built most recently.
        dialogWindow = (picDialog = new Dialog(mContext)).getWindow();
        picDialog.setContentView(customView);
        picDialog.setCancelable(true);
        dialogWindow.setGravity(Gravity.CENTER);
        picDialog.show();

    }

    /**
     * Shows a PDF inside a dialog using the bundled pdf.js viewer, with the URL passed as its file
     * parameter. The viewer needs JavaScript and file access turned on.
     */
    public void Pdfdialog(String url) {
        View customView;
        customView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pdf, null, false);
        ImageView finish_iv = customView.findViewById(R.id.finish_iv);
        WebView signature_webview = customView.findViewById(R.id.signature_webview);
        signature_webview.getSettings().setJavaScriptEnabled(true);
        signature_webview.getSettings().setAllowFileAccess(true);
        signature_webview.getSettings().setAllowFileAccessFromFileURLs(true);
        signature_webview.getSettings().setAllowUniversalAccessFromFileURLs(true);

        signature_webview.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + url);


        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                picDialog.dismiss();
            }
        });
        Window dialogWindow;
        dialogWindow = (picDialog = new Dialog(mContext)).getWindow();
        picDialog.setContentView(customView);
        picDialog.setCancelable(true);
        dialogWindow.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    private void previewImage(int currentPosition) {
        // Opens a read-only gallery of the contract photos at the tapped position, and the
        // returned list replaces the grid's data.
        Album.galleryAlbum(this)
                .checkable(false)
                .checkedList(contractAlbumFiles)
                .currentPosition(currentPosition)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                        contractAlbumFiles = result;
                        picAdapter.notifyDataSetChanged(contractAlbumFiles);
                    }
                })
                .start();
    }

    private void selectImage(int code) {
        // Captures one camera photo, keeps its path in imagePathList for deletion later,
        // compresses it, and uploads it through upload_image with the code given by the caller.
        Album.camera(this)
                .image()
                .onResult(new Action<String>() {
                    @Override
                    public void onAction(String result) {
                        imagePathList.add(result);
                        File file = CompressHelper.getDefault(UserInfoPerfectActivity.this).compressToFile(new File(result));
                        showLoading();
                        upload_image(code, file);
                    }
                })
                .onCancel(new Action<String>() {
                    @Override
                    public void onAction(@NonNull String result) {

                    }
                })
                .start();
    }
}
