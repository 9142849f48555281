/*
 * Shows customer records from UnqualifiedCheckListPresenter in a searchable, paged list, where
 * each row's check button opens the security-check screen for that record. Pull-to-refresh, each
 * onResume, the search button and Enter in the search box all go through refresh(). refresh()
 * clears the list, sets the page counter back to 1 and asks for the first page. Scrolling to the
 * end asks for the next page while hasMore is true. The presenter replies through
 * queryUserListSuccess or queryUserListFail. pageRequests records every send and is checked before
 * a refresh and on each reply, so it can skip a refresh, or drop a reply and run refresh again.
 */
package com.zenmetix.distribution.user.activity;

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
import com.zenmetix.distribution.user.adapter.UnqualifiedCheckListAdapter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.contract.UnqualifiedCheckListContract;
import com.zenmetix.distribution.user.presenter.UnqualifiedCheckListPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 不合格检查列表
 */
public class UnqualifiedCheckListActivity extends BaseActivity<UnqualifiedCheckListPresenter> implements UnqualifiedCheckListContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;

    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;

    private UnqualifiedCheckListAdapter adapter;

    /**
     * Holds every record loaded so far, and the adapter is given this same list. Adapter positions
     * therefore index straight into it, which the check-button click relies on.
     */
    private List<CustomerMessage> customerMessages = new ArrayList<>();

    /**
     * Copied from each successful reply, and the load-more callback checks it before asking for
     * another page.
     */
    boolean hasMore = true;

    private final PageRequests pageRequests = new PageRequests();

    @Autowired
    public String searchStr;

    @Autowired
    public String queryType;


    @BindView(R.id.count)
    TextView count;


    /**
     * Number of the next page to request, starting at 1. It is sent as the second argument of
     * queryUserList.
     */
    private int pageSize = 1;


    /**
     * A fixed 10, sent as the third argument on every request.
     */
    private int pageNum = 10;


    @Override
    public int setLayout() {
        return R.layout.unqualified_check_list_activity;
    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        adapter = new UnqualifiedCheckListAdapter();

        recyclerView.setAdapter(adapter);

        // The adapter shows this layout whenever the list has no rows.
        View view = View.inflate(mContext, R.layout.null_data, null);

        adapter.bindToRecyclerView(recyclerView);

        adapter.setEmptyView(view);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.check_btn) {
                    ARouter.getInstance()
                            .build("/securitycheck/activity/SecurityCheckActivity")
                            .withBoolean("isbottlebind", false)
                            .withString("source", "1")
                            .withSerializable("customerMessage", (Serializable) customerMessages.get(position))
                            .navigation();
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
                // Once the last page has arrived, further load-more events send no request.
                if (hasMore) {
                    queryUserList();
                }
            }
        }, recyclerView);
    }

    private void queryUserList() {
        // The send is recorded before the presenter is called, so pageRequests already knows of it
        // when a reply or another refresh comes in.
        pageRequests.sent();
        presenter.queryUserList(searchStr, pageSize + "", pageNum + "");
    }


    private void refresh() {

        // When pageRequests asks refresh to wait, nothing is cleared and the page counter is left
        // as it was.
        if (pageRequests.refreshWaits()) {
            return;
        }

        // Old rows are removed before the first page is asked for again. For example, after pages
        // 1 to 3 have loaded, pageSize is 4; this resets it to 1 so page 1 is fetched.
        if (customerMessages != null) {
            customerMessages.clear();
            adapter.notifyDataSetChanged();
        }

        pageSize = 1;

        queryUserList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Runs before the first onResume, so the first refresh already uses any searchStr passed
        // in the intent.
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

        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP means one Enter press starts one search, not two.
                // Returning false lets the edit text handle the key as usual.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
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

        // Reloads from page 1 every time the screen comes to the front, including after returning
        // from the security-check screen.
        refresh();
    }

    @Override
    protected UnqualifiedCheckListPresenter createPresenter() {
        return new UnqualifiedCheckListPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.search_btn: {
                searchStr = edit_text_search.getText().toString().trim();

                refresh();

            }
            break;
            default:
                break;
        }
    }


    private void search_btn_click() {

        showLoading();

        queryUserList();

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void queryUserListSuccess(CustomerBean data) {

        // The reply is dropped: the load-more spinner is stopped and refresh is run again, which
        // starts over from page 1.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }

        dismissLoading();

        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        hasMore = data.isHasMore();

        if (customerMessages == null) {
            customerMessages = new ArrayList<>();
        }

        // Appends rather than replaces, because refresh has already emptied the list before page 1
        // is requested.
        customerMessages.addAll(data.getList());

        adapter.setNewData(customerMessages);

        // For example, when page 1 arrives with hasMore true, pageSize becomes 2, so the next
        // load-more asks for page 2.
        if (hasMore) {
            pageSize = pageSize + 1;
        } else {
            adapter.setEnableLoadMore(false);
        }

        adapter.notifyDataSetChanged();

        // Shows the total reported by the server, not the number of rows loaded so far.
        count.setText("总计：" + data.getTotalCount() + "条");

    }

    @Override
    public void queryUserListFail(String message) {

        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }

        dismissLoading();

        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        // pageSize is not advanced on failure, so a retried load-more asks for the same page
        // again.
        adapter.loadMoreFail();

        showToast(message);
    }
}
