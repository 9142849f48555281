/*
 * Shows a paged, pull-to-refresh list of DepositUseMessage records, filtered by an optional start
 * date, end date and search text. initView sets up the adapter and asks for the first page.
 * Scrolling to the end, pulling down, picking a date or tapping search then call queryList or
 * refresh, which send the filters to DepositUseListPresenter. Answers come back through
 * queryList_success or queryList_fail. These append the page to the shared list, advance the page
 * counter and turn load-more off when the answer reports no more. A PageRequests object is marked
 * on every send and checked by refresh and by both handlers.
 */
package com.zenmetix.distribution.deposit.activity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.deposit.adapter.DepositUseListAdapter;
import com.zenmetix.distribution.deposit.bean.DepositUseListBean;
import com.zenmetix.distribution.deposit.bean.DepositUseMessage;
import com.zenmetix.distribution.deposit.contract.DepositUseListContract;
import com.zenmetix.distribution.deposit.presenter.DepositUseListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DepositUseListActivity extends BaseActivity<DepositUseListPresenter>
    implements DepositUseListContract.View{

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout; //下拉刷新加载
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;
    private DepositUseListAdapter adapter;
    private List<DepositUseMessage> list = new ArrayList<>();
    /**
     * pageSize is the page counter sent as the first queryList argument: it starts at 1, goes back
     * to 1 on refresh and grows by one after each answer with hasMore; pageNum stays 10 and is
     * sent second.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    /**
     * Set from each answer; load-more only queries while this is true and no request is loading.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Dates chosen in the picker as yyyy-MM-dd strings; null or empty means no bound and is sent
     * as null.
     */
    String startTime;
    String endTime;
    /**
     * 1 makes the picker write the start date, 2 the end date; onclick sets it just before
     * timerSelect opens the picker.
     */
    int time_type = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        add_listener();
    }

    /**
     * The left title button closes the screen; the right one opens the verification deposit list
     * route without passing any data.
     */
    private void add_listener() {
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
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new DepositUseListAdapter();
        recyclerView.setAdapter(adapter);
        // The null_data layout is what the adapter shows while it has no rows, for example after
        // refresh clears the list and before the answer arrives.
        View view = View.inflate(mContext, R.layout.null_data,null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        // Skips the request while one is already loading or after an answer reported no more
        // pages.
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore && !pageRequests.isLoading()){
                    queryList();
                }
            }
        },recyclerView);
        // Loads page 1 with empty filters as soon as the views exist.
        queryList();
    }

    @Override
    protected DepositUseListPresenter createPresenter() {
        return new DepositUseListPresenter();
    }

    /**
     * Marks a request as sent before calling the presenter; empty date strings become null, while
     * the search text is always sent trimmed, even when empty.
     */
    private void queryList(){
        pageRequests.sent();
        presenter.queryList(pageSize+"", pageNum+"",
                TextUtils.isEmpty(startTime) ? null  : startTime,
                TextUtils.isEmpty(endTime) ? null : endTime, edit_text_search.getText().toString().trim());
    }

    /**
     * Clears the shown rows at once and resets the counter to 1 before asking for page 1. When
     * refreshWaits() is true nothing is sent here; instead the handlers re-send once
     * answerDroppedForRefresh() reports the pending answer as dropped.
     */
    private void refresh(){
        if (list != null){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    @OnClick({R.id.start_time, R.id.end_time, R.id.search_btn})
    public void onclick(View v){
        switch (v.getId()){
            case R.id.start_time:// 开始时间
                time_type = 1;
                timerSelect();
                break;
            case R.id.end_time: // 结束时间
                time_type = 2;
                timerSelect();
                break;
            case R.id.search_btn: // 搜索
                // showLoading pairs with the dismissLoading in whichever handler applies the
                // answer.
                showLoading();
                refresh();
                break;
        }
    }

    private TimePickerView pvTime;
    /**
     * Builds a new picker on every tap. On confirm it stores the date in startTime or endTime
     * according to time_type, shows it in the matching field and refreshes from page 1. Cancel
     * changes nothing.
     */
    private void timerSelect(){
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (time_type == 1){
                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                }else if(time_type == 2){
                    endTime = getTimeFormat(date);
                    end_time.setText(endTime);
                }
                refresh();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(false)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .build();

        pvTime.show();
    }

    /**
     * Uses a new formatter on each call, with the device's default time zone; months and days are
     * zero-padded to two digits.
     */
    private String getTimeFormat(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public int setLayout() {
        return R.layout.deposit_use_list_activity;
    }

    @Override
    public void queryList_success(DepositUseListBean bean) {
        // When answerDroppedForRefresh() is true, a refresh arrived while this request was
        // pending. The answer is not applied, and page 1 is requested with the current filters
        // instead.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // The new page is appended to list and the adapter is handed the same list again, so rows
        // build up across pages until refresh clears them.
        hasMore = bean.isHasMore();
        if (list == null){
            list = new ArrayList<>();
        }
        list.addAll(bean.getList());
        adapter.setNewData(list);
        // After a page with more to come the counter moves on, for example from 1 to 2, so the
        // next load-more asks for page 2; otherwise load-more is switched off on the adapter.
        if (hasMore){
            pageSize++;
        }else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the total reported by the answer, not the number of rows loaded so far.
        count.setText("总计："+bean.getTotalCount()+"条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);
        // pageSize is left unchanged, so a retried load-more asks for the same page again.
        adapter.loadMoreFail();
    }
}
