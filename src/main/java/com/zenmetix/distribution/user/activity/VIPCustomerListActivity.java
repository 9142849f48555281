/*
 * Keeps a device-stored list of VIP customers on screen. Each refresh clears the in-memory list
 * and reloads it from UtilCollection storage. Deleting a row, setting a next delivery date or
 * adding a customer returned by CustomerListActivity edits that same list, re-sorts it by next
 * delivery date and writes it back. Because the list is reloaded in onResume, what sort_save_data
 * saved is what the screen shows on return. The search text is kept only to pass on to the
 * customer picker, and the presenter callbacks append a server page and show its total count.
 */
package com.zenmetix.distribution.user.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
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
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.followbottle.util.UtilCollection;
import com.zenmetix.distribution.user.adapter.VIPCustomerAdapter;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.contract.QueryPendingUserContract;
import com.zenmetix.distribution.user.presenter.QueryPendingUserPresenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class VIPCustomerListActivity extends BaseActivity<QueryPendingUserPresenter> implements QueryPendingUserContract.View {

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
    private VIPCustomerAdapter adapter;
    /**
     * Single list that every action here edits: refresh clears it, queryUserList appends the
     * stored entries, and sort_save_data orders and persists it.
     */
    private List<CustomerMessage> customerMessages = new ArrayList<>();
    /**
     * Page counter, set to 1 by refresh and raised by one after each presenter answer that reports
     * more; pageNum is never changed in this class.
     */
    private int pageSize = 1;
    private int pageNum = 10;
    /**
     * Starts true and is overwritten by each presenter answer; the load-more listener asks for
     * data only while it is true.
     */
    boolean hasMore = true;

    /**
     * Injected by ARouter in onCreate, later replaced by the search box text, and forwarded to
     * CustomerListActivity when the title bar's right button is pressed.
     */
    @Autowired(name = "searchStr")
    public String searchStr;
    @Autowired(name = "queryType")
    public String queryType;

    @Override
    protected void initView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new  VIPCustomerAdapter();
        recyclerView.setAdapter(adapter);
        View empty_view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(empty_view);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.delete:
                        // Position is used directly as an index into customerMessages;
                        // sort_save_data then persists the shorter list, and the count is rebuilt
                        // from its size, e.g. 12 entries become 总计：11条.
                        customerMessages.remove(position);
                        sort_save_data();
                        adapter.notifyDataSetChanged();
                        count.setText("总计："+customerMessages.size()+"条");
                        break;
                    case R.id.set_date:
                        show_set_date_dialog(position);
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
                // Load-more reuses queryUserList, which appends the stored list and turns
                // load-more off again.
                if (hasMore){
                    queryUserList();
                }
            }
        },recyclerView);

    }

    /**
     * Asks for a number and hands it, with the current date, to DateUtils.addDateType; the
     * yyyy-MM-dd result becomes the chosen customer's next delivery date, and the list is
     * re-sorted and saved.
     */
    private void show_set_date_dialog(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("请输入"+customerMessages.get(position).getUserRealName()+"几天后下次配送");
        builder.setIcon(android.R.drawable.btn_star);
        EditText et = new EditText(mContext);
        et.setInputType(InputType.TYPE_NUMBER_FLAG_DECIMAL);
        // Only the ten digits can be typed, so signs and decimal points never reach the parse; an
        // empty entry and a number past the int range are the cases handled below.
        et.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        builder.setView(et);
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String input = et.getText().toString();
                // Empty input only shows a toast and changes nothing; the dialog still closes, as
                // positive buttons dismiss it.
                if (TextUtils.isEmpty(input)){
                    showToast("输入信息不能为空");
                }else{
                    String nextDate;
                    try{
                        // Integer.valueOf throws NumberFormatException for digit strings above
                        // 2147483647, e.g. 3000000000, which is reported as too large and leaves
                        // the date unchanged.
                        nextDate = DateUtils.addDateType(new Date(), 3, Integer.valueOf(et.getText().toString()),"yyyy-MM-dd");
                    }catch (NumberFormatException e){
                        showToast("输入天数过大");
                        return;
                    }
                    // The position captured when the dialog opened picks the entry; the sort that
                    // follows may move it to another row.
                    customerMessages.get(position).setNextDeliveryDate(nextDate);
                    sort_save_data();
                    adapter.notifyDataSetChanged();
                }
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // Neither back nor an outside tap closes the dialog, so it ends only through one of its
        // two buttons.
        builder.setCancelable(false);
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Sorts customerMessages by next delivery date and then writes the whole list through
     * UtilCollection; an exception from sorting or saving is printed and swallowed.
     */
    private void sort_save_data() {
        try{
            Collections.sort(customerMessages, new Comparator<CustomerMessage>() {
                @Override
                public int compare(CustomerMessage arg0, CustomerMessage arg1) {
                    Date date1, date2;
                    String dateStr1 = arg0.getNextDeliveryDate();
                    String dateStr2 = arg1.getNextDeliveryDate();
                    // Entries with no date come first and tie with each other; dated entries
                    // follow in ascending order, so dates ten days ahead, empty and three days
                    // ahead end up as empty, three days, ten days.
                    if (TextUtils.isEmpty(dateStr1)){
                       return TextUtils.isEmpty(dateStr2) ? 0 : -1;
                    }else if (TextUtils.isEmpty(dateStr2)){
                        return 1;
                    }else{
                        try{
                            date1 = DateUtils.dateFormat2(dateStr1, "yyyy-MM-dd");
                            date2 = DateUtils.dateFormat2(dateStr2, "yyyy-MM-dd");
                            if(date1.getTime() > date2.getTime()){
                                return 1;
                            }else if(date1.getTime() < date2.getTime()){
                                return -1;
                            }else{
                                return 0;
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            return 0;
                        }

                    }

            }
        });
                UtilCollection.save_vip_customer_message(mContext,customerMessages);
            }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Appends the stored VIP list rather than replacing it, so callers must clear first, as
     * refresh does; it also stops the pull spinner, disables load-more and shows the list size.
     */
    private void queryUserList() {
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        customerMessages.addAll(UtilCollection.read_vip_customer_message(mContext));
        adapter.setNewData(customerMessages);
        adapter.setEnableLoadMore(false);
        count.setText("总计："+customerMessages.size()+"条");
    }

    /**
     * Reset path for pull-to-refresh, both search actions and onResume; clearing before
     * queryUserList keeps stored entries from being appended twice.
     */
    private void refresh() {
        if (customerMessages!=null){
            customerMessages.clear();
            adapter.notifyDataSetChanged();
        }
        pageSize = 1;
        queryUserList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are bound and ARouter extras injected before add_listener, which uses title_view
        // and edit_text_search.
        ButterKnife.bind(this);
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
                // A size of 50 or more is refused, so the list cannot go above 50.
                if (customerMessages.size() >= 50){
                    showToast("最多设置50个vip客户");
                }else{
                    // The request code lets onActivityResult recognise the picked customer coming
                    // back.
                    ARouter.getInstance().build("/user/activity/CustomerListActivity")
                            .withString("searchStr", searchStr)
                            .navigation(VIPCustomerListActivity.this, CUSTOMER_REQUEST_CODE);
                }
            }
        });
        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts once per Enter press, on key release; returning false lets the edit text
                // still handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == (KeyEvent.ACTION_UP)) {
                    ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                            .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                    InputMethodManager.HIDE_NOT_ALWAYS);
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
        // This also runs after onActivityResult, so an added customer is shown only because
        // sort_save_data has already stored it.
        refresh();
    }

    @Override
    protected QueryPendingUserPresenter createPresenter() {
        return new QueryPendingUserPresenter();
    }

    @OnClick({R.id.search_btn})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.search_btn:
                searchStr = edit_text_search.getText().toString().trim();
                refresh();
                break;
        }
    }

    private void search_btn_click() {
        // Shows the loading indicator, then reads the stored list.
        showLoading();
        queryUserList();
    }

    private static final int CUSTOMER_REQUEST_CODE = 100;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == CUSTOMER_REQUEST_CODE){
            // A null intent, e.g. when the picker is left with back, adds nothing; the result code
            // is not checked.
            if (data!=null){
                CustomerMessage message = (CustomerMessage) data.getSerializableExtra("customerMessage");
                // Duplicates are refused by user id; a new customer is inserted at the front, but
                // the following sort places it by next delivery date and that order is saved.
                if(isExist(message)==false){
                    customerMessages.add(0, message);
                    adapter.notifyDataSetChanged();
                    sort_save_data();
                }else{
                    showToast("重复添加");
                }
            }

        }
    }

    /**
     * Linear scan that returns true at the first entry whose getUserId() equals the given one
     * under ==; message must not be null.
     */
    private boolean isExist(CustomerMessage message) {
        for (CustomerMessage item :  customerMessages){
            if(item.getUserId() == message.getUserId()){
                return true;
            }
        }
        return false;
    }

    @Override
    public int setLayout() {
        return R.layout.vip_customer_list_activity;
    }

    /**
     * Appends one presenter page: the spinner stops, hasMore comes from the answer, and the page
     * counter advances only while more remain, otherwise load-more is switched off.
     */
    @Override
    public void queryUserListSuccess(CustomerBean bean) {
        dismissLoading();
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        hasMore = bean.isHasMore();
        if (customerMessages==null){
            customerMessages = new ArrayList<>();
        }
        customerMessages.addAll(bean.getList());
        adapter.setNewData(customerMessages);
        if (hasMore){
            pageSize ++;
        }else{
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // Shows the answer's total count, not the number of entries held.
        count.setText("总计："+bean.getTotalCount()+"条");
    }

    @Override
    public void queryUserListFail(String msg) {
        dismissLoading();
        if (swipeLayout.isRefreshing()){
            swipeLayout.setRefreshing(false);
        }
        showToast(msg);
    }
}
