/*
 * Shows a paged list of audit-book records for the staff id stored in SPUtil, filtered by a start
 * time, an end time and a rectification status. Every request goes through setPost. setPost fills
 * in today's bounds for empty times, shows the loading indicator and asks the presenter for a page
 * of 10 records. Results come back through convertSuccess or convertFail. The flag field is set
 * before each request and tells convertSuccess whether to replace the held result or append to it.
 * The picker and spinner only store filters; the find button, pull-to-refresh and load more send
 * requests.
 */
package com.zenmetix.distribution.homepage.activity;

import android.annotation.SuppressLint;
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
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.AuditbookAdapter;
import com.zenmetix.distribution.homepage.bean.GetAuditListBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.AuditbookContract;
import com.zenmetix.distribution.homepage.presenter.AuditbookPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 稽查账本页面
 */
public class AuditBookActivity extends BaseActivity<AuditbookPresenter> implements AuditbookContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    /**
     * Created in initView before the first request, and attached to listView only on the first
     * successful response (see once).
     */
    AuditbookAdapter auditbookAdapter;
    @BindView(R.id.auditbook_sp)
    Spinner auditbook_sp;
    @BindView(R.id.distribution_list)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    //分页
    private String CurrentPage = "1";

    //分页
    private String nextPage;
    /**
     * The result the list shows. First-page responses replace it, and later pages are appended to
     * its list in place.
     */
    GetAuditListBean getAuditListBean;
    //开始时间
    private String StartTime = "";
    //结束是件
    private String EndTime = "";
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.find_tv)
    TextView findTv;
    //选择时间
    private TimePickerView pvTime;
    //切换标识
    int type;
    /**
     * Epoch milliseconds of the picked start time, set in the picker callback together with
     * StartTime.
     */
    private Long StartTime1;
    /**
     * Epoch milliseconds of the picked end time, set in the picker callback together with EndTime.
     */
    private Long EndTime1;
    //整改状态
    private String rectifyStatus = "1";
    //下拉刷新的标识
    int flag = 1;
    /**
     * True until convertSuccess first attaches the adapter, so setAdapter runs once rather than on
     * every response.
     */
    boolean once = true;

    /**
     * Spinner labels. onItemSelected compares this text to pick rectifyStatus, so renaming a label
     * means changing that comparison as well.
     */
    String[] rectifyStatusname = {"未整改", "已整改"};
    private String pendingText;
    public String msg = "";
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * A ViewStub can be inflated only once, so the view it returns is kept here and reused by
     * later calls.
     */
    private View inflated;

    /**
     * The first call inflates the stub, which makes the placeholder visible. Later calls only make
     * the kept view visible again. In both cases the refresh layout, and with it the list, is
     * hidden.
     */
    public void showEmpty() {
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);
        }
        //隐藏列表
        refreshLayout.setVisibility(View.GONE);

    }

    /**
     * Creates the adapter before sending the first request so convertSuccess can use it. The
     * page-1 request, with flag 1 and status "1", goes out before the picker and spinner are set
     * up, so it uses the field defaults and today's range.
     */
    @Override
    protected void initView() {
        titleTv.setText("稽查账本");
        auditbookAdapter = new AuditbookAdapter(mContext);
        CurrentPage = "1";
        flag = 1;
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, rectifyStatus);
        //创建时间选择控件
        timerSelect();
        //设置刷新加载
        refresh();
        //设置查询状态
        spinnerListener(rectifyStatusname);

    }

    /**
     * 设置下拉框属性
     */
    private void spinnerListener(String[] rectifyStatusname) {
        ArrayAdapter arrayAdapter = new ArrayAdapter(AuditBookActivity.this, android.R.layout.simple_spinner_item, rectifyStatusname);
        //设置下拉列表的风格
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //设置适配器
        auditbook_sp.setAdapter(arrayAdapter);
        //自定义监听事件
        auditbook_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int po, long l) {
                // Matches by label: "已整改" sets "2" and "未整改" sets "1". No request is sent here.
                // The new status only takes effect on the next find, refresh or load more.
                if (rectifyStatusname[po].equals("已整改")) {
                    rectifyStatus = "2";
                } else if (rectifyStatusname[po].equals("未整改")) {
                    rectifyStatus = "1";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Sends the query with the current filters and the given page. The staff id is read from
     * SPUtil again here, and the page size is fixed at 10.
     */
    public void setPost(String stuffid, String status, String CurrentPage, String rectifyStatus) {

        // Once filled in, these fields keep their value. Later requests reuse the same range, for
        // example yyyy-MM-dd 00:00:00 to yyyy-MM-dd 23:59:59 for today, until the picker replaces
        // a bound.
        if (StartTime.equals("")) {
            StartTime = getTimeYear(new Date(System.currentTimeMillis())) + " 00:00:00";
        }
        if (EndTime.equals("")) {
            EndTime = getTimeYear(new Date(System.currentTimeMillis())) + " 23:59:59";
        }
        // The loading indicator is dismissed in convertSuccess, convertFail or
        // getQueryDeliveryStaffFail.
        showLoading();
        // Integer.parseInt throws NumberFormatException if the stored staff id or the page string
        // is not a whole number.
        presenter.getAuditbookList(Integer.parseInt(SPUtil.get().getString("staffId")), Integer.parseInt(CurrentPage), 10, StartTime, EndTime, rectifyStatus);
    }

    //下来刷新上拉加载
    private void refresh() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        //强制开启 Nested 嵌套滚动支持
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setEnableRefresh(true);
        // Pull-to-refresh resets to page 1 and sets flag 1 so the response replaces the list. The
        // work runs 100 ms later on the layout's handler. finishRefresh is called right after
        // setPost returns, not from convertSuccess.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                //自定义刷新加载实现
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        CurrentPage = "1";
                        flag = 1;
                        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, rectifyStatus);
                        refreshlayout.finishRefresh();
                    }
                }, 100);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //自定义加载刷新
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //分页
                        nextPage = String.valueOf(Integer.parseInt(CurrentPage) + 1);
                        flag = 2;
                        setPost(SPUtil.get().getString("staffId") + "", "1", nextPage, rectifyStatus);
                        refreshLayout.finishLoadMore();
                    }
                }, 100);
            }
        });
    }

    /**
     * 时间选择控件
     */
    private void timerSelect() {
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // onclick sets type before showing the picker, so one picker serves both bounds.
                // The value sent in the query keeps the full date and time, while the label shows
                // only the date.
                if (type == 1) {
                    StartTime = getTime(date);
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1 = date.getTime();
                }
                if (type == 2) {
                    EndTime = getTime(date);
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1 = date.getTime();
                }

            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示

                .isDialog(true)//是否显示为对话框样式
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

        // With isDialog(true) the picker builds a dialog. Its container is stretched to full width
        // at the bottom, and its window gets a slide animation, bottom gravity and a 0.3 dim.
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

    /**
     * Produces the yyyy-MM-dd HH:mm:ss form sent to the presenter. A new formatter is built on
     * each call, so no formatter state is shared between calls.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Date-only form, used for the time labels and for building today's default range in setPost.
     */
    private String getTimeYear(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected AuditbookPresenter createPresenter() {
        return new AuditbookPresenter();
    }

    @Override
    public int setLayout() {
        return R.layout.ac_auditbook;
    }

    /**
     * ButterKnife.bind looks views up in the activity's window, so the content view must already
     * be set when it runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The start and end labels set type before opening the shared picker. Find restarts at page 1
     * with flag 1, so the current filters replace the list instead of appending to it.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.starttime_tv, R.id.endtime_tv, R.id.find_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.starttime_tv://开始时间
                type = 1;
                pvTime.show();
                break;
            case R.id.endtime_tv:
                type = 2;
                pvTime.show();
                break;
            case R.id.find_tv:
                flag = 1;
                CurrentPage = "1";
                setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage, rectifyStatus);
                break;
        }
    }


    @Override
    public void PrintingSuccess() {

    }

    @Override
    public void PrintingFail(String msg) {

    }

    @Override
    public void convertSuccess(GetAuditListBean getAuditListBean) {
        dismissLoading();
        // flag is read when the response arrives. 1, or no result held yet, replaces the held
        // result and decides between the empty view and the list. 2 appends the page to the
        // result already held.
        if (flag == 1 || this.getAuditListBean == null) {
            this.getAuditListBean = getAuditListBean;
            if (getAuditListBean.getList().size() == 0) {
                showEmpty();
            } else {
                // After inflation, ViewStub passes setVisibility on to the inflated view, so this
                // hides the placeholder. Before inflation it only keeps the stub hidden.
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            auditbookAdapter.serData(this.getAuditListBean);
            if (once) {
                listView.setAdapter(auditbookAdapter);
                once = false;
            }
        } else if (flag == 2) {
            // Appends in place to the held list without checking the page size. An empty page adds
            // nothing but still advances CurrentPage, for example from "3" to "4".
            this.getAuditListBean.getList().addAll(getAuditListBean.getList());
            auditbookAdapter.serData(this.getAuditListBean);
        }
        // Runs even when the first branch was taken because no result was held yet. The counter
        // then still moves to the requested page.
        if (flag == 2) {
            CurrentPage = nextPage;
        }
        // serData only hands the adapter the data. This call makes the list redraw, including
        // after an in-place append.
        auditbookAdapter.notifyDataSetChanged();
    }

    /**
     * Leaves the list, flag and CurrentPage as they were, so the user can simply retry.
     */
    @Override
    public void convertFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        once = true;
    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBean) {
        String staffs[] = new String[queryDeliveryStaffBean.size()];
        for (int i = 0; i < queryDeliveryStaffBean.size(); i++) {
            staffs[i] = queryDeliveryStaffBean.get(i).getStaffName();
        }
    }

    @Override
    public void getQueryDeliveryStaffFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }
}
