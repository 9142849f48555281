/*
 * Activity screen where a staff member finds a gas customer and starts that customer's pledge,
 * withdrawal, rent or deposit-ticket screens. A search starts from the name and phone fields, a
 * typed user card number, a userId extra or a scanned NFC tag, and each one calls
 * presenter.getList with a different mode argument. Results arrive through the contract's View
 * callbacks. convertSuccess selects the customer directly or through a picker dialog, and
 * display_select_user_view then fills the form and fires two follow-up queries whose callbacks
 * fill the ticket text and the rent button. The selected customer, the ticket set and retreat_desc
 * are shared state that the retreat button forwards. Sticky EventBus lists edit the ticket set,
 * and NFC foreground dispatch runs only between onResume and onPause.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NdefMessage;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.util.TbNfcCardUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.homepage.adapter.SecuritycheckRegisterListAdapter;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.PledgeRetreatBottleRegisterContract;
import com.zenmetix.distribution.homepage.presenter.PledgeRetreatBottleRegisterPresenter;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * presenter, mContext, showLoading, dismissLoading and showToast are used here without being
 * declared, so they come from BaseActivity, which is built from createPresenter and setLayout.
 */
public class PledgeRetreatBottleRegisterAc extends BaseActivity<PledgeRetreatBottleRegisterPresenter> implements PledgeRetreatBottleRegisterContract.View {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.registerTv)
    TextView registerTv;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.userphone_tv)
    TextView userphoneTv;
    @BindView(R.id.userShop_tv)
    TextView userShopTv;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.idcard_name_tv)
    TextView idcardNameTv;
    @BindView(R.id.idcard_number_tv)
    TextView idcardNumberTv;

    @BindView(R.id.idcard_address_tv)
    TextView idcardAddressTv;
    /**
     * Targets this same activity, so tags dispatched while it is in the foreground come back
     * through onNewIntent.
     */
    private PendingIntent pendingIntent;
    /**
     * Stays null on a device without NFC, and then onResume and onPause skip foreground dispatch.
     */
    private NfcAdapter nfcAdapter;
    @BindView(R.id.user_card_input)
    ClearEditText user_card_input;

    @BindView(R.id.user_card_search_btn)
    TextView user_card_search_btn;

    @BindView(R.id.district_tv)
    TextView district_tv;

    @BindView(R.id.street_tv)
    TextView street_tv;
    /**
     * Read from the launching intent and only forwarded to the withdraw screen.
     */
    String orderId;

    @BindView(R.id.user_card_search_layout)
    View user_card_search_layout;
    String orderUserType = "";
    /**
     * When the launching intent supplies it, onCreate loads that customer at once in search mode
     * "3".
     */
    String userId = "";
    SecuritycheckRegisterListAdapter securitycheckRegisterListAdapter;
    /**
     * The currently selected customer, null until a search result is chosen; every
     * customer-dependent button checks it first.
     */
    GetUsers getUsers;
    /**
     * Kept as a field so the item listener created in tankuang can dismiss the dialog it belongs
     * to.
     */
    Dialog picDialog;
    @BindView(R.id.pledge_lin)
    LinearLayout pledgeLin;

    @BindView(R.id.spinner_usertype)
    TextView spinnerUsertype;
    @BindView(R.id.deposit_numbers)
    TextView deposit_numbers;
    @BindView(R.id.rent_btn)
    TextView rent_btn;
    @BindView(R.id.pre_rent_btn)
    TextView pre_rent_btn;
    /**
     * Set by queryUserByUserIdSuccess and passed to the withdraw screen; it is null until that
     * callback has run once.
     */
    List<DepositTicketMessage> depositTicketMessages;
    /**
     * Tickets rendered by display_deposit_numbers; it is filled from the selected customer and
     * toggled by deposit number in receiverList.
     */
    Set<DepositTicketMessage> deposit_number_set = new HashSet<>();
    /**
     * Per-ticket text forwarded to the withdraw screen, rebuilt from scratch both by
     * queryUserByUserIdSuccess and by display_deposit_numbers.
     */
    String retreat_desc = "";
    /**
     * Reset by each disposeIntent and written only by readNfcTag when a tag carries a readable
     * NDEF record.
     */
    String nfcContent = "";

    @Override
    protected void initView() {
        titleTv.setText("押瓶退瓶");
        registerTv.setText("领用押金单查看");
        registerTv.setVisibility(View.VISIBLE);
    }

    @Override
    protected PledgeRetreatBottleRegisterPresenter createPresenter() {
        return new PledgeRetreatBottleRegisterPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        userId = getIntent().getStringExtra("userId");
        orderId = getIntent().getStringExtra("orderId");
        if (!TextUtils.isEmpty(userId)) {
            // The stored staffId is parsed as an int, and the userId goes into the slot where a
            // name search puts the name.
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")),
                    userId, phoneTv.getText().toString().trim(), null, "3", "");
        }
        // The pre-rent button is offered only for the listed top department id values.
        if ("4719".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "37".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            pre_rent_btn.setVisibility(View.VISIBLE);
        } else {
            pre_rent_btn.setVisibility(View.GONE);
        }
        // The user card search row is shown only for these two top department ids.
        if ("5484".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
                || "5529".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))) {
            user_card_search_layout.setVisibility(View.VISIBLE);
        } else {
            user_card_search_layout.setVisibility(View.GONE);
        }
        if (nfcAdapter == null) {
            nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        }
        // FLAG_MUTABLE lets the system add the tag extras to this intent when it is dispatched,
        // since on current Android a PendingIntent must declare its mutability.
        pendingIntent = PendingIntent.getActivity(this, 0, new Intent(this,
                PledgeRetreatBottleRegisterAc.class), PendingIntent.FLAG_MUTABLE);
        // The launching intent goes through the same path, so a tag that opened the screen is
        // searched too; an intent without a tag does nothing.
        disposeIntent(getIntent());

    }

    /**
     * The three searches differ only in what they pass to getList: the name search uses mode "1"
     * and the card search mode "2", and both use the phone field as the second argument.
     */
    @OnClick({R.id.registerTv, R.id.conversation_return_imagebtn,
            R.id.search_tv, R.id.pledge_tv, R.id.retreat_tv,
            R.id.user_card_search_btn, R.id.rent_btn,
            R.id.update_deposit_ticket_btn, R.id.pre_rent_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.registerTv:
                //领用押金单查看
                ARouter.getInstance().build("/deposit/activity/ReceivingDepositListActivity").navigation();
                break;
            case R.id.search_tv:
                // At least one of name or phone is required; if both are filled, both are sent.
                if (TextUtils.isEmpty(nameTv.getText().toString().trim()) && TextUtils.isEmpty(phoneTv.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请填写姓名或电话");
                    return;
                }
                // Paired with dismissLoading in convertSuccess or convertFail, whichever the
                // search ends in.
                showLoading();
                presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")),
                        nameTv.getText().toString().trim(), phoneTv.getText().toString().trim(), null, "1", "");

                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.update_deposit_ticket_btn:
                // The ticket, rent and pre-rent screens all receive only the selected customer's
                // id as a string.
                if (getUsers == null) {
                    showToast("请选择一个客户");
                    return;
                }
                ARouter.getInstance().build("/delivery/activity/UpdateDepositTicketActivity")
                        .withString("userId", getUsers.getUserId() + "").navigation();
                break;
            case R.id.rent_btn:
                if (getUsers == null) {
                    showToast("请选择一个客户");
                    return;
                }
                ARouter.getInstance().build("/delivery/activity/RentCollectionActivity")
                        .withString("userId", getUsers.getUserId() + "").navigation();
                break;
            case R.id.pre_rent_btn:
                if (getUsers == null) {
                    showToast("请选择一个客户");
                    return;
                }
                ARouter.getInstance().build("/delivery/activity/PreRentCollectionActivity")
                        .withString("userId", getUsers.getUserId() + "").navigation();
                break;
            case R.id.pledge_tv:
                // With no customer selected the click does nothing and shows no message.
                if (getUsers != null) {
                    if (TextUtils.isEmpty(usernameTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("客户姓名不能为空");
                        return;
                    } else if (TextUtils.isEmpty(userphoneTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("联系电话不能为空");
                        return;
                    } else if (TextUtils.isEmpty(userAddress.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("用气具体地址不能为空");
                        return;
                    }
                    // The on-screen texts are written back into the selected bean itself, so the
                    // bean handed to the next screen carries what the form shows.
                    getUsers.setUserRealName(usernameTv.getText().toString().trim());
                    getUsers.setUserPhoneNumber(userphoneTv.getText().toString().trim());
                    getUsers.setUserCompanyName("" + userShopTv.getText().toString().trim());
                    getUsers.setUserAddress(userAddress.getText().toString().trim());
                    ARouter.getInstance().build("/deposit/activity/PLedgeBottleNewActivity").withSerializable("userBean", getUsers)
                            .withBoolean("isbottlebind", false).withString("actionType", "0")
                            .navigation();
                }
                break;
            case R.id.retreat_tv:
                if (getUsers != null) {
                    if (TextUtils.isEmpty(usernameTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("客户姓名不能为空");
                        return;
                    } else if (TextUtils.isEmpty(userphoneTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("联系电话不能为空");
                        return;
                    } else if (TextUtils.isEmpty(userAddress.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("用气具体地址不能为空");
                        return;
                    }
                    getUsers.setUserRealName(usernameTv.getText().toString().trim());
                    getUsers.setUserPhoneNumber(userphoneTv.getText().toString().trim());
                    getUsers.setUserCompanyName(userShopTv.getText().toString().trim());
                    getUsers.setUserAddress(userAddress.getText().toString().trim());
                    if (UtilCollection.isSpecialDepositNumber()) {
                        // Forwards the ticket list from the last successful queryUserByUserId,
                        // together with retreat_desc and orderId; actionType is "1" here and "0"
                        // for the pledge screen.
                        ARouter.getInstance().build("/deposit/activity/WithdrawBottleActivity")
                                .withSerializable("userBean", getUsers)
                                .withSerializable("depositTicketMessages", (Serializable) depositTicketMessages)
                                .withBoolean("isbottlebind", false).withString("actionType", "1").withString("retreat_desc", retreat_desc)
                                .withString("orderId", orderId).navigation();
                    } else {
                        ARouter.getInstance().build("/deposit/activity/WithdrawBottleActivity")
                                .withSerializable("userBean", getUsers)
                                .withSerializable("depositTicketMessages", (Serializable) depositTicketMessages)
                                .withBoolean("isbottlebind", false).withString("actionType", "1").withString("retreat_desc", retreat_desc)
                                .withString("orderId", orderId).navigation();
                    }
                }
                break;
            case R.id.user_card_search_btn:
                //搜索用户卡号
                if (TextUtils.isEmpty(user_card_input.getText().toString())) {
                    showToast("请输入用户卡号");
                    return;
                }
                presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")),
                        user_card_input.getText().toString().trim(), phoneTv.getText().toString().trim(), null, "2", "");
                break;
        }
    }


    @Override
    public void convertSuccess(List<GetUsers> getUsers) {
        dismissLoading();
        // One result is selected directly, several open the picker dialog, and a null or empty
        // list only shows a message.
        if (getUsers != null && getUsers.size() > 0) {
            if (getUsers.size() == 1) {
                display_select_user_view(0, getUsers);
            } else {
                tankuang(getUsers);
            }
        } else {
            ToastUtil.showContinuousToast("暂无信息");
        }

    }

    @Override
    public void convertFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBeans) {
        dismissLoading();
    }

    @Override
    public void getQueryDeliveryStaffFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void queryUserByUserIdSuccess(UserDepositTicketData data) {
        String str = "";
        // The raw list is kept for the withdraw screen, while the loop below builds both the
        // display text and retreat_desc from it.
        depositTicketMessages = data.getPledgeContracts();
        // Summed as a float, so tickets with rent 30 and 45.5 give 75.5; the total line is
        // appended only when the sum is above zero.
        float rent_money_count = 0;
        retreat_desc = "";
        for (DepositTicketMessage depositTicketMessage : data.getPledgeContracts()) {
            String rentMoney_text;
            // A remaining amount equal to the string "-10000" adds no refundable-amount text for
            // that ticket.
            if ("-10000".equals(depositTicketMessage.getRemainMoney())) {
                rentMoney_text = "";
            } else {
                rentMoney_text = " 可退金额：" + depositTicketMessage.getRemainMoney();
            }
            String stringBuilder = "，租金：" + depositTicketMessage.getRentMoney() +
                    "，未出账租金：" + depositTicketMessage.getNotDeductedAmount();
            str = str + depositTicketMessage.getDepositNumber() + " 开始年月：" +
                    depositTicketMessage.getBeginTime() + "，押金金额" + depositTicketMessage.getPledgePrice() + rentMoney_text + stringBuilder + "\n";
            // This replaces any retreat_desc built by display_deposit_numbers, so whichever of the
            // two runs last decides what the withdraw screen receives.
            retreat_desc = retreat_desc + depositTicketMessage.getDepositNumber() + "押金金额" + depositTicketMessage.getPledgePrice() + "，" + rentMoney_text + "\n";

            rent_money_count = rent_money_count + depositTicketMessage.getRentMoney();
        }
        if (rent_money_count > 0) {
            str = str + "\n" + "可收金额总计：" + rent_money_count;
        }
        // Overwrites the set-based text shown on selection with server data, which also carries
        // rent and pledge amounts.
        deposit_numbers.setText(str);
    }

    @Override
    public void queryUserByUserIdFail(String msg) {
        showToast(msg);
    }

    @Override
    public void noReceiveListSuccess(List<DepositTicketMessage> depositTicketMessages) {
        // The rent button appears only when the customer has at least one ticket not yet received
        // back; a failed query hides it.
        if (depositTicketMessages != null && depositTicketMessages.size() > 0) {
            rent_btn.setVisibility(View.VISIBLE);
        } else {
            rent_btn.setVisibility(View.GONE);
        }
    }

    @Override
    public void noReceiveListFail(String msg) {
        rent_btn.setVisibility(View.GONE);
    }

    /**
     * Each call builds a new adapter and dialog and replaces picDialog; selection reacts to item
     * child clicks, not to taps on the whole row.
     */
    public void tankuang(List<GetUsers> getUserslist) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_securitycheck_list, null, false);
        RecyclerView securityRv = view.findViewById(R.id.security_rv);
        SecuritycheckRegisterListAdapter listAdapter = new SecuritycheckRegisterListAdapter(R.layout.item_security_list);
        listAdapter.setNewData(getUserslist);
        securityRv.setLayoutManager(new LinearLayoutManager(this));
        securityRv.setAdapter(listAdapter);
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list that was given to the adapter, so it picks the
                // customer shown on that row.
                display_select_user_view(position, getUserslist);
                picDialog.dismiss();

            }
        });
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);

        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * The selected customer becomes the shared state, and the two queries fired here refresh the
     * ticket text and rent button later through their callbacks.
     */
    private void display_select_user_view(int position, List<GetUsers> getUserslist) {
        getUsers = getUserslist.get(position);
        //查询该用户的详细信息（押金单）：
        presenter.queryUserByUserId(getUsers.getUserId() + "");
        //查询该用户还没收回的押金单：
        presenter.noReceiveList(getUsers.getUserId() + "");
        usernameTv.setText(getUsers.getUserRealName() + "");
        userphoneTv.setText(getUsers.getUserPhoneNumber() + "");
        if (getUsers.getUserCompanyName() != null) {
            userShopTv.setText(getUsers.getUserCompanyName() + "");
        } else {
            userShopTv.setText("");
        }
        // A customer with a type name but detailType 1 hides the pledge section; with no type name
        // the label becomes "全部" and the section is hidden.
        if (getUsers.getUserTypeName() != null) {
            if (getUsers.getDetailType() == 1) {
                pledgeLin.setVisibility(View.GONE);
            } else {
                pledgeLin.setVisibility(View.VISIBLE);
            }
            spinnerUsertype.setText(getUsers.getUserTypeName() + "");
        } else {
            spinnerUsertype.setText("全部");
            pledgeLin.setVisibility(View.GONE);
        }
        userAddress.setText(getUsers.getUserAddress() + "");
        idcardNameTv.setText("姓名：" + getUsers.getUserRealName());

        district_tv.setText(getUsers.getUserAreaName() + "");
        if (getUsers.getUserStreetName() != null) {
            street_tv.setText(getUsers.getUserStreetName() + "");
        } else {
            street_tv.setText("");
        }

        idcardNumberTv.setText("证件号码：" + getUsers.getUserIdCardNumber());
        idcardAddressTv.setText(getUsers.getUserAddress() + "");

        // The set is replaced only when the user has contracts. Otherwise the set and retreat_desc
        // are cleared, so a previous customer's tickets and text are not passed on.
        if (getUsers.getPledgeContracts() != null && getUsers.getPledgeContracts().size() > 0) {
            deposit_number_set.clear();
            for (DepositTicketMessage depositTicketMessage : getUsers.getPledgeContracts()) {
                deposit_number_set.add(depositTicketMessage);
            }
            display_deposit_numbers();
        } else {
            deposit_number_set.clear();
            retreat_desc = "";
            deposit_numbers.setText("暂无");
        }
    }

    /**
     * HashSet order is unspecified, so the ticket lines can appear in any order; retreat_desc is
     * rebuilt alongside the display text.
     */
    private void display_deposit_numbers() {
        String str = "";
        retreat_desc = "";
        for (DepositTicketMessage depositTicketMessage : deposit_number_set) {
            String zijindanhao = depositTicketMessage.getDepositNumber();
            String rentMoney_text;
            if ("-10000".equals(depositTicketMessage.getRemainMoney())) {
                rentMoney_text = "";
            } else {
                rentMoney_text = " 可退金额：" + depositTicketMessage.getRemainMoney();
            }
            str = str + zijindanhao + " 开始年月：" +
                    depositTicketMessage.getBeginTime() + rentMoney_text + "\n";
            retreat_desc = retreat_desc + zijindanhao + rentMoney_text + "\n";
        }
        deposit_numbers.setText(str);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in onCreate, so this activity gets no events after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public int setLayout() {
        return R.layout.ac_pledgeretreatbottleregister;
    }

    /**
     * Because it is sticky, registering in onCreate delivers the last list of this type already
     * posted, and each later post also arrives on the main thread. Each item toggles its deposit
     * number: a number already in the set is removed, and a new non-empty number is added. For
     * example, if the set holds A, the list [A, B] leaves only B.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void receiverList(List<PledgeorRetreatItembean> datalist) {
        if (datalist != null) {
            for (PledgeorRetreatItembean pledgeorRetreatItembean : datalist) {
                DepositTicketMessage depositTicketMessage = getDepositTicketMessage(pledgeorRetreatItembean.getDepositNumber());
                if (depositTicketMessage != null) {
                    Iterator<DepositTicketMessage> iterator = deposit_number_set.iterator();
                    while (iterator.hasNext()) {
                        DepositTicketMessage item_depositTicketMessage = iterator.next();
                        if (item_depositTicketMessage.getDepositNumber().equals(depositTicketMessage.getDepositNumber())) {
                            // Removes every entry with that deposit number, not only the one
                            // returned by the lookup.
                            iterator.remove();
                        }
                    }
                } else {
                    if (!TextUtils.isEmpty(pledgeorRetreatItembean.getDepositNumber())) {
                        DepositTicketMessage depositTicketMessage_item = new DepositTicketMessage();
                        depositTicketMessage_item.setBeginTime(pledgeorRetreatItembean.getBeginTime());
                        // The pledge price is stored as the remaining amount, so
                        // display_deposit_numbers prints it as the refundable amount.
                        depositTicketMessage_item.setRemainMoney(pledgeorRetreatItembean.getPledgePrice());
                        depositTicketMessage_item.setDepositNumber(pledgeorRetreatItembean.getDepositNumber());
                        deposit_number_set.add(depositTicketMessage_item);
                    }
                }
            }
            display_deposit_numbers();
        }
        // Re-queries the selected customer, so server data replaces the locally edited text once
        // the callbacks return.
        if (getUsers != null) {
            presenter.queryUserByUserId(getUsers.getUserId() + "");
            presenter.noReceiveList(getUsers.getUserId() + "");
        }

    }

    /**
     * Linear scan over the set that returns the last entry whose deposit number equals the
     * argument, or null when there is none.
     */
    private DepositTicketMessage getDepositTicketMessage(String depositNumber) {
        DepositTicketMessage result = null;
        Iterator<DepositTicketMessage> iterator = deposit_number_set.iterator();
        while (iterator.hasNext()) {
            DepositTicketMessage item_depositTicketMessage = iterator.next();
            if (depositNumber.equals(item_depositTicketMessage.getDepositNumber())) {
                result = item_depositTicketMessage;
            }
        }
        return result;
    }

    /**
     * 开始扫描NFC
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (nfcAdapter != null) {
            // Null filters and tech lists act as a wildcard, so any tag scanned while this screen
            // is in front is delivered to it.
            nfcAdapter.enableForegroundDispatch(this, pendingIntent, null, null);
        }
    }

    /**
     * 停止扫描NFC
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (nfcAdapter != null) {
            // Foreground dispatch must be turned off before the activity leaves the foreground.
            nfcAdapter.disableForegroundDispatch(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        disposeIntent(intent);
    }

    private void disposeIntent(Intent intent) {
        nfcContent = "";
        // getCardId must run before the check below, because it calls readNfcTag, which is what
        // fills nfcContent.
        String id = getCardId(intent);
        if (!TextUtils.isEmpty(nfcContent)) {
            //搜索用户卡号
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")),
                    nfcContent, phoneTv.getText().toString().trim(), null, "2", "");
        } else if (!TextUtils.isEmpty(id)) {
            // With no readable NDEF text, the tag's hex id goes in the fourth argument, the mode
            // slot is empty and the last argument is "3".
            presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")),
                    "", phoneTv.getText().toString().trim(), id, "", "3");
        }
    }

    /**
     * Returns "" when the intent carries no tag; otherwise it also tries to read NDEF content as a
     * side effect.
     */
    private String getCardId(Intent intent) {
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return "";
        }
        byte[] id = tag.getId();

        readNfcTag(intent);
        Ndef ndef = Ndef.get(tag);
        String s = byteArrayToHexString(id);
        return s;

    }

    private void readNfcTag(Intent intent) {
        String action = intent.getAction();
        // Only NDEF_DISCOVERED intents are parsed; for any other action nfcContent stays empty and
        // disposeIntent falls back to the tag id.
        if (!NfcAdapter.ACTION_NDEF_DISCOVERED.equals(action)) {
            return;
        }
        NdefMessage[] msgs = null;
        Parcelable[] rawMsgs = intent.getParcelableArrayExtra(
                NfcAdapter.EXTRA_NDEF_MESSAGES);
        if (rawMsgs != null) {
            msgs = new NdefMessage[rawMsgs.length];
            for (int i = 0; i < rawMsgs.length; i++) {
                msgs[i] = (NdefMessage) rawMsgs[i];
                //nfc消息的长度
                int cLen = msgs[i].toByteArray().length;
            }
        }


        /** 解析NFC消息，获数据 */
        if (msgs != null) {
            try {
                // Only the first record of the first message is read, a text record without its
                // status byte and language code, any other with the platform default charset. If
                // there is no record, the exception is swallowed and nfcContent stays empty.
                nfcContent = TbNfcCardUtil.recordText(msgs[0].getRecords()[0]);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Each byte becomes two uppercase hex digits, and an empty id gives "". Both nibbles are
     * masked with 0xf because Java bytes are signed: 0xA7 is -89, -89 >> 4 is -6, and -6 & 0xf is
     * 10, giving "A", while -89 & 0xf is 7, so the bytes 0x04, 0xA7 give "04A7".
     */
    private static String byteArrayToHexString(byte[] inMsg) {
        String out = "";
        String[] pseudo = {"0", "1", "2",
                "3", "4", "5", "6", "7", "8",
                "9", "A", "B", "C", "D", "E",
                "F"};
        for (int i = 0; i < inMsg.length; i++) {
            byte b = inMsg[i];
            // 取出高四位和低四位，各对应一个十六进制字符
            out += pseudo[b >> 4 & 0xf];
            out += pseudo[b & 0xf];
        }
        return out;
    }
}
