/*
 * Shows a paged, searchable list of stations and returns the one the user taps to the calling
 * activity. onCreate takes the search text from the intent and asks the presenter for the first
 * page, and the presenter answers through queryStationDeptSuccess or queryStationDeptFail, which
 * append rows or report the error. Pull-to-refresh, search and load-more all end in refresh() or
 * queryHandoverStaff(). A shared PageRequests is told of each send, and the answer handlers
 * discard an answer and query again whenever it reports the answer as dropped for a refresh.
 */
package com.zenmetix.distribution.station.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.station.adapter.StationAdapter;
import com.zenmetix.distribution.station.bean.StationBean;
import com.zenmetix.distribution.station.contract.StationContract;
import com.zenmetix.distribution.station.presenter.StationPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StationListActivity extends BaseActivity<StationPresenter> implements StationContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;
    @BindView(R.id.count)
    TextView count;


    private StationAdapter adapter;
    /**
     * The same list object is handed to the adapter on success, so click positions index straight
     * into it.
     */
    private List<StationMessage> stationMessages = new ArrayList<>();
    /**
     * pageSize counts pages: it is 1 after a refresh and rises by one after each answer whose
     * hasMore is true. pageNum stays 10, and both are sent under their own names.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    boolean hasMore = true;
    /**
     * Told of every send, and consulted by load-more, refresh and both answer handlers to decide
     * whether to send a query or drop an answer.
     */
    private final PageRequests pageRequests = new PageRequests();

    @Autowired
    public String searchStr;

    @Autowired
    public String handoverType = "";

    @Override
    public int setLayout() {
        return R.layout.station_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new StationAdapter();
        recyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.item:
                        Intent intent = new Intent();
                        // The chosen station goes back under key stationMessage with result code
                        // 101, then this screen closes.
                        intent.putExtra("stationMessage", (Serializable) stationMessages.get(position));
                        setResult(101, intent);
                        finish();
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
            public void onLoadMoreRequested() {
                // Sends nothing when the last answer said there is no more data or when a page is
                // still loading, so one scroll cannot fetch the same page twice.
                if (hasMore && !pageRequests.isLoading()) {
                    queryHandoverStaff();
                }
            }
        }, recyclerView);
    }

    private void queryHandoverStaff() {
        pageRequests.sent();
        presenter.queryStationDept(searchStr, pageSize + "", pageNum + "");

    }

    private void refresh() {
        // Rows are cleared and pageSize is reset even when the query itself is held back, so the
        // screen empties at once and the next query asks for page 1.
        if (stationMessages != null) {
            stationMessages.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize = 1;
        // When this returns true no query is sent now, and a query follows later only from an
        // answer handler that sees answerDroppedForRefresh() return true.
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryHandoverStaff();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and extras injected before the first query, so the request uses the
        // searchStr passed in and add_listener finds its views.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        queryHandoverStaff();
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
        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter runs the search, so one press does not refresh twice.
                // Returning false lets the edit text still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(StationListActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr = edit_text_search.getText().toString().trim();
                    refresh();
                }
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected StationPresenter createPresenter() {
        return new StationPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                searchStr = edit_text_search.getText().toString().trim();
                refresh();
                break;
        }
    }

    private void search_btn_click() {
        showLoading();
        queryHandoverStaff();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryStationDeptSuccess(StationBean r) {
        // A stale answer is dropped and the reset page is requested instead, so rows from the old
        // search are never appended to the cleared list.
        if (pageRequests.answerDroppedForRefresh()) {
            queryHandoverStaff();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = r.isHasMore();
        if (stationMessages == null) {
            stationMessages = new ArrayList<>();
        }
        stationMessages.addAll(r.getList());
        adapter.setNewData(stationMessages);
        // For example, an answer with hasMore true moves pageSize from 2 to 3 for the next
        // load-more. With false, the adapter stops offering load-more.
        if (hasMore) {
            pageSize += 1;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        count.setText("总计：" + r.getTotalCount() + "条");
    }

    @Override
    public void queryStationDeptFail(String fail) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryHandoverStaff();
            return;
        }
        dismissLoading();
        // pageSize is unchanged here, so a load-more retry asks for the same page again.
        adapter.loadMoreFail();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showToast(fail);
    }
}
