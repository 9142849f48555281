/*
 * Screen for issuing bottles to a handover target. The user picks a target and a handover type,
 * collects product records (each carrying its bottle codes) through a separate entry screen, and
 * submits them all in one call to StockGivePresenter.bottleIssue. The record list in
 * productMessages is the shared state: UtilCollection restores and saves it, StockGiveAdapter
 * shows it, onActivityResult extends or replaces it, and it is cleared after a successful issue.
 * handoverOBJ holds the chosen target's staff id and is set by the staff list screen, the pickers
 * or queryDeliveryStaffSuccess. Three radio groups keep handoverType, stockType and actionType as
 * string codes that go with every request.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.StockGiveAdapter;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.dangerouscar.bean.StockMessage;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveContract;
import com.zenmetix.distribution.dangerouscar.presenter.StockGivePresenter;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StockGiveActivity extends BaseActivity<StockGivePresenter> implements StockGiveContract.View  {
    @Autowired(name = "userId")
    String userId;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refill_btn)
    TextView refill_btn;
    @BindView(R.id.title_view)
    TitlebarView title_view;
    CommonDialog commonDialog;
    StockGiveAdapter adapter;
    /**
     * Pending records to issue. initView replaces this with the stored list. After that it changes
     * only through the row dialogs, onActivityResult and bottleIssueSuccess, and each of these
     * ends with refresh_list_ui.
     */
    List<ProductMessage> productMessages = new ArrayList<>();
    @BindView(R.id.handover_name)
    TextView handover_name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.handover_type_group)
    RadioGroup handover_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;
    @BindView(R.id.actions_radio0)
    RadioButton actions_radio0;
    @BindView(R.id.actions_radio1)
    RadioButton actions_radio1;
    @BindView(R.id.actions_group)
    RadioGroup actions_group;
    /**
     * Stock role code, "1" or "2", set from the role radios. init picks the default from the
     * user's stockTypeList.
     */
    String stockType = "1";
    /**
     * Handover type code "1" to "4", mapped from radio0 to radio3. The default "2" matches radio1,
     * which add_listener checks before attaching its listener.
     */
    String handoverType = "2";
    /**
     * Staff id of the chosen handover target. While it is empty, both submitting and adding a
     * record stop with a toast.
     */
    @Autowired(name="handoverOBJ")
    String handoverOBJ = "";
    /**
     * Name for an initial target, taken from the launch extras. init copies it into handover_name
     * when it is not empty.
     */
    @Autowired(name="handoverName")
    String handoverName = "";


    /**
     * Action code "1" or "2" from actions_group, forwarded to the record entry screen.
     */
    String actionType = "1";

    /**
     * Staff lists for the four handover types. queryDeliveryStaffSuccess fills one of them
     * according to handoverType at the time the response arrives, and the matching picker reads
     * it.
     */
    List<DeliveryWorkerMessage> stationMessages = new ArrayList<>();
    List<DeliveryWorkerMessage> transferStationMessages = new ArrayList<>();
    List<DeliveryWorkerMessage> deliveryWorkerMessages = new ArrayList<>();
    List<DeliveryWorkerMessage> dangerousCarWorkerMessages = new ArrayList<>();

    OptionsPickerView stationOptions;//充装站责任人
    OptionsPickerView transferStationOptions;//中转站
    OptionsPickerView deliveryWorkerOptions;//配送员

    OptionsPickerView dangerousCarOptions;//危化车责任人
    LocationUtil locationUtil;

    @BindView(R.id.roles_group)
    RadioGroup roles_group;
    @BindView(R.id.role_radio0)
    RadioButton role_radio0;
    @BindView(R.id.role_radio1)
    RadioButton role_radio1;
    @BindView(R.id.handover_name_layout)
    View handover_name_layout;
    @BindView(R.id.handover_name_flag)
    TextView handover_name_flag;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StockGiveAdapter();
        recyclerView.setAdapter(adapter);
        View null_data_view = View.inflate(mContext,R.layout.null_data,null);
        TextView desc_txt = null_data_view.findViewById(R.id.desc_txt);
        desc_txt.setText("您还没有派送信息，请点击增加派送商品按钮添加～");
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(null_data_view);

        // Loads the records kept by UtilCollection. refresh_list_ui writes them back with
        // save_stock_give_bottle_message after every change.
        productMessages = UtilCollection.read_stock_give_bottle_message(mContext);
        adapter.setNewData(productMessages);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    // edit_position remembers which row is being edited. When the entry screen
                    // answers with result code 12, onActivityResult removes that index and appends
                    // the records it returns.
                    case R.id.edit:edit_position = position;
                        ARouter.getInstance().build("/dangerouscar/activity/StockGiveInsertRecordActivity")
                                .withString("handoverType",handoverType)
                                .withString("actionType",actionType)
                                .withSerializable("productMessageParam",productMessages.get(position))
                                .navigation(StockGiveActivity.this,12);
                        break;
                    // One-tap stock-in for a single row. It collects that row's bottle codes and
                    // sends them with the row's own actionType and goodsId, plus the page's
                    // handoverOBJ, stockType and handoverType. The list itself is left as it is.
                    case R.id.stock_in_btn:
                        commonDialog = new CommonDialog(mContext, "确定一键入库吗？", "取消", "确定");
                        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
                            @Override
                            public void cancel() {
                                commonDialog.dismiss();
                            }

                            @Override
                            public void confirm() {
                                // position was captured when the dialog opened. The bound check
                                // skips the request if rows were removed in the meantime, e.g.
                                // position 3 after the list has shrunk to 3 items.
                                if(position<productMessages.size()){
                                    List<String> list = new ArrayList<>();
                                    for(BottleInfobean bottleInfobean:productMessages.get(position).getCodes()){
                                        list.add(bottleInfobean.getBottleCode());
                                    }
                                    presenter.bottleToWareHouse(list,productMessages.get(position).getActionType(),
                                            handoverOBJ,productMessages.get(position).getGoodsId(),stockType,handoverType);
                                }
                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.show();
                        break;
                    case R.id.tv_delete:
                        commonDialog = new CommonDialog(mContext, "确定删除该条吗？", "取消", "确定");
                        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
                            @Override
                            public void cancel() {
                                commonDialog.dismiss();
                            }

                            @Override
                            public void confirm() {
                                if(position<productMessages.size()){
                                    // remove(Object) drops the first element equal to this row.
                                    // refresh_list_ui then redraws and saves the shortened list.
                                    productMessages.remove(productMessages.get(position));
                                    refresh_list_ui();
                                }

                                commonDialog.dismiss();
                            }
                        });
                        commonDialog.show();
                        break;
                }
            }
        });

        // Both values are set once here, and the location callback in init does not update them.
        time.setText(DateUtils.dateFormat());
        address.setText(Constant.userAddress);

        if("35".equals(SPUtil.get().getString(Constant.TOP_DEPT_ID_KEY))){
            refill_btn.setVisibility(View.GONE);
        }else{
            refill_btn.setVisibility(View.GONE);
        }

    }

    /**
     * Single path for pushing productMessages to the adapter and persisting it. A failing save is
     * printed and swallowed, so the list on screen can be ahead of the stored one.
     */
    private void refresh_list_ui(){
        adapter.setNewData(productMessages);
        try {
            UtilCollection.save_stock_give_bottle_message(mContext,productMessages);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
    }

    private void init(){
        // Shows a role radio for each stock type the stored user has: "1" shows role_radio0 and
        // "2" shows role_radio1. A missing user or list counts as no types.
        HomePageMessage.UserBean user = UtilCollection.read_user_bean_message(mContext);
        List<StockMessage> stockMessages = user != null ? user.getStockTypeList() : null;
        if(stockMessages==null){
            stockMessages = new ArrayList<>();
        }
        System.out.println("------- > "+UtilCollection.read_user_bean_message(mContext));
        System.out.println("------- > "+stockMessages);
        boolean is_have_role1 = false;
        boolean is_have_role2 = false;
        for(StockMessage stockMessage:stockMessages){
            if("1".equals(stockMessage.getStockType())){
                role_radio0.setVisibility(View.VISIBLE);
                is_have_role1 = true;
            }else if("2".equals(stockMessage.getStockType())){
                role_radio1.setVisibility(View.VISIBLE);
                is_have_role2 = true;
            }
        }
        // role_radio1 and "2" are chosen only when the user has type "2" without type "1". With
        // both types, neither, or only "1", role_radio0 and "1" are used. E.g. types ["2"] give
        // "2", and ["1","2"] give "1". stockType is set here directly because the roles_group
        // listener is attached later, in add_listener.
        if(!is_have_role1 && is_have_role2){
            role_radio1.setChecked(true);
            stockType = "2";
        }else{
            role_radio0.setChecked(true);
            stockType = "1";
        }

        // The user bean is read again here. If it is null, no operator name is shown.
        if(UtilCollection.read_user_bean_message(mContext)!=null){
            title_view.setRightText("操作人："+UtilCollection.read_user_bean_message(mContext).getStaffName());
        }
        if(!TextUtils.isEmpty(handoverName)){
            handover_name.setText(handoverName);
        }

        // Location starts on every create and the success callback does nothing. onDestroy
        // releases the utility.
        locationUtil = new LocationUtil(mContext, new LocationUtil.CallBack() {
            @Override
            public void location_success() {
            }
        });
        locationUtil.location();
    }

    private void add_listener(){
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {

            }
        });
        // Checked before the listener is attached, so no callback fires and handoverType keeps its
        // matching default "2".
        radio1.setChecked(true);
        // Maps the four handover radios to codes "1" to "4" and relabels the name field.
        // handoverOBJ and the shown name keep their values when the type changes.
        handover_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==radio0.getId()){
                    handover_name_flag.setText("充装站责任人");
                    handoverType = "1";
                }else if(checkedId==radio1.getId()){
                    handover_name_flag.setText("配送员的姓名");
                    handoverType = "2";
                }else if(checkedId==radio2.getId()){
                    handover_name_flag.setText("中转站责任人");
                    handoverType = "3";
                }else if(checkedId==radio3.getId()){
                    handover_name_flag.setText("危化车责任人");
                    handoverType = "4";
                }
            }
        });

        // Keeps stockType in step with the role radios after init has chosen the initial one.
        roles_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==role_radio0.getId()){
                    stockType = "1";
                }else if(checkedId==role_radio1.getId()){
                    stockType = "2";
                }
            }
        });

        // Checked before the listener is attached, so actionType keeps its matching default "1".
        actions_radio0.setChecked(true);
        actions_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId==actions_radio0.getId()){
                    actionType = "1";
                }else if(checkedId==actions_radio1.getId()){
                    actionType = "2";
                }
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected StockGivePresenter createPresenter() {
        return new StockGivePresenter();
    }

    @OnClick({R.id.submit,R.id.insert_button,R.id.handover_name_layout})
    public void onclick(View view){
        switch (view.getId()){
            // Opens the staff list for the current handoverType with an empty search. The pick
            // comes back through onActivityResult with request code 100.
            case R.id.handover_name_layout://交接人
                ARouter.getInstance().build("/dangerouscar/activity/HandoverStaffListActivity")
                        .withString("searchStr","").withString("handoverType",handoverType)
                        .navigation(StockGiveActivity.this,100);
                break;
            case R.id.submit://派送
                // Submitting needs a chosen target and at least one record, and stops with a toast
                // otherwise.
                if(TextUtils.isEmpty(handoverOBJ)){
                    showToast("请选择一个交接对象");
                    return;
                }
                if(productMessages.size()==0){
                    showToast("请至少添加一条派发信息");
                    return;
                }

                //检查待上传的钢瓶条码是否重复
                List<String> bottleCodes = new ArrayList<>();
                for(ProductMessage productMessage:productMessages){
                    for(BottleInfobean bottleInfobean:productMessage.getCodes()){
                        bottleCodes.add(bottleInfobean.getBottleCode());
                    }
                }

                // Counts each bottle code across all records and stops at the first code seen more
                // than once. E.g. codes A, B, A give A=2, B=1, and the toast names A. When several
                // codes repeat, HashMap iteration order decides which one is reported.
                Map<String, Integer> result = new HashMap<String, Integer>();
                //遍历数组中所有字符串生成结果集
                for (String temp : bottleCodes) {
                    if(result.get(temp)!=null){
                        result.put(temp, result.get(temp) + 1);
                    }else{
                        result.put(temp, 1);
                    }
                }

                //遍历结果集合获取数量大于1的字符串
                for (String temp : result.keySet()) {
                    if(result.get(temp) > 1){
                        System.out.print(temp+" ");
                        showToast("钢瓶条码"+temp+"重复，请检查");
                        return;
                    }
                }

                // The loading indicator stays up until bottleIssueSuccess or bottleIssueFail
                // dismisses it.
                showLoading();
                presenter.bottleIssue(handoverOBJ,productMessages,stockType,handoverType);
                break;
            case R.id.insert_button://添加一条记录
                // Adding a record also needs a chosen target. The entry screen receives
                // handoverOBJ, and its result code 11 appends the returned records.
                if(TextUtils.isEmpty(handoverOBJ)){
                    showToast("请选择一个交接对象");
                    return;
                }
                ARouter.getInstance().build("/dangerouscar/activity/StockGiveInsertRecordActivity")
                        .withString("handoverType",handoverType)
                        .withString("actionType",actionType)
                        .withString("handoverOBJ",handoverOBJ)
                        .navigation(StockGiveActivity.this,11);
                break;
        }
    }

    /**
     * Builds and shows a picker over transferStationMessages. Choosing an entry copies its staff
     * name to the label and its staff id to handoverOBJ. The empty-list guard avoids indexing into
     * a list that has not been filled.
     */
    private void display_transfer_station_options(){
        transferStationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(transferStationMessages.size()==0){
                    return;
                }
                handover_name.setText(transferStationMessages.get(options1).getStaffName());
                handoverOBJ = transferStationMessages.get(options1).getStaffId();
            }
        }).setContentTextSize(18).setItemVisibleCount(8).setLineSpacingMultiplier(3).build();
        transferStationOptions.setTitleText("请选择所在中转站责任人");
        transferStationOptions.setPicker(transferStationMessages,null,null);
        transferStationOptions.show();
    }

    /**
     * Same pattern as display_transfer_station_options, over deliveryWorkerMessages.
     */
    private void display_delivery_worker_options(){
        deliveryWorkerOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(deliveryWorkerMessages.size()==0){
                    return;
                }
                handover_name.setText(deliveryWorkerMessages.get(options1).getStaffName());
                handoverOBJ = deliveryWorkerMessages.get(options1).getStaffId();
            }
        }).setContentTextSize(18).setItemVisibleCount(8).setLineSpacingMultiplier(3).build();
        deliveryWorkerOptions.setTitleText("请选择配送员工");
        deliveryWorkerOptions.setPicker(deliveryWorkerMessages,null,null);
        deliveryWorkerOptions.show();
    }

    /**
     * Same pattern, over stationMessages.
     */
    private void display_handover_station_options(){
        stationOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(stationMessages.size()==0){
                    return;
                }
                handover_name.setText(stationMessages.get(options1).getStaffName());
                handoverOBJ = stationMessages.get(options1).getStaffId();
            }
        }).setContentTextSize(18).setItemVisibleCount(8).setLineSpacingMultiplier(3).build();
        stationOptions.setTitleText("请选择所在充装站责任人");
        stationOptions.setPicker(stationMessages,null,null);
        stationOptions.show();
    }

    /**
     * Same pattern, over dangerousCarWorkerMessages.
     */
    private void display_dangerous_car_options(){
        dangerousCarOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(dangerousCarWorkerMessages.size()==0){
                    return;
                }
                handover_name.setText(dangerousCarWorkerMessages.get(options1).getStaffName());
                handoverOBJ = dangerousCarWorkerMessages.get(options1).getStaffId();
            }
        }).setContentTextSize(18).setItemVisibleCount(8).setLineSpacingMultiplier(3).build();
        dangerousCarOptions.setTitleText("请选择危化车责任人");
        dangerousCarOptions.setPicker(dangerousCarWorkerMessages,null,null);
        dangerousCarOptions.show();
    }

    /**
     * Row index set by the edit button and consumed by the result-code-12 branch of
     * onActivityResult.
     */
    int edit_position;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==11 && data!=null){
            List<ProductMessage> productMessages1 = (List<ProductMessage>)data.getSerializableExtra("products");
            if(productMessages1!=null){
                productMessages.addAll(productMessages1);
                refresh_list_ui();
            }
        }else if(resultCode==12 && data!=null){
            List<ProductMessage> productMessages1 = (List<ProductMessage>)data.getSerializableExtra("products");
            if(productMessages1!=null){
                // edit_position is an int, so this is remove(int) and it deletes by index. E.g.
                // editing row 1 of [a, b, c] with returned records x, y gives [a, c, x, y], so the
                // edited records move to the end.
                productMessages.remove(edit_position);
                productMessages.addAll(productMessages1);
                refresh_list_ui();
            }
        }else if(requestCode==100 && data!=null){

            // Sets the target chosen on the staff list screen, replacing any earlier choice.
            DeliveryWorkerMessage deliveryWorkerMessage = (DeliveryWorkerMessage)data.getSerializableExtra("deliveryWorkerMessage");
            if(deliveryWorkerMessage!=null){
                handover_name.setText(deliveryWorkerMessage.getStaffName());
                handoverOBJ = deliveryWorkerMessage.getStaffId();
            }
        }
    }
    @Override
    public void queryDeptsSuccess(List<StationMessage> stationMessages) {

    }
    @Override
    public void queryDeptsFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
    @Override
    public void queryDeliveryStaffSuccess(List<DeliveryWorkerMessage> deliveryWorkerMessages) {
        if("1".equals(handoverType)){
            stationMessages.clear();
            stationMessages.addAll(deliveryWorkerMessages);
        }else if("2".equals(handoverType)){
            this.deliveryWorkerMessages.clear();
            this.deliveryWorkerMessages.addAll(deliveryWorkerMessages);
        }else if("3".equals(handoverType)){
            transferStationMessages.clear();
            transferStationMessages.addAll(deliveryWorkerMessages);
        }else if("4".equals(handoverType)){
            dangerousCarWorkerMessages.clear();
            dangerousCarWorkerMessages.addAll(deliveryWorkerMessages);
        }

        if(deliveryWorkerMessages.size()>0){
            handover_name.setText(deliveryWorkerMessages.get(0).getStaffName());
            handoverOBJ = deliveryWorkerMessages.get(0).getStaffId();
        }
    }
    @Override
    public void queryDeliveryStaffFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void addHandoverArchivesSuccess() {
        showToast("派送成功，请抓紧让对方确认");
        finish();
    }

    @Override
    public void addHandoverArchivesFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
    @Override
    public void bottleIssueSuccess() {
        dismissLoading();
        showToast("派送成功");
        productMessages.clear();
        refresh_list_ui();
    }

    @Override
    public void bottleIssueFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void bottleToWareHouseSuccess() {
        showToast("入库成功");
    }

    @Override
    public void bottleToWareHouseFail(String msg) {
        showToast(msg);
    }

    @Override
    protected void onDestroy() {
        // locationUtil is created by init during onCreate, so it is set by the time this runs.
        super.onDestroy();
        locationUtil.destroy();
    }
    @Override
    public int setLayout() {
        return R.layout.stock_give_activity;
    }
}
