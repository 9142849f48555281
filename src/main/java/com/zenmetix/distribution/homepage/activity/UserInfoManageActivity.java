/*
 * Shows a paged list of customer records for the staff id stored in SPUtil. The list is filtered
 * by a list type chosen with three tabs, a customer type from the spinner, a start and end time
 * from the picker and optional search text. Every reload, whether from a tab, the find or search
 * button, the Enter key, pull-to-refresh or the "userinfoupdate" event, clears gasUserListBeans
 * and calls setPost for page 1, while load-more asks for the page after CurrentPage. setPost
 * stores the requested page and search flag in nextPage and searchActive, then either sends
 * through the presenter or returns early when pageRequests says a refresh must wait. The presenter
 * answers through convertSuccess or convertFail, which either resend the stored request or append
 * rows and switch between the list and the empty view.
 */
package com.zenmetix.distribution.homepage.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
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
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.ClearEditText;
import com.zenmetix.distribution.common.util.MobileUtils;
import com.zenmetix.distribution.common.util.PageRequests;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.UserInfoManageListAdapter;
import com.zenmetix.distribution.homepage.bean.GasUserListBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.contract.UserInfoManageListContract;
import com.zenmetix.distribution.homepage.presenter.UserInfoManageListPresenter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as the View of UserInfoManageListContract: the presenter from createPresenter reports list
 * results to convertSuccess or convertFail and customer types to queryUserTypeSuccess or
 * queryUserTypeFail.
 */
