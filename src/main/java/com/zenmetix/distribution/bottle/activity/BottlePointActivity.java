/*
 * Shows the BottlePointMessage records for the routed bottleCode and objDeptId, with
 * pull-to-refresh and a total count label. onCreate binds the views, injects the two fields and
 * only then fires the first query. Each query increments pendingQueries and each reply decrements
 * it. Only the reply that brings the counter to zero updates the list, so overlapping refreshes do
 * not append extra results.
 */
package com.zenmetix.distribution.bottle.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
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
import com.zenmetix.distribution.bottle.adapter.BottlePointAdapter;
import com.zenmetix.distribution.bottle.bean.BottlePointMessage;
import com.zenmetix.distribution.bottle.contract.BottlePointContract;
import com.zenmetix.distribution.bottle.presenter.BottlePointPresenter;
import com.zenmetix.distribution.common.widget.TitlebarView;

import java.util.ArrayList;
import java.util.List;

public class BottlePointActivity extends BaseActivity<BottlePointPresenter> implements BottlePointContract.View{
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.count)
     TextView count;
    /**
     * Set from the Intent extra of the same name during injection; it stays null if that extra is
     * absent.
     */
    @Autowired(name = "bottleCode")
    public String bottleCode;
    @Autowired(name = "objDeptId")
    public String objDeptId="";
    private BottlePointAdapter adapter;
    private List<BottlePointMessage> bottlePointMessages= new ArrayList<>();
    boolean hasMore = false;
    /**
     * Counts requests sent but not yet answered; only queryList increments it, and each success or
     * failure callback decrements it once.
     */
    private int pendingQueries = 0;
    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new BottlePointAdapter();
        recyclerView.setAdapter(adapter);
        // Inflated with no parent; the adapter shows it while its data is empty, for example right
        // after refresh clears the list.
        View emptyView = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(emptyView);

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                }
            }
        });
        // Pull-to-refresh clears the list and queries again; whichever callback arrives stops the
        // spinner.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                if (hasMore) {
                    queryList();
                }

            }
        }, recyclerView);
    }
    /**
     * Every request goes through here, so pendingQueries matches the unanswered calls. For
     * example, two quick refreshes raise it to 2, and only the reply that arrives last, bringing
     * it back to 0, fills the list.
     */
    private void queryList() {
        pendingQueries++;
        presenter.queryList(bottleCode,objDeptId+"");
    }

    /**
     * Empties the list and redraws before querying, so old rows disappear before the new reply
     * arrives.
     */
    private void refresh() {
        if (bottlePointMessages != null) {
            bottlePointMessages.clear();
            adapter.notifyDataSetChanged();
        }
        queryList();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Must come before queryList so the first request uses the routed bottleCode and
        // objDeptId.
        ARouter.getInstance().inject(this);
        queryList();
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
    public int setLayout() {
        return R.layout.bottle_point_activity;
    }

    @Override
    protected BottlePointPresenter createPresenter() {
        return new BottlePointPresenter();
    }

    @OnClick({})
    public void onclick(View view) {
        if (view.getId() == R.id.search_btn) {//搜索
            refresh();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void queryListSuccess(List<BottlePointMessage> result) {
        // The loading indicator is dismissed for every reply, including one then skipped because a
        // newer query is pending.
        dismissLoading();
        // A newer query is still pending; only its response fills the list.
        if (--pendingQueries > 0) {
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }

        hasMore = false;
        if (bottlePointMessages == null) {
            bottlePointMessages = new ArrayList<>();
        }
        // Appends to the existing list; refresh empties it first, so a refresh returning 12 items
        // leaves exactly 12.
        bottlePointMessages.addAll(result);
        adapter.setNewData(bottlePointMessages);

        // Load-more is switched off after each successful reply.
        adapter.setEnableLoadMore(false);

        adapter.notifyDataSetChanged();
        // The total is the size of this reply, not of the accumulated list; the two match whenever
        // the list was empty before the reply.
        count.setText("总计："+result.size()+"条");
    }



    @Override
    public void queryListFail(String msg) {
        dismissLoading();
        // Failures also count down, so a failed request never keeps a later reply from being
        // shown; the toast still appears even when a newer query is pending.
        pendingQueries--;
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);
    }
}
