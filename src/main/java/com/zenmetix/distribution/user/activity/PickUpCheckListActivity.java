/*
 * Lists customers for pick-up checks page by page through PickUpCustomerPresenter. The query is
 * filtered by the staff id stored in SPUtil, a type chosen with three radio buttons, and an
 * optional start and end date. refresh() is the single reload path, used by pull-to-refresh, type
 * changes, date picks and onResume. Unless PageRequests says to wait, it empties the list, sets
 * the page back to 1 and queries again. Successful answers append their rows and advance the page,
 * and the adapter's load-more callback asks for the next page. time_type decides which date field
 * a pick fills.
 */
package com.zenmetix.distribution.user.activity;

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
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.user.adapter.PickUpCustomerAdapter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.contract.PickUpCustomerContract;
import com.zenmetix.distribution.user.presenter.PickUpCustomerPresenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PickUpCheckListActivity extends BaseActivity<PickUpCustomerPresenter> implements PickUpCustomerContract.View {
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
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.radio2)
    RadioButton radio2;
    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;

    private PickUpCustomerAdapter adapter;

    /**
     * Holds the rows of every loaded page. It is shared with the adapter, and row clicks read from
     * it by position.
     */
    private List<CustomerMessage> list = new ArrayList<>();

    //页码
    private int pageSize = 1;
    //每页个数
    private int pageNum = 10;
    //是否有更多数据
    boolean hasMore = true;
    /**
     * sent() is called before each query and refreshWaits() can hold back a refresh.
     * answerDroppedForRefresh() marks an answer whose rows must not be shown.
     */
    private final PageRequests pageRequests = new PageRequests();

    @Override
    public int setLayout() {
        return R.layout.pick_up_check_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PickUpCustomerAdapter();
        recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_btn:
                        // Opens the security check screen for the tapped row, passing it as a
                        // Serializable with isbottlebind false and source "1".
                        ARouter.getInstance().
                                build("/securitycheck/activity/SecurityCheckActivity")
                                .withBoolean("isbottlebind", false)
                                .withString("source", "1")
                                .withSerializable("customerMessage", (Serializable) list.get(position))
                                .navigation();
                        break;
                }
            }
        });
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {//上拉加载
                // Asks for the next page whenever the last answer reported more data.
                if (hasMore) {
                    queryList();
                }
            }
        }, recyclerView);
    }

    private void queryList() {
        pageRequests.sent();
        // Dates are sent only when they are set and type is not "1". For example, with type "3"
        // and both dates picked, both go out as yyyy-MM-dd strings. With type "1" both arguments
        // are null whatever the labels show. The staff id is read from SPUtil on every call.
        presenter.queryUserList(pageSize + "", pageNum + "", SPUtil.get().getString("staffId"), type, (!TextUtils.isEmpty(startTime) && !"1".equals(type)) ? startTime : null, (!TextUtils.isEmpty(endTime) && !"1".equals(type)) ? endTime : null);
    }

    //下拉刷新
    private void refresh() {
        // The wait check comes first, so a refresh that is held back leaves the current rows and
        // page number untouched.
        if (pageRequests.refreshWaits()) {
            return;
        }
        if (list != null) {
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // The page resets to 1, so the query below fetches the first page whatever had been loaded
        // before.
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
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Maps radio0 to "1", radio1 to "3" and radio2 to "2". Any other id keeps the old
                // type, and every change reloads from page 1.
                if (i == radio0.getId()) {
                    type = "1";
                } else if (i == radio1.getId()) {
                    type = "3";
                } else if (i == radio2.getId()) {
                    type = "2";
                }
                refresh();
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected PickUpCustomerPresenter createPresenter() {
        return new PickUpCustomerPresenter();
    }

    /**
     * The type sent with every query. It is "1" until a radio changes it, and it also decides
     * whether the dates are sent.
     */
    String type = "1";
    @OnClick({R.id.start_time, R.id.end_time})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // time_type records which field the next picked date fills: 1 for start and 2 for
                // end.
                time_type=1;
                timerSelect();
                break;
            case R.id.end_time:
                time_type=2;
                timerSelect();
                break;
        }
    }

    String startTime;
    String endTime;


    private TimePickerView pvTime;

    int time_type = 1;

    /**
     * Builds a new picker each time it opens. The chosen date is formatted, stored in startTime or
     * endTime with its label per time_type, and the list reloads.
     */
    private void timerSelect() {
        //时间选择器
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
     * Formats only the calendar day, as yyyy-MM-dd, in the default time zone. This matches the
     * picker, which shows only its year, month and day columns.
     */
    private String getTimeFormat(Date date1) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dataStr = sdf.format(date1);
        return dataStr;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    CommonDialog commonDialog;

    @Override
    public void queryUserListSuccess(CustomerBean customerBean) {
        // Ends the adapter's load-more state and runs refresh() again, so the rows in this answer
        // are never added.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // When hasMore is false, the adapter's load-more is switched off. When it is true the page
        // advances, so after page 1 the next load-more asks for page 2.
        hasMore = customerBean.isHasMore();
        if (list == null)
            list = new ArrayList<>();
        list.addAll(customerBean.getList());
        adapter.setNewData(list);
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the total from the response, not the number of rows loaded so far.
        count.setText("总计："+customerBean.getTotalCount()+"条记录");
    }

    @Override
    public void queryUserListFail(String errorMessage) {
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Puts the adapter in its failed load-more state. The page number is kept, so a retry asks
        // for the same page.
        adapter.loadMoreFail();
        showToast(errorMessage);
    }
}