public class UserInfoManageActivity extends BaseActivity<UserInfoManageListPresenter> implements UserInfoManageListContract.View {
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.strong_tab)
    TextView strongTab;
    @BindView(R.id.light_tab)
    TextView lightTab;
    @BindView(R.id.center_tab)
    TextView centerTab;
    @BindView(R.id.emptyViewStub)
    ViewStub emptyviewStub;
    /**
     * Null until showEmpty first inflates the stub, then reused, because a ViewStub can be
     * inflated only once.
     */
    private View inflated;
    @BindView(R.id.starttime_tv)
    TextView starttimeTv;
    @BindView(R.id.endtime_tv)
    TextView endtimeTv;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.auditbook_sp)
    Spinner auditbookSp;
    @BindView(R.id.find_tv)
    TextView findTv;
    @BindView(R.id.userinfomanage_rv)
    RecyclerView userinfomanageRv;
    private TimePickerView pvTime;
    /**
     * Last page whose rows were appended, and load-more requests the one after it. It is parsed
     * with Integer.parseInt, so it must stay a decimal number.
     */
    private  String CurrentPage = "1";
    /**
     * Filter bounds as yyyy-MM-dd HH:mm:ss strings from the picker, sent as they are and empty
     * until a time is picked.
     */
    private  String StartTime = "";
    private  String EndTime = "";
    /**
     * Page and search flag of the latest setPost, saved so a deferred or dropped request can be
     * sent again with the same values and so convertSuccess knows which page arrived.
     */
    private String nextPage;
    private boolean searchActive;
    private final PageRequests pageRequests = new PageRequests();
    /**
     * 1 makes the next picked time the start bound and 2 the end bound; it is set just before
     * pvTime.show().
     */
    int type;
    UserInfoManageListAdapter userInfoManageListAdapter;
    /**
     * List type sent to the server: 2, 1 and 3 for the strong, light and center tabs, with 2
     * selected by default.
     */
    int userInfoIsPerfection =2;
    /**
     * Customer type id from the spinner, "" for the first entry. Changing it does not reload and
     * only takes effect on the next setPost.
     */
    String orderUserType ="";
    /**
     * All rows loaded so far, with pages appended in order. The adapter is handed this same list,
     * so item positions index it directly.
     */
    List<GasUserListBean> gasUserListBeans = new ArrayList<>();
    private Long StartTime1;
    private Long EndTime1;
    @BindView(R.id.edit_text_search)
    ClearEditText edit_text_search;

    @Override
    protected UserInfoManageListPresenter createPresenter() {
        return new UserInfoManageListPresenter();
    }
    /**
     * Every branch that reloads resets CurrentPage to "1" and clears the list before calling
     * setPost. Only search_btn starts a search with isSearch true, and load-more keeps the last
     * request's setting.
     */
    @OnClick({R.id.conversation_return_imagebtn, R.id.strong_tab,R.id.search_btn, R.id.light_tab, R.id.center_tab, R.id.starttime_tv, R.id.endtime_tv, R.id.find_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            case R.id.strong_tab:
                userInfoIsPerfection = 2;
                gasUserListBeans.clear();
                strongTab.setBackgroundResource(R.drawable.bg_moneytype_yes);
                strongTab.setTextColor(Color.parseColor("#ffffff"));
                lightTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                lightTab.setTextColor(Color.parseColor("#000000"));
                centerTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                centerTab.setTextColor(Color.parseColor("#000000"));
                CurrentPage="1";
                setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
                break;
            case R.id.light_tab:
                userInfoIsPerfection = 1;
                gasUserListBeans.clear();
                strongTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                strongTab.setTextColor(Color.parseColor("#000000"));
                lightTab.setBackgroundResource(R.drawable.bg_moneytype_yes);
                lightTab.setTextColor(Color.parseColor("#ffffff"));
                centerTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                centerTab.setTextColor(Color.parseColor("#000000"));
                CurrentPage="1";
                setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
                break;
            case R.id.center_tab:
                userInfoIsPerfection = 3;
                gasUserListBeans.clear();
                centerTab.setBackgroundResource(R.drawable.bg_moneytype_yes);
                centerTab.setTextColor(Color.parseColor("#ffffff"));
                lightTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                lightTab.setTextColor(Color.parseColor("#000000"));
                strongTab.setBackgroundResource(R.drawable.bg_moneytype_no);
                strongTab.setTextColor(Color.parseColor("#000000"));
                CurrentPage="1";
                setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
                break;
            // Only records which bound the picker fills. pvTime is assigned in timerSelect, called
            // from initView, and stays null before that.
            case R.id.starttime_tv:
                type = 1;
                pvTime.show();
                break;
            case R.id.endtime_tv:
                type = 2;
                pvTime.show();
                break;
            // Reloads with the current tab, spinner type and time range but without the search
            // text.
            case R.id.find_tv:
                gasUserListBeans.clear();
                CurrentPage="1";
                setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
                break;
            case R.id.search_btn:
                gasUserListBeans.clear();
                CurrentPage="1";
                setPost(userInfoIsPerfection, CurrentPage,orderUserType,true);
                break;

        }
    }

    /**
     * Sticky, but a pending "userinfoupdate" is dropped before this screen registers, since the
     * first load in initView covers it. Any other string is ignored. The reload goes back to list
     * type 2 and page 1.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void updataMsg(String msg){
        if(msg.equals("userinfoupdate")){
            userInfoIsPerfection=2;
            gasUserListBeans.clear();
            CurrentPage="1";
            setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        edit_text_search.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Acts on ACTION_UP only, so one Enter press reloads once instead of once for the
                // down event and once for the up event. Returning false lets the EditText still
                // handle the key.
                if (keyCode == KeyEvent.KEYCODE_ENTER){
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        //收回软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        InputMethodManager imm1 = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm1.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

                        // Reloads page 1 with isSearch false, so the typed text itself is not sent
                        // with this request.
                        gasUserListBeans.clear();
                        CurrentPage="1";
                        setPost(userInfoIsPerfection, CurrentPage,orderUserType,false);
                    }

                }
                return false;
            }
        });
    }

    @Override
    protected void initView() {
        titleTv.setText("客户信息管理");
        EventBus.getDefault().removeStickyEvent("userinfoupdate");
        EventBus.getDefault().register(this);
        ARouter.getInstance().inject(this);
        // The adapter is attached before the first setPost so that convertSuccess has an adapter
        // to hand data to.
        userInfoManageListAdapter = new UserInfoManageListAdapter(R.layout.item_userinfolist);
        userinfomanageRv.setAdapter(userInfoManageListAdapter);
        // Loads the spinner's customer types. parseInt throws NumberFormatException if the stored
        // staffId is not a decimal integer, and setPost parses it the same way.
        presenter.queryUserType(Integer.parseInt(SPUtil.get().getString("staffId")));
        userinfomanageRv.setLayoutManager(new LinearLayoutManager(mContext));
        userInfoIsPerfection = 2;
        CurrentPage = "1";
        // First load uses list type 2, page 1 and no search; orderUserType is still "", so every
        // customer type is requested.
        setPost(2,"1",orderUserType,false);
        userInfoManageListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.distribution_status_tv:
                        // position indexes gasUserListBeans directly because the adapter holds
                        // that list. The user id is passed on as a string extra.
                        ARouter.getInstance().build("/homepage/activity/UserInfoPerfectActivity").withString("userId",""+gasUserListBeans.get(position).getUserId()+"").navigation();

                        break;
                    case R.id.userinfo_state_tv:

                        break;

                }
            }
        });
        // Refresh listeners and the time picker are set up only after the first request is sent.
        refresh();
        timerSelect();
    }
    /**
     * Asks for CALL_PHONE and, once it is granted, dials with ACTION_CALL only if
     * MobileUtils.isMobileNO accepts the number, otherwise showing a toast. hasPermission dials
     * whatever isAll is, and a denial opens the app's permission settings screen.
     */
    private void intentToCall(String phoneNumber) {
        XXPermissions.with(this)
                // 申请单个权限
                .constantRequest()
                .permission(Manifest.permission.CALL_PHONE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if(MobileUtils.isMobileNO(phoneNumber)){
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNumber);
                            intent.setData(data);
                            startActivity(intent);
                        }else {
                            ToastUtil.showContinuousToast("该商家暂未设置电话号或电话号有误");
                        }

                    }
                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        XXPermissions.gotoPermissionSettings(UserInfoManageActivity.this);
                    }
                });
    }

    /**
     * 请求客户列表，每页10条
     *
     * @param userInfoIsPerfection 列表类型
     * @param page 页码
     * @param userType 客户类型，空为全部
     * @param isSearch 是否带上搜索框内容
     */
    public void setPost(int userInfoIsPerfection,String page,String userType,boolean isSearch){
        // The loading indicator shows even when the send is deferred below. In this class it is
        // dismissed only by convertSuccess, convertFail and queryUserTypeFail.
        showLoading();
        // Stored before the wait check so that, when the send is deferred, the later resend from
        // convertSuccess or convertFail uses this request's page and search flag.
        nextPage = page;
        searchActive = isSearch;
        // When refreshWaits() is true nothing is sent now. The stored values are sent from the
        // callbacks once answerDroppedForRefresh() returns true there.
        if (pageRequests.refreshWaits()) {
            return;
        }
        pageRequests.sent();
        // Page size is fixed at 10. The search text is sent only when isSearch is true, and an
        // empty string otherwise.
        presenter.getVehicleInventory(Integer.parseInt(SPUtil.get().getString("staffId")), userInfoIsPerfection,
                Integer.parseInt(page),10,StartTime,EndTime,userType,isSearch?edit_text_search.getText().toString():"");

    }
    /**
     * Shows the empty view and hides the list. The stub is inflated on first use only, because a
     * second inflate() on a ViewStub throws; later calls just make the inflated view visible
     * again.
     */
    public void showEmpty(){

        if (inflated == null) {
            inflated = emptyviewStub.inflate();
        } else {
            inflated.setVisibility(View.VISIBLE);

        }
        userinfomanageRv.setVisibility(View.GONE);
    }

    @Override
    public int setLayout() {
        return R.layout.activity_userinfomanage;
    }

    @Override
    public void convertSuccess(List<GasUserListBean> listBeans) {
        // A dropped answer is discarded and the saved request is sent again. The list and
        // CurrentPage stay untouched and the loading indicator stays up.
        if (pageRequests.answerDroppedForRefresh()) {
            setPost(userInfoIsPerfection, nextPage, orderUserType, searchActive);
            return;
        }
        dismissLoading();
        // CurrentPage advances only here, on a delivered answer. For example, if page 1 gave 10
        // rows and load-more gets 4 rows from page 2, CurrentPage becomes "2" and the list holds
        // 14 rows.
        CurrentPage = nextPage;
        gasUserListBeans.addAll(listBeans);
        // Emptiness is judged on the whole list, so an empty later page keeps the earlier rows on
        // screen.
        if (gasUserListBeans.size() == 0) {
            showEmpty();
        } else {
            emptyviewStub.setVisibility(View.GONE);
            userinfomanageRv.setVisibility(View.VISIBLE);
        }
        // The adapter gets the same accumulated list each time, so it shows every page loaded so
        // far.
        userInfoManageListAdapter.setNewData(gasUserListBeans);
    }

    @Override
    public void convertFail(String error) {
        if (pageRequests.answerDroppedForRefresh()) {
            setPost(userInfoIsPerfection, nextPage, orderUserType, searchActive);
            return;
        }
        // CurrentPage is left as it is on failure, so load-more asks for the same page again. For
        // example, with CurrentPage "3", page 4 fails and the next load-more requests page 4
        // again.
        dismissLoading();
        ToastUtil.showContinuousToast(error);
        // Rows already loaded stay visible, and the empty view shows only when nothing has been
        // loaded.
        if (gasUserListBeans != null && gasUserListBeans.size() == 0) {
            showEmpty();
        } else {
            emptyviewStub.setVisibility(View.GONE);
            userinfomanageRv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void queryUserTypeSuccess(List<QueryUserType> listBeans) {
        // Builds parallel label and id arrays with an extra first entry, 全部 with id "", which
        // sends no type filter. For example, two types with ids 5 and 7 give labels 全部, first
        // name, second name and ids "", "5", "7".
        String[] orderDsId = new String[listBeans.size()+1];
        orderDsId[0] = "全部";
        String[] ds_id = new String[listBeans.size()+1];
        ds_id[0] = "";
        for(int i = 0;i<listBeans.size();i++){
            orderDsId[i+1] = listBeans.get(i).getTypeName();
            ds_id[i+1] = listBeans.get(i).getId() + "";
        }
        spinnerListener(orderDsId,ds_id);
    }
    private void spinnerListener(String[] strings,String[] ds_id){
        ArrayAdapter adapter = new ArrayAdapter(UserInfoManageActivity.this, android.R.layout.simple_spinner_item, strings);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Setting the adapter makes the Spinner report its first item as selected, which sets
        // orderUserType to "" again.
        auditbookSp.setAdapter(adapter);
        // ds_id shares positions with the labels, so a selection maps straight to a type id, and
        // no reload happens here.
        auditbookSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position为item的索引值，从0开始

                orderUserType =ds_id[position];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }
    @Override
    public void queryUserTypeFail(String error) {
        // Shows only a toast. The spinner is left without entries and orderUserType stays "".
        dismissLoading();
        ToastUtil.showContinuousToast(error);
    }

    /**
     * 时间选择器
     */
    private void timerSelect(){
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // type decides which bound the chosen date fills. The request string keeps hours,
                // minutes and seconds while the label shows only the date, and nothing reloads
                // until the next reload action.
                if(type==1){
                    StartTime=getTime(date);
                    starttimeTv.setText(getTimeYear(date));
                    StartTime1= date.getTime();
                }
                if(type==2){
                    EndTime=getTime(date);
                    endtimeTv.setText(getTimeYear(date));
                    EndTime1= date.getTime();
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .isDialog(true)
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

        // The builder shows year, month, day, hour, minute and second wheels and is built as a
        // dialog, so getDialog() is expected to be non-null. The null checks skip the styling if
        // it is not. The container is set to full width at the bottom, and the window slides in
        // from the bottom with a 0.3 dim.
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
     * 刷新
     */
    private void refresh(){
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        refreshLayout.setEnableNestedScroll(true);
        // Auto load-more is off, so a further page is fetched only when the user pulls up.
        refreshLayout.setEnableAutoLoadMore(false);
        refreshLayout.setEnableRefresh(true);//刷新
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The reload runs 100 ms later. finishRefresh is called right after sending, so
                // the header closes before the answer arrives.
                refreshlayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        gasUserListBeans.clear();
                        CurrentPage = "1";
                        setPost(userInfoIsPerfection,CurrentPage,orderUserType,false);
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
                        // Requests CurrentPage+1. CurrentPage moves to that page only when
                        // convertSuccess receives it. For example, CurrentPage "3" requests page 4
                        // and becomes "4" on success.
                        if (!pageRequests.isLoading()) {
                            nextPage = String.valueOf(Integer.parseInt(CurrentPage)+1);
                            setPost(userInfoIsPerfection,nextPage,orderUserType,searchActive);
                        }
                        // finishLoadMore runs even when a load is skipped because one is still
                        // loading, so the footer does not stay open.
                        refreshLayout.finishLoadMore();
                    }
                }, 100);
            }
        });
    }

    /**
     * Formats in the device's default time zone. SimpleDateFormat is not thread-safe, so a new one
     * is made for each call rather than shared.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    private String getTimeYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
