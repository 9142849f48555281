/*
 * Runs a form that opens a new customer account and posts it as one JSON user object through the
 * presenter. The form collects identity-card data, typed or read by OCR, a region picked through
 * five cascading spinners, a detail address and a phone number. It also gathers receivers, product
 * and deposit lists and an optional signed contract. OpenAccountPresenter does the network work
 * and answers through the OpenAccountContract.View callbacks implemented here. Photo, scan and OCR
 * flows start from buttons or adapter callbacks, and fields such as pic_type and the saved group,
 * child and position indexes tell the returning callback which list entry to update. After a
 * successful open, the routed type value decides whether the screen finishes or moves on to a
 * delivery or empty-bottle screen.
 */
package com.zenmetix.distribution.account.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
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
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.adapter.AllowProductAdapter;
import com.zenmetix.distribution.account.adapter.MaxOccupyBottleAdapter;
import com.zenmetix.distribution.account.adapter.MortgageProductAdapter;
import com.zenmetix.distribution.account.adapter.OccupiedProductAdapter;
import com.zenmetix.distribution.account.adapter.OpenAccountReceiverAdapter;
import com.zenmetix.distribution.account.adapter.PledgeBottleAdapter;
import com.zenmetix.distribution.account.bean.RegionMesaage;
import com.zenmetix.distribution.account.contract.OpenAccountContract;
import com.zenmetix.distribution.account.presenter.OpenAccountPresenter;
import com.zenmetix.distribution.address.bean.AddressMessage;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.OCRManager;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.activity.SignPdfActivity;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.ChildUserTypeMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserTypeMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * presenter, mContext, showLoading, dismissLoading and showToast come from BaseActivity, and the
 * presenter instance is built by createPresenter. Most View callbacks below call dismissLoading to
 * close the spinner opened before their request.
 */
public class OpenAccountActivity extends BaseActivity<OpenAccountPresenter> implements OpenAccountContract.View {

