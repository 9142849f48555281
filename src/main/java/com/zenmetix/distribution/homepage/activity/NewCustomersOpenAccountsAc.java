/*
 * Runs the screen on which staff open a new gas customer account. Staff scan the customer's ID
 * card, contract and deposit slips by camera and OCR, pick a region, a user type and goods, and
 * submit everything as one nested JSON user object. Region spinners fill one level at a time
 * through presenter queries, and the shared chooseSptype field decides which spinner the next
 * region list fills. Goods, cap, occupied, deposit and receiver entries are rows added to
 * LinearLayouts at run time; each row gets a Long key, kept in a sys* list in the same order as
 * the layout's children, and its values live in maps under that key. Submission runs the tongji_tv
 * checks, an optional photo upload, post() to build the payload, a deposit-number check with flag
 * set to 1, and only then the account call. Uploads and OCR results come back through callbacks
 * that route on shared fields such as pic_type, pledgePicTag, RecriverTag and tag, so each of
 * these must be set before its request starts.
 */
package com.zenmetix.distribution.homepage.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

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
import com.amap.api.location.AMapLocation;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.picasso.Picasso;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.OCRManager;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.homepage.adapter.MortgageProductAdapter;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.OpenAccountBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.PledgeRecoverInfoBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.bean.ReceiverInfoBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.OpenAccountsContract;
import com.zenmetix.distribution.homepage.presenter.OpenAccountsPresenter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.apache.commons.lang.StringUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the view side of OpenAccountsContract; presenter replies arrive in the *Success and
 * *Fail methods further down. Most of them dismiss the loading dialog that the request opened.
 * queryQueryRegionListSuccess does not; for the region cascade, spinnerListener dismisses the
 * dialog only once the street list has been placed.
 */
