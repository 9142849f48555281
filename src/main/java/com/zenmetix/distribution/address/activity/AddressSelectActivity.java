/*
 * Shows a searchable, paged list of addresses and returns the picked one to the calling activity
 * with result code 100. The first query runs from onCreate. Load-more fetches later pages. Search,
 * the enter key and pull-to-refresh all clear the list and restart at page one. Every query goes
 * through the presenter, and its answers arrive in queryAddressSuccess or queryAddressFail. A
 * PageRequests object records each query sent and is consulted on refresh and on every answer,
 * which may drop an answer and resend the query.
 */
package com.zenmetix.distribution.address.activity;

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

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.address.adapter.AddressSelectAdapter;
import com.zenmetix.distribution.address.bean.AddressBean;
import com.zenmetix.distribution.address.bean.AddressMessage;
import com.zenmetix.distribution.address.contract.AddressSelectContract;
import com.zenmetix.distribution.address.presenter.AddressSelectPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AddressSelectActivity extends BaseActivity<AddressSelectPresenter> implements AddressSelectContract.View {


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

    /**
     * Search text sent with every query. It starts from the intent extra and is replaced by the
     * trimmed search box text on each search.
     */
    public String searchStr;

    public String queryThird = "0";


    private AddressSelectAdapter adapter;
    private List<AddressMessage> addressMessages = new ArrayList<>();

    /**
     * Sent as the first paging argument: it starts at 1, grows by one after each answer that
     * reports more rows, and returns to 1 on refresh. With pageNum fixed at 10, the first query
     * sends "1","10" and the next load-more sends "2","10".
     */
    private int pageSize = 1;
    private int pageNum = 10;

    boolean hasMore = true;

    private final PageRequests pageRequests = new PageRequests();

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new AddressSelectAdapter();
        recyclerView.setAdapter(adapter);

        View noVIew = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(noVIew);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // The tapped position indexes addressMessages, which matches the rows shown
                    // because the adapter is given that same list.
                    case R.id.item: {
                        Intent intent = new Intent();
                        intent.putExtra("addressMessage", (Serializable) addressMessages.get(position));
                        setResult(100, intent);
                        finish();
                    }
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
                // Once an answer reports no more rows, reaching the end of the list sends no
                // query.
                if (hasMore) {
                    queryUserList();
                }
            }
        }, recyclerView);
    }

    /**
     * Every query is recorded with pageRequests before it is sent; the checks in refresh and in
     * both answer handlers depend on that record.
     */
    private void queryUserList() {
        pageRequests.sent();
        presenter.queryAddress(searchStr, pageSize + "", pageNum + "", queryThird);
    }

    /**
     * Clears the rows and resets paging to 1. If refreshWaits() returns true, no query is sent
     * from here; the answer handlers send one when answerDroppedForRefresh() returns true.
     */
    private void refresh() {
        if (addressMessages != null) {
            addressMessages.clear();
            adapter.notifyDataSetChanged();
        }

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
        // Injection comes before the first query so that searchStr and queryThird already hold the
        // intent's values.
        ARouter.getInstance().inject(this);
        queryUserList();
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
                // Returns a new, empty AddressMessage rather than one from the list, with the same
                // result code 100.
                Intent intent = new Intent();
                intent.putExtra("addressMessage", new AddressMessage());
                setResult(100, intent);
                finish();
            }
        });

        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acts only when the enter key is released, so one press starts one search rather
                // than two.
                if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr = edit_text_search.getText().toString().trim();
                    refresh();
                }
                // Returning false leaves the key event unconsumed, so the edit text still handles
                // it.
                return false;
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected AddressSelectPresenter createPresenter() {
        return new AddressSelectPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.search_btn: {
                searchStr = edit_text_search.getText().toString().trim();
                refresh();
            }
            break;
        }
    }

    private void search_btn_click() {
        showLoading();
        queryUserList();
    }

    @Override
    public int setLayout() {
        return R.layout.address_select_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryAddressSuccess(AddressBean addressBean) {
        // A dropped answer's rows are ignored and a query for the current pageSize goes out in its
        // place; after a refresh that is page 1.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        // Example: with 10 rows shown and pageSize 2, an answer of 10 more rows with hasMore true
        // leaves 20 rows and pageSize 3. With hasMore false, load-more is turned off and pageSize
        // stays 2.
        hasMore = addressBean.isHasMore();
        if (addressMessages == null) {
            addressMessages = new ArrayList<>();
        }
        addressMessages.addAll(addressBean.getAddressList());
        adapter.setNewData(addressMessages);
        if (hasMore) {
            pageSize += 1;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        count.setText("总计：" + addressBean.getTotalCount() + "条");
    }

    @Override
    public void queryAddressFail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Rows already loaded and pageSize are kept, so a retried load-more asks for the same page
        // again.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
