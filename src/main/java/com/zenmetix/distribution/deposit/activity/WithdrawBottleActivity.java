/*
 * Lets a user build a list of bottle-return rows for one customer, then checks the rows and hands
 * them to the submit screen. onCreate reads the customer and their deposit tickets from the
 * intent, asks the presenter for the goods list and draws the customer header. Presenter callbacks
 * then fill productMessages or open the deposit-amount picker. Row edits arrive through the
 * adapter's child clicks, which record the row in operate_position. The spec picker, amount
 * picker, scan result and photo upload all write into that row. Each edit changes
 * pledgeBottleMessages in place and passes it to adapter.setNewData again.
 */
package com.zenmetix.distribution.deposit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.deposit.adapter.WithdrawBottleAdapter;
import com.zenmetix.distribution.deposit.bean.DepositAmountMessage;
import com.zenmetix.distribution.deposit.bean.NativePayMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleNewContract;
import com.zenmetix.distribution.deposit.presenter.PledgeBottleNewPresenter;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

public class WithdrawBottleActivity extends BaseActivity<PledgeBottleNewPresenter> implements PledgeBottleNewContract.View {

    private static final int STATION_REQUEST_CODE = 101;
    /**
     * Request code passed when the next button opens the submit screen.
     */
    private static final int CUSTOMER_REQUEST_CODE = 100;
    /**
     * Tags the scanner launch; onActivityResult reads SCAN_RESULT only for this code.
     */
    private static final int REQUEST_CODE = 2003;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    WithdrawBottleAdapter adapter;

    @BindView(R.id.probe_recyclerView)
    RecyclerView probe_recyclerView;
    @BindView(R.id.company_name)
    TextView company_name;
    @BindView(R.id.user_name)
    TextView user_name;
    @BindView(R.id.user_phone_number)
    TextView user_phone_number;
    @BindView(R.id.user_address)
    TextView user_address;
    @BindView(R.id.deposit_numbers)
    TextView deposit_numbers;
    /**
     * Backing list of the adapter. Rows are edited in place and the same list object is passed to
     * setNewData after each change, so its order is the on-screen order.
     */
    List<PledgeBottleMessage> pledgeBottleMessages = new ArrayList<>();
    /**
     * Filled from intent extras by the ARouter injector in onCreate; orderId is forwarded to the
     * submit screen.
     */
    String userId;
    String orderId;
    /**
     * Customer being served, read from the userBean extra. onCreate and display_view call methods
     * on it directly, so the launcher must supply it.
     */
    GetUsers userBean;
    @BindView(R.id.user_type)
    TextView user_type;
    String useType = "1";

    OptionsPickerView specOption;
    List<ProductMessage> productMessages;
    /**
     * Index of the row last touched through an item child click. The pickers, scan result and
     * upload use it to find the row to update, and it stays 0 until the first click.
     */
    int operate_position = 0;
    /**
     * The customer's existing deposit tickets from the intent, which may be null. They feed the
     * header summary, the deposit picker and scan matching.
     */
    List<DepositTicketMessage> depositTicketMessages;
    @BindView(R.id.deposit_numbers_layout)
    View deposit_numbers_layout;
    /**
     * Local paths of captured photos. One is added per capture, and the list is passed to
     * UtilCollection.delete_images after a successful upload.
     */
    List<String> imagePathList = new ArrayList<>();
    OptionsPickerView amountOption;
    UploadManager uploadManager;
    /**
     * Deposit summary built in display_view; clicking deposit_numbers shows it in a dialog only
     * when it is not empty.
     */
    String desc = "";

    int maxNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Views must be bound before the adapter is attached. ARouter injection fills userId and
        // orderId from the extras before anything reads them.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        probe_recyclerView.setNestedScrollingEnabled(false);
        probe_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The adapter wraps the same list instance that the activity keeps editing.
        adapter = new WithdrawBottleAdapter(pledgeBottleMessages);
        probe_recyclerView.setAdapter(adapter);
        userBean = (GetUsers) getIntent().getSerializableExtra("userBean");
        depositTicketMessages = (List<DepositTicketMessage>) getIntent().getSerializableExtra("depositTicketMessages");

