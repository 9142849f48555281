/*
 * Pages through call records from the presenter and shows them in a list, with a toggle for going
 * online and a button that opens the customer list. queryList marks pageRequests as sent and then
 * asks presenter.getCallRecord for the current page. The answers arrive in getCallRecordSuccess or
 * getCallRecordFail, which append the rows or report the error. Load-more, refresh and these
 * callbacks share pageSize, hasMore and callRecordMessages, and they consult pageRequests before
 * sending or applying a page. The online state is kept only in the text of up_down_btn.
 */
package com.zenmetix.distribution.delivery.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.view.View;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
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
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.CallRecordMessageAdapter;
import com.zenmetix.distribution.delivery.bean.CallRecordBean;
import com.zenmetix.distribution.delivery.bean.CallRecordMessage;
import com.zenmetix.distribution.delivery.contract.CallRecordsContract;
import com.zenmetix.distribution.delivery.presenter.CallRecordsPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class CallRecordsActivity extends BaseActivity<CallRecordsPresenter> implements CallRecordsContract.View {




    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.up_down_btn)
    TextView up_down_btn;


    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;


    /**
     * Holds every page received so far. The adapter is given this same list, so the positions in
     * the click handler index into it.
     */
    List<CallRecordMessage> callRecordMessages=new ArrayList<>();

    private CallRecordMessageAdapter adapter;


    /**
     * Sent as the first argument of getCallRecord. It starts at 1, refresh resets it to 1, and it
     * goes up after each page that reports more. pageNum stays at 10 and is sent as the second
     * argument.
     */
    private int pageSize=1;
    private int pageNum=10;
    /**
     * Set from the last answer's isHasMore, and load-more requests are sent only while it is true.
     */
    boolean hasMore=true;
    private final PageRequests pageRequests = new PageRequests();

    String strPlatformUrl="https://app-bj.clink.cn";
    String enterpriseId="YOUR_ENTERPRISE_ID";
    String crmId="YOUR_CRM_ID";
    String crmIdPassword="YOUR_CRM_PASSWORD";
    String bindTel=SPUtil.get().getString("login_account");
    String showName="示例坐席";
      boolean isTelExplicit=false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);

        init();
        add_listener();
        display_view();

    }

    private void init() {

        // Asks for the first page as soon as the screen is created.
        queryList();

    }

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter=new CallRecordMessageAdapter();
        recyclerView.setAdapter(adapter);

        View view = View.inflate(mContext, R.layout.null_data, null);

        adapter.bindToRecyclerView(recyclerView);//绑定，在绑定前通过recyclerView设置布局管理器
        // The null_data layout shows whenever the list has no rows.
        adapter.setEmptyView(view);


        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                switch (view.getId()){
                 case R.id.order_btn:
                     // position indexes callRecordMessages directly, which works because the
                     // adapter shows that list. The customer number becomes the search text, with
                     // convertType 1.
                     CallRecordMessage callRecordMessage=callRecordMessages.get(position);
                     ARouter.getInstance().build("/user/activity/CustomerListActivity").withString("searchStr",callRecordMessage.getCustomerNumber()).withInt("convertType",1).navigation();

                     break;
                }
            }
        });

        //下拉刷新
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // add_listener disables swipeLayout, so this runs only if the layout is enabled
                // again.
                refresh();
            }
        });


        //上拉加载
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {

                // Skips the request when the last page reported no more rows or pageRequests still
                // reports loading. pageSize only changes when an answer arrives, so a request here
                // would ask for the same page again.
                if(hasMore && !pageRequests.isLoading()){
                    queryList();
                }

            }
        },recyclerView);



    }


    private void queryList() {
        // Recorded before the call, because the load-more check and refresh both consult
        // pageRequests.
        pageRequests.sent();
        // Both numbers are sent as strings, for example "1" and "10" for the first page.
        presenter.getCallRecord(pageSize+"",pageNum+"");
    }

    private void refresh() {

        // Clears the shown rows at once and restarts from page 1. If refreshWaits returns true, no
        // request is sent here; the answer callbacks call queryList when answerDroppedForRefresh
        // is true.
        if(callRecordMessages!=null){
            callRecordMessages.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize=1;
        if (pageRequests.refreshWaits()) {
            return;
        }
        queryList();


   }





    @Override
    public int setLayout() {
        return R.layout.call_records_activity;
    }

    private void read_call_records() {
        Uri CONTENT_URI = CallLog.Calls.CONTENT_URI;
        String[] projections = { CallLog.Calls.CACHED_NAME, CallLog.Calls.NUMBER, CallLog.Calls.DATE, CallLog.Calls.DURATION, CallLog.Calls.TYPE };
        ContentResolver contentResolver = getContentResolver();

        if (ActivityCompat.checkSelfPermission(CallRecordsActivity.this, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            showToast("没有获取通话记录权限，请设置");
            return;
        }

        Cursor cursor =contentResolver.query(CONTENT_URI, projections, null, null, CallLog.Calls.DEFAULT_SORT_ORDER);
        while (cursor.moveToNext()){
            if(callRecordMessages.size()<50){
                parseCursor(cursor);
            }else {
                break;
            }
        }

        adapter.setNewData(callRecordMessages);
        adapter.setEnableLoadMore(false);

    }
    private void parseCursor(Cursor cursor) {
        String name = cursor.getString(cursor.getColumnIndex(CallLog.Calls.CACHED_NAME));
        String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));
        long data = cursor.getLong(cursor.getColumnIndex(CallLog.Calls.DATE));
        String dateString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(data));
        int duration = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.DURATION));
        int type = cursor.getInt(cursor.getColumnIndex(CallLog.Calls.TYPE));
        String currentDay=new SimpleDateFormat("dd").format(new Date());
        String recordDay=new SimpleDateFormat("dd").format(new Date(data));
        CallRecordMessage callRecordMessage=new CallRecordMessage();
        callRecordMessage.setName(name);
        callRecordMessage.setNumber(number);
        callRecordMessage.setTime(dateString);
        callRecordMessage.setType(type);

        String dataDateStr=new SimpleDateFormat("yyyy-MM-dd").format(new Date(data));
        String currentDateStr=DateUtils.getCurrentTime("yyyy-MM-dd");

        int betweenDays=DateUtils.compare_date(dataDateStr,currentDateStr,"yyyy-MM-dd");
        //只保留今天的来电
        if(type==1 && betweenDays==0){
            callRecordMessages.add(callRecordMessage);
        }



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

        // Turns off the pull-down gesture, so pulling down does not reach refresh.
        swipeLayout.setEnabled(false);
    }

    private void display_view() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected CallRecordsPresenter createPresenter() {
        return new CallRecordsPresenter();
    }



    @OnClick({R.id.call_btn,R.id.up_down_btn})
    public void onclick(View view)  {
        switch (view.getId()) {
            case R.id.up_down_btn:
                // The online state is read from the button text. The offline text means a tap
                // starts up_line behind a loading indicator, and any other text goes offline and
                // puts the offline text back.
                String upDownText=up_down_btn.getText().toString().trim();
                if("点击坐席上线".equals(upDownText)){
                    showLoading();
                    up_line();
                }else {
                    down_line();
                }

                break;
            case R.id.call_btn:
                String upDownTextCall=up_down_btn.getText().toString().trim();
                // Calls are blocked while the button still shows the offline text. Otherwise the
                // customer list opens with convertType 2.
                if("点击坐席上线".equals(upDownTextCall)){
                    showToast("请先上线");
                    break;
                }
                ARouter.getInstance().build("/user/activity/CustomerListActivity").withInt("convertType",2).navigation();


                break;

        }
    }

    private void up_line() {

    }

    private void down_line() {
        showToast("坐席已下线");
        // Setting this text is what marks the screen offline for both buttons in onclick.
        up_down_btn.setText("点击坐席上线");

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }



    @Override
    public void getCallRecordSuccess(CallRecordBean callRecordBean) {
        // When answerDroppedForRefresh is true, this answer is not applied, and queryList asks for
        // the page that refresh set instead.
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }

        dismissLoading();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }

        hasMore=callRecordBean.isHasMore();

        if(callRecordMessages==null){
            callRecordMessages=new ArrayList<>();
        }

        // Pages build up in the list. For example, after two answers of 10 rows each the list has
        // 20 rows, and setNewData passes the same list to the adapter again.
        callRecordMessages.addAll(callRecordBean.getList());
        adapter.setNewData(callRecordMessages);



        // pageSize advances only when more rows exist, so a last page leaves it unchanged and
        // load-more is turned off. For example, a first answer that reports more makes the next
        // request send "2".
        if(hasMore){
            pageSize++;
        }else {
            adapter.setEnableLoadMore(false);
        }

        adapter.notifyDataSetChanged();


    }

    @Override
    public void getCallRecordFail(String result) {
        if (pageRequests.answerDroppedForRefresh()) {
            queryList();
            return;
        }
        dismissLoading();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        showToast(result);
        // Marks the load-more footer as failed. pageSize is unchanged, so the next attempt asks
        // for the same page.
        adapter.loadMoreFail();
    }
}
