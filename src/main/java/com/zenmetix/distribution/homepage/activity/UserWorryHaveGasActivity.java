/*
 * Shows a paged, pull-to-refresh list of gas orders of type "2" (着急用气) or "3" (可能用气), which the
 * presenter fetches from a start value from DateUtils.getOldDateByDay with offset -3 up to now,
 * filtered by the canAllocated radio choice. CurrentPage and flag are shared between the request
 * methods and the presenter callbacks: flag 1 replaces the list with the reply and flag 2 appends
 * it, and a failed load-more moves the page back. Adapter callbacks turn row actions into cancel,
 * transfer, allocate, accept, delivery-time and navigation steps. Each successful order action
 * reloads page 1.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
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
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.AlertDialog;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.DateUtils;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.adapter.UserWorryHaveGasAdapter;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.UserWorryHavegasBean;
import com.zenmetix.distribution.homepage.contract.UserWorryHaveGasContract;
import com.zenmetix.distribution.homepage.presenter.UserWorryHavegasPresenter;
import com.zenmetix.distribution.order.bean.OrderBottleSpecification;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 担心用气
 */
public class UserWorryHaveGasActivity extends BaseActivity<UserWorryHavegasPresenter> implements UserWorryHaveGasContract.View, UserWorryHaveGasAdapter.OnclickListener {


