/*
 * Shows a paged, pull-to-refresh list of user safety-check records, optionally limited by a start
 * and end date chosen in a date picker. onCreate fills queryType and userId from the Intent, then
 * asks the presenter for the first page. The presenter answers through queryCheckListSuccess or
 * queryCheckListFail, which append rows or report the error. A swipe, a newly chosen date or an
 * activity result of 100 all go through refresh, which empties the list and starts again at page
 * 1. A PageRequests object follows the request in flight: when refreshWaits says a refresh must
 * wait, the next answer is checked with answerDroppedForRefresh and, if it is dropped, a new query
 * is sent in its place.
 */
package com.zenmetix.distribution.securitycheck.activity;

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
import com.zenmetix.distribution.securitycheck.adapter.UserSecurityCheckListAdapter;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.UserSecurityCheckMessage;
import com.zenmetix.distribution.securitycheck.contract.UserSecurityCheckListContract;
import com.zenmetix.distribution.securitycheck.presenter.UserSecurityCheckListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 用户安检列表
 */
public class UserSecurityCheckListActivity extends BaseActivity<UserSecurityCheckListPresenter> implements UserSecurityCheckListContract.View {

    /**
     * Filled from the "queryType" extra during injection in onCreate and passed unchanged with
     * every query.
     */
    @Autowired
    String queryType;

    /**
     * Filled from the "userId" extra during injection and sent with every query.
     */
    @Autowired
    String userId;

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
    private UserSecurityCheckListAdapter adapter;
    /**
     * Backing list handed to the adapter; refresh clears it and each successful answer appends to
     * it, so it holds every page loaded since the last refresh.
     */
    private List<UserSecurityCheckMessage> list=new ArrayList<>();
    /**
     * Starts at 1 and is sent as the first paging argument. It goes up by one after each answer
     * whose hasMore is true, and refresh resets it to 1, so after two pages that both report more,
     * the next query sends "3".
     */
    private int pageSize=1;
    /**
     * Stays at 10 and is sent as the second paging argument on every query.
     */
    private int pageNum=10;
    /**
     * Copies the last answer's hasMore; load-more requests are ignored while it is false.
     */
    boolean hasMore=true;
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Holds yyyy-MM-dd text from the picker; when null or empty, the bound is sent as null.
     */
    String startTime;
    String endTime;

    @Override
    protected UserSecurityCheckListPresenter createPresenter() {
        return new UserSecurityCheckListPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.user_security_check_list_activity;
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UserSecurityCheckListAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // The adapter shows this view whenever the list has no rows, for example right after
        // refresh clears it.
        View emptyView = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(emptyView);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });

        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more fires when the list is scrolled to its end; nothing is sent when the
                // last answer had no more pages or a request is already loading, so the same page
                // is not asked for twice.
                if(hasMore && !pageRequests.isLoading())
                    queryCheckList();

            }
        },recyclerView);
        adapter.setOnItemChildLongClickListener(new BaseQuickAdapter.OnItemChildLongClickListener() {
            @Override
            public boolean onItemChildLongClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()) {


                }
                return true;
            }
        });

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {

            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {

                }
            }
        });
    }

    /**
     * Marks the request as sent before calling the presenter, so that isLoading and the refresh
     * handling can see that a request is out. Paging values go as strings, and empty date strings
     * become null so that an unset bound is not sent as "".
     */
    private void queryCheckList(){
        pageRequests.sent();
        presenter.queryCheckList(pageSize + "", pageNum + "",
                 TextUtils.isEmpty(startTime)?null:startTime,
                TextUtils.isEmpty(endTime)?null:endTime, queryType,userId);
    }

    /**
     * Clears the rows first so the list empties at once, then resets paging. If pageRequests says
     * the refresh must wait for the answer already out, the new query is left to the success or
     * fail callback.
     */
    private void refresh(){
        if(list!=null){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize=1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryCheckList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection must come before queryCheckList, because queryType and userId are read when
        // the first request is built.
        ARouter.getInstance().inject(this);
        queryCheckList();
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


    /**
     * Both date labels share this handler; time_type records which one was tapped so the picker
     * callback knows which bound to set.
     */
    @OnClick({R.id.start_time, R.id.end_time})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                time_type=1;
                timerSelect();
                break;

            case R.id.end_time:
                time_type=2;
                timerSelect();
                break;
        }
    }

    private TimePickerView timePickerView;
    /**
     * 1 means the start label opened the picker, 2 means the end label did.
     */
    int time_type=1;
    /**
     * Builds a new picker on each tap, showing only the year, month and day columns. Choosing a
     * date stores it in the bound picked by time_type, shows it on that label, and reloads from
     * page 1 with the new range.
     */
    private void timerSelect(){

        timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(time_type==1)
                {
                    startTime=getTimeFormat(date);
                    start_time.setText(startTime);
                }
                else if(time_type==2){
                    endTime=getTimeFormat(date);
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
                .isAlphaGradient(true).build();

        timePickerView.show();
    }

    /**
     * Formats the date as a four-digit year, two-digit month and two-digit day joined by hyphens;
     * the same text is shown on the label and sent to the presenter.
     */
    private String getTimeFormat(Date date){
        return new SimpleDateFormat("yyyy-MM-dd").format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 reloads the list; any other result leaves it as it is.
        if(resultCode==100)
            refresh();
    }

    @Override
    public void queryCheckListSuccess(UserSecurityCheckBean data) {
        // An answer to a request that a refresh has overtaken is thrown away, and a query for the
        // refreshed state is sent instead.
        if (pageRequests.answerDroppedForRefresh()) {
            queryCheckList();
            return;
        }
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        // When hasMore is false, load-more is switched off on the adapter so it stops asking for
        // pages.
        hasMore=data.isHasMore();
        if(list==null)
            list=new ArrayList<>();
        // Appends the new page to the rows already loaded; setNewData then shows the whole list
        // again.
        list.addAll(data.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;

        } else{
            adapter.setEnableLoadMore(false);
        }
        // Shows the server's total count, not the number of rows loaded so far.
        count.setText("总计："+data.getTotalCount());

    }

    @Override
    public void queryCheckListFail(int code, String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryCheckList();
            return;
        }
        dismissLoading();
        // Marks the load-more footer as failed so that loading can be tried again.
        adapter.loadMoreFail();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);

    }
}