    /**
     * Filled from the launching intent's "userId" extra when ARouter.inject runs in onCreate.
     */
    @Autowired
    String userId;


    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.contract_number)
    TextView contract_number;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.signature_re)
    TextView signature_re;


    @BindView(R.id.allow_bottle_recyclerView)
    RecyclerView allow_bottle_recyclerView;
    @BindView(R.id.occupied_layout)
    View occupied_layout;
    @BindView(R.id.max_occupy_bottle_recyclerView)
    RecyclerView max_occupy_bottle_recyclerView;
    @BindView(R.id.allow_bottle_layout)
    View allow_bottle_layout;
    @BindView(R.id.max_occupy_layout)
    View max_occupy_layout;
    @BindView(R.id.occupied_recyclerView)
    RecyclerView occupied_recyclerView;
    @BindView(R.id.mortgage_layout)
    View mortgage_layout;
    @BindView(R.id.mortgage_recyclerView)
    RecyclerView mortgage_recyclerView;

    @BindView(R.id.idcard_name_txt)
    EditText idcard_name_txt;
    @BindView(R.id.idcard_number_txt)
    EditText idcard_number_txt;
    @BindView(R.id.idcard_address_txt)
    EditText idcard_address_txt;
    @BindView(R.id.select_address)
    TextView select_address;

    @BindView(R.id.usegas_address)
    EditText usegas_address;

    @BindView(R.id.province_spinner)
    Spinner province_spinner;
    @BindView(R.id.city_spinner)
    Spinner city_spinner;
    @BindView(R.id.district_spinner)
    Spinner district_spinner;
    @BindView(R.id.street_spinner)
    Spinner street_spinner;
    @BindView(R.id.community_spinner)
    Spinner community_spinner;

    @BindView(R.id.receiver_recyclerView)
    RecyclerView receiver_recyclerView;


    @BindView(R.id.pledge_bottle_recyclerView)
    RecyclerView pledge_bottle_recyclerView;

    @BindView(R.id.pledge_bottle_sum)
    TextView pledge_bottle_sum;

    @BindView(R.id.usegas_phone)
    EditText usegas_phone;

    @BindView(R.id.user_type_spinner)
    Spinner user_type_spinner;
    @BindView(R.id.user_type_child_spinner)
    Spinner user_type_child_spinner;
    @BindView(R.id.company_name)
    EditText company_name;
    @BindView(R.id.company_layout)
    View company_layout;

    @BindView(R.id.open_account_address)
    TextView open_account_address;

    @BindView(R.id.business_layout)
    View business_layout;
    @BindView(R.id.businessLicenseCode)
    EditText businessLicenseCode;
    @BindView(R.id.business_license_btn)
    ImageView business_license_btn;
    @BindView(R.id.business_license_delete_btn)
    ImageView business_license_delete_btn;


    AllowProductAdapter allowProductAdapter;
    MaxOccupyBottleAdapter maxOccupyBottleAdapter;
    /**
     * One list object is shared by allowProductAdapter and maxOccupyBottleAdapter. It is also
     * handed as the value list to the occupied, mortgage and pledge adapters. Clearing or
     * refilling it in the user-type listener therefore changes what all of those views offer.
     */
    List<ProductMessage> allowProductMessages = new ArrayList<>();
    /**
     * Starts at 1, which shows the occupied section. init replaces it with Constant.UserBean's
     * value when that bean exists.
     */
    int occupiedMenu = 1;
    OccupiedProductAdapter occupiedProductAdapter;
    List<ProductMessage> occupiedProductMessages = new ArrayList<>();
    MortgageProductAdapter mortgageProductAdapter;
    List<ProductMessage> mortgageProductMessages = new ArrayList<>();
    OpenAccountReceiverAdapter receiverAdapter;
    List<ReceiverMessage> receiverMessages = new ArrayList<>();
    /**
     * Backs the pledge slip list. Every add or delete also rewrites pledge_bottle_sum with the
     * list size.
     */
    List<PledgeorRetreatItembean> pledgeRetreatItemBeans = new ArrayList<>();
    PledgeBottleAdapter pledgeBottleAdapter;
    /**
     * Route mode from the launching intent, defaulting to "1". convertSuccess and the
     * duplicate-user dialog branch on it to choose where to go after an account is opened.
     */
    @Autowired
    String type = "1";
    /**
     * pdfPath, contract_code and contractId are set together by the signing result (request 1006)
     * or by the sticky CreatContratBeans event. Submission requires a non-empty contractId for
     * some departments.
     */
    String pdfPath = "";
    /**
     * "1" means the signature button creates a new contract. display_contract_view switches it to
     * "2", after which the same button opens the signed PDF.
     */
    String signaturetype = "1";
    String contract_code = "";
    String openingTempId = "";
    String contractId = "";
    /**
     * Request code for MyCaptureActivity, whose scan result becomes the deposit number of the
     * mortgage ticket saved in mortgage_number_group and mortgage_number_child.
     */
    private static final int REQUEST_CODE = 2003;  // 区分请求码
    /**
     * Request code for the OCR camera screen that photographs the identity card front.
     */
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Group and child index of the mortgage ticket whose photo is being uploaded. They are stored
     * before the camera opens because UploadFileSucces reads them only when the upload answer
     * arrives.
     */
    int mortgage_group, mortgage_child;
    /**
     * Group and child index of the mortgage ticket waiting for a scanned deposit number from the
     * REQUEST_CODE result.
     */
    int mortgage_number_group, mortgage_number_child;
    /**
     * Index of the pledge slip that the next pledge photo upload or OCR result is written into.
     */
    int pledge_position;
    /**
     * Tag set just before each upload ("businessLicensePic", "pledge" or "mortgaged") that
     * UploadFileSucces uses to decide where the returned file URL goes. It holds whatever the
     * latest capture set.
     */
    String pic_type = "";
    /**
     * Gates submission and the location buttons, and controls whether usegas_address is editable.
     * It starts true and is set true again after an address is picked.
     */
    boolean addressAllowSubmit = true;
    /**
     * Holds the current duplicate-user dialog so a new one can dismiss it first.
     */
    AlertDialog openAccountDialog;
    /**
     * Sent as "openingType". It is "1" by default and becomes "4" once the user confirms opening
     * despite matching existing customers.
     */
    String openingType = "1";

    /**
     * Last JSON user passed to open_account, kept so the confirmation dialog can resend the same
     * object with the changed openingType.
     */
    JSONObject user;
    /**
     * Absolute paths of compressed upload files gathered by filesToMultipartBody and passed to
     * UtilCollection.delete_images after an upload succeeds.
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * Uploaded business-licence image URL, empty when there is none. It decides the "hasCert" flag
     * and whether tapping the licence image starts a new capture.
     */
    private String businessLicenseUrl = "";

    List<UserTypeMessage> userTypeMessages = new ArrayList<>();
    /**
     * Set by the user-type spinner listener. create_contract, submit and convertSuccess read it
     * without a null check, so a type must have been selected before they run.
     */
    UserTypeMessage userTypeMessageSelected;
    List<ChildUserTypeMessage> childUserTypeMessages = new ArrayList<>();
    ChildUserTypeMessage childUserTypeMessageSelected;

    CommonDialog commonDialog;

    /**
     * Refreshes Constant.userAddress; its callback redraws the address fields, and it is destroyed
     * in onDestroy.
     */
    LocationUtil locationUtil;

    /**
     * ButterKnife.bind must come before init and add_listener because both touch bound views.
     * ARouter.inject fills userId and type. The two presenter calls start the region cascade at
     * level 0 with parent code "0" and load the user types that feed the type spinner and, through
     * it, every product list.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
        presenter.queryRegionList("0", 0);
        presenter.queryUserType(1);
    }

    @Override
    protected void initView() {
    }

    /**
     * Each RecyclerView gets a linear layout and an adapter backed by one of the activity's own
     * lists. Later code edits that list and calls setNewData instead of replacing adapters. Nested
     * scrolling is turned off on every list here.
     */
    private void init() {
        allow_bottle_recyclerView.setNestedScrollingEnabled(false);
        allow_bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        allowProductAdapter = new AllowProductAdapter(allowProductMessages);
        allow_bottle_recyclerView.setAdapter(allowProductAdapter);

        max_occupy_bottle_recyclerView.setNestedScrollingEnabled(false);
        max_occupy_bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Passed the same allowProductMessages list as allowProductAdapter, so both views always
        // show the same entries.
        maxOccupyBottleAdapter = new MaxOccupyBottleAdapter(allowProductMessages);
        max_occupy_bottle_recyclerView.setAdapter(maxOccupyBottleAdapter);

        occupied_recyclerView.setNestedScrollingEnabled(false);
        occupied_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        occupiedProductAdapter = new OccupiedProductAdapter(occupiedProductMessages);
        occupied_recyclerView.setAdapter(occupiedProductAdapter);

        mortgage_recyclerView.setNestedScrollingEnabled(false);
        mortgage_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mortgageProductAdapter = new MortgageProductAdapter(mortgageProductMessages);
        // The adapter reports which mortgage row and ticket asked for a photo or a scan. Each
        // callback saves those indexes first, then asks for permissions.
        mortgageProductAdapter.setMortgageProductAdapterCallBack(new MortgageProductAdapter.MortgageProductAdapterCallBack() {
            @Override
            public void take_photo(int group_postion, int child_postion) {
                mortgage_group = group_postion;
                mortgage_child = child_postion;
                XXPermissions.with(OpenAccountActivity.this).constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Takes a single camera photo. Its path is wrapped in a one-element
                        // AlbumFile list so it can go through filesToMultipartBody like any other
                        // upload.
                        Album.camera(OpenAccountActivity.this)
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        ArrayList<AlbumFile> arrayList = new ArrayList<>();
                                        AlbumFile albumFile = new AlbumFile();
                                        albumFile.setPath(result);
                                        arrayList.add(albumFile);
                                        // Tagging the upload "mortgaged" makes UploadFileSucces
                                        // store the URL as the deposit picture of ticket
                                        // mortgage_child in group mortgage_group.
                                        pic_type = "mortgaged";
                                        showLoading();
                                        presenter.upLoadFile(filesToMultipartBody(null, arrayList));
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
                        // On denial it opens the app's permission settings instead of asking
                        // again.
                        XXPermissions.gotoPermissionSettings(OpenAccountActivity.this);
                    }
                });

            }

            @Override
            public void scan_number(int group_postion, int child_postion) {
                mortgage_number_group = group_postion;
                mortgage_number_child = child_postion;

                XXPermissions.with(OpenAccountActivity.this).constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(OpenAccountActivity.this, MyCaptureActivity.class);
                                // The scan result comes back in onActivityResult under
                                // REQUEST_CODE and is written into the ticket at the indexes saved
                                // just above.
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(OpenAccountActivity.this);
                            }
                        });
            }
        });
        mortgage_recyclerView.setAdapter(mortgageProductAdapter);

        receiver_recyclerView.setNestedScrollingEnabled(false);
        receiver_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        receiverAdapter = new OpenAccountReceiverAdapter();
        receiver_recyclerView.setAdapter(receiverAdapter);
        // The receiver adapter is built without data, so the backing list is attached here; later
        // edits to receiverMessages are pushed with setNewData.
        receiverAdapter.setNewData(receiverMessages);

        pledge_bottle_recyclerView.setNestedScrollingEnabled(false);
        pledge_bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        pledgeBottleAdapter = new PledgeBottleAdapter(pledgeRetreatItemBeans);
        pledge_bottle_recyclerView.setAdapter(pledgeBottleAdapter);

        // Shows the cached Constant.userAddress at once. The location callback calls
        // display_address_view again when a fresh position arrives.
        display_address_view();
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
                display_address_view();
            }
        });
        locationUtil.location();

        // When the stored top department id is "35", the three identity fields are disabled, so in
        // this class their text comes only from recognizedIDCard's setText calls.
        if("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            idcard_name_txt.setEnabled(false);
            idcard_number_txt.setEnabled(false);
            idcard_address_txt.setEnabled(false);
        }


        // Only department "35" shows the allowed and max-occupy sections. Submission still rejects
        // an empty allowed list whatever the visibility.
        if ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            allow_bottle_layout.setVisibility(View.VISIBLE);
            max_occupy_layout.setVisibility(View.VISIBLE);
        } else {
            allow_bottle_layout.setVisibility(View.GONE);
            max_occupy_layout.setVisibility(View.GONE);
        }
        // With no Constant.UserBean, occupiedMenu keeps its default 1 and the occupied section
        // stays visible.
        if (Constant.UserBean != null) {
            occupiedMenu = Constant.UserBean.getOccupiedMenu();
        }
        occupied_layout.setVisibility(occupiedMenu == 1 ? View.VISIBLE : View.GONE);
        usegas_address.setEnabled(addressAllowSubmit);
    }

    /**
     * Writes the cached location text into the read-only label and, while addressAllowSubmit is
     * true, also into the editable detail address. A later location callback therefore overwrites
     * whatever was typed there.
     */
    private void display_address_view() {
        open_account_address.setText("" + Constant.userAddress);

        if (addressAllowSubmit) {
            usegas_address.setText("" + Constant.userAddress);
        }
    }


    /**
     * Listeners for the title bar back button, receiver deletion, the pledge slip row buttons and
     * the identity number field.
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
        receiverAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_delete:
                        // Removes by the clicked adapter position, then rebinds the same list.
                        receiverMessages.remove(position);
                        receiverAdapter.setNewData(receiverMessages);
                        break;
                }
            }
        });
        pledgeBottleAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_pledge_number:
                        // Checks a single deposit number by sending it as a one-element JSON
                        // array, for example "A1" becomes ["A1"]. The stored staffId string is
                        // parsed to an int for the call.
                        JSONArray jsonArray = new JSONArray();
                        jsonArray.add(pledgeRetreatItemBeans.get(position).getDepositNumber());
                        showLoading();
                        presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArray.toJSONString(), "0");
                        break;
                    case R.id.pledge_number_image:
                        // Saves which slip the coming photo belongs to before permissions and the
                        // camera run asynchronously.
                        pledge_position = position;
                        XXPermissions.with(OpenAccountActivity.this).constantRequest()
                                .permission(Manifest.permission.CAMERA,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                        Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Album.camera(OpenAccountActivity.this)
                                        .image()
                                        .onResult(new Action<String>() {
                                            @Override
                                            public void onAction(@NonNull String result) {
                                                ArrayList<AlbumFile> arrayList = new ArrayList<>();
                                                AlbumFile albumFile = new AlbumFile();
                                                albumFile.setPath(result);
                                                arrayList.add(albumFile);
                                                pic_type = "pledge";
                                                showLoading();
                                                presenter.upLoadFile(filesToMultipartBody(null, arrayList));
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
                                XXPermissions.gotoPermissionSettings(OpenAccountActivity.this);
                            }
                        });

                        break;
                    case R.id.delete_item:
                        // Deleting a slip also refreshes the count label so it matches the list
                        // size.
                        pledgeRetreatItemBeans.remove(position);
                        pledgeBottleAdapter.setNewData(pledgeRetreatItemBeans);
                        pledge_bottle_sum.setText("" + pledgeRetreatItemBeans.size());
                        break;

                }
            }
        });

        idcard_number_txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Queries customers with this identity number once the text is longer than 14
                // characters. Typing the 15th character sends a query, and every later edit sends
                // another. Matches open the duplicate-user dialog with is_open false.
                if (s.toString().length() > 14) {
                    presenter.queryUsersByIdentity(SPUtil.get().getString("staffId"), s.toString());
                }
            }
        });
    }

    @Override
    protected OpenAccountPresenter createPresenter() {
        return new OpenAccountPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.account_open_activity;
    }

    /**
     * ButterKnife routes every listed view id here, and the switch handles each id.
     */
    @OnClick({R.id.add_pledge, R.id.signature,
            R.id.location_btn0, R.id.signature_re, R.id.location_btn1, R.id.insert_recever,
            R.id.add_mortgage_item, R.id.add_occupied_item, R.id.select_address, R.id.submit_btn,
            R.id.set_use_gas_address, R.id.scan_idcard, R.id.business_license_btn, R.id.business_license_delete_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.scan_idcard:
                XXPermissions.with(this).constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Intent intent = new Intent(OpenAccountActivity.this, CameraActivity.class);
                        // The camera writes to FileUtil.getSaveFile. onActivityResult reads the
                        // same path back, so both sides must use that helper.
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH, FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        // Asks for the front side. The content type echoed in the result decides
                        // which side is recognised.
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE, CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                        startActivityForResult(intent, REQUEST_CODE_CAMERA);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(OpenAccountActivity.this);
                    }
                });

                break;
            case R.id.business_license_delete_btn:
                // Clearing the URL restores the placeholder image and hides the delete button. The
                // next submit then sends "hasCert" as "0".
                businessLicenseUrl = "";
                Glide.with(mContext).load(R.mipmap.upload_pic).into(business_license_btn);
                business_license_delete_btn.setVisibility(View.GONE);
                break;
            case R.id.business_license_btn:
                // While a licence URL exists, tapping the image does nothing; the delete button
                // must clear it first.
                if (!TextUtils.isEmpty(businessLicenseUrl)) {
                    return;
                }
                XXPermissions.with(this).constantRequest()
                        .permission(Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Album.camera(OpenAccountActivity.this)
                                .image()
                                .onResult(new Action<String>() {
                                    @Override
                                    public void onAction(@NonNull String result) {
                                        ArrayList<AlbumFile> arrayList = new ArrayList<>();
                                        AlbumFile albumFile = new AlbumFile();
                                        albumFile.setPath(result);
                                        arrayList.add(albumFile);
                                        pic_type = "businessLicensePic";
                                        showLoading();
                                        presenter.upLoadFile(filesToMultipartBody(null, arrayList));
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
                        XXPermissions.gotoPermissionSettings(OpenAccountActivity.this);
                    }
                });
                break;
            case R.id.set_use_gas_address:
                if (TextUtils.isEmpty(idcard_address_txt.getText().toString())) {
                    showToast("身份证地址为空，不能设置");
                    return;
                }
                // Drops everything up to the first province marker and then up to the first city
                // marker. For example "A省B市C区D路" becomes "B市C区D路" and then "C区D路". An address with
                // neither marker is kept as typed.
                String address = idcard_address_txt.getText().toString().trim();
                String[] addresses = address.split("省");

                if (addresses.length == 1) {
                    // A single piece means either no marker or only a trailing one, so "A省"
                    // becomes "A".
                    address = addresses[0];
                } else if (addresses.length > 1) {
                    address = addresses[1];
                }
                addresses = address.split("市");
                if (addresses.length == 1) {
                    address = addresses[0];
                } else if (addresses.length > 1) {
                    // Takes the text after the first city marker rather than the second split
                    // piece, so any later city marker stays in the result.
                    address = address.substring(address.indexOf("市") + 1);
                }

                usegas_address.setText(address);
                break;
            case R.id.add_pledge:
                // A new slip defaults to the first allowed product and today's date
                // ("yyyy-MM-dd"). The allowed list is also passed as the set of goods the row may
                // switch to.
                if (allowProductMessages.size() > 0) {
                    pledgeBottleAdapter.setValueList(allowProductMessages);
                    ProductMessage firstProduct = allowProductMessages.get(0);
                    PledgeorRetreatItembean pledgeItem = new PledgeorRetreatItembean();
                    pledgeItem.setGoodsId(firstProduct.getGoodsId());
                    pledgeItem.setGoodsName(firstProduct.getGoodsName());
                    pledgeItem.setSpec(firstProduct.getSpec());
                    pledgeItem.setPledgeBeginTime(DateUtils.getCurrentTime("yyyy-MM-dd"));
                    pledgeRetreatItemBeans.add(pledgeItem);
                    pledgeBottleAdapter.setNewData(pledgeRetreatItemBeans);
                    pledge_bottle_sum.setText("" + pledgeRetreatItemBeans.size());
                } else {
                    showToast("没有可押瓶的规格可以添加");
                }
                break;
            case R.id.add_occupied_item:
                if (allowProductMessages.size() > 0) {
                    // Picks the first allowed product whose goodsId is not yet in the occupied
                    // list. Null means every allowed product is already used, and the same toast
                    // is shown as for an empty allowed list.
                    ProductMessage differentBottle = getDifferentBottle(occupiedProductMessages, allowProductMessages);
                    if (differentBottle != null) {
                        ProductMessage new_product = get_new_product(differentBottle);
                        occupiedProductMessages.add(new_product);
                        occupiedProductAdapter.setNewData(occupiedProductMessages);
                    } else {
                        showToast("没有可占用瓶的规格可以添加");
                    }

                } else {
                    showToast("没有可占用瓶的规格可以添加");
                }
                break;
            case R.id.add_mortgage_item:
                if (allowProductMessages.size() > 0) {
                    // Same selection as for occupied rows, but against the mortgage list, so each
                    // goodsId appears in at most one mortgage row added here.
                    ProductMessage differentBottle = getDifferentBottle(mortgageProductMessages, allowProductMessages);
                    if (differentBottle != null) {
                        ProductMessage new_product = get_new_product(differentBottle);
                        // get_new_product sets the number to "0", so the ticket loop below runs
                        // zero times and the row starts with an empty ticket list.
                        int number = Integer.valueOf(new_product.getNumber());
                        List<DepositTicketMessage> depositTicketMessages = new ArrayList<>();
                        for (int i = 0; i < number; i++) {
                            DepositTicketMessage depositTicketMessage = new DepositTicketMessage();
                            depositTicketMessage.setBeginTime(DateUtils.getCurrentTime("yyyy-MM-dd"));
                            depositTicketMessage.setPledgePrice("0");
                            depositTicketMessage.setDepositNumber("");
                            depositTicketMessages.add(depositTicketMessage);
                        }
                        new_product.setPledgeBottleInfo(depositTicketMessages);
                        mortgageProductMessages.add(new_product);
                        mortgageProductAdapter.setNewData(mortgageProductMessages);
                    } else {
                        showToast("没有可押瓶的规格可以添加");
                    }

                } else {
                    showToast("没有可押瓶的规格可以添加");
                }

                break;
            case R.id.submit_btn:
                // Submission checks run in order, and the first failing check toasts and returns
                // before anything is sent. The checks cover identity data, the address gate,
                // detail address, phone, the contract, the product lists, region codes, per-row
                // deposit rules and duplicates.
                if (TextUtils.isEmpty(idcard_name_txt.getText().toString().trim())) {
                    showToast("请重新识别身份证");
                    return;
                }
                // For departments "35" and "4043", an empty identity number or an empty
                // certificate address also blocks submission.
                if ((TextUtils.isEmpty(idcard_number_txt.getText().toString().trim()) |
                        TextUtils.isEmpty(idcard_address_txt.getText().toString().trim())) && ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)))) {
                    showToast("请重新识别身份证");
                    return;
                }
                // Shakes the address selector to point the user at it while addressAllowSubmit is
                // false.
                if (!addressAllowSubmit) {
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    select_address.startAnimation(shake);
                    showToast("请先选择地址");
                    return;
                }

                if (TextUtils.isEmpty(usegas_address.getText().toString().trim())) {
                    showToast("请填写详细地址");
                    return;
                }
                if (TextUtils.isEmpty(usegas_phone.getText().toString().trim())) {
                    showToast("请填写联系电话");
                    return;
                }
                // Departments "35" and "4043" must have a signed contract id before opening.
                if (TextUtils.isEmpty(contractId) && ("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)))) {
                    showToast("请上传电子合同");
                    return;
                }
                if (allowProductAdapter.getData().size() == 0) {
                    showToast("无允许使用钢瓶");
                    return;
                }
                if (maxOccupyBottleAdapter.getData().size() == 0) {
                    showToast("无最大占用瓶");
                    return;
                }

                JSONObject user = new JSONObject();
                JSONObject userExtendEntity = new JSONObject();

                // Reads Constant.UserBean directly, so a logged-in user bean must exist by this
                // point.
                user.put("userDeptId", "" + Constant.UserBean.getStaffDeptId());
                user.put("userRealName", idcard_name_txt.getText().toString().trim());
                user.put("userIdCardNumber", idcard_number_txt.getText().toString().trim());
                user.put("userCertAddress", idcard_address_txt.getText().toString().trim());
                user.put("userPhoneNumber", usegas_phone.getText().toString().trim());


                // When the business section is visible, the company name is sent and
                // "userGasSubType" starts empty. The child-type block below replaces it only if a
                // subtype was picked.
                if (business_layout.getVisibility() == View.VISIBLE) {
                    user.put("userCompanyName", "" + company_name.getText().toString().trim());
                    user.put("userGasSubType", "");
                }
                // Province, city and district codes of "0" are rejected. Returning here simply
                // drops the half-built local JSON.
                if ("0".equals(province_code) || "0".equals(city_code) || "0".equals(district_code)) {
                    showToast("请选择完整的省市区");
                    return;
                }
                user.put("userProvinceCode", province_code);
                user.put("userCityCode", city_code);
                user.put("userAreaCode", district_code);

                // Street and community are optional: with no spinner selection or a code of "0",
                // they are sent as empty strings.
                if (street_spinner.getSelectedItem() == null ||  "0".equals(street_code)) {
                    street_code = "";
                }
                user.put("userStreetCode", street_code);
                if (community_spinner.getSelectedItem() == null || "0".equals(community_code)) {
                    community_code = "";
                }
                user.put("userCommunityCode", community_code);

                user.put("userAddress", usegas_address.getText().toString().trim());
                user.put("userOpeningStaff", "" + SPUtil.get().getString("staffId"));
                // Integer.valueOf on the selected type id, so userTypeMessageSelected must already
                // be set by the type spinner.
                user.put("userOrderType", Integer.valueOf(userTypeMessageSelected.getId()));
                if (user_type_child_spinner.getVisibility() == View.VISIBLE) {
                    if (childUserTypeMessageSelected != null) {
                        user.put("userGasSubType", childUserTypeMessageSelected.getUserGasSubType());
                    }
                }
                user.put("cardCode", "");
                user.put("contractId", contractId);
                user.put("doorPic", "");
                user.put("countType", "1");

                JSONObject businessLicenseEntity = new JSONObject();

                // The licence entity always carries the picture field, possibly "", and adds the
                // licence code only when one was typed.
                businessLicenseEntity.put("businessLicensePic", "" + businessLicenseUrl);
                if (!TextUtils.isEmpty(businessLicenseCode.getText().toString())) {
                    businessLicenseEntity.put("businessLicenseCode", businessLicenseCode.getText().toString());
                }

                if (TextUtils.isEmpty(businessLicenseUrl)) {
                    user.put("hasCert", "0");
                } else {
                    user.put("hasCert", "1");
                }

                userExtendEntity.put("businessLicenseEntity", businessLicenseEntity);
                userExtendEntity.put("userContractNumber", contract_code);
                userExtendEntity.put("contractPic", "");


                // Each occupied row becomes {number, goodsId, spec}. Duplicate goods are caught by
                // comparing the distinct goodsId count with the row count; for example goodsIds 5
                // and 5 give a set of 1 against 2 rows, and the submit is rejected.
                JSONArray occupiedNumberJsArray = new JSONArray();
                Set<String> stringSet = new HashSet<>();
                for (ProductMessage productMessage : occupiedProductAdapter.getData()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("number", productMessage.getNumber());
                    jsonObject.put("goodsId", "" + productMessage.getGoodsId());
                    jsonObject.put("spec", productMessage.getSpec());
                    stringSet.add("" + productMessage.getGoodsId());
                    occupiedNumberJsArray.add(jsonObject);
                }
                if (stringSet.size() != occupiedNumberJsArray.size()) {
                    showToast("开户时已占用瓶有规格重复");
                    return;
                }
                // The array is stored as a JSON string value inside userExtendEntity rather than
                // as a nested array. The same holds for the other lists below.
                userExtendEntity.put("occupiedNumber", occupiedNumberJsArray.toJSONString());

                List<ProductMessage> productMessages = mortgageProductAdapter.getData();
                Set<String> stringSet1 = new HashSet<>();
                // deposit_sum counts every ticket across all mortgage rows; the special-deposit
                // check after the loop needs it.
                int deposit_sum = 0;
                JSONArray initPledgeBottlesJsArray = new JSONArray();
                for (ProductMessage productMessage : productMessages) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("number", productMessage.getNumber());
                    jsonObject.put("goodsId", "" + productMessage.getGoodsId());
                    jsonObject.put("spec", productMessage.getSpec());
                    for (DepositTicketMessage depositTicketMessage : productMessage.getPledgeBottleInfo()) {
                        deposit_sum = deposit_sum + 1;
                        // An empty deposit number is rejected only when
                        // UtilCollection.isSpecialDepositNumber() is true or the department is
                        // "4614". Other departments may leave it blank.
                        if (TextUtils.isEmpty(depositTicketMessage.getDepositNumber())) {
                            if (UtilCollection.isSpecialDepositNumber() || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                                showToast("押金单号不能为空");
                                return;
                            }
                        }
                        // A deposit picture is required per ticket in special-deposit mode and for
                        // departments "4406", "4614" and "4467".
                        if (UtilCollection.isSpecialDepositNumber() || "4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                            if (TextUtils.isEmpty(depositTicketMessage.getDepositPic())) {
                                showToast("押金单图片不能为空");
                                return;
                            }
                        }
                        // An empty price is always rejected. Special-deposit mode also rejects a
                        // price equal to 0, and department "3630" rejects prices above 1000; for
                        // example "1000" passes and "1000.5" fails.
                        if (TextUtils.isEmpty(depositTicketMessage.getPledgePrice())) {
                            showToast("押金金额不能为空");
                            return;
                        }else {
                            if(UtilCollection.isSpecialDepositNumber()){
                                if(Float.valueOf(depositTicketMessage.getPledgePrice())==0){
                                    showToast("押金金额不对，请检查");
                                    return;
                                }
                            }
                            if("3630".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
                                if(Float.valueOf(depositTicketMessage.getPledgePrice())>1000){
                                    showToast("押金金额不对，请检查");
                                    return;
                                }
                            }
                        }
                    }
                    jsonObject.put("pledgeBottleInfo", productMessage.getPledgeBottleInfo());
                    stringSet1.add("" + productMessage.getGoodsId());
                    initPledgeBottlesJsArray.add(jsonObject);
                }


                // In special-deposit mode the account must carry at least one mortgage ticket.
                if (deposit_sum == 0 && UtilCollection.isSpecialDepositNumber()) {
                    showToast("开户时必须有押金单");
                    return;
                }
                // Mortgage rows must also have distinct goodsIds, using the same set-size
                // comparison as the occupied rows.
                if (stringSet1.size() != initPledgeBottlesJsArray.size()) {
                    showToast("开户时已押瓶有规格重复");
                    return;
                }

                userExtendEntity.put("initPledgeBottles", initPledgeBottlesJsArray.toJSONString());

                JSONArray maxOccupiedNumberJsArray = new JSONArray();
                for (ProductMessage productMessage : maxOccupyBottleAdapter.getData()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("number", productMessage.getNumber());
                    jsonObject.put("goodsId", "" + productMessage.getGoodsId());
                    jsonObject.put("spec", productMessage.getSpec());
                    maxOccupiedNumberJsArray.add(jsonObject);
                }
                userExtendEntity.put("maxOccupiedNumber", maxOccupiedNumberJsArray.toJSONString());


                // Every pledge slip needs a photo, a number and a price. The toast gives the
                // 1-based slip index, so the third slip reports 3.
                JSONArray userDepositNumberJsArray = new JSONArray();
                List<PledgeorRetreatItembean> data = pledgeBottleAdapter.getData();
                Set<String> stringSet2 = new HashSet<>();
                for (int i = 0; i < data.size(); i++) {
                    PledgeorRetreatItembean pledgeorRetreatItembean = data.get(i);

                    if (TextUtils.isEmpty(pledgeorRetreatItembean.getDepositPic())) {
                        showToast("第" + (i + 1) + "个押金单没有拍照");
                        return;
                    }
                    if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))|| "4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                        if (TextUtils.isEmpty(pledgeorRetreatItembean.getDepositPic())) {
                            showToast("第" + (i + 1) + "个押金单没有拍照");
                            return;
                        }
                    }
                    if (TextUtils.isEmpty(pledgeorRetreatItembean.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个押金单没有单号");
                        return;
                    }
                    if (TextUtils.isEmpty(pledgeorRetreatItembean.getPledgePrice())) {
                        showToast("第" + (i + 1) + "个押金单没有输入金额");
                        return;
                    }
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("depositNumber", pledgeorRetreatItembean.getDepositNumber());
                    jsonObject.put("goodsId", "" + pledgeorRetreatItembean.getGoodsId());
                    jsonObject.put("depositPic", "" + pledgeorRetreatItembean.getDepositPic());
                    jsonObject.put("remark", "" + pledgeorRetreatItembean.getPledgeRemark());
                    jsonObject.put("beginTime", "" + pledgeorRetreatItembean.getPledgeBeginTime());
                    jsonObject.put("pledgePrice", "" + pledgeorRetreatItembean.getPledgePrice());
                    stringSet2.add("" + pledgeorRetreatItembean.getDepositNumber());
                    //形成新的数组

                    userDepositNumberJsArray.add(jsonObject);
                }
                // Deposit numbers must be unique across slips; two slips both numbered "A1" give a
                // set of 1 against 2 entries.
                if (stringSet2.size() != userDepositNumberJsArray.size()) {
                    showToast("押金单号有重复");
                    return;
                }

                userExtendEntity.put("userDepositNumber", userDepositNumberJsArray.toJSONString());

                JSONArray receiverInfoJsArray = new JSONArray();
                for (ReceiverMessage receiverMessage : receiverAdapter.getData()) {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("receiverName", "" + receiverMessage.getReceiverName());
                    jsonObject.put("receiverPhone", "" + receiverMessage.getReceiverPhone());
                    jsonObject.put("idCard", "" + receiverMessage.getIdCard());
                    receiverInfoJsArray.add(jsonObject);
                }
                userExtendEntity.put("receiverInfo", receiverInfoJsArray.toJSONString());

                userExtendEntity.put("userSalesperson", "");


                // Builds the allowed-goods value as a bracketed id list, for example ids 3 and 7
                // give "[3,7]".
                List<Integer> goodsIds = new ArrayList<>();
                for (ProductMessage productMessage : allowProductAdapter.getData()) {
                    goodsIds.add(Integer.valueOf(productMessage.getGoodsId()));
                }
                userExtendEntity.put("allowGoods", "[" + StringUtils.join(goodsIds, ",") + "]");
                user.put("userExtendEntity", userExtendEntity);
                // openingType is "1" unless a duplicate-user dialog has already set it to "4".
                user.put("openingType", openingType);

                open_account(user);
                break;
            case R.id.location_btn0:
            case R.id.location_btn1:
                // Refreshing the location clears both address fields. The location callback
                // refills them through display_address_view.
                if (!addressAllowSubmit) {
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
                    select_address.startAnimation(shake);
                    showToast("请先选择地址");
                    return;
                }
                usegas_address.setText("");
                open_account_address.setText("");
                locationUtil.location();
                break;
            case R.id.signature:
                // Type "1" creates a contract. Type "2", set after a contract exists, opens the
                // signed PDF through the SignPdfActivity route.
                if (signaturetype.equals("1")) {
                    create_contract();
                } else if (signaturetype.equals("2")) {
                    ARouter.getInstance().build("/homepage/activity/SignPdfActivity")
                            .withString("path", "" + pdfPath)
                            .navigation();
                }
                break;
            case R.id.signature_re:
                create_contract();
                break;
            case R.id.insert_recever:
                // Launched with request code 11. The new receiver comes back in onActivityResult,
                // which matches it by result code 11.
                ARouter.getInstance().build("/receiver/activity/ReceiverInsertActivity")
                        .withInt("flag", 1)
                        .navigation(this, 11);
                break;
            case R.id.select_address:
                // Launched with request code 100. Its result sets the detail address and
                // re-enables editing.
                ARouter.getInstance().build("/address/activity/AddressSelectActivity")
                        .withString("queryThird", "1")
                        .navigation(this, 100);
                break;
        }
    }

    /**
     * Copies goods identity, type names, spec, max number and action type from the source row. The
     * copied number is then overwritten with "0", so every new row starts at zero.
     */
    private ProductMessage get_new_product(ProductMessage productMessage) {
        ProductMessage product = new ProductMessage();
        product.setNumber(productMessage.getNumber());
        product.setMaxNumber(productMessage.getMaxNumber());
        product.setActionType(productMessage.getActionType());

        product.setGoodsId(productMessage.getGoodsId());
        product.setGoodsName(productMessage.getGoodsName());
        product.setGoodsType(productMessage.getGoodsType());
        product.setSpec(productMessage.getSpec());
        product.setGoodsTypeName(productMessage.getGoodsTypeName());
        product.setNumber("0");

        return product;
    }

    /**
     * Returns the first entry of list2 whose goodsId matches no entry of list1, or null when all
     * are present. With an empty list1 it returns list2's first item, so callers check that list2
     * is non-empty before calling. Example: list1 ids {3}, list2 ids {3,7} returns the id-7 entry.
     */
    private ProductMessage getDifferentBottle(List<ProductMessage> list1, List<ProductMessage> list2) {
        if (list1.size() == 0) {
            return list2.get(0);
        } else {
            for (ProductMessage productMessage2 : list2) {
                boolean exists = false;
                for (ProductMessage productMessage1 : list1) {
                    if (productMessage1.getGoodsId().equals(productMessage2.getGoodsId())) {
                        exists = true;
                        break;
                    }
                }
                if (!exists) {
                    return productMessage2;
                }
            }
            return null;
        }
    }

    /**
     * Stores the object in the user field before sending so the confirmation dialog can resend the
     * same object.
     */
    private void open_account(JSONObject user) {
        showLoading();
        this.user = user;
        presenter.OpenAccounts(user);
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> goodsLists) {
        dismissLoading();
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void getGasGoodsListSuccess(List<GetGasGoodsListBean> getGasGoodsListBeans) {
        dismissLoading();

    }

    @Override
    public void getGasGoodsListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Matches found while typing or after OCR open the dialog with is_open false. There,
     * confirming only sets openingType to "4" for the next submit.
     */
    @Override
    public void queryUsersByIdentitySuccess(List<CustomerMessage> customerMessages) {
        if (customerMessages != null && customerMessages.size() > 0) {
            showOpenAccountAlertDialog("已有同身份证用户", customerMessages, false);
        }
    }

    @Override
    public void queryUsersByIdentityFail(String msg) {

    }

    /**
     * Only the first returned file's src is used. pic_type decides whether it becomes the licence
     * image, the picture of pledge slip pledge_position, or the picture of the saved mortgage
     * ticket. The compressed upload files are then handed to UtilCollection.delete_images.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> uploadFileBeans) {
        dismissLoading();

        if (pic_type.equals("businessLicensePic")) {
            businessLicenseUrl = uploadFileBeans.get(0).getSrc();
            Glide.with(mContext).load(businessLicenseUrl).into(business_license_btn);
            if (!TextUtils.isEmpty(businessLicenseUrl)) {
                business_license_btn.setVisibility(View.VISIBLE);
            }
            business_license_delete_btn.setVisibility(View.VISIBLE);

        } else if ("pledge".equals(pic_type)) {
            pledgeRetreatItemBeans.get(pledge_position).setDepositPic(uploadFileBeans.get(0).getSrc());
            pledgeBottleAdapter.setNewData(pledgeRetreatItemBeans);
        } else if ("mortgaged".equals(pic_type)) {
            mortgageProductMessages.get(mortgage_group).getPledgeBottleInfo().get(mortgage_child).setDepositPic(uploadFileBeans.get(0).getSrc());
            mortgageProductAdapter.setNewData(mortgageProductMessages);
        }
        UtilCollection.delete_images(OpenAccountActivity.this, imagePathList);
    }

    @Override
    public void UploadSuccesFail(String msg) {
        showToast(msg);
        dismissLoading();
    }

    /**
     * A null reply keeps the previous list. The spinner is rebuilt from whatever list is held.
     */
    @Override
    public void queryUserTypeSuccess(List<UserTypeMessage> userTypeMessages) {
        dismissLoading();
        if (userTypeMessages != null) {
            this.userTypeMessages = userTypeMessages;
        }
        List<String> userTypeNames = new ArrayList<>();
        for (UserTypeMessage userTypeMessage : this.userTypeMessages) {
            userTypeNames.add(userTypeMessage.getTypeName());
        }
        display_user_type_spinner(userTypeNames);
    }

    @Override
    public void queryUserTypeFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    private void display_user_type_spinner(List<String> userTypeNames) {
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, userTypeNames);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        user_type_spinner.setAdapter(arr_adapter);
        user_type_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a type reloads the allowed goods from the type's JSON and copies each
                // number into maxNumber; for example number "5" gives maxNumber "5". The occupied,
                // mortgage and pledge lists are then emptied because their goods choices depend on
                // the allowed list.
                userTypeMessageSelected = userTypeMessages.get(position);
                allowProductMessages.clear();
                List<ProductMessage> allowProductMessagesTemp = JSON.parseArray(userTypeMessageSelected.getAllowedGoods(), ProductMessage.class);
                if (allowProductMessagesTemp != null) {
                    allowProductMessages.addAll(allowProductMessagesTemp);
                }
                for (ProductMessage productMessage : allowProductMessages) {
                    productMessage.setMaxNumber(productMessage.getNumber());
                }
                allowProductAdapter.setNewData(allowProductMessages);
                maxOccupyBottleAdapter.setNewData(allowProductMessages);

                occupiedProductMessages.clear();
                occupiedProductAdapter.setNewData(occupiedProductMessages);
                occupiedProductAdapter.setValueList(allowProductMessages);

                mortgageProductMessages.clear();
                mortgageProductAdapter.setNewData(mortgageProductMessages);
                mortgageProductAdapter.setValueList(allowProductMessages);

                pledgeRetreatItemBeans.clear();
                pledgeBottleAdapter.setNewData(pledgeRetreatItemBeans);
                pledge_bottle_sum.setText("0");
                // detailType 1 hides the business, company and subtype views. Any other value
                // shows them and loads the subtypes for this type id.
                if(userTypeMessageSelected.getDetailType()==1){
                    business_layout.setVisibility(View.GONE);
                    company_layout.setVisibility(View.GONE);
                    user_type_child_spinner.setVisibility(View.GONE);
                }else {
                    business_layout.setVisibility(View.VISIBLE);
                    company_layout.setVisibility(View.VISIBLE);
                    user_type_child_spinner.setVisibility(View.VISIBLE);
                    presenter.queryChildUserType("" + userTypeMessageSelected.getId());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void queryChildUserTypeSuccess(ChildUserTypeBean childUserTypeBean) {
        // The field is replaced even with null. In that case the subtype spinner keeps its old
        // adapter, and childUserTypeMessageSelected keeps its old value.
        childUserTypeMessages = childUserTypeBean.getGasSubTypeList();
        if (childUserTypeMessages != null) {
            List<String> childUserTypeNames = new ArrayList<>();
            for (ChildUserTypeMessage childUserTypeMessage : childUserTypeMessages) {
                childUserTypeNames.add(childUserTypeMessage.getTypeName());
            }
            display_child_user_type_spinner(childUserTypeNames);
        }
    }

    @Override
    public void queryChildUserTypeFail(String msg) {
        showToast(msg);
    }

    private void display_child_user_type_spinner(List<String> childUserTypeNames) {
        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, childUserTypeNames);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        user_type_child_spinner.setAdapter(arr_adapter);
        user_type_child_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                childUserTypeMessageSelected = childUserTypeMessages.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void GetSepcListSuccess(List<GetSepcListBean> getSepcListBeans) {
        dismissLoading();
    }

    @Override
    public void GetSepcListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void checkDepositNumberSuccess() {
        showToast("押金单号无误");
        dismissLoading();
    }

    @Override
    public void checkDepositNumberFail(String msg) {
        showToast(msg);
        dismissLoading();
    }

    /**
     * Each request or result code below is tested independently rather than as an else-chain. A
     * result is handled by every block whose condition it matches.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // CameraActivity echoes the content type it was started with. The image is read
                // back from the shared save file, not from the intent.
                String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
                String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
                if (!TextUtils.isEmpty(contentType)) {
                    if (CameraActivity.CONTENT_TYPE_ID_CARD_FRONT.equals(contentType)) {
                        recognizedIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
                    } else if (CameraActivity.CONTENT_TYPE_ID_CARD_BACK.equals(contentType)) {
                        recognizedIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
                    }
                }
            }
        }

        // The signing screen returns result code 1 with the PDF path, contract code and contract
        // id. display_contract_view then switches the signature button to view mode.
        if (requestCode == 1006 && resultCode == 1) {
            pdfPath = data.getStringExtra("path");
            contract_code = data.getStringExtra("code");
            contractId = data.getStringExtra("id");
            display_contract_view();
        }
        // A receiver returns with result code 11 whatever the request code. A receiver whose
        // idCard equals one already listed is not added again.
        if (resultCode == 11) {
            if (data != null) {
                ReceiverMessage receiverMessage = (ReceiverMessage) data.getSerializableExtra("receiverMessage");
                boolean recever_exit = false;
                for (ReceiverMessage receiverMessage1 : receiverMessages) {
                    if (receiverMessage1.getIdCard().equals(receiverMessage.getIdCard())) {
                        recever_exit = true;
                    }
                }
                if (!recever_exit) {
                    receiverMessages.add(receiverMessage);
                    receiverAdapter.setNewData(receiverMessages);
                }
            }
        }
        // Request 111 runs accurate OCR on the shared save file. On success it uploads the photo
        // as a pledge picture and writes the recognised text into slip pledge_position.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(OpenAccountActivity.this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {
                    ArrayList<AlbumFile> arrayList = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    arrayList.add(albumFile);
                    pic_type = "pledge";
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, arrayList));
                    String result_string = OCRManager.getResult(result);

                    JSONObject jsonObject = JSON.parseObject(result_string);
                    //获取识别出的文字结果
                    String pic_number_contents = jsonObject.getString("words_result");
                    JSONArray jsonArray = JSON.parseArray(pic_number_contents);
                    String pic_number = "";
                    // Concatenates the "words" of every entry in "words_result" without
                    // separators; for example entries "AB" and "12" give "AB12".
                    for (int j = 0; j < jsonArray.size(); j++) {
                        JSONObject object = (JSONObject) jsonArray.get(j);
                        if (object.containsKey("words")) {
                            pic_number = pic_number + object.getString("words");
                        }
                    }

                    pledgeRetreatItemBeans.get(pledge_position).setDepositNumber(pic_number);
                    pledgeBottleAdapter.setNewData(pledgeRetreatItemBeans);
                }

                @Override
                public void failed(OCRError error) {
                    Log.e("123", "错误信息：" + error.getMessage());
                    showToast("识别失败，请重新拍摄");
                }
            });

        }
        // The picked address's details replace the detail field, falling back to the cached
        // location when they are empty. Editing is then enabled again.
        if (requestCode == 100) {
            if (data != null) {
                AddressMessage addressMessage = (AddressMessage) data.getSerializableExtra("addressMessage");
                if (TextUtils.isEmpty(addressMessage.getDetails())) {
                    usegas_address.setText("" + Constant.userAddress);
                } else {
                    usegas_address.setText(addressMessage.getDetails());
                }
                addressAllowSubmit = true;
                usegas_address.setEnabled(addressAllowSubmit);
            }
        }
        // A result with no extras bundle ends onActivityResult here. The raw scan is reduced by
        // UtilCollection.get_bottle_code before it becomes the ticket's deposit number.
        if (requestCode == REQUEST_CODE) {
            if (data != null) {
                if (data.getExtras() == null) {
                    return;
                }
                String result = data.getStringExtra("SCAN_RESULT");
                if (!TextUtils.isEmpty(result)) {
                    result = UtilCollection.get_bottle_code(result);
                    mortgageProductMessages.get(mortgage_number_group).getPledgeBottleInfo().get(mortgage_number_child).setDepositNumber(result);
                    mortgageProductAdapter.setNewData(mortgageProductMessages);
                } else {
                    showToast("无效二维码");
                }
            }
        }
    }

    /**
     * Sticky subscriber on the main thread: an event posted before this activity registered is
     * still delivered when it registers. It has the same effect as the request 1006 result, with
     * contractId built from the event's id.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(CreatContratBeans message) {
        pdfPath = message.getPath();
        contract_code = message.getCode();
        contractId = message.getId() + "";
        display_contract_view();

    }

    /**
     * Once a contract exists, the signature button becomes a green view-contract button, the
     * re-sign button is shown, and signaturetype "2" makes the next tap open the PDF.
     */
    private void display_contract_view() {
        contract_number.setText(contract_code);
        signature.setText("查看电子合同");
        signature.setTextColor(Color.parseColor("#4CAF50"));
        signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
        signature_re.setVisibility(View.VISIBLE);
        signaturetype = "2";
    }

    /**
     * Needs identity number, name, certificate address, phone, detail address and, when the
     * company layout is shown, a company name. The contract address joins the selected texts of
     * all five region spinners (empty when unselected) and then the detail address, with no
     * separators.
     */
    private void create_contract() {
        if (TextUtils.isEmpty(idcard_number_txt.getText().toString().trim())) {
            showToast("请识别身份证");
            return;
        }
        if (TextUtils.isEmpty(idcard_name_txt.getText().toString().trim())) {
            showToast("请重新识别身份证");
            return;
        }
        if (TextUtils.isEmpty(idcard_address_txt.getText().toString().trim())){
            showToast("请重新识别身份证");
            return;
        }
        if (TextUtils.isEmpty(usegas_phone.getText().toString().trim())) {
            showToast("请填写联系电话");
            return;
        }
        if (TextUtils.isEmpty(usegas_address.getText().toString().trim())) {
            showToast("请填写用气地址");
            return;
        }
        if (company_layout.getVisibility() == View.VISIBLE) {
            if (TextUtils.isEmpty(company_name.getText().toString().trim())) {
                showToast("请填写商户名称");
                return;
            }
        }
        showLoading();
        String address = (province_spinner.getSelectedItem() == null ? "" : province_spinner.getSelectedItem().toString()) +
                (city_spinner.getSelectedItem() == null ? "" : city_spinner.getSelectedItem().toString()) +
                //区
                (district_spinner.getSelectedItem() == null ? "" : district_spinner.getSelectedItem().toString()) +
                //街道
                (street_spinner.getSelectedItem() == null ? "" : street_spinner.getSelectedItem().toString()) +
                //社区
                (community_spinner.getSelectedItem() == null ? "" : community_spinner.getSelectedItem().toString());

        presenter.createContract(idcard_number_txt.getText().toString().trim(), idcard_name_txt.getText().toString().trim(), address + usegas_address.getText().toString().trim(), usegas_phone.getText().toString().trim(), "" + userTypeMessageSelected.getId(), idcard_address_txt.getText().toString().trim(), company_name.getText().toString());
    }

    /**
     * Opens SignPdfActivity with the generated contract path and code under request 1006. That
     * result fills the contract fields.
     */
    @Override
    public void createContractSuccess(CreatContractBean creatContractBean) {
        dismissLoading();
        Intent intent = new Intent();
        intent.putExtra("path", creatContractBean.getContractPath());
        intent.putExtra("code", creatContractBean.getContractCode());
        intent.setClass(OpenAccountActivity.this, SignPdfActivity.class);
        startActivityForResult(intent, 1006);
    }

    @Override
    public void createContractFail(String msg) {
        showToast(msg);
        dismissLoading();
    }

    /**
     * Sends the photo to the OCR SDK with direction detection on and image quality 20. A complete
     * name, number and address fill the three identity fields and trigger the duplicate-customer
     * query.
     */
    private void recognizedIDCard(final String idCardSide, final String filePath) {
        // 身份证识别
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(filePath));

        // 设置身份证正反面
        param.setIdCardSide(idCardSide);

        // 设置方向检测
        param.setDetectDirection(true);

        // 设置图像压缩质量
        param.setImageQuality(20);

        OCR.getInstance(this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                if (result != null) {

                    // Any missing name, number or address rejects the whole result, and no field
                    // is changed.
                    boolean ss = result.getName() == null | result.getIdNumber() == null | result.getAddress() == null;
                    if (ss) {
                        showToast("识别有误，请重新识别");
                    } else {
                        idcard_name_txt.setText(result.getName().toString());
                        idcard_number_txt.setText(result.getIdNumber().toString());
                        idcard_address_txt.setText(result.getAddress().toString());
                        presenter.queryUsersByIdentity(SPUtil.get().getString("staffId"), result.getIdNumber().toString());
                    }
                }
            }

            @Override
            public void onError(OCRError error) {
                showToast(error.getMessage());
            }
        });
    }

    /**
     * 开户成功
     */
    @Override
    public void convertSuccess(OpenAccountSuccesBean openAccountSuccesBeans) {
        dismissLoading();
        if (type.equals("1")) {
            finish();
        } else if (type.equals("2") || "18".equals(type)) {
            ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity")
                    .withString("type", type)
                    .withString("userId", "" + openAccountSuccesBeans.getUserId())
                    .navigation();
        } else if ("0308".equals(type)) {
            CustomerMessage customer_message = new CustomerMessage();
            customer_message.setUserId(openAccountSuccesBeans.getUserId());
            customer_message.setUserTypeName(userTypeMessageSelected.getTypeName());
            customer_message.setDetailType(userTypeMessageSelected.getDetailType());
            customer_message.setUserCompanyName(company_layout.getVisibility() == View.VISIBLE?company_name.getText().toString():"");
            customer_message.setUserRealName(idcard_name_txt.getText().toString().trim());
            customer_message.setUserPhoneNumber(usegas_phone.getText().toString().trim());
            customer_message.setUserAddress(usegas_address.getText().toString().trim());
            ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity")
                    .withSerializable("customer_message", customer_message)
                    .withString("type", type)
                    .withString("userId", "" + openAccountSuccesBeans.getUserId())
                    .navigation();
        } else if (type.equals("11")) {
            // The region passed on joins province, city, district and street but not community,
            // unlike the contract address.
            String region = (province_spinner.getSelectedItem() == null ? "" : province_spinner.getSelectedItem().toString()) +
                    //市
                    (city_spinner.getSelectedItem() == null ? "" : city_spinner.getSelectedItem().toString()) +
                    //区
                    (district_spinner.getSelectedItem() == null ? "" : district_spinner.getSelectedItem().toString()) +
                    //街道
                    (street_spinner.getSelectedItem() == null ? "" : street_spinner.getSelectedItem().toString());
            ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity")
                    .withString("userId", "" + openAccountSuccesBeans.getUserId())
                    .withString("user_name", idcard_name_txt.getText().toString().trim())
                    .withString("address", region + usegas_address.getText().toString().trim())
                    .withString("phone_number", usegas_phone.getText().toString().trim())
                    .navigation();
        }
    }

    /**
     * The server reports matching existing users instead of opening. The dialog gets is_open true,
     * so confirming resends the stored user with openingType "4".
     */
    @Override
    public void openAccountTip(String msg, OpenAccountSuccesBean openAccountSuccesBeans) {
        dismissLoading();
        showOpenAccountAlertDialog(msg, openAccountSuccesBeans.getUserList(), true);
    }

    @Override
    public void convertFail(int code, String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Row chosen in the duplicate-user dialog. It is reset to 0 for every new dialog to match the
     * default checked row.
     */
    int index = 0;

    /**
     * Replaces any open dialog with a single-choice list, each row holding name, address and phone
     * separated by spaces. The positive button goes to the chosen existing customer. The negative
     * button confirms opening a new account.
     */
    private void showOpenAccountAlertDialog(String msg, List<CustomerMessage> users, boolean is_open) {
        if (openAccountDialog != null) {
            openAccountDialog.dismiss();
            openAccountDialog = null;
        }

        if (openAccountDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setTitle(msg + ",确定开户吗？");    //设置单选框标题
            String[] youWantCity = new String[users.size()];
            // 用于设置对话框显示的数据
            if (users != null) {
                for (int i = 0; i < users.size(); i++) {
                    CustomerMessage user = users.get(i);
                    youWantCity[i] = user.getUserRealName() + " " + user.getUserAddress() + " " + user.getUserPhoneNumber();
                }
            }
            // 默认选中第一个列表项
            index = 0;
            builder.setSingleChoiceItems(youWantCity, 0,
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            index = which;
                        }
                    });
            builder.setIcon(R.mipmap.sqx_icon);
            //设置是否可以在 对话框外点击 取消
            builder.setCancelable(true);

            // 增加按钮
            builder.setPositiveButton("去配送", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // Routes to the chosen existing customer by the same type rules as
                    // convertSuccess. For type "1" or an unknown type, the click only closes the
                    // dialog.
                    CustomerMessage customerMessage = users.get(index);
                    if (type.equals("2") || "18".equals(type)) {
                        ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity")
                                .withString("type", type)
                                .withString("userId", "" + customerMessage.getUserId())
                                .navigation();
                    } else if ("0308".equals(type)) {
                        ARouter.getInstance().build("/delivery/activity/DeliveryQuickScanBottleActivity")
                                .withSerializable("customer_message", customerMessage)
                                .withString("type", type)
                                .withString("userId", "" + customerMessage.getUserId())
                                .navigation();
                    } else if (type.equals("11")) {
                        String region = customerMessage.getUserAddress();
                        ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity")
                                .withString("userId", "" + customerMessage.getUserId())
                                .withString("user_name", customerMessage.getUserRealName())
                                .withString("address", region)
                                .withString("phone_number", customerMessage.getUserPhoneNumber())
                                .navigation();
                    }

                }
            });

            builder.setNegativeButton("确定开户", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    // openingType stays "4" for the rest of this screen. It is resent immediately
                    // only when the server asked (is_open true); otherwise it applies to the next
                    // submit.
                    openingType = "4";
                    if (is_open) {
                        user.put("openingType", openingType);
                        open_account(user);
                    }

                }
            });
            openAccountDialog = builder.create();
        }

        openAccountDialog.show();

    }

    /**
     * Area codes of the current spinner choices. Each is rewritten by its spinner's listener, and
     * submit reads them.
     */
    String province_code = "";
    String city_code = "";
    String district_code = "";
    String street_code = "";
    String community_code = "";

    /**
     * Each list parallels its spinner's items by position, so a selected position indexes straight
     * into it.
     */
    List<RegionMesaage> provinceRegionList = new ArrayList<>();
    List<RegionMesaage> cityRegionList = new ArrayList<>();
    List<RegionMesaage> districtRegionList = new ArrayList<>();
    List<RegionMesaage> streetRegionList = new ArrayList<>();
    List<RegionMesaage> communityRegionList = new ArrayList<>();

    /**
     * For departments "3575", "3788", "3900", "4040" and "3784", a "---" entry is put first so
     * each spinner starts on a blank choice. A level's stored list is replaced only by a non-empty
     * reply.
     */
    @Override
    public void queryRegionListSuccess(List<RegionMesaage> regionMesages, int level) {
        //这些部门的地区列表首项加一个空选项
        if ("3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"3788".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||
                "3900".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"4040".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))||"3784".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            RegionMesaage regionMesage = new RegionMesaage();
            regionMesage.setName("---");
            regionMesage.setShortName("---");
            regionMesages.add(0, regionMesage);
        }
        List<String> regionNames = new ArrayList<>();
        if (regionMesages != null && regionMesages.size() > 0) {
            if (level == 0) {
                provinceRegionList.clear();
                provinceRegionList.addAll(regionMesages);
            } else if (level == 1) {
                cityRegionList.clear();
                cityRegionList.addAll(regionMesages);
            } else if (level == 2) {
                districtRegionList.clear();
                districtRegionList.addAll(regionMesages);
            } else if (level == 3) {
                streetRegionList.clear();
                streetRegionList.addAll(regionMesages);
            } else if (level == 4) {
                communityRegionList.clear();
                communityRegionList.addAll(regionMesages);
            }
        }
        for (RegionMesaage regionMesaage : regionMesages) {
            regionNames.add(regionMesaage.getName());
        }
        display_region_spinner(level, regionNames);
        // When a district has no streets, the community spinner is cleared as well so it does not
        // keep entries from an earlier district.
        if (level == 3 && regionNames.size() == 0) {
            display_region_spinner(4, regionNames);
        }
    }

    /**
     * Installs the names as the adapter for the spinner of this level. Selecting an item stores
     * its code and, for levels 0 to 3, queries the next level. A Spinner also reports its initial
     * selection, so the cascade fills itself down to community without user action.
     */
    private void display_region_spinner(int level, List<String> regionNames) {

        ArrayAdapter<String> arr_adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, regionNames);
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        if (level == 0) {
            province_spinner.setAdapter(arr_adapter);
            province_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    province_code = "" + provinceRegionList.get(position).getAreaCode();
                    presenter.queryRegionList(province_code, 1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The preferred province comes from the logged-in user, with a fixed fallback name
            // when no user bean exists. The city, district, street and community levels do the
            // same.
            setSpinnerDefaultValue(province_spinner, Constant.UserBean != null ? Constant.UserBean.getStaffProvinceName() : "浙江省");
        } else if (level == 1) {
            city_spinner.setAdapter(arr_adapter);
            city_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    city_code = "" + cityRegionList.get(position).getAreaCode();
                    presenter.queryRegionList(city_code, 2);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(city_spinner, Constant.UserBean != null ? Constant.UserBean.getStaffCityName() : "杭州市");
        } else if (level == 2) {
            district_spinner.setAdapter(arr_adapter);
            district_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    district_code = "" + districtRegionList.get(position).getAreaCode();
                    presenter.queryRegionList(district_code, 3);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(district_spinner, Constant.UserBean != null ? Constant.UserBean.getStaffAreaName() : "萧山区");
        } else if (level == 3) {
            street_spinner.setAdapter(arr_adapter);
            street_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    street_code = "" + streetRegionList.get(position).getAreaCode();
                    presenter.queryRegionList(street_code, 4);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(street_spinner, Constant.UserBean != null ? Constant.UserBean.getStaffStreetName() : "宁围街道");
        } else if (level == 4) {
            community_spinner.setAdapter(arr_adapter);
            community_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    community_code = "" + communityRegionList.get(position).getAreaCode();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(community_spinner, Constant.UserBean != null ? Constant.UserBean.getStaffCommunityName() : "振宁社区");
        }

    }

    /**
     * For the five placeholder departments it does nothing, so the "---" entry stays selected.
     * Otherwise it selects the first item whose text equals value exactly; with no match, the
     * current selection is kept.
     */
    private void setSpinnerDefaultValue(Spinner spinner, String value) {
        if (!"3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) && !"3788".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))&&
                !"3900".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))&&!"4040".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))&&!"3784".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            int count = spinner.getAdapter().getCount();
            for (int i = 0; i < count; i++) {//判断哪个值在数组中
                if (TextUtils.equals(value, spinner.getAdapter().getItem(i).toString())) {
                    spinner.setSelection(i, true);// 默认选中项
                    break;
                }
            }
        }
    }

    @Override
    public void queryRegionListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Compresses each album file with CompressHelper and wraps every file as a multipart form part
     * named "file" with media type multipart/form-data. Each file's absolute path is also recorded
     * in imagePathList.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File file, ArrayList<AlbumFile> arrayList) {
        //压缩图片并转为表单部分
        ArrayList<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        if (file != null) {
            files.add(file);
        }
        if (arrayList != null) {
            for (int i = 0; i < arrayList.size(); i++) {
                // Inserting at index i puts the compressed album files ahead of the optional
                // single file. For example, file F with album images A and B gives [A', B', F].
                files.add(i, CompressHelper.getDefault(this).compressToFile(new File(arrayList.get(i).getPath())));
            }
        }

        for (File value : files) {
            RequestBody body = RequestBody.create(
                    MediaType.parse("multipart/form-data"),
                    value); //表单类型
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", value.getName(), body);
            parts.add(part);
            imagePathList.add(value.getAbsolutePath());

        }
        return parts;
    }

    /**
     * Unregisters from EventBus and releases locationUtil, matching the registration in onCreate
     * and the creation in init.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        locationUtil.destroy();

    }
}
