/*
 * Shows a customer's details and that customer's deposit tickets whose rent is not yet collected,
 * lets the user tick tickets, and submits the ticked ones for collection. onCreate binds views,
 * takes userId from the route, sets up the list and listeners, then asks the presenter for the
 * user and the uncollected tickets. Results come back through the matching Success and Fail
 * callbacks. userDepositTicketData, filled by the user query, gates submission, and
 * depositTicketMessages holds the rows the running total is computed from. After a successful
 * collection the total label resets and the ticket list is requested again.
 */
package com.zenmetix.distribution.delivery.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.RentCollectionAdapter;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.RentCollectionContract;
import com.zenmetix.distribution.delivery.presenter.RentCollectionPresenter;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class RentCollectionActivity extends BaseActivity<RentCollectionPresenter> implements RentCollectionContract.View  {
    @BindView(R.id.title_view)
    TitlebarView title_view;
    @BindView(R.id.userType)
    TextView userType;
    @BindView(R.id.userCompanyName)
    TextView userCompanyName;
    @BindView(R.id.userName)
    TextView userName;
    @BindView(R.id.userPhone)
    TextView userPhone;
    @BindView(R.id.userAddress)
    TextView userAddress;

    @BindView(R.id.submit_btn)
    TextView submit_btn;
    @BindView(R.id.rent_recyclerView)
    RecyclerView rent_recyclerView;
    /**
     * Filled by ARouter injection in onCreate; stays null if the route gave no "userId", and is
     * passed unchanged to every presenter call.
     */
    String userId;


    RentCollectionAdapter rentCollectionAdapter;
    /**
     * Null until queryUserByUserIdSuccess runs; onclick refuses to submit while it is null.
     */
    UserDepositTicketData userDepositTicketData;

    /**
     * Click positions index into this list, so it must hold the same rows in the same order as the
     * adapter shows.
     */
    List<DepositTicketMessage> depositTicketMessages = new ArrayList<>();

    @Override
    protected RentCollectionPresenter createPresenter() {
        return new RentCollectionPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    public int setLayout() {
        return R.layout.rent_collection_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init and add_listener use rent_recyclerView and title_view,
        // and injection must run before userId is read below.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
        // Both requests start together with no ordering between them, so either callback may
        // arrive first.
        presenter.queryUserByUserId(userId);
        presenter.noReceiveList(userId);
    }

    private void init() {
        // With nested scrolling off, the list does not start nested scrolls of its own.
        rent_recyclerView.setNestedScrollingEnabled(false);
        rent_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rentCollectionAdapter = new RentCollectionAdapter();
        rent_recyclerView.setAdapter(rentCollectionAdapter);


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
        // rentCollectionAdapter is created in init, so add_listener has to run after init.
        rentCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()){
                    case  R.id.select_layout:
                        DepositTicketMessage depositTicketMessage = depositTicketMessages.get(position);
                        // The tick is flipped on the stored ticket object, then the whole list is
                        // redrawn.
                        depositTicketMessage.setCheck(!depositTicketMessage.isCheck());
                        adapter.notifyDataSetChanged();
                        // The total is summed again over every ticked ticket instead of being
                        // adjusted by one amount. For example, ticked tickets of 12.5 and 30 give
                        // count 42.5 and the label "点击收取租金42.5元".
                        float count = 0;
                        for(DepositTicketMessage depositTicketMessage1 : depositTicketMessages){
                            if(depositTicketMessage1.isCheck()){
                                count+=depositTicketMessage1.getRentMoney();
                            }
                        }
                        submit_btn.setText("点击收取租金"+count+"元");
                        break;
                }
            }
        });
    }

    @OnClick(value = {R.id.submit_btn})
    public void onclick(View view){
        switch (view.getId()){
            case R.id.submit_btn:
                // Submitting needs the user details to have loaded; otherwise a toast asks the
                // user to go back and retry.
                if(userDepositTicketData==null){
                    showToast("获取用户信息失败，请返回重试");
                    return;
                }
                // Ticked rows are taken from the adapter's own data; with none ticked, a toast is
                // shown and no request is sent.
                List<DepositTicketMessage> list = new ArrayList<>();
                for(DepositTicketMessage depositTicketMessage:rentCollectionAdapter.getData()){
                    if(depositTicketMessage.isCheck()){
                        list.add(depositTicketMessage);
                    }
                }
                if(list.size()==0){
                    showToast("请至少选择一条收取租金");
                    return;
                }
                // The loading indicator shown here is dismissed by collectionRentSuccess or
                // collectionRentFail.
                showLoading();
                presenter.collectionRent(userId,list);
                break;
        }
    }




    @Override
    public void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData){
        this.userDepositTicketData = userDepositTicketData;
        userType.setText(userDepositTicketData.getUserShortTypeName());
        // The badge background depends only on the short type name: 商业 and 工业 get one drawable,
        // and 居民, 微商 or any other value, including null, get the other. Calling equals on the
        // literal keeps a null name from throwing.
        if(("居民").equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        } else if(("商业").equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else if(("微商").equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if(("工业").equals(userDepositTicketData.getUserShortTypeName())) {
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else {
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }
        // A detail type of "1" hides the company row; any other value, null included, shows it
        // with the company name.
        if(("1").equals(userDepositTicketData.getDetailType())) {
            userCompanyName.setVisibility(View.GONE);
        }else {
            userCompanyName.setVisibility(View.VISIBLE);
            userCompanyName.setText("企业/商户名称:" + userDepositTicketData.getUserCompanyName());
        }
        userName.setText("用户名："+userDepositTicketData.getUserRealName());
        userPhone.setText("联系方式："+userDepositTicketData.getUserPhoneNumber());
        userAddress.setText("地址："+userDepositTicketData.getUserAddress());
    }
    @Override
    public void queryUserByUserIdFail(String msg){
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void noReceiveListSuccess(List<DepositTicketMessage> depositTicketMessages){
        // A null result leaves the current rows as they are; otherwise the stored list is refilled
        // in place and handed to the adapter.
        if(depositTicketMessages!=null){
            this.depositTicketMessages.clear();
            this.depositTicketMessages.addAll(depositTicketMessages);
            rentCollectionAdapter.setNewData(this.depositTicketMessages);

        }
    }
    @Override
    public void noReceiveListFail(String msg){
        showToast(msg);
    }

    @Override
    public void collectionRentSuccess(String msg){
        dismissLoading();
        showToast("提交成功");
        // Concatenating 0f prints "0.0", so the label reads "点击收取租金0.0元" until tickets are ticked
        // again.
        submit_btn.setText("点击收取租金"+0f+"元");
        // Reloading fetches the tickets still uncollected, which replaces the rows just submitted.
        presenter.noReceiveList(userId);
        // The list field is posted on the default EventBus for any subscriber.
        EventBus.getDefault().post(list);
    }
    @Override
    public void collectionRentFail(String msg){
        dismissLoading();
        showToast(msg);
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    List<PledgeorRetreatItembean> list = new ArrayList<>();
}
