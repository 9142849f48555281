/*
 * Shows a paged, pull-to-refresh list of handover archives for one handoverType, optionally
 * limited to start and end dates picked from a year-month-day picker. Every load goes through
 * query_records, which registers the request with pageRequests and asks the presenter for the
 * current page. The presenter answers through the two View callbacks, which either append the
 * results and advance the page or report the failure. Pulling to refresh and picking a date both
 * call refresh, which empties the list and restarts at page 1.
 */
package com.zenmetix.distribution.dangerouscar.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseFragment;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.adapter.DangerousCarRecordCateAdapter;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarCateRecordMessage;
import com.zenmetix.distribution.dangerouscar.bean.DangerousCarRecordBean;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarRecordQueryContract;
import com.zenmetix.distribution.dangerouscar.presenter.DangerousCarRecordQueryPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DangerousCarRecordFragment extends BaseFragment<DangerousCarRecordQueryPresenter> implements DangerousCarRecordQueryContract.View, View.OnClickListener {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;

    private DangerousCarRecordCateAdapter recordCateAdapter;
    /**
     * Stays null until the first successful answer. After that the same list is handed to the
     * adapter, so clearing it in refresh also empties what the adapter shows.
     */
    private List<DangerousCarCateRecordMessage> list;
    /**
     * 1-based page number sent to the server. It advances only after an answer with hasMore true,
     * and refresh resets it to 1.
     */
    private int page = 1;
    private int limit = 10;
    boolean hasMore = true;
    /**
     * The fragment calls sent() before each request and reads isLoading() to gate load-more. It
     * uses refreshWaits() to hold back a refresh, and when answerDroppedForRefresh() is true a
     * callback discards its answer and queries again.
     */
    private final PageRequests pageRequests = new PageRequests();
    String handoverType;
    private TimePickerView pvTime;
    /**
     * Both are null until a date is chosen and then hold a yyyy-MM-dd string; the query receives
     * them exactly as they are.
     */
    String startTime, endTime;
    int time_type=1;//1为开始 2为结束

    /**
     * Puts handoverType in the arguments bundle, which Android keeps when the fragment is
     * recreated, so init can read it back. A fragment built without this bundle makes init fail.
     */
    public static DangerousCarRecordFragment getInstance(String handoverType) {
        DangerousCarRecordFragment fragment = new DangerousCarRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putString("handoverType", handoverType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initData() {
        init();
        add_listener();
    }

    private void add_listener() {
        start_time.setOnClickListener(this);
        end_time.setOnClickListener(this);
    }

    @Override
    protected DangerousCarRecordQueryPresenter createPresenter() {
        return new DangerousCarRecordQueryPresenter();
    }

    protected void init() {
        handoverType = (String) getArguments().get("handoverType");
        recordCateAdapter = new DangerousCarRecordCateAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(recordCateAdapter);
        recordCateAdapter.bindToRecyclerView(recyclerView);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        recordCateAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Requests nothing when the last answer reported no more pages or pageRequests
                // still reports a request loading, so repeated scroll events do not send a second
                // request.
                if (hasMore && !pageRequests.isLoading()) {
                    query_records();
                }
            }
        }, recyclerView);
        query_records();
    }

    @Override
    protected void initView(View view) {

    }

    private void query_records() {
        pageRequests.sent();
        presenter.queryHandoverArchives(SPUtil.get().getString("staffId"), handoverType, page + "",
                limit + "", startTime, endTime);
    }

    private void refresh() {
        if (list != null) {
            list.clear();
            recordCateAdapter.notifyDataSetChanged();
        }
        page = 1;
        // When refreshWaits() is true, no request is sent here. The re-query then comes from the
        // callbacks' answerDroppedForRefresh() branch, which reads page after it has been reset to
        // 1.
        if (pageRequests.refreshWaits()) {
            return;
        }
        query_records();
    }

    @Override
    public void queryHandoverArchivesSuccess(DangerousCarRecordBean dangerousCarRecordMessages) {
        // When answerDroppedForRefresh() is true, this answer's data is ignored and query_records
        // runs again with the current page value.
        if (pageRequests.answerDroppedForRefresh()) {
            query_records();
            return;
        }
        // The binding sets swipeLayout to null on unbind, so this check lets an answer that
        // arrives after the view is gone get past this line.
        if (swipeLayout != null && swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Trace: page 1 returns 10 records with hasMore true, so list holds 10 and page becomes 2.
        // Page 2 returns 4 records with hasMore false, so list holds 14, page stays 2 and
        // load-more is switched off.
        hasMore = dangerousCarRecordMessages.isHasMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        list.addAll(dangerousCarRecordMessages.getHandoverList());
        recordCateAdapter.setNewData(list);
        if (hasMore) {
            page++;
        } else {
            recordCateAdapter.setEnableLoadMore(false);
        }
        recordCateAdapter.notifyDataSetChanged();

    }

    @Override
    public void queryHandoverArchivesFail(String message) {
        if (pageRequests.answerDroppedForRefresh()) {
            query_records();
            return;
        }
        if (swipeLayout != null && swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // page is not advanced, so the next load-more asks for the same page again.
        recordCateAdapter.loadMoreFail();
        showToast(message);
    }

    @Override
    protected int setLayout() {
        return R.layout.dangerous_car_record_fragment;
    }

    /**
     * Builds a new picker on every tap. The chosen date fills the start or end field according to
     * time_type, and refresh then reloads from page 1 with the new range.
     */
    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(time_type==1){
                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                }else if(time_type==2){
                    endTime = getTimeFormat(date);
                    end_time.setText(endTime);
                }
                refresh();
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {//取消按钮
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)//间距倍数
                .isAlphaGradient(true)
                .build();


        pvTime.show();
    }

    /**
     * Uses the default time zone and zero-padded month and day, so the text shown in the field and
     * the text sent to the server are the same string.
     */
    private String getTimeFormat(Date date) {
        SimpleDateFormat format1 = new SimpleDateFormat("yyyy-MM-dd");
        String s = format1.format(date);
        return s;
    }


    /**
     * time_type must be set before timerSelect runs, because the picker callback reads it to
     * decide which field the date fills.
     */
    @Override
    public void onClick(View view) {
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

}
