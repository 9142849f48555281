/*
 * Shows one customer's pending delivery order and lets staff edit goods counts, choose a receiver
 * and view or upload a statement before verifying the order. onCreate injects the intent extras,
 * then starts separate presenter requests for the goods catalogue, the customer's orders and the
 * rent check. The goods callback and the order callback each try to build the product list, and
 * whichever arrives second fills it with the order's counts. The next button sends the edited
 * counts for verification. On success, flag becomes 1 and the orders are queried again, so the
 * next order result opens the bottle-scan screen instead of redisplaying the order.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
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
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.StatementMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryAddProductContract;
import com.zenmetix.distribution.delivery.presenter.DeliveryAddProductPresenter;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.order.bean.OrderProductMessage;
import com.zenmetix.distribution.product.adapter.ProductCateAdapter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.yanzhenjie.album.Album;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DeliveryAddProductActivity extends BaseActivity<DeliveryAddProductPresenter> implements DeliveryAddProductContract.View {


    /**
     * Filled from intent extras by the generated injector; customer_message may be null and is
     * then built from the first displayed order.
     */
    CustomerMessage customer_message;
    String userId;
    String type;
    String orderId;


    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.user_company_name)
    TextView user_company_name;
    @BindView(R.id.user_name_phone)
    TextView user_name_phone;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.user_card_id_number)
    TextView user_card_id_number;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.product_recyclerView)
    RecyclerView product_recyclerView;
    @BindView(R.id.order_number)
    TextView order_number;
    @BindView(R.id.order_remark)
    TextView order_remark;


    /**
     * Grouped goods catalogue from getGoodsList; the adapter is built over this same structure and
     * the order's counts are written into its items.
     */
    List<List<ProductMessage>> productListBeans;
    /**
     * Starts as an empty list, so a catalogue that arrives before any order is still rendered,
     * with every count at zero.
     */
    List<OrderProductMessage> orderDetialsLists = new ArrayList<>();
    ProductCateAdapter productCateAdapter;
    OrderMessage orderMessage;
    @BindView(R.id.order_select_layout)
    View order_select_layout;
    @BindView(R.id.remove_receiver)
    View remove_receiver;
    List<OrderMessage> orderMessages;
    @BindView(R.id.upload_statement)
    TextView upload_statement;
    @BindView(R.id.sign_item)
    View sign_item;
    @BindView(R.id.sign_layout)
    View sign_layout;
    @BindView(R.id.choose_sign_text)
    TextView choose_sign_text;
    @BindView(R.id.sign_card_id)
    TextView sign_card_id;
    @BindView(R.id.sign_user_name)
    TextView sign_user_name;
    ReceiverMessage receiverMessage;
    @BindView(R.id.statement_layout)
    View statement_layout;
    @BindView(R.id.statement_text)
    TextView statement_text;

    StatementMessage statementMessage;


    LocationUtil locationUtil;
    OptionsPickerView amountOption;

    /**
     * 0 while the order is being shown for editing; set to 1 by orderVerificationSuccess so that
     * the next order result navigates to the scan screen.
     */
    int flag = 0;

    @Override
    public int setLayout() {
        return R.layout.delivery_add_product_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must come before the presenter calls below, because they read userId, type and
        // orderId from the extras.
        ARouter.getInstance().inject(this);

        locationUtil = new LocationUtil(DeliveryAddProductActivity.this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
            }
        });
        locationUtil.location();

        // The loading indicator is dismissed by whichever callback clears it first, usually the
        // order query.
        showLoading();
        presenter.getGoodsList(SPUtil.get().getString("staffId") + "", userId);
        // Type "18" sends "1" and any other type sends "0"; the boolean is true when no orderId
        // extra was passed.
        presenter.queryOrders("" + SPUtil.get().getString("staffId"), userId, "18".equals(type) ? "1" : "0", TextUtils.isEmpty(orderId), this.orderId);
        presenter.queryNeedRent(userId);
        add_listener();


        // Without the extra, the customer card stays empty until display_select_order builds it
        // from the first order.
        if (customer_message != null) {
            display_customer_view();
        }

    }

    private void display_customer_view() {
        String userShortTypeName = customer_message.getUserShortTypeName();
        user_type.setText(userShortTypeName);
        // The short type name picks a badge background; two names share shape 3, two share shape
        // 1, and any other name, including null, gets shape 2.
        if ("居民".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.shape_user_type3);
        } else if ("商业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.shape_user_type1);
        } else if ("微商".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.shape_user_type3);
        } else if ("工业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.shape_user_type1);
        } else {
            user_type.setBackgroundResource(R.drawable.shape_user_type2);
        }

        // Residential customers (type name 居民用户) have no company name.
        if ("居民用户".equals(customer_message.getUserTypeName())) {
            user_company_name.setVisibility(View.GONE);
        } else {
            user_company_name.setVisibility(View.VISIBLE);
            user_company_name.setText("企业/商户名称:" + customer_message.getUserCompanyName());
        }
        user_name_phone.setText(customer_message.getUserRealName() + "  " + customer_message.getUserPhoneNumber());
        user_address.setText("地址：" + customer_message.getUserAddress());
        user_card_id_number.setText("身份证号：" + customer_message.getUserIdCardNumber());
    }

    @Override
    protected void initView() {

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
    }

    @Override
    protected DeliveryAddProductPresenter createPresenter() {
        return new DeliveryAddProductPresenter();
    }

    @OnClick({R.id.next_btn, R.id.order_select_item,
            R.id.sign_item, R.id.statement_text, R.id.upload_statement, R.id.remove_receiver})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.next_btn:
                // orderMessage is set only by display_select_order, so this fails until an order
                // result has arrived.
                if (orderMessage == null) {
                    showToast("获取订单信息失败");
                    return;
                }
                JSONArray detailsData = new JSONArray();
                if (productCateAdapter == null) {
                    showToast("获取商品信息失败");
                    return;
                }
                // Keys are goodsId strings and values are the typed counts read from the adapter.
                Map<String, String> _number_map = productCateAdapter.get_number_map();
                for (Map.Entry<String, String> item : _number_map.entrySet()) {
                    JSONObject joGoods = new JSONObject();
                    String number = item.getValue();
                    // Empty counts are treated as "0" and skipped, e.g.
                    // {"12":"3","15":"","20":"0"} sends only [{"goodsId":"12","number":"3"}].
                    if (TextUtils.isEmpty(number)) number = "0";
                    if ("0".equals(number)) continue;
                    joGoods.put("goodsId", item.getKey());
                    joGoods.put("number", number);
                    detailsData.add(joGoods);
                }
                showLoading();
                // An empty string is sent when no receiver has been chosen or it was removed.
                String receiverUserId = "";
                if (receiverMessage != null) {
                    receiverUserId = receiverMessage.getId();
                }
                String deliveryTime = "";
                if(!TextUtils.isEmpty(orderMessage.getOrderExpectedDeliveryTime())){
                    deliveryTime=orderMessage.getOrderExpectedDeliveryTime();
                }
                // The result comes back through orderVerificationSuccess or orderVerificationFail.
                presenter.orderVerification(orderMessage.getOrderId(), detailsData.toJSONString(),deliveryTime, receiverUserId,orderMessage.isPretreatment());
                break;
            case R.id.order_select_item:
                show_order_select_dialog();
                break;
            case R.id.sign_item://显示可选的收货人列表
                // Started with request code 11; the chosen receiver comes back through
                // onActivityResult.
                ARouter.getInstance().build("/receiver/activity/ReceiverManageActivity")
                        .withString("userId", userId)
                        .withSerializable("receiverMessage", receiverMessage)
                        .navigation(DeliveryAddProductActivity.this, 11);
                break;
            case R.id.statement_text:
                // The gallery opens only when a statement with at least one file path has been
                // loaded, and it starts at the first file.
                if (statementMessage != null && statementMessage.getFilePath().size() > 0) {
                    Album.gallery(this)
                            .checkedList(statementMessage.getFilePath())
                            .currentPosition(0)
                            .start();
                }
                break;
            case R.id.upload_statement:
                // customer_message comes from the extra or from the first order; until then the
                // tap does nothing.
                if (customer_message == null) {
                    break;
                }
                ARouter.getInstance().
                        build("/delivery/activity/UploadStatementActivity").
                        withString("userId", "" + this.userId).
                        withString("user_name", customer_message.getUserRealName()).
                        withString("address", customer_message.getUserAddress()).
                        withString("phone_number", customer_message.getUserPhoneNumber())
                        .navigation();
                break;
            case R.id.remove_receiver:
                // With no receiver set, verification sends an empty receiver id, and the scan step
                // later builds one from the order.
                receiverMessage = null;
                display_receiver_view();
                break;
            default:
                break;
        }
    }

    private void show_order_select_dialog() {
        // Nothing is shown when there are no orders; the selector row is also hidden unless there
        // is more than one.
        if (orderMessages == null || orderMessages.size() == 0) return;
        amountOption = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Only the first picker column is used, and its index maps directly into
                // orderMessages.
                OrderMessage orderMessage = orderMessages.get(options1);
                display_select_order(orderMessage);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvFinish = (TextView) v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tvFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel position before
                        // the dialog closes.
                        amountOption.returnData();
                        amountOption.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        amountOption.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false).build();
        amountOption.setPicker(orderMessages);
        amountOption.show();
    }

    @Override
    public void queryOrderSuccess(OrderMessage orderMessage) {
        // Single-order result; a null order produces the toast in display_select_order.
        dismissLoading();
        display_select_order(orderMessage);
    }

    private void display_select_order(OrderMessage orderMessage) {
        // A null order leaves the current selection and counts unchanged.
        if (orderMessage == null) {
            showToast("没有可选择的订单，请返回重试");
            return;
        }
        this.orderMessage = orderMessage;
        // The remark line is hidden when the order has no buy remarks.
        if(TextUtils.isEmpty(orderMessage.getBuyRemarks())){
            order_remark.setVisibility(View.GONE);
        }else {
            order_remark.setVisibility(View.VISIBLE);
            order_remark.setText("订单备注："+orderMessage.getBuyRemarks());
        }

        order_number.setText("单号：" + orderMessage.getOrderCode());
        if (flag == 0) {
            // The customer card is built only once, from the first order shown, and only when no
            // customer extra was passed.
            if (customer_message == null) {
                customer_message = new CustomerMessage();
                customer_message.setUserTypeName(orderMessage.getUserTypeName());
                customer_message.setUserRealName(orderMessage.getOrderUserName());
                customer_message.setUserPhoneNumber(orderMessage.getOrderUserPhone());
                customer_message.setUserAddress(orderMessage.getOrderUserAddress());
                customer_message.setUserIdCardNumber(orderMessage.getUserIdCardNumber());
                customer_message.setUserCompanyName(orderMessage.getOrderUserCompanyName());
                display_customer_view();
            }
            // Replacing the details and rebuilding the list applies the chosen order's counts to
            // the catalogue.
            orderDetialsLists = this.orderMessage.getOrderDetailsList();
            update_product_listview();

        } else if (flag == 1) {
            // An explicitly chosen receiver is kept; otherwise the order's own user fills the
            // receiver fields.
            if (receiverMessage == null) {
                receiverMessage = new ReceiverMessage();
                receiverMessage.setIdCard(this.orderMessage.getUserIdCardNumber());
                receiverMessage.setReceiverName(this.orderMessage.getOrderUserName());
                receiverMessage.setReceiverPhone(this.orderMessage.getOrderUserPhone());
            }
            // Hands the verified order and receiver to the scan screen; customer_message is
            // non-null here because the flag 0 pass already built or received it.
            ARouter.getInstance().build("/delivery/activity/deliveryScanBottleActivity")
                    .withSerializable("orderMessage", this.orderMessage)
                    .withSerializable("receiverMessage", receiverMessage)
                    .withString("type", type)
                    .withString("userId", userId)
                    .withString("empty_code", customer_message.getEmpty_code()).navigation();
        }
    }

    private void update_product_listview() {
        // Both the order details and the catalogue are needed, so the callback that arrives first
        // returns here or renders zeros and the second one rebuilds the list.
        if (orderDetialsLists == null || productListBeans == null) return;
        // Counts are reset first so that a previously selected order's quantities do not carry
        // over when another order is picked.
        clear_product_select();
        for (OrderProductMessage orderProductMessage : orderDetialsLists) {
            for (List<ProductMessage> productMessages : productListBeans) {
                for (ProductMessage productMessage : productMessages) {
                    // The order's goodsId is turned into a string before comparing, so 12 matches
                    // "12" and that item's number becomes the order's count, e.g. "5".
                    if (("" + orderProductMessage.getGoodsId()).equals(productMessage.getGoodsId())) {
                        productMessage.setNumber("" + orderProductMessage.getGoodsCount());
                    }
                }
            }
        }

        product_recyclerView.setNestedScrollingEnabled(false);
        // A new adapter is built on every rebuild; the next button reads counts from whichever
        // adapter is current.
        productCateAdapter = new ProductCateAdapter(productListBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        product_recyclerView.setLayoutManager(layoutManager);
        product_recyclerView.setAdapter(productCateAdapter);

    }

    private void clear_product_select() {
        // Called only after update_product_listview has checked that productListBeans is not null.
        for (List<ProductMessage> productMessages : productListBeans) {
            for (ProductMessage productMessage : productMessages) {
                productMessage.setNumber("0");
            }
        }
    }

    @Override
    public void queryOrderFail(String msg) {
        dismissLoading();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void queryOrdersSuccess(List<OrderMessage> orderMessages) {
        dismissLoading();
        this.orderMessages = orderMessages;
        // The first order is auto-selected; an empty or null list leaves the screen without an
        // order, so next shows its error toast.
        if (orderMessages != null && orderMessages.size() > 0) {
            OrderMessage orderMessage = orderMessages.get(0);
            display_select_order(orderMessage);
            if (orderMessages.size() > 1) {
                order_select_layout.setVisibility(View.VISIBLE);
            } else {
                order_select_layout.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void queryOrdersFail(String msg) {
        dismissLoading();
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
        finish();
        order_select_layout.setVisibility(View.GONE);
    }

    @Override
    public void GetSepcListSuccess(List<GetSepcListBean> productListBeans) {

    }

    @Override
    public void GetSepcListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void userInfoErrorSuccess() {
        showToast("修改成功");
    }

    @Override
    public void userInfoErrorFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void orderVerificationSuccess() {
        dismissLoading();
        // The flag is set before re-querying, so the following queryOrdersSuccess goes down the
        // navigation branch of display_select_order.
        flag = 1;
        // Re-queries with the verified order's pretreatment flag and id rather than the original
        // intent values.
        presenter.queryOrders("" + SPUtil.get().getString("staffId"), userId,
                "18".equals(type) ? "1" : "0",
                orderMessage.isPretreatment(), orderMessage.getOrderId() + "");
    }

    @Override
    public void orderVerificationFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> productListBeans) {
        // Stores the catalogue, then tries to build the list; this returns early if no order
        // details exist yet.
        this.productListBeans = productListBeans;
        update_product_listview();
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void queryNeedRentFail(String msg) {

    }

    @Override
    public void queryNeedRentSuccess(boolean hasRent) {
        // Only a positive result is shown, and failure is ignored, so the check never blocks the
        // flow.
        if (hasRent) {
            showToast("该用户有租金需要收取");
        }
    }

    @Override
    public void queryStatementSuccess(StatementMessage statementMessage) {
        // Any successful query shows the statement row; the text depends on whether file info
        // exists with at least one path.
        statement_layout.setVisibility(View.VISIBLE);
        this.statementMessage = statementMessage;
        if (statementMessage.isHasFileInfo() && statementMessage.getFilePath().size() > 0) {
            statement_text.setText("声明已上传，点击查看");
            statement_text.setTextColor(Color.BLACK);
        } else {
            statement_text.setText("该用户声明还未上传");
            statement_text.setTextColor(Color.RED);
        }

    }

    @Override
    public void queryStatementFail(String msg) {
        statement_layout.setVisibility(View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only result code 11 is handled, and a missing intent leaves the current receiver
        // unchanged.
        if (resultCode == 11) {
            if (intent == null) return;
            receiverMessage = (ReceiverMessage) intent.getSerializableExtra("receiverMessage");
            display_receiver_view();
        }
    }

    private void display_receiver_view() {
        // The receiver block and remove button are shown only while a receiver is set; otherwise
        // the choose prompt returns.
        if (receiverMessage != null) {
            choose_sign_text.setVisibility(View.GONE);
            sign_layout.setVisibility(View.VISIBLE);
            remove_receiver.setVisibility(View.VISIBLE);
            sign_card_id.setText(receiverMessage.getIdCard());   //收货人身份证号
            sign_user_name.setText(receiverMessage.getReceiverName());   //收货人姓名
            address.setText(receiverMessage.getReceiverPhone());   //收货人电话

        } else {
            choose_sign_text.setVisibility(View.VISIBLE);
            sign_layout.setVisibility(View.GONE);
            remove_receiver.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // locationUtil is created in onCreate, so the check covers a destroy that happens before
        // it was set.
        if (locationUtil != null) {
            locationUtil.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the statement row refreshes after returning from the upload
        // screen; only type "18" with a stored top department id of "3640" queries it.
        if ("18".equals(type) && "3640".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            presenter.queryStatement(userId, "1");
        }
    }
}
