/*
 * Screen where a staff member builds a list of product records and submits them as one handover to
 * a filling station, a delivery worker or a transfer station. The radio group picks the handover
 * type. Each type keeps its own cached list of targets, which the presenter fetches on first use;
 * the first entry or a picker choice sets handoverOBJ. Records come back from the entry screen
 * through onActivityResult and are appended to productMessages, which the adapter shows and the
 * delete dialog edits. Submit sends the staff id, type, target and address with those records, and
 * a successful reply closes the screen.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.DangerousCarBookKeepingAdapter;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarBookKeepingContract;
import com.zenmetix.distribution.dangerouscar.presenter.DangerousCarBookKeepingPresenter;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * <b>描    述：</b>危险车记账<br>
 */
public class DangerousCarBookKeepingActivity extends BaseActivity<DangerousCarBookKeepingPresenter> implements DangerousCarBookKeepingContract.View {


    @BindView(R.id.title_view)
    TitlebarView title_view;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    TextView submit;
    @BindView(R.id.handover_type_group)
    RadioGroup handover_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.handover_name_layout)
    View handover_name_layout;
    @BindView(R.id.handover_name)
    TextView handover_name;
    @BindView(R.id.handover_name_flag)
    TextView handover_name_flag;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.address)
    TextView address;
    DangerousCarBookKeepingAdapter adapter;
    /**
     * Replaced on every delete tap; its listener dismisses whichever dialog this field holds when
     * it runs.
     */
    CommonDialog commonDialog;
    @Autowired
    String userId;

    /**
     * The adapter is handed this same list after every change, and submit sends it whole.
     */
    List<ProductMessage> productMessages = new ArrayList<>();
    String handoverType = "2";//交接类型:1-交付充装站；2-交付配送员；3-中转站
    /**
     * Holds a deptId for types 1 and 3 and a staffId for type 2. It stays empty until a list reply
     * or a picker choice fills it, and submit sends it even when empty.
     */
    String handoverOBJ = "";
    /**
     * Per-type target caches, filled by the presenter replies and read by the radio listener and
     * the pickers. An empty cache means it has not been fetched yet.
     */
    List<StationMessage> stationMessages = new ArrayList<>();
    List<StationMessage> transferStationMessages = new ArrayList<>();
    List<DeliveryWorkerMessage> deliveryWorkerMessages = new ArrayList<>();


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DangerousCarBookKeepingAdapter();
        recyclerView.setAdapter(adapter);
        // Shown by the adapter whenever productMessages is empty, including after the last record
        // is deleted.
        View nullView = View.inflate(mContext, R.layout.null_data, null);
        TextView desc_txt = nullView.findViewById(R.id.desc_txt);
        desc_txt.setText("您还没有记账信息，请点击增加记账信息按钮添加～");
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(nullView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the delete button inside a row opens the confirmation; other child clicks
                // are ignored.
                if (view.getId() == R.id.tv_delete) {
                    commonDialog = new CommonDialog(mContext, "确定删除该条吗？", "取消", "确定");
                    commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
                        @Override
                        public void cancel() {
                            commonDialog.dismiss();
                        }

                        @Override
                        public void confirm() {
                            // The position was captured when the row was tapped. The bound check
                            // keeps a stale position from throwing if the list shrank before the
                            // user confirmed.
                            if (position < productMessages.size()) {
                                productMessages.remove(productMessages.get(position));
                                // Passes the same list back so the adapter redraws with the
                                // shortened data.
                                adapter.setNewData(productMessages);

                            }
                            commonDialog.dismiss();
                        }
                    });
                    commonDialog.show();
                }
            }
        });
        // The date and address here are for display only; submit reads Constant.userAddress again
        // and sends no time.
        time.setText(DateUtils.dateFormat());
        address.setText(Constant.userAddress);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields, which add_listener uses below.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();

        add_listener();
        // Loads the delivery worker list for the default type "2", because the initial check in
        // add_listener fires no change event and so triggers no query.
        presenter.queryDeliveryStaff(SPUtil.get().getString("staffId"));

    }

    private void add_listener() {

        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                DangerousCarBookKeepingActivity.this.finish();
            }

            @Override
            public void rightClick() {


            }
        });
        // Checked before the listener is attached, so onCheckedChanged does not run; this only
        // makes the group agree with the initial handoverType of "2".
        radio1.setChecked(true);
        handover_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch reuses its cache and resets the selection to its first entry. If the
                // cache is empty it queries instead. Until that reply arrives, handoverOBJ stays
                // empty.
                handoverOBJ = "";
                handover_name.setText("");
                if (checkedId == radio0.getId()) {
                    handover_name_flag.setText("充装站名");
                    handoverType =
                            "1";
                    if (stationMessages.size() == 0) {
                        presenter.queryDepts(SPUtil.get().getString("staffId"), handoverType);
                    } else {
                        handover_name.setText(stationMessages.get(0).getName());
                        handoverOBJ = stationMessages.get(0).getDeptId();
                    }
                } else if (checkedId == radio1.getId()) {
                    handover_name_flag.setText("配送员名");
                    handoverType = "2";

                    if (deliveryWorkerMessages.size() == 0) {
                        presenter.queryDeliveryStaff(SPUtil.get().getString("staffId"));
                    } else {
                        handover_name.setText(deliveryWorkerMessages.get(0).getStaffName());
                        handoverOBJ = deliveryWorkerMessages.get(0).getStaffId();
                    }
                } else if (checkedId == radio2.getId()) {
                    handover_name_flag.setText("中转站名");

                    handoverType = "3";
                    if (transferStationMessages.size() == 0) {
                        presenter.queryDepts(SPUtil.get().getString("staffId"), handoverType);
                    } else {
                        handover_name.setText(transferStationMessages.get(0).getName());
                        handoverOBJ = transferStationMessages.get(0).getDeptId();
                    }

                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }


    @Override
    protected DangerousCarBookKeepingPresenter createPresenter() {
        return new DangerousCarBookKeepingPresenter();
    }

    /**
     * Each holds the last picker built for its type; every tap on the name row replaces it with a
     * new one.
     */
    OptionsPickerView stationOptions;
    OptionsPickerView transferStationOptions;
    OptionsPickerView deliveryWorkerOptions;

    @OnClick({R.id.handover_name_layout, R.id.insert_button, R.id.submit})
    public void onclick(View view) {
        // All three bound views share this handler, which branches on the clicked view's id.
        switch (view.getId()) {
            case R.id.handover_name_layout:
                // Opens the picker for the current type; each picker method does nothing while its
                // cache is empty.
                if ("1".equals(handoverType)) {//充装站
                    display_handover_station_options();
                } else if ("2".equals(handoverType)) {//配送员
                    display_delivery_worker_options();
                } else if ("3".equals(handoverType)) {//中转站

                    display_transfer_station_options();
                }

                break;
            case R.id.insert_button:

                // Opens the record entry screen with request code 11 and passes the current type;
                // the records it returns are handled in onActivityResult.
                ARouter.getInstance().build("/dangerouscar/activity/DangerousCarInsertRecordActivity").withString("handoverType",
                        handoverType).navigation
                        (DangerousCarBookKeepingActivity.this, 11);
                break;
            case R.id.submit:
                // An empty record list stops the submit here; an empty handoverOBJ does not.
                if (productMessages.size() == 0) {
                    showToast("请至少添加一条记账");
                    return;
                }
                // The staff id comes from stored preferences and the address from
                // Constant.userAddress. The reply arrives in addHandoverArchivesSuccess or
                // addHandoverArchivesFail.
                presenter.addHandoverArchives(SPUtil.get().getString("staffId"), handoverType, handoverOBJ, Constant.userAddress,
                        productMessages);

                break;
        }
    }

    private void display_transfer_station_options() {
        // With no transfer stations cached no picker is built, so tapping the row does nothing
        // until a queryDepts reply has filled the cache.
        if (transferStationMessages.size() == 0) return;

        //条件选择器
        transferStationOptions = new OptionsPickerBuilder(DangerousCarBookKeepingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                handover_name.setText(transferStationMessages.get(options1).getName());
                handoverOBJ = transferStationMessages.get(options1).getDeptId();
            }
        }).setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3f).build();
        transferStationOptions.setTitleText("请选择所在中转站");
        transferStationOptions.setPicker(transferStationMessages, null, null);
        transferStationOptions.show();
    }

    private void display_delivery_worker_options() {
        if (deliveryWorkerMessages.size() == 0) return;

        //条件选择器
        deliveryWorkerOptions = new OptionsPickerBuilder(DangerousCarBookKeepingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                handover_name.setText(deliveryWorkerMessages.get(options1).getStaffName());
                handoverOBJ = deliveryWorkerMessages.get(options1).getStaffId();
            }
        }).setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3f).build();
        deliveryWorkerOptions.setTitleText("请选择配送员工");
        deliveryWorkerOptions.setPicker(deliveryWorkerMessages, null, null);
        deliveryWorkerOptions.show();

    }

    private void display_handover_station_options() {
        // Returns early when no filling stations are cached.
        if (stationMessages.size() == 0) return;

        //条件选择器
        stationOptions = new OptionsPickerBuilder(DangerousCarBookKeepingActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {

                handover_name.setText(stationMessages.get(options1).getName());
                handoverOBJ = stationMessages.get(options1).getDeptId();
            }
        }).setContentTextSize(18)
                .setItemVisibleCount(8)
                .setLineSpacingMultiplier(3f).build();
        stationOptions.setTitleText("请选择所在充装站");
        stationOptions.setPicker(stationMessages, null, null);
        stationOptions.show();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This tests the result code, not the request code, so the entry screen must finish with
        // result 11 for its records to arrive.
        if (resultCode == 11) {

            if (data != null) {
                List<ProductMessage> messages = (List<ProductMessage>) data.getSerializableExtra("products");

                if (messages != null) {
                    // Appends rather than replaces, so each return from the entry screen adds to
                    // the records already listed; two returns of three records each leave six.
                    productMessages.addAll(messages);
                    adapter.setNewData(productMessages);
                }
            }
        }

    }


    @Override
    public int setLayout() {
        return R.layout.dangerous_car_book_keeping_activity;
    }


    @Override
    public void queryDeptsSuccess(List<StationMessage> responseBean) {

        // The reply goes into the cache for the type selected when it arrives. If the user has
        // switched to type "2" by then, the reply is dropped and the station cache stays empty, so
        // switching back queries again.
        if ("1".equals(handoverType)) {
            stationMessages.clear();
            stationMessages.addAll(responseBean);
            // An empty reply leaves the cache empty and keeps the current name and handoverOBJ.
            if (responseBean.size() > 0) {

                handover_name.setText(responseBean.get(0).getName());
                handoverOBJ = responseBean.get(0).getDeptId();
            }
        } else if ("3".equals(handoverType)) {
            transferStationMessages.clear();
            transferStationMessages.addAll(responseBean);
            if (responseBean.size() > 0) {

                handover_name.setText(responseBean.get(0).getName());
                handoverOBJ = responseBean.get(0).getDeptId();
            }
        }
    }

    @Override
    public void queryDeptsFail(String reason) {
        // queryDepts is only sent when the cache is empty, and a failure leaves it empty, so
        // choosing that type again retries the query.
        dismissLoading();
        showToast(reason);
    }

    @Override
    public void queryDeliveryStaffSuccess(List<DeliveryWorkerMessage> responseBean) {
        // The staff cache is refreshed whatever type is selected, so a late reply still fills it
        // for the next switch to type "2".
        deliveryWorkerMessages.clear();
        deliveryWorkerMessages.addAll(responseBean);
        // The selection changes only while type "2" is selected; an empty staff list leaves it in place.
        if ("2".equals(handoverType) && responseBean.size() > 0) {
            handover_name.setText(responseBean.get(0).getStaffName());
            handoverOBJ = responseBean.get(0).getStaffId();
        }
    }

    @Override
    public void queryDeliveryStaffFail(String reason) {
        dismissLoading();
        showToast(reason);
    }

    @Override
    public void addHandoverArchivesSuccess() {
        // Finishes without setting a result.
        showToast("记账成功");
        this.finish();

    }

    @Override
    public void addHandoverArchivesFail(String reason) {
        // The screen stays open with its records, so the user can submit again.
        dismissLoading();
        showToast(reason);
    }


    private void init() {


    }


}
