/*
 * Shows a searchable, paged list of delivery workers loaded through HandoverStaffPresenter, and
 * returns the tapped worker to the calling screen. onCreate binds views, takes the routed extras,
 * sets the title and sends the first query. The search button, the Enter key and pull-to-refresh
 * all go through refresh(), which empties the list and resets the page counter, while scrolling to
 * the end asks for the next page. The presenter's success and failure callbacks append results or
 * report the error. pageRequests is shared between sending and the callbacks to decide whether a
 * refresh must wait and whether an answer is discarded.
 */
package com.zenmetix.distribution.dangerouscar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.dangerouscar.adapter.HandoverStaffAdapter;
import com.zenmetix.distribution.dangerouscar.bean.HandoverStaffBean;
import com.zenmetix.distribution.dangerouscar.contract.HandoverStaffContract;
import com.zenmetix.distribution.dangerouscar.presenter.HandoverStaffPresenter;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

//  配送员交接
public class HandoverStaffListActivity extends BaseActivity<HandoverStaffPresenter>
        implements HandoverStaffContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    /**
     * Set by the ARouter injector from intent extras; searchStr stays null unless supplied or
     * typed.
     */
    public String searchStr;

    public String handoverType = "";

    public String title = "";

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    private HandoverStaffAdapter adapter;

    private List<DeliveryWorkerMessage> deliveryWorkerMessages = new ArrayList<>();

    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;

    @BindView(R.id.count)
    TextView count;

    /**
     * The page index sent as the third query argument. It starts at 1, refresh() resets it to 1,
     * and each answer with more data raises it, so after two such pages it is 3.
     */
    private int pageSize = 1;

    /**
     * Fixed value 10, sent as the fourth query argument.
     */
    private int pageNum = 10;

    /**
     * Taken from the last answer; load-more only queries while it is true.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();


    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new HandoverStaffAdapter();

        recyclerView.setAdapter(adapter);

        View view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);

        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // The position indexes deliveryWorkerMessages, which is the same list given to
                // setNewData, so rows and entries line up.
                if (view.getId() == R.id.item) {
                    Intent intent = new Intent();

                    intent.putExtra("deliveryWorkerMessage", (Serializable) HandoverStaffListActivity.this.deliveryWorkerMessages.get(position));
                    // The caller gets result code 100 with the chosen worker under the
                    // "deliveryWorkerMessage" key.
                    setResult(100, intent);
                    finish();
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
                // This skips the request when the last answer had no more data or a request is
                // already in flight, so the same page is not fetched twice.
                if (hasMore && !pageRequests.isLoading()) {
                    queryHandoverStaff();
                }
            }
        }, recyclerView);
    }

    private void queryHandoverStaff() {
        // The request is recorded before the presenter call so that the answer callbacks can
        // consult pageRequests. Both numbers go out as strings, e.g. "1" and "10".
        pageRequests.sent();
        presenter.queryHandoverStaff(searchStr, handoverType, pageSize + "", pageNum + "");
    }

    private void refresh() {
        if (deliveryWorkerMessages != null) {
            // The list is cleared and redrawn at once, so old rows vanish before new data arrives.
            deliveryWorkerMessages.clear();
            adapter.notifyDataSetChanged();
        }
        // The page is reset before the wait check. When refreshWaits() is true, no query is sent
        // here; the callbacks re-query on answerDroppedForRefresh(), which also starts from page
        // 1.
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryHandoverStaff();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound and extras injected before title_view and title are read and the
        // first query uses searchStr and handoverType.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        if (!TextUtils.isEmpty(title)) {
            title_view.setTitle(title);
        }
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
                // Acting only on key-up gives one search per Enter press. Returning false lets the
                // edit text still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(HandoverStaffListActivity.this.getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr = edit_text_search.getText().toString().trim();
                    refresh();
                }
                return false;
            }
        });
    }

    private void search_btn_click() {
        showLoading();
        queryHandoverStaff();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected HandoverStaffPresenter createPresenter() {
        return new HandoverStaffPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.handover_staff_list_activity;
    }


    /**
     * The search button does the same as Enter: take the trimmed text and restart from page 1.
     */
    @OnClick(R.id.search_btn)
    public void onclick(View v) {

        if (v.getId() == R.id.search_btn) {
            searchStr = edit_text_search.getText().toString().trim();
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryHandoverStaffSuccess(HandoverStaffBean handoverStaffBean) {
        // A discarded answer updates nothing on screen; a new query is sent instead.
        if (pageRequests.answerDroppedForRefresh()) {
            queryHandoverStaff();
            return;
        }

        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = handoverStaffBean.isHasMore();

        if (deliveryWorkerMessages == null) {
            deliveryWorkerMessages = new ArrayList<>();
        }
        // New rows are appended to the shared list, which is then handed back to the adapter
        // whole.
        deliveryWorkerMessages.addAll(handoverStaffBean.getList());
        adapter.setNewData(deliveryWorkerMessages);
        // With more data the next page is queued. Otherwise load-more is switched off.
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // The label shows the server's total count, not the number of rows loaded.
        count.setText("总计：" + handoverStaffBean.getTotalCount()+"条");
    }

    @Override
    public void queryHandoverStaffFail(String message) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryHandoverStaff();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Marking the load-more as failed lets the user scroll to retry it.
        adapter.loadMoreFail();
        showToast(message);
    }
}
