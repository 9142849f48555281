package com.zenmetix.distribution.inspect.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.inspect.adapter.AuditListAdapter;
import com.zenmetix.distribution.inspect.bean.InspectListBean;
import com.zenmetix.distribution.inspect.bean.InspectMessage;
import com.zenmetix.distribution.inspect.contract.AuditListContract;
import com.zenmetix.distribution.inspect.presenter.AuditListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 验收审核记录：按起止日期分页列出审核巡查记录。queryType 和 userId 来自启动它的页面。
 */
public class AuditListActivity extends BaseActivity<AuditListPresenter> implements AuditListContract.View {
    SwipeRefreshLayout swipeLayout;
    TextView start_time;
    TextView end_time;
    TextView count;
    private AuditListAdapter adapter;
    String queryType = "1";
    String userId;
    String startTime, endTime;
    private List<InspectMessage> list = new ArrayList<>();
    /**
     * pageSize is the page index sent first; pageNum is the page length.
     */
    private int pageSize = 1, pageNum = 10;
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();

    @Override
    protected AuditListPresenter createPresenter() {
        return new AuditListPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.audit_list_activity;
    }

    @Override
    protected void initView() {
        if (getIntent().getStringExtra("queryType") != null)
            queryType = getIntent().getStringExtra("queryType");
        userId = getIntent().getStringExtra("userId");
        TitlebarView title_view = findViewById(R.id.title_view);
        swipeLayout = findViewById(R.id.swipeLayout);
        start_time = findViewById(R.id.start_time);
        end_time = findViewById(R.id.end_time);
        count = findViewById(R.id.count);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AuditListAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(View.inflate(mContext, R.layout.null_data, null));
        swipeLayout.setOnRefreshListener(this::refresh);
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore && !pageRequests.isLoading())
                queryList();
        }, recyclerView);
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
        presenter.queryList("" + pageSize, "" + pageNum, TextUtils.isEmpty(startTime) ? null : startTime + " 00:00:00",
                TextUtils.isEmpty(endTime) ? null : endTime + " 23:59:59", queryType, userId);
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
        }).setType(new boolean[]{true, true, true, false, false, false}).build().show();
    }

    @Override
    public void queryList_success(InspectListBean bean) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        hasMore = bean.isHasMore();
        list.addAll(bean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        count.setText("总计：" + bean.getTotalCount() + "条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        adapter.loadMoreFail();
        showToast(msg);
    }
}
