package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalratec.ble.BU01_Reader;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.DeliveryBottleGoodsListAdapter;
import com.zenmetix.distribution.delivery.adapter.DeliveryOldBottleAdapter;
import com.zenmetix.distribution.delivery.bean.BottleCheckFlagMessage;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryScanBottleContract;
import com.zenmetix.distribution.delivery.presenter.DeliveryScanBottlePresenter;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleBindFullAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleHistoryAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Delivers an order: the full and empty bottles are scanned (camera, typed code or reader), old
 * bottles and pledge returns may be added, then the order's goods are updated and the order
 * confirmation screen opens.
 */
@Route(path = "/delivery/activity/deliveryScanBottleActivity")
public class DeliveryScanBottleActivity extends BaseActivity<DeliveryScanBottlePresenter> implements DeliveryScanBottleContract.View {

    @Autowired
    ReceiverMessage receiverMessage;
    @Autowired
    String empty_code;
    @Autowired
    String type;
    @Autowired
    String userId;
    @Autowired
    OrderMessage orderMessage;

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.userOrderType)
    TextView userOrderType;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userAddress)
    TextView userAddress;
    @BindView(R.id.blu_status)
    TextView blu_status;
    @BindView(R.id.full_scan)
    TextView full_scan;
    @BindView(R.id.empty_scan)
    TextView empty_scan;
    @BindView(R.id.ble_full_scan)
    TextView ble_full_scan;
    @BindView(R.id.ble_empty_scan)
    TextView ble_empty_scan;
    @BindView(R.id.rfid_full_scan)
    TextView rfid_full_scan;
    @BindView(R.id.rfid_empty_scan)
    TextView rfid_empty_scan;
    @BindView(R.id.input_full_code_layout)
    View input_full_code_layout;
    @BindView(R.id.input_full_code)
    EditText input_full_code;
    @BindView(R.id.input_empty_code_layout)
    View input_empty_code_layout;
    @BindView(R.id.input_empty_code)
    EditText input_empty_code;
    @BindView(R.id.old_bottle_layout)
    View old_bottle_layout;
    @BindView(R.id.full_recyclerView)
    RecyclerView full_recyclerView;
    @BindView(R.id.empty_recyclerView)
    RecyclerView empty_recyclerView;
    @BindView(R.id.old_recyclerView)
    RecyclerView old_recyclerView;
    @BindView(R.id.next_btn)
    TextView next_btn;
    @BindView(R.id.fullnumber_tv)
    TextView fullnumber_tv;
    @BindView(R.id.emptynumber_tv)
    TextView emptynumber_tv;
    @BindView(R.id.pledge_bottle_recyclerView)
    RecyclerView pledge_bottle_recyclerView;
    @BindView(R.id.order_recyclerView)
    RecyclerView order_recyclerView;
    @BindView(R.id.only_gas_layout)
    View only_gas_layout;
    @BindView(R.id.only_gas_checkbox)
    CheckBox only_gas_checkbox;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.check_bottle_btn)
    View check_bottle_btn;
    @BindView(R.id.self_mention_checkbox)
    CheckBox self_mention_checkbox;

    private static final int REQUEST_CODE = 2003;
    private static final int REQUEST_CODE2 = 2002;
    private static final int OLD_BOTTLE_REQUEST_CODE = 2004;

    BottleBindFullAdapter fullAdapter;
    BottleBindEmptyAdapter emptyAdapter;
    BottleHistoryAdapter bottleHistoryAdapter;
    DeliveryOldBottleAdapter oldBottleAdapter;

    List<BottleInfobean> bottleInfobean = new ArrayList<>();
    List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    List<OldBottleMessage> oldBottleMessages = new ArrayList<>();
    /**
     * 1 full, 2 empty: which button started the scan. The server's answer decides the list.
     */
    int bottle_type = 1;
    String pledgeRecoverInfo = "";
    JSONArray array = new JSONArray();
    private Handler mHandler;
    private volatile boolean inventoryRunning;

    @Override
    protected DeliveryScanBottlePresenter createPresenter() {
        return new DeliveryScanBottlePresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.delivery_scan_bottle_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        display_view();
        presenter.querySpecList();
        presenter.getBottleCheckFlag();
    }

    @Override
    protected void initView() {
        // Before the order's goods are shown below.
        ARouter.getInstance().inject(this);
        mHandler = new Handler(Looper.getMainLooper());
        fullAdapter = new BottleBindFullAdapter(R.layout.item_bottlebindlist);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottleHistoryAdapter = new BottleHistoryAdapter(R.layout.item_bottlehistory);
        bottleHistoryAdapter.setType(1);
        oldBottleAdapter = new DeliveryOldBottleAdapter();
        DeliveryBottleGoodsListAdapter goodsListAdapter = new DeliveryBottleGoodsListAdapter(R.layout.item_bottleorderlist);
        setList(full_recyclerView, fullAdapter);
        setList(empty_recyclerView, emptyAdapter);
        setList(pledge_bottle_recyclerView, bottleHistoryAdapter);
        setList(old_recyclerView, oldBottleAdapter);
        setList(order_recyclerView, goodsListAdapter);
        fullAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete_btn) {
                bottleInfobean.remove(position);
                update_bottles();
            }
        });
        emptyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete_btn) {
                bottleInfobeanEmpty.remove(position);
                update_bottles();
            }
        });
        bottleHistoryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.delete_btn) {
                array.remove(position);
                pledgeRecoverInfo = array.toJSONString();
                bottleHistoryAdapter.getData().remove(position);
                bottleHistoryAdapter.notifyDataSetChanged();
            }
        });
        goodsListAdapter.setNewData(orderMessage == null ? null : orderMessage.getOrderDetailsList());
    }

    private void setList(RecyclerView recyclerView, BaseQuickAdapter adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
    }

    private void display_view() {
        if ("18".equals(type)) {
            title_view.setTitle("气瓶自提");
            self_mention_checkbox.setVisibility(View.VISIBLE);
        } else {
            self_mention_checkbox.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(empty_code)) {
            input_empty_code.setText(empty_code);
        }
        if (orderMessage != null) {
            userOrderType.setText(orderMessage.getUserShortTypeName());
            userCompanyName.setText("企业/商户名称:" + orderMessage.getOrderUserCompanyName());
            userName.setText("用户名：" + orderMessage.getOrderUserName());
            userPhone.setText("联系方式：" + orderMessage.getOrderUserPhone());
            userAddress.setText("地址：" + orderMessage.getOrderUserAddress());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        display_reader();
    }

    private void display_reader() {
        boolean connected = MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected();
        ble_full_scan.setVisibility(connected ? View.VISIBLE : View.GONE);
        ble_empty_scan.setVisibility(connected ? View.VISIBLE : View.GONE);
        blu_status.setText(connected ? "读写器已连接" : "读写器未连接");
    }

    @OnClick({R.id.full_scan, R.id.empty_scan, R.id.ble_full_scan, R.id.ble_empty_scan, R.id.rfid_full_scan, R.id.rfid_empty_scan,
            R.id.next_btn, R.id.check_bottle_btn, R.id.pledgebolttle_btn, R.id.full_scan_again, R.id.empty_scan_again,
            R.id.input_full_code_submit, R.id.input_empty_code_submit, R.id.update_deposit_ticket_btn, R.id.abnormal_bottle_btn,
            R.id.connect_blue_btn, R.id.recycle_old_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.full_scan:
            case R.id.empty_scan:
                bottle_type = view.getId() == R.id.full_scan ? 1 : 2;
                scan_bottle();
                break;
            case R.id.ble_full_scan:
            case R.id.rfid_full_scan:
                bottle_type = 1;
                ble_scan_bottle();
                break;
            case R.id.ble_empty_scan:
            case R.id.rfid_empty_scan:
                bottle_type = 2;
                ble_scan_bottle();
                break;
            case R.id.full_scan_again:
                bottleInfobean.clear();
                update_bottles();
                break;
            case R.id.empty_scan_again:
                bottleInfobeanEmpty.clear();
                update_bottles();
                break;
            case R.id.input_full_code_submit:
            case R.id.input_empty_code_submit: {
                bottle_type = view.getId() == R.id.input_full_code_submit ? 1 : 2;
                String code = (bottle_type == 1 ? input_full_code : input_empty_code).getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    showToast(bottle_type == 1 ? "请输入重瓶的电子标签码或识别号" : "请输入空瓶的电子标签码或识别号");
                    return;
                }
                showLoading();
                presenter.getBottleInfo(code, "2", "" + bottle_type, userId);
                break;
            }
            case R.id.pledgebolttle_btn:
                ARouter.getInstance().build("/delivery/activity/DeliveryPledgeBottleActivity")
                        .withSerializable("orderMessage", orderMessage)
                        .withBoolean("isbottlebind", true)
                        .withString("actionType", "0")
                        .navigation(this, REQUEST_CODE2);
                break;
            case R.id.recycle_old_btn:
                ARouter.getInstance().build("/delivery/activity/RecycleOldBottleActivity").navigation(this, OLD_BOTTLE_REQUEST_CODE);
                break;
            case R.id.update_deposit_ticket_btn:
                ARouter.getInstance().build("/delivery/activity/UpdateDepositTicketActivity").withString("userId", userId).navigation();
                break;
            case R.id.abnormal_bottle_btn:
                ARouter.getInstance().build("/emptybottle/activity/AbnormalBottleRecycleActivity")
                        .withString("userId", userId).withString("errTypeId", "1").navigation();
                break;
            case R.id.check_bottle_btn:
                ARouter.getInstance().build("/delivery/activity/BottleVerifyActivity")
                        .withSerializable("bottleInfoBeans", (Serializable) bottleInfobean).navigation();
                break;
            case R.id.connect_blue_btn:
                if (MyApplication.getInstance().getReader() == null) {
                    showToast("未找到读写器");
                    break;
                }
                MyApplication.getInstance().getReader().connect(this, new BU01_Reader.Callback() {
                    @Override
                    public void onConnect() {
                        runOnUiThread(DeliveryScanBottleActivity.this::display_reader);
                    }

                    @Override
                    public void onDisconnect() {
                        runOnUiThread(DeliveryScanBottleActivity.this::display_reader);
                    }
                });
                break;
            case R.id.next_btn:
                if ("18".equals(type) && !self_mention_checkbox.isChecked()) {
                    showAlertDialog("用户自提，请勾选用户知悉安全注意事项并告知用户");
                    return;
                }
                if (orderMessage == null) {
                    showAlertDialog("未获取到订单信息");
                    return;
                }
                if (bottleInfobean.isEmpty() && bottleInfobeanEmpty.isEmpty()) {
                    showToast("请扫描气瓶");
                    return;
                }
                for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
                    if (bottleInfobeanEmpty.get(i).getBottleStatus() == 10 && TextUtils.isEmpty(bottleInfobeanEmpty.get(i).getSpecification())) {
                        showToast("第" + (i + 1) + "个空瓶是无档瓶，请选择规格");
                        return;
                    }
                }
                showLoading();
                presenter.updateOrderGoodsInfo(orderMessage.getOrderId(), codes(bottleInfobean), codes(bottleInfobeanEmpty), pledgeRecoverInfo,
                        only_gas_checkbox.isChecked() ? "1" : "2", radio1.isChecked(), bottleInfobeanEmpty, oldBottleMessages);
                break;
        }
    }

    /**
     * The tag where the bottle has one, else its code, joined by commas.
     */
    private String codes(List<BottleInfobean> bottles) {
        List<String> codes = new ArrayList<>();
        for (BottleInfobean bottle : bottles) {
            codes.add(TextUtils.isEmpty(bottle.getBottleTag()) ? bottle.getBottleCode() : bottle.getBottleTag());
        }
        return TextUtils.join(",", codes);
    }

    private void update_bottles() {
        fullAdapter.setNewData(bottleInfobean);
        emptyAdapter.setNewData(bottleInfobeanEmpty);
        fullnumber_tv.setText("重瓶数量:" + bottleInfobean.size() + "个");
        emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
    }

    private void scan_bottle() {
        XXPermissions.with(this).constantRequest().permission(Permission.CAMERA).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                startActivityForResult(new Intent(DeliveryScanBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                XXPermissions.gotoPermissionSettings(DeliveryScanBottleActivity.this);
            }
        });
    }

    private void ble_scan_bottle() {
        if (MyApplication.getInstance().getReader() == null || !MyApplication.getInstance().getReader().isConnected()) {
            showToast("读写器未连接");
            return;
        }
        if (inventoryRunning) return;
        inventoryRunning = true;
        mHandler.post(inventoryRunnable);
    }

    /**
     * One inventory round; the first 8-character EPC is looked up, otherwise it tries again a
     * second later while this screen is in front. A reader error ends the loop, as on the other
     * scanning screens.
     */
    private final Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            if (MyActivityManager.getInstance().getCurrentActivity() != DeliveryScanBottleActivity.this) {
                inventoryRunning = false;
                return;
            }
            MyApplication.getInstance().getReader().singleInventory((status, epcs) -> {
                if (status != 0) {
                    inventoryRunning = false;
                    return;
                }
                for (EpcReply epcReply : epcs) {
                    String bottle_code = ByteUtils.epcBytes2Hex(epcReply.getEpc());
                    if (bottle_code.length() == 8) {
                        inventoryRunning = false;
                        presenter.getBottleInfo(bottle_code, "2", "" + bottle_type, userId);
                        return;
                    }
                }
                mHandler.postDelayed(inventoryRunnable, 1000);
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) mHandler.removeCallbacks(inventoryRunnable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) return;
        if (requestCode == REQUEST_CODE) {
            String result = data.getStringExtra("SCAN_RESULT");
            if (TextUtils.isEmpty(result)) {
                showAlertDialog("无效二维码");
                return;
            }
            showLoading();
            presenter.getBottleInfo(UtilCollection.get_bottle_code(result), "2", "" + bottle_type, userId);
        } else if (requestCode == REQUEST_CODE2 && resultCode == 2001) {
            JSONArray jsonArray = JSON.parseArray(data.getStringExtra("pledgeRecoverInfo"));
            if (jsonArray != null) array.addAll(jsonArray);
            pledgeRecoverInfo = array.toJSONString();
            bottleHistoryAdapter.setNewData(JSON.parseArray(pledgeRecoverInfo, PledgeorRetreatItembean.class));
        } else if (requestCode == OLD_BOTTLE_REQUEST_CODE && resultCode == 2000) {
            oldBottleMessages = (List<OldBottleMessage>) data.getSerializableExtra("oldBottleMessages");
            oldBottleAdapter.setNewData(oldBottleMessages);
            old_bottle_layout.setVisibility(oldBottleMessages.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public void querySpecListSuccess(List<String> gaugeList) {
        emptyAdapter.setSpecList(gaugeList);
    }

    @Override
    public void querySpecListFail(String failMessage) {
        showToast(failMessage);
    }

    /**
     * A non-empty code is the server's warning about the bottle; the bottle is still taken.
     */
    @Override
    public void getBottleInfoSuccess(BottleInfobean bottleInfo, String code) {
        dismissLoading();
        if (bottleInfobean.contains(bottleInfo) || bottleInfobeanEmpty.contains(bottleInfo)) {
            showAlertDialog("已有相同气瓶，请重新扫描");
            return;
        }
        if (!TextUtils.isEmpty(code)) {
            showToast(code);
        }
        TTSUtility.getInstance(this).speaking("扫描成功");
        if (bottleInfo.getBottleIsFull() == 1) {
            bottleInfobean.add(bottleInfo);
        } else {
            bottleInfobeanEmpty.add(bottleInfo);
        }
        update_bottles();
    }

    @Override
    public void getBottleInfoFail(String failMessage) {
        dismissLoading();
        showAlertDialog(failMessage);
    }

    @Override
    public void updateOrderGoodsInfoSuccess(OrderMessage orderMessage) {
        dismissLoading();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bottleInfobean", (Serializable) bottleInfobean);
        bundle.putSerializable("bottleInfobeanEmpty", (Serializable) bottleInfobeanEmpty);
        bundle.putSerializable("bottleInfos", (Serializable) bottleInfobeanEmpty);
        ARouter.getInstance().build("/order/activity/OrderConfirmActivity")
                .withString("orderId", "" + orderMessage.getOrderId())
                .withString("fullBottles", codes(bottleInfobean))
                .withString("emptyBottles", codes(bottleInfobeanEmpty))
                .withString("onlyGas", only_gas_checkbox.isChecked() ? "1" : "2")
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withString("orderIsSelfExtract", "18".equals(type) ? "1" : "0")
                .withSerializable("orderMessage", orderMessage)
                .withSerializable("receiverMessage", receiverMessage)
                .withString("type", type)
                .withBundle("bundle", bundle)
                .navigation();
    }

    @Override
    public void updateOrderGoodsInfoFail(String failMessage) {
        dismissLoading();
        showAlertDialog(failMessage);
    }

    @Override
    public void getBottleCheckFlagSuccess(BottleCheckFlagMessage bottleCheckFlagMessage) {
        check_bottle_btn.setVisibility(bottleCheckFlagMessage.isBottleCheck() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getBottleCheckFlagFail(String failMessage) {
        check_bottle_btn.setVisibility(View.GONE);
    }
}
