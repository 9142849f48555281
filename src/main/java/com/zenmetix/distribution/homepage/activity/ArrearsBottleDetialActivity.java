/*
 * Lists a staff member's outstanding bottle pledges, grouped into sections, and lets the user
 * confirm that a pledge has been returned. initView sets the title, creates the adapter and calls
 * setPost. setPost shows a loading state and asks the presenter for data using the stored staffId
 * and the optional start and end intent extras. The presenter answers through the contract
 * callbacks: convertSuccess fills the list or shows an empty view. The adapter reports item taps
 * through itemPostion, which confirms and submits a return. A successful return broadcasts
 * "update" and reloads the list.
 */
package com.zenmetix.distribution.homepage.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.ArrearsBottleDetialsAdapter;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;
import com.zenmetix.distribution.homepage.contract.ArrearsbottledetialContract;
import com.zenmetix.distribution.homepage.presenter.ArrearsBottleDetialPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArrearsBottleDetialActivity extends BaseActivity<ArrearsBottleDetialPresenter> implements ArrearsbottledetialContract.View, ArrearsBottleDetialsAdapter.OnclickListeners {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.distribution_list)
    ListView distributionList;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * A ViewStub can be inflated only once, so the first inflate result is kept here and later
     * calls to showEmpty just make it visible again.
     */
    private View inflated;
    ArrearsBottleDetialsAdapter arrearsBottleDetialsAdapter;
    @BindView(R.id.titleTv)
    TextView titleTv;
    int type;
    /**
     * setAdapter runs only on the first successful load; later reloads push new data through
     * serData into the same adapter, which keeps the ListView's adapter from being replaced.
     */
    boolean once = true;
    /**
     * Holds the latest result so itemPostion can resolve tapped indices; it stays null until the
     * first convertSuccess.
     */
    List<CustomerPledgeDetialBean> customerPledgeDetialBean;

    public String msg = "";
    /**
     * Called when a load returns an empty list: it inflates or reveals the empty placeholder and
     * hides the list.
     */
    public void showEmpty() {
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);
        }
        distributionList.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        titleTv.setText("欠瓶详情");
        arrearsBottleDetialsAdapter=new ArrearsBottleDetialsAdapter(mContext,this);
        setPost();
    }

    /**
     * Integer.parseInt throws NumberFormatException if the stored staffId is missing or not
     * numeric. Missing start or end extras are sent as empty strings rather than null.
     */
    public void setPost(){
        showLoading();

        // runOnUiThread runs the lambda at once when called on the main thread and otherwise posts
        // it there.
        runOnUiThread(() ->presenter.statDelivery(Integer.parseInt(SPUtil.get().getString("staffId")),
                getIntent().getStringExtra("start")!=null?getIntent().getStringExtra("start"):"",
                getIntent().getStringExtra("end")!=null?getIntent().getStringExtra("end"):""));
    }

    @Override
    protected ArrearsBottleDetialPresenter createPresenter() {
        return new ArrearsBottleDetialPresenter();
    }


    @Override
    public int setLayout() {
        return R.layout.activity_arrearsbottledetial;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind fills the @BindView fields and wires the @OnClick method through the generated
        // ArrearsBottleDetialActivity_ViewBinding.
        ButterKnife.bind(this);
    }
    @OnClick({R.id.conversation_return_imagebtn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
        }
    }



    @Override
    public void itemPostion(int position, int pos) {
        // position picks the outer group and pos the entry inside it. For example, (0, 2) submits
        // customerPledgeDetialBean.get(0).getData().get(2). The request is sent only when the user
        // presses the confirm button; the cancel handler does nothing.
        new AlertDialog(mContext).builder().setTitle("温馨提示").setMsg("请确认欠瓶是否退回").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                JSONObject jsonObject=new JSONObject();
                JSONArray jsonArray=new JSONArray();
                JSONObject jsonObject1=new JSONObject();
                    jsonObject1.put("specFifteenCount", customerPledgeDetialBean.get(position).getData().get(pos).getSpecFifteenCount());
                    jsonObject1.put("specFiftyCount", customerPledgeDetialBean.get(position).getData().get(pos).getSpecFiftyCount());
                    jsonObject1.put("depositNumber", customerPledgeDetialBean.get(position).getData().get(pos).getDepositNumber());
                    // actionType is always "1" from this screen.
                    jsonObject1.put("actionType", "1");
                    jsonObject1.put("depositPic", customerPledgeDetialBean.get(position).getData().get(pos).getDepositPic());
                    jsonArray.add(jsonObject1);
                jsonObject.put("staffId", "" + SPUtil.get().getString("staffId"));
                jsonObject.put("userId", "" + customerPledgeDetialBean.get(position).getData().get(pos).getUserId());
                // The array is serialised to a string, so pledgeRecoverInfo travels as text such
                // as "[{...}]" holding the single entry, not as a nested JSON array.
                jsonObject.put("pledgeRecoverInfo", jsonArray.toJSONString());
                presenter.mrgeOrRet(jsonObject);
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();

    }

    @Override
    public void convertSuccess(List<CustomerPledgeDetialBean> customerPledgeDetialBean) {
        dismissLoading();

        this.customerPledgeDetialBean = customerPledgeDetialBean;
        // Assumes the presenter never passes null; an empty list switches to the placeholder
        // instead of the list.
        if (customerPledgeDetialBean.size() == 0) {
            showEmpty();
        } else {
            // Once the stub has been inflated, ViewStub forwards setVisibility to the inflated
            // view, so this hides the empty placeholder left from an earlier empty load.
            emptyviewStub.setVisibility(View.GONE);
            distributionList.setVisibility(View.VISIBLE);
        }
        // The adapter gets the new list even when it is empty, so rows from an earlier load do not
        // linger.
        arrearsBottleDetialsAdapter.serData(this.customerPledgeDetialBean);
        if(once){
            distributionList.setAdapter(arrearsBottleDetialsAdapter);
            once = false;
        }


    }

    @Override
    public void convertFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    /**
     * Reloads the list after a settlement without broadcasting an update, unlike mrgeOrRetSucces.
     */
    @Override
    public void settlementlSuccess() {
        dismissLoading();
        setPost();
    }

    @Override
    public void settlementFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void mrgeOrRetSucces() {
        dismissLoading();
        // The plain string "update" is posted on the default EventBus so that subscribers on other
        // screens can refresh. The list is then fetched again to drop the returned entry.
        EventBus.getDefault().post("update");
        setPost();
    }

    @Override
    public void mrgeOrRetFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }


}
