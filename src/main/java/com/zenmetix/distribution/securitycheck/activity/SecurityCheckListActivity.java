/*
 * Shows a paged list of security check tasks fetched through the presenter, optionally filtered by
 * a start and an end date. initView wires the adapter, pull-to-refresh and load-more, then sends
 * the first query; the presenter answers through queryCheckListSuccess or queryCheckListFail.
 * Every request goes out through queryCheckList, which records it in pageRequests, and refresh
 * resets paging before querying again. Picking a date, pulling down, or getting result code 100
 * back from the update screen all lead to refresh.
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.securitycheck.adapter.SecurityCheckListAdapter;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckBean;
import com.zenmetix.distribution.securitycheck.bean.SecurityCheckMessage;
import com.zenmetix.distribution.securitycheck.contract.SecurityCheckListContract;
import com.zenmetix.distribution.securitycheck.presenter.SecurityCheckListPresenter;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 安检任务列表
 */
public class SecurityCheckListActivity extends BaseActivity<SecurityCheckListPresenter> implements
    SecurityCheckListContract.View {

  @BindView(R.id.title_view)
  TitlebarView title_view;
  @BindView(R.id.recyclerView)
  RecyclerView recyclerView;
  @BindView(R.id.swipeLayout)
  SwipeRefreshLayout swipeLayout;
  private SecurityCheckListAdapter adapter;
  /**
   * Rows shown so far; each answered page is appended here, and refresh empties it.
   */
  private List<SecurityCheckMessage> list = new ArrayList<>();
  /**
   * Page index sent as the first paging argument: starts at 1 and goes up by one after each page
   * that reports more data.
   */
  private int pageSize = 1;
  /**
   * Sent as the second paging argument and never changed, so every request asks for 10 rows.
   */
  private int pageNum = 10;
  /**
   * Set from each answer; once false, load-more sends no more queries.
   */
  boolean hasMore = true;
  private final PageRequests pageRequests = new PageRequests();
  @BindView(R.id.start_time)
  TextView start_time;
  @BindView(R.id.end_time)
  TextView end_time;
  @BindView(R.id.count)
  TextView count;
  private TimePickerView timePickerView;
  /**
   * Chosen filter dates as yyyy-MM-dd strings; null or empty means that bound is not sent.
   */
  String startTime, endTime;
  /**
   * Which date the picker writes: 1 for start, 2 for end.
   */
  int time_type=1;

  @Override
  protected void initView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    adapter = new SecurityCheckListAdapter();
    recyclerView.setAdapter(adapter);
    adapter.setNewData(list);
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
          // Skips the query while one is outstanding or after the last page, so reaching the
          // bottom cannot send duplicate page requests.
          if (hasMore && !pageRequests.isLoading()) {
            queryCheckList();
          }
      }
    }, recyclerView);
    adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
      @Override
      public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
          if (view.getId() == R.id.update_btn) {
              // Starts the update screen with the tapped task and request code 100;
              // onActivityResult reloads only when that screen returns result code 100.
              ARouter.getInstance().build("/securitycheck/activity/UpdateSecurityCheckActivity").withSerializable("securityCheckMessage",
                  (Serializable) list.get(position)).navigation(SecurityCheckListActivity.this, 100);
          }
      }
    });
    queryCheckList();
  }

  private void queryCheckList() {
    // Recorded before sending, since the load-more guard and both callbacks consult pageRequests.
    pageRequests.sent();
      // Empty date strings go out as null rather than as empty text.
      presenter.queryCheckList(pageSize + "", pageNum + "", TextUtils.isEmpty(startTime)?null:startTime, TextUtils.isEmpty(endTime)?null:endTime);
  }

  private void refresh() {
      // Clears shown rows at once so stale pages disappear before page 1 returns.
      if (list != null) {
          list.clear();
          adapter.notifyDataSetChanged();
      }
    pageSize = 1;
    // When refreshWaits() is true nothing is sent here; the callbacks instead discard the pending
    // answer on answerDroppedForRefresh() and call queryCheckList, which then asks for page 1.
    if (pageRequests.refreshWaits()) {
      return;
    }
    queryCheckList();
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    ARouter.getInstance().inject(this);
    // Runs after ButterKnife.bind, because title_view is null until then.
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
  protected SecurityCheckListPresenter createPresenter() {
    return new SecurityCheckListPresenter();
  }

  @OnClick({R.id.end_time, R.id.start_time})
  public void onclick(View view) {
    switch (view.getId()) {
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

  private void timerSelect() {
    // Builds a new picker on each tap; its type array shows year, month and day only, and a pick
    // stores the date in the field chosen by time_type.
    timePickerView = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
      @Override
      public void onTimeSelect(Date date, View v) {//选中事件回调
        if (time_type == 1) {
          startTime=getTimeFormat(date);
          start_time.setText(startTime);
        } else if (time_type == 2) {
          endTime=getTimeFormat(date);
          end_time.setText(endTime);
        }
          // Any new date restarts the list from page 1 with the new filter.
          refresh();
      }
    }).setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged")).setType(new boolean[]{true, true, true, false, false, false}).isDialog(false)

        .addOnCancelClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {

          }
        }).setItemVisibleCount(5)
        .setLineSpacingMultiplier(3.0f).isAlphaGradient(true).build();


    timePickerView.show();
  }

  private String getTimeFormat(Date date) {
    // Uses the default locale and time zone to produce the yyyy-MM-dd string the query sends.
    SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
    return format.format(date);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only result code 100 triggers a reload; any other result leaves the list as it is.
    if(resultCode==100){
      refresh();
    }
  }

  @Override
  public int setLayout() {
    return R.layout.security_check_list_activity;
  }

  @Override
  public void queryCheckListSuccess(SecurityCheckBean bean) {
    // An answer that arrived while a refresh waited is dropped and the query resent, with pageSize
    // already reset to 1 by refresh.
    if (pageRequests.answerDroppedForRefresh()) {
      queryCheckList();
      return;
    }
    if (swipeLayout.isRefreshing()) {
      swipeLayout.setRefreshing(false);
    }
    hasMore = bean.isHasMore();
    if (list == null) {
      list = new ArrayList<>();
    }
    // Appends to rows already shown, which is why refresh must clear list before asking for page
    // 1.
    list.addAll(bean.getList());
    adapter.setNewData(list);
    // Example: page 1 answered with hasMore true sets pageSize to 2, so the next load-more asks
    // for page 2; an answer with hasMore false disables load-more instead.
    if (hasMore) {
      pageSize++;
    } else {
      adapter.setEnableLoadMore(false);
    }
    // Shows the total reported by the server, not the number of rows loaded.
    count.setText("总计："+bean.getTotalCount());
  }

  @Override
  public void queryCheckListFail(int code, String msg) {
    // Same rule as on success: an answer to a request overtaken by a refresh is dropped and page 1
    // is requested.
    if (pageRequests.answerDroppedForRefresh()) {
      queryCheckList();
      return;
    }
    // Stops every loading indicator so a failed request leaves no spinner running.
    dismissLoading();
    if (swipeLayout.isRefreshing()) {
      swipeLayout.setRefreshing(false);
    }
    // pageSize is left unchanged, so a retried load-more asks for the same page again.
    adapter.loadMoreFail();
    showToast(msg);
  }
}