public class NewCustomersOpenAccountsAc extends BaseActivity<OpenAccountsPresenter> implements OpenAccountsContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.usegas_phone)
    EditText usegasPhone;
    /**
     * Tapping this label scans the front of the main customer's ID card. recIDCard writes the
     * result into the three labels below, each with a text prefix that every later read strips off
     * again with substring.
     */
    @BindView(R.id.qr_idcard)
    TextView qrIdcard;
    /**
     * After a scan this holds "姓名:" followed by the name. That prefix is three characters long,
     * which is why every read of this label calls substring(3).
     */
    @BindView(R.id.idcardname_tv)
    TextView idcardnameTv;

    /**
     * After a scan this holds "证件号:" followed by the ID number. That prefix is four characters, so
     * reads call substring(4); for example "证件号:12345" yields "12345".
     */
    @BindView(R.id.idcardnumber_tv)
    TextView idcardnumberTv;

    /**
     * After a scan this holds "证件地址:" followed by the certificate address. The five-character
     * prefix is removed by substring(5) in post(), in the signature checks and when building the
     * contract request.
     */
    @BindView(R.id.idcardaddress_tv)
    TextView idcardaddressTv;

    @BindView(R.id.type)
    EditText type;

    @BindView(R.id.businessLicenseCode)
    EditText businessLicenseCode;
    @BindView(R.id.businessname)
    EditText businessname;
    @BindView(R.id.businessLicensePic)
    ImageView businessLicensePic;
    /**
     * Receiver rows added by addGasReceiver. getReceiver reads them back in child order.
     */
    @BindView(R.id.gasrecever_lin)
    LinearLayout gasreceverLin;
    /**
     * Deposit-slip rows added by addpledge. Child i belongs to the key at sysPledge.get(i), and
     * getData depends on that pairing to find the row's photo URL and goods id.
     */
    @BindView(R.id.pledge_lin)
    LinearLayout pledgeLin;
    /**
     * Row counter for pledgeLin. initView sets it to "0", addpledge adds one and each row's delete
     * button subtracts one. Every change parses the displayed text as an int and writes the new
     * value back as text.
     */
    @BindView(R.id.pledge_allnumber)
    TextView pledgeAllnumber;
    /**
     * Rows added by addmaxoccnumber. Child i belongs to the key at sysMaxoccnumber.get(i).
     */
    @BindView(R.id.maxoccnumber_lin)
    LinearLayout maxoccnumberLin;
    @BindView(R.id.maxoccnumber_allnumber)
    TextView maxoccnumberAllnumber;
    @BindView(R.id.add_maxoccnumber)
    ImageView addMaxoccnumber;
    /**
     * Goods rows added by addGoodList. Child i belongs to sysGoodList.get(i), and submit refuses
     * to go on while this layout has no children.
     */
    @BindView(R.id.goodlist_lin)
    LinearLayout goodlistLin;
    @BindView(R.id.goodslist_allnumber)
    TextView goodslistAllnumber;
    @BindView(R.id.add_goodlist)
    ImageView addGoodlist;
    /**
     * Rows added by addoccnumber. Child i belongs to sysOccnumber.get(i).
     */
    @BindView(R.id.occnumber_lin)
    LinearLayout occnumberLin;
    @BindView(R.id.occnumber_allnumber)
    TextView occnumberAllnumber;

    @BindView(R.id.occnumber_allnumber1)
    TextView occnumber_allnumber1;

    /**
     * This add button appends a row to the mortgage RecyclerView. It does not add a LinearLayout
     * row, so that data lives in mortgageProductAdapter instead of in a sys* list.
     */
    @BindView(R.id.add_item_iv_occnumber1)
    View add_item_iv_occnumber1;
    /**
     * The city, district and street spinners start empty. spinnerListener fills each one only
     * after its parent level has been chosen.
     */
    @BindView(R.id.CitySp)
    Spinner CitySp;
    @BindView(R.id.DistrictSp)
    Spinner DistrictSp;
    Spinner pledge_spinner;
    /**
     * Photos picked for each deposit row, stored under the row's key. selectAlbum and the row
     * adapter's delete callback both replace the list and pass it on to the matching adapter in
     * mAdapters.
     */
    private Map<Long, List<AlbumFile>> mDataCenter;
    private Map<Long, Adapter> mAdapters;
    @BindView(R.id.user_type_lin)
    LinearLayout userTypeLin;

    @BindView(R.id.newopen_lin)
    LinearLayout newopenLin;
    @BindView(R.id.ProvinceSp)
    Spinner ProvinceSp;
    /**
     * Maps an occupied row's key to the chosen goods id as a string. getoccnumber reads it; a row
     * with no entry yields "", which post() rejects with a spec toast.
     */
    private Map<Long, String> PickerOccnumberKey;
    /**
     * Maps an occupied row's key to the chosen goods spec, which is sent with each occupied entry.
     */
    private Map<Long, String> PickerOccnumberKeyspec;
    private Map<Long, String> PickerMaxoccnumberspec;
    private Map<Long, String> PickerGoodlistspec;

    /**
     * Maps a deposit row's key to the goods id chosen in PickerPledge. getData sends it as
     * goodsId, and post() rejects unticked rows where it is missing.
     */
    private Map<Long, String> PickerPledgeKey;
    private Map<Long, String> PickerPledgeKeySpec;
    /**
     * PickerOccnumber builds a new picker each time a row's spec label is tapped, so its options
     * always match the contents of map at that moment.
     */
    private OptionsPickerView pvOccnumber;
    private OptionsPickerView pvpledge;

    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.businessAddredss)
    EditText businessAddredss;
    @BindView(R.id.businessLicensedelects_iv)
    ImageView businessLicensedelectsIv;
    @BindView(R.id.hetonglin)
    LinearLayout hetonglin;

    @BindView(R.id.hetongpic)
    ImageView hetongpic;
    @BindView(R.id.hetongnumber)
    TextView hetongnumber;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.company_iv)
    ImageView companyIv;
    @BindView(R.id.usegas_address)
    EditText usegasAddress;
    @BindView(R.id.company_name)
    EditText companyName;
    @BindView(R.id.legalPerson)
    EditText legalPerson;
    @BindView(R.id.gastype_sp)
    Spinner gastypeSp;
    @BindView(R.id.hetongdelects_iv)
    ImageView hetongdelects_iv;
    @BindView(R.id.companydelects_iv)
    ImageView companydelects_iv;
    ImageView pledge_iv;
    @BindView(R.id.signature)
    TextView signature;
    @BindView(R.id.signature_re)
    TextView signature_re;

    @BindView(R.id.campany_lin)
    LinearLayout campanyLin;
    @BindView(R.id.business_lin)
    LinearLayout businessLin;
    CheckBox checkBox;
    CommonDialog commonDialog;
    LocationUtil locationUtil;
    AMapLocation mapLocation;
    /**
     * Code of the region last chosen at any level; it is the parent code for the next query. Each
     * level also keeps its own code field, and those fields are what post() sends.
     */
    private String areacode = "";
    private String ProvinceCode = "";
    /**
     * Names the kind of file in the latest upload. UploadFileSucces reads it when the reply
     * arrives, so the reply is routed by whatever type was set last before that moment.
     */
    private String pic_type = "";
    private String spec = "";
    /**
     * URL from the "company" upload, sent as doorPic. Its delete icon resets it to "".
     */
    private String doorPic = "";
    /**
     * URL of the paper contract photo from the "hetong" upload. Submit requires it only when the
     * selected user type has no opening template.
     */
    private String contractPic = "";
    private String CityCode = "";
    private String DistrictCode = "";
    private String StreetCode = "";
    private String ProvinceName = "";
    private String CityName = "";
    private String DistrictName = "";
    private String StreetName = "";
    /**
     * The region level that the next region list belongs to. queryQueryRegionListSuccess reads it
     * to pick the spinner to fill. Each spinner's listener moves it one level down before asking
     * for the children, and the street listener sets "end", which no branch matches.
     */
    private String chooseSptype = "Province";
    List<OpenAccountBean> openAccountBeanList = new ArrayList<>();
    /**
     * Id of the selected user type. post() sends it as userOrderType, and createContract receives
     * it too.
     */
    String orderUserType = "";
    private String itemBottlePic = "";
    /**
     * Keys of the pledgeLin rows, in child order. Delete handlers pass the view tag, an Object, so
     * List.remove(Object) is chosen and the key is removed by value, not by index.
     */
    public List<Long> sysPledge = new ArrayList<>();
    public List<Long> sysMaxoccnumber = new ArrayList<>();
    public List<Long> sysGoodList = new ArrayList<>();
    public List<Long> sysOccnumber = new ArrayList<>();
    public List<Long> sysGasRecever = new ArrayList<>();
    ImageView pic_noselect;
    private ImageView pic_iv_noselect;
    EditText pledgeTv;
    EditText pledgeEt;

    View viewpledge;
    View viewMaxoccnumber;
    View viewGoodlist;
    View viewoccnumber;
    View viewGasReceiver;
    /**
     * Maps a row key to the whole row view, so that a delete handler removes the right child from
     * its layout.
     */
    private Map<Long, View> ItemViewPledge;
    private Map<Long, View> ItemViewGoodlist;
    private Map<Long, View> ItemViewGasreceiver;
    private Map<Long, View> PledgeList;
    private Map<Long, View> checkboxItem;

    private Map<Long, View> PledgenameList;
    private Map<Long, View> MaxoccnumberList;
    private Map<Long, View> GoodList;
    private Map<Long, View> GasreceiverList;
    private Map<Long, View> ItemViewMaxoccnumber;
    private Map<Long, View> maxoccnumberNumberList;
    private Map<Long, View> ItemViewOccnumber;
    private Map<Long, View> occNumberList;
    private Map<Long, View> occnumberList;
    private Map<Long, View> IdcardcodeList;
    private Map<Long, View> IdcardAddressList;
    private Map<Long, String> PickerMaxoccnumberKey;
    private Map<Long, String> PickerGoodlistKey;
    /**
     * Maps a deposit row's key to its photo tile. The photo callbacks look the tile up here to
     * show the uploaded image or the placeholder.
     */
    private Map<Long, View> noPicList;
    /**
     * Maps a deposit row's key to its uploaded slip photo URL. UploadFileSucces fills it under
     * pledgePicTag, and the row's photo delete button removes the entry.
     */
    Map<Long, String> Picassos = new HashMap<>();
    /**
     * initView replaces this with the "type" intent extra. convertSuccess compares it to decide
     * what comes after a successful opening.
     */
    String types = "1";
    /**
     * Backing list of the mortgage adapter. Each press of the add button appends to it and hands
     * the whole list to the adapter again.
     */
    List<ProductMessage> mortgageProductMessages = new ArrayList<>();

    String number = "0";
    MortgageProductAdapter mortgageProductAdapter;
    @BindView(R.id.mortgage_recyclerView)
    RecyclerView mortgage_recyclerView;
    /**
     * Holds every deposit number collected by the last post() run. It is sent to
     * checkDepositNumber as JSON text.
     */
    JSONArray jsonArrayDes = new JSONArray();
    JSONArray userDepositNumber = new JSONArray();
    /**
     * Payload built by post(). checkDepositNumberSuccess sends it to OpenAccounts when flag is 1,
     * and convertSuccess parses its userExtendEntity back only for a log line.
     */
    JSONObject user = new JSONObject();
    /**
     * Set to 1 before the goods list is fetched. getGasGoodsListSuccess builds and shows the goods
     * picker only when it is 1.
     */
    int tagsType = 1;
    List<GetGasGoodsListBean> getGasGoodsListBeans = new ArrayList<>();
    /**
     * Maps the key of each goods row to the goods that row selects. Its values are the only
     * options offered by the occupied, deposit, cap and mortgage pickers, so those pickers show a
     * toast until at least one goods row holds a choice.
     */
    HashMap<Long, GetGasGoodsListBean> map = new HashMap<>();
    /**
     * Maps a goods name to the number the user type allows, filled by addGoodList for preset rows.
     * addmaxoccnumber uses it for a preset row's starting count and for the plus button's cap.
     */
    public Map<String, Integer> allowedName = new HashMap<>();

    @Override
    public int setLayout() {
        return R.layout.ac_newcustomersopenaccounts;
    }

    @Override
    protected void initView() {
        titleTv.setText("新用户开户");
        // On touch the ID-card label becomes focusable and takes focus, which pulls focus away
        // from any EditText. Returning false leaves the touch unconsumed, so the click handler
        // still runs.
        qrIdcard.setOnTouchListener((v, event) -> {
            qrIdcard.setFocusable(true);
            qrIdcard.setFocusableInTouchMode(true);
            qrIdcard.requestFocus();
            return false;
        });
        // Shows the address known at start. The location callback calls display_address_view again
        // once location succeeds.
        display_address_view();
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
                display_address_view();
            }
        });
        locationUtil.location();
        // User types and the top region level are fetched at start. "0" asks for the root list,
        // and chooseSptype starts as "Province", so that reply fills ProvinceSp.
        presenter.queryUserType(1);
        showLoading();
        presenter.queryUparentRegionCode("0");
        pledgeAllnumber.setText("0");
        companydelects_iv.setOnClickListener(v -> {
            doorPic = "";
            Glide.with(mContext).load(R.mipmap.upload_pic).into(companyIv);
            companydelects_iv.setVisibility(View.GONE);
        });
        hetongdelects_iv.setOnClickListener(v -> {
            contractPic = "";
            Glide.with(mContext).load(R.mipmap.upload_pic).into(hetongpic);
            hetongdelects_iv.setVisibility(View.GONE);
        });

        // types comes from the launching intent. convertSuccess compares it with "1", "2", "18"
        // and "11".
        types = getIntent().getStringExtra("type");
        sensor();
    }

    /**
     * Copies Constant.userAddress into both the shown address and the editable gas-use address.
     */
    private void display_address_view() {
        address.setText("" + Constant.userAddress);
        usegasAddress.setText("" + Constant.userAddress);

    }


    //传感器
    public void sensor() {
        // Reads the display rotation and only logs it; nothing else on this screen uses the value.
        int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                Log.d("123", "ROTATION_0");
                break;
            case Surface.ROTATION_90:
                Log.d("123", "ROTATION_90");
                break;
            case Surface.ROTATION_180:
                Log.d("123", "ROTATION_180");
                break;
            case Surface.ROTATION_270:
                Log.d("123", "ROTATION_270");
                break;
            default:
                Log.d("123", "Default Rotation!");
                break;

        }
    }


    /**
     * Fills the region spinner named by str with the names in arr; key holds the matching area
     * codes at the same indexes. Each level's listener stores the chosen code, moves chooseSptype
     * down a level and asks for the children, so choosing a province cascades down to the street.
     * setSpinnerDefaultValue then preselects the staff member's own region by name, falling back
     * to fixed names when Constant.UserBean is null. The "Street" branch ends the cascade and is
     * the only branch that dismisses the loading dialog shown in initView.
     */
    private void spinnerListener(String[] arr, String key[], String str) {
        ArrayAdapter adapters = new ArrayAdapter(NewCustomersOpenAccountsAc.this,
                android.R.layout.simple_spinner_item, arr);
        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (str.equals("Province")) {
            ProvinceSp.setAdapter(adapters);
            ProvinceSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // ProvinceCode is the value post() sends as userProvinceCode; areacode is the
                    // parent code for the city query.
                    ProvinceCode = key[position];
                    areacode = key[position];
                    chooseSptype = "City";
                    presenter.queryUparentRegionCode(areacode);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // The default is applied after the listener is attached, so the preselected province
            // still starts the city query.
            setSpinnerDefaultValue(ProvinceSp, Constant.UserBean != null ? Constant.UserBean.getStaffProvinceName() : "浙江省");

        }
        if (str.equals("City")) {
            CitySp.setAdapter(adapters);
            CitySp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    CityCode = key[position];
                    areacode = key[position];
                    chooseSptype = "District";
                    presenter.queryUparentRegionCode(areacode);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(CitySp, Constant.UserBean != null ? Constant.UserBean.getStaffCityName() : "杭州市");
        }
        if (str.equals("District")) {
            DistrictSp.setAdapter(adapters);
            DistrictSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    DistrictCode = key[position];
                    areacode = key[position];
                    chooseSptype = "Street";
                    presenter.queryUparentRegionCode(areacode);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(DistrictSp, Constant.UserBean != null ? Constant.UserBean.getStaffAreaName() : "萧山区");
        }

        if (str.equals("Street")) {
            StreetSp.setAdapter(adapters);
            StreetSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    StreetCode = key[position];
                    areacode = key[position];
                    // The cascade ends here: no query is made, and "end" matches no branch of
                    // queryQueryRegionListSuccess.
                    chooseSptype = "end";
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            setSpinnerDefaultValue(StreetSp, Constant.UserBean != null ? Constant.UserBean.getStaffStreetName() : "宁围街道");
            dismissLoading();
        }
        if (str.equals("bottle")) {
            pledge_spinner.setAdapter(adapters);
            pledge_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    spec = arr[position];

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

        }
    }

    /**
     * Fills the user-type spinner. staffs, key, oppendingkey and detailType share indexes with
     * queryUserTypes. Choosing a type switches between the paper contract section and the
     * e-signature buttons. It then clears every goods, cap, deposit and occupied row together with
     * their key lists and maps, and rebuilds the preset goods and cap rows from that type's
     * allowedGoods JSON.
     */
    private void spinnerListenes(String[] staffs, String key[], String oppendingkey[], Integer detailType[], String demand, List<QueryUserType> queryUserTypes) {
        ArrayAdapter adapters = new ArrayAdapter(NewCustomersOpenAccountsAc.this,
                android.R.layout.simple_spinner_item, staffs);
        adapters.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (demand.equals("custom")) {
            gastypeSp.setAdapter(adapters);
            gastypeSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @SuppressLint("CheckResult")
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    detailType1 = detailType[position];
                    orderUserType = key[position];
                    openingTempId = oppendingkey[position];
                    // An empty template id means a paper contract: the contract section shows and
                    // both signature buttons hide. Otherwise the contract is signed online, and
                    // the re-sign button only reappears once signaturetype is "2".
                    if (TextUtils.isEmpty(openingTempId)) {
                        hetonglin.setVisibility(View.VISIBLE);
                        signature.setVisibility(View.GONE);
                        signature_re.setVisibility(View.GONE);
                    } else {
                        hetonglin.setVisibility(View.GONE);
                        signature.setVisibility(View.VISIBLE);

                        if ("2".equals(signaturetype)) {
                            signature_re.setVisibility(View.VISIBLE);
                        }
                    }
                    // Views and key lists are cleared together, so child index and key index still
                    // match for the rows rebuilt below. map and allowedName are emptied as well,
                    // so no picker offers the previous type's goods.
                    goodlistLin.removeAllViews();
                    maxoccnumberLin.removeAllViews();
                    pledgeLin.removeAllViews();
                    occnumberLin.removeAllViews();
                    sysGoodList.clear();
                    sysMaxoccnumber.clear();
                    sysPledge.clear();
                    sysOccnumber.clear();
                    allowedName.clear();
                    map.clear();
                    // allowedGoods is a JSON array string parsed into goods beans. For each item
                    // addGoodList runs before addmaxoccnumber, because the cap row reads the
                    // allowed number that addGoodList has just put in allowedName. With no preset
                    // goods, both add buttons are enabled again for manual rows.
                    List<GetGasGoodsListBean> allowedJsons = JSON.parseArray(queryUserTypes.get(position).getAllowedGoods(), GetGasGoodsListBean.class);
                    if (allowedJsons != null && allowedJsons.size() > 0) {
                        for (int i = 0; i < allowedJsons.size(); i++) {
                            addGoodList(true, allowedJsons.get(i));
                            addmaxoccnumber(true, allowedJsons.get(i));
                        }
                    } else {
                        addGoodlist.setEnabled(true);
                        addMaxoccnumber.setEnabled(true);
                    }
                    // detailType 1 hides the business licence and company sections. post() also
                    // leaves the company name out for that type.
                    if (detailType1 == 1) {
                        businessLin.setVisibility(View.GONE);
                        campanyLin.setVisibility(View.GONE);
                    } else {
                        businessLin.setVisibility(View.VISIBLE);
                        campanyLin.setVisibility(View.VISIBLE);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Nested scrolling is switched off, so this list does not scroll on its own.
        mortgage_recyclerView.setNestedScrollingEnabled(false);
        mortgage_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mortgageProductAdapter = new MortgageProductAdapter(mortgageProductMessages);
        mortgage_recyclerView.setAdapter(mortgageProductAdapter);
        mDataCenter = new HashMap<>();
        mAdapters = new HashMap<>();
        ItemViewOccnumber = new HashMap<>();
        uploadurl = new HashMap<>();
        noPicList = new HashMap<>();
        ItemViewPledge = new HashMap<>();
        ItemViewMaxoccnumber = new HashMap<>();
        ItemViewGoodlist = new HashMap<>();
        ItemViewGasreceiver = new HashMap<>();
        PledgeList = new HashMap<>();
        PledgenameList = new HashMap<>();
        MaxoccnumberList = new HashMap<>();
        GoodList = new HashMap<>();
        GasreceiverList = new HashMap<>();
        maxoccnumberNumberList = new HashMap<>();
        occNumberList = new HashMap<>();
        occnumberList = new HashMap<>();
        PickerOccnumberKey = new HashMap<>();
        PickerOccnumberKeyspec = new HashMap<>();
        PickerMaxoccnumberKey = new HashMap<>();
        PickerMaxoccnumberspec = new HashMap<>();
        PickerGoodlistKey = new HashMap<>();
        PickerGoodlistspec = new HashMap<>();
        PickerPledgeKey = new HashMap<>();
        PickerPledgeKeySpec = new HashMap<>();
        checkboxItem = new HashMap<>();
        IdcardnameList = new HashMap<>();
        IdcardcodeList = new HashMap<>();
        IdcardAddressList = new HashMap<>();
        PledgeListPic = new HashMap<>();
        ButterKnife.bind(this);
    }

    @Override
    protected OpenAccountsPresenter createPresenter() {
        return new OpenAccountsPresenter();
    }

    /**
     * Shared by signature() and Pdfdialog. Each call replaces it with a new Dialog, and the close
     * buttons dismiss whichever was made last.
     */
    Dialog picDialog;
    int pos = 0;
    @BindView(R.id.StreetSp)
    Spinner StreetSp;

    /**
     * Key of the row whose spec label was tapped last. The picker callbacks write into that row,
     * so it must be set before the picker is shown.
     */
    Long tag;

    @SuppressLint({"CheckResult"})
    @OnClick({R.id.address_iv, R.id.qr_idcard, R.id.add_gasrecever, R.id.add_pledge,
            R.id.add_maxoccnumber, R.id.add_goodlist, R.id.hetongpic, R.id.tongji_tv,
            R.id.businessLicensePic, R.id.add_item_iv_occnumber1, R.id.add_item_iv_occnumber,
            R.id.conversation_return_imagebtn, R.id.now_address_iv, R.id.businessLicensedelects_iv,
            R.id.company_iv, R.id.signature, R.id.signature_re})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.address_iv:
                // chooseSptype goes back to "Province" before "0" is queried, so the reply refills
                // ProvinceSp and the cascade runs again; locationUtil also refreshes the address
                // text.
                chooseSptype = "Province";
                presenter.queryUparentRegionCode("0");
                locationUtil.location();
                break;
            case R.id.now_address_iv:
                chooseSptype = "Province";
                presenter.queryUparentRegionCode("0");
                locationUtil.location();
                break;

            // signaturetype "1" means no contract has been signed yet. After the checks,
            // createContract receives the ID number, name, full address, phone, user type and
            // certificate address, and createContractSuccess opens the signing screen. With "2"
            // the signed PDF at pdfPath is opened instead.
            case R.id.signature:
                if (signaturetype.equals("1")) {
                    // substring(4) removes the "证件号:" label that recIDCard writes, so an empty
                    // result means the card has not been read.
                    if (TextUtils.isEmpty(idcardnumberTv.getText().toString().trim().substring(4))) {
                        showToast("请识别身份证");
                        return;
                    }
                    if (TextUtils.isEmpty(idcardnameTv.getText().toString().trim().substring(3))) {
                        showToast("请重新识别身份证");
                        return;
                    }
                    if (TextUtils.isEmpty(idcardaddressTv.getText().toString().trim().substring(5))) {
                        showToast("请重新识别身份证");
                        return;
                    }
                    if (TextUtils.isEmpty(usegasPhone.getText().toString().trim())) {
                        showToast("请填写联系电话");
                        return;
                    }
                    if (TextUtils.isEmpty(usegasAddress.getText().toString().trim())) {
                        showToast("请填写用气地址");
                        return;
                    }
                    showLoading();
                    // Joins the selected province, city, district and street names with no
                    // separator; a missing selection adds "". The typed address is appended, so
                    // names A, B, C, no street and address "No. 5" give "ABCNo. 5".
                    String s = (ProvinceSp.getSelectedItem() == null ? "" : ProvinceSp.getSelectedItem()) + ""
                            + (CitySp.getSelectedItem() == null ? "" : CitySp.getSelectedItem())
                            + (DistrictSp.getSelectedItem() == null ? "" : DistrictSp.getSelectedItem())
                            + (StreetSp.getSelectedItem() == null ? "" : StreetSp.getSelectedItem());
                    presenter.createContract(idcardnumberTv.getText().toString().trim().substring(4),
                            idcardnameTv.getText().toString().trim().substring(3),
                            s + usegasAddress.getText().toString().trim(),
                            usegasPhone.getText().toString().trim(),
                            orderUserType + "",
                            idcardaddressTv.getText().toString().trim().substring(5));
                } else if (signaturetype.equals("2")) {
                    ARouter.getInstance().build("/homepage/activity/SignPdfActivity").withString("path", pdfPath + "").navigation();
                }
                break;
            // Re-signing runs the same checks and the same createContract call as the first
            // signature, whatever signaturetype holds.
            case R.id.signature_re: {
                if (TextUtils.isEmpty(idcardnumberTv.getText().toString().trim().substring(4))) {
                    showToast("请识别身份证");
                    return;
                }
                if (TextUtils.isEmpty(idcardnameTv.getText().toString().trim().substring(3))) {
                    showToast("请重新识别身份证");
                    return;
                }
                if (TextUtils.isEmpty(idcardaddressTv.getText().toString().trim().substring(5))) {
                    showToast("请重新识别身份证");
                    return;
                }
                if (TextUtils.isEmpty(usegasPhone.getText().toString().trim())) {
                    showToast("请填写联系电话");
                    return;
                }
                if (TextUtils.isEmpty(usegasAddress.getText().toString().trim())) {
                    showToast("请填写用气地址");
                    return;
                }
                showLoading();
                String s = (ProvinceSp.getSelectedItem() == null ? "" : ProvinceSp.getSelectedItem()) + ""
                        + (CitySp.getSelectedItem() == null ? "" : CitySp.getSelectedItem())
                        + (DistrictSp.getSelectedItem() == null ? "" : DistrictSp.getSelectedItem())
                        + (StreetSp.getSelectedItem() == null ? "" : StreetSp.getSelectedItem());
                presenter.createContract(idcardnumberTv.getText().toString().trim().substring(4),
                        idcardnameTv.getText().toString().trim().substring(3),
                        s + usegasAddress.getText().toString().trim(),
                        usegasPhone.getText().toString().trim(),
                        orderUserType + "",
                        idcardaddressTv.getText().toString().trim().substring(5));
                break;
            }
            // Clears the licence URL and enables the picture again so a new photo can be taken;
            // UploadFileSucces disabled it after the last upload.
            case R.id.businessLicensedelects_iv:
                businessLicenseSrc = "";
                Glide.with(mContext).load(R.mipmap.upload_pic).into(businessLicensePic);
                businessLicensedelectsIv.setVisibility(View.GONE);
                businessLicensePic.setEnabled(true);
                break;
            case R.id.company_iv:
                // Picks one image from the album or camera. The delete icon appears as soon as one
                // file is chosen, before the upload finishes, and the reply sets doorPic through
                // the "company" branch.
                XXPermissions.with(NewCustomersOpenAccountsAc.this)
                .constantRequest()
                .permission(Permission.CAMERA
                        ,Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Album.image(NewCustomersOpenAccountsAc.this)
                                .singleChoice()
                                .camera(true)
                                .columnCount(3)
                                .onResult(new Action<ArrayList<AlbumFile>>() {
                                    @SuppressLint({"NewApi", "CheckResult"})
                                    @Override
                                    public void onAction(@NonNull ArrayList<AlbumFile> result) {
                                        pic_type = "company";
                                        if (result.size() == 1) {
                                            companydelects_iv.setVisibility(View.VISIBLE);
                                        }
                                        showLoading();
                                        presenter.upLoadFile(filesToMultipartBody(null, result));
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
                        XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                    }
                });
                break;
            case R.id.businessLicensePic:
                XXPermissions.with(NewCustomersOpenAccountsAc.this)
                .constantRequest()
                .permission(Permission.CAMERA
                        ,Permission.WRITE_EXTERNAL_STORAGE
                        ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Takes a new photo with the album camera and wraps its path in an
                        // AlbumFile, so filesToMultipartBody can compress it and upload it as
                        // "businessLicensePic".
                        ImageCameraWrapper cameraWrapper = Album.camera(NewCustomersOpenAccountsAc.this)
                                .image();
                        ImageCameraWrapper action = cameraWrapper.onResult(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                ArrayList<AlbumFile> albumFiles = new ArrayList<>();
                                AlbumFile albumFile = new AlbumFile();
                                albumFile.setPath(result);
                                albumFiles.add(albumFile);
                                pic_type = "businessLicensePic";
                                showLoading();
                                presenter.upLoadFile(filesToMultipartBody(null, albumFiles));
                            }
                        });
                        ImageCameraWrapper action1 = action.onCancel(new Action<String>() {
                            @Override
                            public void onAction(@NonNull String result) {
                                // 用户取消拍照。
                            }
                        });
                        action1.start();

                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                    }
                });
                break;

            case R.id.tongji_tv:
                // Submit. The checks run in order and stop at the first failure with a toast:
                // address, ID fields, phone, then the contract. A template needs a signed
                // contractId, no template needs a paper photo, and both need a contract number.
                // Then come goods rows, duplicates among goods, cap and occupied rows, mortgage
                // rows and deposit rows. open_account runs only after all of them pass, behind a
                // confirm dialog when there are no occupied rows and no mortgage rows.
                if (TextUtils.isEmpty(usegasAddress.getText().toString().trim())) {
                    showToast("请填写详细地址");
                    return;
                }
                if (TextUtils.isEmpty(idcardnumberTv.getText().toString().trim().substring(4))) {
                    showToast("请重新识别身份证");
                    return;
                }
                if (TextUtils.isEmpty(idcardnameTv.getText().toString().trim().substring(3))) {
                    showToast("请重新识别身份证");
                    return;
                }
                if (TextUtils.isEmpty(idcardaddressTv.getText().toString().trim())) {
                    showToast("请重新识别身份证");
                    return;
                }

                if (TextUtils.isEmpty(usegasPhone.getText().toString().trim())) {
                    showToast("请填写联系电话");
                    return;
                }
                // srcUserInfo is emptied so this attempt collects only its own upload URLs.
                srcUserInfo.clear();
                if (!TextUtils.isEmpty(openingTempId) && TextUtils.isEmpty(contractId)) {
                    showToast("请上传电子合同");
                    return;
                }
                if (TextUtils.isEmpty(hetongnumber.getText().toString().trim())) {
                    showToast("请填入开户合同编号");
                    return;
                }
                if (TextUtils.isEmpty(openingTempId) && TextUtils.isEmpty(contractPic)) {
                    showToast("请选择开户合同照片");
                    return;
                }
                if (goodlistLin.getChildCount() == 0) {
                    showToast("请添加商品");
                    return;
                }
                // Rows are compared by their trimmed goods label: names [A, B, A] stop at i = 2, j
                // = 0 with the duplicate-goods toast.
                for (int i = 0; i < goodlistLin.getChildCount(); i++) {
                    View items = goodlistLin.getChildAt(i);
                    TextView checkGoodsItem = items.findViewById(R.id.userTypeName_good);


                    // Each row is compared with every earlier row.
                    for (int j = 0; j < i; j++) {
                        String itemShredPos = ((TextView) goodlistLin.getChildAt(j).findViewById(R.id.userTypeName_good)).getText().toString().trim();
                        if (itemShredPos.equals(checkGoodsItem.getText().toString().trim())) {
                            showToast("存在相同的商品,请修改");
                            return;
                        }
                    }
                }

                for (int i = 0; i < maxoccnumberLin.getChildCount(); i++) {
                    View items = maxoccnumberLin.getChildAt(i);

                    TextView maxoccnumber = items.findViewById(R.id.number);
                    TextView maxoccnumberSpec = items.findViewById(R.id.userTypeName_maxoccnumber);


                    // A cap row needs a chosen spec unless its count is "0". Cap rows are also
                    // compared pairwise by spec label, in the same way as goods rows.
                    if (!maxoccnumber.getText().toString().equals("0")) {
                        if (TextUtils.isEmpty(maxoccnumberSpec.getText().toString().trim())) {
                            showToast("请选择第" + (i + 1) + "条商品信息");
                            return;
                        }
                    }
                    for (int j = 0; j < i; j++) {
                        String maxoccnumberShredPos = ((TextView) maxoccnumberLin.getChildAt(j).findViewById(R.id.userTypeName_maxoccnumber)).getText().toString().trim();
                        if (maxoccnumberShredPos.equals(maxoccnumberSpec.getText().toString().trim())) {
                            showToast("存在相同规格的商品,请修改");
                            return;
                        }
                    }
                }
                for (int i = 0; i < occnumberLin.getChildCount(); i++) {
                    View items = occnumberLin.getChildAt(i);
                    TextView occnumber = items.findViewById(R.id.occupiedNumber);
                    TextView occnumberSpec = items.findViewById(R.id.userTypeName_occnumber);


                    // Each occupied row needs a count other than "0" and a spec, and each spec may
                    // appear only once among occupied rows.
                    if (occnumber.getText().toString().equals("0")) {
                        showToast("请选择已占用瓶钢瓶数量");
                        return;
                    }

                    if (TextUtils.isEmpty(occnumberSpec.getText().toString().trim())) {
                        showToast("请选择已占用瓶钢瓶规格");
                        return;
                    }
                    for (int j = 0; j < i; j++) {
                        String occnumberSpecShredPos = ((TextView) occnumberLin.getChildAt(j).findViewById(R.id.userTypeName_occnumber)).getText().toString().trim();
                        if (occnumberSpecShredPos.equals(occnumberSpec.getText().toString().trim())) {
                            showToast("已占用瓶存在相同规格的钢瓶,请修改");
                            return;
                        }
                    }
                }

                // Mortgage rows need a count other than "0" and a goods name. Duplicates are found
                // by goodsId: the set drops repeats, so ids [5, 5, 7] give a set of 2 against 3
                // rows, and that fails.
                List<ProductMessage> mortgageData = mortgageProductAdapter.getData();
                Set<String> strings = new HashSet<>();
                for (ProductMessage productMessage : mortgageData) {
                    if ("0".equals(productMessage.getNumber())) {
                        showToast("有押瓶数量为0，至少为1");
                        return;
                    }
                    if (TextUtils.isEmpty(productMessage.getGoodsName())) {
                        showToast("有押瓶规格还没选择");
                        return;
                    }
                    strings.add(productMessage.getGoodsId());
                }
                if (strings.size() < mortgageData.size()) {
                    showToast("押瓶有相同规格的钢瓶,请修改");
                    return;
                }


                for (int i = 0; i < pledgeLin.getChildCount(); i++) {
                    View items = pledgeLin.getChildAt(i);
                    EditText shredPosTask = items.findViewById(R.id.pledge_et);
                    // checkbox
                    CheckBox checkBox = items.findViewById(R.id.checkboxs);
                    // Rows with the box ticked skip these checks. For the others a photo is
                    // required when the number has at least three characters and does not start
                    // with "YJD": "ABC123" with no photo fails, while "YJD123" passes. The number
                    // must also differ from every earlier row's.
                    if (!checkBox.isChecked()) {
                        if (TextUtils.isEmpty(Picassos.get(sysPledge.get(i)))
                                && !TextUtils.isEmpty(shredPosTask.getText().toString().trim())
                                && shredPosTask.getText().toString().trim().length() >= 3
                                && !shredPosTask.getText().toString().trim().substring(0, 3).equals("YJD")) {
                            showToast("请选择第" + (i + 1) + "条押金单照片");
                            albumFiles.clear();
                            return;
                        }
                        for (int j = 0; j < i; j++) {
                            String s = ((EditText) pledgeLin.getChildAt(j).findViewById(R.id.pledge_et)).getText().toString().trim();
                            if (s.equals(shredPosTask.getText().toString().trim())) {
                                showToast("存在相同押金单,请修改");
                                return;
                            }
                        }
                    }
                }

                // When both the occupied rows and the mortgage list are empty, the dialog offers
                // to go back or carry on; only confirm calls open_account.
                if (occnumberLin.getChildCount() == 0 && mortgageProductAdapter.getData().size() == 0) {
                    commonDialog = new CommonDialog(this, "新户押瓶/占用瓶数量为0，如果漏填，会导致无法配送", "返回添加", "继续开户");
                    commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
                        @Override
                        public void cancel() {
                            commonDialog.dismiss();
                        }

                        @Override
                        public void confirm() {
                            commonDialog.dismiss();
                            open_account();
                        }
                    });
                    commonDialog.show();
                } else {
                    open_account();
                }
                break;
            case R.id.hetongpic:
                // clearFocus drops EditText focus before the camera opens. The photo returns under
                // request 222, where OCR fills the contract number and the image is uploaded as
                // "hetong".
                newopenLin.clearFocus();
                XXPermissions.with(NewCustomersOpenAccountsAc.this)
                .constantRequest()
                .permission(Permission.CAMERA
                        ,Permission.WRITE_EXTERNAL_STORAGE
                        ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Intent intent = new Intent(NewCustomersOpenAccountsAc.this, CameraActivity.class);
                        intent.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent, 222);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                    }
                });
                break;

            case R.id.qr_idcard:
                XXPermissions.with(NewCustomersOpenAccountsAc.this)
                .constantRequest()
                .permission(Permission.CAMERA
                        ,Permission.WRITE_EXTERNAL_STORAGE
                        ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // A null RecriverTag tells recIDCard to fill the main customer labels and
                        // not a receiver row.
                        RecriverTag = null;
                        Intent intent1 = new Intent(NewCustomersOpenAccountsAc.this, CameraActivity.class);
                        intent1.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent1.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                        startActivityForResult(intent1, 102);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                    }
                });
                break;
            case R.id.conversation_return_imagebtn:

                finish();
                break;
            case R.id.add_item_iv_occnumber1:

                // Offers the goods in map to the adapter and appends a row with count "1", preset
                // to the first goods that map.values() returns. HashMap order follows hashing, not
                // insertion, so the preset need not be the first goods row. With map empty the
                // name stays blank, and submit then rejects the row.
                Collection<GetGasGoodsListBean> values1 = map.values();
                List<GetGasGoodsListBean> a = new ArrayList<>(values1);
                mortgageProductAdapter.setValueList(a);
                String goodsName1 = "";
                String spec = "";
                String id = "";
                if (a.size() > 0) {
                    goodsName1 = a.get(0).getGoodsName();
                    spec = "" + a.get(0).getSpec();
                    id = "" + a.get(0).getGoodsId();
                }
                ProductMessage productMessage = new ProductMessage();
                productMessage.setNumber("1");
                productMessage.setGoodsName(goodsName1);
                productMessage.setSpec(spec);
                productMessage.setGoodsId(id);
                mortgageProductMessages.add(productMessage);
                mortgageProductAdapter.setNewData(mortgageProductMessages);

                break;
            case R.id.add_item_iv_occnumber:
                addoccnumber();
                break;
            case R.id.add_gasrecever:
                addGasReceiver();
                break;
            case R.id.add_pledge:
                addpledge();
                break;
            case R.id.add_maxoccnumber:
                addmaxoccnumber(false, null);
                break;
            case R.id.add_goodlist:
                addGoodList(false, null);
                break;
        }
    }

    /**
     * Path of the signed contract PDF from the signing result; the signature button opens it once
     * signaturetype is "2".
     */
    String pdfPath = "";
    /**
     * "1" before signing. The 1006 result and uploaddataMsg set it to "2", which turns the
     * signature button into a viewer.
     */
    String signaturetype = "1";
    String hetongcode = "";
    /**
     * Template id of the selected user type; a non-empty value means the contract is signed
     * online.
     */
    String openingTempId = "";
    /**
     * Id of the signed contract. It is sent as contractId and is required at submit when a
     * template exists.
     */
    String contractId = "";
    /**
     * URL of the uploaded hand signature; signature() shows this image in place of the pad when it
     * is set.
     */
    private String helpUserSign = "";

    /**
     * With no picked photos it goes straight to post(). Otherwise it uploads them as "userinfo"
     * first, and UploadFileSucces collects their URLs and then calls post(). The loading dialog is
     * shown with setCancelable(false) while that upload runs.
     */
    private void open_account() {
        if (albumFiles.size() == 0) {
            post();
        } else if (albumFiles.size() > 0) {
            LoadingDialog.get(this).setCancelable(false);
            LoadingDialog.get(this).show();
            pic_type = "userinfo";
            presenter.upLoadFile(filesToMultipartBody(null, (ArrayList<AlbumFile>) albumFiles));
        } else {
            dismissLoading();
        }
    }

    /**
     * Reads every row into lists, checks them again and builds the nested user JSON. Each failure
     * shows a toast, dismisses the loading dialog and returns without sending anything. It ends by
     * asking for a check of all deposit numbers with flag 1, and checkDepositNumberSuccess then
     * sends user through OpenAccounts, so the account is opened only after that check passes.
     */
    private void post() {
        List<ProductMessage> goods = getGood();
        List<ProductMessage> maxoccnumbers = maxoccnumberData();
        List<ProductMessage> wineFlaskSpecs = getoccnumber();
        List<PledgeRecoverInfoBean> data = getData();
        List<ReceiverInfoBean> receiver = getReceiver();
        JSONArray wineFlaskSpec = new JSONArray();
        JSONArray depositInfo = new JSONArray();
        JSONArray allowGoodsArr = new JSONArray();
        JSONArray maxOccupiedArr = new JSONArray();
        JSONArray receiverInfoNumber = new JSONArray();
        // Goods ids are collected as Integers and later joined into a bracketed list: ids "3" and
        // "12" give allowGoods "[3,12]".
        List<Integer> good = new ArrayList<>();
        for (int i1 = 0; i1 < goods.size(); i1++) {
            if (TextUtils.isEmpty(goods.get(i1).getGoodsId())) {
                showToast("请选择规格");
                dismissLoading();
                return;
            }
            good.add(Integer.valueOf(goods.get(i1).getGoodsId()));
        }
        for (int i3 = 0; i3 < maxoccnumbers.size(); i3++) {
            maxoccnumbers.get(i3).getNumber().equals("0");
            if (TextUtils.isEmpty(maxoccnumbers.get(i3).getGoodsId())) {
                showToast("请选择规格");
                dismissLoading();
                return;
            }
            // Each cap row becomes an object with number and goodsId, both as strings.
            JSONObject maxOccupiedObj = new JSONObject();
            maxOccupiedObj.put("number", maxoccnumbers.get(i3).getNumber() + "");
            maxOccupiedObj.put("goodsId", maxoccnumbers.get(i3).getGoodsId() + "");
            maxOccupiedArr.add(maxOccupiedObj);
        }

        // Occupied rows are rejected when the count is "0" or the goods id is missing; each one is
        // sent with number, goodsId and spec.
        for (int i1 = 0; i1 < wineFlaskSpecs.size(); i1++) {
            if ((wineFlaskSpecs.get(i1).getNumber()).equals("0")) {
                showToast("请选择数量");
                dismissLoading();
                return;
            }
            if (TextUtils.isEmpty(wineFlaskSpecs.get(i1).getGoodsId())) {

                showToast("请选择规格");
                dismissLoading();
                return;
            }
            JSONObject wineFlaskSpecObj = new JSONObject();
            wineFlaskSpecObj.put("number", wineFlaskSpecs.get(i1).getNumber());
            wineFlaskSpecObj.put("goodsId", wineFlaskSpecs.get(i1).getGoodsId() + "");
            wineFlaskSpecObj.put("spec", wineFlaskSpecs.get(i1).getSpec() + "");
            wineFlaskSpec.add(wineFlaskSpecObj);
        }

        // Rows whose isck flag is false need a number and a goods id, and the photo rule below
        // applies only to them.
        for (int i5 = 0; i5 < data.size(); i5++) {
            if (!data.get(i5).isIsck()) {
                if (TextUtils.isEmpty(data.get(i5).getDepositNumber())) {
                    showToast("请输入押金单号");
                    dismissLoading();
                    return;
                }
                // A slip without a photo is rejected unless its number starts with "YJD".
                if (!TextUtils.isEmpty(data.get(i5).getDepositNumber()) && data.get(i5).getDepositNumber().trim().length() >= 3 && !data.get(i5).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                    if (TextUtils.isEmpty(data.get(i5).getDepositPic())) {
                        showToast("请选择押金单照片");
                        dismissLoading();
                        return;
                    }
                } else if (data.get(i5).getDepositNumber().trim().length() < 3) {
                    if (TextUtils.isEmpty(data.get(i5).getDepositPic())) {
                        showToast("请选择押金单照片");
                        dismissLoading();
                        return;
                    }
                }

                if (TextUtils.isEmpty(data.get(i5).getGoodsId())) {
                    showToast("请选择新增押瓶规格");
                    dismissLoading();
                    return;
                }
            }

            number = data.get(0).getDepositNumber();
            String number1 = number;
            if (i5 > 0) {
                String checkAuditShredPos = data.get(i5).getDepositNumber();
                if (number1.equals(checkAuditShredPos)) {
                    showToast("存在相同的押金单,请修改");
                    dismissLoading();
                    return;
                }
            }
            // In the payload a number starting with "YJD" is replaced by "", whichever way isck is
            // set; other numbers go as typed. jsonArrayDes below still gets the raw number, so
            // "YJD123" is checked as "YJD123" but sent as an empty depositNumber.
            JSONObject pledgeInfoObj = new JSONObject();
            if (!data.get(i5).isIsck()) {
                if (!TextUtils.isEmpty(data.get(i5).getDepositNumber()) && data.get(i5).getDepositNumber().trim().length() >= 3) {

                    if (data.get(i5).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                        pledgeInfoObj.put("depositNumber", "");
                    } else {
                        pledgeInfoObj.put("depositNumber", data.get(i5).getDepositNumber() + "");
                    }

                } else {
                    pledgeInfoObj.put("depositNumber", data.get(i5).getDepositNumber() + "");
                }
            } else {
                if (TextUtils.isEmpty(data.get(i5).getDepositNumber())) {
                    pledgeInfoObj.put("depositNumber", "");
                } else if (data.get(i5).getDepositNumber().trim().length() >= 3) {
                    if (data.get(i5).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                        pledgeInfoObj.put("depositNumber", "");
                    } else {
                        pledgeInfoObj.put("depositNumber", data.get(i5).getDepositNumber() + "");
                    }
                } else {
                    pledgeInfoObj.put("depositNumber", data.get(i5).getDepositNumber() + "");
                }
            }
            pledgeInfoObj.put("depositPic", data.get(i5).getDepositPic());
            pledgeInfoObj.put("goodsId", data.get(i5).getGoodsId());
            depositInfo.add(pledgeInfoObj);

            // Reset on the first pass, so after the loop it holds every row's number. With no
            // pledge rows it keeps whatever it held before.
            if (i5 == 0) {
                jsonArrayDes = new JSONArray();
            }
            jsonArrayDes.add(data.get(i5).getDepositNumber());
        }

        for (int i7 = 0; i7 < receiver.size(); i7++) {

            // Each receiver row needs an ID number, a name and a phone; the phone is only checked
            // for being non-empty.
            if (TextUtils.isEmpty(receiver.get(i7).getIdCard())) {
                showToast("请录入身份证号");
                dismissLoading();
                return;
            }

            if (TextUtils.isEmpty(receiver.get(i7).getReceiverName())) {
                showToast("请录入身份证姓名");
                dismissLoading();
                return;
            }

            if (TextUtils.isEmpty(receiver.get(i7).getReceiverPhone())) {
                showToast("电话号有误");
                dismissLoading();
                return;
            }
            JSONObject receiverInfo = new JSONObject();
            receiverInfo.put("receiverName", receiver.get(i7).getReceiverName() + "");
            receiverInfo.put("receiverPhone", receiver.get(i7).getReceiverPhone() + "");
            receiverInfo.put("idCard", receiver.get(i7).getIdCard() + "");
            receiverInfoNumber.add(receiverInfo);
        }

        user = new JSONObject();
        JSONObject user1 = new JSONObject();
        user.put("userDeptId", Constant.UserBean.getStaffDeptId() + "");
        // Name, ID number and certificate address come from the labels with their 3-, 4- and
        // 5-character prefixes removed.
        user.put("userRealName", idcardnameTv.getText().toString().trim().substring(3));
        user.put("userPhoneNumber", usegasPhone.getText().toString().trim());
        user.put("userIdCardNumber", idcardnumberTv.getText().toString().trim().substring(4));
        user.put("userCertAddress", idcardaddressTv.getText().toString().trim().substring(5));
        // The company name and an empty gas subtype are added only for types whose detailType is
        // not 1.
        if (detailType1 != 1) {
            user.put("userCompanyName", (companyName.getText().toString().trim()) + "");
            user.put("userGasSubType", "");
        }
        user.put("userProvinceCode", ProvinceCode);
        user.put("userCityCode", CityCode);
        user.put("userAreaCode", DistrictCode);
        // With no street selected, a street code kept from an earlier region would otherwise be
        // sent, so it becomes "".
        StreetCode = StreetSp.getSelectedItem() == null ? "" : StreetCode;
        user.put("userStreetCode", StreetCode);
        user.put("userAddress", usegasAddress.getText().toString().trim());
        user.put("userOpeningStaff", SPUtil.get().getString("staffId") + "");
        user.put("userOrderType", orderUserType);
        user.put("cardCode", "");
        user.put("contractId", contractId);
        user.put("doorPic", doorPic + "");

        user.put("countType", "1");
        // The licence fields go into a nested businessLicenseEntity whatever detailType1 holds;
        // empty fields are sent as "".
        JSONObject businessLicenseEntity = new JSONObject();
        businessLicenseEntity.put("businessLicenseCode", businessLicenseCode.getText().toString().trim() + "");
        businessLicenseEntity.put("name", businessname.getText().toString().trim() + "");
        businessLicenseEntity.put("type", type.getText().toString().trim() + "");
        businessLicenseEntity.put("legalPerson", legalPerson.getText().toString().trim() + "");
        businessLicenseEntity.put("businessAddredss", businessAddredss.getText().toString().trim() + "");
        businessLicenseEntity.put("businessLicensePic", businessLicenseSrc + "");
        user1.put("businessLicenseEntity", businessLicenseEntity);

        user1.put("userContractNumber", hetongnumber.getText().toString().trim());
        user1.put("contractPic", contractPic);
        // The row arrays are stored as JSON text through toJSONString, so the receiving side gets
        // strings that hold JSON, not nested arrays.
        user1.put("occupiedNumber", wineFlaskSpec.toJSONString());

        //initPledgeBottles

        List<ProductMessage> mortgageData = mortgageProductAdapter.getData();
        // Each mortgage row becomes an initPledgeBottles entry with number, goodsId and spec.
        JSONArray array = new JSONArray();
        for (ProductMessage mortgageDatum : mortgageData) {
            JSONObject object = new JSONObject();
            object.put("number", mortgageDatum.getNumber());
            object.put("goodsId", "" + mortgageDatum.getGoodsId());
            object.put("spec", mortgageDatum.getSpec());
            array.add(object);
        }
        user1.put("initPledgeBottles", array.toJSONString());

        user1.put("maxOccupiedNumber", maxOccupiedArr.toJSONString());
        user1.put("userDepositNumber", depositInfo.toJSONString());
        user1.put("receiverInfo", receiverInfoNumber.toJSONString());
        user1.put("userSalesperson", "");
        user1.put("allowGoods", "[" + StringUtils.join(good, ",") + "]");
        user.put("userExtendEntity", user1);

        showLoading();
        // flag 1 marks this deposit check as part of submitting. A row's verify button uses flag
        // 0, which only confirms with a toast. The staffId string from SPUtil is parsed to an int
        // for the call.
        flag = 1;
        presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArrayDes.toJSONString(), "0");

    }

    /**
     * Reads each receiver row in child order. recIDCard writes bare values into receiver rows, so
     * unlike the main card no prefix is stripped here.
     */
    private List<ReceiverInfoBean> getReceiver() {
        List<ReceiverInfoBean> o = new ArrayList<>();
        for (int i = 0; i < gasreceverLin.getChildCount(); i++) {
            ReceiverInfoBean data = new ReceiverInfoBean();
            View itemLayout = gasreceverLin.getChildAt(i);
            TextView receiverPhone = itemLayout.findViewById(R.id.idcard_phone);
            TextView receiverName = itemLayout.findViewById(R.id.idcardname_tv);
            TextView receiverIdCard = itemLayout.findViewById(R.id.idcardnumber_tv);
            TextView receiverAddress = itemLayout.findViewById(R.id.idcardaddress_tv);
            data.setIdCard(receiverIdCard.getText().toString().trim());
            data.setReceiverName(receiverName.getText().toString().trim());
            data.setReceiverPhone(receiverPhone.getText().toString().trim());
            o.add(data);
        }
        return o;
    }

    /**
     * Builds one bean per deposit row. Row i's photo URL and goods id are looked up under
     * sysPledge.get(i), so that list must stay in the same order as pledgeLin's children; missing
     * entries become "".
     */
    private List<PledgeRecoverInfoBean> getData() {

        List<PledgeRecoverInfoBean> o = new ArrayList<>();
        for (int i = 0; i < pledgeLin.getChildCount(); i++) {
            PledgeRecoverInfoBean data = new PledgeRecoverInfoBean();
            View itemLayout = pledgeLin.getChildAt(i);
            EditText shredPosTask = itemLayout.findViewById(R.id.pledge_et);
            CheckBox checkBox = itemLayout.findViewById(R.id.checkboxs);
            TextView pledgeSpecPos = itemLayout.findViewById(R.id.userTypeName);
            data.setDepositNumber(shredPosTask.getText().toString().trim() + "");
            data.setDepositPic(Picassos.get(sysPledge.get(i)) != null ? Picassos.get(sysPledge.get(i)) : "");
            data.setGoodsId(PickerPledgeKey.get(sysPledge.get(i)) != null ? PickerPledgeKey.get(sysPledge.get(i)) : "");
            o.add(data);
        }
        return o;

    }

    /**
     * One item per cap row, holding the goods id from PickerMaxoccnumberKey and the count text; no
     * spec is set here.
     */
    private List<ProductMessage> maxoccnumberData() {

        List<ProductMessage> ss = new ArrayList<>();
        for (int i = 0; i < maxoccnumberLin.getChildCount(); i++) {
            ProductMessage maxoccnumber = new ProductMessage();
            View itemLayout = maxoccnumberLin.getChildAt(i);
            TextView number = itemLayout.findViewById(R.id.number);
            maxoccnumber.setGoodsId(PickerMaxoccnumberKey.get(sysMaxoccnumber.get(i)) != null ? PickerMaxoccnumberKey.get(sysMaxoccnumber.get(i)) : "");
            maxoccnumber.setNumber(number.getText().toString().trim() + "");
            ss.add(maxoccnumber);
        }

        return ss;
    }

    /**
     * Goods rows send only their goods id, so nothing is read from the row views, only the key
     * lists and PickerGoodlistKey.
     */
    private List<ProductMessage> getGood() {

        List<ProductMessage> ss = new ArrayList<>();
        for (int i = 0; i < goodlistLin.getChildCount(); i++) {
            ProductMessage maxoccnumber = new ProductMessage();
            maxoccnumber.setGoodsId(PickerGoodlistKey.get(sysGoodList.get(i)) != null ? PickerGoodlistKey.get(sysGoodList.get(i)) : "");
            ss.add(maxoccnumber);
        }

        return ss;
    }

    /**
     * Reads the count from the row view, and the goods id and spec from the maps under
     * sysOccnumber.get(i).
     */
    private List<ProductMessage> getoccnumber() {

        List<ProductMessage> ss = new ArrayList<>();
        for (int i = 0; i < occnumberLin.getChildCount(); i++) {
            ProductMessage maxoccnumber = new ProductMessage();
            View itemLayout = occnumberLin.getChildAt(i);
            TextView number = itemLayout.findViewById(R.id.occupiedNumber);
            TextView spec = itemLayout.findViewById(R.id.userTypeName_occnumber);
            maxoccnumber.setGoodsId(PickerOccnumberKey.get(sysOccnumber.get(i)) != null ? PickerOccnumberKey.get(sysOccnumber.get(i)) : "");

            maxoccnumber.setNumber(number.getText().toString().trim() + "");
            maxoccnumber.setSpec(PickerOccnumberKeyspec.get(sysOccnumber.get(i)) != null ? PickerOccnumberKeyspec.get(sysOccnumber.get(i)) : "");
            ss.add(maxoccnumber);
        }

        return ss;
    }

    /**
     * Adds a receiver row keyed by the current time in milliseconds. Its name, number and address
     * labels are registered under that key so recIDCard can find them. The row's scan button sets
     * RecriverTag to the key before opening the ID-card camera with request 102.
     */
    private void addGasReceiver() {
        long time = System.currentTimeMillis();
        sysGasRecever.add(time);
        viewGasReceiver = LayoutInflater.from(mContext).inflate(R.layout.gasreceiver_item, gasreceverLin, false);
        TextView qr_idcard = viewGasReceiver.findViewById(R.id.qr_idcard);
        TextView receiverNameTv = viewGasReceiver.findViewById(R.id.idcardname_tv);
        receiverNameTv.setTag(time);
        TextView receiverNumberTv = viewGasReceiver.findViewById(R.id.idcardnumber_tv);
        receiverNumberTv.setTag(time);
        TextView receiverAddressTv = viewGasReceiver.findViewById(R.id.idcardaddress_tv);
        receiverAddressTv.setTag(time);
        IdcardnameList.put(time, receiverNameTv);
        IdcardcodeList.put(time, receiverNumberTv);
        IdcardAddressList.put(time, receiverAddressTv);

        qr_idcard.setTag(time);

        qr_idcard.setOnClickListener(v -> {
            newopenLin.clearFocus();
            XXPermissions.with(NewCustomersOpenAccountsAc.this)
            .constantRequest()
            .permission(Permission.CAMERA
                    ,Permission.WRITE_EXTERNAL_STORAGE
                    ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    RecriverTag = (Long) v.getTag();


                    Intent intent1 = new Intent(NewCustomersOpenAccountsAc.this, CameraActivity.class);
                    intent1.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                            FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                    intent1.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                            CameraActivity.CONTENT_TYPE_ID_CARD_FRONT);
                    startActivityForResult(intent1, 102);
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                }
            });

        });

        ImageView delect_iv = viewGasReceiver.findViewById(R.id.delect_iv);
        delect_iv.setTag(time);

        ItemViewGasreceiver.put(time, viewGasReceiver);
        delect_iv.setOnClickListener(v -> {
            // The tag is an Object, so the key is removed by value; removing both the key and the
            // view keeps child order and key order matched.
            sysGasRecever.remove(v.getTag());
            gasreceverLin.removeView(ItemViewGasreceiver.get(v.getTag()));
        });
        gasreceverLin.addView(viewGasReceiver);
    }

    /**
     * Key of the deposit row whose photo tile was tapped. Request 111's OCR callback and the
     * "pledge" upload branch both use it to find that row.
     */
    Long pledgePicTag;

    /**
     * Null while the main card is scanned; set to a receiver row's key while that row is scanned.
     */
    private Long RecriverTag;

    Adapter adapter = null;
    /**
     * Maps a deposit row's key to its photo delete icon, which is shown after a "pledge" upload.
     */
    private Map<Long, View> PledgeListPic;
    private Map<Long, View> IdcardnameList;

    /**
     * Adds a deposit-slip row: a number field, a spec label, a tick box, a photo tile, a verify
     * button and a photo grid, all registered under one time-based key in sysPledge and the maps.
     * The spec picker offers only goods present in map. The row counter goes up by one once the
     * row is added.
     */
    private void addpledge() {
        long AddtempId = System.currentTimeMillis();
        sysPledge.add(AddtempId);
        viewpledge = LayoutInflater.from(mContext).inflate(R.layout.userinfo_pleage_item, pledgeLin, false);
        pic_noselect = viewpledge.findViewById(R.id.pledge_iv);
        LinearLayout nohavePledge = viewpledge.findViewById(R.id.nohavepledge);
        // The nohavepledge block is hidden in every row added here.
        nohavePledge.setVisibility(View.GONE);
        RecyclerView pic_rv = viewpledge.findViewById(R.id.pic_rv);
        TextView userTypeName = viewpledge.findViewById(R.id.userTypeName);
        userTypeName.setTag(AddtempId);
        PledgenameList.put(AddtempId, userTypeName);
        userTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Remembers the row, so PickerPledge's callback writes into this row's label and
                // its PickerPledgeKey entry.
                tag = (Long) v.getTag();
                Collection<GetGasGoodsListBean> values = map.values();

                int size = values.size();
                List<GetGasGoodsListBean> a = new ArrayList<>(values);
                if (size > 0) {
                    PickerPledge(a);
                    pvpledge.show();
                } else {
                    showToast("请选择允许销售商品");
                }

            }
        });


        checkBox = viewpledge.findViewById(R.id.checkboxs);
        checkBox.setTag(AddtempId);
        checkboxItem.put(AddtempId, checkBox);
        ImageView yjdPicdelects_iv = viewpledge.findViewById(R.id.yjdPicdelects_iv);
        yjdPicdelects_iv.setTag(AddtempId);
        PledgeListPic.put(AddtempId, yjdPicdelects_iv);

        // Resets the tile to the upload placeholder and drops the URL. getData then sends an empty
        // depositPic, and submit asks for a photo again unless the number starts with "YJD".
        yjdPicdelects_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Long pos = (Long) v.getTag();
                Picasso.with(NewCustomersOpenAccountsAc.this).load(R.mipmap.upload_pic).
                        into((ImageView) noPicList.get(pos).findViewById(R.id.pledge_iv));
                PledgeListPic.get(pos).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.GONE);
                Picassos.remove(AddtempId);

            }
        });
        pledgeTv = viewpledge.findViewById(R.id.pledge_et);

        ImageView delect_iv = viewpledge.findViewById(R.id.delect_iv);

        ItemViewPledge.put(AddtempId, viewpledge);
        delect_iv.setTag(AddtempId);
        delect_iv.setOnClickListener(v -> {

            // The counter is lowered from its displayed text, and the key leaves sysPledge and
            // mAdapters together with the view.
            pledgeAllnumber.setText("" + (Integer.parseInt(pledgeAllnumber.getText().toString().trim()) - 1));
            sysPledge.remove(v.getTag());
            mAdapters.remove(v.getTag());
            pledgeLin.removeView(ItemViewPledge.get(v.getTag()));

        });
        TextView nohave_pledge_tv = viewpledge.findViewById(R.id.nohave_pledge_tv);
        pledgeTv.setTag(AddtempId);
        PledgeList.put(AddtempId, pledgeTv);


        // Checks only this row's number. The local jsonArrayDes hides the field of the same name,
        // so post()'s list is untouched, and flag 0 makes the success callback just show a toast.
        nohave_pledge_tv.setOnClickListener(v -> {
            EditText pledgeTv = PledgeList.get(AddtempId).findViewById(R.id.pledge_et);
            if (TextUtils.isEmpty(pledgeTv.getText().toString().trim())) {
                showToast("请输入押金单号");
            } else {
                JSONArray jsonArrayDes = new JSONArray();
                jsonArrayDes.add(pledgeTv.getText().toString().trim());
                showLoading();
                flag = 0;
                presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArrayDes.toJSONString(), "0");


            }


        });
        pic_rv.setLayoutManager(new GridLayoutManager(this, 3));
        pic_rv.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));
        // Photo grid for the row. Deleting an item updates mDataCenter and the row's adapter; the
        // add tile hides when exactly one photo remains and shows otherwise.
        adapter = new Adapter(this, (v, position) -> {
            int viewId = v.getId();
            if (viewId == R.id.delects_iv) {
                List<AlbumFile> mlist = mDataCenter.get(AddtempId);
                if (mlist == null) mlist = new ArrayList<>();
                mlist.remove(position);
                if (mlist.size() == 1) {
                    noPicList.get(AddtempId).setVisibility(View.GONE);

                } else {
                    noPicList.get(AddtempId).setVisibility(View.VISIBLE);
                }
                mDataCenter.put(AddtempId, mlist);
                mAdapters.get(AddtempId).notifyDataSetChanged(mlist);
            }
        });
        pic_rv.setAdapter(adapter);
        // Opens the document camera with request 111. pledgePicTag comes from the tile's tag,
        // which is set below, before any tap can happen.
        pic_noselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                newopenLin.clearFocus();
                pledgePicTag = (Long) v.getTag();
                XXPermissions.with(NewCustomersOpenAccountsAc.this)
                .constantRequest()
                .permission(Permission.CAMERA
                        ,Permission.WRITE_EXTERNAL_STORAGE
                        ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        Intent intent1 = new Intent(NewCustomersOpenAccountsAc.this, CameraActivity.class);
                        intent1.putExtra(CameraActivity.KEY_OUTPUT_FILE_PATH,
                                FileUtil.getSaveFile(getApplication()).getAbsolutePath());
                        intent1.putExtra(CameraActivity.KEY_CONTENT_TYPE,
                                CameraActivity.CONTENT_TYPE_GENERAL);
                        startActivityForResult(intent1, 111);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                    }
                });
            }
        });
        pic_noselect.setTag(AddtempId);
        mAdapters.put(AddtempId, adapter);
        // The adapter is set again from mAdapters, which is where the delete callback and
        // selectAlbum look it up.
        pic_rv.setAdapter(mAdapters.get(AddtempId));
        noPicList.put(AddtempId, pic_noselect);

        pledgeLin.addView(viewpledge);
        // The counter goes up from its displayed text, so "2" becomes "3".
        pledgeAllnumber.setText("" + (Integer.parseInt(pledgeAllnumber.getText().toString().trim()) + 1));
    }


    /**
     * Adds a cap row. With goodsExists true it is a preset row from the user type: its label and
     * goods id are fixed, the count starts at allowedName for that name and the add button is
     * disabled. Otherwise the label opens a picker over map and the delete icon removes the row.
     * The minus button stops at 1, and the plus button's cap is set below.
     */
    private void addmaxoccnumber(boolean goodsExists, GetGasGoodsListBean getGasGoodsListBean) {
        long AddtempId = UtilCollection.nextRowKey();
        sysMaxoccnumber.add(AddtempId);
        viewMaxoccnumber = LayoutInflater.from(mContext).inflate(R.layout.item_newopen_maxoccnumber, maxoccnumberLin, false);
        TextView userTypeNameMaxoccnumberTv = viewMaxoccnumber.findViewById(R.id.userTypeName_maxoccnumber);
        ImageView delect_iv = viewMaxoccnumber.findViewById(R.id.delect_iv);
        // Starts invisible. Only rows the user adds themselves show it, with a working delete
        // listener.
        delect_iv.setVisibility(View.INVISIBLE);

        TextView number = viewMaxoccnumber.findViewById(R.id.number);
        number.setTag(AddtempId);
        maxoccnumberNumberList.put(AddtempId, number);

        ItemViewMaxoccnumber.put(AddtempId, viewMaxoccnumber);
        ImageView delectnumber = viewMaxoccnumber.findViewById(R.id.delectnumber);
        delectnumber.setTag(AddtempId);
        ImageView addnumber = viewMaxoccnumber.findViewById(R.id.addnumber);
        addnumber.setTag(AddtempId);
        userTypeNameMaxoccnumberTv.setTag(AddtempId);
        MaxoccnumberList.put(AddtempId, userTypeNameMaxoccnumberTv);
        delect_iv.setTag(AddtempId);
        delectnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {
                    int number = Integer.parseInt(((TextView) maxoccnumberNumberList.get(v.getTag()).findViewById(R.id.number)).getText().toString().trim());
                    if (number == 1) {
                        showToast("已经不能再少了");
                        return;
                    }
                    ((TextView) maxoccnumberNumberList.get(v.getTag()).findViewById(R.id.number)).setText(number - 1 + "");
                }
            }

        });
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                {

                    // Plus is refused while the label still reads "请选择", before any spec has been
                    // picked.
                    if (userTypeNameMaxoccnumberTv.getText().toString().trim().equals("请选择")) {
                        showToast("请选择气瓶规格");
                        return;
                    }
                    // The plus cap is 9 by default, or the allowed number when allowedName has a
                    // non-zero entry for this label. With allowedName {"15kg": 5}, a "15kg" row
                    // stops at 5 and any other name at 9; with allowedName empty the loop never
                    // runs and the cap stays 9.
                    int number1 = 9;
                    for (int i = 0; i < allowedName.size(); i++) {
                        if (allowedName.get(userTypeNameMaxoccnumberTv.getText().toString().trim()) != null && allowedName.get(userTypeNameMaxoccnumberTv.getText().toString().trim()) != 0) {
                            number1 = allowedName.get(userTypeNameMaxoccnumberTv.getText().toString().trim());
                        }
                    }
                    int number = Integer.parseInt(((TextView) maxoccnumberNumberList.get(v.getTag()).findViewById(R.id.number)).getText().toString().trim());
                    if (number >= number1) {
                        showToast("已经不能再多了");
                        return;
                    }
                    ((TextView) maxoccnumberNumberList.get(v.getTag()).findViewById(R.id.number)).setText(Integer.parseInt(((TextView) maxoccnumberNumberList.get(v.getTag()).findViewById(R.id.number)).getText().toString().trim()) + 1 + "");
                }
            }
        });
        if (goodsExists == true) {
            addMaxoccnumber.setEnabled(false);
            userTypeNameMaxoccnumberTv.setText(getGasGoodsListBean.getGoodsName());
            // This relies on addGoodList having put this name in allowedName first, which
            // spinnerListenes ensures by calling it just before.
            number.setText(allowedName.get(userTypeNameMaxoccnumberTv.getText().toString().trim()) + "");
            PickerMaxoccnumberKey.put(AddtempId, getGasGoodsListBean.getGoodsId() + "");
        } else {
            userTypeNameMaxoccnumberTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tag = (Long) v.getTag();

                    Collection<GetGasGoodsListBean> values1 = map.values();
                    int size = values1.size();
                    List<GetGasGoodsListBean> a = new ArrayList<>(values1);

                    if (size > 0) {
                        PickerMaxOccnumber(a);
                        pvmaxoccnumber.show();
                    } else {
                        showToast("请选择允许销售商品");
                    }
                }

            });
            delect_iv.setVisibility(View.VISIBLE);
            delect_iv.setOnClickListener(v -> {

                sysMaxoccnumber.remove(v.getTag());
                maxoccnumberLin.removeView(ItemViewMaxoccnumber.get(v.getTag()));
            });
        }
        maxoccnumberLin.addView(viewMaxoccnumber);
    }

    /**
     * Adds a goods row. A preset row (goodsExists true) copies spec, id and name into map, records
     * the allowed number in allowedName and the id in PickerGoodlistKey, disables the add button
     * and hides delete. A manual row gets its goods from the picker. Its delete also removes the
     * map entry, so that goods is no longer offered by the other pickers.
     */
    public void addGoodList(boolean goodsExists, GetGasGoodsListBean getGasGoodsListBean) {
        long AddtempId = UtilCollection.nextRowKey();
        sysGoodList.add(AddtempId);
        viewGoodlist = LayoutInflater.from(mContext).inflate(R.layout.newopen_good_item, goodlistLin, false);
        TextView userTypeNameGoodTv = viewGoodlist.findViewById(R.id.userTypeName_good);
        userTypeNameGoodTv.setTag(AddtempId);
        GoodList.put(AddtempId, userTypeNameGoodTv);
        ImageView delect_iv = viewGoodlist.findViewById(R.id.delect_iv);
        delect_iv.setTag(AddtempId);

        ItemViewGoodlist.put(AddtempId, viewGoodlist);
        if (goodsExists == true) {
            delect_iv.setVisibility(View.INVISIBLE);
            {
                addGoodlist.setEnabled(false);
                userTypeNameGoodTv.setText(getGasGoodsListBean.getGoodsName());

                GetGasGoodsListBean getGasGoodsListBean1 = new GetGasGoodsListBean();
                getGasGoodsListBean1.setSpec(getGasGoodsListBean.getSpec());
                getGasGoodsListBean1.setGoodsId(getGasGoodsListBean.getGoodsId());
                getGasGoodsListBean1.setGoodsName(getGasGoodsListBean.getGoodsName());
                allowedName.put(getGasGoodsListBean.getGoodsName(), getGasGoodsListBean.getNumber());
                map.put(AddtempId, getGasGoodsListBean1);
                PickerGoodlistKey.put(AddtempId, getGasGoodsListBean.getGoodsId() + "");
            }
        } else {

            {


                delect_iv.setVisibility(View.VISIBLE);
                userTypeNameGoodTv.setOnClickListener(v -> {
                    tag = (Long) v.getTag();
                    // The goods list is fetched once. Later taps reuse pvgood, which
                    // getGasGoodsListSuccess built from the first reply, and tagsType 1 tells that
                    // callback to show the picker.
                    if (NewCustomersOpenAccountsAc.this.getGasGoodsListBean != null) {
                        pvgood.show();
                    } else {
                        showLoading();
                        tagsType = 1;
                        presenter.getGasGoodsList("" + SPUtil.get().getString("staffId"));
                    }
                });
                delect_iv.setOnClickListener(v -> {
                    map.remove(v.getTag());
                    sysGoodList.remove(v.getTag());
                    goodlistLin.removeView(ItemViewGoodlist.get(v.getTag()));
                });
            }
        }
        goodlistLin.addView(viewGoodlist);
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> productMessages) {
        dismissLoading();
    }

    @Override
    public void getGoodsListFail(String error) {
        dismissLoading();
        showToast(error);
    }

    @Override
    public void getGasGoodsListSuccess(List<GetGasGoodsListBean> getGasGoodsListBean1) {
        dismissLoading();

        getGasGoodsListBean = getGasGoodsListBean1;
        if (getGasGoodsListBean1 != null) {
            if (tagsType == 1) {
                PickerGoodsList(getGasGoodsListBean1);
                pvgood.show();

            }
        }

    }

    @Override
    public void getGasGoodsListFail(String error) {
        dismissLoading();
        showToast(error);
    }

    /**
     * Adds an occupied row keyed by the current time. The minus and plus buttons keep the count
     * between 1 and 9: plus on 9 shows a toast and leaves 9. Spec choices come from map through
     * PickerOccnumber.
     */
    public void addoccnumber() {
        long AddtempId = System.currentTimeMillis();
        sysOccnumber.add(AddtempId);
        viewoccnumber = LayoutInflater.from(mContext).inflate(R.layout.userinfo_occnumber_item, occnumberLin, false);


        ImageView delect_iv = viewoccnumber.findViewById(R.id.delectnumber);

        TextView occnumber = viewoccnumber.findViewById(R.id.occupiedNumber);
        occnumber.setTag(AddtempId);
        occNumberList.put(AddtempId, occnumber);
        delect_iv.setTag(AddtempId);
        delect_iv.setOnClickListener(v -> {
            int number = Integer.parseInt(((TextView) occNumberList.get(v.getTag()).findViewById(R.id.occupiedNumber)).getText().toString().trim());
            if (number == 1) {
                showToast("已经不能再少了");
                return;
            }
            ((TextView) occNumberList.get(v.getTag()).findViewById(R.id.occupiedNumber)).setText(number - 1 + "");

        });
        ImageView addnumber = viewoccnumber.findViewById(R.id.addnumber);
        addnumber.setTag(AddtempId);
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                int number = Integer.parseInt(((TextView) occNumberList.get(v.getTag()).findViewById(R.id.occupiedNumber)).getText().toString().trim());
                if (number >= 9) {
                    showToast("已经不能再多了");
                    return;
                }
                ((TextView) occNumberList.get(v.getTag()).findViewById(R.id.occupiedNumber)).setText(
                        Integer.parseInt(((TextView) occNumberList.get(v.getTag()).findViewById(R.id.occupiedNumber)).getText().toString().trim()) + 1 + "");

            }
        });
        TextView occnumbers = viewoccnumber.findViewById(R.id.userTypeName_occnumber);
        occnumbers.setTag(AddtempId);
        occnumberList.put(AddtempId, occnumbers);
        occnumbers.setOnClickListener(v -> {
            tag = (Long) v.getTag();
            Collection<GetGasGoodsListBean> values1 = map.values();
            int size = values1.size();
            List<GetGasGoodsListBean> a = new ArrayList<>(values1);
            if (size > 0) {
                PickerOccnumber(a);
                pvOccnumber.show();
            } else {
                showToast("请选择允许销售商品");
            }

        });

        ImageView delete_item_iv = viewoccnumber.findViewById(R.id.delect_iv);
        delete_item_iv.setTag(AddtempId);
        ItemViewOccnumber.put(AddtempId, viewoccnumber);
        delete_item_iv.setOnClickListener(v -> {
            sysOccnumber.remove(v.getTag());
            occnumberLin.removeView(ItemViewOccnumber.get(v.getTag()));
        });

        occnumberLin.addView(viewoccnumber);

    }

    /**
     * Goods list cached by getGasGoodsListSuccess; it stays null until the first fetch returns a
     * list.
     */
    List<GetGasGoodsListBean> getGasGoodsListBean;
    /**
     * Builds a one-level picker over getGoodsList. On select it writes the goods name into the row
     * for tag and the goods id and spec into the maps. The custom finish button calls returnData,
     * which hands the current choice to the select listener, and then dismisses; cancel only
     * dismisses. With isDialog on and outside cancel off, only these buttons close the picker.
     */
    private void PickerOccnumber(List<GetGasGoodsListBean> getGoodsList) {

        pvOccnumber = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = getGoodsList.get(options1).getGoodsName();
                ((TextView) occnumberList.get(tag).findViewById(R.id.userTypeName_occnumber)).setText(tx);
                PickerOccnumberKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");
                PickerOccnumberKeyspec.put(tag, getGoodsList.get(options1).getSpec() + "");

                List<String> staffList = new ArrayList<>();
                for (int positions = 0; positions < occnumberLin.getChildCount(); positions++) {
                    View discount = occnumberLin.getChildAt(positions);

                    TextView discountType = discount.findViewById(R.id.userTypeName_occnumber);
                    String productName123 = ((TextView) occnumberLin.getChildAt(positions).findViewById(R.id.userTypeName_occnumber)).getText().toString().trim();
                    for (int j = 0; j < staffList.size(); j++) {
                        if (staffList.get(j).equals(tx)) {
                            showToast("存在相同规格的商品,请修改");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sysOccnumber.remove(tag);
                                    occnumberLin.removeView(ItemViewOccnumber.get(tag));
                                }
                            });

                            return;
                        }
                    }

                    staffList.add(productName123);


                }


            }

        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOccnumber.returnData();
                                pvOccnumber.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvOccnumber.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvOccnumber.setPicker(getGoodsList);
    }

    private OptionsPickerView pvmaxoccnumber;
    private OptionsPickerView pvgood;

    /**
     * Same pattern as PickerOccnumber, for cap rows. Picking a goods name different from the row's
     * current label resets the count to "1", because the plus cap depends on the name.
     */
    private void PickerMaxOccnumber(List<GetGasGoodsListBean> getGoodsList) {
        pvmaxoccnumber = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = getGoodsList.get(options1).getGoodsName();

                if (!tx.equals(((TextView) MaxoccnumberList.get(tag).findViewById(R.id.userTypeName_maxoccnumber)).getText().toString().trim()))
                    ((TextView) maxoccnumberNumberList.get(tag).findViewById(R.id.number)).setText("1");
                ((TextView) MaxoccnumberList.get(tag).findViewById(R.id.userTypeName_maxoccnumber)).setText(tx);
                PickerMaxoccnumberKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");
                PickerMaxoccnumberspec.put(tag, getGoodsList.get(options1).getSpec() + "");
                List<String> staffList = new ArrayList<>();
                for (int positions = 0; positions < maxoccnumberLin.getChildCount(); positions++) {
                    View discount = maxoccnumberLin.getChildAt(positions);

                    TextView discountType = discount.findViewById(R.id.userTypeName_maxoccnumber);
                    String productName123 = ((TextView) maxoccnumberLin.getChildAt(positions).findViewById(R.id.userTypeName_maxoccnumber)).getText().toString().trim();
                    for (int j = 0; j < staffList.size(); j++) {
                        if (staffList.get(j).equals(tx)) {
                            showToast("存在相同规格的商品,请修改");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    sysMaxoccnumber.remove(tag);
                                    maxoccnumberLin.removeView(ItemViewMaxoccnumber.get(tag));
                                }
                            });

                            return;
                        }
                    }

                    staffList.add(productName123);

                }

            }

        })
                .setLayoutRes(R.layout.pickerview_custom_options, v -> {
                    final TextView tvFinish = v.findViewById(R.id.tv_finish);
                    final ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                    tvFinish.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvmaxoccnumber.returnData();
                            pvmaxoccnumber.dismiss();
                        }
                    });

                    ivCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pvmaxoccnumber.dismiss();
                        }
                    });
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvmaxoccnumber.setPicker(getGoodsList);
    }

    /**
     * Picker for a deposit row's spec. It only writes the name, goods id and spec under tag.
     */
    private void PickerPledge(List<GetGasGoodsListBean> getGoodsList) {
        pvpledge = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = getGoodsList.get(options1).getGoodsName();
                ((TextView) PledgenameList.get(tag).findViewById(R.id.userTypeName)).setText(tx);
                PickerPledgeKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");
                PickerPledgeKeySpec.put(tag, getGoodsList.get(options1).getSpec() + "");
            }

        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvpledge.returnData();
                                pvpledge.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvpledge.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvpledge.setPicker(getGoodsList);
    }

    /**
     * Picker over the full goods list from the server. On select it sets the row's name and id and
     * puts a copy of the chosen goods in map under tag, replacing any earlier choice for that row,
     * which makes the goods available to the other pickers.
     */
    private void PickerGoodsList(List<GetGasGoodsListBean> getGoodsList) {
        pvgood = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = getGoodsList.get(options1).getGoodsName();
                ((TextView) GoodList.get(tag).findViewById(R.id.userTypeName_good)).setText(tx);
                PickerGoodlistKey.put(tag, getGoodsList.get(options1).getGoodsId() + "");

                List<String> staffList = new ArrayList<>();
                for (int positions = 0; positions < goodlistLin.getChildCount(); positions++) {
                    View discount = goodlistLin.getChildAt(positions);

                    TextView discountType = discount.findViewById(R.id.userTypeName_good);
                    String productName123 = ((TextView) goodlistLin.getChildAt(positions).findViewById(R.id.userTypeName_good)).getText().toString().trim();
                    for (int j = 0; j < staffList.size(); j++) {
                        if (staffList.get(j).equals(tx)) {
                            showToast("存在相同的商品,请修改");
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    map.remove(tag);
                                    sysGoodList.remove(tag);
                                    goodlistLin.removeView(ItemViewGoodlist.get(tag));
                                }
                            });

                            return;
                        }
                    }

                    staffList.add(productName123);

                }
                GetGasGoodsListBean getGasGoodsListBean = new GetGasGoodsListBean();
                getGasGoodsListBean.setSpec(getGoodsList.get(options1).getSpec());
                getGasGoodsListBean.setGoodsId(getGoodsList.get(options1).getGoodsId());
                getGasGoodsListBean.setGoodsName(getGoodsList.get(options1).getGoodsName());
                map.put(tag, getGasGoodsListBean);
                getGasGoodsListBeans.add(getGasGoodsListBean);
            }

        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                        final ImageView ivCancel = (ImageView) v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvgood.returnData();
                                pvgood.dismiss();
                            }
                        });

                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvgood.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        pvgood.setPicker(getGoodsList);
    }

    private Map<Long, List<UploadFileBean>> uploadurl;

    @Override
    public void UploadFileSucces(List<UploadFileBean> list) {
        dismissLoading();
        if (pic_type.equals("pledge")) {
            Picassos.put(pledgePicTag, list.get(0).getSrc());
            Picasso.with(NewCustomersOpenAccountsAc.this).load(list.get(0).getSrc()).
                    into((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv));
            PledgeListPic.get(pledgePicTag).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.VISIBLE);
        }
        if (pic_type.equals("company")) {
            doorPic = list.get(0).getSrc();
            Glide.with(mContext).load(list.get(0).getSrc()).into(companyIv);
        }
        if (pic_type.equals("hetong")) {
            contractPic = list.get(0).getSrc();
            Glide.with(mContext).load(list.get(0).getSrc()).into(hetongpic);
            hetongdelects_iv.setVisibility(View.VISIBLE);
        }
        // The spelling "signture" has to match the value signature() sets before uploading.
        if (pic_type.equals("signture")) {
            helpUserSign = list.get(0).getSrc();
        }
        if (pic_type.equals("businessLicensePic")) {
            businessLicenseSrc = list.get(0).getSrc();
            Glide.with(mContext).load(businessLicenseSrc).into(businessLicensePic);
            if (!TextUtils.isEmpty(businessLicenseSrc)) {
                businessLicensePic.setVisibility(View.VISIBLE);
            }
            // The licence picture is disabled, so a tap does not start another capture until the
            // delete icon clears it.
            businessLicensePic.setEnabled(false);
            businessLicensedelectsIv.setVisibility(View.VISIBLE);
        }
        if (pic_type.equals("userinfo")) {
            for (int i = 0; i < list.size(); i++) {
                srcUserInfo.add(list.get(i).getSrc() + "");
            }
            Log.d("UserInfoPerfectActivity", "srcUserInfo:" + srcUserInfo);
            post();
        }
        UtilCollection.delete_images(this, imagePathList);
    }

    @Override
    public void UploadSuccesFail(String msg) {
        showToast(msg);
        dismissLoading();
    }

    /**
     * Detail type of the selected user type. 1 hides the business and company sections and leaves
     * the company name out of the payload.
     */
    int detailType1 = 1;

    @Override
    public void queryUserTypeSuccess(List<QueryUserType> queryUserTypes) {

        dismissLoading();
        if (queryUserTypes.size() == 0) {
            tongjiTv.setEnabled(false);
            return;
        }
        if (queryUserTypes.size() > 0) {
            tongjiTv.setEnabled(true);
            detailType1 = queryUserTypes.get(0).getDetailType();
        }
        userTypeLin.setVisibility(View.VISIBLE);
        String[] arrName1 = new String[queryUserTypes.size()];
        String[] arrName = new String[queryUserTypes.size()];
        String[] arrName2 = new String[queryUserTypes.size()];
        Integer[] detailType = new Integer[queryUserTypes.size()];

        for (int i = 0; i < queryUserTypes.size(); i++) {
            arrName[i] = queryUserTypes.get(i).getTypeName();
            arrName2[i] = queryUserTypes.get(i).getId() + "";
            arrName1[i] = queryUserTypes.get(i).getOpeningTempId() + "";
            detailType[i] = queryUserTypes.get(i).getDetailType();
        }
        spinnerListenes(arrName, arrName2, arrName1, detailType, "custom", queryUserTypes);
    }

    @Override
    public void queryUserTypeFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Spec contents and keys from GetSepcListSuccess, matched by index.
     */
    String[] staffname = new String[]{};
    String[] staffKey = new String[]{};

    @Override
    public void GetSepcListSuccess(List<GetSepcListBean> data) {
        dismissLoading();
        staffname = new String[data.size()];
        staffKey = new String[data.size()];
        for (int i = 0; i < data.size(); i++) {
            staffname[i] = data.get(i).getContent();
            staffKey[i] = data.get(i).getKey();
        }
    }

    @Override
    public void GetSepcListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    String msg1 = "";

    @Override
    public void checkDepositNumberSuccess() {
        dismissLoading();
        if (flag == 0) {
            showToast("押金单号无误");
        } else if (flag == 1) {
            showLoading();
            presenter.OpenAccounts(user);
        }
    }

    /**
     * 0 for a single-row deposit check, 1 for the check that post() starts before opening the
     * account.
     */
    public int flag = 0;

    /**
     * 失败
     */
    @Override
    public void checkDepositNumberFail(String msg) {
        showToast(msg);
        srcUserInfo.clear();
        dismissLoading();
    }


    /**
     * Photos to upload before post(); open_account branches on whether this list is empty.
     */
    private List<AlbumFile> albumFiles = new ArrayList<>();
    /**
     * Paths of the compressed files made by filesToMultipartBody, handed on for deletion after
     * each successful upload.
     */
    private List<String> imagePathList = new ArrayList<>();

    /**
     * Turns an optional file and album picks into multipart parts, each named "file" and carrying
     * the file's name. Album images are compressed with CompressHelper first, and files.add(i,
     * ...) inserts them ahead of the file, so file F with picks [a, b] gives parts for [a', b',
     * F]. The path of every part is recorded in imagePathList.
     */
    public List<MultipartBody.Part> filesToMultipartBody(File file, ArrayList<AlbumFile> albumFiles) {
        ArrayList<File> files = new ArrayList<>();
        List<MultipartBody.Part> parts = new ArrayList<>(files.size());
        if (file != null) {
            files.add(file);
        }
        if (albumFiles != null) {
            for (int i = 0; i < albumFiles.size(); i++) {
                files.add(i, CompressHelper.getDefault(this).compressToFile(new File(albumFiles.get(i).getPath())));
            }
        }
        for (File value : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), value);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", value.getName(), requestBody);
            parts.add(part);
            imagePathList.add(value.getAbsolutePath());
        }
        return parts;
    }

    /**
     * Request codes: 201 and 202 expect a gallery image of the ID card's front or back, and 102
     * the ID-card camera.
     */
    private static final int REQUEST_CODE_PICK_IMAGE_FRONT = 201;
    private static final int REQUEST_CODE_PICK_IMAGE_BACK = 202;
    private static final int REQUEST_CODE = 2004;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * Licence photo URL; the licence delete icon clears it, and it is sent inside
     * businessLicenseEntity.
     */
    private String businessLicenseSrc = "";
    /**
     * URLs from the "userinfo" upload.
     */
    List<String> srcUserInfo = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE_FRONT && resultCode == Activity.RESULT_OK) {
            String filePath = getRealPathFromURI(data.getData());
            recIDCard(IDCardParams.ID_CARD_SIDE_FRONT, filePath);
        }
        if (requestCode == REQUEST_CODE_PICK_IMAGE_BACK && resultCode == Activity.RESULT_OK) {
            String filePath = getRealPathFromURI(data.getData());
            recIDCard(IDCardParams.ID_CARD_SIDE_BACK, filePath);
        }
        if (requestCode == REQUEST_CODE_CAMERA && resultCode == Activity.RESULT_OK) {
            if (data != null) {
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
        // Deposit-slip photo. Upload happens only after OCR succeeds; if OCR fails there is just a
        // toast. Each OCR line made only of digits is written to the row's number field, so the
        // last such line wins: lines ["No.", "4521", "88"] leave "88".
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {
                    noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv).setVisibility(View.VISIBLE);

                    ArrayList<AlbumFile> pledgeFiles = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    pledgeFiles.add(albumFile);
                    pic_type = "pledge";
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, pledgeFiles));

                    String re = OCRManager.getResult(result);
                    Log.e("123", "" + re);

                    JSONObject jb = JSON.parseObject(re);
                    String str = "";
                    JSONArray arrays = JSON.parseArray(jb.getString("words_result"));
                    for (int i = 0; i < arrays.size(); i++) {
                        JSONObject jsonObject = (JSONObject) arrays.get(i);
                        if (jsonObject.containsKey("words")) {
                            str = str + jsonObject.getString("words");
                        }
                        if (isNumeric(jsonObject.get("words").toString())) {//判断是否是数字
                            EditText pledgeTv = PledgeList.get(pledgePicTag).findViewById(R.id.pledge_et);
                            pledgeTv.setText(jsonObject.get("words").toString());
                        }
                    }

                }

                @Override
                public void failed(OCRError error) {
                    Log.e("123", "错误信息：" + error.getMessage());
                    showToast("识别失败，请重新拍摄");
                }
            });


        }
        // Contract photo. After OCR succeeds it is uploaded as "hetong", and the last OCR line
        // made only of digits becomes the contract number.
        if (requestCode == 222 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();

            OCRManager.recognizeAccurateBasic(this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {

                    List<AlbumFile> albumFiles = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    albumFiles.add(albumFile);
                    pic_type = "hetong";
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, (ArrayList<AlbumFile>) albumFiles));

                    String re = OCRManager.getResult(result);
                    Log.e("123", "" + re);

                    JSONObject jb = JSON.parseObject(re);

                    JSONArray arrays = JSON.parseArray(jb.getString("words_result"));
                    for (int i = 0; i < arrays.size(); i++) {
                        JSONObject jsonObject = (JSONObject) arrays.get(i);
                        if (isNumeric(jsonObject.get("words").toString())) {//判断是否是数字
                            hetongnumber.setText("" + jsonObject.get("words").toString());
                        }
                    }
                }

                @Override
                public void failed(OCRError error) {
                    showToast("识别失败，请重新拍摄");
                }
            });


        }
        // Licence photo. After OCR succeeds it is uploaded, and any line containing a field label
        // fills that field with what follows the label's length. "统一社会信用代码" is eight characters,
        // so a line made of it plus a code yields the code through substring(8); the cut assumes
        // the label starts the line.
        if (requestCode == 333 && resultCode == Activity.RESULT_OK) {
            String contentType = data.getStringExtra(CameraActivity.KEY_CONTENT_TYPE);
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();

            OCRManager.recognizeAccurateBasic(this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult result) {

                    List<AlbumFile> albumFiles = new ArrayList<>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    albumFiles.add(albumFile);
                    pic_type = "businessLicensePic";
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, (ArrayList<AlbumFile>) albumFiles));

                    String re = OCRManager.getResult(result);
                    JSONObject jb = JSON.parseObject(re);
                    JSONArray arrays = JSON.parseArray(jb.getString("words_result"));
                    Log.e("123213", "" + re);
                    for (int i = 0; i < arrays.size(); i++) {
                        JSONObject jsonObject = (JSONObject) arrays.get(i);
                        if (jsonObject.get("words").toString().contains("统一社会信用代码")) {
                            businessLicenseCode.setText("" + jsonObject.get("words").toString().substring(8));
                        }
                        if (jsonObject.get("words").toString().contains("法定代表人")) {
                            legalPerson.setText("" + jsonObject.get("words").toString().substring(5));
                        }
                        if (jsonObject.get("words").toString().contains("类型")) {
                            type.setText("" + jsonObject.get("words").toString().substring(2));
                        }
                        if (jsonObject.get("words").toString().contains("住所")) {
                            businessAddredss.setText("" + jsonObject.get("words").toString().substring(2));
                        }
                        if (jsonObject.get("words").toString().contains("名称")) {
                            businessname.setText("" + jsonObject.get("words").toString().substring(2));
                        }
                    }
                }

                @Override
                public void failed(OCRError error) {
                    Log.e("123", "错误信息：" + error.getMessage());
                    showToast("识别失败，请重新拍摄");
                }
            });


        }
        // Result from the signing screen. It stores the path, code and id, locks the contract
        // number to the signed code and turns the button into a viewer, the same updates that
        // uploaddataMsg makes.
        if (requestCode == 1006 && resultCode == 1) {
            pdfPath = data.getStringExtra("path");
            hetongcode = data.getStringExtra("code");
            contractId = data.getStringExtra("id");
            hetongnumber.setEnabled(false);
            hetongnumber.setText(hetongcode);
            signature.setText("查看电子合同");
            signature.setTextColor(Color.parseColor("#4CAF50"));
            signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
            signature_re.setVisibility(View.VISIBLE);
            signaturetype = "2";
        }
    }

    /**
     * 判断字符串是否是数字
     *
     * @param str
     * @return
     */
    public boolean isNumeric(String str) {
        // The whole string is matched against [0-9]*: "123" is true and "12a" is false, and "" is
        // true because * allows zero digits.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * Sticky EventBus subscriber on the main thread, so a CreatContratBeans posted before this
     * activity registered is still delivered at registration. It applies the same contract state
     * as the 1006 result.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(CreatContratBeans data) {


        pdfPath = data.getPath();
        hetongcode = data.getCode();
        contractId = data.getId() + "";
        hetongnumber.setEnabled(false);
        hetongnumber.setText(hetongcode);
        signature.setText("查看电子合同");
        signature.setTextColor(Color.parseColor("#4CAF50"));
        signature.setBackgroundResource(R.drawable.bg_arrearsrecoverydetial_button_green);
        signature_re.setVisibility(View.VISIBLE);
        signaturetype = "2";
    }


    /**
     * 获取实际路径
     *
     * @param contentUri
     * @return
     */
    private String getRealPathFromURI(Uri contentUri) {
        String result;
        // With no cursor the URI's own path is used; otherwise the path comes from the MediaStore
        // DATA column of the first row.
        Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            result = contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }


    /**
     * Runs ID-card OCR on a file with direction detection and image quality 20. A result missing
     * the name, number or address only shows a toast. A full result goes as bare values to the
     * receiver row named by RecriverTag, or else to the main labels with the prefixes that later
     * substring calls remove.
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

        OCR.getInstance(NewCustomersOpenAccountsAc.this).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                Log.d("NewCustomersOpenAccount", "result:" + result);
                if (result != null) {
                    if (result.getName() == null) {
                        showToast("识别不到，请重新识别");
                    } else if (result.getIdNumber() == null) {
                        showToast("识别不到，请重新识别");
                    } else if (result.getAddress() == null) {
                        showToast("识别不到，请重新识别");
                    } else if (RecriverTag != null) {
                        ((TextView) (IdcardnameList.get(RecriverTag).findViewById(R.id.idcardname_tv))).setText(result.getName().toString() + "");
                        ((TextView) (IdcardcodeList.get(RecriverTag).findViewById(R.id.idcardnumber_tv))).setText(result.getIdNumber().toString() + "");
                        ((TextView) (IdcardAddressList.get(RecriverTag).findViewById(R.id.idcardaddress_tv))).setText(result.getAddress().toString() + "");
                    } else {
                        idcardnameTv.setText("姓名:" + result.getName().toString());
                        idcardaddressTv.setText("证件地址:" + result.getAddress().toString());
                        idcardnumberTv.setText("证件号:" + result.getIdNumber().toString());
                    }

                }
            }

            @Override
            public void onError(OCRError error) {
                Log.d("NewCustomersOpenAccount", "error.getErrorCode():" + error.getErrorCode());
                Log.d("NewCustomersOpenAccount", "error.getLogId():" + error.getLogId());
                showToast(error.getMessage());

            }
        });
    }


    @Override
    public void convertSuccess(OpenAccountSuccesBean openAccountSuccesBean) {
        dismissLoading();

        if (types.equals("1")) {
            finish();
        } else if (types.equals("2") || "18".equals(types)) {
            // userExtendEntity is parsed back into a bean only to log it.
            Log.d("NewCustomersOpenAccount", "users:" + JSON.toJavaObject(JSONObject.parseObject(user.get("userExtendEntity").toString()), GetUsers.UserExtendEntityBean.class).toString());

            ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity").withString("type", types).withString("userId", openAccountSuccesBean.getUserId() + "").navigation();

        } else if (types.equals("11")) {
            String s = (ProvinceSp.getSelectedItem() == null ? "" : ProvinceSp.getSelectedItem()) + ""
                    + (CitySp.getSelectedItem() == null ? "" : CitySp.getSelectedItem())
                    + (DistrictSp.getSelectedItem() == null ? "" : DistrictSp.getSelectedItem())
                    + (StreetSp.getSelectedItem() == null ? "" : StreetSp.getSelectedItem());
            ARouter.getInstance().build("/emptybottle/activity/EmptyBottleRecycleActivity").withString("userId", openAccountSuccesBean.getUserId() + "").withString("user_name", idcardnameTv.getText().toString().trim().substring(3)).withString("address", s + usegasAddress.getText().toString().trim()).withString("phone_number", usegasPhone.getText().toString().trim()).navigation();
        }
    }

    @Override
    public void convertFail(String error) {
        dismissLoading();
        if (!error.equals("")) {
            showToast(error);
        }
    }

    @Override
    public void createContractSuccess(CreatContractBean creatContractBean) {
        Intent intent = new Intent();
        intent.putExtra("path", creatContractBean.getContractPath());
        intent.putExtra("code", creatContractBean.getContractCode());
        intent.setClass(this, SignPdfActivity.class);
        startActivityForResult(intent, 1006);
        dismissLoading();
    }

    @Override
    public void createContractFail(String error) {
        showToast(error);

        dismissLoading();
    }

    @Override
    public void queryQueryRegionListSuccess(List<QueryRegionList> queryRegionListList) {
        String[] arrName = new String[queryRegionListList.size()];
        String[] arrName1 = new String[queryRegionListList.size()];
        for (int i = 0; i < queryRegionListList.size(); i++) {
            arrName[i] = queryRegionListList.get(i).getName();
            arrName1[i] = queryRegionListList.get(i).getAreaCode() + "";
        }
        if (chooseSptype.equals("Province")) {
            spinnerListener(arrName, arrName1, "Province");
        }
        if (chooseSptype.equals("City")) {
            spinnerListener(arrName, arrName1, "City");
        }
        if (chooseSptype.equals("District")) {
            spinnerListener(arrName, arrName1, "District");
        }
        if (chooseSptype.equals("Street")) {
            spinnerListener(arrName, arrName1, "Street");
        }
    }

    @Override
    public void queryQueryRegionList(String error) {
        dismissLoading();
        showToast(error);
    }

    /**
     * Picks one photo for a deposit row and replaces that row's list in mDataCenter; the add tile
     * hides once the list has one item. The list is created before the album opens so the result
     * callback can clear and refill it.
     */
    private void selectAlbum(Long key) {
        List<AlbumFile> mlist = mDataCenter.get(key);
        if (mlist == null) {
            mlist = new ArrayList<>();
            mDataCenter.put(key, mlist);
        }

        Album.image(this) // Image selection.
                .multipleChoice()
                .camera(true)
                .columnCount(3)
                .selectCount(1)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(@NonNull ArrayList<AlbumFile> result) {

                        List<AlbumFile> mlist = mDataCenter.get(key);
                        mlist.clear();
                        mlist.addAll(result);
                        if (mlist.size() == 1) {
                            noPicList.get(key).setVisibility(View.GONE);

                        } else {
                            noPicList.get(key).setVisibility(View.VISIBLE);
                        }
                        mDataCenter.put(key, mlist);
                        mAdapters.get(key).notifyDataSetChanged(mlist);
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
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        locationUtil.destroy();
    }

    /**
     * Shows a dialog with a signature pad, or the saved signature image when a URL is already set;
     * sign_again clears it. Confirm saves the pad as a scaled JPEG through saveFile and uploads it
     * as "signture", and the reply sets helpUserSign. If saving throws, the loading dialog closes
     * and a toast shows.
     */
    public void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = view.findViewById(R.id.finish_iv);
        SignatureView mSignaturePad = view.findViewById(R.id.signature_pad);
        ImageView sign_iv = view.findViewById(R.id.sign_iv);
        TextView sure_tv = view.findViewById(R.id.sure_tv);
        TextView sign_again = view.findViewById(R.id.sign_again);
        if (helpUserSign != null && !helpUserSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.GONE);
            sure_tv.setVisibility(View.GONE);
            Glide.with(this).load(helpUserSign).dontAnimate().into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            sure_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }

        sign_again.setOnClickListener(v -> {
            helpUserSign = "";
            mSignaturePad.clear();
            sign_iv.setVisibility(View.GONE);
            sure_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        });
        finish_iv.setOnClickListener(v -> {
            picDialog.dismiss();
        });
        sure_tv.setOnClickListener(v -> {
            XXPermissions.with(NewCustomersOpenAccountsAc.this)
            .constantRequest()
            .permission(Permission.WRITE_EXTERNAL_STORAGE
                    ,Permission.READ_EXTERNAL_STORAGE).request(new OnPermission() {
                @Override
                public void hasPermission(List<String> granted, boolean isAll) {
                    Bitmap signatureBitmap = mSignaturePad.getSignatureBitmap();
                    Bitmap signature = Signutils.compressScale(signatureBitmap);
                    try {
                        showLoading();
                        pic_type = "signture";
                        presenter.upLoadFile(filesToMultipartBody(saveFile(signature, String.valueOf(System.currentTimeMillis())), null));
                    } catch (IOException e) {
                        e.printStackTrace();
                        dismissLoading();
                        showToast("签名保存失败");
                    }
                    picDialog.dismiss();
                }

                @Override
                public void noPermission(List<String> denied, boolean quick) {
                    XXPermissions.gotoPermissionSettings(NewCustomersOpenAccountsAc.this);
                }
            });

        });

        Window window = null;
        picDialog = new Dialog(mContext);
        window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();

    }

    /**
     * Shows a PDF in a WebView through the bundled pdf.js viewer page, passing url as its file
     * query parameter. The file-access settings let that viewer page read local files.
     */
    public void Pdfdialog(String url) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_pdf, null, false);
        ImageView finish_iv = view.findViewById(R.id.finish_iv);
        WebView signature_webview = view.findViewById(R.id.signature_webview);
        signature_webview.getSettings().setJavaScriptEnabled(true);
        signature_webview.getSettings().setAllowFileAccess(true);
        signature_webview.getSettings().setAllowFileAccessFromFileURLs(true);
        signature_webview.getSettings().setAllowUniversalAccessFromFileURLs(true);
        signature_webview.loadUrl("file:///android_asset/pdfjs/web/viewer.html?file=" + url);
        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });

        Window window = null;
        picDialog = new Dialog(mContext);
        window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();

    }

    /**
     * Writes the bitmap as a JPEG at quality 80 to userinfoperfect/<filename>.jpg on external
     * storage, creating the folder when it is absent. The stream is closed in finally even when
     * compress or flush throws; signature() passes the current time in milliseconds as the
     * filename.
     */
    public File saveFile(Bitmap bm, String filename) throws IOException {
        String path = Environment.getExternalStorageDirectory() + "/userinfoperfect";
        File dirs = new File(path);
        if (!dirs.exists()) {
            dirs.mkdir();
        }
        File file = new File(path + "/" + filename + ".jpg");
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        return file;
    }

    /**
     * Selects the first item whose text equals the given name and leaves the selection unchanged
     * when none matches: items [A, B, C] with "B" select index 1.
     */
    private void setSpinnerDefaultValue(Spinner spinner, String defaultWeekValue) {
        SpinnerAdapter adapter = spinner.getAdapter();
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            if (TextUtils.equals(defaultWeekValue, adapter.getItem(i).toString())) {
                spinner.setSelection(i, true);
                break;
            }
        }
    }

}
