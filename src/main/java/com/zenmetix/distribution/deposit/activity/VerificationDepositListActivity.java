package com.zenmetix.distribution.deposit.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.databinding.VerificationDepositListActivityBinding;
import com.zenmetix.distribution.deposit.adapter.VerificationDepositListAdapter;
import com.zenmetix.distribution.deposit.bean.VerificationDepositBean;
import com.zenmetix.distribution.deposit.contract.VerificationDepositListContract;
import com.zenmetix.distribution.deposit.presenter.VerificationDepositListPresenter;

import java.text.SimpleDateFormat;

/**
 * Paged list of the deposits this staff member refunded, by date range and write-off status
 * (radio0 "0" not written off, radio1 "1" written off, none checked: all).
 */
@Route(path = "/deposit/activity/VerificationDepositListActivity")
public class VerificationDepositListActivity extends BaseActivity<VerificationDepositListPresenter>
        implements VerificationDepositListContract.View {

    VerificationDepositListActivityBinding binding;
    VerificationDepositListAdapter adapter;
    int pageSize = 1;
    int pageNum = 10;
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    String startTime, endTime, returnStatus;

    @Override
    public int setLayout() {
        return R.layout.verification_deposit_list_activity;
    }

    @Override
    protected VerificationDepositListPresenter createPresenter() {
        return new VerificationDepositListPresenter();
    }

    @Override
    protected void initView() {
        binding = VerificationDepositListActivityBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.titleView.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new VerificationDepositListAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setEmptyView(View.inflate(mContext, R.layout.null_data, null));
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore && !pageRequests.isLoading()) {
                queryList();
            }
        }, binding.recyclerView);
        binding.swipeLayout.setOnRefreshListener(this::refresh);
        binding.depositTypeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            returnStatus = checkedId == binding.radio0.getId() ? "0" : checkedId == binding.radio1.getId() ? "1" : null;
            refresh();
        });
        binding.startTime.setOnClickListener(v -> pickDate(binding.startTime, true));
        binding.endTime.setOnClickListener(v -> pickDate(binding.endTime, false));
        queryList();
    }

    private void pickDate(TextView target, boolean start) {
        new TimePickerBuilder(mContext, (date, v) -> {
            String day = new SimpleDateFormat("yyyy-MM-dd").format(date);
            target.setText(day);
            if (start) {
                startTime = day;
            } else {
                endTime = day;
            }
            refresh();
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    private void queryList() {
        pageRequests.sent();
        presenter.queryList("" + pageSize, "" + pageNum, TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime, returnStatus);
    }

    private void refresh() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        pageSize = 1;
        adapter.setEnableLoadMore(true);
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    @Override
    public void queryList_success(VerificationDepositBean bean) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        binding.swipeLayout.setRefreshing(false);
        hasMore = bean.isHasMore();
        adapter.getData().addAll(bean.getList());
        adapter.notifyDataSetChanged();
        if (hasMore) {
            pageSize++;
            adapter.loadMoreComplete();
        } else {
            adapter.setEnableLoadMore(false);
        }
        binding.count.setText("总计：" + bean.getTotalCount() + "条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        binding.swipeLayout.setRefreshing(false);
        adapter.loadMoreFail();
        showToast(msg);
    }
}
