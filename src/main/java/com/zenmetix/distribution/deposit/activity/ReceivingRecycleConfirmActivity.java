package com.zenmetix.distribution.deposit.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.deposit.adapter.ReceivingRecycleConfirmAdapter;
import com.zenmetix.distribution.deposit.bean.ReceivingRecycleDepositBean;
import com.zenmetix.distribution.deposit.contract.ReceivingRecycleConfirmContract;
import com.zenmetix.distribution.deposit.presenter.ReceivingRecycleConfirmPresenter;

/**
 * Deposit bills given back to or handed over to this staff member; each row's confirm button
 * confirms that batch, and the list is read again.
 */
@Route(path = "/deposit/activity/ReceivingRecycleConfirmActivity")
public class ReceivingRecycleConfirmActivity extends BaseActivity<ReceivingRecycleConfirmPresenter>
        implements ReceivingRecycleConfirmContract.View {

    ReceivingRecycleConfirmAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.receiving_recycle_confirm_activity;
    }

    @Override
    protected ReceivingRecycleConfirmPresenter createPresenter() {
        return new ReceivingRecycleConfirmPresenter();
    }

    @Override
    protected void initView() {
        ((TitlebarView) findViewById(R.id.title_view)).setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReceivingRecycleConfirmAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(View.inflate(mContext, R.layout.null_data, null));
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            if (view.getId() == R.id.confirm_btn) {
                showLoading();
                presenter.confirm(adapter.getItem(position).getId());
            }
        });
        queryList();
    }

    /**
     * No action type or status filter: every batch is listed with its status.
     */
    private void queryList() {
        presenter.queryList(null, null);
    }

    @Override
    public void queryList_success(ReceivingRecycleDepositBean bean) {
        adapter.setNewData(bean.getList());
    }

    @Override
    public void queryList_fail(String msg) {
        showToast(msg);
    }

    @Override
    public void confirm_success() {
        dismissLoading();
        showToast("确认成功");
        queryList();
    }

    @Override
    public void confirm_fail(String msg) {
        dismissLoading();
        showToast(msg);
    }
}
