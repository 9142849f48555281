/*
 * Shows a paged list of deposit records, filtered by a status radio group and an optional start
 * and end date, and opens the edit screen for a chosen record. Every filter change,
 * pull-to-refresh and onResume goes through refresh, which empties the list, resets the page index
 * and, unless PageRequests says to wait, calls queryList; load-more calls queryList again while
 * hasMore holds. The presenter answers through queryList_success or queryList_fail. Both first ask
 * PageRequests whether the answer should be dropped for a refresh and, if so, issue a new query
 * instead of touching the list.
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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.deposit.adapter.UpdateDepositListAdapter;
import com.zenmetix.distribution.deposit.bean.UpdateDepositBean;
import com.zenmetix.distribution.deposit.bean.UpdateDepositMessage;
import com.zenmetix.distribution.deposit.contract.UpdateDepositListContract;
import com.zenmetix.distribution.deposit.presenter.UpdateDepositListPresenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UpdateDepositListActivity  extends BaseActivity<UpdateDepositListPresenter> implements UpdateDepositListContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.count)
    TextView count;


    private UpdateDepositListAdapter adapter;
    private List<UpdateDepositMessage> list = new ArrayList<UpdateDepositMessage>();
    /**
     * Page index sent as the first query argument: it starts at 1, is reset to 1 by refresh and
     * rises by one after each page that reports more data.
     */
    private int pageSize = 1;
    /**
     * Sent as the second query argument and fixed at 10.
     */
    private int pageNum = 10;
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    String startTime;
    String endTime;
    /**
     * Status filter sent with each query; the radio group sets it to "0", "1" or "4".
     */
    String infoStatus = "0";
    CommonDialog commonDialog;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new UpdateDepositListAdapter();
        recyclerView.setAdapter(adapter);
        View viewNoneData = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(viewNoneData);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Load-more queries only when the last page reported more and PageRequests reports
                // no request loading.
                if (hasMore && !pageRequests.isLoading()) {
                    queryList();
                }
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.confirm_btn:
                        // The tapped record travels as a Serializable extra under
                        // "updateDepositMessage", the same key UpdateDepositActivity's injector
                        // reads; position indexes list, which is the list handed to the adapter.
                        ARouter.getInstance().build("/deposit/activity/UpdateDepositActivity").withSerializable("updateDepositMessage",(Serializable) list.get(position)).navigation();
                        break;
                }
            }
        });
    }

    private void queryList() {
        pageRequests.sent();
        // Empty date strings become null; pageSize and pageNum go as decimal strings, for example
        // "1" and "10" for the first page.
        presenter.queryList(pageSize + "", pageNum + "", TextUtils.isEmpty(startTime) ? null : startTime, TextUtils.isEmpty(endTime) ? null : endTime, infoStatus);
    }

    /**
     * Clears the shown items and rewinds the index to page 1 before querying, but returns without
     * querying when refreshWaits() is true.
     */
    private void refresh() {
        if (null != list) {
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
        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio id maps to one status code, and any change reloads from page 1.
                if (checkedId == radio0.getId()) {
                    infoStatus = "0";
                } else if (checkedId == radio1.getId()) {
                    infoStatus = "1";
                } else if (checkedId == radio2.getId()) {
                    infoStatus = "4";
                }
                refresh();
            }
        });
    }

    @Override
    public int setLayout() {
        return R.layout.update_deposit_list_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first, so edits saved on the update screen show on
        // return.
        refresh();
    }

    @Override
    protected UpdateDepositListPresenter createPresenter() {
        return new UpdateDepositListPresenter();
    }

    private TimePickerView pvTime;

    /**
     * Records which field the picker will fill, 1 for start and 2 for end, before building the
     * picker.
     */
    @OnClick({R.id.end_time, R.id.start_time})
    public void onclick(View view) {
        switch (view.getId()) {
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
     * Builds a new year-month-day picker on each tap; choosing a date stores it formatted into
     * startTime or endTime according to time_type, shows it, and reloads from page 1.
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
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .build();

        pvTime.show();
    }

    int time_type = 1;

    /**
     * Formats as a four-digit year, two-digit month and two-digit day joined by hyphens, using the
     * default locale and time zone.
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
    public void queryList_success(UpdateDepositBean updateDepositBean) {
        // A response that PageRequests marks as dropped is discarded without touching list and is
        // replaced by a new query with the current filters and page index.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // The server's hasMore drives paging: with more data the index advances for the next
        // load-more, otherwise load-more is switched off in the adapter.
        hasMore = updateDepositBean.isHasMore();
        if (null == list) {
            list = new ArrayList<>();
        }
        // Pages accumulate, because list is reset only by refresh, and the same list object is
        // handed back to the adapter.
        list.addAll(updateDepositBean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // The total shown comes from the response, not from the number of loaded items.
        count.setText("总计：" + updateDepositBean.getTotalCount() + "条记录");
    }

    @Override
    public void queryList_fail(String message) {
        // Runs the same drop check as on success; otherwise it stops the refresh spinner, marks
        // load-more as failed in the adapter and shows the message.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        adapter.loadMoreFail();
        showToast(message);
    }
}
