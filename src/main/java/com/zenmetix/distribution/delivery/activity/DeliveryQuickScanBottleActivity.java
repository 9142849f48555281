/*
 * Screen that collects the full and empty cylinders for one customer and submits them with any
 * pledge-return items as a quick order. A bottle can come from a camera scan result, from a typed
 * code or from polling the application's RFID reader. Each of these paths calls
 * presenter.getBottleInfo, and getBottleInfoSuccess rejects duplicates and files the bottle under
 * full or empty by its full flag. The delete, rescan and success handlers keep the bean lists,
 * their count labels and the code lists fullBottles and emptyBottles in step. Pledge items arrive
 * as JSON from the pledge screen or as a sticky EventBus list, and next_btn validates everything
 * and sends it through presenter.quickFinish.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zalratec.ble.impl.EpcReply;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.base.MyActivityManager;
import com.zenmetix.distribution.base.MyApplication;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.ByteUtils;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.CustomDialog;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.TTSUtility;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.DeliveryBottleGoodsListAdapter;
import com.zenmetix.distribution.delivery.contract.DeliveryQuickScanBottleContract;
import com.zenmetix.distribution.delivery.presenter.DeliveryQuickScanBottlePresenter;
import com.zenmetix.distribution.homepage.adapter.BottleBindEmptyAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleBindFullAdapter;
import com.zenmetix.distribution.homepage.adapter.BottleHistoryAdapter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * ARouter opens this screen by this path, and the injector fills type, receiverMessage and
 * customer_message from the extras.
 */
@Route(path = "/delivery/activity/DeliveryQuickScanBottleActivity")
public class DeliveryQuickScanBottleActivity extends BaseActivity<DeliveryQuickScanBottlePresenter> implements DeliveryQuickScanBottleContract.View {

