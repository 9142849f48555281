/*
 * Shows a paged customer list fetched through QueryPendingUserPresenter and filtered by a search
 * string, a query type taken from the route, and a sort choice. Every reload goes through
 * refresh(), which empties the list, resets the page to 1 and asks for the first page.
 * Pull-to-refresh, the sort radios, the search button, the Enter key and onResume all call
 * refresh(). queryUserListSuccess appends each page and advances the page number, and the
 * adapter's load-more callback requests the next page. A PageRequests instance is told about each
 * request, and its answers decide whether a refresh waits and whether a late response is thrown
 * away.
 */
package com.zenmetix.distribution.user.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.zenmetix.distribution.user.adapter.PendingCustomerAdapter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.contract.QueryPendingUserContract;
import com.zenmetix.distribution.user.presenter.QueryPendingUserPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PendingCustomerListActivity extends BaseActivity<QueryPendingUserPresenter> implements QueryPendingUserContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;
    @BindView(R.id.sort_layout)
    View sort_layout;
    @BindView(R.id.sort_type_group)
    RadioGroup sort_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.count)
    TextView count;

    private PendingCustomerAdapter adapter;

    /**
     * Holds the rows of every page loaded so far. It is handed to the adapter, and item clicks
     * read from it by position.
     */
    private List<CustomerMessage> customerMessages = new ArrayList<>();

    //页码
    private int pageSize = 1;
    //每页个数
    private int pageNum = 10;
    //是否有更多数据
    boolean hasMore = true;
    /**
     * sent() is called before each query and isLoading() gates load-more. refreshWaits() can hold
     * back a refresh, and answerDroppedForRefresh() marks a response to discard.
     */
    private final PageRequests pageRequests = new PageRequests();
    @Autowired
    public String searchStr;
    @Autowired
    public String queryType;
    /**
     * The sort choice, sent as the last query argument: "1" for radio0 (the initial value) and "2"
     * for radio1.
     */
    String checkQueryType = "1";

    @Override
    public int setLayout() {
        return R.layout.pending_customer_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PendingCustomerAdapter();
        recyclerView.setAdapter(adapter);
        View emptyView = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(emptyView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.check_btn:
                        // Opens the security check screen for the tapped row, passing its
                        // CustomerMessage as a Serializable with isbottlebind false and source
                        // "1". Because onResume calls refresh(), the list reloads on return.
                        ARouter.getInstance().
                                build("/securitycheck/activity/SecurityCheckActivity")
                                .withBoolean("isbottlebind", false)
                                .withString("source", "1")
                                .withSerializable("customerMessage", (Serializable) customerMessages.get(position))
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
                // Skips the call when the last page reported no more data or a request is still
                // out. The page number only advances on success, so a second call would ask for
                // the same page again.
                if (hasMore && !pageRequests.isLoading()) {
                    queryUserList();
                }
            }
        }, recyclerView);
    }

    private void queryUserList() {
        pageRequests.sent();
        // The page number and page size go out as strings. With size 10, the first call sends "1"
        // and "10", and after a page that reports more data the next call sends "2" and "10".
        presenter.queryUserList(searchStr, queryType, pageSize + "", pageNum + "", checkQueryType);
    }


    //下拉刷新
    private void refresh() {
        if (customerMessages != null) {
            customerMessages.clear();
            adapter.notifyDataSetChanged();
        }
        // The page is reset before the wait check, so a query that queryUserListSuccess or
        // queryUserListFail sends again later also starts at page 1.
        pageSize = 1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryUserList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        // ARouter.inject above must run first, because queryType is only filled there. Any value
        // other than "1", including null, hides the sort radios and switches the title.
        if (!"1".equals(queryType)) {
            sort_layout.setVisibility(View.GONE);
            title_view.setTitle("超期未检用户");
        }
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
        sort_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (i == radio0.getId()) {
                    checkQueryType = "1";
                } else if (i == radio1.getId()) {
                    checkQueryType = "2";
                }
                refresh();
            }
        });

        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts only when Enter is released, so one press gives one search. The listener
                // returns false in both branches and leaves the event unconsumed.
                if (keyCode == KeyEvent.KEYCODE_ENTER
                        && event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

                    imm.hideSoftInputFromWindow(getCurrentFocus()
                                    .getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr = edit_text_search.getText().toString().trim();
                    refresh();
                    return false;
                }
                return false;
            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected QueryPendingUserPresenter createPresenter() {
        return new QueryPendingUserPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search_btn:
                // The trimmed box text replaces searchStr, even a value that came from the route,
                // so an empty box searches with "".
                searchStr = edit_text_search.getText().toString().trim();
                refresh();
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
    public void queryUserListSuccess(CustomerBean customerBean) {
        // A response marked as dropped adds no rows. The query is sent again using the page that
        // refresh() reset.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = customerBean.isHasMore();
        if (customerMessages == null)
            customerMessages = new ArrayList<>();
        // Each page is appended to the same list, so two full pages of size 10 give 20 rows. When
        // hasMore is false the adapter's load-more is switched off.
        customerMessages.addAll(customerBean.getList());
        adapter.setNewData(customerMessages);
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        count.setText("总计："+customerBean.getTotalCount()+"条");
    }

    @Override
    public void queryUserListFail(String errorMessage) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Puts the adapter in its failed load-more state. The page number is unchanged, so a retry
        // asks for the same page.
        adapter.loadMoreFail();
        showToast(errorMessage);
    }
}
