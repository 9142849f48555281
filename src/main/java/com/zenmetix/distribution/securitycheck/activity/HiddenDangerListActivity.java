/*
 * Shows a paged, pull-to-refresh list of security-check hazard records, filtered by a status
 * chosen in the radio group and by an optional start and end date picked in a date-only picker.
 * Each radio change, swipe and date pick goes through refresh, which empties the list and resets
 * the page counter to 1, then either returns early (when PageRequests.refreshWaits() is true) or
 * calls queryList. Scrolling to the end calls queryList again while hasMore holds and no request
 * is loading. queryList registers the request on the shared PageRequests and hands the filters to
 * the presenter, whose answer arrives in queryListSuccess or queryListFail. Tapping an item's
 * update button builds a CustomerMessage from that record and opens the security-check screen.
 */
package com.zenmetix.distribution.securitycheck.activity;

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
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.securitycheck.adapter.HiddenDangerListAdapter;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerBean;
import com.zenmetix.distribution.securitycheck.bean.HiddenDangerMessage;
import com.zenmetix.distribution.securitycheck.contract.HiddenDangerListContract;
import com.zenmetix.distribution.securitycheck.presenter.HiddenDangerListPresenter;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 安检隐患列表
 */
public class HiddenDangerListActivity extends BaseActivity<HiddenDangerListPresenter>
        implements HiddenDangerListContract.View{
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * Accumulates every page received since the last refresh; the item-click handler indexes it by
     * adapter position, so it must match what the adapter shows.
     */
    private List<HiddenDangerMessage> list = new ArrayList<>();
    /**
     * Page counter sent as the first query argument: starts at 1, is reset to 1 by refresh, and
     * goes up by one after each answer that reports more pages, e.g. after the first answer with
     * hasMore true the next load sends "2".
     */
    private int pageSize = 1;
    /**
     * Fixed value 10 sent as the second query argument on every request.
     */
    private int pageNum = 10;
    /**
     * Taken from each successful answer; while false the load-more listener sends no query.
     */
    boolean hasMore = true;
    /**
     * One tracker shared by queryList, refresh and both response callbacks; it decides whether
     * refresh sends a query and whether an answer is discarded.
     */
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Status filter sent with every query: "0" when radio0 is checked, "1" for radio1; any other
     * checked id keeps the previous value.
     */
    String status = "0";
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
    /**
     * Chosen dates as yyyy-MM-dd strings; null or empty means no bound, and queryList sends null
     * in either case.
     */
    String startTime;
    String endTime;
    @BindView(R.id.count)
    TextView count;
    private HiddenDangerListAdapter adapter;
    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new HiddenDangerListAdapter();
        recyclerView.setAdapter(adapter);
        // Shown by the adapter in place of rows whenever the list is empty.
        View view = View.inflate(mContext, R.layout.null_data, null);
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
                // The loading check stops a second page request while one is pending; pageSize
                // only advances on success, so that request would ask for the same page again.
                if(hasMore && !pageRequests.isLoading())
                    queryList();
            }
        },recyclerView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if(view.getId() == R.id.update_btn){
                    CustomerMessage customerMessage = new CustomerMessage();
                    // position comes from the adapter, whose data is this list, so this picks the
                    // tapped record; the record's user name is copied into the real-name field and
                    // its address into the user address.
                    HiddenDangerMessage hiddenDangerMessage = list.get(position);
                    customerMessage.setUserTypeName(hiddenDangerMessage.getUserTypeName());
                    customerMessage.setDetailType(hiddenDangerMessage.getDetailType());
                    customerMessage.setUserCompanyName(hiddenDangerMessage.getUserCompanyName());
                    customerMessage.setUserRealName(hiddenDangerMessage.getUserName());
                    customerMessage.setUserPhoneNumber(hiddenDangerMessage.getUserPhoneNumber());
                    customerMessage.setUserAddress(hiddenDangerMessage.getAddress());
                    customerMessage.setUserId(hiddenDangerMessage.getUserId());
                    customerMessage.setUserOrderType(hiddenDangerMessage.getUserOrderType());
                    // Opens the security-check screen with isbottlebind false and the built record
                    // passed as the serializable "customerMessage" extra.
                    ARouter.getInstance().build("/securitycheck/activity/SecurityCheckActivity")
                            .withBoolean("isbottlebind",false)
                            .withSerializable("customerMessage",customerMessage).navigation();
                }

            }
        });
        // First load: page 1, status "0", no date bounds.
        queryList();
    }

    private void queryList(){
        // Registered before the presenter call; the load-more guard, refresh and both callbacks
        // all consult this same object.
        pageRequests.sent();
        // The counter and fixed size go as strings, and empty dates become null, e.g. with no
        // start date chosen the start argument is null rather than "".
        presenter.queryList(""+pageSize,""+pageNum,TextUtils.isEmpty(startTime)?null:startTime,TextUtils.isEmpty(endTime)?null:endTime,status);

    }
    private void refresh(){
        // Clearing and notifying first blanks the screen at once instead of leaving the old rows
        // until the new first page arrives.
        if(list!=null){
            list.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize=1;
        // When refreshWaits() is true no query is sent here; the callbacks re-issue queryList when
        // answerDroppedForRefresh() is true, and that query uses the counter reset above.
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before add_listener, which uses title_view and deposit_type_group
        // and would otherwise find them null.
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
                // The title bar's right button opens the verification deposit list screen.
                ARouter.getInstance().build("/deposit/activity/VerificationDepositListActivity").navigation();
            }
        });
        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == radio0.getId()) {
                    status = "0";
                } else if (checkedId == radio1.getId()) {
                    status = "1";
                }
                // Any checked change, even to an id with no status mapping, reloads from page 1.
                refresh();
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected HiddenDangerListPresenter createPresenter() {
        return new HiddenDangerListPresenter();
    }

    @OnClick({R.id.start_time,R.id.end_time})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.start_time:
                // time_type tells the shared picker callback which date to fill: 1 for start, 2
                // for end.
                time_type=1;
                timerSelect();
                break;
            case R.id.end_time:
                time_type=2;
                timerSelect();
                break;

        }

    }
    int time_type = 1;
    private TimePickerView pvTime;
    private void timerSelect(){
        // A new picker is built on every tap and replaces pvTime; it shows only year, month and
        // day columns, and its callback reads time_type at selection time, stores the formatted
        // date, then reloads from page 1.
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
    private String getTimeFormat(Date date) {
        // Four-digit year, two-digit month and two-digit day joined by hyphens, in the device's
        // default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        return sdf.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public int setLayout() {
        return R.layout.hidden_danger_list_activity;
    }


    @Override
    public void queryListSuccess(HiddenDangerBean body) {
        // The answer is discarded: its rows are not added, and queryList runs again with the
        // current counter and filters.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        hasMore = body.isHasMore();
        if(list==null){
            list = new ArrayList<>();
        }
        // Appends the new page, then points the adapter at the accumulated list.
        list.addAll(body.getList());
        adapter.setNewData(list);
        // The counter only advances when more pages exist; on the last page, load-more is switched
        // off on the adapter.
        if(hasMore){
            pageSize++;
        }else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the server's total count, not the number of rows loaded so far.
        count.setText("总计："+body.getTotalCount()+"条记录");
    }

    @Override
    public void queryListFail(int code, String msg) {
        // Same discard rule as in queryListSuccess: drop this failure and query again.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        // Marks the load-more footer as failed; pageSize is unchanged, so the next load-more asks
        // for the same page again.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
