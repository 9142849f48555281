/*
 * Shows a paged, pull-to-refresh list of alarm contacts for the staffId saved in SPUtil,
 * optionally limited by start and end dates picked in a date-only picker. Pull-to-refresh, a date
 * pick and load-more all lead to queryBindDeviceListByStaffId, which calls the presenter. The
 * success and failure callbacks append pages, advance the page index and update the total label.
 * PageRequests is consulted before each send and in both callbacks, so a refresh made mid-request
 * can defer its query until an answer comes back.
 */
package com.zenmetix.distribution.alarm.activity;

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
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.alarm.adapter.AlarmContactAdapter;
import com.zenmetix.distribution.alarm.bean.AlarmContactBean;
import com.zenmetix.distribution.alarm.bean.AlarmContactMessage;
import com.zenmetix.distribution.alarm.contract.AlarmContactListContract;
import com.zenmetix.distribution.alarm.presenter.AlarmContactListPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class AlarmContactListActivity extends BaseActivity<AlarmContactListPresenter> implements AlarmContactListContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    private AlarmContactAdapter adapter ;
    private List<AlarmContactMessage> list;
    /**
     * Page index sent as the first query argument. It starts at 1, refresh resets it to 1, and it
     * grows by one after each page whose bean reports more.
     */
    private int pageSize = 1;
    /**
     * Sent as the second query argument and never changed.
     */
    private int pageNum = 10;
    /**
     * Copied from each successful page. Once it is false, load-more is disabled and the listener
     * sends nothing further.
     */
    boolean hasMore = true;
    /**
     * Shared by refresh, load-more and both callbacks; sent() is recorded before every request.
     */
    private final PageRequests pageRequests = new PageRequests();
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;

    @BindView(R.id.count)
    TextView count;

    private TimePickerView pvTime;
    /**
     * Dates picked as yyyy-MM-dd. Empty or null values go to the presenter as null.
     */
    String startTime;
    String endTime;
    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AlarmContactAdapter();
        recyclerView.setAdapter(adapter);
        View nullData = View.inflate(mContext,R.layout.null_data,null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(nullData);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // The in-flight check matters because pageSize only advances on success. A second
                // scroll-triggered request while one is pending would ask for the same page and
                // append it twice.
                if (hasMore && !pageRequests.isLoading()){
                    queryBindDeviceListByStaffId();
                }
            }
        },recyclerView);
        // Loads page 1 as soon as the list is wired.
        queryBindDeviceListByStaffId();
    }

    private void queryBindDeviceListByStaffId(){
        pageRequests.sent();
        // Blank date bounds are turned into null, and the staffId is read from SPUtil on every
        // call.
        presenter.queryBindDeviceListByStaffId(pageSize+"",pageNum+"",
                TextUtils.isEmpty(startTime)?null:startTime,TextUtils.isEmpty(endTime)?null:endTime,SPUtil.get().getString("staffId"));
    }
    private void refresh(){
        // list stays null until the first successful page, so before that there are no rows to
        // clear.
        if (list != null){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // The index is reset before the wait check, so a query re-sent later from a callback also
        // asks for page 1.
        pageSize = 1;
        // When refreshWaits() reports true, no query is sent here. The callbacks send it once
        // answerDroppedForRefresh() reports true.
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryBindDeviceListByStaffId();
    }

    @Override
    public int setLayout() {
        return R.layout.alarm_contact_list_activity;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        add_listener();

    }

    private void add_listener(){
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
    protected AlarmContactListPresenter createPresenter() {
        return new AlarmContactListPresenter();
    }
    /**
     * Chooses which label the next picked date fills: 1 for start, 2 for end. onclick sets it just
     * before the picker opens.
     */
    int time_type = 1;
    @OnClick({
            R.id.start_time,R.id.end_time
    })
    public void onclick(View v){
        switch (v.getId()){
            case R.id.end_time:
                time_type = 2;
                timerSelect();
                break;
            case R.id.start_time:
                time_type = 1;
                timerSelect();
                break;
        }
    }

    /**
     * 时间选择器
     */
    private void timerSelect() {
        // A new picker is built on every click. The setType flags show only year, month and day.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (time_type == 1){
                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                }else if (time_type == 2){
                    endTime = getTimeFormat(date);
                    end_time.setText(endTime);
                }
                    // Every pick reloads from page 1 using both current bounds. For example,
                    // picking a start date while no end is set sends that date and null.
                    refresh();
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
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
     * 格式化时间
     */
    private String getTimeFormat(Date date){
        // Formats in the device's default locale and time zone, with no time part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void queryBindDeviceListByStaffIdSuccess(AlarmContactBean bean) {
        // When answerDroppedForRefresh() reports true, this page is discarded and the query is
        // re-sent with the already reset index.
        if (pageRequests.answerDroppedForRefresh()) {
            queryBindDeviceListByStaffId();
            return;
        }
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        // Example: page 1 arrives with hasMore true, so its rows are appended and pageSize becomes
        // 2 for the next load. With hasMore false the index stays put and the load-more footer is
        // switched off.
        hasMore = bean.isHasMore();
        if (list == null){
            list = new ArrayList<>();
        }
        list.addAll(bean.getList());
        adapter.setNewData(list);
        if (hasMore){
            pageSize+=1;
        }else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // The total comes from the server's totalCount, not from the number of rows loaded.
        count.setText("总计："+bean.getTotalCount());
    }

    @Override
    public void queryBindDeviceListByStaffIdFail(String msg) {
        // Uses the same discard-and-resend rule as the success path.
        if (pageRequests.answerDroppedForRefresh()) {
            queryBindDeviceListByStaffId();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        // loadMoreFail leaves pageSize unchanged, so a retry asks for the same page again.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
