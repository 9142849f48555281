/*
 * Screen where a staff member reviews a user's order, sets goods quantities, optionally picks a
 * receiver, then verifies the order and opens the /homepage/activity/BottleBindActivity route.
 * initView requests both the order and the grouped goods list. convertSuccess fills the header and
 * quantity rows, and getGoodsListSuccess stores the goods. Whichever of the two arrives second
 * lets update_product_listview merge the order's counts into the goods and build the product list.
 * The next button sends the non-zero quantities for verification; on success the flag field
 * switches to 1 and the order is fetched again, so the next convertSuccess navigates onward
 * instead of redrawing. A second, row-based editor (addoccnumber) keeps its per-row state in maps
 * keyed by each row's creation time.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.contract.AddgoodsContract;
import com.zenmetix.distribution.homepage.presenter.AddgoodsPresenter;
import com.zenmetix.distribution.product.adapter.ProductCateAdapter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddGoodsActivity extends BaseActivity<AddgoodsPresenter> implements AddgoodsContract.View {

    @BindView(R.id.titleTv)
    TextView titleTv;

    TextView sureTv, cancelTv;
    @BindView(R.id.occnumber_lin)
    LinearLayout occnumberLin;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    ImageView shopping_minus, shopping_add;

    /**
     * Row key to that row's quantity TextView; the plus and minus buttons find their quantity view
     * through this map.
     */
    private Map<Long, View> occNumberList;//定位记录Item
    /**
     * Row key to the row's goods-name TextView, which the picker callback writes the chosen name
     * into.
     */
    private Map<Long, View> occList;//选项控件
    /**
     * Row key to the whole row view, so the delete button can remove it from occnumberLin.
     */
    private Map<Long, View> ItemViewOccnumber;//删除整个Itemview
    private OptionsPickerView pvOccnumber;
    /**
     * Row key to the chosen goods id as a string; getoccnumber falls back to "" for rows with no
     * entry.
     */
    private Map<Long, String> PickerOccnumberKey;//存储keyid
    /**
     * Row key to a spec string: the picker stores getSpec(), but prefilled rows store the goods
     * name here instead.
     */
    private Map<Long, String> PickerOccnumberKeyspec;//存储spec
    /**
     * tabkuang's confirm refuses to add a detail while goodsid is empty, and it parses goodsid as
     * an integer.
     */
    public String goodsid = "";
    public String goodsName = "";

    /**
     * Key of the row whose goods-name field was tapped last; the picker's select callback writes
     * into that row.
     */
    Long tag;

    EditText shoplist_number;
    private Spinner good_name_sp;
    /**
     * Shared by tabkuang and userError; each opening replaces it, and the dismiss lambdas read the
     * field, so they close the most recently created dialog.
     */
    private Dialog picDialog;

    /**
     * Replaced by the order's own detail list on the first convertSuccess; tabkuang only appends
     * to it.
     */
    List<GetOrderBean.orderDetialsList> orderDetialsLists = new ArrayList<>();

    @Override
    public int setLayout() {
        return R.layout.activity_addgoods;
    }

    /**
     * Null until the first convertSuccess; userError and the next button do nothing before then.
     */
    GetOrderBean getOrderBean;

    /**
     * Starts as an empty bean so it is never null when forwarded to the next screen; initView
     * replaces it only when the extra is present.
     */
    GetUsers.UserExtendEntityBean userExtendEntityBeans = new GetUsers.UserExtendEntityBean();
    /**
     * Filled from the intent by ARouter injection in onCreate, and passed on unchanged to the next
     * route.
     */
    String type;
    /**
     * Goods grouped into sub-lists; null until getGoodsListSuccess, and both the product list and
     * the row picker wait on it.
     */
    List<List<ProductMessage>> getGoodsList;

    @BindView(R.id.product_recyclerView)
    RecyclerView product_recyclerView;

    /**
     * Rebuilt on every update_product_listview; its get_number_map supplies the quantities that
     * the next button sends.
     */
    ProductCateAdapter productCateAdapter;
    @BindView(R.id.sign_card_id)
    TextView sign_card_id;
    @BindView(R.id.sign_user_name)
    TextView sign_user_name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.choose_sign_text)
    TextView choose_sign_text;
    @BindView(R.id.sign_layout)
    View sign_layout;
    @BindView(R.id.remove_receiver)
    View remove_receiver;
    @BindView(R.id.sign_item)
    View sign_item;
    @BindView(R.id.next_tv)
    TextView nextTv;

    /**
     * Both requests use the staffId stored through SPUtil and the "userId" intent extra. flag is
     * still 0 here, so the order request always goes out on first layout.
     */
    @Override
    protected void initView() {
        titleTv.setText("添加商品");
        if (getIntent().getSerializableExtra("UserExtendEntity") != null) {
            userExtendEntityBeans = (GetUsers.UserExtendEntityBean) getIntent().getSerializableExtra("UserExtendEntity");
        }
        add_good_btn = (TextView) findViewById(R.id.add_good_btn);
        worry_btn = (TextView) findViewById(R.id.worry_btn);
        worry_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userError();
            }
        });
        userIdCard_tv = (TextView) findViewById(R.id.userIdCard_tv);
        helpUserOrderType = (TextView) findViewById(R.id.helpUserOrderType);
        helpUserCompanyName = (TextView) findViewById(R.id.helpUserCompanyName);
        helpUserName = (TextView) findViewById(R.id.helpUserName);
        ordercodeTv = (TextView) findViewById(R.id.ordercode_tv);


        helpUserPhone = (TextView) findViewById(R.id.helpUserPhone);
        helpUserAddress = (TextView) findViewById(R.id.helpUserAddress);

        // Every success and failure callback calls dismissLoading, so the first of the two
        // responses to arrive hides the indicator.
        showLoading();
        if (flag == 0) {
            presenter.getOrder("" + SPUtil.get().getString("staffId"), getIntent().getStringExtra("userId"));
        }
        presenter.getGoodsList("" + SPUtil.get().getString("staffId"), getIntent().getStringExtra("userId"));

    }

    TextView add_good_btn;
    LinearLayout company_lin;
    TextView helpUserOrderType, helpUserCompanyName, helpUserName, helpUserPhone, helpUserAddress, worry_btn, userIdCard_tv, ordercodeTv;
    TextView CompanyName, Name, Phone, Address, idCard_tv;
    /**
     * Dialog that appends one order detail from a quantity and the current goodsid and goodsName.
     * Integer.valueOf throws NumberFormatException if either text is not an integer.
     */
    public void tabkuang() {

        View outerView = LayoutInflater.from(mContext).inflate(R.layout.dialog_addgoods, null, false);

        good_name_sp = (Spinner) outerView.findViewById(R.id.good_name_sp);
        shopping_minus = (ImageView) outerView.findViewById(R.id.shopping_minus);
        shoplist_number = (EditText) outerView.findViewById(R.id.shoplist_number);

        // Each opening refetches the goods list, and the result goes through getGoodsListSuccess,
        // which rebuilds the product list.
        presenter.getGoodsList("" + SPUtil.get().getString("staffId"), getIntent().getStringExtra("userId"));

        sureTv = outerView.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(v -> {
            if (TextUtils.isEmpty(shoplist_number.getText().toString().trim())) {
                showToast("请输入数量");
            } else if (TextUtils.isEmpty(goodsid)) {
                showToast("请选择规格");
            } else {
                GetOrderBean.orderDetialsList detail = new GetOrderBean.orderDetialsList();

                detail.setGoodsCount(Integer.valueOf(shoplist_number.getText().toString().trim()));
                detail.setGoodsName(goodsName);
                detail.setGoodsId(Integer.valueOf(goodsid));
                // Only the in-memory list grows. The row views in occnumberLin are created from
                // this list by occnumberinfo, which runs on the first order load.
                orderDetialsLists.add(detail);
                picDialog.dismiss();
            }
        });


        cancelTv = outerView.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(v -> picDialog.dismiss());
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(outerView);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * Dialog for correcting the order user's details. Does nothing until getOrderBean is loaded,
     * because its fields are read directly. Concatenating a null field with "" shows the text "null".
     */
    public void userError() {
        if (getOrderBean == null) return;
        View outerView = LayoutInflater.from(mContext).inflate(R.layout.dialog_usererror, null, false);

        // Kept in fields because userInfoErrorSuccess reads the edited texts from these same views
        // after the request returns.
        CompanyName = outerView.findViewById(R.id.helpUserCompanyName);
        company_lin = outerView.findViewById(R.id.company_lin);
        Name = outerView.findViewById(R.id.helpUserName);
        idCard_tv = outerView.findViewById(R.id.userIdCard_tv);
        Phone = outerView.findViewById(R.id.helpUserPhone);
        Address = outerView.findViewById(R.id.helpUserAddress);
        Name.setText("" + getOrderBean.getOrderUserName());

        // detailType 1 hides the company row and blanks its text, so an empty company name is sent
        // on confirm.
        if (getOrderBean.getDetailType() == 1) {
            company_lin.setVisibility(View.GONE);
            CompanyName.setText("");

        } else {
            company_lin.setVisibility(View.VISIBLE);
            if (getOrderBean.getOrderUserCompanyName() != null) {

                CompanyName.setText("" + getOrderBean.getOrderUserCompanyName());
            } else {
                CompanyName.setText("");
            }
        }
        Phone.setText("" + getOrderBean.getOrderUserPhone());
        idCard_tv.setText("" + getOrderBean.getUserIdCardNumber());
        Address.setText("" + getOrderBean.getOrderUserAddress());
        sureTv = outerView.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(v -> {
            // Integer.parseInt throws if the "userId" extra is missing or not numeric. The dialog
            // closes immediately, before any result arrives.
            presenter.userInfoError(Integer.parseInt(getIntent().getStringExtra("userId")), getOrderBean.getOrderId(),
                    Name.getText().toString().trim(), CompanyName.getText().toString().trim(),
                    Address.getText().toString().trim(), Phone.getText().toString().trim(), idCard_tv.getText().toString().trim());
            picDialog.dismiss();
        });
        cancelTv = outerView.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(v -> picDialog.dismiss());
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(outerView);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    LocationUtil locationUtil;
    String occnumbername = "";

    @Override
    protected AddgoodsPresenter createPresenter() {
        return new AddgoodsPresenter();
    }

    /**
     * One handler for five views, routed by view id.
     */
    @OnClick({R.id.add_good_btn, R.id.conversation_return_imagebtn, R.id.next_tv, R.id.sign_item, R.id.remove_receiver})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.add_good_btn:
                // Adds an empty row; occ is only read when is_from is true.
                addoccnumber(0, false);
                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.next_tv:
                if (getOrderBean != null) {
                    JSONArray jsonArray = new JSONArray();
                    boolean is_no_choiced = true;
                    if (productCateAdapter == null) {
                        showToast("获取商品信息失败");
                        return;
                    }
                    // Entries with a value of "0" or an empty value are skipped. Example:
                    // {"12":"3","15":"","20":"0"} yields [{"goodsId":"12","number":"3"}] and
                    // clears is_no_choiced.
                    for (Map.Entry<String, String> entry : productCateAdapter.get_number_map().entrySet()) {
                        JSONObject dataBean1 = new JSONObject();
                        String value = entry.getValue();
                        if (TextUtils.isEmpty(value)) value = "0";
                        if (!"0".equals(value)) {
                            dataBean1.put("goodsId", entry.getKey());
                            dataBean1.put("number", value);
                            jsonArray.add(dataBean1);
                            is_no_choiced = false;
                        }
                    }
                    if (is_no_choiced) {
                        showToast("请至少选择一个商品数量大于0");
                        return;
                    }
                    showLoading();
                    String receiver_id = "";
                    // The receiver id is sent as "" when no receiver is chosen.
                    if (receiverMessage != null) receiver_id = receiverMessage.getId();

                    // Passing "" instead of concatenating a null time keeps the text "null" out of
                    // the request.
                    if (getOrderBean.getOrderExpectedDeliveryTime() != null) {
                        presenter.orderVerification(getOrderBean.getOrderId(), jsonArray.toJSONString(), "" + getOrderBean.getOrderExpectedDeliveryTime(), receiver_id);
                    } else {
                        presenter.orderVerification(getOrderBean.getOrderId(), jsonArray.toJSONString(), "", receiver_id);
                    }
                }
                break;
            case R.id.sign_item:
                String userId = getIntent().getStringExtra("userId");
                // Opens the receiver screen with the current receiver. onActivityResult accepts
                // the answer when the resultCode, not the requestCode, equals 11.
                ARouter.getInstance().build("/receiver/activity/ReceiverManageActivity")
                        .withString("userId", userId).withSerializable("receiverMessage", receiverMessage)
                        .navigation(AddGoodsActivity.this, 11);
                break;
            case R.id.remove_receiver:
                // Clears the chosen receiver. From then on, next sends an empty receiver id, and
                // the post-verification step builds a receiver from the order's user.
                receiverMessage = null;
                display_receiver_view();
                break;
        }
    }

    //拿到选择数据
    private List<ProductMessage> getoccnumber() {
        List<ProductMessage> productSpecList = new ArrayList<>();
        for (int i = 0; i < occnumberLin.getChildCount(); i++) {
            ProductMessage productSpec = new ProductMessage();
            View view = occnumberLin.getChildAt(i);
            TextView occupiedNumber = view.findViewById(R.id.occupiedNumber);
            TextView userTypeName = view.findViewById(R.id.userTypeName_occnumber);
            productSpec.setGoodsId(PickerOccnumberKey.get(sysOccnumber.get(i)) != null ? PickerOccnumberKey.get(sysOccnumber.get(i)) : "");
            productSpec.setNumber("" + occupiedNumber.getText().toString().trim());
            productSpecList.add(productSpec);
        }

        return productSpecList;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection fills the type field from the launching intent's "type" extra.
        ARouter.getInstance().inject(this);
        occNumberList = new HashMap<>();
        occList = new HashMap<>();
        ItemViewOccnumber = new HashMap<>();
        PickerOccnumberKey = new HashMap<>();
        PickerOccnumberKeyspec = new HashMap<>();
        // The location success callback does nothing. The helper is started here and released in
        // onDestroy.
        locationUtil = new LocationUtil(AddGoodsActivity.this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {

            }
        });
        locationUtil.location();
    }

    /**
     * Row keys in display order, kept parallel to the children of occnumberLin.
     */
    public List<Long> sysOccnumber = new ArrayList<>();//用于存储Item的位置


    //添加码设置
    public void addoccnumber(int occ, boolean is_from) {
        long itme_time = System.currentTimeMillis();
        sysOccnumber.add(itme_time);
        View view = LayoutInflater.from(mContext).inflate(R.layout.userinfo_occnumber_item, occnumberLin, false);

        /*减*/
        ImageView delect_number = (ImageView) view.findViewById(R.id.delectnumber);
        /*数量*/
        TextView occupiedNumber = (TextView) view.findViewById(R.id.occupiedNumber);
        // The tags carry the row key, so the shared listeners below can look up their own row.
        occupiedNumber.setTag(itme_time);
        occNumberList.put(itme_time, occupiedNumber);
        delect_number.setTag(itme_time);
        delect_number.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) occNumberList.get(view.getTag()).findViewById(R.id.occupiedNumber);
                int number = Integer.parseInt(textView.getText().toString().trim());
                // Lower bound is 1: "1" only shows a toast, while "3" becomes "2".
                if (number == 1) {
                    Toast.makeText(AddGoodsActivity.this, "已经不能再少了", Toast.LENGTH_SHORT).show();
                } else {
                    TextView mTextView = (TextView) occNumberList.get(view.getTag()).findViewById(R.id.occupiedNumber);
                    int mNumber = Integer.parseInt(mTextView.getText().toString().trim());
                    mTextView.setText("" + (mNumber - 1));
                }
            }
        });
        /*加*/
        ImageView addnumber = (ImageView) view.findViewById(R.id.addnumber);
        addnumber.setTag(itme_time);
        addnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TextView textView = (TextView) occNumberList.get(view.getTag()).findViewById(R.id.occupiedNumber);
                int number = Integer.parseInt(textView.getText().toString().trim());
                // Upper bound is 9: "9" only shows a toast, while "8" becomes "9".
                if (number >= 9) {
                    Toast.makeText(AddGoodsActivity.this, "已经不能再多了", Toast.LENGTH_SHORT).show();
                } else {
                    TextView mTextView = (TextView) occNumberList.get(view.getTag()).findViewById(R.id.occupiedNumber);
                    int mNumber = Integer.parseInt(mTextView.getText().toString().trim());
                    mTextView.setText("" + (mNumber + 1));
                }
            }
        });

        /*商品选择*/
        TextView userTypeName_occnumber = (TextView) view.findViewById(R.id.userTypeName_occnumber);
        userTypeName_occnumber.setTag(itme_time);
        occList.put(itme_time, userTypeName_occnumber);
        userTypeName_occnumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Recorded before the picker opens, because onOptionsSelect only knows the index,
                // not the row.
                tag = (Long) view.getTag();
                // If goods are not loaded yet, only a fetch is started; the picker does not open
                // from the callback, so the user must tap again.
                if (getGoodsList != null) {
                    List<ProductMessage> goods = new ArrayList<>();
                    // Flattens the groups so picker indexes point into one list. Example:
                    // [[A,B],[C]] becomes [A,B,C], and index 2 selects C.
                    for (List<ProductMessage> group : getGoodsList) goods.addAll(group);
                    PickerOccnumber(goods);
                    pvOccnumber.show();
                } else {
                    showLoading();
                    presenter.getGoodsList("" + SPUtil.get().getString("staffId"), getIntent().getStringExtra("userId"));
                }


            }
        });

        /*删除View*/
        ImageView delect_iv = (ImageView) view.findViewById(R.id.delect_iv);
        delect_iv.setTag(itme_time);
        ItemViewOccnumber.put(itme_time, view);
        delect_iv.setOnClickListener(view1 -> {
            // itme_time is a long, which cannot narrow to remove(int), so it is boxed and removed
            // by value through remove(Object).
            sysOccnumber.remove(itme_time);
            occnumberLin.removeView(ItemViewOccnumber.get(itme_time));

        });

        // Prefill copies the name, id and count of detail occ. It also records name to id in map,
        // and stores the name as the row's spec.
        if (is_from) {
            GetOrderBean.orderDetialsList detail = orderDetialsLists.get(occ);
            userTypeName_occnumber.setText(detail.getGoodsName());
            PickerOccnumberKey.put(itme_time, "" + detail.getGoodsId());
            PickerOccnumberKeyspec.put(itme_time, detail.getGoodsName());
            map.put(detail.getGoodsName(), "" + detail.getGoodsId());
            occupiedNumber.setText("" + detail.getGoodsCount());
        }

        occnumberLin.addView(view);


    }

    /**
     * Creates one prefilled row per order detail, in list order; an empty or null list adds
     * nothing.
     */
    public void occnumberinfo() {

        if (orderDetialsLists != null && orderDetialsLists.size() != 0) {
            for (int i = 0; i < orderDetialsLists.size(); i++) {
                addoccnumber(i, true);
            }
        }

    }

    /**
     * 0 means the next order load fills the screen; 1 means it leads to the next route.
     * orderVerificationSuccess sets it to 1 and nothing here resets it.
     */
    int flag = 0;

    @Override
    public void convertSuccess(GetOrderBean getOrderBean) {
        dismissLoading();
        this.getOrderBean = getOrderBean;
        if (flag == 0) {
            helpUserOrderType.setText(getOrderBean.getUserShortTypeName());
            // Only 商业 and 工业 get bg_homebottom_lan. Every other value, including null, gets
            // distributiion_book_order_type_bkg.
            if ("居民".equals(this.getOrderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("商业".equals(this.getOrderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else if ("微商".equals(this.getOrderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            } else if ("工业".equals(this.getOrderBean.getUserShortTypeName())) {
                helpUserOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
            } else {
                helpUserOrderType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
            }
            if (this.getOrderBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);

            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            if (this.getOrderBean.getOrderUserCompanyName() != null) {

                helpUserCompanyName.setText("企业/商户名称:" + this.getOrderBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            userIdCard_tv.setText("身份证号：" + this.getOrderBean.getUserIdCardNumber());

            helpUserName.setText("用户名：" + this.getOrderBean.getOrderUserName());
            helpUserPhone.setText("联系方式：" + this.getOrderBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + this.getOrderBean.getOrderUserAddress());
            ordercodeTv.setText("订单号:" + this.getOrderBean.getOrderCode());

            // Replaces the list, so any details appended by tabkuang before this load are dropped.
            // Merging into the goods only happens here if they have already arrived.
            orderDetialsLists = this.getOrderBean.getOrderDetailsList();
            update_product_listview();
            occnumberinfo();
        } else if (flag == 1) {
            /*添加收件人*/
            if (receiverMessage == null) {
                receiverMessage = new ReceiverMessage();
                receiverMessage.setIdCard(this.getOrderBean.getUserIdCardNumber());
                receiverMessage.setReceiverName(this.getOrderBean.getOrderUserName());
                receiverMessage.setReceiverPhone(this.getOrderBean.getOrderUserPhone());
            }

            // This screen is not finished, so returning from the next route comes back here with
            // flag still 1.
            ARouter.getInstance()
                    .build("/homepage/activity/BottleBindActivity")
                    .withSerializable("userExtendEntityBeans", userExtendEntityBeans)  //用户信息实体
                    .withSerializable("getOrderBean", this.getOrderBean)  //订单信息实体
                    .withSerializable("receiverMessage", receiverMessage)  //收件人信息
                    .withString("type", type)
                    .navigation();
        }
    }

    /**
     * Runs after both loads, in either order. orderDetialsLists starts as an empty list, so if
     * goods arrive first the list is built without counts and rebuilt when the order arrives. If
     * the order arrives first, the null goods list makes this return until getGoodsListSuccess.
     * Ids are compared as strings: a detail with goodsId 12 and count 3 sets number "3" on the
     * product whose goodsId is "12".
     */
    private void update_product_listview() {
        if (orderDetialsLists == null || getGoodsList == null) return;
        for (GetOrderBean.orderDetialsList orderDetial : orderDetialsLists) {
            for (List<ProductMessage> productMessages : getGoodsList) {
                for (ProductMessage productMessage : productMessages) {
                    if (("" + orderDetial.getGoodsId()).equals(productMessage.getGoodsId())) {
                        productMessage.setNumber("" + orderDetial.getGoodsCount());
                    }
                }
            }
        }
        product_recyclerView.setNestedScrollingEnabled(false);
        productCateAdapter = new ProductCateAdapter(getGoodsList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        product_recyclerView.setLayoutManager(manager);
        product_recyclerView.setAdapter(productCateAdapter);
    }

    @Override
    public void convertFail(String message) {
        dismissLoading();
        if (message.equals("配送员与用户不属于同一组织")) {
            showToast(message);
            finish();
        }
    }

    @Override
    public void GetSepcListSuccess(List<GetSepcListBean> getSepcListBeans) {
    }

    @Override
    public void GetSepcListFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }

    /**
     * Copies the dialog's confirmed texts into getOrderBean and redraws the header. The company
     * line is hidden again for detailType 1, and otherwise shows whatever company text was sent,
     * possibly empty.
     */
    @Override
    public void userInfoErrorSuccess() {
        showToast("修改成功");
        getOrderBean.setOrderUserCompanyName(CompanyName.getText().toString().trim());
        getOrderBean.setOrderUserName(Name.getText().toString().trim());
        getOrderBean.setUserIdCardNumber(idCard_tv.getText().toString().trim());
        getOrderBean.setOrderUserPhone(Phone.getText().toString().trim());
        getOrderBean.setOrderUserAddress(Address.getText().toString().trim());


        if (getOrderBean.getDetailType() == 1) {
            helpUserCompanyName.setVisibility(View.GONE);

        } else {
            helpUserCompanyName.setVisibility(View.VISIBLE);

            if (getOrderBean.getOrderUserCompanyName() != null) {

                helpUserCompanyName.setText("企业/商户名称:" + getOrderBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
        }
        userIdCard_tv.setText("身份证号：" + getOrderBean.getUserIdCardNumber());

        helpUserName.setText("用户名：" + getOrderBean.getOrderUserName());
        helpUserPhone.setText("联系方式：" + getOrderBean.getOrderUserPhone());
        helpUserAddress.setText("地址：" + getOrderBean.getOrderUserAddress());
    }

    @Override
    public void userInfoErrorFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void orderVerificationSuccess() {
        dismissLoading();
        flag = 1;
        presenter.getOrder("" + SPUtil.get().getString("staffId"), getIntent().getStringExtra("userId"));
    }

    @Override
    public void orderVerificationFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);

    }


    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> productSpecList) {
        dismissLoading();

        dismissLoading();
        getGoodsList = productSpecList;
        update_product_listview();
    }

    //商品选择器
    private void PickerOccnumber(List<ProductMessage> getGoodsList) {
        pvOccnumber = new OptionsPickerBuilder(AddGoodsActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String name = getGoodsList.get(options1).getGoodsName();
                TextView textView = (TextView) occList.get(tag).findViewById(R.id.userTypeName_occnumber);
                textView.setText(name);
                PickerOccnumberKey.put(tag, "" + getGoodsList.get(options1).getGoodsId());
                PickerOccnumberKeyspec.put(tag, "" + getGoodsList.get(options1).getSpec());
                map.put(getGoodsList.get(options1).getGoodsName(), getGoodsList.get(options1).getGoodsId());

            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tv_finish = v.findViewById(R.id.tv_finish);
                final ImageView iv_cancel = (ImageView) v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData hands the current selection to onOptionsSelect before the
                        // dialog closes. Since outside taps do not cancel, this button or the
                        // cancel icon are the ways to close it.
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
        }).isDialog(true)
                .setOutSideCancelable(false)
                .build();

        // Only the first level is set, so onOptionsSelect uses options1 alone.
        pvOccnumber.setPicker(getGoodsList);
    }


    @Override
    public void getGoodsListFail(String errorMsg) {
        dismissLoading();
        showToast(errorMsg);
    }

    ReceiverMessage receiverMessage;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent leaves the current receiver unchanged.
        if (resultCode == 11 && data != null) {
            receiverMessage = (ReceiverMessage) data.getSerializableExtra("receiverMessage");
            display_receiver_view();
        }
    }

    /**
     * Toggles between the "choose" prompt and the receiver card; the address view is given the
     * receiver's phone.
     */
    private void display_receiver_view() {
        if (receiverMessage != null) {
            choose_sign_text.setVisibility(View.GONE);
            sign_layout.setVisibility(View.VISIBLE);
            remove_receiver.setVisibility(View.VISIBLE);
            sign_card_id.setText(receiverMessage.getIdCard());
            sign_user_name.setText(receiverMessage.getReceiverName());
            address.setText(receiverMessage.getReceiverPhone());
        } else {
            choose_sign_text.setVisibility(View.VISIBLE);
            sign_layout.setVisibility(View.GONE);
            remove_receiver.setVisibility(View.GONE);
        }
    }

    /**
     * Goods name to goods id, filled by prefilled rows and picker selections; a repeated name
     * overwrites the earlier id.
     */
    Map<String, String> map = new HashMap<>();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guarded because onCreate may not have reached the LocationUtil creation.
        if (locationUtil != null) locationUtil.destroy();
    }
}
