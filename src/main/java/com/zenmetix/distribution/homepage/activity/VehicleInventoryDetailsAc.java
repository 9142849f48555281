/*
 * Shows one vehicle's bottle inventory in two switchable lists, one for full bottles and one for
 * empty bottles. initView injects the car number from the intent, wires both adapters and asks the
 * presenter for the data. The outcome arrives through the view callbacks convertSuccess and
 * convertFail. A successful result is kept in getBottlesBean, and the tab clicks read it to swap
 * the visible list, the tab colours and the per-weight summary line.
 */
package com.zenmetix.distribution.homepage.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.VenicleInventoryEmptyListAdapter;
import com.zenmetix.distribution.homepage.adapter.VenicleInventoryFullListAdapter;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;
import com.zenmetix.distribution.homepage.contract.VehicleInventoryListContract;
import com.zenmetix.distribution.homepage.presenter.VehucleInventoryListPresenter;

/**
 * @description: 车辆-车辆库存情况
 **/
public class VehicleInventoryDetailsAc extends BaseActivity<VehucleInventoryListPresenter> implements VehicleInventoryListContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.strong_tv)
    TextView strongTv;
    @BindView(R.id.light_tv)
    TextView lightTv;
    @BindView(R.id.strong_tab)
    TextView strongTab;
    @BindView(R.id.light_tab)
    TextView lightTab;
    @BindView(R.id.allnumber_tv)
    TextView allnumberTv;
    @BindView(R.id.vehicleventory_rv_strong)
    RecyclerView vehicleventoryRvStrong;
    @BindView(R.id.vehicleventory_rv_light)
    RecyclerView vehicleventoryRvLight;
    /**
     * Both adapters use the same item layout. The full adapter backs the strong list and the empty
     * adapter backs the light list.
     */
    VenicleInventoryFullListAdapter venicleInventoryFullListAdapter;
    VenicleInventoryEmptyListAdapter venicleInventoryEmptyListAdapter;

    /**
     * Stays null until convertSuccess runs, and the tab handlers do nothing while it is null.
     */
    GetBottlesBean getBottlesBean;
    /**
     * ARouter.inject in initView fills this from the "carNumbers" extra, and it stays "" when that
     * extra is absent.
     */
    @Autowired
    public String carNumbers = "";


    @Override
    protected void initView() {
        titleTv.setText("车辆库存明细");
        // Must run before the isEmpty check below, because until injection carNumbers holds only
        // its "" default.
        ARouter.getInstance().inject(this);
        venicleInventoryFullListAdapter = new VenicleInventoryFullListAdapter(R.layout.item_vehicleinventorydetails);
        venicleInventoryEmptyListAdapter = new VenicleInventoryEmptyListAdapter(R.layout.item_vehicleinventorydetails);
        vehicleventoryRvStrong.setAdapter(venicleInventoryFullListAdapter);
        vehicleventoryRvLight.setAdapter(venicleInventoryEmptyListAdapter);
        vehicleventoryRvStrong.setLayoutManager(new LinearLayoutManager(mContext));
        vehicleventoryRvLight.setLayoutManager(new LinearLayoutManager(mContext));
        // With an empty car number no request is sent and no loading is shown. Both lists then
        // stay without data, and the tabs ignore clicks.
        if (!TextUtils.isEmpty(carNumbers)) {
            showLoading();
            presenter.getVehicleInventory(carNumbers);
        }
    }

    @Override
    protected VehucleInventoryListPresenter createPresenter() {
        return new VehucleInventoryListPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and hooks the @OnClick handler through the matching
        // view-binding class.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.strong_tab, R.id.light_tab})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.strong_tab://重瓶
                // Clicks that come before the data arrives are ignored, so neither the lists nor
                // the tab styles change.
                if (null == getBottlesBean) return;
                vehicleventoryRvStrong.setVisibility(View.VISIBLE);
                vehicleventoryRvLight.setVisibility(View.GONE);
                strongTab.setBackgroundResource(R.drawable.bg_moneytype_yes);
                strongTab.setTextColor(Color.parseColor("#ffffff"));
                lightTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                lightTab.setTextColor(Color.parseColor("#000000"));
                // Example: with full15KG 3 and full50KG 1 the summary reads "当前库存重瓶:15KG:3,
                // 50KG:1".
                allnumberTv.setText("当前库存重瓶:15KG:" + getBottlesBean.getFull15KG() + ", 50KG:" + getBottlesBean.getFull50KG());
                venicleInventoryFullListAdapter.setNewData(getBottlesBean.getFullList());
                break;
            case R.id.light_tab://空瓶
                if (null == getBottlesBean) return;
                vehicleventoryRvStrong.setVisibility(View.GONE);
                vehicleventoryRvLight.setVisibility(View.VISIBLE);
                strongTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                strongTab.setTextColor(Color.parseColor("#000000"));
                lightTab.setBackgroundResource(R.drawable.bg_moneytype_yes);
                lightTab.setTextColor(Color.parseColor("#ffffff"));
                allnumberTv.setText("当前库存空瓶:15KG:" + getBottlesBean.getEmpty15KG() + ", 50KG:" + getBottlesBean.getEmpty50KG());
                // The empty-bottle list reaches its adapter only here, on each light-tab click,
                // because convertSuccess fills only the full list.
                venicleInventoryEmptyListAdapter.setNewData(getBottlesBean.getEmptyList());
                break;
            default:
                break;
        }
    }

    @Override
    public void convertSuccess(GetBottlesBean result) {
        dismissLoading();
        // The result is kept so the tab handlers can rebuild the summary and the lists without
        // another request.
        getBottlesBean = result;
        strongTv.setText("当前库存重瓶总数：" + getBottlesBean.getFullTotal());
        // This matches the strong-tab state, so the summary shown first describes full bottles.
        allnumberTv.setText("当前库存重瓶:15KG:" + getBottlesBean.getFull15KG() + ", 50KG:" + getBottlesBean.getFull50KG());
        lightTv.setText("当前库存空瓶总数：" + getBottlesBean.getEmptyTotal());
        venicleInventoryFullListAdapter.setNewData(getBottlesBean.getFullList());
    }

    @Override
    public void convertFail(String error) {
        // The error is shown as a toast and the screen closes, so no inventory view without data
        // stays open.
        dismissLoading();
        ToastUtil.showContinuousToast(error);
        finish();
    }

    @Override

    public int setLayout() {
        return R.layout.ac_vehicleinventorydetails;
    }
}
