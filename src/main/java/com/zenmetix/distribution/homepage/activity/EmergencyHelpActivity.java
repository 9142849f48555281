/*
 * Shows a paged list of emergency help records in tabs, filtered by a picked start and end date,
 * and lets the user transfer a record or reassign it to a delivery staff member. Tab keys and
 * labels come from the comma-separated TargetParams and ModuleName strings that ARouter injects in
 * initView. On tab change, refresh, load more and search, the tab labelled "已转单" goes to
 * presenter.transferList and every other tab goes to presenter.getEmergencyHelpList with its own
 * key. The presenter answers through the contract callbacks, which read the shared flag field to
 * decide whether a reply replaces or extends the list. After a transfer or reassignment succeeds,
 * the current tab reloads from page 1.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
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

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.EmergencyHelpAdapter;
import com.zenmetix.distribution.homepage.bean.EmergencyHelpBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.EmergencyHelpContract;
import com.zenmetix.distribution.homepage.presenter.EmergencyHelpPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

//紧急求助
public class EmergencyHelpActivity extends BaseActivity<EmergencyHelpPresenter> implements EmergencyHelpContract.View, EmergencyHelpAdapter.OnclickListener {


    /**
     * Inflated by showEmpty on the first empty result; after inflation, setting the stub's
     * visibility is applied to the inflated view, which is how the success callbacks hide it
     * again.
     */
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    /**
     * Gets its adapter only once, on the first replace-mode result, guarded by the once field.
     */
    @BindView(R.id.emergency_gv)
    ListView emergencyGv;
    @BindView(R.id.paixu_tab)
    TabLayout paixuTab;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Null until the first empty result, which tells showEmpty whether to inflate the stub or just
     * show the view again.
     */
    private View inflated;
    EmergencyHelpBean emergencyHelpBean;
    EmergencyHelpAdapter emergencyHelpAdapter;
    private Spinner good_name_sp;
    TextView shoplist_number;//派送员账号
    TextView cancelTv;//取消
    TextView sureTv;//确认


    private String name;


    /**
     * Filled by the ARouter injector before initView splits it. It is a comma-separated list with
     * one numeric key per tab, and each key is parsed with Integer.parseInt when its tab loads.
     */
    public String TargetParams;

    /**
     * Tab labels, read like TargetParams. initView makes one tab per TargetParams entry and takes
     * label i from this list, so it needs at least as many entries.
     */
    public String ModuleName;

    String[] splitTargetParams;

    String[] splitModuleName;
    /**
     * Page last requested, kept as a string and parsed on each use. Load more raises it before the
     * reply arrives, and a failed append lowers it back.
     */
    private String CurrentPage = "1";//默认的当前页码
    /**
     * Empty until a date is picked. Both bounds are sent as they are with every list request.
     */
    private String StartTime = "";//起始时间
    private String EndTime = "";//结束时间
    /**
     * Set before each request because the callbacks read it only when the reply arrives. Value 1
     * replaces the list and value 2 appends to it.
     */
    int flag = 1;//用来判断是下拉刷新还是上拉加载
    /**
     * Selected tab index, starting at 0; it indexes both split arrays.
     */
    int position = 0;//用来判断这是哪个选项卡


    /**
     * Cleared each time the reassign dialog opens and set when the spinner reports a selection.
     * The confirm button sends a request only when it is non-empty.
     */
    private String queryDeliveryId = "";//查询分配员id
    private String queryDeliveryAccount = "";//查询分配员账号

    Dialog picDialog;

    public EmergencyHelpActivity() {

        splitTargetParams = null;
        name = "";
        splitModuleName = null;


    }

    /**
     * Shows the empty view in place of the refreshable list, inflating the stub on first use and
     * only making the view visible on later calls.
     */
    public void showEmpty() {

        if (inflated == null) inflated = emptyviewStub.inflate();

        else inflated.setVisibility(View.VISIBLE);

        refreshLayout.setVisibility(View.GONE);

    }


    /**
     * Flipped by both success callbacks so that setAdapter runs only on the first replace-mode
     * result.
     */
    boolean once = true;

    /**
     * Order matters here: injection must run before the two strings are split, and the tabs are
     * added before the selection listener is registered, so the automatic selection of the first
     * added tab does not fire a second load.
     */
    @Override
    protected void initView() {

        titleTv.setText("紧急求助");

        // Publishes this instance through the static field. onDestroy clears it only while it
        // still points here, so a newer instance's reference survives.
        emergencyHelpActivity = this;

        ARouter.getInstance().inject(this);


        // For example, TargetParams "3,5" becomes {"3","5"} and ModuleName "A,B" gives tabs A and
        // B. A null extra throws NullPointerException here.
        splitTargetParams = TargetParams.split(",");

        splitModuleName = ModuleName.split(",");

        emergencyHelpAdapter = new EmergencyHelpAdapter(mContext, this);


        for (int i = 0; i < splitTargetParams.length; i++) {


            paixuTab.addTab(paixuTab.newTab().setText(splitModuleName[i]));


        }
        CurrentPage = "1";// 默认第一页
        flag = 1;
        // The first load always goes through setPost for tab 0, whatever its label.
        setPost(splitTargetParams[position], "1", CurrentPage);


        paixuTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                CurrentPage = "1";// 默认第一页
                flag = 1;
                position = tab.getPosition();
                Log.d("EmergencyHelpActivity", "position:" + position);
                if (splitModuleName[position].equals("已转单")) {
                    setPosts("", "", CurrentPage);
                } else {
                    setPost(splitTargetParams[position], "2", CurrentPage);
                }

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        // Builds the picker before any date field click can call pvTime.show.
        timerSelect();

        refresh();
        //初始化下拉刷新


    }

    //下拉刷新上拉加载
    private void refresh() {
        // Both handlers below wait 100 ms through postDelayed and then send the request. They call
        // finishRefresh or finishLoadMore right after sending, not when the reply comes back.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));//设置头部为经典风格头部
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));//设置底部为经典风格底部
        refreshLayout.setEnableNestedScroll(true);//开启嵌套滚动
        refreshLayout.setEnableRefresh(true);//开启下拉刷新
        //刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {

                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // Pull to refresh restarts from page 1 in replace mode.
                        CurrentPage = "1";// 第一页
                        flag = 1;//表示是下拉刷新
                        if (splitModuleName[position].equals("已转单")) {
                            setPosts("", "", CurrentPage);
                        } else {
                            setPost(splitTargetParams[position], "1", CurrentPage);
                        }
                        refreshlayout.finishRefresh();

                    }
                }, 100);


            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The requested page is CurrentPage plus one, so "2" asks for page "3".
                        nextPage = String.valueOf((Integer.parseInt(CurrentPage) + 1));//要显示的页码

                        flag = 2;//表示是上拉加载
                        if (splitModuleName[position].equals("已转单")) {
                            setPosts("", "1", nextPage);
                        } else {
                            setPost(splitTargetParams[position], "1", nextPage);
                        }

                        // CurrentPage moves ahead before the reply. convertFail and
                        // transferListFail undo this while flag is still 2, so a failed page 3
                        // leaves it at 2.
                        CurrentPage = String.valueOf((Integer.parseInt(CurrentPage) + 1));//增加页码
                        refreshLayout.finishLoadMore();
                    }
                }, 100);


            }
        });
    }

    //将日期转化为字符串
    private String getTime(Date date) {


        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return formatter.format(date);
    }

    private String getTimeYear(Date date) {


        // Date only; the picker callback appends fixed times to this to widen each bound to a
        // whole day.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");

        return formatter.format(date);
    }


    @Override
    protected EmergencyHelpPresenter createPresenter() {
        return new EmergencyHelpPresenter();
    }

    /**
     * Requests page nextPage, 10 records per page, for the tab key targetParams within the current
     * date bounds. A non-numeric staff id from SPUtil, page or key throws NumberFormatException.
     */
    public void setPost(String targetParams, String currentPage2, String nextPage) {
        showLoading();
        presenter.getEmergencyHelpList(Integer.parseInt(SPUtil.get().getString("staffId")), Integer.parseInt(nextPage), 10, StartTime, EndTime, Integer.parseInt(targetParams));
    }


    /**
     * Same paging and date bounds as setPost, but for the transfer list, which takes no tab key.
     */
    public void setPosts(String targetParams, String mcurrentPage2, String nextPage) {
        showLoading();
        presenter.transferList(Integer.parseInt(SPUtil.get().getString("staffId")), Integer.parseInt(nextPage), 10, StartTime, EndTime);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);


    }

    @Override
    protected void onDestroy() {
        if (emergencyHelpActivity == this) emergencyHelpActivity = null;
        super.onDestroy();
    }


    /**
     * Search reloads page 1 of the current tab with the dates picked so far. The date fields store
     * which bound is being edited in type before showing the shared picker.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.search_tv, R.id.starttime_tv, R.id.endtime_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn://返回
                finish();
                break;
            case R.id.search_tv: //搜索
                flag = 1;
                CurrentPage = "1";// 第一页
                if (splitModuleName[position].equals("已转单")) {
                    setPosts("", "", CurrentPage);
                } else {
                    setPost(splitTargetParams[position], "1", CurrentPage);
                }
                break;

            case R.id.starttime_tv://起始时间
                type = 1;
                pvTime.show();
                break;
            case R.id.endtime_tv://结束时间
                type = 2;
                pvTime.show();
                break;

        }
    }

    /**
     * 1 while the start date is picked and 2 for the end date; read by the picker's select
     * callback.
     */
    int type;

    private TimePickerView pvTime;

    /**
     * Builds one picker that both date fields share, showing only year, month and day in dialog
     * style.
     */
    private void timerSelect() {


        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // A start date gets 00:00:00 and an end date 23:59:59, so picking the same day for
                // both covers that whole day. The label shows only the date, and the list does not
                // reload until search is pressed.
                if (type == 1) {
                    StartTime = getTimeYear(date) + " 00:00:00";
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1 = date.getTime();
                }
                if (type == 2) {
                    EndTime = getTimeYear(date) + " 23:59:59";
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1 = date.getTime();
                }


            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {


                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })

                .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
        .isDialog(true)//是否显示为对话框样式
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
        .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        // The dialog exists only in dialog mode. A full-width container and bottom gravity make
        // the picker sit at the bottom of the screen.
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
                dialogWindow.setDimAmount(0.3f);//设置昏暗度
            }
        }
    }

    @Override
    public void convertSuccess(EmergencyHelpBean emergencyHelpBean) {
        dismissLoading();
        // flag 1 replaces the list and chooses between the empty view and the list. flag 2 appends
        // the new page into the list kept from the last flag 1 load, or replaces the list like
        // flag 1 when none is kept.
        if (flag == 2 && this.emergencyHelpBean == null) flag = 1;
        if (flag == 1) {
            this.emergencyHelpBean = emergencyHelpBean;
            // An empty first page hides the list and shows the empty view. A non-empty one
            // reverses this, so moving from an empty tab to a filled one brings the list back.
            if (emergencyHelpBean.getList().size() == 0) {
                showEmpty();
            } else {
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            emergencyHelpAdapter.serData(this.emergencyHelpBean);
            if (once) {
                emergencyGv.setAdapter(emergencyHelpAdapter);

                once = !once;
            }
        }
        if (flag == 2) {
            // Appends in place to the kept bean's list, so it grows page by page and the indexes
            // passed to itemPostion keep pointing into it.
            this.emergencyHelpBean.getList().addAll(emergencyHelpBean.getList());
            emergencyHelpAdapter.serData(this.emergencyHelpBean);
        }

        emergencyHelpAdapter.notifyDataSetChanged();
    }

    @Override
    public void convertFail(String msg) {
        dismissLoading();
        if (flag == 2) CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) - 1);
        ToastUtil.showContinuousToast(msg);
    }

    /**
     * Same replace-or-append handling as convertSuccess, for replies to setPosts.
     */
    @Override
    public void transferListSuccess(EmergencyHelpBean emergencyHelpBean) {
        dismissLoading();
        if (flag == 2 && this.emergencyHelpBean == null) flag = 1;
        if (flag == 1) {
            this.emergencyHelpBean = emergencyHelpBean;
            if (emergencyHelpBean.getList().size() == 0) {
                showEmpty();
            } else {
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            emergencyHelpAdapter.serData(this.emergencyHelpBean);
            if (once) {
                emergencyGv.setAdapter(emergencyHelpAdapter);

                once = !once;
            }
        }
        if (flag == 2) {
            this.emergencyHelpBean.getList().addAll(emergencyHelpBean.getList());
            emergencyHelpAdapter.serData(this.emergencyHelpBean);
        }

        emergencyHelpAdapter.notifyDataSetChanged();
    }

    @Override
    public void transferListFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
        if (flag == 2) CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) - 1);
    }

    @Override
    public void transferHelpFormSuccess() {
        // After a transfer, the current tab reloads from page 1 in replace mode; setPost and
        // setPosts show the loader again.
        flag = 1;
        CurrentPage = "1";// 第一页

        if (splitModuleName[position].equals("已转单")) {
            setPosts("", "", CurrentPage);
        } else {
            setPost(splitTargetParams[position], "1", CurrentPage);
        }
    }

    @Override
    public void transferHelpFormFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void allocationHelpFormSuccess() {
        // Hides the loader shown by the reassign dialog's confirm button, then reloads the current
        // tab from page 1.
        dismissLoading();
        flag = 1;
        CurrentPage = "1";// 第一页

        if (splitModuleName[position].equals("已转单")) {
            setPosts("", "", CurrentPage);
        } else {
            setPost(splitTargetParams[position], "1", CurrentPage);
        }
    }

    @Override
    public void allocationHelpFormFail(String msg) {
        ToastUtil.showContinuousToast(msg);
        dismissLoading();
    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> queryDeliveryStaffBeans) {
        dismissLoading();

        // Builds three parallel arrays: names for the spinner, and ids and accounts looked up by
        // the same index. The name at index 1 pairs with strings1[1] and strings2[1].
        String[] strings = new String[queryDeliveryStaffBeans.size()];
        String[] strings1 = new String[queryDeliveryStaffBeans.size()];
        String[] strings2 = new String[queryDeliveryStaffBeans.size()];
        for (int i = 0; i < queryDeliveryStaffBeans.size(); i++) {
            strings[i] = queryDeliveryStaffBeans.get(i).getStaffName();
            strings1[i] = queryDeliveryStaffBeans.get(i).getStaffId() + "";
            strings2[i] = queryDeliveryStaffBeans.get(i).getStaffAccout() + "";//账号
        }

        // Fills the spinner and account view that tabkuang took from its dialog before sending the
        // staff request.
        spinnerListener(strings, strings1, strings2);
    }

    @Override
    public void getQueryDeliveryStaffFail(String msg) {
        dismissLoading();
        ToastUtil.showContinuousToast(msg);
    }

    String msg = "";

    //转单或重新分配
    @Override
    public void itemPostion(int position, int position1, int type) {
        if (type == 1) {

            msg = "请确认是否将求助信息转单给管理员，以便重新分配处理人员";
            new AlertDialog(mContext).builder().setTitle("温馨提示").setMsg(msg)
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends the chosen record's help id as a string; cancelling does
                            // nothing.
                            presenter.transferHelpForm(Integer.parseInt(SPUtil.get().getString("staffId")), emergencyHelpBean.getList().get(position).getHelpList().get(position1).getHelpId() + "");
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();

        }
        if (type == 2) {
            tabkuang(position, position1);
        }
    }

    //重新分配  分配给派送员
    public void tabkuang(int position, int position1) {
        // Clearing the id first means that confirming before the spinner reports a selection only
        // closes the dialog.
        queryDeliveryId = "";
        final View deletedialog = LayoutInflater.from(mContext).inflate(R.layout.dialog_emergencyhelp, null, false);
        good_name_sp = deletedialog.findViewById(R.id.good_name_sp);
        shoplist_number = deletedialog.findViewById(R.id.shoplist_number);

        // Asks for the staff of the logged-in user's department; the reply fills this dialog's
        // spinner through spinnerListener.
        presenter.getQueryDeliveryStaff(Constant.UserBean.getStaffDeptId());
        sureTv = deletedialog.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!queryDeliveryId.equals("")) {
                    // Shown here and hidden by allocationHelpFormSuccess or
                    // allocationHelpFormFail.
                    showLoading();
                    presenter.allocationHelpForm(Integer.parseInt(SPUtil.get().getString("staffId")), queryDeliveryId, emergencyHelpBean.getList().get(position).getHelpList().get(position1).getHelpId() + "");
                }
                picDialog.dismiss();

            }
        });
        cancelTv = deletedialog.findViewById(R.id.cancel_tv);
        cancelTv.setOnClickListener(view1 -> picDialog.dismiss());

        // A new Dialog is built on every call and replaces picDialog, which both buttons dismiss.
        picDialog = new Dialog(mContext);
        Window dialogWindow = picDialog.getWindow();
        picDialog.setContentView(deletedialog);
        picDialog.setCancelable(true);//可取消
        dialogWindow.setGravity(Gravity.CENTER);
        picDialog.show();
    }

    /**
     * On each selection, copies the matching id and account by index from the parallel arrays and
     * shows the account in the dialog.
     */
    private void spinnerListener(String[] strings, String strings1[], String strings2[]) {
        //设置数据源
        final ArrayAdapter<String> arrayAdapter =
                new ArrayAdapter<String>(
                        this, android.R.layout.simple_spinner_item, strings
                );
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        //绑定 Adapter到控件
        good_name_sp.setAdapter(arrayAdapter);
        good_name_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //id 数组中值 派送员id
                queryDeliveryId = strings1[position];
                queryDeliveryAccount = strings2[position];
                shoplist_number.setText(queryDeliveryAccount);

            }


            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }


        });
    }

    @Override
    public int setLayout() {
        return R.layout.ac_emergencyhelp;
    }


    /**
     * Set in initView and cleared in onDestroy by the same instance; null before initView runs.
     */
    public static EmergencyHelpActivity emergencyHelpActivity;

    private Long StartTime1;//起始时间戳
    private Long EndTime1;//结束时间戳
    private String unusedText;
    /**
     * Page asked for by the latest load more, set just before that request.
     */
    private String nextPage;//下一页的页码

}
