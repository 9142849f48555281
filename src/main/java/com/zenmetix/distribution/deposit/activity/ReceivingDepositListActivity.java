/*
 * Shows a paged list of deposit records filtered by a start date, an end date and a bill status,
 * and restarts from the first page whenever a filter changes or the user swipes to refresh.
 * initView wires the adapter and sends the first query through the presenter. The reply arrives in
 * queryList_success or queryList_fail, which append rows, advance the page counter, or report the
 * error. Request tracking is shared with pageRequests: when refresh finds that refreshWaits() is
 * true it sends nothing, and the next reply that answerDroppedForRefresh() reports is thrown away
 * and replaced by a new query built from the current filters.
 */
package com.zenmetix.distribution.deposit.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.deposit.adapter.ReceivingDepositListAdapter;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositBean;
import com.zenmetix.distribution.deposit.bean.ReceivingDepositMessage;
import com.zenmetix.distribution.deposit.contract.ReceivingDepositListContract;
import com.zenmetix.distribution.deposit.presenter.ReceivingDepositListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ReceivingDepositListActivity extends BaseActivity<ReceivingDepositListPresenter>
        implements ReceivingDepositListContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    /**
     * Rows accumulated across every page loaded since the last refresh; it is handed back to the
     * adapter whole on each reply.
     */
    private List<ReceivingDepositMessage> list = new ArrayList<>();

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private ReceivingDepositListAdapter adapter;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    /**
     * pageSize is the page index, sent as the first query argument. It starts at 1, is reset to 1
     * by refresh, and grows by one after each reply that reports more data. For example, two
     * replies with hasMore true leave it at 3. pageNum is always sent as 10 in the second
     * argument.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    /**
     * Copied from each reply; load-more only queries while this is true and pageRequests reports
     * no load in progress.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();

    @BindView(R.id.start_time)
    TextView start_time;

    @BindView(R.id.end_time)
    TextView end_time;

    private TimePickerView pvTime;
    int time_type = 1;//1：开始时间；2：结束时间；

    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;

    @BindView(R.id.radio0)
    RadioButton radio0;

    @BindView(R.id.radio1)
    RadioButton radio1;

    @BindView(R.id.radio2)
    RadioButton radio2;

    /**
     * null means no status filter (radio0); radio1 sends "2" and radio2 sends "4".
     */
    String billStatus;
    /**
     * Dates formatted as yyyy-MM-dd by the picker; an unset or empty value is sent as null.
     */
    String startTime, endTime;

    CommonDialog commonDialog;

    @BindView(R.id.count)
    TextView count;

    @Override
    public int setLayout() {
        return R.layout.receiving_deposit_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ReceivingDepositListAdapter();
        recyclerView.setAdapter(adapter);
        // Layout shown by the adapter when it has no rows.
        View notDataView = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(notDataView);

        swipeLayout.setOnRefreshListener(() -> refresh());
        // The guard keeps load-more from starting a second query while one is already out.
        adapter.setOnLoadMoreListener(() -> {
            if (hasMore && !pageRequests.isLoading()) {
                queryList();
            }
        }, recyclerView);
        queryList();
    }

    private void queryList() {
        // Counts the request in pageRequests before the presenter is called; concatenating with ""
        // turns the two int counters into the strings passed to the presenter.
        pageRequests.sent();
        presenter.queryList("" + pageSize, "" + pageNum, TextUtils.isEmpty(startTime) ? null : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime, billStatus);
    }

    /**
     * Clears the shown rows and resets to page 1 straight away. If refreshWaits() is true, the
     * query is left to the reply handlers, which re-send it once the outstanding answer arrives.
     */
    private void refresh() {
        if (list != null) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        add_listener();
    }

    private void add_listener() {
        // Left finishes the screen; right opens the verification list by its router path.
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
                ARouter.getInstance().build("/deposit/activity/VerificationDepositListActivity").navigation();
            }
        });

        // Any status change restarts paging from page 1 with the new filter.
        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radio0.getId()) {
                    billStatus = null;
                } else if (checkedId == radio1.getId()) {
                    billStatus = "2";
                } else if (checkedId == radio2.getId()) {
                    billStatus = "4";
                }
                refresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ReceivingDepositListPresenter createPresenter() {
        return new ReceivingDepositListPresenter();
    }

    /**
     * Both date views open the same picker; time_type records which one was tapped so the
     * selection callback knows which date to set.
     */
    @OnClick({R.id.start_time, R.id.end_time})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.start_time: {
                time_type = 1;
                timerSelect();
                break;
            }
            case R.id.end_time: {
                time_type = 2;
                timerSelect();
                break;
            }
        }
    }

    private void timerSelect() {
        // A new picker is built on each tap. setType enables only year, month and day. A selection
        // updates the chosen date and its label, then restarts paging with that filter.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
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
     * Uses a new formatter on each call with the default locale and time zone; the output is
     * yyyy-MM-dd.
     */
    private String getTimeFormat(Date date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryList_success(ReceivingDepositBean bean) {
        // A reply flagged by answerDroppedForRefresh() belongs to a request made before a refresh,
        // so its rows are discarded and the query is re-sent with the current filters and page 1.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = bean.isHasMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appends rather than replaces. Example: a first reply of 10 rows with hasMore true leaves
        // 10 rows and pageSize 2; the next reply brings the total to 20 rows.
        list.addAll(bean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;
        } else {
            // With no more data the load-more trigger is switched off, so scrolling to the end
            // sends nothing further.
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the server's total count, not the number of rows loaded so far.
        count.setText("总计：" + bean.getTotalCount()+ "条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        // A stale failure is handled like a stale success: ignored and replaced by a new query.
        // Otherwise pageSize is left unchanged, so a retried load-more asks for the same page.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);
        adapter.loadMoreFail();
    }
}
