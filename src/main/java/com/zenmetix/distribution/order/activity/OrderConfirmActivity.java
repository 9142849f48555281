/*
 * Shows a delivered gas order for final confirmation and completes it. Delivery staff review the
 * bound full bottles and recovered empty bottles, edit the delivery, upstairs and other fees, pick
 * a payment method, capture the customer's signature and submit. onCreate binds views, injects
 * Intent extras, fills the screen and starts presenter queries, whose results come back through
 * the OrderConfirmContract.View callbacks. One Handler both debounces fee edits into allmoney and
 * repeats WeChat payment-status polls. The payment codes, helpUserSign, addressId and the rent
 * flags are shared state that finish_order checks before calling presenter.orderFinish.
 */
package com.zenmetix.distribution.order.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.maning.library.MClearEditText;
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.address.bean.AddressMessage;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleBindFullAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleHistoryAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.order.adapter.BottleProductAdapter;
import com.zenmetix.distribution.order.bean.CheckAddressMessage;
import com.zenmetix.distribution.order.bean.CheckTimeMessage;
import com.zenmetix.distribution.order.bean.GasWeightLeftMessage;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.order.contract.OrderConfirmContract;
import com.zenmetix.distribution.order.presenter.OrderConfirmPresenter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;
import com.yanzhenjie.album.AlbumFile;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The callbacks below only update widgets or fields, with three exceptions: generateQrCodeSuccess
 * starts payment polling, queryWxOrderPayStatusFail schedules retries, and arrearsCheckSuccess
 * runs finish_order.
 */
