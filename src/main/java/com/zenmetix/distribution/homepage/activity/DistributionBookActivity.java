/*
 * Shows a paged list of delivery ledger records for the staff id stored in SPUtil, filtered by a
 * picked date range, a customer type and the search text. initView attaches the LedgerAdapter to
 * the shared `data` list, sends the first page request and the two spinner lookups, and the
 * presenter answers through the DistributionContract.View callbacks. Before each list request,
 * `flag` is set to 1 for a fresh first page or 2 for an appended page; convertSuccess and
 * convertFail read it to replace or append rows, or to roll back CurrentPage. Scrap and settlement
 * actions go through confirm dialogs, and on success they reload page 1. The picked dates set
 * StartTime and EndTime, which later list requests and the statistics screen reuse.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.common.widget.CommonDialog;
import com.zenmetix.distribution.homepage.adapter.DistributionAdapter;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.contract.DistributionContract;
import com.zenmetix.distribution.homepage.presenter.DistributionPresenter;
import com.zenmetix.distribution.ledger.adapter.LedgerAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DistributionBookActivity extends BaseActivity<DistributionPresenter> implements DistributionContract.View, DistributionAdapter.OnclickListeners {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.DeliveryStaff)
    Spinner spinnerDeliveryStaff;
    @BindView(R.id.kehutype_tv)
    Spinner kehutypeTv;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;
    private String nextPage;
    /**
     * Page number kept as a string and parsed with Integer.parseInt each time it is used. It is
     * reset to "1" by every fresh load and advanced by load-more.
     */
    private String CurrentPage = "1";
    private String pendingText;
    private TimePickerView pvTime;
    /**
     * Server-side range bounds, built in timerSelect. Both stay empty until a date is picked, and
     * every list request sends them as they are.
     */
    private String StartTime = "";
    private String EndTime = "";
    /**
     * Millisecond timestamps of the picked start and end dates.
     */
    private Long StartTime1, EndTime1;
    /**
     * Kind of the request in flight: 1 replaces the list, 2 appends a page. It must be set before
     * setPost so the response callbacks read the right value.
     */
    int flag = 1;
    /**
     * Which bound the shared date picker writes: 1 for start, 2 for end. It is set by the click
     * that opens the picker.
     */
    int type;
    /**
     * The latest response received while flag was 1. itemPostion looks its positions up here, not
     * in `data`.
     */
    DistributionBean distributionBean;
    /**
     * Customer type id sent with list requests. The customer spinner updates it; the empty string
     * is the value of its first entry.
     */
    String orderUserType = "";
    boolean once = true;
    /**
     * View inflated from emptyviewStub. It stays null until the first empty first-page result.
     */
    private View inflated;
    /**
     * Backing list shared with ledgerAdapter. It is cleared and refilled on a first page and
     * extended on load-more, and showScrapDialog indexes into it.
     */
    List<DistributionBean.ListBean> data = new ArrayList<>();
    LedgerAdapter ledgerAdapter;
    CommonDialog commonDialog;
    public String msg = "";


    public void showEmpty() {
        // A ViewStub can be inflated only once, so later empty results reuse the kept view and
        // just make it visible.
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);
        }
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        titleTv.setText("配送账本");
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // The adapter is attached before the first request, so convertSuccess always has an
        // adapter to refresh.
        ledgerAdapter = new LedgerAdapter(data);
        ledgerAdapter.setOnclickListener(new LedgerAdapter.OnclickListener() {
            @Override
            public void orderScrap(int groupPostion, int childPostion) {
                showScrapDialog(groupPostion, childPostion);
            }
        });
        recyclerView.setAdapter(ledgerAdapter);//设置Adapter
        CurrentPage = "1";
        flag = 1;
        // staffId must be a numeric string in SPUtil, because setPost parses it with
        // Integer.parseInt. A missing or non-numeric value throws NumberFormatException here.
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, orderUserType);
        // The staff and customer-type lookups fill the two spinners when their success callbacks
        // arrive.
        presenter.getQueryDeliveryStaff(Constant.UserBean.getStaffDeptId());
        presenter.queryUserType(Integer.parseInt(SPUtil.get().getString("staffId")));
        // The picker is built here, before any start or end click can call pvTime.show.
        timerSelect();
        refresh();
    }

    private void showScrapDialog(int groupPostion, int childPostion) {
        commonDialog = new CommonDialog(mContext, "确定置废改订单吗", "取消", "确定");
        commonDialog.setOnChooseListerner(new CommonDialog.OnChooseListerner() {
            @Override
            public void cancel() {
                commonDialog.dismiss();
            }

            @Override
            public void confirm() {
                commonDialog.dismiss();
                showLoading();
                // The order id is read from `data` when the user confirms, using the group index
                // and then the child index within that group.
                presenter.scrapOrder(data.get(groupPostion).getData().get(childPostion).getOrderId() + "");
            }
        });
        commonDialog.show();
    }

    /**
     * dataType picks the spinner to fill. mStringValueArr runs parallel to stuffList; the "stuff"
     * call passes null and that listener never reads it.
     */
    private void spinnerListener(String[] stuffList, String[] mStringValueArr, String dataType) {
        ArrayAdapter arrayAdapter = new ArrayAdapter<String>(DistributionBookActivity.this, android.R.layout.simple_spinner_item, stuffList);
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        if (dataType.equals("stuff")) {
            spinnerDeliveryStaff.setAdapter(arrayAdapter);
            spinnerDeliveryStaff.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        }
        if (dataType.equals("custom")) {
            kehutypeTv.setAdapter(arrayAdapter);
            kehutypeTv.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(final AdapterView<?> arg0, View arg1, final int arg2, long arg3) {
                    // The pick is only stored. It takes effect at the next setPost, for example
                    // through the search click or a pull-to-refresh.
                    orderUserType = mStringValueArr[arg2];
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {

                }
            });
        }
    }

    /**
     * 获取列表数据
     *
     * @param flag
     * @param screenStatus
     * @param currentPage
     * @param orderUserType
     */
    public void setPost(String flag, String screenStatus, String currentPage, String orderUserType) {
        showLoading();
        // The request uses the stored staffId, the page number and a fixed page size of 10. It
        // also reads the date strings and the search text at call time, so edits made since the
        // last request are included.
        presenter.getDistributionList(Integer.parseInt(SPUtil.get().getString("staffId")), Integer.parseInt(currentPage), 10, StartTime, EndTime, orderUserType, edit_text_search.getText().toString());
    }

    private void refresh() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //设置嵌套滑动
        refreshLayout.setEnableNestedScroll(true);
        // With auto load-more off, a new page is requested only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);

        //下拉刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CurrentPage = "1";
                        flag = 1;
                        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, orderUserType);
                        // finishRefresh runs right after the request is sent, so the pull
                        // indicator closes before the response arrives; showLoading in setPost
                        // covers the wait.
                        refreshlayout.finishRefresh();
                    }
                }, 100);
            }
        });

        // 上拉加载
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more asks for CurrentPage + 1, then advances CurrentPage as soon as
                        // the request is sent, without waiting for the response. For example, with
                        // CurrentPage "2" it requests page 3 and CurrentPage becomes "3" even if
                        // that call returns no rows. A failed call moves it back in convertFail.
                        nextPage = String.valueOf(Integer.parseInt(CurrentPage) + 1);
                        flag = 2;
                        setPost(SPUtil.get().getString("staffId") + "", "1", nextPage, orderUserType);
                        CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) + 1);
                        refreshLayout.finishLoadMore();
                    }
                }, 100);
            }
        });
    }

    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    // The server value covers the whole picked day, while the label shows the date
                    // only. For example, a pick on 2020-03-05 is sent as "2020-03-05 00:00:00".
                    StartTime = getTimeYear(date) + " 00:00:00";
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1 = date.getTime();
                }
                if (type == 2) {
                    // The end bound adds the last second of the day, so records from the whole end
                    // day fall inside the range.
                    EndTime = getTimeYear(date) + " 23:59:59";
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1 = date.getTime();

                }
            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                .isDialog(true)// 是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // The picker is shown as a dialog, re-laid out full width at the bottom of the screen with
        // a slide animation and a light dim behind it.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private String getTimeYear(Date date) {
        // A new SimpleDateFormat is made per call because the class is not thread-safe. The result
        // uses the device's default time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected DistributionPresenter createPresenter() {
        return new DistributionPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding goes through DistributionBookActivity_ViewBinding, which looks up the views in
        // the window's decor view. The layout must therefore already be set on the window.
        ButterKnife.bind(this);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_distributionbook;
    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.starttime_tv, R.id.endtime_tv, R.id.find_tv, R.id.tongji_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.tongji_tv:
                //配送账本跳转至统计页
                ARouter.getInstance().build("/homepage/activity/DistributionTongjiActivity")
                        .withString("StartTime", StartTime)
                        .withString("EndTime", EndTime)
                        .withString("StartTimeTv", starttimeTv.getText().toString().trim())
                        .withString("EndTimeTv", endtimeTv.getText().toString().trim())
                        .navigation();
                break;
            case R.id.find_tv:
                // Search always restarts at page 1 with the current filters and search text.
                CurrentPage = "1";
                flag = 1;
                setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, orderUserType);
                break;
            case R.id.starttime_tv:
                // The shared picker is reused for both bounds. `type` tells onTimeSelect which
                // label and string to write.
                type = 1;
                pvTime.show();
                break;
            case R.id.endtime_tv:
                type = 2;
                pvTime.show();
                break;
            case R.id.conversation_return_imagebtn:
                finish();
                break;
        }
    }

    @Override
    public void convertSuccess(DistributionBean distributionBean) {
        dismissLoading();
        Log.d("EmergencyHelpActivity", "flag:" + flag);
        // A fresh load replaces everything. An empty result still clears `data`, so old rows are
        // not left behind the empty view.
        if (flag == 1) {
            this.distributionBean = distributionBean;
            if (distributionBean.getList().size() == 0) {
                showEmpty();
            } else {
                // After inflation, ViewStub.setVisibility is passed on to the inflated view, so
                // this hides the empty view again.
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            data.clear();
            data.addAll(distributionBean.getList());
            // setNewData gets the same list object that `data` already is.
            ledgerAdapter.setNewData(data);
            if (once) {
                once = false;
            }
        }
        // An appended page with no rows changes nothing on screen, and CurrentPage keeps its
        // advanced value. flag stays 2 until a search, refresh, scrap or settlement sets it back
        // to 1.
        if ((flag == 2) && (distributionBean.getList() != null) && (distributionBean.getList().size() > 0)) {
            data.addAll(distributionBean.getList());
            ledgerAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void convertFail(String msg) {
        dismissLoading();
        if (flag == 2) {
            // This undoes load-more's early advance. If CurrentPage was "2" and the request for
            // page 3 fails, it becomes "2" again, so the next pull asks for page 3 once more. A
            // failed first-page load leaves CurrentPage alone.
            CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) - 1);
        }
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list) {
        dismissLoading();
        int length = list.size();
        // There is one more slot than staff entries: index 0 holds a fixed first label and each
        // staff name is shifted by one.
        String[] mString = new String[length + 1];
        mString[0] = "全部";
        for (int i = 0; i < list.size(); i++) {
            mString[i + 1] = list.get(i).getStaffName();
        }
        spinnerListener(mString, null, "stuff");
    }

    @Override
    public void getQueryDeliveryStaffFail(String msg) {
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void settlementlSuccess() {
        // After a settlement, page 1 is reloaded so the list shows the new state. setPost shows
        // the loading dialog again.
        CurrentPage = "1";
        flag = 1;
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, orderUserType);
    }

    @Override
    public void settlementFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    public void queryUserTypeSuccess(List<QueryUserType> list) {
        int length = list.size();
        String[] mString = new String[length + 1];
        mString[0] = "全部";
        // Values run parallel to the labels, and index 0 maps to "". For types [{id 5, A}, {id 7,
        // B}] the labels are [first, A, B] and the values are ["", "5", "7"]; picking B sets
        // orderUserType to "7".
        String[] mStringValue = new String[length + 1];
        mStringValue[0] = "";
        for (int i = 0; i < list.size(); i++) {
            mString[i + 1] = list.get(i).getTypeName();
            mStringValue[i + 1] = list.get(i).getId() + "";
        }
        spinnerListener(mString, mStringValue, "custom");
    }

    @Override
    public void queryUserTypeFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void scrapOrderSuccess() {
        dismissLoading();
        // After a scrap, page 1 is reloaded so the list reflects the change.
        CurrentPage = "1";
        flag = 1;
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, orderUserType);
    }

    @Override
    public void scrapOrderFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void itemPostion(int groupPos, int childPos) {
        // Only order types 1 and 3 set msg. For any other type the dialog shows "".
        msg = "";
        // groupPos and childPos must fall within distributionBean's list and that group's data,
        // otherwise get throws IndexOutOfBoundsException.
        if(distributionBean.getList().get(groupPos).getData().get(childPos).getOrderAcType()==1){
            msg= "请确认欠款是否已回收";
        }
        if(distributionBean.getList().get(groupPos).getData().get(childPos).getOrderAcType()==3){
            msg="请确认签单款项是否已回收";
        }
        new AlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The settlement sends the order id and the stored staffId as strings.
                        // Success reloads page 1 through settlementlSuccess.
                        presenter.settlement(distributionBean.getList().get(groupPos).getData().get(childPos).getOrderId() + "", SPUtil.get().getString("staffId") + "");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                }).show();
    }
}
