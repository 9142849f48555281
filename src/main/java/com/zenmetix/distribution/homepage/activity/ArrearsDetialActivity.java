/*
 * Lists a staff member's arrears orders in sections and lets the user confirm that an arrear has
 * been collected. The screen reuses the bottle-arrears layout. The queryOrderType intent extra
 * chooses between the arrears view ("1") and the recovery view ("2"), and it is passed to both the
 * presenter and the adapter. setPost calls the presenter directly with staffId, the start and end
 * dates and queryOrderType. convertSuccess then shows the list or an empty view. A confirmed item
 * goes to presenter.settlement; on success the list reloads.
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

import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.ArrearsDetialsAdapter;
import com.zenmetix.distribution.homepage.bean.ArrearsDetailBean;
import com.zenmetix.distribution.homepage.contract.ArrearsdetialContract;
import com.zenmetix.distribution.homepage.presenter.ArrearsDetialPresenter;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ArrearsDetialActivity extends BaseActivity<ArrearsDetialPresenter> implements ArrearsdetialContract.View, ArrearsDetialsAdapter.OnclickListeners {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.distribution_list)
    ListView distributionList;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * Holds the stub's inflated empty view, because a ViewStub cannot be inflated twice.
     */
    private View inflated;
    ArrearsDetialsAdapter arrearsDetialsAdapter;
    @BindView(R.id.titleTv)
    TextView titleTv;
    int type;
    /**
     * Ensures the adapter is attached to the ListView only on the first result; later results go
     * through serData.
     */
    boolean once = true;
    List<ArrearsDetailBean> arrearsDetailBean;
    String queryOrderType = "";

    public String msg = "";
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
        // If the extra is absent, queryOrderType becomes null and the equals call below throws
        // NullPointerException. A value other than "1" or "2" leaves the title unchanged.
        queryOrderType = getIntent().getStringExtra("queryOrderType");
        if (queryOrderType.equals("2")) {//2欠款回收详情
            titleTv.setText("欠款回收详情");
        } else if (queryOrderType.equals("1")) {//1欠款详情
            titleTv.setText("欠款详情");
        }
        arrearsDetialsAdapter = new ArrearsDetialsAdapter(mContext, this);
        setPost();
    }

    public void setPost() {
        showLoading();
        // Unlike the bottle screen, the presenter is called directly on the current thread. A
        // missing or non-numeric staffId makes parseInt throw.
        presenter.statDelivery(Integer.parseInt(SPUtil.get().getString("staffId")),
                getIntent().getStringExtra("start") != null ? getIntent().getStringExtra("start") : "",
                getIntent().getStringExtra("end") != null ? getIntent().getStringExtra("end") : "", queryOrderType);
    }

    @Override
    protected ArrearsDetialPresenter createPresenter() {
        return new ArrearsDetialPresenter();
    }


    @Override
    public int setLayout() {
        return R.layout.activity_arrearsbottledetial;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void itemPostion(int i, int pos) {
        new AlertDialog(mContext).builder().setTitle("温馨提示").setMsg("请确认欠款是否回收").setPositiveButton("确认", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.settlement(""+arrearsDetailBean.get(i).getData().get(pos).getOrderId(), ""+SPUtil.get().getString("staffId"));
            }
        }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        }).show();


    }

    @Override
    public void convertSuccess(List<ArrearsDetailBean> arrearsDetailBean) {
        dismissLoading();
        this.arrearsDetailBean = arrearsDetailBean;
        // An empty result swaps in the placeholder. A non-empty one hides the placeholder, which
        // ViewStub forwards to the inflated view once it exists, and shows the list.
        if (arrearsDetailBean.size() == 0) {
            showEmpty();
        } else {
            emptyviewStub.setVisibility(View.GONE);
            distributionList.setVisibility(View.VISIBLE);
        }
        arrearsDetialsAdapter.serData(this.arrearsDetailBean);
        // The adapter receives the query type on every load, so it can render rows for the arrears
        // case or the recovery case.
        arrearsDetialsAdapter.setQueryOrderType(queryOrderType);
        if (once) {
            distributionList.setAdapter(arrearsDetialsAdapter);
            once = false;
        }


    }

    @Override
    public void convertFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void settlementlSuccess() {
        dismissLoading();
        // The "update" broadcast is sent only for type "1" (arrears detail). Type "2" just reloads
        // its own list.
        if (queryOrderType.equals("1")) {
            EventBus.getDefault().post("update");
        }
        setPost();

    }

    @Override
    public void settlementFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);

    }

}