public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {
    @BindView(R.id.bottlebind_rv_full)
    RecyclerView bottlebindRvFull;
    @BindView(R.id.bottlebind_rv_empty)
    RecyclerView bottlebindRvEmpty;
    @BindView(R.id.orderCode)
    TextView orderCode;
    @BindView(R.id.orderDeliveryTime)
    TextView orderDeliveryTime;
    @BindView(R.id.orderDeliveryName)
    TextView orderDeliveryName;
    @BindView(R.id.full_bottle_tv)
    TextView fullBottleTv;
    @BindView(R.id.empty_bottle_tv)
    TextView emptyBottleTv;
    /**
     * Bound full bottles and recovered empty bottles, replaced from the "bundle" extra in
     * display_view. They only feed the two adapters and the count labels.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    @BindView(R.id.allmoney_tv)
    TextView allmoneyTv;
    @BindView(R.id.userAddress)
    TextView userAddress;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.sign_image)
    ImageView sign_image;
    /**
     * URL of the uploaded signature image; empty means unsigned. The security-check button and
     * finish_order both refuse to go on while it is empty, and the re-sign action resets it to
     * empty.
     */
    private String helpUserSign = "";
    /**
     * The defaults equal the codes set by the cash option (0 and 3), so submitting without tapping
     * a payment option sends the same codes as cash.
     */
    private int orderAcType = 0;
    private int orderPayType = 3;
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.xj_tv)
    TextView xjTv;
    @BindView(R.id.qd_tv)
    TextView qdTv;
    @BindView(R.id.alipay_tv)
    TextView alipayTv;
    @BindView(R.id.userOrderType)
    TextView userOrderType;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.choose_sign_text)
    TextView choose_sign_text;
    @BindView(R.id.distribution_status_tv)
    TextView distribution_status_tv;
    @BindView(R.id.bottle_history_lv)
    RecyclerView bottleHistoryLv;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.orderlist_rv)
    RecyclerView orderlistRv;
    @BindView(R.id.qtfwf_tv)
    EditText qtfwfTv;
    @BindView(R.id.slf_tv)
    EditText slfTv;
    @BindView(R.id.psf_tv)
    EditText psfTv;
    @BindView(R.id.gas_money)
    TextView gasMoney;
    @BindView(R.id.gas_left_money)
    TextView gas_left_money;
    @BindView(R.id.old_bottle_desc)
    TextView old_bottle_desc;
    BottleBindFullAdapter fullAdapter;
    BottleBindEmptyAdapter emptyAdapter;
    BottleHistoryAdapter bottleHistoryAdapter;
    BottleProductAdapter bottleProductAdapter;
    OrderMessage orderMessage;
    @BindView(R.id.order_type)
    TextView order_type;
    @BindView(R.id.select_address)
    TextView select_address;
    ProgressDialog progressDialog;
    //申领领气的
    @BindView(R.id.sign_item)
    View sign_item;
    @BindView(R.id.sign_user_name)
    TextView sign_user_name;
    @BindView(R.id.sign_card_id)
    TextView sign_card_id;
    /**
     * Injected from the Intent. init overwrites it with "1" when type is "18", and it reaches
     * orderFinish unchanged otherwise.
     */
    public String orderIsSelfExtract = "";
    /**
     * Keeps "2" unless an onlyGas extra is present. It is forwarded to the security-check screen
     * and to orderFinish.
     */
    String onlyGas = "2";
    public String orderId = "";
    public String fullBottles = "";
    public String emptyBottles = "";
    /**
     * First set from the JSON extra during injection. It is then replaced by the Serializable
     * "bottleInfos" entry whenever a "bundle" extra exists, and the final list goes to
     * orderFinish.
     */
    List<BottleInfobean> bottleInfos = new ArrayList<>();
    String pledgeRecoverInfo = "";
    String securityPhotos = "";
    List<PhotoGroupMessage> photoGroupMessages = new ArrayList<>();
    String orderSecurityTypeId = "";
    /**
     * This default is shown in checkContent when no orderSecurityTypeName extra is supplied.
     */
    String orderSecurityTypeName = "无";
    String abnormalCheckId = "";
    ReceiverMessage receiverMessage;
    //传过来的类型
    String type;
    String remark_str;
    @BindView(R.id.sign_layout)
    View sign_layout;
    @BindView(R.id.checkContent)
    TextView checkContent;
    @BindView(R.id.pay_layout)
    View pay_layout;
    String whetherShowWeChat = "0";
    //预收租金
    @BindView(R.id.pre_rent_btn)
    TextView pre_rent_btn;
    @BindView(R.id.other_fee_layout)
    View other_fee_layout;
    @BindView(R.id.rent_btn)
    TextView rent_btn;
    @BindView(R.id.check_time_txt)
    TextView check_time_txt;
    //二维码支付
    @BindView(R.id.pay_code_btn)
    TextView pay_code_btn;
    //安检
    @BindView(R.id.security_check_btn)
    TextView security_check_btn;
    //分析签收位置
    @BindView(R.id.check_address)
    TextView check_address;
    @BindView(R.id.check_address_layout)
    View check_address_layout;
    @BindView(R.id.input_address)
    MClearEditText input_address;
    //欠款
    @BindView(R.id.qk_tv)
    TextView qkTv;
    @BindView(R.id.qk2_tv)
    TextView qk2_tv;
    @BindView(R.id.input_pay_amount)
    EditText input_pay_amount;
    /**
     * Copied from the queryNeedRent results. finish_order blocks only when a flag is true and its
     * matching rent button is visible.
     */
    boolean needRentFlag;
    boolean estimatedFlag;
    @BindView(R.id.after_delivery_day)
    EditText after_delivery_day;
    /**
     * The QR payment dialog, dismissed when polling reports success or gives up.
     */
    AlertDialog dialog;

    @Override
    protected OrderConfirmPresenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    protected void initView() {

    }


    @Override
    public int setLayout() {
        return R.layout.order_confirm_activity;
    }

    /**
     * The order of steps matters. Views must be bound before injection and init touch them.
     * Injection must come before init, which reads type, and before display_view. display_view
     * sets userId from orderMessage before the presenter calls below use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();

        display_view();
        add_listener();
        presenter.checkUserAddress(userId);
        // The security-check button appears only when no security type was passed in and the
        // stored top department id differs from "4569". Only in that case is the inspection expiry
        // date also queried.
        if (TextUtils.isEmpty(orderSecurityTypeId)) {
            if (!"4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
                presenter.checkSoonExpireByUserId(userId);
                security_check_btn.setVisibility(View.VISIBLE);
            } else {
                security_check_btn.setVisibility(View.GONE);
            }
        } else {
            security_check_btn.setVisibility(View.GONE);
        }
    }

    /**
     * The progress dialog cannot be cancelled, so it stays up until orderFinishSucces or
     * orderFinishFail dismisses it.
     */
    private void init() {
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("订单处理中");
        progressDialog.setCancelable(false);
        if ("18".equals(type)) {
            orderIsSelfExtract = "1";
            order_type.setVisibility(View.VISIBLE);
        } else {
            order_type.setVisibility(View.GONE);
        }
        // The payment block is shown only when the logged-in user's whetherShowWeChat value is
        // "1". With no user loaded, the default "0" hides it.
        if (Constant.UserBean != null) {
            whetherShowWeChat = Constant.UserBean.getWhetherShowWeChat();
        }
        pay_layout.setVisibility("1".equals(whetherShowWeChat) ? View.VISIBLE : View.GONE);
    }

    /**
     * Local paths of the signature files written by saveFile and filesToMultipartBody.
     * UploadFileSucces passes them to UtilCollection.delete_images after an upload.
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * Fills the widgets from injected fields and Intent extras, so it must run after injection.
     * Besides display, it sets businessPoint, couponOfferPrice, allmoney and userId, which later
     * methods read.
     */
    private void display_view() {
        // The other-fee inputs, and separately the first arrears button, are hidden only for the
        // listed top department ids read from SPUtil.
        if ("4043".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            other_fee_layout.setVisibility(View.GONE);
        } else {
            other_fee_layout.setVisibility(View.VISIBLE);
        }
        if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "3819".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            qkTv.setVisibility(View.GONE);
        } else {
            qkTv.setVisibility(View.VISIBLE);
        }

        //申领气
        if (receiverMessage != null) {
            // Receiver details appear only when a receiverMessage was injected; here the address
            // label shows the receiver's phone.
            sign_item.setVisibility(View.VISIBLE);
            sign_card_id.setText(receiverMessage.getIdCard());
            sign_user_name.setText(receiverMessage.getReceiverName());
            address.setText(receiverMessage.getReceiverPhone());
        } else {
            sign_item.setVisibility(View.GONE);
        }
        titleTv.setText("订单确认");
        fullAdapter = new BottleBindFullAdapter(R.layout.item_bottlebindlist, false);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist, false);
        emptyAdapter.setType(1);
        bottleHistoryAdapter = new BottleHistoryAdapter(R.layout.item_bottlehistory);
        bottleHistoryLv.setAdapter(bottleHistoryAdapter);
        bottleHistoryLv.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvFull.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvEmpty.setLayoutManager(new LinearLayoutManager(mContext));
        bottleProductAdapter = new BottleProductAdapter(R.layout.item_bottleorderlist);
        orderlistRv.setAdapter(bottleProductAdapter);
        orderlistRv.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvFull.setAdapter(fullAdapter);
        bottlebindRvEmpty.setAdapter(emptyAdapter);
        // A "bundle" extra replaces all three bottle lists, even with null when a key is missing.
        // The adapters and count labels are set only for non-empty lists, so a null leaves the
        // empty adapters as they are.
        if (getIntent().getBundleExtra("bundle") != null) {

            bottleInfobean = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobean");
            bottleInfobeanEmpty = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobeanEmpty");
            bottleInfos = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfos");
            // photoGroupMessages comes from the top-level Intent extras rather than the bundle,
            // yet it is read only when the bundle exists; otherwise it keeps its empty list.
            photoGroupMessages = (List<PhotoGroupMessage>) getIntent().getSerializableExtra("photoGroupMessages");
            if (bottleInfobean != null && bottleInfobean.size() > 0) {
                fullAdapter.setNewData(bottleInfobean);
                fullBottleTv.setText("绑定重瓶: " + bottleInfobean.size() + "个");
            }

            if (bottleInfobeanEmpty != null && bottleInfobeanEmpty.size() > 0) {
                emptyAdapter.setNewData(bottleInfobeanEmpty);
                emptyBottleTv.setText("回收空瓶:" + bottleInfobeanEmpty.size() + "个");
            }
        }
        if (orderMessage != null) {
            // The points and coupon suffixes are kept in fields so that showTotal can rebuild the
            // same gas-fee label after each fee edit.
            if (orderMessage.getBusinessPoint() > 0) {
                businessPoint = "(已用积分:" + orderMessage.getBusinessPoint() + ")";
            } else {
                businessPoint = "";
            }
            if (!TextUtils.isEmpty(orderMessage.getCouponOfferPrice())) {
                couponOfferPrice = "(优惠券优惠：¥" + orderMessage.getCouponOfferPrice() + ")";
            } else {
                couponOfferPrice = "";
            }
            gasMoney.setText("燃气销售费:" + orderMessage.getOrderMoney() + "元" + businessPoint + couponOfferPrice);
            // Initial total is the order money plus whatever the fee fields hold, with an empty
            // field counting as 0. For example, order money 120, fees 10 and 5 and one empty field
            // give allmoney 135.0. That value goes to the total label and is prefilled as the QR
            // payment amount.
            Double qtfwfString = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slfString = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double psfString = !TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? Double.parseDouble(qtfwfTv.getText().toString().trim()) : 0;
            allmoney = orderMessage.getOrderMoney() + qtfwfString + slfString + psfString;
            allmoneyTv.setText("总应收额:" + allmoney);
            input_pay_amount.setText("" + allmoney);
            String residual = "";
            // Each residual-gas entry appends its code, its amount and a full-width semicolon. For
            // example, A1 at 2.5 and B2 at 3 yield "A1折现2.5元；B2折现3元；". An empty list leaves the
            // string empty, which hides the label.
            for (GasWeightLeftMessage gasWeightLeftMessage : orderMessage.getResidualGasArr()) {
                residual = residual + gasWeightLeftMessage.getBottleCode() + "折现" + gasWeightLeftMessage.getResidualGasPrice() + "元；";
            }
            if (!TextUtils.isEmpty(residual)) {
                gas_left_money.setVisibility(View.VISIBLE);
                gas_left_money.setText("余气折现明细：钢瓶" + residual);
            } else {
                gas_left_money.setVisibility(View.GONE);
            }

            // Old-bottle deductions follow the same pattern, and the label is shown only for a
            // non-null, non-empty list.
            List<OldBottleMessage> recycleBottleArr = orderMessage.getRecycleBottleArr();
            if (recycleBottleArr != null && recycleBottleArr.size() != 0) {
                old_bottle_desc.setVisibility(View.VISIBLE);
                String old_bottle_desc_str = "";
                for (OldBottleMessage oldBottleMessage : recycleBottleArr) {
                    old_bottle_desc_str = old_bottle_desc_str + oldBottleMessage.getCode() + "抵扣" + oldBottleMessage.getItemPrice() + "元；";
                }
                old_bottle_desc.setText("旧瓶抵扣明细：" + old_bottle_desc_str.trim());
            } else {
                old_bottle_desc.setVisibility(View.GONE);
            }
            userOrderType.setText(orderMessage.getUserShortTypeName());
            // The background follows the user type name: 居民 and 微商 share shape_user_type3, 商业 and
            // 工业 share shape_user_type1, and any other name gets shape_user_type2.
            if ("居民".equals(orderMessage.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("商业".equals(orderMessage.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.shape_user_type1);
            } else if ("微商".equals(orderMessage.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.shape_user_type3);
            } else if ("工业".equals(orderMessage.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.shape_user_type1);
            } else {
                userOrderType.setBackgroundResource(R.drawable.shape_user_type2);

            }

            //针对申领气的调整,不显示企业名称
            if (orderMessage.getDetailType() == 1) {
                // detailType 1 hides the company name. The text is set either way, with the label
                // left blank after the colon when the company is null.
                userCompanyName.setVisibility(View.GONE);
            } else {
                userCompanyName.setVisibility(View.VISIBLE);
            }
            if (orderMessage.getOrderUserCompanyName() != null) {
                userCompanyName.setText("企业/商户名称：" + orderMessage.getOrderUserCompanyName());
            } else {
                userCompanyName.setText("企业/商户名称：");
            }
            // A null or empty user name shows the placeholder 用户.
            if (orderMessage.getOrderUserName() == null || TextUtils.isEmpty(orderMessage.getOrderUserName().toString()))
                userName.setText("用户名：" + "用户");
            else
                userName.setText("用户名：" + orderMessage.getOrderUserName());
            userPhone.setText("联系方式：" + orderMessage.getOrderUserPhone());
            userAddress.setText("地址：" + orderMessage.getOrderUserAddress());
            orderCode.setText("订单编号：" + orderMessage.getOrderCode());
            orderDeliveryTime.setText("配送完成时间：" + orderMessage.getOrderDeliveryTime());
            orderDeliveryName.setText("配送员名称：" + orderMessage.getOrderDeliveryUserName());
            // The text is set every time; init already decided whether order_type is visible,
            // which happens only for type "18".
            order_type.setText("该订单为自提订单");
            bottleProductAdapter.setNewData(orderMessage.getOrderDetailsList());
            // pledgeRecoverInfo is a JSON array string. Only goodsName is copied from each element
            // into the history list, and a null or empty array gives the history adapter an empty
            // list.
            JSONArray jarry = JSON.parseArray(pledgeRecoverInfo);
            List<PledgeorRetreatItembean> historyList = new ArrayList<>();
            if (jarry != null && jarry.size() > 0) {
                for (int i = 0; i < jarry.size(); i++) {
                    JSONObject object = (JSONObject) jarry.get(i);
                    PledgeorRetreatItembean itembean = new PledgeorRetreatItembean();
                    itembean.setGoodsName(object.getString("goodsName"));
                    historyList.add(itembean);
                }
            }
            bottleHistoryAdapter.setNewData(historyList);
            checkContent.setText(orderSecurityTypeName);
            // userId is set only here, from orderMessage. Without an order it stays empty for
            // every later presenter call.
            userId = orderMessage.getOrderUserId() + "";
        }

    }

    /**
     * Runs again on every return to the screen. After the rent-collection screens, this makes the
     * rent buttons and both rent flags reflect the latest server answer before finish_order checks
     * them.
     */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.noReceiveList(userId);
        presenter.queryNeedRent(userId);
    }

    /**
     * Total receivable sent to orderFinish and arrearsCheck. display_view and showTotal recompute
     * it.
     */
    Double allmoney = 0d;
    /**
     * One Handler, created with the activity, serves two uses: fee debouncing through delayRun
     * posts, and payment polling, where a message with what=1 triggers one more status query for
     * orderId. onDestroy clears both.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                presenter.queryWxOrderPayStatus(orderId);
            }
        }
    };

    /**
     * Raw text of the three fee inputs as last typed, stored by the watchers for showTotal's
     * BigDecimal parse, where empty text counts as 0.
     */
    private String psfString = "0";//配送费
    private String slfString = "0";//上楼费
    private String qtfwfString = "0";//其他服务费
    String businessPoint = "";
    String couponOfferPrice = "";

    private Runnable delayRun = () -> {
        try {
            showTotal();
        } catch (NumberFormatException e) {
            // Partial input such as "." is not a number yet: the total follows the next edit.
            Log.d("OrderConfirmActivity", "incomplete number: " + e.getMessage());
        }
    };

    /**
     * Rebuilds the gas-fee label and allmoney from the current input text. The BigDecimal values
     * parse the stored strings first, so malformed input throws NumberFormatException before any
     * widget changes. delayRun catches that exception, which leaves allmoney at its last value.
     */
    private void showTotal() {
        BigDecimal num = new BigDecimal(psfString.equals("") ? "0" : psfString);
        BigDecimal num1 = new BigDecimal(slfString.equals("") ? "0" : slfString);
        BigDecimal num2 = new BigDecimal(qtfwfString.equals("") ? "0" : qtfwfString);
        Log.d("OrderConfirmActivity", "num.add(num1.add(num2)):" + num.add(num1.add(num2)));
        if (orderMessage != null) {
            gasMoney.setText("燃气销售费:" + orderMessage.getOrderMoney() + "元" + businessPoint + couponOfferPrice);

            // Same formula as in display_view: order money plus the three fields, with empty
            // counting as 0, e.g. 120 + 10 + 0 + 5 = 135.0. Writing input_pay_amount here
            // overwrites any amount typed there by hand.
            Double qtfwfString = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slfString = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double psfString = !TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? Double.parseDouble(qtfwfTv.getText().toString().trim()) : 0;
            allmoney = Double.parseDouble(orderMessage.getOrderMoney() + "") + qtfwfString + slfString + psfString;
            allmoneyTv.setText("总应收额:" + allmoney);
            input_pay_amount.setText("" + allmoney);
        }
    }


    /**
     * Each fee field gets a watcher that stores its text and restarts an 800 ms timer, so a burst
     * of typing recomputes the total only once. For example, typing "1" and then "2" 300 ms apart
     * runs showTotal once, 800 ms after the "2".
     */
    private void add_listener() {

        psfTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                psfString = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });
        slfTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                slfString = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });
        qtfwfTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (delayRun != null) {
                    handler.removeCallbacks(delayRun);
                }
                qtfwfString = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });
        // Clearing the verification address also clears addressId, so orderFinish receives an
        // empty id unless a new address is picked.
        input_address.setOnClearClickListener(() -> {
            addressId = "";
        });
    }

    @Override
    public void getOrderTotalDetailsSuccess(OrderconfirmBean orderconfirmBean) {
        dismissLoading();
    }

    @Override
    public void getOrderTotalDetailsFail(String mes) {
        dismissLoading();
        showToast(mes);
    }

    /**
     * Broadcasts DELETE_NATIVE_IMAGE, closes the progress dialog and navigates to the main screen;
     * this activity is not finished here.
     */
    @Override
    public void orderFinishSucces() {
        Toast.makeText(this, "订单完成", Toast.LENGTH_LONG).show();
        sendBroadcast(new Intent(Constant.DELETE_NATIVE_IMAGE));
        progressDialog.dismiss();
        ARouter.getInstance().build("/main/MainActivity").navigation();
    }

    @Override
    public void orderFinishFail(String mes) {
        progressDialog.dismiss();
        showToast(mes);
    }

    /**
     * Only the first uploaded file's src is kept as helpUserSign, and the local signature files
     * listed in imagePathList are then deleted.
     */
    @Override
    public void UploadFileSucces(List<UploadFileBean> msg) {
        dismissLoading();
        helpUserSign = msg.get(0).getSrc();
        sign_image.setVisibility(View.VISIBLE);
        Glide.with(this).load(helpUserSign).into(sign_image);
        distribution_status_tv.setText("重新签名");
        UtilCollection.delete_images(this, imagePathList);
    }

    @Override
    public void UploadSuccesFail(String err) {
        showToast(err);
        dismissLoading();
    }

    /**
     * The rent button is visible only when unreceived deposit tickets exist, and finish_order
     * blocks on it only if needRentFlag is also true.
     */
    @Override
    public void noReceiveListSuccess(List<DepositTicketMessage> ticketList) {
        if (ticketList != null && ticketList.size() > 0) {
            rent_btn.setVisibility(View.VISIBLE);
        } else {
            rent_btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void noReceiveListFail(String err) {
        rent_btn.setVisibility(View.GONE);
    }

    /**
     * Both flags are stored for finish_order, while the pre-rent button's visibility follows
     * isEstimated alone.
     */
    @Override
    public void queryNeedRentSuccess(boolean isNeddRent, boolean isEstimated) {
        needRentFlag = isNeddRent;
        estimatedFlag = isEstimated;
        if (isEstimated) {
            pre_rent_btn.setVisibility(View.VISIBLE);
        } else {
            pre_rent_btn.setVisibility(View.GONE);
        }
    }

    /**
     * Only needRentFlag is reset on failure; estimatedFlag keeps whatever an earlier success set.
     */
    @Override
    public void queryNeedRentFail(String msg) {
        needRentFlag = false;
    }

    @Override
    public void generateQrCodeSuccess(String url) {
        dismissLoading();
        show_pay_dialog(url);
    }

    /**
     * Resets the retry counter, then shows the QR image in a dialog that taps outside it cannot
     * close. The first status query fires at once, and later ones come from
     * queryWxOrderPayStatusFail through the Handler.
     */
    private void show_pay_dialog(String url) {
        queryWxOrderPayStatusCount = 0;
        View viewQR = LayoutInflater.from(this).inflate(R.layout.pay_image_dialog, null);
        ImageView pay_iamge = viewQR.findViewById(R.id.pay_image);
        Glide.with(this).load(url).into(pay_iamge);
        dialog = new AlertDialog.Builder(this)
                .setMessage("请微信扫码支付")
                .setView(viewQR)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        presenter.queryWxOrderPayStatus(orderId);
    }

    @Override
    public void generateQrCodeFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * The verification-address block is shown only when the server asks for it, and finish_order
     * checks the field's emptiness only while the block is visible.
     */
    @Override
    public void checkUserAddressSuccess(CheckAddressMessage checkAddressMessage) {

        if (checkAddressMessage.isCheckUserAddress()) {
            check_address_layout.setVisibility(View.VISIBLE);
            check_address.setText(checkAddressMessage.getUserAddress());
        } else {
            check_address_layout.setVisibility(View.GONE);
        }

    }

    @Override
    public void checkUserAddressFail(String msg) {
        check_address_layout.setVisibility(View.GONE);
    }

    /**
     * The expiry label stays hidden unless both the next check date and the day count are present.
     * A positive count such as "3" shows "(还有3天安检到期)", while 0 or a negative count shows the
     * overdue text.
     */
    @Override
    public void checkSoonExpireByUserIdSuccess(CheckTimeMessage checkTimeMessage) {
        if (!TextUtils.isEmpty(checkTimeMessage.getNextCheckDate()) && !TextUtils.isEmpty(checkTimeMessage.getSoonExpire())) {
            check_time_txt.setVisibility(View.VISIBLE);
            if (Integer.valueOf(checkTimeMessage.getSoonExpire()) > 0) {
                check_time_txt.setText(checkTimeMessage.getNextCheckDate() + "(还有" + checkTimeMessage.getSoonExpire() + "天安检到期)");
            } else {
                check_time_txt.setText(checkTimeMessage.getNextCheckDate() + "(安检已超期)");
            }

        }
    }

    @Override
    public void checkSoonExpireByUserIdFail(String msg) {

    }

    /**
     * Number of failed status polls since the QR dialog opened.
     */
    int queryWxOrderPayStatusCount = 0;

    @Override
    public void queryWxOrderPayStatusSuccess() {
        if (dialog != null) {
            dialog.dismiss();
        }
        showToast("微信支付成功，请手动点击完成订单");
    }

    /**
     * Each failure while the count is below 6 schedules message 1 after 10 s and increments the
     * count. Starting from 0, queries one to six fail and each schedules a retry. The seventh
     * failure finds the count at 6 and closes the dialog, giving about one minute of polling over
     * seven queries before the fallback toast.
     */
    @Override
    public void queryWxOrderPayStatusFail(String msg) {
        if (queryWxOrderPayStatusCount >= 6) {
            if (dialog != null) {
                dialog.dismiss();
            }
            showToast("请以客户实际支付情况为准或者重新生成支付码");
        } else {
            handler.sendEmptyMessageDelayed(1, 10 * 1000);
            queryWxOrderPayStatusCount++;
        }


    }

    /**
     * The arrears check passed, so the normal validation and submission continue.
     */
    @Override
    public void arrearsCheckSuccess() {
        finish_order();
    }

    @Override
    public void arrearsCheckFail(String msg) {
        showToast(msg);
    }

    /**
     * Builds multipart parts, each named "file" with media type multipart/form-data. With files
     * null, only the signature file is sent. For "pic", image paths are compressed first and other
     * paths are sent as they are; for "video", every path is sent as it is. Each file's absolute
     * path is added to imagePathList so it can be deleted after the upload.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> files, File signture, String type) {
        List<MultipartBody.Part> parts;
        List<File> list = new ArrayList<>();


        if (files == null) {
            list.add(signture);
        } else {
            for (int i = 0; i < files.size(); i++) {
                if (type.equals("pic")) {

                    // The extension test is a substring match on the whole path, so any path
                    // containing ".jpg", ".jpeg" or ".png" is compressed through CompressHelper.
                    if (files.get(i).getPath().contains(".jpg") || files.get(i).getPath().contains(".jpeg") || files.get(i).getPath().contains(".png")) {
                        list.add(i, CompressHelper.getDefault(this).compressToFile(new File(files.get(i).getPath())));
                    } else {
                        list.add(i, new File(files.get(i).getPath()));
                    }
                } else if (type.equals("video")) {
                    list.add(i, new File(files.get(i).getPath()));
                }
            }

        }

        parts = new ArrayList<>(list.size());
        for (File file : list) {
            RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
            parts.add(part);
            imagePathList.add(file.getAbsolutePath());
        }
        return parts;
    }

    Dialog picDialog;

    /**
     * Writes the bitmap as a quality-80 JPEG named picName.jpg in a directory derived from the
     * app's external files path, creating the directory and file when missing, and records the
     * path in imagePathList. The stream is closed in finally, so a failed compress or flush still
     * releases it, and an IOException reaches the caller.
     */
    public File saveFile(Bitmap bm, String picName, Context context) throws IOException {
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            Toast.makeText(context, "SD卡不可用~", Toast.LENGTH_SHORT).show();
        }
        File directory = new File(context.getExternalFilesDir(null).getPath() + "sign");
        if (!directory.exists()) {
            directory.mkdir();
        }
        File f = new File(directory + "/" + picName + ".jpg");
        if (!f.exists()) {
            f.createNewFile();
        }
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(f));
        try {
            bm.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
        imagePathList.add(f.getAbsolutePath());
        return f;
    }

    /**
     * Opens a full-screen signature dialog. When a signature already exists, it shows the uploaded
     * image instead of the pad. Confirming saves the drawn bitmap and uploads it, and
     * UploadFileSucces then sets helpUserSign. orderMessage must be non-null here because its
     * old-bottle list is read.
     */
    public void signature() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_signatureview, null, false);
        ImageView finish_iv = view.findViewById(R.id.finish_iv);
        SignatureView openSignature = view.findViewById(R.id.signature_pad);
        ImageView sign_iv = view.findViewById(R.id.sign_iv);
        TextView ruzhu_tv = view.findViewById(R.id.sure_tv);
        TextView sign_again = view.findViewById(R.id.sign_again);
        TextView desc_txt = view.findViewById(R.id.desc_txt);
        // The old-bottle deduction text is built the same way as in display_view and shown in the
        // dialog only when it is non-empty.
        List<OldBottleMessage> recycleBottleArr = orderMessage.getRecycleBottleArr();
        String old_bottle_desc_str = "";
        if (recycleBottleArr != null) {
            for (OldBottleMessage oldBottleMessage : recycleBottleArr) {
                old_bottle_desc_str = old_bottle_desc_str + oldBottleMessage.getCode() + "抵扣" + oldBottleMessage.getItemPrice() + "元；";
            }
        }
        if (!TextUtils.isEmpty(old_bottle_desc_str)) {
            desc_txt.setText("旧瓶" + old_bottle_desc_str);

        }
        if (helpUserSign != null && !helpUserSign.equals("")) {
            sign_iv.setVisibility(View.VISIBLE);
            openSignature.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.GONE);
            Glide.with(OrderConfirmActivity.this).load(helpUserSign).into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            ruzhu_tv.setVisibility(View.VISIBLE);
            openSignature.setVisibility(View.VISIBLE);
        }
        //重签
        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Re-signing drops the previous signature both in the dialog and on the main
                // screen, so finish_order will demand a new one.
                helpUserSign = "";
                sign_image.setVisibility(View.GONE);
                distribution_status_tv.setText("客户签名");
                openSignature.clear();
                sign_iv.setVisibility(View.GONE);
                ruzhu_tv.setVisibility(View.VISIBLE);
                openSignature.setVisibility(View.VISIBLE);

            }
        });
        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                picDialog.dismiss();
            }
        });
        //确定
        ruzhu_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The drawn bitmap is scaled by Signutils.compressScale, saved under a
                // millisecond-timestamp name and uploaded. helpUserSign stays unchanged until the
                // upload callback.
                Bitmap signatureBitmap = openSignature.getSignatureBitmap();
                Bitmap bitmap = Signutils.compressScale(signatureBitmap);
                try {
                    File file = saveFile(bitmap, String.valueOf(System.currentTimeMillis()), mContext);
                    showLoading();
                    presenter.upLoadFile(filesToMultipartBody(null, file, "signture"));
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write failure is handled as a storage permission problem and opens the
                    // app's permission settings.
                    XXPermissions.gotoPermissionSettings(OrderConfirmActivity.this);
                }
                // The dialog closes whether or not the save succeeded.
                picDialog.dismiss();
            }
        });
        // A new dialog is created on each call. picDialog is reassigned before any click listener
        // can fire, so the listeners dismiss this instance.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    String userId = "";
    String addressId = "";

    /**
     * Routes every tappable widget. The payment options only set codes and highlighting, and
     * tongji_tv is the submit path.
     */
    @OnClick({R.id.xj_tv, R.id.pay_code_btn, R.id.security_check_btn, R.id.select_address, R.id.qd_tv, R.id.wx_tv, R.id.distribution_status_tv, R.id.alipay_tv, R.id.conversation_return_imagebtn, R.id.tongji_tv, R.id.rent_btn, R.id.qk_tv, R.id.qk2_tv, R.id.pre_rent_btn, R.id.address_confirm_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.pay_code_btn: {
                if (TextUtils.isEmpty(input_pay_amount.getText().toString())) {
                    showToast("请输入支付金额");
                    return;
                }
                showLoading();
                // The QR code is generated for the typed amount, not for allmoney, together with
                // orderMessage's pretreatment flag. The dialog opens in generateQrCodeSuccess.
                presenter.generateQrCode(orderId, input_pay_amount.getText().toString().trim(), orderMessage.isPretreatment());

            }
            break;
            case R.id.pre_rent_btn: {
                ARouter.getInstance().build("/delivery/activity/PreRentCollectionActivity")
                        .withString("userId", userId + "")
                        .navigation();
            }
            break;
            case R.id.rent_btn: {
                ARouter.getInstance().build("/delivery/activity/RentCollectionActivity")
                        .withString("userId", userId + "")
                        .navigation();
            }
            break;
            //申请安检
            case R.id.security_check_btn: {
                // The security check needs a signature first, and that screen is opened for a
                // result under request code 101.
                if (TextUtils.isEmpty(helpUserSign)) {
                    showToast("请签名");
                } else {
                    ARouter.getInstance().build("/securitycheck/activity/SecurityCheckActivity")
                            .withSerializable("orderMessage", orderMessage)
                            .withInt("onlySecurityCheck", 1) //1是仅仅安检
                            .withString("sign_url", helpUserSign)
                            .withSerializable("receiverMessage", receiverMessage)
                            .withString("type", type)
                            .withString("onlyGas", onlyGas)
                            .navigation(this, 101);
                }


            }
            break;
            // Address picking returns under request code 100, which onActivityResult handles.
            case R.id.select_address: {
                ARouter.getInstance().build("/address/activity/AddressSelectActivity")
                        .withString("queryThird", "1").navigation(this, 100);
            }
            break;
            //收现金
            case R.id.xj_tv:
                // Payment codes as (orderAcType, orderPayType) are: cash 0,3; WeChat 0,4; Alipay
                // 0,5; qk_tv 1,3; qd_tv 3,3; qk2_tv 1,3. Only qk2_tv sets arrearsType "2", and
                // every other option resets it to "1".
                orderAcType = 0;
                orderPayType = 3;
                arrearsType = "1";
                display_pay_view(0);
                break;
            //微信
            case R.id.wx_tv:
                orderAcType = 0;
                orderPayType = 4;
                arrearsType = "1";
                display_pay_view(1);
                break;
            case R.id.alipay_tv:
                orderAcType = 0;
                orderPayType = 5;
                arrearsType = "1";
                display_pay_view(2);
                break;
            case R.id.qk_tv:
                orderAcType = 1;
                orderPayType = 3;
                arrearsType = "1";
                display_pay_view(3);
                break;
            case R.id.qd_tv:
                orderAcType = 3;
                orderPayType = 3;
                arrearsType = "1";
                display_pay_view(4);
                break;
            //欠款，完成前先做欠款检测
            case R.id.qk2_tv: {
                orderAcType = 1;
                orderPayType = 3;
                arrearsType = "2";
                display_pay_view(5);
                break;
            }

            // Storage permission is requested before signing because the signature is written
            // under external files. A denial opens the permission settings instead.
            case R.id.distribution_status_tv:
                XXPermissions.with(this)
                        .constantRequest()
                        .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                signature();

                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(OrderConfirmActivity.this);
                            }
                        });


                break;
            // Marks the address as unresolvable by clearing addressId while filling the text
            // field, so finish_order's empty-address check passes.
            case R.id.address_confirm_btn: {
                addressId = "";
                input_address.setText("选取不到");
            }
            break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            //完成支付
            case R.id.tongji_tv:

                // allmoney is recomputed first, so the amount checked and sent matches the fees.
                handler.removeCallbacks(delayRun);
                delayRun.run();
                // With arrearsType "2", the order is finished only after arrearsCheckSuccess, and
                // a failed check just shows its message.
                if ("1".equals(arrearsType)) {
                    finish_order();
                } else {
                    presenter.arrearsCheck(allmoney + "", userId);
                }
                break;
        }
    }

    /**
     * Checks, in this order: next-delivery day entered, no pending rent, no pending pre-rent,
     * verification address filled when shown, signature present and fees parseable. The first
     * failed check shows a toast and returns before the progress dialog appears.
     */
    private void finish_order() {

        if (TextUtils.isEmpty(after_delivery_day.getText().toString())) {
            Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.shake);
            after_delivery_day.startAnimation(animation);
            showToast("请输入下次送气时间，方便配送员按时送气");
            return;
        }

        // Both conditions are needed; a visible button alone does not block.
        if (rent_btn.getVisibility() == View.VISIBLE && needRentFlag) {
            showToast("请先去收租");
            return;
        }

        if (pre_rent_btn.getVisibility() == View.VISIBLE && estimatedFlag) {
            showToast("请先去收租");
            return;
        }
        if (check_address_layout.getVisibility() == View.VISIBLE)
            if (TextUtils.isEmpty(input_address.getText().toString())) {
                showToast("请核验配送地址是否正确");
                return;
            }

        if (helpUserSign.equals("")) {
            showToast("请签名");
            return;
        }

        // The fees are parsed again here. For example, a field holding "1.2.3" makes parseDouble
        // throw, and the order stops with the fee error toast. Empty fields are sent as 0.
        JSONObject object = new JSONObject();
        try {
            Double deliveryFee = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double upstairsFee = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double serviceFee = !TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? Double.parseDouble(qtfwfTv.getText().toString().trim()) : 0;
            object.put("deliveryFee", deliveryFee);
            object.put("upstairsFee", upstairsFee);
            object.put("serviceFee", serviceFee);
        } catch (NumberFormatException e) {
            showToast("费用金额不对，请检查");
            return;
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
        // One presenter call carries the ids, allmoney as text, the fee JSON, the payment codes,
        // the signature URL, staffId from SPUtil, the bottle and security data, the next-delivery
        // day, addressId and arrearsType.
        if (orderMessage != null) {

            presenter.orderFinish(orderId,
                    allmoney + "",
                    object.toJSONString()
                    , orderAcType, orderPayType, helpUserSign, "" + SPUtil.get().getString("staffId")
                    , orderMessage.getOrderUserId() + "", fullBottles, emptyBottles,
                    orderIsSelfExtract,
                    orderSecurityTypeId,
                    securityPhotos,
                    pledgeRecoverInfo,
                    remark_str,
                    bottleInfos,
                    after_delivery_day.getText().toString(),
                    onlyGas,
                    addressId,
                    orderMessage.isPretreatment(),
                    abnormalCheckId,
                    photoGroupMessages, arrearsType);
        }


    }

    /**
     * Resets all six payment options to unselected, then highlights the one at index 0 to 5, in
     * the order cash, WeChat, Alipay, qk, qd, qk2. Any other index leaves none highlighted.
     */
    private void display_pay_view(int index) {
        display_single_pay_view(xjTv, 0);
        display_single_pay_view(wxTv, 0);
        display_single_pay_view(alipayTv, 0);
        display_single_pay_view(qkTv, 0);
        display_single_pay_view(qdTv, 0);
        display_single_pay_view(qk2_tv, 0);
        if (index == 0) {
            display_single_pay_view(xjTv, 1);
        } else if (index == 1) {
            display_single_pay_view(wxTv, 1);
        } else if (index == 2) {
            display_single_pay_view(alipayTv, 1);
        } else if (index == 3) {
            display_single_pay_view(qkTv, 1);
        } else if (index == 4) {
            display_single_pay_view(qdTv, 1);
        } else if (index == 5) {
            display_single_pay_view(qk2_tv, 1);
        }
    }

    /**
     * select 0 gives the unselected background with black text, and 1 gives the selected
     * background with white text; other values change nothing.
     */
    private void display_single_pay_view(TextView tv, int select) {
        if (select == 0) {
            tv.setBackgroundResource(R.drawable.bg_moneytype_no);
            tv.setTextColor(Color.parseColor("#000000"));
        } else if (select == 1) {
            tv.setBackgroundResource(R.drawable.shape_user_type3);
            tv.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    String arrearsType = "1";//是否进行欠款检测  1是不检查 2是检查

    /**
     * Only request code 100 with data is handled: the chosen address fills the verification field,
     * and its id becomes addressId.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100 && data != null) {
            AddressMessage addressMessage = (AddressMessage) data.getSerializableExtra("addressMessage");
            input_address.setText(addressMessage.getDetails());
            addressId = addressMessage.getId();
        }
    }

    /**
     * Removes pending debounce runs and payment-poll messages, so neither one calls into the
     * presenter or the views after destruction.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