        // Runs asynchronously. productMessages stays null until getGoodsListSuccess, so until then
        // the spec picker does nothing and new rows get no default goods.
        presenter.getGoodsList(SPUtil.get().getString("staffId"), userBean.getUserId()+"");
        // The upload manager must exist before any photo capture reaches upload_image.
        initQiNiu();
        add_listener();
        display_view();



    }


    /**
     * Draws the customer header from userBean and builds desc from the deposit tickets.
     */
    private void display_view() {
        String shortName = userBean.getUserShortTypeName();
        user_type.setText(shortName);
        // Only two backgrounds are used: bg_homebottom_lan for the 商业 and 工业 labels, and
        // bg_homebottom_yellow for every other label, unknown ones included.
        if ("居民".equals(shortName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("商业".equals(shortName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if ("微商".equals(shortName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("工业".equals(shortName)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }


        // The company line shows only when detailType is not 1 and the company name is not empty;
        // otherwise GONE removes it from the layout.
        if (userBean.getDetailType() != 1 && !TextUtils.isEmpty(userBean.getUserCompanyName())) {

            company_name.setVisibility(View.VISIBLE);
            company_name.setText(userBean.getUserCompanyName());
        } else {
            company_name.setVisibility(View.GONE);
        }


        user_name.setText(userBean.getUserRealName());
        user_phone_number.setText(userBean.getUserPhoneNumber());
        user_address.setText(userBean.getUserAddress());

        String deptId = SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY);

        // When the stored top department id is "35", the ticket summary row is hidden and desc
        // stays empty, which also keeps the summary dialog from opening.
        if ("35".equals(deptId)) {
            deposit_numbers_layout.setVisibility(View.GONE);

        } else {
            deposit_numbers_layout.setVisibility(View.VISIBLE);
            if (depositTicketMessages != null && depositTicketMessages.size() > 0) {
                for (DepositTicketMessage bottleTicketMessage : depositTicketMessages) {

                    // A remainMoney of "-10000" drops the refundable-amount part. Example: number
                    // D1, pledge 50 and remain 30 give "D1押金金额50， 可退金额：30;  ". With "-10000" the
                    // result is "D1押金金额50，;  ".
                    String remainMoney = "-10000".equals(bottleTicketMessage.getRemainMoney()) ? "" : " 可退金额：" + bottleTicketMessage.getRemainMoney();
                    this.desc = this.desc + bottleTicketMessage.getDepositNumber() + "押金金额" + bottleTicketMessage.getPledgePrice() + "，" +
                            remainMoney + ";  ";
                }
                // trim only strips the separator spaces after the last ticket; desc itself keeps
                // them for the dialog.
                deposit_numbers.setText(this.desc.trim());
            }
        }

    }


    /**
     * Wires the title bar's back button and the child views of each adapter row.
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

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Recorded before the switch so that the async flows started below (scan, photo,
                // amount query) later update this row.
                operate_position = position;
                switch (view.getId()) {

                    case R.id.scan_btn:
                        // The scanner opens only once camera and storage-write permissions are
                        // granted; if they are denied, the app's settings page opens instead.
                        XXPermissions.with(WithdrawBottleActivity.this)
                            .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        Intent intent = new Intent(WithdrawBottleActivity.this, MyCaptureActivity.class);
                                        startActivityForResult(intent, REQUEST_CODE);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        XXPermissions.gotoPermissionSettings(WithdrawBottleActivity.this);
                                    }
                                });


                        break;
                    case R.id.bottle_spec:
                        display_spec_picker();
                        break;
                    // The amount options depend on the row's spec. Both presenter callbacks clear
                    // the loading indicator.
                    case R.id.pledgePrice:
                        showLoading();
                        presenter.queryBottleDepositAmount(pledgeBottleMessages.get(position).getSpec());
                        break;
                    case R.id.delete_item:
                        // Removes the row and redraws; later rows move up by one index.
                        pledgeBottleMessages.remove(position);
                        WithdrawBottleActivity.this.adapter.setNewData(pledgeBottleMessages);
                        break;
                    case R.id.pledge_number_image: {
                        // Photo capture also needs read access to storage. The captured path is
                        // recorded for later deletion, then a compressed copy is uploaded for the
                        // current row.
                        XXPermissions.with(WithdrawBottleActivity.this)
                            .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                            .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE, Permission.READ_EXTERNAL_STORAGE)
                            .request(new OnPermission() {
                                @Override
                                public void hasPermission(List<String> granted, boolean isAll) {
                                    Album.camera(WithdrawBottleActivity.this)
                                            .image()                                 // Take image.
                                            .onResult(new Action<String>() {
                                                @Override
                                                public void onAction(String result) {
                                                    imagePathList.add(result);
                                                    upload_image(CompressHelper.getDefault(WithdrawBottleActivity.this).compressToFile(new File(result)));
                                                }
                                            })
                                            .onCancel(new Action<String>() {
                                                @Override
                                                public void onAction(String result) {
                                                }
                                            })
                                            .start();
                                }

                                @Override
                                public void noPermission(List<String> denied, boolean quick) {
                                    XXPermissions.gotoPermissionSettings(WithdrawBottleActivity.this);
                                }
                            });

                        break;
                    }
                    case R.id.select_deposit: {

                        // Does nothing when there are no tickets. The picker lists the tickets,
                        // and the chosen one copies its number, rent, begin time and not-deducted
                        // amount into the clicked row.
                        if (depositTicketMessages != null && depositTicketMessages.size() > 0) {
                            OptionsPickerView bottle_deposit_choose_level = new OptionsPickerBuilder(
                                    WithdrawBottleActivity.this,
                                    new OnOptionsSelectListener() {
                                        @Override
                                        public void onOptionsSelect(int options1, int option2, int options3, View v) {

                                            DepositTicketMessage bottleTicketMessage = depositTicketMessages.get(options1);
                                            pledgeBottleMessages.get(position).setDepositNumber(bottleTicketMessage.getDepositNumber());
                                            pledgeBottleMessages.get(position).setRentMoney(bottleTicketMessage.getRentMoney());
                                            pledgeBottleMessages.get(position).setBeginTime(bottleTicketMessage.getBeginTime());
                                            pledgeBottleMessages.get(position).setNotDeductedAmount(bottleTicketMessage.getNotDeductedAmount());
                                            // The ticket's pledge price overwrites the row's price
                                            // only when UtilCollection.isSpecialDepositNumber() is
                                            // false. Otherwise the row keeps whatever price it
                                            // already had.
                                            if (!UtilCollection.isSpecialDepositNumber()) {
                                                pledgeBottleMessages.get(position).setPledgePrice(bottleTicketMessage.getPledgePrice());
                                            }

                                            adapter.setNewData(pledgeBottleMessages);
                                        }
                                    }).setContentTextSize(18).isDialog(true).build();
                            bottle_deposit_choose_level.setPicker(depositTicketMessages);
                            bottle_deposit_choose_level.show();
                        }

                    }
                    break;
                }

            }
        });


    }


    /**
     * Opens a picker over productMessages and writes the chosen goods name, id and spec into the
     * row at operate_position. Returns without showing anything while the goods list has not
     * loaded.
     */
    private void display_spec_picker() {
        if(productMessages==null){
            return;
        }

        OptionsPickerView bottle_deposit_choose_level = new OptionsPickerBuilder(
                mContext,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        ProductMessage productMessage = productMessages.get(options1);
                        pledgeBottleMessages.get(operate_position).setGoodsName(productMessage.getGoodsName());
                        pledgeBottleMessages.get(operate_position).setGoodsId(productMessage.getGoodsId() + "");
                        pledgeBottleMessages.get(operate_position).setSpec(productMessage.getSpec() + "");
                        adapter.setNewData(pledgeBottleMessages);
                    }
                }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // specOption is assigned after build but before the dialog can be clicked,
                        // so this reads the current picker. returnData fires onOptionsSelect with
                        // the current choice before the dialog closes; cancel closes it without
                        // writing.
                        specOption.returnData();
                        specOption.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        specOption.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();

        specOption = bottle_deposit_choose_level;
        bottle_deposit_choose_level.setPicker(productMessages);
        bottle_deposit_choose_level.show();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }



    @Override
    protected PledgeBottleNewPresenter createPresenter() {
        return new PledgeBottleNewPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.withdraw_bottle_activity;

    }

    /**
     * Handles the bound add, next and summary views.
     */
    @OnClick({R.id.add_pledge_item, R.id.next, R.id.deposit_numbers})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.scan_btn:
                XXPermissions.with(this)
                    .constantRequest() //可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                    .permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE)
                        .request(new OnPermission() {
                            @Override
                            public void hasPermission(List<String> granted, boolean isAll) {
                                Intent intent = new Intent(WithdrawBottleActivity.this, MyCaptureActivity.class);
                                startActivityForResult(intent, REQUEST_CODE);
                            }

                            @Override
                            public void noPermission(List<String> denied, boolean quick) {
                                XXPermissions.gotoPermissionSettings(WithdrawBottleActivity.this);
                            }
                        });

                break;
            case R.id.add_pledge_item:
                // New rows default to the first product when the goods list has loaded, take
                // today's date as begin time and go in at index 0, so they appear at the top.
                PledgeBottleMessage pledgeBottleMessage = new PledgeBottleMessage();
                if (productMessages != null && productMessages.size() > 0) {
                    pledgeBottleMessage.setSpec(productMessages.get(0).getSpec());
                    pledgeBottleMessage.setGoodsName(productMessages.get(0).getGoodsName());
                    pledgeBottleMessage.setGoodsId(productMessages.get(0).getGoodsId());
                }
                pledgeBottleMessage.setBeginTime(DateUtils.getCurrentTime("yyyy-MM-dd"));
                pledgeBottleMessages.add(0, pledgeBottleMessage);
                adapter.setNewData(pledgeBottleMessages);
                break;
            case R.id.deposit_numbers:
                if (!TextUtils.isEmpty(desc)) {
                    showAlertDialog(desc);
                }
                break;
            case R.id.next:
                // Checking stops at the first failing row and names it by its 1-based position.
                if (pledgeBottleMessages.size() == 0) {
                    showToast("请至少添加一条退瓶信息");
                    return;
                }
                List<String> depositNumbers = new ArrayList<>();
                Set<String> setNumbers = new HashSet<>();
                // Rows without a deposit number are left out of the duplicate check, so several
                // blank rows do not count as duplicates.
                for (int i = 0; i < pledgeBottleMessages.size(); i++) {
                    PledgeBottleMessage bottleMessage = pledgeBottleMessages.get(i);
                    if (!TextUtils.isEmpty(bottleMessage.getDepositNumber())) {
                        depositNumbers.add(bottleMessage.getDepositNumber());
                        setNumbers.add(bottleMessage.getDepositNumber());
                    }
                    // For top department id "4406", each row also needs an uploaded photo and a
                    // deposit number; the photo check runs first.
                    if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) && TextUtils.isEmpty(bottleMessage.getDepositPic())) {
                        showToast("第" + (i + 1) + "个退瓶信息缺少照片");
                        return;
                    }
                    if ("4406".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY)) && TextUtils.isEmpty(bottleMessage.getDepositNumber())) {
                        showToast("第" + (i + 1) + "个退瓶信息的押金单号为空");
                        return;
                    }
                    // Every row needs a pledge price, which comes from the amount picker or from a
                    // chosen ticket.
                    if (TextUtils.isEmpty(bottleMessage.getPledgePrice())) {
                        showToast("请选择第" + (i + 1) + "个退瓶信息的押金金额");
                        return;
                    }

                }
                // The set drops repeated numbers. Rows D7, D7 and D9 give a list size of 3 and a
                // set size of 2, so submission is blocked.
                if (depositNumbers.size() != setNumbers.size()) {
                    showToast("有相同押金单号");
                    return;
                }

                // The list is passed as Serializable, and the submit screen's result comes back
                // through onActivityResult.
                ARouter.getInstance().build("/deposit/activity/PLedgeBottleSubmitActivity")
                        .withSerializable("userBean", userBean)
                    .withSerializable("pledgeBottleMessages", (Serializable) pledgeBottleMessages)
                        .withString("orderId", orderId).navigation(this, CUSTOMER_REQUEST_CODE);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles scan results only. The raw text is normalized with
        // UtilCollection.get_bottle_code and matched against the customer's tickets by deposit
        // number.
        if (requestCode == REQUEST_CODE && data != null) {
            String depositNumber = data.getStringExtra("SCAN_RESULT");

            if (!TextUtils.isEmpty(depositNumber)) {
                depositNumber = UtilCollection.get_bottle_code(depositNumber);

                if (depositTicketMessages != null) {
                    for (DepositTicketMessage bottleTicketMessage : depositTicketMessages) {
                        // On a match, the ticket's fields are copied into the row at
                        // operate_position as the deposit picker does, but without the pledge
                        // price. With no match the row is left unchanged and no message is shown.
                        if (depositNumber.equals(bottleTicketMessage.getDepositNumber())) {
                            pledgeBottleMessages.get(operate_position).setDepositNumber(bottleTicketMessage.getDepositNumber());
                            pledgeBottleMessages.get(operate_position).setRentMoney(bottleTicketMessage.getRentMoney());
                            pledgeBottleMessages.get(operate_position).setBeginTime(bottleTicketMessage.getBeginTime());
                            pledgeBottleMessages.get(operate_position).setNotDeductedAmount(bottleTicketMessage.getNotDeductedAmount());
                            adapter.setNewData(pledgeBottleMessages);
                        }
                    }
                }


            } else {
                showToast("无效二维码");
            }
        }
        // Any result code of 100, from whichever screen, closes this screen as well.
        if (resultCode == 100) {
            finish();
        }
    }

    @Override
    public void getGoodsListSuccess(List<ProductMessage> productMessages) {
        // Stores the goods list that the spec picker and the new-row defaults read.
        this.productMessages = productMessages;

    }

    @Override
    public void getGoodsListFail(String msg) {
        showToast(msg);
    }

    @Override
    public void queryBottleDepositAmountSuccess(List<DepositAmountMessage> depositAmountMessages) {
        dismissLoading();
        if (depositAmountMessages.size() > 0) {
            show_deposit_amount_dialog(depositAmountMessages);
        } else {
            showToast("获取不到押金金额");
        }
    }

    /**
     * Picker over the amounts for one spec; the chosen amount becomes the pledge price of the row
     * at operate_position.
     */
    private void show_deposit_amount_dialog(List<DepositAmountMessage> depositAmountMessages) {

        if (depositAmountMessages == null && depositAmountMessages.size() == 0) {
            return;
        }

        OptionsPickerView bottle_deposit_choose_level = new OptionsPickerBuilder(
                mContext,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {

                        DepositAmountMessage depositAmountMessage = depositAmountMessages.get(options1);
                        pledgeBottleMessages.get(operate_position).setPledgePrice(depositAmountMessage.getDepositAmount());

                        adapter.setNewData(pledgeBottleMessages);
                    }
                }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tv_finish = v.findViewById(R.id.tv_finish);
                ImageView iv_cancel = v.findViewById(R.id.iv_cancel);
                tv_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Same finish and cancel wiring as the spec picker, going through the
                        // amountOption field.
                        amountOption.returnData();
                        amountOption.dismiss();
                    }
                });
                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        amountOption.dismiss();
                    }
                });
            }
        }).isDialog(true).setOutSideCancelable(false).build();

        amountOption = bottle_deposit_choose_level;
        bottle_deposit_choose_level.setPicker(depositAmountMessages);
        // Shows the picker only if it is not already showing.
        if (!bottle_deposit_choose_level.isShowing()) bottle_deposit_choose_level.show();
    }

    @Override
    public void queryBottleDepositAmountFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    /**
     * Builds the upload manager with connect and response timeouts of 90, https upload hosts, and
     * resumable uploads split across 3 concurrent tasks.
     */
    private void initQiNiu() {

        Configuration config = new Configuration.Builder()
                .connectTimeout(90)           // 链接超时
                .useHttps(true)               // 是否使用https上传域名
                .useConcurrentResumeUpload(true) // 使用并发上传
                .concurrentTaskCount(3)       // 并发上传线程数量为3
                .responseTimeout(90)         // 服务器响应超时
                .build();
        uploadManager = new UploadManager(config);
    }

    /**
     * Uploads a compressed photo with a null key and the stored upload token; the object key is
     * read from the server response.
     */
    private void upload_image(File file) {
        // The row is captured now, before the async upload, so a later click that changes
        // operate_position cannot send this photo's URL to another row.
        final PledgeBottleMessage targetRow = pledgeBottleMessages.get(operate_position);
        uploadManager.put(file, null, SPUtil.get().getString(Constant.QI_NIU_TOKEN_KEY), new UpCompletionHandler() {
                    @Override
                    public void complete(String key, ResponseInfo info, JSONObject res) {
                        if (info.isOK()) {
                            Log.i("qiniu", "Upload Success");
                            try {

                                // The final URL is QI_NIU_HOST followed by the returned key. A
                                // response without a key throws and is reported as an upload
                                // failure.
                                String imageUrl = Constant.QI_NIU_HOST + res.getString("key");
                                targetRow.setDepositPic(imageUrl);

                                adapter.setNewData(pledgeBottleMessages);

                                dismissLoading();
                                // Captured photos are deleted only after a successful upload.
                                UtilCollection.delete_images(WithdrawBottleActivity.this, imagePathList);

                            } catch (Exception ex) {
                                ex.printStackTrace();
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

                },

                null);
    }

    @Override
    public void checkDepositNumberSuccess() {

    }

    @Override
    public void checkDepositNumberFail(String msg) {

    }

    @Override
    public void submitSuccess() {

    }

    @Override
    public void submitFail(String msg) {

    }

    @Override
    public void postNativePaySuccess(NativePayMessage nativePayMessage) {

    }

    @Override
    public void postNativePayFail(String msg) {

    }

}
