/*
 * Shows the final confirmation screen for a delivery order and submits it. initView fills the
 * screen from intent extras, taking either a list-row dataBean or a full orderBean. It totals the
 * order money with three editable fees and asks the presenter for the customer's deposit receipts,
 * which decides whether rent_btn shows. Fee edits are debounced through one shared Handler and
 * Runnable that recompute allmoney. The customer signs in a dialog; the drawing is saved as a JPEG
 * and uploaded, and the returned src is stored in helpUserSign. Tapping tongji_tv requires that
 * src and sends the order with the chosen payment codes; on success the screen broadcasts
 * DELETE_NATIVE_IMAGE and routes to the main activity.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.nanchen.compresshelper.CompressHelper;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.SignatureView;
import com.zenmetix.distribution.common.util.Signutils;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleBindFullAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleGoodsListAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleHistoryAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.OrderConfirmContract;
import com.zenmetix.distribution.homepage.presenter.OrderConfirmPresenter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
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
 * Implements the view side of OrderConfirmContract. Each presenter callback dismisses the loading
 * indicator that the matching request showed, and then updates the screen or shows the error text.
 */
public class OrderConfirmActivity extends BaseActivity<OrderConfirmPresenter> implements OrderConfirmContract.View {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.rent_btn)
    TextView rent_btn;
    @BindView(R.id.bottlebind_rv_full)
    RecyclerView bottlebindRvFull;
    /**
     * Adapters are built in initView and get their data later through setNewData, so they hold
     * nothing until the extras are read.
     */
    BottleBindFullAdapter fullAdapter;

    @BindView(R.id.bottlebind_rv_empty)
    RecyclerView bottlebindRvEmpty;
    BottleBindEmptyAdapter emptyAdapter;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userAddress)
    TextView userAddress;
    @BindView(R.id.userOrderType)
    TextView userOrderType;
    @BindView(R.id.orderCode)
    TextView orderCode;
    @BindView(R.id.orderDeliveryTime)
    TextView orderDeliveryTime;
    @BindView(R.id.orderDeliveryName)
    TextView orderDeliveryName;
    @BindView(R.id.bottle_history_lv)
    RecyclerView bottleHistoryLv;
    BottleHistoryAdapter bottleHistoryAdapter;
    @BindView(R.id.returnBottle15KG)
    TextView returnBottle15KG;
    @BindView(R.id.returnBottle50KG)
    TextView returnBottle50KG;
    @BindView(R.id.pledgeBottle15KG)
    TextView pledgeBottle15KG;
    @BindView(R.id.pledgeBottle50KG)
    TextView pledgeBottle50KG;
    @BindView(R.id.checkContent)
    TextView checkContent;
    BottleGoodsListAdapter bottleGoodsListAdapter;
    @BindView(R.id.orderlist_rv)
    RecyclerView orderlistRv;
    @BindView(R.id.gas_money)
    TextView gasMoney;
    /**
     * The three fee inputs are always read as trimmed text and parsed with Double.parseDouble,
     * with blank text counted as 0, so non-numeric text throws NumberFormatException wherever they
     * are read.
     */
    @BindView(R.id.psf_tv)
    EditText psfTv;
    @BindView(R.id.slf_tv)
    EditText slfTv;
    @BindView(R.id.qtfwf_tv)
    EditText qtfwfTv;
    @BindView(R.id.allmoney_tv)
    TextView allmoneyTv;
    @BindView(R.id.full_15_tv)
    TextView full15Tv;
    @BindView(R.id.full_50_tv)
    TextView full50Tv;
    @BindView(R.id.empty_15_tv)
    TextView empty15Tv;
    @BindView(R.id.empty_50_tv)
    TextView empty50Tv;
    @BindView(R.id.full_bottle_tv)
    TextView fullBottleTv;
    @BindView(R.id.empty_bottle_tv)
    TextView emptyBottleTv;
    @BindView(R.id.bottle_5_tv)
    TextView bottle5Tv;
    @BindView(R.id.bottle_15_tv)
    TextView bottle15Tv;
    @BindView(R.id.bottle_50_tv)
    TextView bottle50Tv;
    @BindView(R.id.xj_tv)
    TextView xjTv;
    @BindView(R.id.wx_tv)
    TextView wxTv;
    @BindView(R.id.alipay_tv)
    TextView alipayTv;
    @BindView(R.id.qk_tv)
    TextView qkTv;
    @BindView(R.id.qd_tv)
    TextView qdTv;


    /**
     * Holds the dialog built by the latest signature() call; a new one is created on each call.
     */
    Dialog picDialog;
    /**
     * Filled from the "bundle" extra; after that read it can become null if the bundle lacks the
     * key, so check for null before use.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();
    ReceiverMessage receiverMessage;

    /**
     * Set by ARouter injection; the value "18" forces orderIsSelfExtract to "1" in initView.
     */
    String type;
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    /**
     * Each of these strings stays "" unless the intent carries an extra of the same name, and each
     * is passed unchanged to presenter.orderFinish on submit.
     */
    public String orderId = "";
    public String fullBottles = "";
    public String emptyBottles = "";
    public String orderIsSelfExtract = "";
    public String pledgeRecoverInfo = "";
    public String securityPhotos = "";
    String remark_str;
    public String orderSecurityTypeId = "";
    /**
     * Src of the uploaded signature. "" means no signature, which blocks submission; it is set
     * only by UploadFileSucces and cleared by the dialog's sign-again button.
     */
    private String helpUserSign = "";
    /**
     * Payment codes sent with the order. orderAcType is 0 for xj_tv, wx_tv and alipay_tv, 1 for
     * qk_tv and 3 for qd_tv. orderPayType is 3 for xj_tv, qk_tv and qd_tv, 4 for wx_tv and 5 for
     * alipay_tv. The defaults equal the xj_tv choice.
     */
    private int orderAcType = 0;
    private int orderPayType = 3;

    /**
     * Raw, untrimmed text last seen in each fee field, used only by the BigDecimal parse in
     * showTotal.
     */
    private String psfString="0";
    private String slfString="0";
    private String qtfwfString="0";
    /**
     * Shown in checkContent when the intent has no orderSecurityTypeName extra.
     */
    private String orderSecurityTypeName = "无";

    @BindView(R.id.sign_layout)
    View sign_layout;
    @BindView(R.id.sign_item)
    View sign_item;
    @BindView(R.id.sign_card_id)
    TextView sign_card_id; //身份证
    @BindView(R.id.sign_user_name)
    TextView sign_user_name;//签收人
    @BindView(R.id.sign_image)
    ImageView sign_image;
    @BindView(R.id.address)
    TextView address;


    /**
     * Created during activity construction, so delayRun runs on the thread that built the
     * activity.
     */
    private Handler handler = new Handler();
    /**
     * Total shown on screen and sent as the order amount. It changes only in initView and
     * delayRun, so the display can trail the fee fields by up to 800 ms; submission recomputes it.
     */
    Double allmoney = 0.0;

    /**
     * Shown with a 个 suffix in initView; nothing in this class assigns them.
     */
    public int Bottle15KGFull = 0;
    public int Bottle50KGFull = 0;
    public int Bottle15KGEmpty = 0;
    public int Bottle50KGEmpty = 0;
    public int ReturnBottle15KG = 0;//--回瓶15
    public int ReturnBottle50KG = 0;//--回瓶50
    public int Pledge15KGBottle = 0;//--押瓶15
    public int Pledge50KGBottle = 0;//--押瓶50
    @BindView(R.id.choose_sign_text)
    TextView choose_sign_text;
    @BindView(R.id.title2_name1)
    TextView title2Name1;
    @BindView(R.id.title2_name2)
    TextView title2Name2;

    @Override
    public int setLayout() {
        return R.layout.activity_orderconfirm;
    }

    /**
     * Two alternative order sources. When both extras are present, the orderBean branches run
     * after the dataBean ones, so orderBean's text and total win on screen, while userId ends up
     * from dataBean.
     */
    GetOrderBean orderBean;
    public DistributionBean.ListBean.DataBean dataBean;
    @BindView(R.id.distribution_status_tv)
    TextView distribution_status_tv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;

    /**
     * Builds the lists, reads every extra into fields, fills the header and money labels from
     * whichever bean is present, installs the fee watchers and requests deposit receipts for the
     * customer.
     */
    @Override
    protected void initView() {
        titleTv.setText("订单确认");

        fullAdapter = new BottleBindFullAdapter(R.layout.item_bottlebindlist);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottleHistoryAdapter = new BottleHistoryAdapter(R.layout.item_bottlehistory);
        bottleHistoryLv.setAdapter(bottleHistoryAdapter);
        bottleHistoryLv.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvFull.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvEmpty.setLayoutManager(new LinearLayoutManager(mContext));
        bottleGoodsListAdapter = new BottleGoodsListAdapter(R.layout.item_bottleorderlist);
        orderlistRv.setAdapter(bottleGoodsListAdapter);
        orderlistRv.setLayoutManager(new LinearLayoutManager(mContext));

        bottlebindRvFull.setAdapter(fullAdapter);
        bottlebindRvEmpty.setAdapter(emptyAdapter);
        // Must run before the type check below, because type and remark_str arrive only through
        // this injection.
        ARouter.getInstance().inject(this);
        // Each extra keeps the field's "" default when absent, because getStringExtra returns null
        // for missing keys.
        if (getIntent().getStringExtra("orderId") != null) {
            orderId = getIntent().getStringExtra("orderId");
        }

        if (getIntent().getStringExtra("fullBottles") != null) {
            fullBottles = getIntent().getStringExtra("fullBottles");
        }
        if (getIntent().getStringExtra("emptyBottles") != null) {
            emptyBottles = getIntent().getStringExtra("emptyBottles");
        }
        if (getIntent().getStringExtra("orderIsSelfExtract") != null) {
            orderIsSelfExtract = getIntent().getStringExtra("orderIsSelfExtract");
        }

        // Runs after the extra is read, so type "18" overrides any orderIsSelfExtract value from
        // the intent.
        if ("18".equals(type)) {
            orderIsSelfExtract = "1";
        }

        if (getIntent().getStringExtra("pledgeRecoverInfo") != null) {
            pledgeRecoverInfo = getIntent().getStringExtra("pledgeRecoverInfo");
        }


        if (getIntent().getStringExtra("orderSecurityTypeId") != null) {
            orderSecurityTypeId = getIntent().getStringExtra("orderSecurityTypeId");
        }
        if (getIntent().getStringExtra("securityPhotos") != null) {
            securityPhotos = getIntent().getStringExtra("securityPhotos");
        }
        if (getIntent().getStringExtra("orderSecurityTypeName") != null) {
            orderSecurityTypeName = getIntent().getStringExtra("orderSecurityTypeName");
        }



        if (getIntent().getBundleExtra("bundle") != null) {

            // The casts are unchecked, so a wrong element type in the list only fails later when
            // an adapter reads it.
            bottleInfobean = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobean");
            bottleInfobeanEmpty = (List<BottleInfobean>) getIntent().getBundleExtra("bundle").getSerializable("bottleInfobeanEmpty");
            if (bottleInfobean != null && bottleInfobean.size() > 0) {
                fullAdapter.setNewData(bottleInfobean);
                // The count labels change only when their list is non-empty; otherwise the
                // layout's own text stays.
                fullBottleTv.setText("绑定重瓶: " + bottleInfobean.size() + "个");
            }
            if (bottleInfobeanEmpty != null && bottleInfobeanEmpty.size() > 0) {
                emptyAdapter.setNewData(bottleInfobeanEmpty);
                emptyBottleTv.setText("回收空瓶:" + bottleInfobeanEmpty.size() + "个");
            }
        }
        // Fields like psfTv are read as they stand here, so an empty layout gives a total of the
        // order money plus three zeros; for example an order money of 120 gives 120 plus 0, 0 and
        // 0.
        if (getIntent().getSerializableExtra("dataBean") != null) {//列表中的数据来源
            dataBean = (DistributionBean.ListBean.DataBean) getIntent().getSerializableExtra("dataBean");
            gasMoney.setText("燃气销售费:" + dataBean.getOrderMoney());
            Double psf = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slf = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double qtfwf = TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? 0 : Double.parseDouble(qtfwfTv.getText().toString().trim());
            allmoney = dataBean.getOrderMoney() + psf + slf + qtfwf;
            allmoneyTv.setText("总应收额:" + allmoney);
            userOrderType.setText(dataBean.getUserShortTypeName());
            // Only two badge backgrounds exist: "商业" and "工业" get bg_homebottom_lan, and every
            // other type, including unknown ones, gets distributiion_book_order_type_bkg.
            if ("居民".equals(dataBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(dataBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(dataBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(dataBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }

            // A detail type of 1 hides the company name line; any other value shows it, with a
            // bare label when the name is null.
            if (dataBean.getDetailType() == 1) {
                userCompanyName.setVisibility(View.GONE);
            } else {
                userCompanyName.setVisibility(View.VISIBLE);
            }
            if (dataBean.getOrderUserCompanyName() != null) {
                userCompanyName.setText("企业/商户名称：" + dataBean.getOrderUserCompanyName());
            } else {
                userCompanyName.setText("企业/商户名称：");
            }
            // A blank user name shows the placeholder "用户" instead.
            if (TextUtils.isEmpty(dataBean.getOrderUserName().toString())) {
                userName.setText("用户名：用户");
            } else {
                userName.setText("用户名：" + dataBean.getOrderUserName());
            }

            userPhone.setText("联系方式：" + dataBean.getOrderUserPhone());
            userAddress.setText("地址：" + dataBean.getOrderUserAddress());
            orderCode.setText("订单编号：" + dataBean.getOrderCode());

            orderDeliveryTime.setText("配送完成时间：" + dataBean.getOrderDeliveryTime());
            orderDeliveryName.setText("配送员名称：" + dataBean.getOrderDeliveryUserName());

            // Every array element is cast to JSONObject, so a non-object element throws
            // ClassCastException; only goodsName is kept for the history list.
            JSONArray historysJsonArray = JSON.parseArray(pledgeRecoverInfo);
            List<PledgeorRetreatItembean> pledgedishis = new ArrayList<>();
            if (historysJsonArray != null && historysJsonArray.size() > 0) {
                for (int i = 0; i < historysJsonArray.size(); i++) {
                    JSONObject pledgejsonObj = (JSONObject) historysJsonArray.get(i);
                    PledgeorRetreatItembean pledgeRetreatItembean = new PledgeorRetreatItembean();
                    pledgeRetreatItembean.setGoodsName(pledgejsonObj.getString("goodsName"));
                    pledgedishis.add(pledgeRetreatItembean);
                }
            }

            bottleHistoryAdapter.setNewData(pledgedishis);

            // The full, empty and pledge counts show the int fields, while both return counts are
            // always shown as "0个".
            full15Tv.setText(Bottle15KGFull + "个");
            full50Tv.setText(Bottle50KGFull + "个");
            empty15Tv.setText(Bottle15KGEmpty + "个");
            empty50Tv.setText(Bottle50KGEmpty + "个");

            returnBottle15KG.setText("0个");
            returnBottle50KG.setText("0个");
            pledgeBottle15KG.setText(Pledge15KGBottle + "个");
            pledgeBottle50KG.setText(Pledge50KGBottle + "个");
            checkContent.setText(orderSecurityTypeName);
        }
        // Mirrors the dataBean branch and also fills the goods list from getOrderDetailsList,
        // which only this branch does.
        if (getIntent().getSerializableExtra("orderBean") != null) {
            orderBean = (GetOrderBean) getIntent().getSerializableExtra("orderBean");
            gasMoney.setText("燃气销售费:" + orderBean.getOrderMoney());
            Double psf = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slf = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double qtfwf = TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? 0 : Double.parseDouble(qtfwfTv.getText().toString().trim());
            allmoney = orderBean.getOrderMoney() + psf + slf + qtfwf;
            allmoneyTv.setText("总应收额:" + allmoney);
            userOrderType.setText(orderBean.getUserShortTypeName());
            if ("居民".equals(orderBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(orderBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(orderBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(orderBean.getUserShortTypeName())) {
                userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                userOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }

            if (orderBean.getDetailType() == 1) {
                userCompanyName.setVisibility(View.GONE);
            } else {
                userCompanyName.setVisibility(View.VISIBLE);
            }
            if (orderBean.getOrderUserCompanyName() != null) {
                userCompanyName.setText("企业/商户名称：" + orderBean.getOrderUserCompanyName());
            } else {
                userCompanyName.setText("企业/商户名称：");
            }
            if (TextUtils.isEmpty(orderBean.getOrderUserName().toString())) {
                userName.setText("用户名：用户");
            } else {
                userName.setText("用户名：" + orderBean.getOrderUserName());
            }

            userPhone.setText("联系方式：" + orderBean.getOrderUserPhone());
            userAddress.setText("地址：" + orderBean.getOrderUserAddress());
            orderCode.setText("订单编号：" + orderBean.getOrderCode());

            orderDeliveryTime.setText("配送完成时间：" + orderBean.getOrderDeliveryTime());
            orderDeliveryName.setText("配送员名称：" + orderBean.getOrderDeliveryUserName());

            bottleGoodsListAdapter.setNewData(orderBean.getOrderDetailsList());


            JSONArray historysJsonArray = JSON.parseArray(pledgeRecoverInfo);
            List<PledgeorRetreatItembean> pledgedishis = new ArrayList<>();
            if (historysJsonArray != null && historysJsonArray.size() > 0) {
                for (int i = 0; i < historysJsonArray.size(); i++) {
                    JSONObject pledgejsonObj = (JSONObject) historysJsonArray.get(i);
                    PledgeorRetreatItembean pledgeRetreatItembean = new PledgeorRetreatItembean();
                    pledgeRetreatItembean.setGoodsName(pledgejsonObj.getString("goodsName"));
                    pledgedishis.add(pledgeRetreatItembean);
                }
            }

            bottleHistoryAdapter.setNewData(pledgedishis);

            full15Tv.setText(Bottle15KGFull + "个");
            full50Tv.setText(Bottle50KGFull + "个");
            empty15Tv.setText(Bottle15KGEmpty + "个");
            empty50Tv.setText(Bottle50KGEmpty + "个");

            returnBottle15KG.setText("0个");
            returnBottle50KG.setText("0个");
            pledgeBottle15KG.setText(Pledge15KGBottle + "个");
            pledgeBottle50KG.setText(Pledge50KGBottle + "个");
            checkContent.setText(orderSecurityTypeName);
        }


        // Debounce: each edit cancels any pending delayRun and posts it again 800 ms later, so a
        // burst of typing runs it once. For example, typing "1" then "2" quickly posts, cancels,
        // and reposts, so one run happens 800 ms after the "2".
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
                // Cached for showTotal's BigDecimal parse; the actual total is still read from the
                // EditTexts when the runnable fires.
                psfString = s.toString();
                handler.postDelayed(delayRun, 800);
            }
        });

        // Same debounce as the psf watcher, sharing the one delayRun, so an edit in any fee field
        // restarts the wait for all of them.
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
        // Same shared debounce for the third fee.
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
        // The dataBean assignment comes second, so its user id wins when both beans are present;
        // with neither, userId stays "".
        if (orderBean != null) {
            userId = orderBean.getOrderUserId()+"";
        }
        if (dataBean != null) {
            userId = dataBean.getOrderUserId()+"";
        }
       // The result decides rent_btn visibility through noReceiveListSuccess and
       // noReceiveListFail.
       presenter.noReceiveList(userId);
    }

    /**
     * Also forwarded to RentCollectionActivity when rent_btn is tapped.
     */
    String userId = "";
    // Recomputes the total a short while after the fee inputs stop changing
    private Runnable delayRun = () -> {
        try {
            // Either the BigDecimal or the Double.parseDouble calls inside can throw; allmoney is
            // assigned only after its parses, so a throw leaves the previous total in place.
            showTotal();
        } catch (NumberFormatException e) {
            // Partial input such as "." is not a number yet: the total follows the next edit.
            Log.d("OrderConfirmActivity", "incomplete number: " + e.getMessage());
        }
    };

    /**
     * The BigDecimal sum is only logged. The displayed and submitted total comes from the trimmed
     * EditText text parsed as Double plus the order money; for example, 100 with fees "5", "" and
     * "2.5" gives 107.5.
     */
    private void showTotal() {
        // "" becomes "0", but text such as "." or " 5" is rejected by BigDecimal and throws before
        // any label changes.
        BigDecimal num1 = new BigDecimal(psfString.equals("")?"0":psfString);
        BigDecimal num2 = new BigDecimal(slfString.equals("")?"0":slfString);
        BigDecimal num3 = new BigDecimal(qtfwfString.equals("")?"0":qtfwfString);
        Log.d("OrderConfirmActivity","num.add(num1.add(num2)):"+num1.add(num2.add(num3)));
        // Both branches run if both beans are set; orderBean runs last, so its total is the one
        // kept.
        if(dataBean!=null){
            gasMoney.setText("燃气销售费:" + dataBean.getOrderMoney());
            Double psf = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slf = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double qtfwf = TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? 0 : Double.parseDouble(qtfwfTv.getText().toString().trim());
            // The order money goes through its string form, so a null money value gives "null" and
            // throws NumberFormatException.
            allmoney = Double.parseDouble(dataBean.getOrderMoney()+"") + psf + slf + qtfwf;
            allmoneyTv.setText("总应收额:" + allmoney);
        }
        if(orderBean!=null){
            gasMoney.setText("燃气销售费:" + orderBean.getOrderMoney());
            Double psf = TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0 : Double.parseDouble(psfTv.getText().toString().trim());
            Double slf = TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0 : Double.parseDouble(slfTv.getText().toString().trim());
            Double qtfwf = TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? 0 : Double.parseDouble(qtfwfTv.getText().toString().trim());
            allmoney = Double.parseDouble(orderBean.getOrderMoney()+"") + psf + slf + qtfwf;
            allmoneyTv.setText("总应收额:" + allmoney);
        }
    }


    @Override
    protected OrderConfirmPresenter createPresenter() {
        return new OrderConfirmPresenter();
    }

    @Override
    public void convertSuccess(OrderconfirmBean orderconfirmBean) {
        dismissLoading();
    }

    @Override
    public void convertFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }

    @Override
    public void orderFinishSucces() {
        // The broadcast is sent before navigating to the main route; this activity does not finish
        // itself here.
        Intent intent = new Intent(Constant.DELETE_NATIVE_IMAGE);
        sendBroadcast(intent);
        dismissLoading();
        ARouter.getInstance().build("/main/MainActivity").navigation();
    }

    @Override
    public void orderFinishFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }

    @Override
    public void UploadFileSucces(List<UploadFileBean> uploadFileBean) {
        dismissLoading();
        helpUserSign = uploadFileBean.get(0).getSrc();
        sign_image.setVisibility(View.VISIBLE);
        Glide.with(OrderConfirmActivity.this).load(helpUserSign).into(sign_image);
        distribution_status_tv.setText("重新签名");
        UtilCollection.delete_images(this, imagePathList);
    }

    @Override
    public void UploadSuccesFail(String failmsg) {
        showToast(failmsg);
        dismissLoading();
    }

    @Override
    public void noReceiveListSuccess(List<DepositTicketMessage> depositTicketMessageList) {
        if (depositTicketMessageList != null && depositTicketMessageList.size() > 0) {
            rent_btn.setVisibility(View.VISIBLE);
        } else {
            rent_btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void noReceiveListFail(String errorMsg) {

        // A failed lookup hides the button rather than showing an error.
        rent_btn.setVisibility(View.GONE);
    }

    /**
     * Binds views and injects extras here so receiverMessage is available for the signer block.
     * The receiver's phone number is written into the address view.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        if (receiverMessage != null) {
            sign_item.setVisibility(View.VISIBLE);
            sign_card_id.setText(receiverMessage.getIdCard());
            sign_user_name.setText(receiverMessage.getReceiverName());
            address.setText(receiverMessage.getReceiverPhone());
        } else {
            sign_item.setVisibility(View.GONE);
        }
    }


    /**
     * Handles the payment choice, the deposit receipts, submit, signing and back buttons. Each
     * payment case sets both codes and highlights only its own button, with the yes background and
     * white text, while the other four get the no background and black text.
     */
    @OnClick({R.id.xj_tv,R.id.wx_tv,R.id.alipay_tv,R.id.qk_tv,R.id.qd_tv,R.id.tongji_tv,R.id.distribution_status_tv,R.id.conversation_return_imagebtn,R.id.rent_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rent_btn://查看押金票据
                ARouter.getInstance().build("/delivery/activity/RentCollectionActivity").withString("userId",""+userId).navigation();
                break;
            case R.id.xj_tv://现金
                orderAcType = 0;
                orderPayType = 3;
                xjTv.setBackgroundResource(R.drawable.bg_moneytype_yes);
                wxTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                alipayTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qkTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qdTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                xjTv.setTextColor(Color.parseColor("#ffffff"));
                wxTv.setTextColor(Color.parseColor("#000000"));
                alipayTv.setTextColor(Color.parseColor("#000000"));
                qkTv.setTextColor(Color.parseColor("#000000"));
                qdTv.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.qk_tv:
                orderAcType = 1;
                orderPayType = 3;
                xjTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                wxTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                alipayTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qkTv.setBackgroundResource(R.drawable.bg_moneytype_yes);
                qdTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                xjTv.setTextColor(Color.parseColor("#000000"));
                wxTv.setTextColor(Color.parseColor("#000000"));
                alipayTv.setTextColor(Color.parseColor("#000000"));
                qkTv.setTextColor(Color.parseColor("#ffffff"));
                qdTv.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.qd_tv:
                orderAcType = 3;
                orderPayType = 3;
                xjTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                wxTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                alipayTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qkTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qdTv.setBackgroundResource(R.drawable.bg_moneytype_yes);
                xjTv.setTextColor(Color.parseColor("#000000"));
                wxTv.setTextColor(Color.parseColor("#000000"));
                alipayTv.setTextColor(Color.parseColor("#000000"));
                qkTv.setTextColor(Color.parseColor("#000000"));
                qdTv.setTextColor(Color.parseColor("#ffffff"));
                break;
            case R.id.alipay_tv:
                orderAcType = 0;
                orderPayType = 5;
                xjTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                wxTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                alipayTv.setBackgroundResource(R.drawable.bg_moneytype_yes);
                qkTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qdTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                xjTv.setTextColor(Color.parseColor("#000000"));
                wxTv.setTextColor(Color.parseColor("#000000"));
                alipayTv.setTextColor(Color.parseColor("#ffffff"));
                qkTv.setTextColor(Color.parseColor("#000000"));
                qdTv.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.wx_tv:
                orderAcType = 0;
                orderPayType = 4;
                xjTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                wxTv.setBackgroundResource(R.drawable.bg_moneytype_yes);
                alipayTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qkTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                qdTv.setBackgroundResource(R.drawable.bg_moneytype_no);
                xjTv.setTextColor(Color.parseColor("#000000"));
                wxTv.setTextColor(Color.parseColor("#ffffff"));
                alipayTv.setTextColor(Color.parseColor("#000000"));
                qkTv.setTextColor(Color.parseColor("#000000"));
                qdTv.setTextColor(Color.parseColor("#000000"));
                break;
            case R.id.tongji_tv:
                // Submission needs an uploaded signature; only the src matters, not what the
                // dialog shows.
                if (helpUserSign.equals("")) {
                    showToast("请签名");
                    return;
                }
                JSONObject jsonObject = new JSONObject();
                // deliveryFee comes from psf, upstairsFee from slf and serviceFee from qtfwf, with
                // blank inputs sent as 0.0. These are read at tap time, and allmoney is recomputed
                // here first so the amount matches them.
                handler.removeCallbacks(delayRun);
                // Runs the recompute synchronously; its own catch swallows parse errors, so the
                // fee parse below is what stops submission on bad input.
                delayRun.run();
                // A parse failure returns before showLoading, so no loading indicator is left on
                // screen.
                try {
                    jsonObject.put("deliveryFee", TextUtils.isEmpty(psfTv.getText().toString().trim()) ? 0.0 : Double.parseDouble(psfTv.getText().toString().trim()));
                    jsonObject.put("upstairsFee", TextUtils.isEmpty(slfTv.getText().toString().trim()) ? 0.0 : Double.parseDouble(slfTv.getText().toString().trim()));
                    jsonObject.put("serviceFee", TextUtils.isEmpty(qtfwfTv.getText().toString().trim()) ? 0.0 : Double.parseDouble(qtfwfTv.getText().toString().trim()));
                } catch (NumberFormatException e) {
                    showToast("费用金额不对，请检查");
                    return;
                }
                showLoading();
                // Each non-null bean makes its own orderFinish call, differing only in the user
                // id; with neither bean, nothing is sent after showLoading.
                if (dataBean != null) {
                    presenter.orderFinish(orderId, allmoney + "", jsonObject.toJSONString(), orderAcType, orderPayType, helpUserSign, SPUtil.get().getString("staffId") + "", dataBean.getOrderUserId() + "", fullBottles, emptyBottles, orderIsSelfExtract, orderSecurityTypeId, securityPhotos, pledgeRecoverInfo,remark_str);
                }

                if (orderBean != null) {
                    presenter.orderFinish(orderId, allmoney + "", jsonObject.toJSONString(), orderAcType, orderPayType, helpUserSign, SPUtil.get().getString("staffId") + "", orderBean.getOrderUserId() + "", fullBottles, emptyBottles, orderIsSelfExtract, orderSecurityTypeId, securityPhotos, pledgeRecoverInfo,remark_str);
                }
                break;
            case R.id.distribution_status_tv:
                signature();
                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
        }

    }

    /**
     * Turns files into "file" form parts with content type multipart/form-data. A null list uses
     * the single file. With a list, pathKey "pic" compresses paths containing ".jpg", ".jpeg" or
     * ".png" and adds others raw, "video" adds all raw, and any other key adds nothing. Every
     * file's absolute path is recorded in imagePathList.
     */
    public List<MultipartBody.Part> filesToMultipartBody(ArrayList<AlbumFile> list, File file, String
            pathKey) {
        // Capacity is only a hint: 1 when the list is null or empty.
        List<MultipartBody.Part> files = new ArrayList<>(list != null && list.size() > 0 ? list.size() : 1);
        ArrayList<File> images = new ArrayList<>();
        if (list == null) {
            images.add(file);
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (pathKey.equals("pic")) {
                    if (pathKey.equals("pic")) {
                        // The match is by substring, not suffix, so a path like "a.jpg.tmp" is
                        // still compressed.
                        if (list.get(i).getPath().contains(".jpg") || list.get(i).getPath().contains(".jpeg") || list.get(i).getPath().contains(".png")) {
                            //压缩
                            images.add(i, CompressHelper.getDefault(this).compressToFile(new File(list.get(i).getPath())));

                        } else {
                            images.add(i, new File(list.get(i).getPath()));
                        }

                    }
                } else if (pathKey.equals("video")) {
                    images.add(i, new File(list.get(i).getPath()));
                }
            }
        }
        if (images != null && images.size() > 0) {
            for (File f : images) {
                // MediaType.parse() 里面是上传的文件类型。
                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), f);
                // 参数分别为， 请求key ，文件名称 ， RequestBody
                MultipartBody.Part part = MultipartBody.Part.createFormData("file", f.getName(), body);
                files.add(part);
                imagePathList.add(f.getAbsolutePath());
            }
        }
        return files;
    }

    /**
     * Grows with every saved or uploaded file and is passed for deletion after a signature upload.
     * A signature file is recorded twice: once by saveFile and again by filesToMultipartBody.
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * 签名转图片
     *
     * @param bitmap
     * @return
     */
    public File saveFile(Bitmap bitmap, String pic_name) throws IOException {

        String pathName = Environment.getExternalStorageDirectory() + "/Ask";  //文件路径
        File path1 = new File(pathName);
        if (!path1.exists()) {
            //若不存在，创建目录，可以在应用启动的时候创建
            path1.mkdir();
        }
        // The name comes from the caller; signing uses the current millisecond time, so each save
        // makes a new file.
        File file = new File(pathName + "/" + pic_name + ".jpg");
        BufferedOutputStream bos = null;
        bos = new BufferedOutputStream(new FileOutputStream(file));
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            // Closing in finally releases the stream even when compress or flush throws.
            bos.close();
        }
        imagePathList.add(file.getAbsolutePath());
        return file;
    }

    /**
     * Builds a fresh full-screen dialog. With a signature already uploaded it shows that image and
     * hides the pad and confirm button; otherwise it shows the pad for drawing.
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
            Glide.with(OrderConfirmActivity.this).load(helpUserSign).into(sign_iv);
        } else {
            sign_iv.setVisibility(View.GONE);
            sure_tv.setVisibility(View.VISIBLE);
            mSignaturePad.setVisibility(View.VISIBLE);
        }
        sign_again.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the src at once, so submission is blocked until a new signature finishes
                // uploading.
                helpUserSign = "";
                sign_image.setVisibility(View.GONE);
                distribution_status_tv.setText("客户签名");
                mSignaturePad.clear();
                sign_iv.setVisibility(View.GONE);
                sure_tv.setVisibility(View.VISIBLE);
                mSignaturePad.setVisibility(View.VISIBLE);
            }
        });

        finish_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismisses whatever dialog picDialog holds at click time, which is the one built
                // by this call.
                picDialog.dismiss();
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取signPad签名图片存于File对象中
                Bitmap bitmap = Signutils.compressScale(mSignaturePad.getSignatureBitmap());
                try {
                    showLoading();
                    // With a null list only the saved file is uploaded, so the "signture" key has
                    // no effect. The upload callbacks dismiss the loading indicator shown here.
                    presenter.upLoadFile(filesToMultipartBody(null, saveFile(bitmap, System.currentTimeMillis() + ""), "signture"));
                } catch (IOException e) {
                    e.printStackTrace();
                    dismissLoading();
                    showToast("签名保存失败");
                }
                // The dialog closes right away in both outcomes, before the upload result arrives.
                picDialog.dismiss();
            }
        });

        // Assigned before show so the listeners above, which read the field when clicked, find
        // this dialog.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }
}
