/*
 * Shows a paged list of distribution records, loaded through DistributionPresenter and drawn by
 * DistributionAdapter in a ListView inside a SmartRefreshLayout. initView asks for page 1 and also
 * starts the delivery-staff and user-type queries; the presenter answers through the
 * DistributionContract.View callbacks. The flag field ties each request to its response: 1
 * replaces the held DistributionBean and 2 appends to it. Start and end times picked in a shared
 * time picker go into every later request and into the statistics screen opened from tongji_tv.
 * Confirming the dialog for a list item asks for settlement, and a successful settlement reloads
 * page 1.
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
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.DistributionAdapter;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.contract.DistributionContract;
import com.zenmetix.distribution.homepage.presenter.DistributionPresenter;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 库存台账
 */
public class InventoryBookActivity extends BaseActivity<DistributionPresenter> implements DistributionContract.View, DistributionAdapter.OnclickListeners {

    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;

    @BindView(R.id.charge_handover_sp)
    Spinner chargeHandoverSp;
    @BindView(R.id.note_taker_sp)
    Spinner noteTakerSp;
    @BindView(R.id.inventory_status_sp)
    Spinner inventoryStatusSp;
    @BindView(R.id.bottle_status_sp)
    Spinner bottleStatusSp;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.distribution_list)
    ListView distributionList;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    @BindView(R.id.tongji_tv)
    TextView tongjiTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.find_tv)
    TextView findTv;

    /**
     * Built once by timerSelect and shared by both time fields; type tells its callback which
     * bound to set.
     */
    private TimePickerView pvTime;

    /**
     * Passed as userType on every list request; it starts as an empty string.
     */
    String orderUserType = "";
    /**
     * 1 while the start time is being picked, 2 for the end time; set just before pvTime.show.
     */
    int type;
    DistributionAdapter distributionAdapter;
    /**
     * Holds every row loaded so far, and itemPostion indexes into it with positions from the
     * adapter.
     */
    DistributionBean distributionBean;
    private View inflated;
    //接口用数据
    private String CurrentPage = "1";
    /**
     * The page asked for by the latest load-more; it is copied into CurrentPage only when that
     * page comes back with rows.
     */
    private String nextPage;

    /**
     * Filter bounds in yyyy-MM-dd HH:mm:ss form, sent as they are to getDistributionList; both
     * stay empty until a time is picked.
     */
    private String StartTime="";
    private String EndTime="";
    private String spareText;
    /**
     * Epoch milliseconds of the same picked bounds, set together with StartTime and EndTime.
     */
    private Long StartTime1;
    private Long EndTime1;

    /**
     * Set just before each setPost: 1 makes convertSuccess replace the list, 2 makes it append.
     */
    int flag=1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initView() {

        titleTv.setText("配送账本");
        // The adapter must exist before the first request, because convertSuccess calls serData on
        // it.
        distributionAdapter=new DistributionAdapter(mContext,this);
        CurrentPage = "1";
        flag=1;
        // setPost and queryUserType both run Integer.parseInt on the stored staffId, so that value
        // must be a decimal integer or a NumberFormatException is thrown here.
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage,orderUserType);
        //查询配送员
        presenter.getQueryDeliveryStaff(Constant.UserBean.getStaffDeptId());
        //查询用户类型
        presenter.queryUserType(Integer.parseInt(SPUtil.get().getString("staffId")));
        // Must run before a time field can be tapped, since onclick calls pvTime.show.
        timerSelect();
        refresh();
    }


    @Override
    public int setLayout() {
        return R.layout.activity_inventorybook;
    }

    @Override
    protected DistributionPresenter createPresenter() {
        return new DistributionPresenter();
    }


    @OnClick({R.id.conversation_return_imagebtn,R.id.starttime_tv,R.id.endtime_tv,R.id.tongji_tv,R.id.find_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.starttime_tv:
                type = 1;
                pvTime.show();
                break;
            case R.id.endtime_tv:
                type = 2;
                pvTime.show();
                break;
            case R.id.find_tv:// 查询
                // flag 1 makes the response replace the list instead of appending to it.
                // The search starts again from page 1.
                CurrentPage = "1";
                flag=1;
                setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage,orderUserType);
                break;
            case R.id.tongji_tv:
                // Sends both the request-form bounds and the date texts shown on screen; StartTime
                // and EndTime are empty strings if no time was picked.
                ARouter.getInstance().build("/homepage/activity/DistributionTongjiActivity").
                        withString("StartTime",StartTime).withString("EndTime",EndTime)
                        .withString("StartTimeTv",starttimeTv.getText().toString().trim())
                        .withString("EndTimeTv",endtimeTv.getText().toString().trim()).
                        navigation();
                break;
            default:
                break;

        }
    }



    @Override
    public void convertSuccess(DistributionBean distributionBean) {
        dismissLoading();
        Log.d("EmergencyHelpActivity", "flag:" + flag + "");
        // flag 1, or no held bean yet, replaces the held bean and switches between the list and
        // the empty view. flag 2 appends the new rows to the held bean.
        if (flag == 1 || this.distributionBean == null) {
            this.distributionBean=distributionBean;
            // getList must not be null here. An empty first page hides the refresh layout and
            // shows the empty view.
            if (distributionBean.getList().size()==0){
                showEmpty();
            }else{
                // Once the stub is inflated, ViewStub.setVisibility passes the change to the
                // inflated view, so this also hides the empty view that showEmpty made visible.
                emptyviewStub.setVisibility(View.GONE);
                refreshLayout.setVisibility(View.VISIBLE);
            }
            distributionAdapter.serData(this.distributionBean);
            // The adapter is set on the ListView only on the first replacing response; later ones
            // just give it new data through serData.
            if (once){
                distributionList.setAdapter(distributionAdapter);
                once=false;
            }
        } else if(flag==2){
            // Adds the new page's rows to the list returned by the held bean, then hands the same
            // bean back to the adapter.
            this.distributionBean.getList().addAll(distributionBean.getList());
            distributionAdapter.serData(this.distributionBean);
        }
        // Checks the newly returned page, not the held bean. If that page is empty, CurrentPage
        // stays where it was and the next load-more asks for the same page again.
        if (flag == 2 && distributionBean.getList().size() > 0) {
            CurrentPage = nextPage;
        }

    }

    boolean once= true;
    @Override
    public void convertFail(String str) {
        dismissLoading();
        ToastUtil.showContinuousToast(str);
    }

    @Override
    public void getQueryDeliveryStaffSuccess(List<QueryDeliveryStaffBean> list) {
        dismissLoading();
        // One slot larger than the response so index i of the list becomes label i + 1 behind the
        // leading entry; two staff give three labels.
        String[] item = new String[list.size()+1];
        item[0]="全部";
        for (int i = 0; i < list.size(); i++)
        {
            item[i + 1] = list.get(i).getStaffName();
        }
        spinnerListener(item,null,"stuff");
    }

    @Override
    public void getQueryDeliveryStaffFail(String str) {
        dismissLoading();
        ToastUtil.showContinuousToast(str);
    }

    @Override
    public void scrapOrderSuccess() {

    }

    @Override
    public void scrapOrderFail(String str) {

    }

    @Override
    public void settlementlSuccess() {
        //刷新结算后的页面
        CurrentPage = "1";
        flag = 1;
        setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage,orderUserType);
    }


    @Override
    public void settlementFail(String str) {
        dismissLoading();
        ToastUtil.showContinuousToast(str);
    }

    @Override
    public void queryUserTypeSuccess(List<QueryUserType> list) {
        // item holds type names and item2 the matching ids as strings, both shifted by one behind
        // a leading pair whose id is empty; ids 4 and 7 give item2 "", "4", "7".
        String[] item = new String[list.size()+1];
        item[0]="全部";
        String[] item2 = new String[list.size()+1];
        item2[0]="";
        for (int i = 0; i < list.size(); i++)
        {
            item[i + 1] = list.get(i).getTypeName();
            item2[i + 1] = list.get(i).getId()+"";
        }
        spinnerListener(item,item2,"custom");
    }

    @Override
    public void queryUserTypeFail(String str) {
        dismissLoading();
        ToastUtil.showContinuousToast(str);
    }

    @Override
    public void itemPostion(int listPostion, int dataPostion) {
        // The text depends on the record's getOrderAcType: 1 and 3 each set their own message, and
        // any other value keeps msg from the previous call, which starts as an empty string.
        if ( distributionBean.getList().get(listPostion).getData().get(dataPostion).getOrderAcType()==1){
            msg="请确认欠款是否已回收";
        }
        if ( distributionBean.getList().get(listPostion).getData().get(dataPostion).getOrderAcType()==3){
            msg="请确认签单款项是否已回收";
        }
        // Settlement is requested only from the positive button. distributionBean is read again
        // when that button is pressed, using the positions passed to this call.
        new AlertDialog(mContext).builder()
                .setTitle("温馨提示")
                .setMsg(msg)
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Success arrives in settlementlSuccess, which reloads page 1; failure
                        // arrives in settlementFail, which shows the message.
                        presenter.settlement(distributionBean.getList()
                                        .get(listPostion).getData().get(dataPostion).getOrderId()+"",
                                SPUtil.get().getString("staffId")+"");
                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                })
                .show();
    }
    public String msg="";

    /**
     * Wraps item in an ArrayAdapter using the platform's simple spinner layouts; callers pass the
     * label array, an id array or null, and the tag "stuff" or "custom".
     */
    private void spinnerListener(String[] item,String[] item2,String spinnerName) {
        //创建一个数组适配器
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, item);
        //设置下拉列表框的下拉选项样式
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }


    /**
     * Shows the loading indicator and asks for the page parsed from page, 10 rows per page, with
     * the current StartTime and EndTime. The staff id sent is read again from SPUtil, and the
     * answer comes back through convertSuccess or convertFail.
     */
    public void setPost(String staffId,String setStatusNameId,String page,String userType){
        showLoading();
        presenter.getDistributionList(Integer.parseInt(SPUtil.get().getString("staffId")),Integer.parseInt(page),10,
                StartTime,EndTime,userType,"");
    }
    private void refresh() {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setEnableNestedScroll(true);//是否启用嵌套滚动
        // With auto load-more off, a new page is asked for only when the user drags up the footer.
        refreshLayout.setEnableAutoLoadMore(false);//是否启用列表惯性滑动到底部时自动加载更多
        refreshLayout.setEnableRefresh(true);//下拉刷新
        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // The reload runs 100 ms after the pull, and finishRefresh is called right after
            // setPost returns rather than in convertSuccess.
            refreshlayout.getLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    CurrentPage = "1";
                    flag=1;
                    setPost(SPUtil.get().getString("staffId") + "", "1", CurrentPage,orderUserType);
                    refreshlayout.finishRefresh();
                }
            }, 100);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {

            refreshLayout.getLayout().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // With CurrentPage "2", page 3 is requested and CurrentPage becomes "3" only
                    // once that page returns rows.
                    nextPage = (Integer.parseInt(CurrentPage) + 1) + "";
                    // Must be set before setPost so that convertSuccess appends this page and then
                    // moves CurrentPage forward.
                    flag = 2;
                    setPost(SPUtil.get().getString("staffId") + "", "1", nextPage,orderUserType);
                    refreshLayout.finishLoadMore();
                }
            }, 100);
        });
    }


    //时间选择
    private void timerSelect() {
        // The callback fills only the bound chosen by type: the request string has date and time,
        // while the on-screen text has only the date.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (type==1){
                    StartTime=getTime(date);
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1 = date.getTime();
                }
                if (type==2){
                    EndTime= getTime(date);
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1 = date.getTime();
                }

            }
        })
                .setTimeSelectChangeListener(date -> Log.i("pvTime", "onTimeSelectChanged"))//设置改变滚轮监听
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();

        // With isDialog(true) the picker lives in a dialog. Its container is stretched to full
        // width and pinned to the bottom, and the window slides in and dims what lies behind it.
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


    private String getTime(Date date) {//可根据需要自行截取数据显示
        // A new SimpleDateFormat is built on each call and uses the device's default time zone and
        // locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    private String getTimeYear(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * A ViewStub can be inflated only once, so the first call inflates it and keeps the result,
     * and later calls just show that view; the refresh layout is hidden in both cases.
     */
    public void showEmpty(){

        if (this.inflated == null) {
            inflated=emptyviewStub.inflate();
        }else {
            inflated.setVisibility(View.VISIBLE);
        }
        refreshLayout.setVisibility(View.GONE);
    }


}
