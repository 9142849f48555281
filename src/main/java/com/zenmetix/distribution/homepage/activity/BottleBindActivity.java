/*
 * Collects bottle records against one order, from camera QR scans or a polled RFID reader, and
 * hands the chosen bottle codes on. Each code goes to presenter.getBottleList, and the reply
 * arrives in convertSuccess. That method files the bottle as full or empty, bumps the matching
 * counter and label, and appends its tag or code plus a comma to fullBottles or EmptyBottles;
 * these pieces change together and are cleared together. The intent's bean sets flag, the switch
 * sets switch1Type, and together they decide which bottles are accepted and which path the next
 * and suspend buttons take. Those paths chain presenter calls through the success callbacks and
 * end in ARouter navigation to the confirmation, safety-check or main screen.
 */
package com.zenmetix.distribution.homepage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalratec.ble.BU01_Service;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.CustomDialog;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleBindFullAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleGoodsListAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleHistoryAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.homepage.contract.BottleBindContract;
import com.zenmetix.distribution.homepage.presenter.BottleBindPresenter;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The overridden ...Success and ...Fail methods are the presenter's callbacks. Each fail method
 * shows the response text in a dialog and hides the loading indicator, and leaves all collected
 * bottles in place so the user can retry.
 */
public class BottleBindActivity extends BaseActivity<BottleBindPresenter> implements BottleBindContract.View {

    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.helpUserPhone)
    TextView helpUserPhone;
    @BindView(R.id.helpUserName)
    TextView helpUserName;
    @BindView(R.id.helpUserCompanyName)
    TextView helpUserCompanyName;
    @BindView(R.id.helpUserAddress)
    TextView helpUserAddress;
    @BindView(R.id.helpUserOrderType)
    TextView helpUserOrderType;
    @BindView(R.id.switch1)
    Switch switch1;
    @BindView(R.id.next_btn)
    TextView next_btn;
    @BindView(R.id.orderlist_rv)
    RecyclerView orderlistRv;
    @BindView(R.id.pledgeorretreat_tv)
    TextView pledgeorretreatTv;
    @BindView(R.id.pledgebolttle_btn)
    TextView pledgebolttleBtn;
    @BindView(R.id.qrcode_tv)
    TextView qrcodeTv;
    @BindView(R.id.qrcode_tv_again)
    TextView qrcodeTvAgain;
    @BindView(R.id.fullnumber_tv)
    TextView fullnumberTv;
    @BindView(R.id.emptynumber_tv)
    TextView emptynumberTv;
    @BindView(R.id.bottlebind_rv_full)
    RecyclerView bottlebindRvFull;
    @BindView(R.id.bottlebind_rv_empty)
    RecyclerView bottlebindRvEmpty;
    @BindView(R.id.order_guaqi_tv)
    TextView orderGuaqiTv;
    @BindView(R.id.bottle_history_lv)
    RecyclerView bottleHistoryLv;
    @BindView(R.id.bottle_5_tv)
    TextView bottle5Tv;
    @BindView(R.id.bottle_15_tv)
    TextView bottle15Tv;
    @BindView(R.id.bottle_50_tv)
    TextView bottle50Tv;
    @BindView(R.id.yaping_lin)
    LinearLayout yapingLin;
    @BindView(R.id.self_mention_checkbox)
    CheckBox self_mention_checkbox;

    BottleGoodsListAdapter bottleGoodsListAdapter;
    /**
     * Set only when the intent carries "distributionBean". Its bottle array preloads both lists in
     * initView, and its order id is used in preference to orderBean's whenever both beans are set.
     */
    public DistributionBean.ListBean.DataBean dataBean;
    /**
     * Set from the "getOrderBean" extra. updateOrderGoodsInfoSuccess writes the server's order
     * money and detail list back into it before it is passed on to the next screen.
     */
    GetOrderBean orderBean;
    /**
     * Filled by ARouter injection from the "type" extra. The value "18" switches the title to
     * self-pickup and shows the checkbox that next_btn then requires to be ticked; the value is
     * forwarded unchanged to every follow-up screen.
     */
    String type;
    ReceiverMessage receiverMessage;
    /**
     * Full bottles in scan order. fullnumber, fullnumberTv and fullBottles are updated in step
     * with this list, so the count label always equals its size after each add or clear.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();
    /**
     * Empty bottles in scan order, kept in step with emptynumber, emptynumberTv and EmptyBottles
     * the same way as the full side.
     */
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();
    public int fullnumber = 0;
    public int emptynumber = 0;
    /**
     * Each full bottle's tag, or its code when the tag is empty, followed by a comma, e.g.
     * "T1,T2,". Every reader strips just the final comma before sending, giving "T1,T2"; an empty
     * builder is sent as "".
     */
    StringBuilder fullBottles = new StringBuilder();
    StringBuilder EmptyBottles = new StringBuilder();
    private BU01_Service service;
    /**
     * 0 while switch1 is on, 1 while it is off. initView sets it directly because the change
     * listener is attached only later. It is sent to recoveryEmptyBottle and orderSuspend and
     * forwarded as "orderIsSelfExtract".
     */
    private int switch1Type = 0;
    private int data15, data50;
    private int order15, order50;
    LocationUtil locationUtil;
    /**
     * 1 when launched with "distributionBean", 0 with "getOrderBean". If both extras are present,
     * the order-bean block runs second and leaves 0.
     */
    private int flag = 0;
    private boolean ishave15 = false;
    private boolean ishave50 = false;
    /**
     * Replaced by the "userExtendEntityBeans" extra only in the order-bean branch; next_btn parses
     * its storage and occupied-number JSON into per-spec counts.
     */
    GetUsers.UserExtendEntityBean userExtendEntityBeans = new GetUsers.UserExtendEntityBean();

    BottleBindFullAdapter fullAdapter;
    BottleBindEmptyAdapter emptyAdapter;
    BottleHistoryAdapter bottleHistoryAdapter;
    /**
     * Backing list for bottleHistoryAdapter. It grows from sticky EventBus posts and shrinks when
     * a history row's delete button is tapped.
     */
    List<PledgeorRetreatItembean> pledgeorRetreatItembeanList = new ArrayList<>();
    // 是否正在盘
    private boolean inventorying = false;
    /**
     * Main-looper handler that runs inventoryRunnable. A successful tag read or a reader error
     * removes any queued copies, so no further poll runs until something posts the runnable again.
     */
    private Handler mHandler;
    /**
     * Request code for PledgeBottleActivity; a result code of 2001 from it carries
     * "pledgeRecoverInfo".
     */
    private static final int REQUEST_CODE2 = 2002;
    /**
     * Request code for MyCaptureActivity; its result carries the scanned text under "SCAN_RESULT".
     */
    private static final int REQUEST_CODE = 2003;
    public static final int REQUEST_ENABLE_BT = 100;
    public boolean once = true;
    Vibrator vibrator;

    /**
     * Builds the screen from the launch intent: picks the title and checkbox from type, fills the
     * customer header from whichever bean was passed, preloads bottles carried by a distribution
     * bean, and wires the three bottle lists and the switch.
     */
    @Override
    protected void initView() {
        // Location is requested here and released in onDestroy; the success callback does nothing.
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
            }
        });
        locationUtil.location();
        bottleGoodsListAdapter = new BottleGoodsListAdapter(R.layout.item_bottleorderlist);
        orderlistRv.setAdapter(bottleGoodsListAdapter);
        orderlistRv.setLayoutManager(new LinearLayoutManager(mContext));

        // Injection must come before the type check below, because type is filled only by it.
        ARouter.getInstance().inject(this);
        EventBus.getDefault().register(this);
        if ("18".equals(type)) {
            titleTv.setText("气瓶自提");
            self_mention_checkbox.setVisibility(View.VISIBLE);
        } else {
            titleTv.setText("气瓶绑定客户");
            self_mention_checkbox.setVisibility(View.GONE);
        }

        // Distribution-bean mode. The switch is disabled so the user cannot change switch1Type,
        // which stays 1 for the whole visit.
        if (getIntent().getSerializableExtra("distributionBean") != null) {
            switch1.setEnabled(false);
            flag = 1;
            switch1Type = 1;
            dataBean = (DistributionBean.ListBean.DataBean) getIntent().getSerializableExtra("distributionBean");

            helpUserOrderType.setText(dataBean.getUserShortTypeName());

            // Only 商业 and 工业 get the blue background. Every other type, including a null one, gets
            // the order-type background.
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
            // A detail type of 1 hides the company line; any other value shows it.
            if (dataBean.getDetailType() == 1) {
                helpUserCompanyName.setVisibility(View.GONE);
            } else {
                helpUserCompanyName.setVisibility(View.VISIBLE);
            }
            helpUserCompanyName.setText("企业/商户名称：" + dataBean.getOrderUserCompanyName());
            // A null user name shows a placeholder instead of the text "null" that string
            // concatenation would produce.
            if (dataBean.getOrderUserName() == null) {
                helpUserName.setText("用户名：用户");
            } else {
                helpUserName.setText("用户名：" + dataBean.getOrderUserName());
            }
            helpUserPhone.setText("联系方式：" + dataBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + dataBean.getOrderUserAddress());

            // The listener is not attached yet, so this call fires nothing. next_btn therefore
            // stays visible here, even though an unchecked switch hides it once the listener is in
            // place.
            switch1.setChecked(false);
            next_btn.setVisibility(View.VISIBLE);
            yapingLin.setVisibility(View.GONE);
            orderGuaqiTv.setVisibility(View.INVISIBLE);
        }

        // Order-bean mode: switch on, switch1Type 0, pledge row shown. Because this block runs
        // after the distribution block, it overrides flag and switch1Type when both extras exist.
        if (getIntent().getSerializableExtra("getOrderBean") != null) {
            flag = 0;
            orderBean = (GetOrderBean) getIntent().getSerializableExtra("getOrderBean");
            userExtendEntityBeans = (GetUsers.UserExtendEntityBean) getIntent().getSerializableExtra("userExtendEntityBeans");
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
            // A null company name shows just the label, without the text "null".
            if (orderBean.getOrderUserCompanyName() != null) {
                helpUserCompanyName.setText("企业/商户名称:" + orderBean.getOrderUserCompanyName());
            } else {
                helpUserCompanyName.setText("企业/商户名称:");
            }
            helpUserName.setText("用户名：" + orderBean.getOrderUserName());
            helpUserPhone.setText("联系方式：" + orderBean.getOrderUserPhone());
            helpUserAddress.setText("地址：" + orderBean.getOrderUserAddress());
            // Shows the order's goods lines in the top list.
            bottleGoodsListAdapter.setNewData(orderBean.getOrderDetailsList());
            switch1.setChecked(true);

            switch1Type = 0;

            orderGuaqiTv.setVisibility(View.INVISIBLE);
            next_btn.setVisibility(View.VISIBLE);
            yapingLin.setVisibility(View.VISIBLE);
        }

        fullAdapter = new BottleBindFullAdapter(R.layout.item_bottlebindlist);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottleHistoryAdapter = new BottleHistoryAdapter(R.layout.item_bottlehistory);
        // Type 1 is set on the history adapter before any rows arrive from EventBus.
        bottleHistoryAdapter.setType(1);
        // Deleting a history row removes the same index from array and from the shown list, then
        // re-serializes array so pledgeRecoverInfo matches what is left. This relies on both lists
        // holding the same entries in the same order.
        bottleHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_btn:
                        array.remove(position);
                        pledgeRecoverInfo = array.toJSONString();
                        pledgeorRetreatItembeanList.remove(position);
                        bottleHistoryAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        // Bottles already attached to a distribution order are split by getBottleIsFull: 0 goes to
        // the empty side, 1 to the full side, and any other value is skipped. Example: flags
        // [1,0,1] for tags A, B, C give fullnumber 2, emptynumber 1, fullBottles "A,C," and
        // EmptyBottles "B,".
        if (dataBean != null) {
            if (dataBean.getArray() != null) {
                for (int i = 0; i < dataBean.getArray().size(); i++) {
                    if (dataBean.getArray().get(i).getBottleIsFull() == 0) {
                        emptynumber++;
                        bottleInfobeanEmpty.add(dataBean.getArray().get(i));
                        emptynumberTv.setText("空瓶数量:" + emptynumber + "个");
                        emptyAdapter.setNewData(bottleInfobeanEmpty);
                        EmptyBottles.append(TextUtils.isEmpty(dataBean.getArray().get(i).getBottleTag()) ? dataBean.getArray().get(i).getBottleCode() : dataBean.getArray().get(i).getBottleTag());
                        EmptyBottles.append(",");
                    }
                    if (dataBean.getArray().get(i).getBottleIsFull() == 1) {
                        fullnumber++;
                        bottleInfobean.add(dataBean.getArray().get(i));
                        fullnumberTv.setText("重瓶数量:" + fullnumber + "个");
                        fullAdapter.setNewData(bottleInfobean);
                        fullBottles.append(TextUtils.isEmpty(dataBean.getArray().get(i).getBottleTag()) ? dataBean.getArray().get(i).getBottleCode() : dataBean.getArray().get(i).getBottleTag());
                        fullBottles.append(",");
                    }
                }
            }
        }

        bottlebindRvFull.setAdapter(fullAdapter);
        bottlebindRvEmpty.setAdapter(emptyAdapter);
        bottleHistoryLv.setAdapter(bottleHistoryAdapter);

        bottlebindRvFull.setLayoutManager(new LinearLayoutManager(mContext));
        bottlebindRvEmpty.setLayoutManager(new LinearLayoutManager(mContext));
        bottleHistoryLv.setLayoutManager(new LinearLayoutManager(mContext));
        // On: scanning with next_btn and the pledge row shown, suspend hidden. Off: switch1Type
        // becomes 1, next_btn and the pledge row are hidden, and the suspend button is shown
        // instead.
        switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    switch1Type = 0;
                    next_btn.setVisibility(View.VISIBLE);
                    yapingLin.setVisibility(View.VISIBLE);
                    orderGuaqiTv.setVisibility(View.INVISIBLE);
                } else {
                    switch1Type = 1;
                    next_btn.setVisibility(View.GONE);
                    yapingLin.setVisibility(View.GONE);
                    orderGuaqiTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Restarts RFID polling whenever the screen returns with a connected reader. mHandler exists
     * by then, because Android calls onCreate before onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            inventorying = true;
            mHandler.post(inventoryRunnable);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 100 is the same value as REQUEST_ENABLE_BT. A first result other than 0
        // (PERMISSION_GRANTED) shows the Bluetooth warning.
        if (requestCode == 100 ){
            if (grantResults[0]!=0){
                showToast("蓝牙权限未开启,请设置");
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Undoes the EventBus registration and the location request made in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        locationUtil.destroy();
    }

    /**
     * Sticky, so a list posted before this screen registered is still delivered at registration.
     * Entries are appended to the rows already shown rather than replacing them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(List<PledgeorRetreatItembean> pledgeorRetreatItembeanLists) {
        pledgeorRetreatItembeanList.addAll(pledgeorRetreatItembeanLists);
        if (pledgeorRetreatItembeanList != null) {
            bottleHistoryAdapter.setNewData(pledgeorRetreatItembeanList);
        }
    }

    /**
     * A sticky "1" restarts RFID polling; any other text is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(String msg) {
        if (msg.equals("1")) {
            inventorying = true;
            mHandler.post(inventoryRunnable);
        }
    }

    @Override
    protected BottleBindPresenter createPresenter() {
        return new BottleBindPresenter();
    }

    /**
     * mHandler and vibrator are created here; inventoryRunnable, onResume and the scan-result path
     * all depend on them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        mHandler = new Handler(Looper.getMainLooper());
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
    }

    /**
     * bottle_type, set by the three scan buttons, is sent with every later lookup, including
     * lookups triggered by RFID reads.
     */
    @OnClick({R.id.qrcode_tv, R.id.full_scan, R.id.empty_scan, R.id.next_btn, R.id.order_guaqi_tv, R.id.pledgebolttle_btn, R.id.conversation_return_imagebtn, R.id.qrcode_tv_again, R.id.empty_qrcode_tv_again})
    public void onclick(View View) {
        switch (View.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;

            case R.id.full_scan:
                bottle_type = 1;
                scan_bottle();
                break;
            case R.id.empty_scan:
                bottle_type = 2;
                scan_bottle();
                break;
            case R.id.qrcode_tv:
                bottle_type = 0;
                scan_bottle();
                break;
            // Every flag and switch1Type combination ends in clearing the full-bottle side; the
            // two clear methods called here have the same steps.
            case R.id.qrcode_tv_again:
                if (flag == 1) {
                    if (switch1Type == 1) {
                        cleaStrongPledgebottle();
                    } else if (switch1Type == 0) {
                        clearFullPledgebottle();
                    }
                } else if (flag == 0) {
                    if (switch1Type == 1) {
                        clearFullPledgebottle();
                    } else if (switch1Type == 0) {
                        clearFullPledgebottle();
                    }
                }
                break;
            // Every combination ends in clearing the empty-bottle side.
            case R.id.empty_qrcode_tv_again:
                if (flag == 1) {
                    if (switch1Type == 1) {
                        clearEmptyPledgebottle();
                    } else if (switch1Type == 0) {
                        clearEmptyPledgebottle();
                    }
                } else if (flag == 0) {
                    if (switch1Type == 1) {
                        clearEmptyPledgebottle();
                    } else if (switch1Type == 0) {
                        clearEmptyPledgebottle();
                    }
                }
                break;
            case R.id.next_btn:
                //用户自提，判断勾选用户知悉安全注意事项并告知用户
                if ("18".equals(type) && !self_mention_checkbox.isChecked()) {
                    // In self-pickup mode, nothing is sent until the safety checkbox is ticked.
                    showAlertDialog("用户自提，请勾选用户知悉安全注意事项并告知用户");
                    return;
                }

                // guaqi false makes a later recoveryEmptyBottleSuccess take the hand-off path
                // instead of suspending the order.
                guaqi = false;

                // The same bundle field is reused on each tap, so these two keys are overwritten
                // each time. The bundle travels with every later navigation to the confirmation or
                // safety-check screen.
                bundle.putSerializable("bottleInfobean", (Serializable) bottleInfobean);
                bundle.putSerializable("bottleInfobeanEmpty", (Serializable) bottleInfobeanEmpty);
                if (data15 > 0) {
                    ishave15 = true;
                }
                if (data50 > 0) {
                    ishave50 = true;
                }

                HashMap<String, Integer> map;
                HashMap<Integer, String> specmap;
                HashMap<String, Integer> occnumberMap;
                HashMap<Integer, String> occnumberQYmap;
                // Distribution mode with the switch off, which is the only state a distribution
                // launch can reach.
                if (flag == 1) {
                    if (switch1Type == 1) {
                        map = new HashMap<>();//气瓶货物的规格列表
                        specmap = new HashMap<>();

                        occnumberMap = new HashMap<>();
                        occnumberQYmap = new HashMap<>();
                        JSONArray array = JSON.parseArray(userExtendEntityBeans.getStorageBottleDetails());
                        if (array != null && array.size() != 0) {
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jsonObject = (JSONObject) array.get(i);
                                int goodscount = 0;
                                goodscount = map.get(jsonObject.getString("spec")) == null ? 0 : map.get(jsonObject.getString("spec"));
                                map.put(jsonObject.getString("spec"), goodscount + 1);
                                specmap.put(i, jsonObject.getString("spec"));
                            }
                        } else {
                            map.clear();
                        }
                        JSONArray OccupiedNumberArray = JSON.parseArray(userExtendEntityBeans.getOccupiedNumber().toString());
                        if (OccupiedNumberArray != null && OccupiedNumberArray.size() != 0) {
                            for (int i = 0; i < OccupiedNumberArray.size(); i++) {
                                JSONObject jsonObject1 = (JSONObject) OccupiedNumberArray.get(i);
                                occnumberMap.put(jsonObject1.getString("spec"), jsonObject1.getInteger("number") != null ? jsonObject1.getInteger("number") : 0);
                                occnumberQYmap.put(i, jsonObject1.getString("spec"));
                            }
                        } else {
                            occnumberMap.clear();
                        }
                        Map<String, Integer> map1 = new HashMap();
                        Map<String, Integer> map2 = new HashMap();
                        Map<Integer, String> map4 = new HashMap();
                        Map<String, Integer> map3 = new HashMap();
                        for (int j = 0; j < emptyAdapter.getData().size(); j++) {
                            map1.put(emptyAdapter.getData().get(j).getSpecification(), (map1.get(emptyAdapter.getData().get(j).getSpecification()) == null ? 0 : map1.get(emptyAdapter.getData().get(j).getSpecification())) + 1);
                            Log.d("BottleBindActivity", "map.get(emptyAdapter.getData().get(j).getSpecification()):" + map1.get(emptyAdapter.getData().get(j).getSpecification()));
                        }
                        for (int a = 0; a < fullAdapter.getData().size(); a++) {
                            map3.put(fullAdapter.getData().get(a).getSpecification(), (map3.get(fullAdapter.getData().get(a).getSpecification()) == null ? 0 : map3.get(fullAdapter.getData().get(a).getSpecification())) + 1);
                            Log.d("BottleBindActivity", "map.get(emptyAdapter.getData().get(j).getSpecification()):" + map3.get(fullAdapter.getData().get(a).getSpecification()));
                        }
                        for (int d = 0; d < bottleHistoryAdapter.getData().size(); d++) {
                            map2.put(bottleHistoryAdapter.getData().get(d).getSpec(), (map2.get(bottleHistoryAdapter.getData().get(d).getSpec()) == null ? 0 : map2.get(bottleHistoryAdapter.getData().get(d).getSpec())) + 1);
                            map4.put(d, bottleHistoryAdapter.getData().get(d).getSpec());
                        }
                        for (int i = 0; i < occnumberMap.size(); i++) {
                            int bottlejoin = map.get(specmap.get(i)) == null ? 0 : map.get(specmap.get(i));
                            int pledgeOut = 0;
                            int bottlefullAdapter = 0;
                            if (map1.get(specmap.get(i)) != null) {
                                pledgeOut = map1.get(specmap.get(i));
                            }
                            if (i < fullAdapter.getData().size() && map3.get(fullAdapter.getData().get(i).getSpecification()) != null) {
                                bottlefullAdapter = map3.get(fullAdapter.getData().get(i).getSpecification());
                            }
                        }
                        // In distribution mode the screen goes straight to confirmation, with no
                        // goods update sent first. dataAc runs if dataBean is set, and orderAc
                        // also runs if orderBean is set.
                        if (dataBean != null) {
                            dataAc();
                        }
                        if (orderBean != null) {
                            orderAc();
                        }
                    }
                }
                // Order mode with the switch on. Counts per spec, with dashes removed so that
                // "a-b" and "ab" match, are built from storage, occupied numbers, the full list
                // and the history rows. The tallies are logged, then the scanned codes are posted
                // through updateOrderGoodsInfo.
                if (flag == 0) {
                    if (switch1Type == 0) {
                        map = new HashMap<>();
                        Map<String, Integer> map2 = new HashMap();
                        //气瓶货物归类
                        JSONArray array = JSON.parseArray(userExtendEntityBeans.getStorageBottleDetails() != null ? userExtendEntityBeans.getStorageBottleDetails() : null);
                        if (array != null && array.size() != 0) {
                            for (int i = 0; i < array.size(); i++) {
                                JSONObject jsonObject = (JSONObject) array.get(i);
                                int goodscount = 0;
                                // Dashes are stripped before counting, e.g. specs "a-b", "ab", "c"
                                // give {ab:2, c:1}.
                                goodscount = map.get(jsonObject.getString("spec").replaceAll("-", "")) == null ? 0 : map.get(jsonObject.getString("spec").replaceAll("-", ""));
                                map.put(jsonObject.getString("spec").replaceAll("-", ""), goodscount + 1);
                            }
                        } else {
                            map.clear();
                        }
                        JSONArray OccupiedNumberArray = JSON.parseArray(userExtendEntityBeans.getOccupiedNumber() != null ? userExtendEntityBeans.getOccupiedNumber().toString() : null);
                        if (OccupiedNumberArray != null && OccupiedNumberArray.size() != 0) {
                            for (int i = 0; i < OccupiedNumberArray.size(); i++) {
                                JSONObject jsonObject1 = (JSONObject) OccupiedNumberArray.get(i);
                                map2.put(jsonObject1.getString("spec").replaceAll("-", ""), jsonObject1.getInteger("number") != null ? jsonObject1.getInteger("number") : 0);
                            }
                        } else {
                            map2.clear();
                        }

                        Log.d("BottleBindActivity", "OccupiedNumber:" + map2);

                        Map<String, Integer> map3 = new HashMap();
                        for (int j = 0; j < fullAdapter.getData().size(); j++) {
                            map3.put(fullAdapter.getData().get(j).getSpecification().replaceAll("-", ""), (map3.get(fullAdapter.getData().get(j).getSpecification().replaceAll("-", "")) == null ? 0 : map3.get(fullAdapter.getData().get(j).getSpecification().replaceAll("-", ""))) + 1);
                            Log.d("BottleBindActivity", "map.get(emptyAdapter.getData().get(j).getSpecification()):" + map3.get(fullAdapter.getData().get(j).getSpecification()));
                        }
                        Map<String, Integer> map1 = new HashMap();
                        for (int j = 0; j < emptyAdapter.getData().size(); j++) {
                            map1.put(emptyAdapter.getData().get(j).getSpecification().replaceAll("-", ""), (map1.get(emptyAdapter.getData().get(j).getSpecification().replaceAll("-", "")) == null ? 0 : map1.get(emptyAdapter.getData().get(j).getSpecification().replaceAll("-", ""))) + 1);
                            Log.d("BottleBindActivity", "map.get(emptyAdapter.getData().get(j).getSpecification()):" + map1.get(emptyAdapter.getData().get(j).getSpecification()));
                        }
                        for (int d = 0; d < bottleHistoryAdapter.getData().size(); d++) {
                            // History rows add one per spec on top of the occupied count from the
                            // server, e.g. occupied {ab:2} plus two "a-b" rows gives {ab:4}.
                            map2.put(bottleHistoryAdapter.getData().get(d).getSpec().replaceAll("-", ""), (map2.get(bottleHistoryAdapter.getData().get(d).getSpec().replaceAll("-", "")) == null ? 0 : map2.get(bottleHistoryAdapter.getData().get(d).getSpec().replaceAll("-", ""))) + 1);
                        }
                        Log.d("BottleBindActivity", "occnumber:" + map2.toString());
                        //map3气瓶的重瓶列表，map气瓶总数量，map2气瓶已占用数量
                        //合并两个map的key值
                        List<Map<String, Integer>> param = new ArrayList<>();
                        param.add(map);
                        param.add(map3);
                        // Sums storage counts and full-bottle counts per spec, e.g. {ab:3} and
                        // {ab:1, c:2} give {ab:4, c:2}.
                        Map<String, Integer> stringIntegerMap = mapCombine(param);
                        List<String> map_List = new ArrayList<>();
                        for (String str : stringIntegerMap.keySet()) {
                            map_List.add(str);
                        }
                        Log.d("BottleBindActivity", map_List.toString());
                        Log.d("BottleBindActivity", "stringIntegerMap:" + stringIntegerMap.toString());
                        String full = "";
                        String empty = "";
                        showLoading();
                        // The trailing comma is trimmed, so "E1,E2," becomes "E1,E2"; an empty
                        // builder sends "".
                        if (EmptyBottles.length() > 0) {
                            empty = EmptyBottles.substring(0, EmptyBottles.length() - 1);
                        }
                        if (fullBottles.length() > 0) {
                            full = fullBottles.substring(0, fullBottles.length() - 1);
                        }
                        // The distribution bean's order id wins when both beans are set.
                        if (dataBean != null) {
                            presenter.updateOrderGoodsInfo(dataBean.getOrderId(), full, empty, pledgeRecoverInfo);
                        } else {
                            presenter.updateOrderGoodsInfo(orderBean.getOrderId(), full, empty, pledgeRecoverInfo);
                        }
                    }
                }
                break;
            case R.id.order_guaqi_tv:
                // Suspend path: guaqi true tells recoveryEmptyBottleSuccess to call orderSuspend
                // next instead of moving on to confirmation.
                guaqi = true;
                showLoading();
                String full = "";
                String empty = "";

                if (dataBean != null) {
                    if (fullBottles.length() > 0) {
                        full = fullBottles.substring(0, fullBottles.length() - 1);
                    }
                    if (EmptyBottles.length() > 0) {
                        empty = EmptyBottles.substring(0, EmptyBottles.length() - 1);
                    }
                    presenter.recoveryEmptyBottle(dataBean.getOrderId(), full, empty, "" + switch1Type);
                } else if (orderBean != null) {
                    if (fullBottles.length() > 0) {
                        full = fullBottles.substring(0, fullBottles.length() - 1);
                    }
                    if (EmptyBottles.length() > 0) {
                        empty = EmptyBottles.substring(0, EmptyBottles.length() - 1);
                    }
                    presenter.recoveryEmptyBottle(orderBean.getOrderId(), full, empty, "" + switch1Type);
                }
                break;
            // Opens the pledge screen for a result under REQUEST_CODE2, passing whichever bean is
            // set; onActivityResult merges what it returns into array.
            case R.id.pledgebolttle_btn:
                if (dataBean != null) {
                    ARouter.getInstance().build("/homepage/activity/PledgeBottleActivity")
                            .withSerializable("distributionBean", dataBean)
                            .withBoolean("isbottlebind", true)
                            .withString("actionType", "0")
                            .navigation(BottleBindActivity.this, REQUEST_CODE2);
                } else {
                    ARouter.getInstance().build("/homepage/activity/PledgeBottleActivity")
                            .withSerializable("getOrderBean", orderBean)
                            .withBoolean("isbottlebind", true)
                            .withString("actionType", "0")
                            .navigation(com.zenmetix.distribution.homepage.activity.BottleBindActivity.this, REQUEST_CODE2);
                }
                break;
        }
    }

    /**
     * 0 for the general scan button, 1 for full, 2 for empty. It is sent as text with each
     * getBottleList call, and RFID reads reuse whatever value the last tapped button left.
     */
    private int bottle_type = 0;

    /**
     * Asks for camera and storage permissions and keeps asking after refusals. When the callback
     * reports granted permissions, the QR scanner opens for REQUEST_CODE; when they are refused,
     * the app's permission settings open instead.
     */
    private void scan_bottle() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)

                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .constantRequest() // 可设置被拒绝后继续申请，直到用户授权或者永久拒绝
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        startActivityForResult(new Intent(BottleBindActivity.this, MyCaptureActivity.class), REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(BottleBindActivity.this);
                    }
                });
    }

    /**
     * One RFID poll. It runs only while this activity is the current one and a reader exists;
     * otherwise it returns without rescheduling, so the chain stops until onResume, a sticky "1"
     * or a lookup result restarts it.
     */
    private Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            if (MyActivityManager.getInstance().getCurrentActivity() == BottleBindActivity.this && MyApplication.getInstance().getReader() != null) {
                MyApplication.getInstance().getReader().singleInventory((status, list) -> {
                    Log.d("GiveGasMapActivity", "status:" + status);
                    if (status == 0) {//读取成功
                        Log.d("GiveGasMapActivity", "list.size():" + list.size());
                        if (list.size() > 0) {
                            showLoading();
                            // Polling pauses while the lookup runs; convertSuccess or convertFail
                            // restarts it.
                            mHandler.removeCallbacks(inventoryRunnable);
                            inventorying = false;
                            // Only the first tag read is used. Its EPC bytes become hex with
                            // spaces removed and leading zeros stripped, e.g. "00 00 1A 2B"
                            // becomes "1A2B", and that text is looked up with the current
                            // bottle_type.
                            presenter.getBottleList(ByteUtils.epcBytes2Hex(((EpcReply) list.get(0)).getEpc()).replaceAll(" ", "").replaceAll("^(0+)", ""), "2", bottle_type + "");
                        }
                    } else {
                        // Any non-zero status stops polling. The three handled codes each show a
                        // toast or the low-power dialog; any other code only stops polling.
                        mHandler.removeCallbacks(inventoryRunnable);
                        inventorying = false;
                        if (status == -201) {
                            ToastUtil.showContinuousToast("设备尚未开启,请开启蓝牙权限");
                        } else if (status == -204) {
                            ToastUtil.showContinuousToast("设备操作失败");
                        } else if (status == -205) {
                            CustomDialog.showLowPower(BottleBindActivity.this);
                        }
                    }
                    // inventorying is still true here only after a successful read that found no
                    // tags, so an empty read tries again one second later.
                    if (inventorying) {
                        mHandler.postDelayed(inventoryRunnable, 1000);
                    }
                });
            }
        }
    };
    //提示语
    String msg = "";
    //挂起
    boolean guaqi = false;
    /**
     * Only 1 or 2 lets alertdialog's confirm button open the pledge screen, which receives the
     * value as "msg1".
     */
    int unableenterpledge = 1;

    /**
     * Non-cancelable notice that shows msg. Confirming opens the pledge screen for REQUEST_CODE2
     * with whichever bean is set, just as the pledge button does, plus the "msg1" value.
     */
    public void alertdialog() {
        Log.d("BottleBindActivity", "12312321");
        new AlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setCancelable(false)
                .setPositiveButton("确认", view -> {
                    if (unableenterpledge == 1 || unableenterpledge == 2) {
                        if (dataBean != null) {
                            ARouter.getInstance().build("/homepage/activity/PledgeBottleActivity")
                                    .withSerializable("distributionBean", dataBean)
                                    .withBoolean("isbottlebind", true)
                                    .withString("actionType", "0")
                                    .withInt("msg1", unableenterpledge)
                                    .navigation(BottleBindActivity.this, REQUEST_CODE2);
                        } else {
                            ARouter.getInstance().build("/homepage/activity/PledgeBottleActivity")
                                    .withSerializable("getOrderBean", orderBean)
                                    .withBoolean("isbottlebind", true)
                                    .withString("actionType", "0")
                                    .withInt("msg1", unableenterpledge)
                                    .navigation(BottleBindActivity.this, REQUEST_CODE2);
                        }
                    }
                }).show();
    }

    /**
     * Resets every piece of full-bottle state together: counter, label, list, code string and
     * adapter data. The next scan therefore starts from count 0 and an empty code string.
     */
    public void clearFullPledgebottle() {
        fullnumber = 0;
        fullnumberTv.setText("重瓶数量:" + fullnumber + "个");
        bottleInfobean.clear();
        fullBottles = new StringBuilder();
        fullAdapter.setNewData(bottleInfobean);
    }

    /**
     * Same reset for the empty side, so emptynumber, its label, the list and EmptyBottles start
     * over together.
     */
    public void clearEmptyPledgebottle() {
        emptynumber = 0;
        emptynumberTv.setText("空瓶数量:" + emptynumber + "个");
        bottleInfobeanEmpty.clear();
        EmptyBottles = new StringBuilder();
        emptyAdapter.setNewData(bottleInfobeanEmpty);
    }

    /**
     * Same steps as clearFullPledgebottle; it is reached in distribution mode with the switch off.
     */
    public void cleaStrongPledgebottle() {
        fullnumber = 0;
        fullnumberTv.setText("重瓶数量:" + fullnumber + "个");
        bottleInfobean.clear();
        fullBottles = new StringBuilder();
        fullAdapter.setNewData(bottleInfobean);
    }

    /**
     * Accumulated pledge-recovery entries. Each pledge-screen result appends to it, and each
     * history delete removes from it; after either change pledgeRecoverInfo is rewritten as its
     * JSON text.
     */
    JSONArray array = new JSONArray();

    /**
     * Starts as "". It is sent with goods updates and passed to the confirmation and safety-check
     * screens.
     */
    String pledgeRecoverInfo = "";
    /**
     * Filled by next_btn and passed as "bundle" to each confirmation or safety-check navigation.
     */
    Bundle bundle = new Bundle();

    /**
     * Handles two returns: pledge entries from PledgeBottleActivity and scanned text from
     * MyCaptureActivity. A scan is reduced to a bottle code and sent to getBottleList.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        int i;
        switch (requestCode) {
            case REQUEST_CODE2:
                // Only result code 2001 counts. Entries from each return are appended, so two
                // visits returning one entry each leave array with two.
                if (resultCode == 2001) {
                    pledgeRecoverInfo = data.getStringExtra("pledgeRecoverInfo");
                    Log.d("BottleBindActivity", "pledgeRecoverInfo" + "+" + pledgeRecoverInfo);
                    // A null or empty parse adds nothing, but pledgeRecoverInfo is still rewritten
                    // from array, which drops the raw text just read.
                    JSONArray arrayTemp = JSON.parseArray(pledgeRecoverInfo);
                    if (arrayTemp != null && arrayTemp.size() > 0) {
                        for (int i1 = 0; i1 < arrayTemp.size(); i1++) {
                            JSONObject jsonObject = (JSONObject) arrayTemp.get(i1);
                            array.add(jsonObject);
                        }
                    }
                    pledgeRecoverInfo = array.toJSONString();
                }
                Log.d("BottleBindActivity", pledgeRecoverInfo);

                break;
            case REQUEST_CODE:
                if (data != null) {

                    // A scanner result without extras is dropped silently.
                    if (data.getExtras() == null) {
                        return;
                    }
                    String qrcode = data.getStringExtra("SCAN_RESULT");
                    if (!TextUtils.isEmpty(qrcode)) {
                        Log.d("GiveGasMapActivity", qrcode);
                        // Any non-empty scan vibrates for 300 ms before it is checked.
                        vibrator.vibrate(300);
                        // Text without "http" is treated as a bare bottle code; URLs are first cut
                        // down to their code part.
                        if (!qrcode.contains("http")) {
                            showLoading();
                            presenter.getBottleList(qrcode, "2", bottle_type + "");
                        } else {
                            if (qrcode.contains("sys.payq-iot.com")) {
                                // For the first recognised host, the code is everything after the
                                // first "cardid=", e.g. "...?cardid=A12" gives "A12". Pages
                                // without that parameter fall back to "id=", and pages with
                                // neither are rejected.
                                if (qrcode.contains("cardid=")) {
                                    qrcode = qrcode.substring(qrcode.indexOf("cardid="));
                                    qrcode = qrcode.substring("cardid=".length()).trim();
                                } else if (qrcode.contains("id=")) {
                                    qrcode = qrcode.substring(qrcode.indexOf("id="));
                                    qrcode = qrcode.substring("id=".length()).trim();
                                } else {
                                    showAlertDialog("非法二维码");
                                    return;
                                }
                            } else if (qrcode.contains("zhej.zhejqpgl.org")) {
                                // For the second host, the code is everything after "Qz_Code=";
                                // pages without it are rejected.
                                if (qrcode.contains("Qz_Code=")) {
                                    qrcode = qrcode.substring(qrcode.indexOf("Qz_Code="));
                                    qrcode = qrcode.substring("Qz_Code=".length()).trim();
                                } else {
                                    showAlertDialog("非法二维码");
                                    return;
                                }
                            } else if (UtilCollection.isNormalTag(qrcode)) {
                                // Starts at the first slash, then up to ten times drops everything
                                // through the next slash. This keeps the last segment when there
                                // are at most ten slashes, e.g. "a/b/c" gives "/b/c", then "b/c",
                                // then "c".
                                String qrstr = qrcode.substring(qrcode.indexOf("/"));
                                for (i = 0; i < 10; i++) {
                                    if (qrstr.contains("/")) {
                                        qrstr = qrstr.substring(qrstr.indexOf("/") + 1);
                                    }
                                }
                                qrcode = qrstr.trim();
                            } else if (qrcode.contains("tl6.cc")) {
                                // split drops trailing empty pieces, so "x/y/" still yields "y" as
                                // the code.
                                String[] qrArr = qrcode.split("/");
                                if (qrArr.length > 0) {
                                    qrcode = qrArr[qrArr.length - 1].trim();
                                }
                            } else {
                                // URLs from any other source are rejected before a lookup.
                                showAlertDialog("非法二维码");
                                return;
                            }

                            showLoading();
                            presenter.getBottleList(qrcode, "2", "" + bottle_type);
                        }
                    } else {
                        // Empty scan text is reported both on screen and by speech.
                        showAlertDialog("无效二维码");
                        TTSUtility.getInstance(BottleBindActivity.this).speaking("无效二维码");
                    }
                }
                break;
        }
    }

    /**
     * Files one looked-up bottle. Polling resumes first, so RFID reads continue even when the
     * bottle is rejected below.
     */
    @Override
    public void convertSuccess(BottleInfobean bottleInfobean) {
        dismissLoading();
        if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
            inventorying = true;
            mHandler.post(inventoryRunnable);
        }
        // Duplicates are detected with BottleInfobean.equals against both lists; a match in either
        // list stops here without counting.
        for (int i = 0; i < bottleInfobeanEmpty.size(); i++) {
            if (bottleInfobean.equals(bottleInfobeanEmpty.get(i))) {
                showAlertDialog("已有相同空瓶，请重新扫描");
                return;
            }
        }
        // The parameter shadows the field, so this.bottleInfobean refers to the full-bottle list.
        for (int j = 0; j < this.bottleInfobean.size(); j++) {
            if (bottleInfobean.equals(this.bottleInfobean.get(j))) {
                showAlertDialog("已有相同重瓶，请重新扫描");
                return;
            }
        }

        // Switch on: both kinds are accepted. A getBottleIsFull other than 0 or 1 is still
        // announced as success but is filed nowhere.
        if (switch1Type == 0) {
            TTSUtility.getInstance(BottleBindActivity.this).speaking("扫描成功");
            if (bottleInfobean.getBottleIsFull() == 0) {
                emptynumber++;
                bottleInfobeanEmpty.add(bottleInfobean);
                emptynumberTv.setText("空瓶数量:" + emptynumber + "个");
                emptyAdapter.setNewData(bottleInfobeanEmpty);
                EmptyBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
                EmptyBottles.append(",");
            } else if (bottleInfobean.getBottleIsFull() == 1) {
                fullnumber++;
                this.bottleInfobean.add(bottleInfobean);
                fullnumberTv.setText("重瓶数量:" + fullnumber + "个");
                fullAdapter.setNewData(this.bottleInfobean);
                fullBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
                fullBottles.append(",");
            }
        } else if (switch1Type == 1) {
            // Switch off: distribution mode accepts only full bottles and order mode only empty
            // ones; the other kind is refused with a dialog. No success speech is played in this
            // branch.
            if (flag == 1) {
                if (bottleInfobean.getBottleIsFull() == 1) {
                    fullnumber++;
                    this.bottleInfobean.add(bottleInfobean);
                    fullnumberTv.setText("重瓶数量:" + fullnumber + "个");
                    fullAdapter.setNewData(this.bottleInfobean);
                    fullBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
                    fullBottles.append(",");
                } else {
                    showAlertDialog("当前只可扫描重瓶,请重新扫描");
                    return;
                }
            }
            if (flag == 0) {
                if (bottleInfobean.getBottleIsFull() == 0) {
                    emptynumber++;
                    bottleInfobeanEmpty.add(bottleInfobean);
                    emptynumberTv.setText("空瓶数量:" + emptynumber + "个");
                    emptyAdapter.setNewData(bottleInfobeanEmpty);
                    EmptyBottles.append(TextUtils.isEmpty(bottleInfobean.getBottleTag()) ? bottleInfobean.getBottleCode() : bottleInfobean.getBottleTag());
                    EmptyBottles.append(",");
                } else {
                    showAlertDialog("当前只可扫描空瓶,请重新扫描");
                    return;
                }
            }
        }
    }

    /**
     * Shows the server text, then resumes polling one second later if the reader is still
     * connected at that moment.
     */
    @Override
    public void convertFail(String response) {
        showAlertDialog(response);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (MyApplication.getInstance().getReader() != null && MyApplication.getInstance().getReader().isConnected()) {
                    Log.d("BottleBindActivity", "连接了");
                    inventorying = true;
                    mHandler.post(inventoryRunnable);
                }
            }
        }, 1000);
        dismissLoading();
    }

    /**
     * A suspended order ends this flow by returning to the main screen.
     */
    @Override
    public void orderSuspendSuccess() {
        dismissLoading();
        ARouter.getInstance().build("/main/MainActivity").navigation();
    }

    @Override
    public void orderSuspendFail(String response) {
        showAlertDialog(response);
        dismissLoading();
    }

    /**
     * Second step of both the suspend and hand-off flows. With guaqi set, it asks for the order to
     * be suspended, passing switch1Type and "4". Otherwise it routes like next_btn: distribution
     * mode with the switch off goes straight to confirmation, and every other case sends a goods
     * update first.
     */
    @Override
    public void recoveryEmptyBottleSuccess() {
        dismissLoading();
        if (guaqi) {
            if (dataBean != null) {
                showLoading();
                presenter.orderSuspend(dataBean.getOrderId(), dataBean.getOrderBottleSpecification(), "" + switch1Type, "4");
            } else if (orderBean != null) {
                showLoading();
                presenter.orderSuspend(orderBean.getOrderId(), orderBean.getOrderBottleSpecification(), "" + switch1Type, "4");
            }

            return;
        }
        String full = "";
        String empty = "";
        if (EmptyBottles.length() > 0) {
            empty = EmptyBottles.substring(0, EmptyBottles.length() - 1);
        }
        if (fullBottles.length() > 0) {
            full = fullBottles.substring(0, fullBottles.length() - 1);
        }
        if (switch1Type == 1) {
            if (flag == 1) {
                if (dataBean != null) {
                    dataAc();
                }
                if (orderBean != null) {
                    orderAc();
                }
            } else if (flag == 0) {
                showLoading();
                if (dataBean != null) {
                    presenter.updateOrderGoodsInfo(dataBean.getOrderId(), full, empty, pledgeRecoverInfo);
                } else {
                    presenter.updateOrderGoodsInfo(orderBean.getOrderId(), full, empty, pledgeRecoverInfo);
                }
            }
        } else if (switch1Type == 0) {
            showLoading();
            if (dataBean != null) {
                presenter.updateOrderGoodsInfo(dataBean.getOrderId(), full, empty, pledgeRecoverInfo);
            } else {
                presenter.updateOrderGoodsInfo(orderBean.getOrderId(), full, empty, pledgeRecoverInfo);
            }
        }
    }

    @Override
    public void recoveryEmptyBottleFail(String response) {
        showAlertDialog(response);
        dismissLoading();
    }


    /**
     * Copies the new total and goods lines into orderBean, then picks the next screen from the
     * order's check flag. A value of 0 leads to confirmation and 1 to the safety check; null or
     * any other value leaves the user on this screen. The distribution bean is tested as text for
     * 0 and as Integer 1, the order bean as the strings "0" and "1".
     */
    @Override
    public void updateOrderGoodsInfoSuccess(GetOrderBean getOrderBean) {
        dismissLoading();
        orderBean.setOrderMoney(getOrderBean.getOrderMoney());
        orderBean.setOrderDetailsList(getOrderBean.getOrderDetailsList());
        if (dataBean != null) {
            //安检处理
            if (dataBean.getOrderIsCheck() != null && dataBean.getOrderIsCheck().toString().equals("0")) {
                dataAc();
            } else if (dataBean.getOrderIsCheck() != null && dataBean.getOrderIsCheck().equals(1)) {
                securityDataAc();
            }
        } else if (orderBean != null) {
            //安检处理
            if (orderBean.getOrderIsCheck() != null && orderBean.getOrderIsCheck().equals("0")) {
                orderAc();
            } else if (orderBean.getOrderIsCheck() != null && orderBean.getOrderIsCheck().equals("1")) {
                securityOrderAc();
            }
        }
    }

    @Override
    public void updateOrderGoodsInfoFail(String response) {
        showAlertDialog(response);
        dismissLoading();
    }

    /**
     * Opens the confirmation screen for the order-bean case. It passes the trimmed code strings,
     * switch1Type as orderIsSelfExtract, the pledge data, receiverMessage and type.
     */
    public void orderAc() {

        ARouter.getInstance().build("/homepage/activity/OrderConfirmActivity")
                .withBundle("bundle", bundle)
                .withSerializable("orderBean", orderBean)
                .withString("orderId", orderBean.getOrderId() + "")
                .withString("fullBottles", fullBottles.length() > 0 ? fullBottles.substring(0, fullBottles.length() - 1) : "")
                .withString("emptyBottles", EmptyBottles.length() > 0 ? EmptyBottles.substring(0, EmptyBottles.length() - 1) : "")
                .withString("orderIsSelfExtract", switch1Type + "")
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withSerializable("receiverMessage", receiverMessage)
                .withString("type", type)
                .navigation();
    }

    /**
     * Same hand-off as orderAc, but keyed on dataBean and its order id.
     */
    public void dataAc() {
        ARouter.getInstance().build("/homepage/activity/OrderConfirmActivity")
                .withBundle("bundle", bundle)
                .withSerializable("dataBean", dataBean)
                .withString("orderId", dataBean.getOrderId() + "")
                .withString("fullBottles", fullBottles.length() > 0 ? fullBottles.substring(0, fullBottles.length() - 1) : "")
                .withString("emptyBottles", EmptyBottles.length() > 0 ? EmptyBottles.substring(0, EmptyBottles.length() - 1) : "")
                .withString("orderIsSelfExtract", switch1Type + "")
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withSerializable("receiverMessage", receiverMessage)
                .withString("type", type)
                .navigation();
    }

    /**
     * Opens the safety-check screen instead. Unlike the confirmation hand-off, it sends no orderId
     * extra and sets isbottlebind to true.
     */
    public void securityDataAc() {
        ARouter.getInstance().build("/homepage/activity/SecurityCheckActivity")
                .withBundle("bundle", bundle)
                .withSerializable("dataBean", dataBean)
                .withBoolean("isbottlebind", true)
                .withString("fullBottles", fullBottles.length() > 0 ? fullBottles.substring(0, fullBottles.length() - 1) : "")
                .withString("emptyBottles", EmptyBottles.length() > 0 ? EmptyBottles.substring(0, EmptyBottles.length() - 1) : "")
                .withString("orderIsSelfExtract", switch1Type + "")
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withSerializable("receiverMessage", receiverMessage)
                .withString("type", type)
                .navigation();
    }

    /**
     * Order-bean version of securityDataAc.
     */
    public void securityOrderAc() {
        ARouter.getInstance().build("/homepage/activity/SecurityCheckActivity")
                .withBundle("bundle", bundle)
                .withSerializable("orderBean", orderBean)
                .withBoolean("isbottlebind", true)
                .withString("fullBottles", fullBottles.length() > 0 ? fullBottles.substring(0, fullBottles.length() - 1) : "")
                .withString("emptyBottles", EmptyBottles.length() > 0 ? EmptyBottles.substring(0, EmptyBottles.length() - 1) : "")
                .withString("orderIsSelfExtract", switch1Type + "")
                .withString("pledgeRecoverInfo", pledgeRecoverInfo)
                .withSerializable("receiverMessage", receiverMessage)
                .withString("type", type)
                .navigation();
    }

    /**
     * 合并多个Map，相同key的值相加
     *
     * @param arrList Map集合
     * @return 合并后的Map
     */
    public static Map<String, Integer> mapCombine(List<Map<String, Integer>> arrList) {
        Map<String, Integer> rtnMap = new HashMap<>();
        for (Map<String, Integer> map : arrList) {
            for (String key : map.keySet()) {
                if (rtnMap.containsKey(key)) {
                    // Later maps add onto earlier ones, e.g. [{A:2},{A:1,B:1}] gives {A:3,B:1}. A
                    // null value under a repeated key throws on unboxing.
                    rtnMap.put(key, rtnMap.get(key) + map.get(key));
                } else {
                    rtnMap.put(key, map.get(key));
                }
            }
        }
        return rtnMap;
    }

    /**
     * Layout id handed to BaseActivity through this override.
     */
    @Override
    public int setLayout() {
        return R.layout.ac_bottlebind;
    }
}
