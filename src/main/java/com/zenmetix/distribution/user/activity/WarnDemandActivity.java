/*
 * Shows a paged server list of warning records, filtered by a disposal status chosen with four
 * radio buttons and by optional start and end dates picked as yyyy-MM-dd. Each filter change,
 * pull-to-refresh or result code 100 clears the list and asks the presenter for page 1 again.
 * Load-more asks for the next page while the last answer said more remain. Every send is reported
 * to a PageRequests object; refresh stops early when it reports refreshWaits, and an answer for
 * which it reports answerDroppedForRefresh is discarded and followed by a new refresh. A row's
 * confirm button opens DisposeWarnActivity for that record.
 */
package com.zenmetix.distribution.user.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.user.adapter.WarnDemandAdapter;
import com.zenmetix.distribution.user.bean.WarnDemandBean;
import com.zenmetix.distribution.user.bean.WarnDemandMessage;
import com.zenmetix.distribution.user.contract.WarnDemandContract;
import com.zenmetix.distribution.user.presenter.WarnDemandPresenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WarnDemandActivity extends BaseActivity<WarnDemandPresenter> implements WarnDemandContract.View{
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.radio3)
    RadioButton radio3;

    private WarnDemandAdapter adapter;
    private List<WarnDemandMessage> list = new ArrayList<>();
    /**
     * Page counter sent to the presenter as the first paging argument: 1 after refresh, raised
     * after each answer that has more; pageNum, sent second, stays 10.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    boolean hasMore = true;
    /**
     * Shared by queryList, refresh and both answer callbacks, which consult it to decide whether
     * to defer a refresh or discard an answer.
     */
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Status sent with each query, set from the checked radio button so that radio0 to radio3 give
     * 0 to 3; it starts as 0.
     */
    String disposalStatus = "0";
    String type = "2";
    /**
     * Selects which date the picker fills: 1 for start, 2 for end.
     */
    int time_type = 1;
    /**
     * Both stay null until a date is picked, and are sent as they are.
     */
    String startTime;
    String endTime;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new  WarnDemandAdapter();
        recyclerView.setAdapter(adapter);
        View empty_view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(empty_view);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore){
                    queryList();
                }
            }
        },recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case R.id.confirm_btn:
                        ARouter.getInstance().build("/user/activity/DisposeWarnActivity")
                                .withSerializable("warnDemandMessage",(Serializable) list.get(position))
                                .navigation(WarnDemandActivity.this,100);
                        break;
                }
            }
        });
        // The first page is requested as soon as the views are set up; onResume does not reload.
        queryList();
    }

    private void queryList() {
        // Each request is reported to pageRequests before the presenter call.
        pageRequests.sent();
        // Counters are sent as strings, e.g. pageSize 3 and pageNum 10 become 3 and 10, followed
        // by the status and the two dates, which may be null.
        presenter.queryList(""+pageSize,""+pageNum,disposalStatus,startTime,endTime);
    }

    private void refresh() {
        // When refreshWaits reports true the list is left as it is; the answer callbacks call
        // refresh again once answerDroppedForRefresh reports true.
        if (pageRequests.refreshWaits()) {
            return;
        }
        if (list!=null){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // Reset to page 1 after clearing, so the first answer fills an empty list.
        pageSize = 1;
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
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
                finish();
            }

            @Override
            public void rightClick() {
            }
        });

        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching none of the buttons keeps the previous status but still
                // refreshes.
                if (checkedId == radio0.getId()){
                    disposalStatus = "0";
                }else if(checkedId == radio1.getId()){
                    disposalStatus = "1";
                }else if(checkedId == radio2.getId()){
                    disposalStatus = "2";
                }else if(checkedId == radio3.getId()){
                    disposalStatus = "3";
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
    protected WarnDemandPresenter createPresenter() {
        return new WarnDemandPresenter();
    }

    @OnClick({R.id.start_time,R.id.end_time})
    public void onclick(View view){
        switch (view.getId()){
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

    private TimePickerView pvTime;
    private void timerSelect() {
        // Each tap builds a new picker; a selected date is stored and shown for the side chosen by
        // time_type, then the list reloads from page 1.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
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
                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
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

    //格式化日期
    private String getTimeFormat(Date date) {
        // Formats in the device's default time zone and locale with a new formatter on each call.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String dateString = formatter.format(date);
        return dateString;
    }

    @Override
    public int setLayout() {
        return R.layout.warn_demand_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to result code 100, whatever request code it comes with.
        if (resultCode==100){
            refresh();
        }
    }

    @Override
    public void queryList_success(WarnDemandBean bean) {
        // A discarded answer still ends the load-more footer so it can be used again, and a new
        // page-1 request takes its place.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        hasMore = bean.isHasMore();
        if (list==null){
            list = new ArrayList<>();
        }
        // Appends, so after refresh has cleared the list the first answer fills it and later
        // answers extend it.
        list.addAll(bean.getList());
        adapter.setNewData(list);
        if (hasMore){
            pageSize ++;
        }else{
            // Load-more is switched off once an answer says nothing more remains.
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the server's total count, e.g. 总计：37条记录, not the number loaded so far.
        count.setText("总计："+bean.getTotalCount()+"条记录");
    }

    @Override
    public void queryList_fail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        // The footer goes into its failed state and the presenter's message is toasted; the list
        // and page counter are unchanged.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
