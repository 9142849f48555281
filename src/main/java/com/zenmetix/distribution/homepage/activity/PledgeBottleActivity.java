/*
 * Screen where staff register bottle deposits (actionType "0") or bottle returns ("1") for one
 * customer, who is described by one of three serialized intent extras. Each tap on the add button
 * inflates a row keyed by the current millisecond time. That key indexes the maps holding the
 * row's views, adapter and uploaded photo URL, and is appended to sys. Rows are inserted at the
 * top of auditLin, so sys runs opposite to child order and is reversed around the loops that pair
 * them. Submitting runs getData and then post, which checks numbers, sends the record or hands it
 * back to the caller.
 */
package com.zenmetix.distribution.homepage.activity;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralResult;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.squareup.picasso.Picasso;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.FileUtil;
import com.zenmetix.distribution.common.util.OCRManager;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.Adapter;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.PledgeBottleContract;
import com.zenmetix.distribution.homepage.presenter.PledgeBottlePresenter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.ImageCameraWrapper;
import com.yanzhenjie.album.widget.divider.Api21ItemDivider;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the view side of PledgeBottleContract: the presenter reports results through the
 * ...Success/...Fail methods below, and those following a showLoading call dismiss the indicator.
 */
public class PledgeBottleActivity extends BaseActivity<PledgeBottlePresenter> implements PledgeBottleContract.View {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.pledge_lin)
    LinearLayout pledgeLin;
    @BindView(R.id.add_item_iv)
    ImageView addItemIv;
    @BindView(R.id.commit_btn)
    TextView commitBtn;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.helpUserName)
    TextView helpUserName;
    @BindView(R.id.helpUserPhone)
    TextView helpUserPhone;
    @BindView(R.id.helpUserAddress)
    TextView helpUserAddress;
    @BindView(R.id.helpUserOrderType)
    TextView helpUserOrderType;

    /**
     * Customer sources from the intent; whichever are non-null set the header labels and, in
     * onclick and post, userId, with userBean taking precedence over dataBean and dataBean over
     * orderBean.
     */
    public DistributionBean.ListBean.DataBean dataBean;
    public GetUsers userBean;
    GetOrderBean orderBean;
    ImageView pledge_iv;
    Adapter adapter = null;
    EditText pledgeEt;
    /**
     * Tickets from the "depositTicketMessages" extra, used by the ticket picker and the number
     * auto-fill; may be null, and both readers check for that.
     */
    List<DepositTicketMessage> depositTicketMessages;
    private ImageView pic_iv_noselect;
    /**
     * Key of the row whose photo capture was last started; the camera, OCR and upload callbacks
     * read it later to find that row.
     */
    Long pledgePicTag;
    Spinner pledge_spinner;
    @BindView(R.id.audit_lin)
    LinearLayout auditLin;
    @BindView(R.id.helpUserCompanyName)
    TextView helpUserCompanyName;
    @BindView(R.id.content_tv)
    TextView contentTv;
    View viewitem;
    /**
     * Per-row maps, all keyed by the row key: picture adapters and their data, placeholder image
     * views, whole row views, number fields, uploaded URLs and photo delete buttons.
     */
    private Map<Long, Adapter> mAdapters;
    private Map<Long, List<AlbumFile>> mDataCenter;
    private Map<Long, View> noPicList;
    private Map<Long, View> ItemView;
    private Map<Long, View> PledgeList;
    private TimePickerView pvTime;
    private Map<Long, List<UploadFileBean>> uploadurl;
    private Map<Long, View> PledgeListPic;

    AlertDialog dialog;
    /**
     * 订单Id，按用户登记时为空
     */
    private String orderId = "";
    /**
     * Holds the deposit number of the row being checked for duplicates inside post.
     */
    private String number = "0";

    /**
     * Read from the intent only when a getOrderBean extra is present; 2 makes a bottle-bind submit
     * ask for confirmation, 1 returns without asking.
     */
    int unableenterpledge = 1;

    /**
     * 上传图片类型
     */
    String pic_type = "userinfo";

    /**
     * Submit payload, rebuilt in post and kept in fields because checkDepositNumberSuccess sends
     * or returns it after the asynchronous check.
     */
    JSONArray userDepositNumber = new JSONArray();
    JSONObject userExtendEntity = new JSONObject();

    /**
     * actionType类型:	1退瓶,0压瓶
     */
    @Autowired
    public String actionType;

    @Autowired
    String retreat_desc;

    @BindView(R.id.retreat_desc_text)
    TextView retreat_desc_text;

    /**
     * Raw deposit number of every row, "YJD" numbers included, sent to checkDepositNumber during a
     * deposit submit.
     */
    JSONArray jsonArrayDes = new JSONArray();

    int userId = 0;

    /**
     * Row keys in the order the rows were added; a deleted row's key is removed so the list stays
     * one-to-one with the children of auditLin.
     */
    public List<Long> sys = new ArrayList<>();

    List<AlbumFile> albumFiles = new ArrayList<>();

    /**
     * Tells checkDepositNumberSuccess what requested the check: 0 is a single-row check that only
     * shows a toast, 1 is a deposit submit that continues to sending.
     */
    public int flag = 0;

    /**
     * Key of the row whose scan button was last tapped; onActivityResult writes the scanned code
     * into that row.
     */
    Long number_position;

    /**
     * Row key to uploaded photo URL; a row with no entry has no photo, which commit treats as
     * missing for most deposit numbers.
     */
    Map<Long, String> Pledge_Picassos = new HashMap<>();

    List<String> srcUserInfo = new ArrayList<>();

    String msg1 = "";

    /**
     * 规格,名字,key
     */
    String[] staffname = new String[0];
    /**
     * Parallel to staffname by index and replaced by each goods list response; getData reads all
     * three at the spinner's selected position.
     */
    String[] staffKey = new String[0];
    String[] staffSpec = new String[0];
    /**
     * Updated by the spinner listener on each selection; getData does not read them.
     */
    public String goodsid = "";
    public String goodsName = "";
    public String goodsSpec = "";

    Dialog picDialog;

    @Override
    public int setLayout() {
        return R.layout.ac_pledgebottle;
    }


    @Override
    protected void initView() {
        // Must run before actionType and retreat_desc are read below, since injection is what
        // fills them from the intent.
        ARouter.getInstance().inject(this);
        if (actionType != null) {
            if (actionType.equals("0")) {
                titleTv.setText("押瓶登记");
                contentTv.setText("押瓶情况");
            }
            if (actionType.equals("1")) {
                titleTv.setText("退瓶登记");
                contentTv.setText("退瓶情况");
            }
        }
        // The return note is shown only for returns, and only when the caller passed a non-empty
        // one.
        if ("1".equals(actionType) && !TextUtils.isEmpty(retreat_desc)) {
            retreat_desc_text.setVisibility(View.VISIBLE);
            retreat_desc_text.setText(retreat_desc);
        }
        // If several beans are passed, later blocks overwrite the labels and orderId; the userbean
        // block resets orderId to empty because that registration is not tied to an order.
        if (getIntent().getSerializableExtra("distributionBean") != null) {
            dataBean = (DistributionBean.ListBean.DataBean) getIntent().getSerializableExtra("distributionBean");
            orderId = dataBean.getOrderId() + "";

            // "商业" and "工业" get the blue background; every other value, null included, gets the
            // default one.
            helpUserOrderType.setText(dataBean.getUserShortTypeName());
            if ("居民".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(dataBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            // detailType 1 hides the company line; any other value shows it, with an empty name
            // when the bean has none.
            if (dataBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            if (dataBean.getOrderUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + dataBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            if (dataBean.getOrderUserName() == null) {
                helpUserName.setText("用户名：用户");
            } else {
                helpUserName.setText("用户名：" + dataBean.getOrderUserName());
            }
            helpUserPhone.setText("联系方式：" + dataBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + dataBean.getOrderUserAddress());
        }
        if (getIntent().getSerializableExtra("getOrderBean") != null) {
            orderBean = (GetOrderBean) getIntent().getSerializableExtra("getOrderBean");

            // Only the order-based entry supplies this value; the other entries keep the default
            // of 1.
            unableenterpledge = getIntent().getIntExtra("unableenterpledge", 1);

            orderId = orderBean.getOrderId() + "";

            helpUserOrderType.setText(orderBean.getUserShortTypeName());
            if ("居民".equals(orderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(orderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(orderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(orderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (orderBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            if (orderBean.getOrderUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + orderBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            helpUserName.setText("用户名：" + orderBean.getOrderUserName());
            helpUserPhone.setText("联系方式：" + orderBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + orderBean.getOrderUserAddress());
        }
        if (getIntent().getSerializableExtra("userbean") != null) {
            userBean = (GetUsers) getIntent().getSerializableExtra("userbean");
            orderId = "";
            helpUserOrderType.setText(userBean.getUserShortTypeName());
            if ("居民".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(userBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (userBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            if (userBean.getUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + userBean.getUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            helpUserName.setText("用户名：" + userBean.getUserRealName());
            helpUserPhone.setText("联系方式：" + userBean.getUserPhoneNumber());
            helpUserAddress.setText("地址：" + userBean.getUserAddress());
        }
        // Cast straight from the extra; stays null when the caller passed no tickets.
        depositTicketMessages = (List<DepositTicketMessage>) getIntent().getSerializableExtra("depositTicketMessages");

    }

    @Override
    protected PledgeBottlePresenter createPresenter() {
        return new PledgeBottlePresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The maps are created here, before any row can be added, since every row listener reads
        // them.
        mDataCenter = new HashMap<>();
        mAdapters = new HashMap<>();
        uploadurl = new HashMap<>();
        noPicList = new HashMap<>();
        ItemView = new HashMap<>();
        PledgeList = new HashMap<>();
        PledgeListPic = new HashMap<>();
        ButterKnife.bind(this);
        // The returned amounts are only stored in depositAmountMessages.
        presenter.queryBottleDepositAmount("");
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.add_item_iv, R.id.commit_btn})
    public void onclick(View view) {
        int vid = view.getId();
        if (vid == R.id.add_item_iv) {
            // The millisecond time becomes the row's identity: it is the tag on the row's views,
            // the key in every map and the entry in sys.
            long key = System.currentTimeMillis();
            sys.add(key);
            viewitem = LayoutInflater.from(mContext).inflate(R.layout.dialog_bottle_pledgeorretreat, auditLin, false);
            pic_iv_noselect = viewitem.findViewById(R.id.pledge_iv);
            // Later checks win, so a userBean overrides dataBean, which overrides orderBean.
            if (orderBean != null) {
                userId = orderBean.getOrderUserId();
            }
            if (dataBean != null) {
                userId = dataBean.getOrderUserId();
            }
            if (userBean != null) {
                userId = userBean.getUserId();
            }
            showLoading();
            // The response fills the spinner referenced by pledge_spinner, which is set to this
            // row's spinner further down.
            presenter.getGoodsList(SPUtil.get().getString("staffId") + "", userId + "");
            RecyclerView ryPic = viewitem.findViewById(R.id.pic_rv);
            ImageView deletes_iv = viewitem.findViewById(R.id.delect_iv);
            pledgeEt = viewitem.findViewById(R.id.pledge_et);
            // Special deposit numbers block manual entry of the number and, in the listener below,
            // of the date.
            if (UtilCollection.isSpecialDepositNumber()) {
                pledgeEt.setEnabled(false);
            }
            EditText pledgePrice = viewitem.findViewById(R.id.pledgePrice);
            View rent_money_layout = viewitem.findViewById(R.id.rent_money_layout);
            View select_deposit_layout = viewitem.findViewById(R.id.select_deposit_layout);
            if ("1".equals(actionType)) {
                rent_money_layout.setVisibility(View.VISIBLE);
            }
            TextView rent_money_txt = viewitem.findViewById(R.id.rent_money_txt);
            ImageView yjdPicdelects_iv = viewitem.findViewById(R.id.yjdPicdelects_iv);
            // The tag lets the shared listener find the row; clearing a photo restores the
            // placeholder and drops the URL, so commit asks for a photo again.
            yjdPicdelects_iv.setTag(key);
            PledgeListPic.put(key, yjdPicdelects_iv);
            yjdPicdelects_iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Long number_position = (Long) v.getTag();
                    Picasso.with(PledgeBottleActivity.this).load(R.mipmap.upload_pic).into((ImageView) noPicList.get(number_position).findViewById(R.id.pledge_iv));
                    PledgeListPic.get(number_position).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.GONE);
                    Pledge_Picassos.remove(key);
                }
            });
            TextView pledgeBeginTime = viewitem.findViewById(R.id.pledgeBeginTime);
            pledgeBeginTime.setText(DateUtils.getCurrentTime("yyyy-MM-dd"));
            pledgeBeginTime.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!UtilCollection.isSpecialDepositNumber()) {
                        show_date_dialog(pledgeBeginTime);
                    }
                }
            });
            select_deposit_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without tickets the picker is not opened at all.
                    if (depositTicketMessages == null || depositTicketMessages.size() <= 0) {
                        return;
                    }
                    OptionsPickerView pvOptions = new OptionsPickerBuilder(PledgeBottleActivity.this, new OnOptionsSelectListener() {
                        @Override
                        public void onOptionsSelect(int options1, int option2, int options3, View v) {
                            // Choosing a ticket fills price, rent, start date and number; setting
                            // the number also fires the watcher below with the same values.
                            DepositTicketMessage depositTicketMessage = depositTicketMessages.get(options1);
                            pledgePrice.setText(depositTicketMessage.getRemainMoney());
                            rent_money_txt.setText(depositTicketMessage.getRentMoney()+"元");
                            pledgeBeginTime.setText(depositTicketMessage.getBeginTime());
                            pledgeEt.setText(depositTicketMessage.getDepositNumber());
                        }
                    }).setContentTextSize(18).isDialog(true).build();

                    pvOptions.setPicker(depositTicketMessages);
                    pvOptions.show();
                }
            });
            //填写文本框内容监听，自动填写金额和日期
            pledgeEt.setTag(key);
            PledgeList.put(key, pledgeEt);
            pledgeEt.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Only an exact match fills the other fields; e.g. typing "A1" and then "A12"
                    // fills them once ticket "A12" is reached, while a number with no match leaves
                    // them unchanged.
                    if (depositTicketMessages != null) {
                        for (DepositTicketMessage depositTicketMessage : depositTicketMessages) {
                            if (s.toString().equals(depositTicketMessage.getDepositNumber())) {
                                pledgePrice.setText(depositTicketMessage.getRemainMoney());
                                rent_money_txt.setText(depositTicketMessage.getRentMoney()+"元");
                                pledgeBeginTime.setText(depositTicketMessage.getBeginTime());
                            }
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            viewitem.findViewById(R.id.scan_btn).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The row key is recorded before the scanner opens, because the result arrives
                    // later in onActivityResult with no row attached.
                    number_position = key;
                    XXPermissions.with(PledgeBottleActivity.this)
                            .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                            .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean all) {
                                    startActivityForResult(new Intent(PledgeBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean never) {
                                    XXPermissions.gotoPermissionSettings(PledgeBottleActivity.this);
                                }
                            });
                }
            });
            TextView nohavePledgeTv = viewitem.findViewById(R.id.nohave_pledge_tv);
            TextView amount_desc = viewitem.findViewById(R.id.amount_desc);
            // Only deposits show the single-number check button; returns label the amount
            // differently and hide it.
            if (actionType.equals("0")) {
                nohavePledgeTv.setVisibility(View.VISIBLE);
                amount_desc.setText("押金金额");
            } else {
                nohavePledgeTv.setVisibility(View.GONE);
                amount_desc.setText("可退金额");
            }
            nohavePledgeTv.setOnClickListener(v -> {
                // Checks only this row's number, with flag 0 so a successful answer ends in a
                // toast instead of a submit.
                if (TextUtils.isEmpty(((EditText) PledgeList.get(key).findViewById(R.id.pledge_et)).getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请输入押金单号");
                    return;
                }
                JSONArray depositNumbers = new JSONArray();
                depositNumbers.add(((EditText) PledgeList.get(key).findViewById(R.id.pledge_et)).getText().toString().trim());
                showLoading();
                flag = 0;
                presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), depositNumbers.toJSONString(), actionType);
            });
            ItemView.put(key, viewitem);
            // Removing the key as a Long object deletes the matching element rather than an index,
            // which keeps sys aligned with the remaining children.
            deletes_iv.setOnClickListener(v -> {
                auditLin.removeView(ItemView.get(key));
                // 保持 sys 与列表中的条目一一对应
                sys.remove(Long.valueOf(key));
            });
            pledge_spinner = viewitem.findViewById(R.id.pledge_spinner);
            // Photos are laid out three per row with 10 dp gaps.
            ryPic.setLayoutManager(new GridLayoutManager(this, 3));      //一行3个
            ryPic.addItemDecoration(new Api21ItemDivider(Color.TRANSPARENT, 10, 10));     //设置item内部花些间隔10dp
            // Deleting a photo removes it from the row's list; e.g. two photos with one deleted
            // leaves one and hides the placeholder, while any other remaining count shows it.
            adapter = new Adapter(this, (view1, position) -> {
                if (view1.getId() == R.id.delects_iv) {
                    List<AlbumFile> mDatas = mDataCenter.get(key);
                    if (mDatas == null) {
                        mDatas = new ArrayList<>();
                        mDataCenter.put(key, mDatas);
                    }
                    mDatas.remove(position);
                    if (mDatas.size() == 1) {
                        noPicList.get(key).setVisibility(View.GONE);
                    } else {
                        noPicList.get(key).setVisibility(View.VISIBLE);
                    }
                    mDataCenter.put(key, mDatas);
                    mAdapters.get(key).notifyDataSetChanged(mDatas);
                }
            });
            mAdapters.put(key, adapter);
            ryPic.setAdapter(mAdapters.get(key));
            pic_iv_noselect.setTag(key);
            noPicList.put(key, pic_iv_noselect);
            // Records the tapped row in pledgePicTag, asks for camera and storage permissions,
            // then captures an image and uploads it.
            pic_iv_noselect.setOnClickListener(v -> {
                pledgePicTag = (Long) v.getTag();
                Log.d("PledgeBottleActivity", "pledgePicTag:" + pledgePicTag);
                XXPermissions.with(PledgeBottleActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                ((ImageCameraWrapper) ((ImageCameraWrapper) Album.camera(PledgeBottleActivity.this)
                                        .image() // Image capture.
                                ).onResult(new Action<String>() {
                                    @Override
                                    public void onAction(String result) {
                                        // Uses pledgePicTag as it stands when the capture returns,
                                        // so the photo goes to the row whose placeholder was
                                        // tapped last.
                                        noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv).setVisibility(View.VISIBLE);
                                        ArrayList<AlbumFile> mPath = new ArrayList<>();
                                        AlbumFile albumFile = new AlbumFile();
                                        albumFile.setPath(result);
                                        mPath.add(albumFile);
                                        showLoading();
                                        // Setting the type before uploading is what makes
                                        // UploadFileSucces store the URL for this row.
                                        pic_type = "pledge";
                                        presenter.upLoadFile(filesToMultipartBody(mPath));
                                    }
                                })).onCancel(new Action<String>() {
                                    @Override
                                    public void onAction(String result) {
                                    }
                                }).start();
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                XXPermissions.gotoPermissionSettings(PledgeBottleActivity.this);
                            }
                        });
            });

            // Index 0 places the newest row on top; e.g. keys k1, k2, k3 added in that order
            // appear as children k3, k2, k1.
            auditLin.addView(viewitem, 0);

        } else if (vid == R.id.commit_btn) {
            // Nothing is submitted without at least one row.
            if (auditLin.getChildCount() == 0) {
                if (actionType.equals("0")) {
                    ToastUtil.showContinuousToast("请添加押瓶情况");
                }
                if (actionType.equals("1")) {
                    ToastUtil.showContinuousToast("请添加退瓶情况");
                }
                return;
            }
            // Reversing sys lines it up with the children, so sys.get(i) is the key of child i;
            // with children k3, k2, k1, sys becomes k3, k2, k1.
            Collections.reverse(sys);
            for (int i = 0; i < auditLin.getChildCount(); i++) {
                TextView pledge_et = auditLin.getChildAt(i).findViewById(R.id.pledge_et);
                // A photo is required when the number has at least three characters, does not
                // start with "YJD" and the row has no uploaded URL; e.g. "A1234" without a photo
                // stops here, while "YJD001", "12" or an empty number pass.
                if (TextUtils.isEmpty(Pledge_Picassos.get(sys.get(i))) && !TextUtils.isEmpty(pledge_et.getText().toString().trim()) && pledge_et.getText().toString().trim().length() >= 3 && !pledge_et.getText().toString().trim().substring(0, 3).equals("YJD")) {
                    ToastUtil.showContinuousToast("请选择第" + (i + 1) + "条押金单照片");
                    albumFiles.clear();
                    // Restores insertion order before returning so the next commit reverses from
                    // the same starting point.
                    Collections.reverse(sys);
                    return;
                }
            }

            // post runs with sys still reversed and puts it back after reading the rows.
            post();
        } else if (vid == R.id.conversation_return_imagebtn) {
            finish();
        }
    }

    /**
     * Opens a bottom-anchored year-month-day picker and writes the chosen date into the given
     * row's start-date field.
     */
    private void show_date_dialog(TextView pledgeBeginTime) {
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                pledgeBeginTime.setText(getTimeYear(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })//点击取消按钮
                .setItemVisibleCount(5)//若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // Layout and window changes apply only when the picker built a dialog, which is the case
        // in dialog mode.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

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

    /**
     * Formats as four-digit year, month and day joined by hyphens, the same pattern used for a new
     * row's default date.
     */
    private String getTimeYear(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    public void post() {
        // getData must run while sys is still reversed, because it pairs sys.get(i) with child i.
        list = getData();

        // Puts sys back in insertion order; the returns below leave it that way.
        Collections.reverse(sys);
        // New payload objects on every attempt, so data from an earlier attempt that stopped
        // partway is not sent.
        userExtendEntity = new JSONObject();
        userDepositNumber = new JSONArray();
        jsonArrayDes = new JSONArray();
        for (int i = 0; i < list.size(); i++) {

            // The first row missing a price stops the submit before any request is made.
            if (TextUtils.isEmpty(list.get(i).getPledgePrice())) {
                ToastUtil.showContinuousToast("请输入押金单金额");
                return;
            }

            // Each row is compared with every earlier row's number. An equal number stops the
            // submit.
            number = list.get(i).getDepositNumber();
            for (int j = 0; j < i; j++) {
                if (number.equals(list.get(j).getDepositNumber())) {
                    ToastUtil.showContinuousToast("存在相同的押金单,请修改");
                    return;
                }
            }
            // getData leaves goodsId unset when a row's spinner has no selection, which this check
            // catches as empty.
            if (TextUtils.isEmpty(list.get(i).getGoodsId())) {
                ToastUtil.showContinuousToast("请选择规格");
                return;
            }
            JSONObject userDepositNumberEntityObj = new JSONObject();
            userDepositNumberEntityObj.put("goodsId", list.get(i).getGoodsId());
            userDepositNumberEntityObj.put("goodsName", list.get(i).getGoodsName());
            userDepositNumberEntityObj.put("spec", list.get(i).getSpec());
            userDepositNumberEntityObj.put("remark", list.get(i).getPledgeRemark());
            userDepositNumberEntityObj.put("pledgePrice", list.get(i).getPledgePrice());
            userDepositNumberEntityObj.put("beginTime", list.get(i).getPledgeBeginTime());
            // Numbers beginning with "YJD" are sent as an empty depositNumber, others as typed;
            // e.g. "YJD88" becomes "" and "7788" stays "7788".
            if (!TextUtils.isEmpty(list.get(i).getDepositNumber()) && list.get(i).getDepositNumber().trim().length() >= 3) {
                if (list.get(i).getDepositNumber().trim().substring(0, 3).equals("YJD")) {
                    userDepositNumberEntityObj.put("depositNumber", "");
                } else {
                    userDepositNumberEntityObj.put("depositNumber", TextUtils.isEmpty(list.get(i).getDepositNumber()) ? "" : list.get(i).getDepositNumber());
                }
            } else {
                userDepositNumberEntityObj.put("depositNumber", TextUtils.isEmpty(list.get(i).getDepositNumber()) ? "" : list.get(i).getDepositNumber());
            }
            // actionType is sent as an integer, so it has to be a numeric string here.
            userDepositNumberEntityObj.put("actionType", Integer.parseInt(actionType));
            userDepositNumberEntityObj.put("depositPic", TextUtils.isEmpty(list.get(i).getDepositPic()) ? "" : list.get(i).getDepositPic());
            userDepositNumber.add(userDepositNumberEntityObj);
            jsonArrayDes.add(list.get(i).getDepositNumber());
        }
        userExtendEntity.put("staffId", SPUtil.get().getString("staffId") + "");

        if (orderBean != null) {
            userId = orderBean.getOrderUserId();
        }
        if (dataBean != null) {
            userId = dataBean.getOrderUserId();
        }
        if (userBean != null) {
            userId = userBean.getUserId();
        }
        userExtendEntity.put("userId", userId + "");
        userExtendEntity.put("orderId", orderId);
        // The rows go in as one JSON string, not as a nested array.
        userExtendEntity.put("pledgeRecoverInfo", userDepositNumber.toJSONString());
        // Deposits are checked first with flag 1 and checkDepositNumberSuccess continues the
        // submit. Returns in bottle-bind mode go back to the caller with result 2001 and an
        // EventBus post of the rows; other returns are sent straight away.
        if (actionType.equals("0")) {
            showLoading();
            flag = 1;
            presenter.checkDepositNumber(Integer.parseInt(SPUtil.get().getString("staffId")), jsonArrayDes.toJSONString(), actionType);
        } else {
            boolean isbottlebind = getIntent().getBooleanExtra("isbottlebind", false);
            if (isbottlebind) {
                Intent intent = new Intent();
                intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                setResult(2001, intent);
                EventBus.getDefault().post(list);
                finish();
            } else {
                showLoading();
                presenter.mrgeOrRet(userExtendEntity);
            }
        }
    }

    /**
     * Request code for the scanner activity, matched in onActivityResult.
     */
    private static final int REQUEST_CODE = 2003;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recognizes text in the saved capture file, uploads the same file as the current row's
        // photo, and copies digit-only text into that row's number.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            data.getStringExtra("contentType");
            String filePath = FileUtil.getSaveFile(getApplicationContext()).getAbsolutePath();
            OCRManager.recognizeAccurateBasic(PledgeBottleActivity.this, filePath, new OCRManager.OCRCallBack<GeneralResult>() {
                @Override
                public void succeed(GeneralResult generalResult) {
                    String msg = OCRManager.getResult(generalResult);
                    Log.d("PledgeBottleActivity", pledgePicTag.toString());
                    ImageView pledgePic = noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv);
                    pledgePic.setVisibility(View.VISIBLE);
                    ArrayList<AlbumFile> mPath = new ArrayList<AlbumFile>();
                    AlbumFile albumFile = new AlbumFile();
                    albumFile.setPath(filePath);
                    mPath.add(albumFile);
                    showLoading();
                    pic_type = "pledge";
                    presenter.upLoadFile(filesToMultipartBody(mPath));
                    JSONObject jsonObject = JSON.parseObject(msg);
                    JSONArray jaArray = JSON.parseArray(jsonObject.getString("words_result"));
                    // Each all-digit entry overwrites the number, so the last one wins; e.g. words
                    // "No.", "12345", "678" leave "678".
                    for (int i = 0; i < jaArray.size(); i++) {
                        JSONObject memberObj = (JSONObject) jaArray.get(i);
                        if (isNumeric(memberObj.get("words").toString())) {
                            ((EditText) PledgeList.get(pledgePicTag).findViewById(R.id.pledge_et)).setText(memberObj.get("words").toString());
                        }
                    }
                }

                @Override
                public void failed(OCRError error) {
                    Log.e("123", "错误信息：" + error.getMessage());
                    ToastUtil.showContinuousToast("识别失败，请重新拍摄");
                }
            });
        } else if (requestCode == REQUEST_CODE && data != null) {
            // A result with no extras is ignored and the row is left as it was.
            if (data.getExtras() == null) {
                return;
            }
            //拿到扫描出来的结果
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                // The code extracted from the scan goes into the row recorded in number_position
                // when the scan button was tapped.
                String code = UtilCollection.get_bottle_code(result);
                ((EditText) PledgeList.get(number_position).findViewById(R.id.pledge_et)).setText(code);
            } else {
                showToast("无效二维码");
            }
        }
    }

    /**
     * Whole-string match against digits; "12345" and the empty string return true, "12a" returns
     * false.
     */
    public boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher isNum = pattern.matcher(str);
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /***
     * 获取Item数据
     */
    List<PledgeorRetreatItembean> list;

    /**
     * Builds one bean per child of auditLin in display order. The caller must have reversed sys,
     * so sys.get(i) is the key of child i, and that key finds the row's photo URL.
     */
    private List<PledgeorRetreatItembean> getData() {
        List<PledgeorRetreatItembean> list = new ArrayList<>();
        for (int i = 0; i < auditLin.getChildCount(); i++) {
            PledgeorRetreatItembean relev = new PledgeorRetreatItembean();
            List<String> pic = new ArrayList<>();
            View itemView = auditLin.getChildAt(i);
            EditText pledge_et_next = itemView.findViewById(R.id.pledge_et);
            Spinner pledge_spinner_next = itemView.findViewById(R.id.pledge_spinner);
            String pledge_et = pledge_et_next.getText().toString().trim();
            relev.setDepositNumber(pledge_et + "");
            // A position of -1 means no selection and leaves the goods fields unset; otherwise the
            // same shared arrays are indexed for every row.
            if (pledge_spinner_next.getSelectedItemPosition() >= 0) {
                relev.setGoodsId(staffKey[pledge_spinner_next.getSelectedItemPosition()] + "");
                relev.setGoodsName(staffname[pledge_spinner_next.getSelectedItemPosition()] + "");
                relev.setSpec(staffSpec[pledge_spinner_next.getSelectedItemPosition()] + "");
            }
            TextView pledgeBT = itemView.findViewById(R.id.pledgeBeginTime);
            EditText pledgeP = itemView.findViewById(R.id.pledgePrice);
            EditText pledgeR = itemView.findViewById(R.id.pledgeRemark);


            relev.setPledgeBeginTime(pledgeBT.getText().toString());
            relev.setPledgePrice(pledgeP.getText().toString());
            relev.setPledgeRemark(pledgeR.getText().toString());

            // A row with no uploaded photo gets an empty picture URL.
            String xx = Pledge_Picassos.get(sys.get(i)) != null ? Pledge_Picassos.get(sys.get(i)) : "";

            relev.setDepositPic(xx);
            list.add(relev);
        }
        return list;
    }

    @Override
    public void mrgeOrRetSucces() {
        dismissLoading();
        String mag = "操作";
        if ("0".equals(actionType)) {
            mag = "押瓶";
        } else if ("1".equals(actionType)) {
            mag = "退瓶";
        }
        showAlertDialog(mag.concat("成功，点击确认返回"));
        EventBus.getDefault().post(list);
    }

    @Override
    public void showAlertDialog(String s) {
        // The dialog is built once; later calls only change its message. Confirm finishes the
        // activity, the other button only closes the dialog.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
            builder.setMessage(s);
            builder.setIcon(R.mipmap.ic_launcher_round);
            builder.setCancelable(true);
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialogInterface.dismiss();
                    finish();
                }
            });

            builder.setNegativeButton("取消弹窗", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    dialog.dismiss();
                }
            });
            dialog = builder.create();
        } else {
            dialog.setMessage(s);
        }
        dialog.show();
    }

    @Override
    public void mrgeOrRetFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> msg) {
        dismissLoading();
        // Only row photo uploads are handled. The first returned src is stored for the row in
        // pledgePicTag, loaded into its placeholder, and that row's photo delete button is shown.
        if (pic_type.equals("pledge")) {
            Pledge_Picassos.put(pledgePicTag, msg.get(0).getSrc());
            Picasso.with(this).load(msg.get(0).getSrc()).into((ImageView) noPicList.get(pledgePicTag).findViewById(R.id.pledge_iv));
            PledgeListPic.get(pledgePicTag).findViewById(R.id.yjdPicdelects_iv).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void UploadSuccesFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void checkDepositNumberSuccess() {
        dismissLoading();
        // flag 0 comes from the single-number check; flag 1 comes from post during a deposit
        // submit.
        if (flag == 0) {
            ToastUtil.showContinuousToast("押金单号无误");
        } else if (flag == 1) {
            boolean isbottlebind = getIntent().getBooleanExtra("isbottlebind", false);
            if (isbottlebind) {
                // With 2 the user must confirm before the payload is returned with result 2001;
                // with 1 it returns at once; any other value leaves the screen open with nothing
                // done.
                if (unableenterpledge == 2) {
                    new com.zenmetix.distribution.common.util.AlertDialog(mContext).builder()
                            .setTitle("温馨提示")
                            .setMsg("用户存瓶数量已超出最大可存储数量,是否继续存储")
                            .setCancelable(true)
                            .setPositiveButton("确认", v -> {
                                Intent intent = new Intent();
                                intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                                setResult(2001, intent);
                                EventBus.getDefault().post(list);
                                finish();
                            })
                            .setNegativeButton("取消", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                }
                            }).show();
                } else if (unableenterpledge == 1) {
                    Intent intent = new Intent();
                    intent.putExtra("pledgeRecoverInfo", userDepositNumber.toJSONString());
                    setResult(2001, intent);
                    EventBus.getDefault().post(list);
                    finish();
                }

            } else {
                // Sends the payload that post built before requesting the check.
                showLoading();
                presenter.mrgeOrRet(userExtendEntity);
            }


        }
    }

    @Override
    public void checkDepositNumberFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    /**
     * Compresses each picked image and wraps it as a "file" form part with a multipart/form-data
     * body, keeping the input order.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> path) {
        ArrayList<File> files = new ArrayList<>();
        for (int i = 0; i < path.size(); i++) {
            File compressedImageFile_idcard1 = CompressHelper.getDefault(this).compressToFile(new File(path.get(i).getPath()));
            files.add(i, compressedImageFile_idcard1);
        }

        List<MultipartBody.Part> list = new ArrayList<>(files.size());
        for (File file : files) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
            list.add(part);
        }
        return list;
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> goods_list) {
        dismissLoading();
        // Fills the three parallel arrays by index; e.g. a single good with id 7 gives staffKey[0]
        // = "7" with its name and spec at index 0 of the other arrays.
        staffname = new String[goods_list.size()];
        staffKey = new String[goods_list.size()];
        staffSpec = new String[goods_list.size()];
        for (int i = 0; i < goods_list.size(); i++) {
            staffname[i] = goods_list.get(i).getGoodsName();
            staffKey[i] = goods_list.get(i).getGoodsId() + "";
            staffSpec[i] = goods_list.get(i).getSpec() + "";
        }
        spinnerlistener(staffname, staffKey, staffSpec);
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
    }

    @Override
    public void queryBottleDepositAmountSuccess(List<DepositAmountMessage> msg) {
        // Only stored; no loading indicator was shown for this query.
        depositAmountMessages = msg;
    }

    List<DepositAmountMessage> depositAmountMessages;

    @Override
    public void queryBottleDepositAmountFail(String msg) {

    }

    /**
     * Puts the goods names into the spinner held in pledge_spinner; the listener keeps the last
     * selection in the goods fields, while getData reads each row's selected position directly.
     */
    private void spinnerlistener(String[] name, String[] key, String[] spec) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, name);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        pledge_spinner.setAdapter(adapter);
        pledge_spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                goodsName = name[position];
                goodsid = key[position];
                goodsSpec = spec[position];
            }

            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }
}
