/*
 * Lets staff enter bottle-deposit rows for one customer and submit them. onCreate reads the
 * customer and route extras and requests the product list and deposit amounts. Row actions in the
 * adapter first set operate_position, and pickers, scans, deposit selection and photo uploads then
 * write to that row. The next and pay_next buttons validate the rows and call
 * presenter.checkDepositNumber. On success the rows are submitted, returned to the caller in
 * delivery mode, or sent through a native-pay QR dialog whose button submits with the order code.
 * A successful submit closes the screen.
 */
package com.zenmetix.distribution.deposit.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.nanchen.compresshelper.CompressHelper;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.deposit.adapter.PledgeBottleNewAdapter;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleNewContract;
import com.zenmetix.distribution.deposit.presenter.PledgeBottleNewPresenter;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class PledgeBottleNewActivity extends BaseActivity<PledgeBottleNewPresenter> implements PledgeBottleNewContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.user_type)
    TextView user_type;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.next)
    TextView next;
    @BindView(R.id.pay_next)
    TextView pay_next;
    @BindView(R.id.pay_way_layout)
    View pay_way_layout;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;

    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;
    /**
     * Wraps the same pledgeBottleMessages instance, so each edit changes the list in place and
     * then calls setNewData with it to redraw.
     */
    PledgeBottleNewAdapter adapter;

    /**
     * Rows being entered. New rows go in at index 0, so the newest is on top. This is the list
     * that is validated, submitted and returned.
     */
    List<PledgeBottleMessage> pledgeBottleMessages = new ArrayList<>();

    /**
     * Read from the "userBean" extra in onCreate and used right away, so the launching intent must
     * carry it. Its user id goes with every presenter request.
     */
    GetUsers userBean;
    /**
     * Null until getGoodsListSuccess runs. While it is null the spec picker does nothing and new
     * rows get no product defaults.
     */
    List<ProductMessage> productMessages;
    OptionsPickerView specOption;
    OptionsPickerView amountOption;
    /**
     * Replaced by each successful deposit-amount response. get_pledge_price looks specs up here.
     */
    List<DepositAmountMessage> depositAmountMessages;
    String useType = "1";
    @Autowired
    String actionType;
    @Autowired
    String orderId;

    List<DepositTicketMessage> depositTicketMessages;
    // 选择押金单的请求码
    private static final int SELECT_DEPOSIT_CODE = 2001;
    //扫一扫界面的请求码
    private static final int REQUEST_CODE = 2003;
    /**
     * Compared against the result code, not the request code, in onActivityResult. Any child
     * screen returning 100 closes this one.
     */
    private static final int CUSTOMER_REQUEST_CODE = 100;
    private static final int STATION_REQUEST_CODE = CUSTOMER_REQUEST_CODE+1;
    @Autowired
    boolean isDelivery;

    /**
     * Index of the row whose child view was last tapped. Picker selections, scan and
     * deposit-selection results all write to the row at this index when they arrive.
     */
    int operate_position = 0;
    UploadManager uploadManager;
    /**
     * Paths of photos taken with the camera. They are deleted after a successful upload.
     */
    List<String> imagePathList = new ArrayList<>();

    /**
     * True until the first deposit-amount response, success or failure. It keeps the onCreate
     * request from opening the amount picker.
     */
    boolean isInitAmountMessage = true;

    @Override
    protected PledgeBottleNewPresenter createPresenter() {
        return new PledgeBottleNewPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.pledge_bottle_new_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 0 when the check was started from next and 1 from pay_next. checkDepositNumberSuccess reads
     * it to pick the submit path.
     */
    int pay_btn_select = 0;
    /**
     * Set by postNativePaySuccess. It is sent with the pay-dialog submit and, in delivery mode,
     * written into the returned rows.
     */
    String thirdOrderCode = "";
    String pay_url = "";

    @Override
    protected void initView() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before any view field below is touched.
        ButterKnife.bind(this);
        // Fills actionType, orderId and isDelivery from the route extras, so it must run before
        // they are read.
        ARouter.getInstance().inject(this);

        probe_recyclerView.setNestedScrollingEnabled(false);
        probe_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PledgeBottleNewAdapter(pledgeBottleMessages);
        probe_recyclerView.setAdapter(adapter);

        userBean = (GetUsers) getIntent().getSerializableExtra("userBean");
        depositTicketMessages = (List<DepositTicketMessage>) getIntent().getSerializableExtra("depositTicketMessages");

        // Loads the products for the logged-in staff member and this customer. The empty-spec
        // amount query only fills depositAmountMessages, because isInitAmountMessage is still true
        // when it answers.
        presenter.getGoodsList(SPUtil.get().getString("staffId"), userBean.getUserId() + "");
        presenter.queryBottleDepositAmount("");
        initQiNiu();
        add_listener();
        display_view();

    }

    /**
     * Fills the customer header. The type label's background depends on the type name, and the
     * payment controls appear only for certain stored department ids.
     */
    private void display_view() {
        String userShortTypeName = userBean.getUserShortTypeName();
        user_type.setText(userShortTypeName);
        if ("居民".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("商业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if ("微商".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("工业".equals(userShortTypeName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            // An unlisted type name is cut to its first two characters, so a four-character name
            // shows two. An empty or one-character name shows "未知".
            if (!TextUtils.isEmpty(userShortTypeName) && userShortTypeName.length() >= 2) {
                userShortTypeName = userShortTypeName.substring(0, 2);
                user_type.setText(userShortTypeName);
            }
            else
                user_type.setText("未知");
        }
        // The company line is hidden when detail type is 1 or the company name is blank.
        if (1 == userBean.getDetailType() || TextUtils.isEmpty(userBean.getUserCompanyName())) {
            company_name.setVisibility(View.GONE);
        } else {
            company_name.setVisibility(View.VISIBLE);
            company_name.setText(userBean.getUserCompanyName());
        }
        user_name.setText(userBean.getUserRealName());
        user_phone_number.setText(userBean.getUserPhoneNumber());
        user_address.setText(userBean.getUserAddress());

        // If the stored top department id is one of these two values, pay_next and the payment
        // choice replace next. Otherwise both are hidden and next keeps its layout visibility.
        if ("4569".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            pay_next.setVisibility(View.VISIBLE);
            pay_way_layout.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        } else {
            pay_next.setVisibility(View.GONE);
            pay_way_layout.setVisibility(View.GONE);
        }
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
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the switch so later asynchronous results know which row to
                // change.
                operate_position = position;
                switch (view.getId()) {
                    case R.id.bottle_spec:  // 点击选择抬起
                        display_spec_picker();
                        break;
                    case R.id.pledgePrice:  // 点击选择抬起
                        // Fetches the amounts for this row's spec. The success callback opens the
                        // amount picker only once the initial response has cleared
                        // isInitAmountMessage.
                        presenter.queryBottleDepositAmount(pledgeBottleMessages.get(position).getSpec());
                        break;
                    case R.id.delete_item:  // 删除抬起
                        // Rows after the removed one move up one index.
                        pledgeBottleMessages.remove(position);
                        PledgeBottleNewActivity.this.adapter.setNewData(pledgeBottleMessages);
                        break;
                    case R.id.pledge_number_image:  // 拍照
                        // When permissions are granted, the camera opens. The photo path is
                        // recorded, compressed and uploaded for the current row. Denial opens the
                        // app's permission settings.
                        XXPermissions.with(PledgeBottleNewActivity.this)
                                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        Album.camera(PledgeBottleNewActivity.this)
                                                .image()
                                                .onResult(new Action<String>() {
                                                    @Override
                                                    public void onAction(@NonNull String path) {
                                                        imagePathList.add(path);
                                                        File file = CompressHelper.getDefault(PledgeBottleNewActivity.this).compressToFile(new File(path));
                                                        upload_image(file);
                                                    }
                                                }).onCancel(new Action<String>() {
                                            @Override
                                            public void onAction(@NonNull String result) {

                                            }
                                        }).start();
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {

                                        XXPermissions.gotoPermissionSettings(PledgeBottleNewActivity.this);
                                    }
                                });
                        break;
                    case R.id.scan_btn:  // 扫一扫抬起
                        XXPermissions.with(PledgeBottleNewActivity.this)
                                .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                                .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        // The scan result comes back through onActivityResult
                                        // under REQUEST_CODE.
                                        startActivityForResult(new Intent(PledgeBottleNewActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        XXPermissions.gotoPermissionSettings(PledgeBottleNewActivity.this);
                                    }
                                });
                        break;
                    case R.id.select_deposit:
                        // The chosen deposit comes back through onActivityResult under
                        // SELECT_DEPOSIT_CODE and fills the current row.
                        ARouter.getInstance().build("/deposit/activity/SelectDepositActivity").navigation(PledgeBottleNewActivity.this, SELECT_DEPOSIT_CODE);
                        break;
                }
            }
        });
    }

    /**
     * Opens a picker over productMessages. Choosing a product copies its name, id and spec into
     * the current row and resets the row's price from its spec.
     */
    private void display_spec_picker() {
        if (productMessages == null)
            return;
        specOption = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ProductMessage product = productMessages.get(options1);
                pledgeBottleMessages.get(operate_position).setGoodsName(product.getGoodsName());
                pledgeBottleMessages.get(operate_position).setGoodsId(product.getGoodsId() + "");
                pledgeBottleMessages.get(operate_position).setSpec(product.getSpec() + "");
                String pledge_price = get_pledge_price(product.getSpec());
                pledgeBottleMessages.get(operate_position).setPledgePrice(pledge_price);
                adapter.setNewData(pledgeBottleMessages);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData fires onOptionsSelect with the current choice before
                                // closing. Cancel only closes, and the row is unchanged.
                                specOption.returnData();
                                specOption.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                specOption.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true) //是否显示为对话框样式
                .setOutSideCancelable(false)
                .build();
        specOption.setPicker(productMessages);
        specOption.show();
    }

    /**
     * Returns the deposit amount of the matching entry that has a pledge bill, or "150" if none
     * match. The loop does not stop at the first match, so the last one wins. Example: entries
     * (spec A, no bill, 100) and (spec A, bill, 120) give "120" for A, and "150" for any other
     * spec.
     */
    private String get_pledge_price(String spec) {
        String pledge_price = "150";
        if (depositAmountMessages != null) {
            for (DepositAmountMessage depositMessage : depositAmountMessages) {
                if (depositMessage.getSpec().equals(spec) && depositMessage.isHavePledgeBill()) {
                    pledge_price = depositMessage.getDepositAmount();
                }
            }
        }
        return pledge_price;
    }

    /**
     * add_pledge_item adds a row. next and pay_next run the same checks before calling
     * checkDepositNumber and differ only in pay_btn_select.
     */
    @OnClick({R.id.add_pledge_item, R.id.next, R.id.pay_next})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.add_pledge_item:  // 添加押瓶信息抬起
                PledgeBottleMessage pbmessage = new PledgeBottleMessage();
                // Without a loaded product list the new row has no spec, so its price falls back
                // to the default from get_pledge_price.
                if (productMessages != null && productMessages.size() > 0) {
                    pbmessage.setSpec(productMessages.get(0).getSpec());
                    pbmessage.setGoodsName(productMessages.get(0).getGoodsName());
                    pbmessage.setGoodsId(productMessages.get(0).getGoodsId());
                }
                pbmessage.setBeginTime(DateUtils.getCurrentTime("yyyy-MM-dd"));
                String pledge_price = get_pledge_price(pbmessage.getSpec());
                pbmessage.setPledgePrice(pledge_price);
                pledgeBottleMessages.add(0, pbmessage);
                adapter.setNewData(pledgeBottleMessages);
                break;
            case R.id.next:  // 下一步抬起
                pay_btn_select = 0;
                if (pledgeBottleMessages.size() == 0) {
                    showToast("请至少添加一条押瓶信息");
                    return;
                }
                List<String> listString = new ArrayList<>();
                Set<String> setString = new HashSet<>();

                // Rows are checked in order. The first failing check stops the click with a toast
                // naming the row's 1-based position.
                for (int i = 0; i < pledgeBottleMessages.size(); i++) {
                    PledgeBottleMessage ppbmessage = pledgeBottleMessages.get(i);
                    // Only non-empty numbers are collected, so several rows with no number do not
                    // count as duplicates.
                    if (!TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        listString.add(ppbmessage.getDepositNumber());
                        setString.add(ppbmessage.getDepositNumber());
                    }
                    // When UtilCollection.isSpecialDepositNumber() is true, every row needs both a
                    // photo and a deposit number.
                    if (UtilCollection.isSpecialDepositNumber() && TextUtils.isEmpty(ppbmessage.getDepositPic())) {
                        showToast("第" + (i + 1) + "个押瓶信息缺少照片");
                        return;
                    }
                    if (UtilCollection.isSpecialDepositNumber() && TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个押瓶信息的押金单号为空");
                        return;
                    }
                    if (TextUtils.isEmpty(ppbmessage.getSpec())) {
                        showToast("第" + (i + 1) + "个押瓶信息的规格不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(ppbmessage.getPledgePrice())) {
                        showToast("请选择第" + (i + 1) + "个押瓶信息的押金金额");
                        return;
                    }
                    System.out.println("top id ------- > " + SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY));
                    // For the listed department ids, a deposit number, a photo, or both are also
                    // required per row.
                    if (("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) && TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个押瓶信息的押金单号为空");
                        return;
                    }
                    if ((("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) || "4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) && TextUtils.isEmpty(ppbmessage.getDepositPic())) {
                        showToast("第" + (i + 1) + "个押瓶信息缺少照片");
                        return;
                    }
                }
                // A repeated number makes the set smaller than the list. For example, numbers A1,
                // A1 and B2 give list size 3 and set size 2, and nothing is sent.
                if (listString.size() != setString.size()) {
                    showToast("有相同押金单号");
                } else {
                    showLoading();
                    JSONArray ja = new JSONArray();
                    for (String validateNum : listString) {
                        ja.add(validateNum);
                    }
                    // All rows are sent with "0". The loading indicator stays until
                    // checkDepositNumberSuccess or checkDepositNumberFail, or later callbacks,
                    // dismiss it.
                    presenter.checkDepositNumber(userBean.getUserId() + "", pledgeBottleMessages, "0");
                }
                break;
            case R.id.pay_next:  // 支付提交
                // Marks the payment path. The validation below is the same as for next.
                pay_btn_select = 1;
                if (pledgeBottleMessages.size() == 0) {
                    showToast("请至少添加一条押瓶信息");
                    return;
                }
                List<String> listString_pay = new ArrayList<>();
                Set<String> setString_pay = new HashSet<>();

                for (int i = 0; i < pledgeBottleMessages.size(); i++) {
                    PledgeBottleMessage ppbmessage = pledgeBottleMessages.get(i);
                    if (!TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        listString_pay.add(ppbmessage.getDepositNumber());
                        setString_pay.add(ppbmessage.getDepositNumber());
                    }
                    if (UtilCollection.isSpecialDepositNumber() && TextUtils.isEmpty(ppbmessage.getDepositPic())) {
                        showToast("第" + (i + 1) + "个押瓶信息缺少照片");
                        return;
                    }
                    if (UtilCollection.isSpecialDepositNumber() && TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个押瓶信息的押金单号为空");
                        return;
                    }
                    if (TextUtils.isEmpty(ppbmessage.getSpec())) {
                        showToast("第" + (i + 1) + "个押瓶信息的规格不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(ppbmessage.getPledgePrice())) {
                        showToast("请选择第" + (i + 1) + "个押瓶信息的押金金额");
                        return;
                    }
                    if (("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) && TextUtils.isEmpty(ppbmessage.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个押瓶信息的押金单号为空");
                        return;
                    }
                    if ((("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) || "4614".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) || "4467".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) && TextUtils.isEmpty(ppbmessage.getDepositPic())) {
                        showToast("第" + (i + 1) + "个押瓶信息缺少照片");
                        return;
                    }
                }
                if (listString_pay.size() != setString_pay.size()) {
                    showToast("有相同押金单号");
                } else {
                    showLoading();
                    JSONArray ja = new JSONArray();
                    for (String validateNum : listString_pay) {
                        ja.add(validateNum);
                    }
                    presenter.checkDepositNumber(userBean.getUserId() + "", pledgeBottleMessages, "0");
                }
                break;
            case R.id.scan_btn:  // 扫一扫抬起
                // Same permission and scanner flow as the row's scan button, with the result
                // delivered under REQUEST_CODE.
                XXPermissions.with(PledgeBottleNewActivity.this)
                        .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                        .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {

                            @Override
                            public void hasPermission(List<String> granted, boolean all) {
                                startActivityForResult(new Intent(PledgeBottleNewActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean never) {
                                XXPermissions.gotoPermissionSettings(PledgeBottleNewActivity.this);
                            }
                        });
                break;

        }
    }

    /**
     * Converts each row into a PledgeorRetreatItembean for the EventBus post in
     * convert_to_delivery_activity, copying number, goods, spec, begin time, price, remark and
     * photo.
     */
    private List<PledgeorRetreatItembean> getDeliveryPledgeData() {
        List<PledgeorRetreatItembean> pledgeorRetreatItembeans = new ArrayList<PledgeorRetreatItembean>();
        PledgeorRetreatItembean pledgeorRetreatItembean = null;
        for (PledgeBottleMessage pledgeBottleMessage : pledgeBottleMessages) {
            pledgeorRetreatItembean = new PledgeorRetreatItembean();
            pledgeorRetreatItembean.setDepositNumber(pledgeBottleMessage.getDepositNumber());
            pledgeorRetreatItembean.setGoodsId(pledgeBottleMessage.getGoodsId());
            pledgeorRetreatItembean.setGoodsName(pledgeBottleMessage.getGoodsName());
            pledgeorRetreatItembean.setSpec(pledgeBottleMessage.getSpec());

            pledgeorRetreatItembean.setPledgeBeginTime(pledgeBottleMessage.getBeginTime());
            pledgeorRetreatItembean.setPledgePrice(pledgeBottleMessage.getPledgePrice());
            pledgeorRetreatItembean.setPledgeRemark(pledgeBottleMessage.getPledgeRemark());
            pledgeorRetreatItembean.setDepositPic(pledgeBottleMessage.getDepositPic());
            pledgeorRetreatItembeans.add(pledgeorRetreatItembean);
        }
        return pledgeorRetreatItembeans;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Scanned text is turned into a deposit number by UtilCollection.get_bottle_code and
        // stored on the current row. Empty text only shows a toast.
        if (requestCode == REQUEST_CODE && null != data) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (!TextUtils.isEmpty(result)) {
                String depostCode = UtilCollection.get_bottle_code(result);
                pledgeBottleMessages.get(operate_position).setDepositNumber(depostCode);
                adapter.setNewData(pledgeBottleMessages);
            } else {
                showToast("无效二维码");
            }
        } else if (requestCode == SELECT_DEPOSIT_CODE && null != data) {
            // The selected deposit replaces the current row's goods, spec and deposit number, and
            // its price is looked up again from the new spec.
            ReceivingDepositMessage receivingDepositMessage = (ReceivingDepositMessage) data.getSerializableExtra("receivingDepositMessage");
            pledgeBottleMessages.get(operate_position).setGoodsName(receivingDepositMessage.getGoodsName());
            pledgeBottleMessages.get(operate_position).setGoodsId(receivingDepositMessage.getGoodsId() + "");
            pledgeBottleMessages.get(operate_position).setSpec(receivingDepositMessage.getSpec() + "");
            pledgeBottleMessages.get(operate_position).setDepositNumber(receivingDepositMessage.getBillCode() + "");
            String pledge_price = get_pledge_price(receivingDepositMessage.getSpec());
            pledgeBottleMessages.get(operate_position).setPledgePrice(pledge_price);
            adapter.setNewData(pledgeBottleMessages);
        }
        // Checked apart from the branches above, so it applies whatever the request code was.
        if (resultCode == CUSTOMER_REQUEST_CODE) {  // 用户选择抬起
            finish();
        }
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> goodDetailMessages) {
        productMessages = goodDetailMessages;
    }

    @Override
    public void getGoodsListFail(String msg) {
        showToast(msg);
    }

    @Override
    public void queryBottleDepositAmountSuccess(List<DepositAmountMessage> depositAmountMessages) {
        this.depositAmountMessages = depositAmountMessages;

        // An empty list shows a toast and opens no picker. The flag below is cleared either way.
        if (depositAmountMessages.size() > 0) {
            if (!isInitAmountMessage) {
                show_deposit_amount_dialog(depositAmountMessages);
            }
        } else
            showToast("获取不到押金金额");
        isInitAmountMessage = false;

    }

    /**
     * Opens a picker over the given amounts. A choice overwrites only the current row's price.
     */
    private void show_deposit_amount_dialog(final List<DepositAmountMessage> depositAmountMessages) {
        if (depositAmountMessages == null || depositAmountMessages.size() == 0)
            return;
        amountOption = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                DepositAmountMessage amountMessage = depositAmountMessages.get(options1);
                pledgeBottleMessages.get(operate_position).setPledgePrice(amountMessage.getDepositAmount());
                adapter.setNewData(pledgeBottleMessages);
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView tvFinish = v.findViewById(R.id.tv_finish);
                        ImageView ivCancel = v.findViewById(R.id.iv_cancel);
                        tvFinish.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                amountOption.returnData();
                                amountOption.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                amountOption.dismiss();
                            }
                        });
                    }
                })
                .isDialog(true) //是否显示为对话框样式
                .setOutSideCancelable(false)
                .build();
        amountOption.setPicker(depositAmountMessages);
        amountOption.show();

    }


    @Override
    public void queryBottleDepositAmountFail(String msg) {
        // Also cleared on failure, so a later tap on a price can still open the picker.
        isInitAmountMessage = false;
        showToast(msg);
    }

    @Override
    public void postNativePaySuccess(NativePayMessage nativePayMessage) {
        dismissLoading();
        thirdOrderCode = nativePayMessage.getThirdOrderCode();
        pay_url = nativePayMessage.getUrl();
        show_pay_dialog(pay_url, nativePayMessage.getTransactionUniqueId());
    }

    @Override
    public void postNativePayFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void submitSuccess() {
        dismissLoading();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        ToastUtil.showContinuousToast("提交成功");
        if (isDelivery) {
            convert_to_delivery_activity(true);
            finish();
        } else {
            List<PledgeBottleMessage> temppledList = new ArrayList<>();
            EventBus.getDefault().post(temppledList);
            finish();
        }
    }

    /**
     * 把押瓶信息作为结果返回，isUseTransactionNum 为 true 时带支付交易号，否则带押金单号
     */
    private void convert_to_delivery_activity(boolean isUseTransactionNum) {
        Intent intent = new Intent();
        List<Map<String, Object>> pledgeInfoList = new ArrayList<>();
        for (PledgeBottleMessage pledgeBottleMessage : pledgeBottleMessages) {
            Map<String, Object> pledgeInfoMap = new HashMap<>();
            // Every entry is marked actionType "0". Its remark comes from getExtra_amount_desc,
            // not from getPledgeRemark.
            pledgeInfoMap.put("actionType", "0");
            pledgeInfoMap.put("goodsId", pledgeBottleMessage.getGoodsId());
            pledgeInfoMap.put("pledgePrice", pledgeBottleMessage.getPledgePrice());
            pledgeInfoMap.put("spec", pledgeBottleMessage.getSpec());
            pledgeInfoMap.put("beginTime", pledgeBottleMessage.getBeginTime());
            pledgeInfoMap.put("goodsName", pledgeBottleMessage.getGoodsName());
            pledgeInfoMap.put("depositPic", pledgeBottleMessage.getDepositPic());
            pledgeInfoMap.put("remark", pledgeBottleMessage.getExtra_amount_desc());
            // Each row carries either the shared order code or its own deposit number, never both.
            if (isUseTransactionNum) {
                pledgeInfoMap.put("depositTransactionNum", thirdOrderCode);
            } else {
                pledgeInfoMap.put("depositNumber", pledgeBottleMessage.getDepositNumber());
            }
            pledgeInfoList.add(pledgeInfoMap);
        }
        // The maps are serialized to one JSON array string under "pledgeRecoverInfo".
        intent.putExtra("pledgeRecoverInfo", JSONObject.toJSONString(pledgeInfoList));
        EventBus.getDefault().post(getDeliveryPledgeData());
        // The result code is SELECT_DEPOSIT_CODE, not RESULT_OK. Both callers finish right after
        // this.
        setResult(SELECT_DEPOSIT_CODE, intent);
    }

    @Override
    public void submitFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void checkDepositNumberSuccess() {
        if (pay_btn_select == 0) {
            convert_submit();
        } else if (pay_btn_select == 1) {
            double pledge_price = 0;
            for (PledgeBottleMessage pledgeBottleMessage : pledgeBottleMessages) {
                // Each price must parse as a number. The validation above only ensured it is
                // non-empty.
                pledge_price += Float.valueOf(pledgeBottleMessage.getPledgePrice());
            }
            DecimalFormat df = new DecimalFormat("#.##");
            pledge_price = Double.parseDouble(df.format(pledge_price));
            // The first option submits like next. The second sends the total and customer id to
            // presenter.postNativePay, and its success opens the QR dialog.
            if (radio0.isChecked()) {  // 现金支付
                convert_submit();
            } else if (radio1.isChecked()) { // 微信支付
                presenter.postNativePay(pledge_price + "", userBean.getUserId() + "");
            }

        }
    }

    private void convert_submit() {
        // In delivery mode nothing goes to the server here. The rows are handed back to the caller
        // with their deposit numbers and the screen closes.
        if (isDelivery) {
            dismissLoading();
            convert_to_delivery_activity(false);
            finish();
        } else {
            // The last two arguments are empty here. The pay dialog passes thirdOrderCode and the
            // WeChat transaction id in those positions instead.
            presenter.submit(orderId,
                    SPUtil.get().getString("staffId"),
                    userBean.getUserId() + "", "", pledgeBottleMessages, "", "");
        }
    }

    @Override
    public void checkDepositNumberFail(String msg) {
        dismissLoading();
        showToast(msg);
    }


    private void initQiNiu() {
        // One manager is built once in onCreate and reused for every photo upload.
        final Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时。默认90秒
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传，使用并发上传时，除文件大小小于100M的情况外，其他均为分块上传。分块上传的并发粒度为块，而非文件。也即是说，考虑一种情况，如果并发为5，而只有一个正在上传的文件，则这5个并发全部用来传同一个文件的不同块。使用并发分块上传可以提高网速不理想情况下的上传速度。但同时也会对内存的使用造成压力，android large heap 的标准是64M
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)          // 服务器响应超时。默认90秒
                .build();
        uploadManager = new UploadManager(config);
    }

    private void upload_image(File file) {
        // The row is taken now, so a later tap on another row cannot redirect this upload's
        // result.
        final PledgeBottleMessage uploadRow = pledgeBottleMessages.get(operate_position);
        ///凭证在第一次new UploadManager 之后，只要token不过期一直可以使用
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
                if (info.isOK()) {
                    Log.i("qiniu", "Upload Success");
                    try {
                        String key_pic = Constant.QI_NIU_HOST + response.getString("key");
                        // Written to the row that was current when the upload started.
                        uploadRow.setDepositPic(key_pic);
                        adapter.setNewData(pledgeBottleMessages);
                        dismissLoading();
                        // Removes the captured image files listed in imagePathList once one upload
                        // has succeeded.
                        UtilCollection.delete_images(PledgeBottleNewActivity.this, imagePathList);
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
                Log.i("qiniu", key + ",\r\n " + info + ",\r\n " + response);
            }
        }, null);
    }

    /**
     * The pay QR dialog. submitSuccess dismisses it if it is still showing.
     */
    AlertDialog dialog;
    int queryWxOrderPayStatusCount = 0;

    /**
     * Loads the QR image with Glide into an undismissable-by-touch dialog. Its button submits the
     * rows with the stored order code and the given transaction id, and success then goes through
     * submitSuccess.
     */
    private void show_pay_dialog(String imageUrl, final String mTransactionUniqueId) {
        queryWxOrderPayStatusCount = 0;
        View dialog_view = LayoutInflater.from(this).inflate(R.layout.pay_image_dialog, null);
        ImageView pay_Image = dialog_view.findViewById(R.id.pay_image);
        TextView pay_success_btn = dialog_view.findViewById(R.id.pay_success_btn);
        pay_success_btn.setVisibility(View.VISIBLE);
        pay_success_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoading();
                presenter.submit(orderId, SPUtil.get().getString("staffId"),
                        userBean.getUserId() + "", "", pledgeBottleMessages, thirdOrderCode, mTransactionUniqueId);
            }
        });
        Glide.with(this).load(imageUrl).into(pay_Image);
        dialog = new AlertDialog.Builder(this)
                .setMessage("请微信扫码支付")
                .setView(dialog_view)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }
}
