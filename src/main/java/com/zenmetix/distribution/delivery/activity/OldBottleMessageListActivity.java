/*
 * Shows a paged, searchable list of OldBottleMessage records and hands the one the user taps back
 * to the calling activity. onCreate binds the views, injects the search extras and asks the
 * presenter for page one. The swipe gesture, the search button and the keyboard Enter key all go
 * through refresh(), which clears the list and resets the page index, while the adapter's
 * load-more callback asks for the next page. The presenter answers through queryListSuccess or
 * queryListFail, and pageRequests is consulted at both ends so that a refresh started during a
 * pending request is sent again once the old reply arrives.
 */
package com.zenmetix.distribution.delivery.activity;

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
import com.zenmetix.distribution.delivery.adapter.OldBottleMessageAdapter;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.delivery.bean.OldMessageBean;
import com.zenmetix.distribution.delivery.contract.OldBottleMessageContract;
import com.zenmetix.distribution.delivery.presenter.OldBottleMessagePresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 旧瓶记录列表
 */
public class OldBottleMessageListActivity extends BaseActivity<OldBottleMessagePresenter> implements OldBottleMessageContract.View{


    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.edit_text_search) ClearEditText edit_text_search;
    @BindView(R.id.count) TextView count;
    @Autowired
    String searchStr;
    /**
     * Defaults to "1" when the launch extras carry no keywordType, and is sent unchanged with
     * every query.
     */
    @Autowired
    String keywordType="1";
    private OldBottleMessageAdapter adapter;
    private List<OldBottleMessage> oldBottleMessages=new ArrayList<>();
    /**
     * Page index sent with each query; it starts at 1 and grows only after a reply says more pages
     * exist.
     */
    private int pageSize = 1;//第几页
    /**
     * Rows asked for per page, sent as the second paging argument.
     */
    private int pageNum = 10;//页面数量
    /**
     * Set from each reply; load-more requests nothing while it is false.
     */
    boolean hasMore=true;
    private final PageRequests pageRequests = new PageRequests();

    @Override
    public int setLayout() {
        return R.layout.old_message_list_activity;
    }

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new OldBottleMessageAdapter();
        recyclerView.setAdapter(adapter);
        View view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    // Tapping a row's item view returns that row as the "oldBottleMessage" extra
                    // with result code 100 and closes the screen; position can index
                    // oldBottleMessages because queryListSuccess hands the adapter this same list.
                    case R.id.item:
                        Intent intent = new Intent();
                        intent.putExtra("oldBottleMessage", (Serializable) oldBottleMessages.get(position));
                        setResult(100, intent);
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
                // A page is requested only while the last reply reported more pages and
                // pageRequests does not report a request as loading.
                if (hasMore && !pageRequests.isLoading()) {
                    queryUserList();
                }
            }
        }, recyclerView);

    }

    private void queryUserList(){
        // Marks a request as sent before calling the presenter; refresh() and both reply handlers
        // read this state back through pageRequests.
        pageRequests.sent();

        // Numbers go as strings: pageSize is the page index and pageNum the page length, e.g. page
        // 2 of 10 rows after one successful reply that had more.
        presenter.queryList(searchStr,pageSize+"",pageNum+"",keywordType);
    }
    private void refresh(){
        if (oldBottleMessages != null) {
            oldBottleMessages.clear();
            adapter.notifyDataSetChanged();
        }
        // The page index is reset before asking whether to wait; if refreshWaits() is true the
        // query is left to the pending reply, whose handler sends queryUserList() and returns
        // early when answerDroppedForRefresh() is true, so that reply's rows are never added to
        // the cleared list.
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
        // Injection has to come before queryUserList() so the first request uses the searchStr and
        // keywordType passed in the launch extras.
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

            }
        });


        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Enter starts a search, so one press runs one refresh;
                // returning false lets the edit text still handle the key.
                if(keyCode == KeyEvent.KEYCODE_ENTER &&  event.getAction() == KeyEvent.ACTION_UP) {
                    InputMethodManager m = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    m.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr =edit_text_search.getText().toString().trim();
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
    protected OldBottleMessagePresenter createPresenter() {
        return new OldBottleMessagePresenter();
    }
    @OnClick({R.id.search_btn,})
    public void onclick(View view){
        switch (view.getId()){

            case R.id.search_btn :
                // Same path as the Enter key: the trimmed text replaces searchStr and the list
                // restarts from page one.
                searchStr = edit_text_search.getText().toString().trim();
                refresh();
                break;

            default:
                break;
        }
    }

    private void search_btn_click(){
        showLoading();
        queryUserList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);



    }

    @Override
    public void queryListSuccess(OldMessageBean oldMessageBean) {
        // A reply to a request overtaken by a refresh is dropped and the refreshed query is sent
        // instead, leaving the list and spinner untouched.
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        //刷新动画消失
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Rows are appended, so the list grows page by page until refresh() clears it; when
        // hasMore is false load-more is switched off.
        hasMore = oldMessageBean.isHasMore();
       if(oldBottleMessages==null){

           oldBottleMessages=new ArrayList<>();
       }
       oldBottleMessages.addAll(oldMessageBean.getList());
       adapter.setNewData(oldBottleMessages);
       // The page index advances only when another page exists; e.g. replies for pages 1 and 2
       // with hasMore true leave pageSize at 3.
       if(hasMore){
           pageSize++;
       }else{
           adapter.setEnableLoadMore(false);
       }
       adapter.notifyDataSetChanged();
       // Shows the server's total count, not the number of rows loaded so far.
       count.setText("总计："+oldMessageBean.getTotalCount()+"条");

    }

    @Override
    public void queryListFail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryUserList();
            return;
        }
        dismissLoading();
        //刷新动画消失
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Marks the load-more attempt as failed in the adapter, then shows the presenter's
        // message.
        adapter.loadMoreFail();
        showToast(msg);
    }
}