    /**
     * Checking radio0 sets canAllocated to "1" and radio1 sets it to "2", and either choice
     * reloads from page 1.
     */
    @BindView(R.id.sort_type_group)
    RadioGroup sort_type_group;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.radio0)
    RadioButton radio0;
    @BindView(R.id.radio1)
    RadioButton radio1;
    @BindView(R.id.userworryhavegas_list)
    ListView listView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    /**
     * Stays null until the first empty result, because a ViewStub can be inflated only once; after
     * that showEmpty only makes this view visible again.
     */
    private View inflated;
    TextView cancelTv, sureTv;     //取消  确定
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * shoplist_number and good_name_sp are bound only in tabkuang from the dialog layout, and
     * spinnerListener writes to them.
     */
    TextView shoplist_number;      //员工账号
    private Spinner good_name_sp;  //员工下拉框
    UserWorryHaveGasAdapter userWorryHveGasAdapter;
    /**
     * Backs the adapter and is indexed by row position in every item callback, so it must be
     * non-null before any row action runs; a flag-1 reply replaces it and a flag-2 reply appends
     * to its list.
     */
    UserWorryHavegasBean userWorryHavegasBean;
    int type;
    /**
     * Sent as orderType on every list request and chooses the title; initView turns an empty value
     * into "2".
     */
    public String queryOrderType = "2";
    private String extraText;
    private String name = "";
    String[] splitTargetParams = null;
    /**
     * Page numbers are kept as strings and go through Integer.parseInt each time they change.
     */
    private String nextPage;    //加载下一页标记
    private String CurrentPage = "1"; //当前页数
    private String StartTime = "";
    private String EndTime = "";
    /**
     * Read by convertSuccess to choose between replacing and appending, and by convertFail to
     * decide whether to move the page back.
     */
    int flag = 1;//1首次加载2加载更多
    /**
     * onActivityResult matches this code to find the staff chosen for allocation.
     */
    private static final int STAFF_REQUEST_CODE = 102;  //分配员工——+员工列表页面返回数据
    Dialog picDialog;
    int position = 0;

    SimpleDateFormat simpleDateFormat;//日期以字符串格式化

    /**
     * Sent with every list request; only the radio group listener changes it.
     */
    String canAllocated = "1";
    /**
     * Ensures the adapter is set on the ListView only on the first flag-1 success; later replies
     * just call setData and notifyDataSetChanged.
     */
    boolean once = true;         //只要进入页面的时候判断是第一次加载就可以了,之后就不在这个地方了
    /**
     * Staff id to allocate to; the empty string means none chosen, which tabkuang's confirm button
     * checks. The spinner selection or onActivityResult sets it.
     */
    private String queryDeliveryId = "";
    private String queryDeliveryAccount = "";
    int positionItem = 0;  //列表的多个item是哪一个

    @Override
    public int setLayout() {
        return R.layout.ac_userworryhavagas;
    }


    /**
     * Swaps the refreshable list for the empty view; convertSuccess reverses this when a later
     * reply has rows.
     */
    public void showEmpty() {
        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);
        }
        refreshLayout.setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        // Route extras are injected before queryOrderType is checked below.
        ARouter.getInstance().inject(this);
        //根据接收的参数判断是什么页面跳转过来的,进行不同操作
        if (TextUtils.isEmpty(queryOrderType)) {
            queryOrderType = "2";
        }
        if (queryOrderType.equals("2")) {
            titleTv.setText("着急用气");
        }
        if (queryOrderType.equals("3")) {
            titleTv.setText("可能用气");
        }
        listView.setFocusable(false);
        // Must exist before setPost runs, because setPost formats the end time with it.
        simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        userWorryHveGasAdapter = new UserWorryHaveGasAdapter(mContext, this);

        CurrentPage = "1";
        // The first load asks for page 1 while flag still holds its starting value 1, so the reply
        // replaces the list.
        setPost(queryOrderType, "1", "1");
        refresh();
    }

    /**
     * 上啦加载和下拉刷新任务
     *
     */
    private void refresh() {
        // The pull-down handler stops the header right after sending the request, so new rows
        // arrive later through convertSuccess and not when the animation ends.
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setEnableNestedScroll(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener(){
                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    refreshLayout.getLayout().postDelayed(() -> {
                        refresh_data();
                        refreshLayout.finishRefresh(); //传入false表示刷新失败
                    }, 100);
                }
        });
        // Load-more sets flag 2 so the reply is appended and not swapped in, and it stops the
        // footer at once without waiting for the reply.
        refreshLayout.setOnLoadMoreListener( refreshLayout -> refreshLayout.getLayout().postDelayed(() -> {
                    // The page counter advances as soon as the request is sent, before any reply
                    // arrives. convertFail moves it back if a load-more fails. Starting from page
                    // 1, the first load-more asks for page 2 and leaves CurrentPage at "2".
                    nextPage = String.valueOf(Integer.parseInt(CurrentPage) + 1);
                    flag = 2;
                    setPost(queryOrderType, "1", nextPage);
                    CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) + 1);
                    refreshLayout.finishLoadMore();
                }, 100));


    }

    /**
     * 重新刷新页面
     */
    private void refresh_data() {
        // Going back to page 1 with flag 1 makes the next reply replace the whole list, so the
        // paging restarts.
        CurrentPage = "1";
        flag = 1;
        setPost(queryOrderType, "1", "1");
    }

    @Override
    protected UserWorryHavegasPresenter createPresenter() {
        return new UserWorryHavegasPresenter();
    }

    /**
     *orderType 类型，2:着急用气，3:可能用气
     *
     */
    public void setPost(String orderType, String orderStatus, String invidcode) {
        showLoading();
        // The third argument is the page number and the page size is fixed at 10; staffId comes
        // from SPUtil and Integer.parseInt throws NumberFormatException when it is not numeric.
        // For example, setPost("3", "1", "2") asks for page 2, rows 11 to 20, of order type "3"
        // with the current canAllocated.
        presenter.queryOrdersUserworryList(Integer.parseInt(SPUtil.get().getString("staffId")), Integer.parseInt(invidcode), 10 , DateUtils.getOldDateByDay(new Date(System.currentTimeMillis()), -3, null), simpleDateFormat.format(new Date(System.currentTimeMillis())), orderType, canAllocated);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife must bind the views before the radio group listener below is registered on
        // sort_type_group.
        ButterKnife.bind(this);

        sort_type_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Any other checked id leaves canAllocated unchanged, but the list still reloads.
                if (checkedId == radio0.getId()) {
                    canAllocated = "1";
                } else if (checkedId == radio1.getId()) {
                    canAllocated = "2";
                }

                refresh_data();

            }
        });
    }

    @OnClick({R.id.conversation_return_imagebtn})
    public void onclick(View view) {

        if (view.getId() == R.id.conversation_return_imagebtn) {
            this.finish();
        }

    }

    /**
     * 担心用气 页面  请求成功
     *
     * @param userWorryHavegasBean
     */

    @Override
    public void convertSuccess(UserWorryHavegasBean userWorryHavegasBean) {
        dismissLoading();
        Log.d("EmergencyHelpActivity","flag:"+flag);

        // A replacing reply with no rows shows the empty view. Otherwise, setting the stub to GONE
        // also hides a view it inflated earlier, and the list is shown again.
        if (flag == 1) {//如果是首次加载,或者是上拉刷新清单集合
            this.userWorryHavegasBean = userWorryHavegasBean;
            if (this.userWorryHavegasBean.getList().size() == 0) {
                showEmpty();
            } else {
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            userWorryHveGasAdapter.setData(this.userWorryHavegasBean);
            if (once) {                   //填入listview只做一次
                listView.setAdapter(userWorryHveGasAdapter);
                once = false;
            }
        }
        if (flag == 2) {  //加载更多
           // Adds the new page to the rows held already, so ten rows plus a full second page give
           // twenty, and the adapter gets the merged bean.
           this.userWorryHavegasBean.getList().addAll(userWorryHavegasBean.getList());
            userWorryHveGasAdapter.setData(this.userWorryHavegasBean);
        }
        // Runs for both kinds of reply, so the ListView redraws after a replace or an append.
        userWorryHveGasAdapter.notifyDataSetChanged();
    }

    /**
     * 请求成失败
     *
     * @param message
     */
    @Override
    public void convertFail(String message) {
        dismissLoading();
        // Only a failed load-more moves the page back: after a failed request for page 2,
        // CurrentPage returns from "2" to "1" and the next load-more asks for page 2 again. A
        // failed replace leaves the list as it was.
        if (flag == 2) {
            CurrentPage = String.valueOf(Integer.parseInt(CurrentPage) - 1);
        }
        ToastUtil.showContinuousToast(message);
    }


    @Override
    public void orderVerificationSuccess() {
        ToastUtil.showContinuousToast("接单成功");
        dismissLoading();
        // Accepting an order changes the list, so it is fetched again from page 1.
        refresh_data();//接单重新刷新页面
    }

    @Override
    public void orderVerificationFail(String message) {
        dismissLoading();
        ToastUtil.showContinuousToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sets the flag back so that a later first load attaches the adapter again.
        once = true;   //只要结束了一次页面生命周期就把标记改成true
    }

    //取消成功  刷新页面
    @Override
    public void orderCancelSuccess() {
        dismissLoading();
        ToastUtil.showContinuousToast("取消成功");
        // Reloads from page 1 so the cancelled order's current state is shown.
        refresh_data();

    }

    /**
     * 取消失败
     *
     * @param message
     */
    @Override
    public void orderCancelFail(String message) {
        dismissLoading();
        ToastUtil.showContinuousToast(message);
    }

    /**
     * 转单成功
     */
    @Override
    public void transferHelpFormSuccess() {
        dismissLoading();
        // Resets to page 1 as refresh_data does, but shows no toast.
        flag = 1;
        CurrentPage = "1";

        setPost(queryOrderType, "1", "1");
    }

    @Override
    public void transferHelpFormFail(String message) {
        dismissLoading();
        ToastUtil.showContinuousToast(message);
    }

    //分配成功
    @Override
    public void allocationSuccess() {
        // After allocation the list is requested again from page 1 in replace mode.
        dismissLoading();
        flag = 1;
        CurrentPage = "1";

        setPost(queryOrderType, "1", "1");
    }

    @Override
    public void allocationFail(String message) {
        showToast(message);
        dismissLoading();
    }


    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> deliveryStaffBeans) {

        // Builds three parallel arrays with the same index as the reply list, so spinner position
        // i gives the name, id and account of staff i.
        dismissLoading();
        //员工的名字
        String[] type = new String[deliveryStaffBeans.size()];
        //员工的id
        String[] type_id = new String[deliveryStaffBeans.size()];
        //员工的账号
        String[] account = new String[deliveryStaffBeans.size()];
        for (int i = 0; i < deliveryStaffBeans.size(); i++) {

            type[i] = deliveryStaffBeans.get(i).getStaffName();
            type_id[i] = deliveryStaffBeans.get(i).getStaffId() + "";
            account[i] = deliveryStaffBeans.get(i).getStaffAccout() + "";
        }

        // Fills the spinner that tabkuang inflated; the staff request is only sent from tabkuang,
        // so the dialog views exist by the time this runs.
        spinnerListener(type, type_id, account);
    }

    /**
     * 配送人员typesdata
     *
     * @param type
     */
    private void spinnerListener(final String[] type, final String[] type_id, final String[] account) {
        //适配器
        ArrayAdapter arr_adapter = new ArrayAdapter<>(this,
                android.R.layout.simple_spinner_item, type);
        //设置样式
        arr_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //加载适配器
        good_name_sp.setAdapter(arr_adapter);

        // Copies the id and account for the chosen position into fields that the dialog's confirm
        // button reads later, and shows the account in the dialog.
        good_name_sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int po, long l) {

                queryDeliveryId = type_id[po];
                queryDeliveryAccount = account[po];
                shoplist_number.setText(queryDeliveryAccount);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }


    @Override
    public void getQueryDeliveryStaffFail(String message) {
        dismissLoading();
        ToastUtil.showContinuousToast(message);
    }

    @Override
    public void itemPostion(int postion, int pos) {

        // postion is the action code from the adapter and pos is the row. Code 1 asks for
        // confirmation and then cancels the row's order for the logged-in staff id.
        if (postion == 1) {
            new AlertDialog(mContext).builder()
                    .setTitle("温馨提示")
                    .setMsg("这个客户现在不要气么?")
                    .setPositiveButton("确认", v -> ((UserWorryHavegasPresenter) presenter).orderCancel(userWorryHavegasBean.getList().get(pos).getOrderId() + "", SPUtil.get().getString("staffId") + "")).setNegativeButton("取消", v -> {
            }).show();
        }
        // Asks for confirmation and then hands the order back to an administrator;
        // transferHelpFormSuccess reloads the list.
        if (postion == 2) { //转单

            new AlertDialog(mContext).builder()
                    .setTitle("温馨提示")
                    .setMsg("请确认是否将信息转单给管理员，以便重新分配处理人员")
                    .setPositiveButton("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showLoading();
                            ((UserWorryHavegasPresenter) presenter).transferOrder(Integer.parseInt(SPUtil.get().getString("staffId")), userWorryHavegasBean.getList().get(pos).getOrderId() + "");
                        }
                    }).setNegativeButton("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show();

        }
        // The staff list page returns only the chosen staff, so the row is kept in
        // allocation_position for onActivityResult.
        if (postion == 3) { //配送员工
            allocation_position = pos;
            ARouter.getInstance().build("/dangerouscar/activity/HandoverStaffListActivity").withString("searchStr", "").withString("title", "选择一个员工分配").navigation(this, STAFF_REQUEST_CODE);
        }
        // Codes 4 and 5 open other pages, passing the row's user id and order id as strings.
        if (postion == 4) {
            //补气助手  补气
            ARouter.getInstance().build("/delivery/activity/deliveryAddProductActivity")
                    .withString("userId", userWorryHavegasBean.getList().get(pos).getOrderUserId() + "")
                    .withString("orderId", userWorryHavegasBean.getList().get(pos).getOrderId() + "")
                    .navigation();
        }
        if (postion == 5) {
            //补气助手  回收气瓶
            ARouter.getInstance().build("/homepage/activity/PledgeRetreatBottleRegisterAc")
                    .withString("userId", userWorryHavegasBean.getList().get(pos).getOrderUserId() + "")
                    .withString("orderId", userWorryHavegasBean.getList().get(pos).getOrderId() + "")
                    .navigation();
        }
    }

    /**
     * 员工分配弹窗
     */
    public void tabkuang(int pos) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_emergencyhelp, null, false);
        //绑定页面控件
        good_name_sp = (Spinner) view.findViewById(R.id.good_name_sp);
        shoplist_number = (TextView) view.findViewById(R.id.shoplist_number);

        // 进入页面时 请求 接口 初始化赋值
        presenter.getQueryDeliveryStaff(Constant.UserBean.getStaffDeptId());
        sureTv = (TextView) view.findViewById(R.id.sure_tv);
        sureTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //未选择员工时不发起请求
                if (!queryDeliveryId.equals("")) {

                    //发起分配请求
                    showLoading();
                    ((UserWorryHavegasPresenter) presenter).allocation(Integer.parseInt(SPUtil.get().getString("staffId")), queryDeliveryId, userWorryHavegasBean.getList().get(pos).getOrderId() + "");

                }
                picDialog.dismiss();
            }
        });
        cancelTv = (TextView) view.findViewById(R.id.cancel_tv);
        //取消弹出dialog
        cancelTv.setOnClickListener(v -> picDialog.dismiss());

        // The field is replaced on each call; the button listeners read the field when clicked,
        // not when they were built.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();

    }


    @Override
    public void itemPostionCkeck(int postion, int pos, Map<String, String> bottles) {

        if (postion == 2) {
            positionItem = pos;
        }

        new AlertDialog(mContext).builder().setTitle("温馨提示").setMsg("您确定现在要接单嘛?")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        //判断数量是否填完
                        Object deliveryTime = userWorryHavegasBean.getList().get(pos).getOrderDeliveryTime();
                        String isSpecifiedTime = "";
                        // Stops at the first specification whose goods id has no entry or an empty
                        // one in bottles and prompts for it by attribute value. For example, a
                        // specification with goods id "7" and no quantity shows 请输入 plus its
                        // attribute value plus 数量 and sends nothing.
                        List<OrderBottleSpecification> orderSpecifications = JSON.parseArray(userWorryHavegasBean.getList().get(pos).getOrderBottleSpecification(), OrderBottleSpecification.class);
                        for (OrderBottleSpecification specification : orderSpecifications) {
                            if (TextUtils.isEmpty(bottles.containsKey(specification.getGoodsId()) ? bottles.get(specification.getGoodsId()) : "")) {
                                isSpecifiedTime = specification.getAttrValue();
                            }
                            if (!TextUtils.isEmpty(isSpecifiedTime)) {
                                ToastUtil.showContinuousToast("请输入" + isSpecifiedTime + "数量");
                                return;
                            }
                        }
                        // Turns every bottles entry into an object with goodsId and number, then
                        // serializes the list to a JSON array string for the request. For example,
                        // one entry "7"→"2" gives an array with one object, goodsId "7" and number
                        // "2".
                        List<Map<String, Object>> mapList = new ArrayList<>();
                        Iterator<Map.Entry<String, String>> entryIterator = bottles.entrySet().iterator();
                        while (entryIterator.hasNext()) {
                            Map.Entry<String, String> next = entryIterator.next();
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("goodsId", next.getKey());
                            jsonObject.put("number", next.getValue());
                            mapList.add(jsonObject);
                        }
                        ((UserWorryHavegasPresenter) presenter).orderVerification(userWorryHavegasBean.getList().get(pos).getOrderId(),JSON.toJSONString(mapList), deliveryTime != null ? deliveryTime.toString() : isSpecifiedTime);
                    }
                }).setNegativeButton("取消", view -> {

        }).show();


    }

    private TimePickerView pvTime;

    /**
     * Builds a new picker on each call with year through second wheels. A selection is formatted
     * with getTime, written into the row's delivery time and shown by refreshing the adapter.
     */
    private void timerSelect(int pos) {
        //时间选择器

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                StartTime = getTime(date);
                userWorryHavegasBean.getList().get(pos).setOrderDeliveryTime(StartTime);
                userWorryHveGasAdapter.notifyDataSetChanged();
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Log.i("pvTime", "onTimeSelectChanged");
            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5) //若设置偶数，实际值会加1（比如设置6，则最大可见条目为7）
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker container spans the full width at the bottom of the window,
        // with a slide animation and a 0.3 dim.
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
     * Uses the same pattern as setPost's formatter, so picked times match the format used in
     * requests.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void itemPos(int pos) {

        // Without a loaded bean there is no row to write a picked time into, so no picker is
        // shown.
        if (userWorryHavegasBean != null) {
            timerSelect(pos);
            pvTime.show();
        }
    }


    /**
     * Row index that itemPostion code 3 stores for the allocation sent in onActivityResult.
     */
    int allocation_position = 0;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //回传数据结果处理
        if (requestCode == STAFF_REQUEST_CODE && data != null) {
            DeliveryWorkerMessage deliveryWorkerMessage = (DeliveryWorkerMessage) data.getSerializableExtra("deliveryWorkerMessage");
            showLoading();
            queryDeliveryId = deliveryWorkerMessage.getStaffId();
            // Allocates the remembered row's order to the returned staff; allocationSuccess then
            // reloads page 1.
            presenter.allocation(Integer.parseInt(SPUtil.get().getString("staffId")), queryDeliveryId, userWorryHavegasBean.getList().get(allocation_position).getOrderId() + "");
        }

    }
}
