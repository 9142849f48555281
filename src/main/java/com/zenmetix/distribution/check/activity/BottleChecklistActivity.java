/*
 * Shows a paged, pull-to-refresh list of bottle check records for the staff id stored under
 * staffId, optionally bounded by start and end dates picked in a dialog. initView loads page one,
 * and scrolling to the end fetches the next page while more remain. A pull or a newly picked date
 * clears the list and starts again from page one. Each answer first asks pageRequests whether it
 * must be dropped for a pending refresh; if so, a new request is sent instead.
 */
package com.zenmetix.distribution.check.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.zenmetix.distribution.check.adapter.ChecklistBottleAdapter;
import com.zenmetix.distribution.check.bean.ChecklistBottleBean;
import com.zenmetix.distribution.check.bean.ChecklistMessage;
import com.zenmetix.distribution.check.contract.ChecklistBottleContract;
import com.zenmetix.distribution.check.presenter.ChecklistBottlePresenter;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BottleChecklistActivity extends BaseActivity<ChecklistBottlePresenter> implements ChecklistBottleContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    private TimePickerView pvTime;
    @Override
    public int setLayout() {
        return R.layout.checklist_bottle_activity;
    }
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.start_time)
    TextView start_time;

    @BindView(R.id.end_time)
    TextView end_time;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    /**
     * The page being fetched, sent as the first query argument: it starts at 1 and rises by one
     * after each page that reports more; pageNum, fixed at 10, is sent second.
     */
    private  int pageSize=1;
    private int pageNum=10;
    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ChecklistBottleAdapter();
        recyclerView.setAdapter(adapter);
        View view2 = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view2);
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Load-more is ignored when the last page reported no more data or pageRequests
                // still counts a request as loading.
                if (hasMore && !pageRequests.isLoading()){
                    query_checklist();
                }

            }
        },recyclerView);
        // The first page is requested as soon as the views are set up, while both dates are still
        // null.
        query_checklist();
    }

    private void query_checklist() {
        pageRequests.sent();
        presenter.query_bottle_checklist(pageSize+"",pageNum+"",startTime,endTime,SPUtil.get().getString("staffId"));
    }

    private void refresh() {

        // list stays null until the first answer arrives, so there is nothing to clear before
        // that.
        if (list!=null){
            list.clear();
            adapter.notifyDataSetChanged();
        }

        pageSize = 1;
        // When refreshWaits returns true, nothing is sent here; the pending request's answer is
        // then dropped and its handler calls query_checklist, which fetches page 1 because
        // pageSize was already reset.
        if (pageRequests.refreshWaits()) {
            return;
        }
        query_checklist();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before add_listener, which uses title_view.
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
    }

    @Override
    protected void onResume() {
        super.onResume();




    }

    @Override
    protected ChecklistBottlePresenter createPresenter() {
        return new ChecklistBottlePresenter();
    }

    /**
     * Date bounds in yyyy-MM-dd form; they are null until picked and are passed to the presenter
     * as they stand.
     */
    String startTime;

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
    String endTime;
    /**
     * Chooses which bound the next picked date fills: 1 for start, 2 for end. onclick sets it just
     * before the picker opens.
     */
    int time_type=1;
    private void timerSelect() {
        // A new picker is built on every click. The chosen date is formatted, stored and shown in
        // the matching field, and the list is then reloaded from page 1.
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                 if (time_type==1){

                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                }else if(time_type==2) {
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

    private String getTimeFormat(Date date) {

        // Uses the default locale and time zone and keeps only year, month and day, so the time of
        // day is dropped.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date).toString();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }
    private ChecklistBottleAdapter adapter;
    private List<ChecklistMessage> list;
    boolean hasMore= true;
    private final PageRequests pageRequests = new PageRequests();
    @Override
    public void queryBottleChecklistSuccess(ChecklistBottleBean result) {
        // An answer marked as dropped is discarded unread and the current page is requested again,
        // which is page 1 after a refresh.
        if (pageRequests.answerDroppedForRefresh()) {
            query_checklist();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        hasMore = result.isHasMore();

        if (list==null){
            list = new ArrayList<>();
        }
        // Pages accumulate in one list, and setNewData hands that same list to the adapter after
        // each page.
        list.addAll(result.getList());
        adapter.setNewData(list);
        // Example: page 1 answers with hasMore true, so pageSize becomes 2 and the next load-more
        // fetches page 2. An answer with hasMore false leaves pageSize unchanged and turns
        // load-more off.
        if (hasMore){
            pageSize++;
        }else {
            adapter.setEnableLoadMore(false);

        }


        adapter.notifyDataSetChanged();



    }

    @Override
    public void queryBottleChecklistFail(String message) {
        // Same drop-and-resend check as the success handler, made before any UI is touched.
        if (pageRequests.answerDroppedForRefresh()) {
            query_checklist();
            return;
        }
        dismissLoading();
        // Marks the load-more footer as failed, stops the refresh spinner and shows the message.
        adapter.loadMoreFail();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showToast(message);
    }
}
