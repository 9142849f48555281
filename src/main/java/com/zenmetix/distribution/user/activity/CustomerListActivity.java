/*
 * Shows a paged, searchable customer list from QueryUserPresenter and acts on a tapped customer
 * according to the routed convertType. onCreate binds views, injects the route extras and requests
 * the first page. The search button, the Enter key, pull-to-refresh and barcode scans all set the
 * query and go through refresh(), which clears the list and starts again at page 1; load-more
 * fetches the next page. Every request is first recorded in pageRequests, and both presenter
 * callbacks ask it whether to discard their answer and rerun refresh(). Answers accumulate in
 * customerMessages, which the adapter shows and item clicks index.
 */
package com.zenmetix.distribution.user.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.activity.MyCaptureActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.user.adapter.CustomerMessageAdapter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.contract.QueryUserContract;
import com.zenmetix.distribution.user.presenter.QueryUserPresenter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CustomerListActivity extends BaseActivity<QueryUserPresenter> implements QueryUserContract.View{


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
    @BindView(R.id.tips)
    TextView tips;
    /**
     * Filled by ARouter.inject in onCreate. searchStr stays null when the extra is absent, so the
     * first query is then sent with a null search text.
     */
    @Autowired(name = "searchStr")
    String searchStr;

    /**
     * Stays "1" when the route gives no keywordType. The search button sets "1" again, and a scan
     * sets "3" or "4".
     */
    @Autowired(name = "keywordType")
    String keywordType = "1";

    /**
     * Picks the item-click action: 1 and 3 open a delivery or recycle screen, and 2 places a call.
     * Any other value, including the default 0, returns the customer to the caller.
     */
    @Autowired(name = "convertType")
    int convertType;

    private CustomerMessageAdapter adapter;

    private List<CustomerMessage> customerMessages = new ArrayList<>();

    /**
     * pageSize is the page counter sent first to the presenter. It is set to 1 on refresh and
     * incremented after each answer that reports more data. pageNum stays 10 and is sent after it.
     * For example, after two pages that both had more, the next load-more sends "3","10".
     */
    private int pageSize = 1,pageNum = 10;

    CommonDialog commonDialog;
    /**
     * Set to false by an answer that has no more data; while it is false, load-more requests are
     * ignored.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new CustomerMessageAdapter();
        recyclerView.setAdapter(adapter);
        View inflate = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(inflate);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row view with id item act. position indexes customerMessages,
                // the same list handed to the adapter through setNewData.
                if(view.getId() == R.id.item){
                    // This Intent is used only in the last branch, as the result returned to the
                    // caller.
                    Intent intent = new Intent();
                    intent.putExtra("customerMessage", (Serializable)customerMessages.get(position));

                    if(convertType == 1){
                        ARouter.getInstance().build("/delivery/activity/PhoneDeliveryActivity")
                                .withSerializable("customerMessage",(Serializable)customerMessages.get(position))
                                .navigation();
                    }else if(convertType == 3){
                        //处理废弃
                        ARouter.getInstance().build("/delivery/activity/RecycleOldBottleSubmitActivity")
                                .withSerializable("customerMessage",(Serializable)customerMessages.get(position))
                                .navigation();
                    }else if(convertType == 2){
                        // Calling needs RECORD_AUDIO. The phone number is read from the list at
                        // the captured position once permission is granted, not at tap time.
                        XXPermissions.with(CustomerListActivity.this)
                                .constantRequest()
                                .permission(Manifest.permission.RECORD_AUDIO)
                                .request(new OnPermission() {

                                    @Override
                                    public void hasPermission(List<String> granted, boolean isAll) {
                                        String userPhoneNumber = customerMessages.get(position).getUserPhoneNumber();
                                        show_call_dialog(userPhoneNumber);

                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean quick) {
                                        // On denial the app's permission settings page opens.
                                        XXPermissions.gotoPermissionSettings(CustomerListActivity.this);
                                    }
                                });
                    }else{
                        // Hands the chosen customer back to the starting activity under key
                        // customerMessage with result code 100.
                        setResult(100,intent);
                        finish();
                    }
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
                // After an answer reported no more data, the request is skipped, so the list stops
                // growing.
                if(hasMore){
                    queryUserList();
                }
            }
        },recyclerView);
    }

    /**
     * 拨打电话提示框
     * @param userPhoneNumber
     */
    private void show_call_dialog(String userPhoneNumber) {
        // Both buttons only dismiss the dialog. Because cancel-on-back and cancel-on-outside-touch
        // are turned off, the buttons are the only way to close it.
        commonDialog = new CommonDialog(mContext,"正在拨打" + userPhoneNumber +"。。。","取消","挂断电话", 1);

        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                commonDialog.dismiss();


            }
        });
        commonDialog.setCancelable(false);
        commonDialog.setCanceledOnTouchOutside(false);
        commonDialog.show();
    }

    private void queryUserList() {
        // pageRequests is told of every request before the presenter call; refresh() and both
        // answers consult it afterwards.
        pageRequests.sent();
        presenter.queryUserList(searchStr,"1",pageSize + "",pageNum+"",keywordType);
    }

    private void refresh() {
        // When refreshWaits() returns true, the refresh stops here without clearing anything. The
        // pending answer's callback then sees answerDroppedForRefresh() and calls refresh() again.
        if (pageRequests.refreshWaits()) {
            return;
        }
        // Clearing before the new request keeps the old query's pages out of the new list, and
        // resetting pageSize to 1 fetches the first page again.
        if(customerMessages!=null){
            customerMessages.clear();
            adapter.notifyDataSetChanged();
        }

        pageSize = 1;
        queryUserList();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: views must be bound before tips is used below, and inject must run before
        // queryUserList so that searchStr, keywordType and convertType hold the routed values.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);


        queryUserList();
        add_listener();

        // Tips are shown with the layout's own text for convertType 1 and with the cloud-call hint
        // for 2; other modes hide them.
        if(convertType == 1){
            tips.setVisibility(View.VISIBLE);
        }else if(convertType == 2){
            tips.setVisibility(View.VISIBLE);
            tips.setText("点击用户信息使用云呼叫给用户打电话");
        }else{
            tips.setVisibility(View.GONE);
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
                scan_bottle();
            }
        });

        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts once per Enter press, on key-up. Unlike the search button, it keeps the
                // current keywordType. Returning false lets the EditText handle the key too.
                if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
                    searchStr = edit_text_search.getText().toString().trim();
                    refresh();
                }
                return false;
            }
        });
    }

    private void scan_bottle() {
        // Scanning needs CAMERA and WRITE_EXTERNAL_STORAGE. On denial the permission settings page
        // opens instead.
        XXPermissions.with(this)
                .constantRequest()
                .permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {

                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // The scanner's answer comes back in onActivityResult under REQUEST_CODE.
                        startActivityForResult(new Intent(CustomerListActivity.this, MyCaptureActivity.class),REQUEST_CODE);
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(CustomerListActivity.this);
                    }
                });
    }

    /**
     * The request code that onActivityResult matches to recognise the scanner's result.
     */
    private static final int REQUEST_CODE = 2003;

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected QueryUserPresenter createPresenter() {
        return new QueryUserPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View v){
        if(v.getId() == R.id.search_btn){
            searchStr = edit_text_search.getText().toString().trim();
            // Always resets keywordType to "1", which undoes a scan's "3" or "4".
            keywordType = "1";
            refresh();

        }
    }

    private void search_btn_click(){
        showLoading();
        queryUserList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's result is handled. A null Intent or one without extras is ignored.
        if(requestCode == REQUEST_CODE){
            if(data!=null){
                if(data.getExtras() ==null){
                    return;
                }else {
                    String result = data.getStringExtra("SCAN_RESULT");

                    System.out.println("result ------- > " + result);
                    // The search text becomes the bottle code extracted from the raw SCAN_RESULT
                    // string.
                    searchStr = UtilCollection.get_bottle_code(result);
                    // A 13-character numeric code selects keywordType "4", and anything else
                    // selects "3". For example, a result of 13 digits gives "4" and one of 12
                    // digits gives "3".
                    if(UtilCollection.isNumber(searchStr) && searchStr.length() == 13){
                        keywordType = "4";
                    }else{
                        keywordType = "3";
                    }
                    refresh();
                }
            }
        }
    }

    @Override
    public void queryUserListSuccess(CustomerBean customerBean) {
        // If pageRequests marks this answer as dropped for a refresh, its data is thrown away: the
        // load-more spinner is ended and refresh() runs now.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        dismissLoading();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }

        // Each page is appended to customerMessages, and that same list is passed to setNewData,
        // so the adapter and item clicks share one list.
        hasMore = customerBean.isHasMore();
        if(this.customerMessages ==null){
            this.customerMessages = new ArrayList<>();
        }

        this.customerMessages.addAll(customerBean.getList());
        adapter.setNewData(customerMessages);


        // With more data, the counter moves on for the next load-more; otherwise load-more is
        // turned off in the adapter. For example, page 1 with hasMore true makes the next request
        // ask for page 2.
        if(hasMore){
            pageSize ++;
        }else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the server's total count, not the number of rows loaded so far.
        count.setText("总计：" + customerBean.getTotalCount() + "条");
    }


    @Override
    public void queryUserListFail(String msg) {
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        dismissLoading();
        // pageSize was not advanced for the failed page, so the next load-more asks for the same
        // page again.
        adapter.loadMoreFail();
        if(swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);
    }

    @Override
    public int setLayout() {
        return R.layout.customer_list_activity;
    }
}
