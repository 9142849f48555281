/*
 * Shows one user's details above a list of pre-rent entries, lets the operator tick entries, and
 * submits the ticked ones through the presenter. In onCreate, the views are bound, userId is
 * injected, and the adapter and listeners are set up before two presenter requests start: one for
 * the user details and one for the entry list. Each request's callback fills its own part of the
 * screen. Each tick updates the running total on the submit button. Submitting needs the user
 * details to have loaded and at least one ticked entry. After a successful submit, the label is
 * reset and the list is requested again.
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

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.adapter.PreRentCollectionAdapter;
import com.zenmetix.distribution.delivery.bean.PreRentBean;
import com.zenmetix.distribution.delivery.bean.PreRentMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.PreRentCollectionContract;
import com.zenmetix.distribution.delivery.presenter.PreRentCollectionPresenter;
import com.zenmetix.distribution.homepage.bean.PledgeorRetreatItembean;

import java.util.ArrayList;
import java.util.List;

public class PreRentCollectionActivity extends BaseActivity<PreRentCollectionPresenter> implements PreRentCollectionContract.View {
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
     * Created in init, so it stays null until onCreate has called init; add_listener relies on
     * that order.
     */
    PreRentCollectionAdapter rentCollectionAdapter;
    @Autowired
    String userId;
    /**
     * Backing list for the rows. The click handler indexes it by adapter position, and
     * noReceiveListSuccess refills it in place.
     */
    List<PreRentMessage> preRentMessages = new ArrayList<>();

    List<PledgeorRetreatItembean> list = new ArrayList<>();

    /**
     * Null until queryUserByUserIdSuccess runs; while null, the submit button only shows an error
     * toast.
     */
    UserDepositTicketData userDepositTicketData;
    @Override
    protected PreRentCollectionPresenter createPresenter() {
        return new PreRentCollectionPresenter();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before init touches rent_recyclerView, and userId must be injected
        // before it is passed to the presenter below.
        ButterKnife.bind(this);
        ARouter.getInstance().inject(this);
        init();
        add_listener();
        // Both requests start together, so their callbacks can arrive in either order and each one
        // updates only its own views.
        presenter.queryUserByUserId(userId);
        presenter.noReceiveList(userId);
    }

    @Override
    public int setLayout() {
        return R.layout.pre_rent_collection_activity;
    }


    private void init(){
        rent_recyclerView.setNestedScrollingEnabled(false);
        rent_recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rentCollectionAdapter = new PreRentCollectionAdapter();
        rent_recyclerView.setAdapter(rentCollectionAdapter);
    }
    private void add_listener(){
        title_view.setOnViewClick(new TitlebarView.onViewClick() {
            @Override
            public void leftClick() {
               finish();
            }

            @Override
            public void rightClick() {

            }
        });
        rentCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only taps on the row's select_layout child toggle the entry; taps elsewhere in
                // the row are ignored here.
                if(view.getId() == R.id.select_layout){
                    PreRentMessage preRentMessage = preRentMessages.get(position);
                    preRentMessage.setCheck(!preRentMessage.isCheck());
                    adapter.notifyDataSetChanged();
                    // Sum the amounts of all selected entries
                    float f = 0;
                    for(PreRentMessage preRentMessage1:preRentMessages){
                        if(preRentMessage1.isCheck()){
                          f =f+preRentMessage1.getCollectAmount();
                        }
                    }
                    // The float is concatenated as text, so ticked amounts of 100 and 50.5 give a
                    // total of 150.5, while a whole total such as 150 shows as 150.0.
                    submit_btn.setText("点击预收取租金"+f+"元");
                }
            }
        });
    }


    @OnClick({R.id.submit_btn})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.submit_btn:
                // Blocks submission until the user details have arrived, since a failed lookup
                // leaves this field null.
                if(userDepositTicketData==null){
                    showToast("获取用户信息失败，请返回重试");
                    return;
                }
                List<PreRentMessage> preRentCollections= new ArrayList<>();
                // Only entries whose check state was toggled on by the click handler are sent.
                for(PreRentMessage preRentMessage1:rentCollectionAdapter.getData()){
                    if(preRentMessage1.isCheck()){
                        preRentCollections.add(preRentMessage1);
                    }
                }
                // An empty selection stops here with a toast, and no loading indicator is shown.
                if(preRentCollections.size()==0){
                    showToast("请至少选择一条收取租金");
                    return;
                }
                // The indicator is dismissed in collectionRentSuccess or collectionRentFail.
                showLoading();
                presenter.collectionRent(userId,preRentCollections);
                break;
        }
    }

    @Override
    public void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData) {
        this.userDepositTicketData = userDepositTicketData;
        userType.setText(userDepositTicketData.getUserShortTypeName());
        // Two of the four named types get bg_homebottom_lan. The other two, and any other name
        // including null, get distributiion_book_order_type_bkg.
        if("居民".equals(userDepositTicketData.getUserShortTypeName())){
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("商业".equals(userDepositTicketData.getUserShortTypeName())){
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else if("微商".equals(userDepositTicketData.getUserShortTypeName())){
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }else if("工业".equals(userDepositTicketData.getUserShortTypeName())){
            userType.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }else{
            userType.setBackgroundResource(R.drawable.distributiion_book_order_type_bkg);
        }
        // A detail type of "1" hides the company line; any other value, null included, shows it.
        if("1".equals(userDepositTicketData.getDetailType())){
            userCompanyName.setVisibility(View.GONE);
        }else{
            userCompanyName.setVisibility(View.VISIBLE);
            userCompanyName.setText("企业/商户名称:"+userDepositTicketData.getUserCompanyName());
        }
        userName.setText("用户名："+userDepositTicketData.getUserRealName());
        userPhone.setText("联系方式："+userDepositTicketData.getUserPhoneNumber());
        userAddress.setText("地址："+userDepositTicketData.getUserAddress());
    }

    @Override
    public void queryUserByUserIdFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    public void noReceiveListSuccess(PreRentBean preRentBean) {
        // Clears and refills the existing list instead of replacing it, so later click positions
        // index the entries now shown; a null getPledgeInfoList would make addAll throw.
        if(preRentMessages!=null){
            preRentMessages.clear();
            preRentMessages.addAll(preRentBean.getPledgeInfoList());
            rentCollectionAdapter.setNewData(preRentMessages);
        }
    }

    @Override
    public void noReceiveListFail(String message) {
        showToast(message);
    }

    @Override
    public void collectionRentSuccess(String message) {
        dismissLoading();
        showToast("提交成功");
        // Puts the label back to a total of 0.0 to match the reload requested below, which
        // replaces the entries through noReceiveListSuccess.
        submit_btn.setText("点击预收取租金"+0f+"元");
        presenter.noReceiveList(userId);
    }

    @Override
    public void collectionRentFail(String message) {
        dismissLoading();
        showToast(message);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