    /**
     * When type is "18", initView shows the confirmation checkbox and next_btn refuses to submit
     * until it is ticked.
     */
    @Autowired
    String type;
    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userAddress)
    TextView userAddress;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.userOrderType)
    TextView userOrderType;
    @BindView(R.id.emptynumber_tv)
    TextView emptynumber_tv;
    @BindView(R.id.fullnumber_tv)
    TextView fullnumber_tv;

    @BindView(R.id.full_recyclerView)
    RecyclerView full_recyclerView;
    @BindView(R.id.empty_recyclerView)
    RecyclerView empty_recyclerView;
    @BindView(R.id.pledge_bottle_recyclerView)
    RecyclerView pledge_bottle_recyclerView;
    @BindView(R.id.order_recyclerView)
    RecyclerView order_recyclerView;



    @BindView(R.id.input_full_code)
    EditText input_full_code;
    @BindView(R.id.input_empty_code)
    EditText input_empty_code;

    @BindView(R.id.input_full_code_layout)
    View input_full_code_layout;
    @BindView(R.id.input_empty_code_layout)
    View input_empty_code_layout;

    @BindView(R.id.next_btn)
    TextView next_btn;

    @BindView(R.id.self_mention_checkbox) CheckBox self_mention_checkbox;
    /**
     * The two reader scan buttons are made visible by onResume only when a reader exists and is
     * connected. Nothing in this screen hides them again.
     */
    @BindView(R.id.ble_full_scan) TextView ble_full_scan;
    @BindView(R.id.ble_empty_scan) TextView ble_empty_scan;

    BottleBindFullAdapter fullAdapter;
    BottleBindEmptyAdapter emptyAdapter;
    BottleHistoryAdapter bottleHistoryAdapter;
    DeliveryBottleGoodsListAdapter bottleGoodsListAdapter;

    /**
     * The delete handler reuses the adapter position as the index into this list, so the adapter
     * must always show this same list object.
     */
    public List<BottleInfobean> bottleInfobean = new ArrayList<>();//保存绑定的重瓶
    public List<BottleInfobean> bottleInfobeanEmpty = new ArrayList<>();//保存绑定的空瓶
    /**
     * Each entry holds a bottle's tag, or its code when the tag is empty, in the same order as the
     * bean lists. next_btn rebuilds both lists before submitting.
     */
    List<String> fullBottles = new ArrayList<>();
    List<String> emptyBottles = new ArrayList<>();
    LocationUtil locationUtil;
    @Autowired
    ReceiverMessage receiverMessage;
    Vibrator vibrator;
    private int switch1Type = 0;
    /**
     * The history delete handler removes the same position from this list and from array, so it
     * relies on both holding their entries in the same order.
     */
    List<PledgeorRetreatItembean> pledgeorRetreatItembeanList = new ArrayList<>();
    /**
     * Set by the scan buttons before a scan starts. It is read later, when the scan result or the
     * reader reply arrives, and sent to getBottleInfo as "1" or "2".
     */
    private int bottle_type = 0;//1 重瓶 2空瓶
    /**
     * JSON text of array, rewritten each time array changes and sent as-is to quickFinish. It
     * stays an empty string until the pledge screen returns items.
     */
    String pledgeRecoverInfo = "";
    /**
     * Accumulates the pledge-return objects from every successful trip to the pledge screen.
     */
    JSONArray array =new JSONArray();
    /**
     * onActivityResult uses these two request codes to tell a pledge screen result from a camera
     * scan result.
     */
    private static final int REQUEST_CODE2 = 2002;
    private static final int REQUEST_CODE = 2003;
    @Autowired
    CustomerMessage customer_message;
    Bundle bundle = new Bundle();
    /**
     * This handler is created at the end of initView, so ble_scan_bottle must not run before
     * initView.
     */
    private Handler mHandler;

    @Override
    protected DeliveryQuickScanBottlePresenter createPresenter() {
        return new DeliveryQuickScanBottlePresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.delivery_quick_scan_bottle_activity;
    }

    @Override
    protected void initView() {

        // Manual code entry is hidden for two top department IDs read from preferences and is
        // shown for every other value, including a missing one.
        if("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))
        || "3575".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            input_empty_code_layout.setVisibility(View.GONE);
            input_full_code_layout.setVisibility(View.GONE);
        }else{
            input_empty_code_layout.setVisibility(View.VISIBLE);
            input_full_code_layout.setVisibility(View.VISIBLE);
        }

        // Location is requested on entry with an empty success callback, and onDestroy releases
        // it.
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
            }
        });
        locationUtil.location();



       bottleGoodsListAdapter =new DeliveryBottleGoodsListAdapter(R.layout.item_bottleorderlist);
       order_recyclerView.setAdapter(bottleGoodsListAdapter);
       order_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // type and customer_message must be injected before the checks below read them.
        ARouter.getInstance().inject(this);
        // The subscription is sticky, so a pledge list posted before this screen registered is
        // still delivered here. onDestroy unregisters it.
        EventBus.getDefault().register(this);
        if("18".equals(type)){
            title_view.setTitle("气瓶自提");
            self_mention_checkbox.setVisibility(View.VISIBLE);
        }else{
            title_view.setTitle("气瓶绑定客户");
            self_mention_checkbox.setVisibility(View.GONE);
        }
        // Without a customer object the card keeps its layout defaults, and both the pledge button
        // and the submit button then stop with an alert.
        if (customer_message != null) {
            display_customer_view();
        }

        fullAdapter = new BottleBindFullAdapter(R.layout.item_bottlebindlist);
        emptyAdapter = new BottleBindEmptyAdapter(R.layout.item_bottlebindlist);
        bottleHistoryAdapter = new BottleHistoryAdapter(R.layout.item_bottlehistory);
        bottleHistoryAdapter.setType(1);
        bottleHistoryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_btn:
                        // The same position is removed from array and from the history list.
                        // pledgeRecoverInfo is then re-serialized, so the next submit sends the
                        // shortened array.
                        array.remove(position);
                        pledgeRecoverInfo = array.toJSONString();
                        pledgeorRetreatItembeanList.remove(position);
                        bottleHistoryAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
        full_recyclerView.setAdapter(fullAdapter);
        empty_recyclerView.setAdapter(emptyAdapter);
        pledge_bottle_recyclerView.setAdapter(bottleHistoryAdapter);
        full_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        empty_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        pledge_bottle_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        fullAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_btn:
                        // fullBottles is not touched here. next_btn rebuilds the code lists from
                        // the bean lists, so the submitted codes still match the rows on screen.
                        bottleInfobean.remove(position);
                        fullAdapter.setNewData(bottleInfobean);
                        fullnumber_tv.setText("重瓶数量:" + bottleInfobean.size() + "个");
                        break;
                }
            }
        });
        emptyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete_btn:
                        // As with full bottles, the position indexes bottleInfobeanEmpty directly,
                        // and emptyBottles is rebuilt only at submit.
                        bottleInfobeanEmpty.remove(position);
                        emptyAdapter.setNewData(bottleInfobeanEmpty);
                        emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
                        break;
                }
            }
        });
        mHandler = new Handler(Looper.getMainLooper());
        // The specification list is fetched up front, and querySpecListSuccess hands it to the
        // empty-bottle adapter.
        presenter.querySpecList();
    }

    /**
     * Colours the customer type badge by type name and fills the name, phone, address and, for
     * non-resident types, the company line.
     */
    private void display_customer_view() {
        String userShortTypeName = customer_message.getUserShortTypeName();
        userOrderType.setText(userShortTypeName);
        if ("居民".equals(userShortTypeName)) {
            userOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("商业".equals(userShortTypeName)) {
            userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else if ("微商".equals(userShortTypeName)) {
            userOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        } else if ("工业".equals(userShortTypeName)) {
            userOrderType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        } else {
            userOrderType.setBackgroundResource(R.drawable.bg_homebottom_yellow);
            // An unlisted type name is cut to its first two characters, so "ABCD" shows "AB". A
            // name that is empty, null or one character long shows "未知".
            userOrderType.setText(!TextUtils.isEmpty(userShortTypeName) && userShortTypeName.length() >= 2 ? "" + userShortTypeName.substring(0, 2) : "未知");
        }
        // The company line is hidden only for the exact name "居民". Every other name, including
        // unknown ones, shows it.
        if ("居民".equals(userShortTypeName)) {
            userCompanyName.setVisibility(View.GONE);
        } else {
            userCompanyName.setVisibility(View.VISIBLE);
            userCompanyName.setText("企业/商户名称:" + customer_message.getUserCompanyName());
        }

        userName.setText("用户名：" + customer_message.getUserRealName());
        userPhone.setText("联系方式：" + customer_message.getUserPhoneNumber());
        userAddress.setText("地址：" + customer_message.getUserAddress());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both the null check and the connection check must pass before the reader buttons appear.
        if(MyApplication.getInstance().getReader()!=null){
            if(MyApplication.getInstance().getReader().isConnected()){
                ble_full_scan.setVisibility(View.VISIBLE);
                ble_empty_scan.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // locationUtil is assigned in initView, which this call relies on having run.
        locationUtil.destroy();
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(List<PledgeorRetreatItembean> msg) {
        // Incoming lists are appended rather than replacing the old entries, so each post adds to
        // the history.
        pledgeorRetreatItembeanList.addAll(msg);
        if(pledgeorRetreatItembeanList!=null) {
            bottleHistoryAdapter.setNewData(pledgeorRetreatItembeanList);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void uploaddataMsg(String msg) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound here, and add_listener must run after this bind because it uses
        // title_view.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        add_listener();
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

    @OnClick({R.id.pledgebolttle_btn, R.id.ble_full_scan,R.id.ble_empty_scan, R.id.full_scan, R.id.empty_scan, R.id.full_scan_again, R.id.empty_scan_again, R.id.next_btn, R.id.input_full_code_submit, R.id.input_empty_code_submit})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.pledgebolttle_btn:
                //气瓶压回
                if (customer_message == null) {
                    showAlertDialog("未获取到用户信息");
                    return;
                }
                OrderMessage orderMessage = new OrderMessage();
                orderMessage.setOrderId(0);
                orderMessage.setOrderUserId(customer_message.getUserId());
                orderMessage.setUserTypeName(customer_message.getUserTypeName());
                orderMessage.setDetailType(customer_message.getDetailType());
                orderMessage.setOrderUserCompanyName(customer_message.getUserCompanyName());
                orderMessage.setOrderUserName(customer_message.getUserRealName());
                orderMessage.setOrderUserPhone(customer_message.getUserPhoneNumber());
                orderMessage.setOrderUserAddress(customer_message.getUserAddress());
                ARouter.getInstance().build("/delivery/activity/DeliveryPledgeBottleActivity")
                        .withSerializable("orderMessage", orderMessage)
                        .withBoolean("isbottlebind", true)
                        .withString("actionType", "0")
                        .navigation(DeliveryQuickScanBottleActivity.this, REQUEST_CODE2);
                break;
            case R.id.ble_full_scan:{
                // bottle_type only chooses what is sent to the presenter. getBottleInfoSuccess
                // files the returned bottle by its own full flag.
                bottle_type = 1;
                ble_scan_bottle();
                break;
            }
            case R.id.ble_empty_scan:{
                bottle_type = 2;
                ble_scan_bottle();
                break;
            }
            case R.id.full_scan:
                bottle_type = 1;
                scan_bottle();
                break;
            case R.id.empty_scan:
                bottle_type = 2;
                scan_bottle();
                break;
            case R.id.full_scan_again://重扫
                clearFullPledgebottle();
                break;
            case R.id.empty_scan_again://重扫
                clearEmptyPledgebottle();
                break;
            case R.id.input_empty_code_submit://空瓶输入条码提交
                // The emptiness check uses the untrimmed text, but the value sent is trimmed.
                if(TextUtils.isEmpty(input_empty_code.getText().toString())){
                    showToast("请输入空瓶的电子标签码或识别号");
                    return;
                }
                showLoading();
                // The third argument is the bottle type in the same form as bottle_type, here "2"
                // for empty.
                presenter.getBottleInfo(input_empty_code.getText().toString().trim(),"2","2");
                break;
            case R.id.input_full_code_submit://重瓶输入条码提交
                if(TextUtils.isEmpty(input_full_code.getText().toString())){
                    showToast("请输入重瓶的电子标签码或识别号");
                    return;
                }
                showLoading();
                presenter.getBottleInfo(input_full_code.getText().toString().trim(),"2","1");
                break;
            case R.id.next_btn:

                // The checkbox check runs before the customer check, so for type "18" an unticked
                // box is reported first.
                if("18".equals(type) && !self_mention_checkbox.isChecked()){ // 自提单
                    showAlertDialog("用户自提，请勾选用户知悉安全注意事项并告知用户");
                    return;
                }

                if(customer_message==null){
                    showAlertDialog("未获取到用户信息");
                    return;
                }

                bundle.putSerializable("bottleInfobean", (Serializable) bottleInfobean);
                bundle.putSerializable("bottleInfobeanEmpty", (Serializable) bottleInfobeanEmpty);

                // The code lists are rebuilt from the bean lists, preferring the tag over the
                // code. For example, a bottle with an empty tag and code "A1" contributes "A1".
                fullBottles.clear();
                emptyBottles.clear();

                for(BottleInfobean bottleInfobean1:bottleInfobean){
                    fullBottles.add(TextUtils.isEmpty(bottleInfobean1.getBottleTag())?bottleInfobean1.getBottleCode():bottleInfobean1.getBottleTag());
                }

                for(BottleInfobean bottleInfobean1:bottleInfobeanEmpty){
                    emptyBottles.add(TextUtils.isEmpty(bottleInfobean1.getBottleTag())?bottleInfobean1.getBottleCode():bottleInfobean1.getBottleTag());
                }

                // Any empty bottle with status 10 and no specification blocks submitting, and the
                // message gives its 1-based position. For example, the third bottle is i=2 and the
                // message says "第3个".
                for(int i=0;i<bottleInfobeanEmpty.size();i++){
                    BottleInfobean bottleInfobean1 = bottleInfobeanEmpty.get(i);
                    if(bottleInfobean1.getBottleStatus()==10){
                        if(TextUtils.isEmpty(bottleInfobean1.getSpecification())){
                            showToast("第"+(i+1)+"个空瓶是无档瓶，请选择规格");
                            return;
                        }
                    }
                }

                showLoading();
                // The customer id is turned into a string by concatenation, and the empty-bottle
                // beans are passed along with their chosen specifications.
                presenter.quickFinish(customer_message.getUserId()+"",fullBottles,emptyBottles,pledgeRecoverInfo,"",bottleInfobeanEmpty);

                break;
        }
    }


    private void scan_bottle() {
        // Asks for camera and storage permission. When it is granted the capture screen opens
        // under REQUEST_CODE, and when it is denied the app settings page opens instead.
        XXPermissions.with(this).constantRequest().permission(Permission.CAMERA, Permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                startActivityForResult(new Intent(DeliveryQuickScanBottleActivity.this, MyCaptureActivity.class), REQUEST_CODE);
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                XXPermissions.gotoPermissionSettings(DeliveryQuickScanBottleActivity.this);
            }
        });

    }


    /**
     * 清除原来扫描历史和集合
     */
    public void clearFullPledgebottle() {
        // Clears the full-bottle label, bean list, code list and adapter together. The empty
        // bottles and pledge history are left as they are.
        fullnumber_tv.setText("重瓶数量:0个");
        bottleInfobean.clear();
        fullBottles.clear();
        fullAdapter.setNewData(bottleInfobean);
    }

    /**
     * 清除原来扫描历史和集合
     */
    public void clearEmptyPledgebottle() {
        emptynumber_tv.setText("空瓶数量:0个");
        bottleInfobeanEmpty.clear();
        emptyBottles.clear();
        emptyAdapter.setNewData(bottleInfobeanEmpty);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE:  //扫描返回
                // A cancelled scan can come back with no Intent or no extras, and both cases are
                // ignored.
                if (data == null) return;
                if (data.getExtras() == null) {
                    return;
                }
                String result = data.getStringExtra("SCAN_RESULT");
                System.out.println("result ------- > " + result);
                if (!TextUtils.isEmpty(result)) {
                    vibrator.vibrate(300);
                    showLoading();
                    // The raw scan text goes through UtilCollection.get_bottle_code before the
                    // lookup, using the bottle_type set by the button pressed.
                    presenter.getBottleInfo(UtilCollection.get_bottle_code(result),"2",""+bottle_type);
                } else {
                    showAlertDialog("无效二维码");
                    TTSUtility.getInstance(this).speaking("无效二维码");
                }
                break;
            case REQUEST_CODE2:  //气瓶瓶压回返回
                // Only result code 2001 is accepted. Each object in the returned JSON array is
                // appended to array, so repeated visits add up, and the whole array is then
                // re-serialized.
                if (resultCode == 2001) {
                    pledgeRecoverInfo = data.getStringExtra("pledgeRecoverInfo");
                    JSONArray jsonArray = JSON.parseArray(pledgeRecoverInfo);
                    if(jsonArray!=null && jsonArray.size()>0) {
                        for (int i=0; i<jsonArray.size(); i++) {
                            JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                            array.add(jsonObject);
                        }
                    }
                    pledgeRecoverInfo = array.toJSONString();
                }
                break;
        }
    }

    @Override
    public void getBottleInfoSuccess(BottleInfobean bottleInfobean) {
        dismissLoading();
        // A bottle equal to one already in either list is rejected, whichever scan button started
        // the lookup, and this happens before "扫描成功" is spoken.
        for(int i=0;i<bottleInfobeanEmpty.size();i++){
            if(bottleInfobean.equals(bottleInfobeanEmpty.get(i))){//空瓶有重复
                showAlertDialog("已有相同空瓶，请重新扫描");
                return;
            }
        }
        for(int j=0;j<this.bottleInfobean.size();j++){
            if(bottleInfobean.equals(this.bottleInfobean.get(j))){//重瓶有重复
                showAlertDialog("已有相同重瓶，请重新扫描");
                return;
            }
        }
        TTSUtility.getInstance(this).speaking("扫描成功");
        // A full flag of 0 files the bottle as empty and 1 files it as full. Any other value adds
        // nothing, although success has already been spoken.
        if (bottleInfobean.getBottleIsFull() == 0) {
            bottleInfobeanEmpty.add(bottleInfobean);
            emptynumber_tv.setText("空瓶数量:" + bottleInfobeanEmpty.size() + "个");
            emptyAdapter.setNewData(bottleInfobeanEmpty);
            emptyBottles.add(TextUtils.isEmpty(bottleInfobean.getBottleTag())?bottleInfobean.getBottleCode():bottleInfobean.getBottleTag());
        } else if (bottleInfobean.getBottleIsFull() == 1) {
            this.bottleInfobean.add(bottleInfobean);
            fullnumber_tv.setText("重瓶数量:" + this.bottleInfobean.size() + "个");
            fullAdapter.setNewData(this.bottleInfobean);
            fullBottles.add(TextUtils.isEmpty(bottleInfobean.getBottleTag())?bottleInfobean.getBottleCode():bottleInfobean.getBottleTag());
        }
    }

    @Override
    public void getBottleInfoFail(String failmsg) {
        dismissLoading();
        showAlertDialog(failmsg);
    }


    @Override
    public void quickFinishSuccess(OrderMessage orderMessage) {
        dismissLoading();
        showToast("生成订单成功");
        // Navigates to the main screen. This activity is not finished here.
        ARouter.getInstance()
                .build("/main/MainActivity")
                .navigation();
    }

    @Override
    public void quickFinishFail(String failmsg) {
        showAlertDialog(failmsg);
        dismissLoading();
    }

    @Override
    public void querySpecListSuccess(List<String> specList) {
        // The empty-bottle adapter lets the user pick a specification from this list, which
        // next_btn then checks for status-10 bottles.
        emptyAdapter.setSpecList(specList);
    }

    @Override
    public void querySpecListFail(String failmsg) {
        showToast(failmsg);
    }

    /**
     * Polling starts immediately on the main looper, and inventorying controls whether the reader
     * callback posts another round.
     */
    private void ble_scan_bottle(){
        inventorying = true; mHandler.post(inventoryRunnable);
    }

    private boolean inventorying = false;
    private Runnable inventoryRunnable = new Runnable() {
        @Override
        public void run() {
            // The reader is polled only while this activity is the current one. Otherwise the
            // runnable returns without posting again, so polling stops.
            if (MyActivityManager.getInstance().getCurrentActivity() == DeliveryQuickScanBottleActivity.this) {
                MyApplication.getInstance().getReader().singleInventory((status, epcs) -> {
                    if (status == 0) {
                        for (EpcReply epcReply : epcs) {
                            String bottle_code = ByteUtils.epcBytes2Hex(epcReply.getEpc());
                            // Only the first EPC whose hex form has 8 characters is looked up, and
                            // finding it stops polling. Other EPCs in the same reply are ignored.
                            if(bottle_code.length() == 8) {
                                presenter.getBottleInfo(bottle_code,"2",""+bottle_type);
                                mHandler.removeCallbacks(inventoryRunnable);
                                inventorying = false;
                                return;
                            }
                        }

                    }else{
                        // Any non-zero status stops polling. Statuses -201 and -204 stop it
                        // without a message.
                        mHandler.removeCallbacks(inventoryRunnable);
                        inventorying = false;
                        if(status==-201){
                        }else if(status==-204){
                        }else if(status==-205){
                            //电量低
                            CustomDialog.showLowPower(DeliveryQuickScanBottleActivity.this);
                        }
                    }
                    // This is reached with inventorying still true only when the status was 0 and
                    // no 8-character code was found. The reader is then polled again after 1000
                    // ms.
                    if (inventorying) {
                        mHandler.postDelayed(inventoryRunnable, 1000);
                    }

                });
            }
        }
    };

}
