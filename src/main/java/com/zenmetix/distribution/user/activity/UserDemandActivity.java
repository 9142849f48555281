/*
 * Shows a paged list of user demand records, filtered by a status radio group and an optional
 * start/end date, and lets the user call, dispatch or confirm each record. initView wires the
 * adapter, pull-to-refresh and load-more, then asks for the first page. queryList sends the
 * current page, page count, type, status and dates to the presenter, whose answer arrives in
 * queryList_success or queryList_fail and is appended to the shared list. Filter changes, date
 * picks and confirmations all go through refresh, which clears the list and restarts at page 1.
 * pageRequests is told of each request and decides when a refresh must wait or when an answer is
 * dropped and a refresh is rerun.
 */
package com.zenmetix.distribution.user.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.user.adapter.UserDemandAdapter;
import com.zenmetix.distribution.user.bean.UserDemandBean;
import com.zenmetix.distribution.user.bean.UserDemandMessage;
import com.zenmetix.distribution.user.contract.UserDemandContract;
import com.zenmetix.distribution.user.presenter.UserDemandPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class UserDemandActivity extends BaseActivity<UserDemandPresenter> implements UserDemandContract.View {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipeLayout)
    SwipeRefreshLayout swipeLayout;
    @BindView(R.id.deposit_type_group)
    RadioGroup deposit_type_group;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.radio2)
    RadioButton radio2;
    private UserDemandAdapter adapter;
    private List<UserDemandMessage> list = new ArrayList<>();
    /**
     * Page index sent as the first query argument, starting at 1; refresh resets it to 1 and each
     * answer that reports more pages increments it.
     */
    private int pageSize = 1;
    /**
     * Count sent as the second query argument; it never changes from 10.
     */
    private int pageNum = 10;
    /**
     * Copied from the last answer; while false, load-more requests send nothing.
     */
    boolean hasMore = true;
    private final PageRequests pageRequests = new PageRequests();
    /**
     * Status filter sent with each query: "1", "2" or "3" for radio0, radio1 and radio2.
     */
    String status = "1";
    /**
     * Type sent with every query; nothing shown changes it.
     */
    String type="2";

    @Override
    protected void initView() {

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new UserDemandAdapter();
        recyclerView.setAdapter(adapter);

        View view = View.inflate(mContext, R.layout.null_data, null);
        adapter.bindToRecyclerView(recyclerView);
        adapter.setEmptyView(view);

        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                refresh();
            }
        });
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // Once the last page has arrived, the load-more footer is ignored, so no request
                // goes past the end.
                if (hasMore) {
                    queryList();
                }
            }
        }, recyclerView);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.call_btn:
                        // CALL_PHONE is requested because ACTION_CALL places the call directly
                        // instead of opening the dialer.
                        XXPermissions.with(UserDemandActivity.this)
                                .constantRequest()
                                .permission(Manifest.permission.CALL_PHONE)
                                .request(new OnPermission() {
                                    @Override
                                    public void hasPermission(List<String> granted, boolean all) {
                                        Intent intent = new Intent(Intent.ACTION_CALL);
                                        // The number comes from the activity's own list at the
                                        // tapped position, not from the adapter argument.
                                        Uri data = Uri.parse("tel:" + list.get(position).getPhoneNumber());
                                        intent.setData(data);
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void noPermission(List<String> denied, boolean never) {
                                        // 跳转到应用权限系统设置页面
                                        XXPermissions.gotoPermissionSettings(mContext);
                                    }
                                });


                        break;
                    case R.id.delivery_btn:
                        // The phone number goes to the search screen as the "serachTv" extra; the
                        // + "" means a null number arrives as the text "null".
                        ARouter.getInstance().build("/homepage/activity/GiveGasSearchActivity").withString("serachTv",list.get(position).getPhoneNumber()+"").
                                navigation();
                        break;
                    case R.id.confirm_btn:
                        display_alert_dialog(position);
                        break;
                }
            }
        });
        // First page is requested as soon as the list is wired.
        queryList();
    }

    /**
     * 对话框
     */
    private void display_alert_dialog(final int position) {
        // The EditText is the dialog's only content; its text at the moment "确定" is pressed is the
        // remark sent with the record id and the fixed "2". "取消" has a null listener, so it only
        // closes the dialog.
        final EditText et = new EditText(this);
        AlertDialog.Builder builder = new AlertDialog.Builder(this).setTitle("请输入备注").setView(et).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.confirm(list.get(position).getId(),et.getText().toString(),"2");
                    }
                }).setNegativeButton("取消", null);
        builder.show();
    }


    private void queryList() {
        // The request is recorded before the presenter call so its answer can later be judged
        // current or dropped.
        pageRequests.sent();
        presenter.queryList(pageSize + "", pageNum + "", type, status, startTime, endTime);
    }

    private void refresh() {
        // While pageRequests says a refresh must wait, this call returns early without clearing
        // the list or changing the page.
        if (pageRequests.refreshWaits()) {
            return;
        }
        if (list != null) {
            // Old rows are cleared and redrawn before the first page is asked for, so stale
            // records don't stay on screen while it loads.
            list.clear();
            adapter.notifyDataSetChanged();
        }
        // Going back to page 1 makes the next answer the new first page.
        pageSize = 1;
        queryList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Views must be bound before add_listener, which reads title_view and deposit_type_group.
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
            }
        });
        deposit_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching none of the three buttons leaves status unchanged but still
                // refreshes.
                if (checkedId == radio0.getId()) {
                    status = "1";
                } else if (checkedId == radio1.getId()) {
                    status = "2";
                } else if (checkedId == radio2.getId()) {
                    status = "3";
                }
                refresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected UserDemandPresenter createPresenter() {
        return new UserDemandPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.user_demand_activity;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void queryList_success(UserDemandBean bean) {
        // An answer dropped for a refresh is discarded: loadMoreComplete ends the footer's loading
        // state, then refresh restarts from page 1.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        hasMore = bean.isHasMore();
        if (list == null) {
            list = new ArrayList<>();
        }
        // Rows are appended, so page 2 follows page 1 in the same list.
        list.addAll(bean.getList());
        adapter.setNewData(list);
        // With hasMore true on page 1, pageSize becomes 2 and the next load-more asks for page 2;
        // on the last page load-more is turned off instead.
        if (hasMore) {
            pageSize++;
        } else {
            adapter.setEnableLoadMore(false);
        }
        adapter.notifyDataSetChanged();
        // A total of 37 shows as "总计：37条记录".
        count.setText("总计："+bean.getTotalCount()+"条记录");

    }

    @Override
    public void queryList_fail(String msg) {
        // A failed answer dropped for a refresh is handled like a successful one: footer reset,
        // refresh rerun, no toast.
        if (pageRequests.answerDroppedForRefresh()) {
            adapter.loadMoreComplete();
            refresh();
            return;
        }
        dismissLoading();
        if (swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        // Leaves the footer in its failed state and keeps hasMore and pageSize as they were.
        adapter.loadMoreFail();
        showToast(msg);
    }

    @Override
    public void confirm_success() {
        showToast("处理成功");
        // Reloads from page 1 so the confirmed record's new state appears.
        refresh();
    }

    @Override
    public void confirm_fail(String msg) {
        showToast(msg);
    }
    @BindView(R.id.count)
    TextView count;
    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;
    CommonDialog commonDialog;

    private TimePickerView pvTime;
    /**
     * Both stay null until a date is picked and are sent to the presenter as they stand.
     */
    String startTime, endTime;

    @OnClick({R.id.start_time, R.id.end_time})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                time_type = 1;
                timerSelect();
                break;
            case R.id.end_time:
                time_type = 2;
                timerSelect();
                break;
        }
    }

    /**
     * 1 sends the picked date to startTime, 2 to endTime; it keeps its value until the next tap.
     */
    int time_type = 1;

    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(mContext, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (time_type == 1) {
                    startTime = getTimeFormat(date);
                    start_time.setText(startTime);
                } else if (time_type == 2) {
                    endTime = getTimeFormat(date);
                    end_time.setText(endTime);
                }
                refresh();
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(false)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(3.0f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }

    private String getTimeFormat(Date date) {
        // Dates come out as yyyy-MM-dd with zero padding, so month 5 is written 05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return simpleDateFormat.format(date);
    }
}
