/*
 * Shows a paged, pull-to-refresh list of inspection records and the total record count. The list
 * is filtered by an optional start day and end day, a query type and a user id. Loading starts in
 * onCreate, and each page request goes through queryList to the presenter. The presenter answers
 * through queryList_success, which appends the page, or queryList_fail, which reports the error.
 * The refresh, load-more and date-picker paths share the page index, the accumulated list and the
 * PageRequests tracker, so picking a day or pulling down clears the list and restarts from page 1.
 */
package com.zenmetix.distribution.inspect.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.inspect.adapter.InspectListAdapter;
import com.zenmetix.distribution.inspect.bean.InspectListBean;
import com.zenmetix.distribution.inspect.bean.InspectMessage;
import com.zenmetix.distribution.inspect.contract.InspectListContract;
import com.zenmetix.distribution.inspect.presenter.InspectListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class InspectListActivity extends BaseActivity<InspectListPresenter> implements InspectListContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.count)
    TextView count;


    private InspectListAdapter adapter;
    private TimePickerView pvTime;

    @Autowired
    String queryType = "1";
    @Autowired
    String userId;

    String startTime, endTime;

    private List<InspectMessage> list = new ArrayList<>();
    /**
     * Go by use, not by name: pageSize is the page index, sent first, starting at 1 and
     * incremented after each page that reports more; pageNum is sent second and stays 10.
     */
    private int pageSize = 1, pageNum = 10;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must come before queryList, because the first request sends queryType and
        // userId.
        ARouter.getInstance().inject(this);
        queryList();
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

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected InspectListPresenter createPresenter() {
        return new InspectListPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.inspect_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new InspectListAdapter();
        recyclerView.setAdapter(adapter);
        final View view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more only asks for another page while the last answer said more exist and
                // no request is marked loading, so scrolling cannot stack duplicate requests.
                if (hasMore && !pageRequests.isLoading())
                    queryList();
            }
        }, recyclerView);

    }

    boolean hasMore = true;
    /**
     * The shown code uses this tracker in a set order. queryList calls sent() before each request,
     * and refresh skips its own request when refreshWaits() is true. Both answer callbacks
     * re-issue queryList instead of applying the answer when answerDroppedForRefresh() is true.
     */
    private final PageRequests pageRequests = new PageRequests();

    private void queryList() {
        pageRequests.sent();
        // Page numbers are sent as strings. A picked yyyy-MM-dd day becomes that day plus 00:00:00
        // for the start and 23:59:59 for the end, so both whole days are covered. An unpicked
        // bound is sent as null.
        presenter.queryList("" + pageSize, "" + pageNum, TextUtils.isEmpty(startTime) ? null : startTime + " 00:00:00",
                TextUtils.isEmpty(endTime) ? null : endTime + " 23:59:59", queryType, userId);
    }

    private void refresh() {
        if (list != null) {
            list.clear();
            adapter.notifyDataSetChanged();

        }
        // Going back to page 1 pairs with the cleared list, so the next answer fills the list from
        // its start.
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    @OnClick({R.id.start_time, R.id.end_time})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                time_type = 1;
                timerSelect();
                break;

            case R.id.end_time:
                time_type = 2;
                timerSelect();
                break;


        }
    }

    /**
     * Holds 1 while the start label is being edited and 2 for the end label. The picker callback
     * reads it to decide which bound and label to update.
     */
    int time_type = 1;

    /**
     * Each call builds a fresh picker. A selection writes the formatted day into the chosen field
     * and label, then refreshes so the list is reloaded under the new range.
     */
    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (time_type == 1) {
                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                } else if (time_type == 2) {
                    endTime = getTimeFormat(date);
                    end_time.setText(endTime);
                }

                refresh();
            }

        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }

    /**
     * Produces the day-only yyyy-MM-dd text that queryList later pads with a time of day.
     */
    private String getTimeFormat(Date date) {

        SimpleDateFormat dateDetailFormat = new SimpleDateFormat("yyyy-MM-dd");
        return dateDetailFormat.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void queryList_success(InspectListBean bean) {
        // When the tracker drops this answer, a new request is sent for the current page index
        // instead, and nothing is shown.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        hasMore = bean.isHasMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Pages accumulate: the new page is appended to the earlier ones, and the whole list is
        // handed to the adapter.
        list.addAll(bean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            // Example: if page 1 reports more, the index goes from 1 to 2, so the next load-more
            // asks for page 2. On the last page, load-more is switched off instead.
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        count.setText("总计：" + bean.getTotalCount() + "条记录");
    }

    /**
     * The page index is not advanced on failure, so a later load-more asks for the same page
     * again.
     */
    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing())
            swipeLayout.setRefreshing(false);
        // Marks the adapter's load-more as failed for this attempt.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
