package com.zenmetix.distribution.dangerouscar.activity;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.StockGiveListAdapter;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemBean;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemMessage;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemMessageIssueInfo;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveListContract;
import com.zenmetix.distribution.dangerouscar.presenter.StockGiveListPresenter;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 出库发瓶记录：待确认的交接记录分页列表，可确认或取消。functionType 1 查看出入库记录。
 */
public class StockGiveListActivity extends BaseActivity<StockGiveListPresenter> implements StockGiveListContract.View {
    TitlebarView title_view;
    SwipeRefreshLayout swipeLayout;
    TextView start_time;
    TextView end_time;
    TextView count;
    private StockGiveListAdapter adapter;
    private List<StockGiveItemMessage> list = new ArrayList<>();
    /**
     * The page asked for next; it starts at 1 and rises after each page that reports more.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    String startTime;
    String endTime;
    int functionType;

    @Override
    protected StockGiveListPresenter createPresenter() {
        return new StockGiveListPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.stock_give_list_activity;
    }

    @Override
    protected void initView() {
        functionType = getIntent().getIntExtra("functionType", 0);
        title_view = findViewById(R.id.title_view);
        swipeLayout = findViewById(R.id.swipeLayout);
        start_time = findViewById(R.id.start_time);
        end_time = findViewById(R.id.end_time);
        count = findViewById(R.id.count);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StockGiveListAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(View.inflate(mContext, R.layout.null_data, null));
        swipeLayout.setOnRefreshListener(this::refresh);
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore && !pageRequests.isLoading())
                queryList();
        }, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                StockGiveItemMessage item = list.get(position);
                if (view.getId() == R.id.confirm_btn) {
                    presenter.updateReceiveStatus(item.getId(), "2", functionType);
                } else if (view.getId() == R.id.cancel_btn) {
                    presenter.updateReceiveStatus(item.getId(), "3", functionType);
                } else if (view.getId() == R.id.confirm_code_btn) {
                    // The confirm screen checks the scanned bottles against this record's codes.
                    ArrayList<BottleInfobean> codes = new ArrayList<>();
                    for (StockGiveItemMessageIssueInfo info : item.getIssueInfoArr()) {
                        for (String code : info.getBottles().split(",")) {
                            BottleInfobean bottle = new BottleInfobean();
                            bottle.setBottleCode(code.trim());
                            codes.add(bottle);
                        }
                    }
                    ARouter.getInstance().build("/dangerouscar/activity/ConfirmStockGiveBottleActivity")
                            .withSerializable("codes", codes).navigation();
                }
            }
        });
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });
        start_time.setOnClickListener(v -> timerSelect(true));
        end_time.setOnClickListener(v -> timerSelect(false));
        queryList();
    }

    private void queryList() {
        pageRequests.sent();
        presenter.queryList("" + pageSize, "" + pageNum, startTime, endTime, "", "", functionType);
    }

    private void refresh() {
        list.clear();
        adapter.notifyDataSetChanged();
        adapter.setEnableLoadMore(true);
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    private void timerSelect(boolean start) {
        new TimePickerBuilder(mContext, (date, v) -> {
            String time = new SimpleDateFormat("yyyy-MM-dd").format(date);
            if (start) {
                startTime = time;
                start_time.setText(time);
            } else {
                endTime = time;
                end_time.setText(time);
            }
            refresh();
        }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .build().show();
    }

    @Override
    public void queryList_success(StockGiveItemBean stockGiveItemBean) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = stockGiveItemBean.isHasMore();
        list.addAll(stockGiveItemBean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        count.setText("总计：" + stockGiveItemBean.getTotalCount() + "条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        adapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void updateReceiveStatusSuccess() {
        refresh();
    }

    @Override
    public void updateReceiveStatus_fail(String msg) {
        showToast(msg);
    }
}
