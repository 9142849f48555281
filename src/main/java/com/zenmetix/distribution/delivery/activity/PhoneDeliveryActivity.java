/*
 * Lets staff create an order for one customer passed in the launch extras. onCreate injects the
 * customer, asks the presenter for that customer's goods list using the stored staffId, and fills
 * the customer card; getGoodsListSuccess then builds the ProductCateAdapter that holds the
 * quantities the user types. The next button reads those quantities, refuses an order where every
 * one is empty or "0", and otherwise sends them to staffCreateOrder. A successful order opens the
 * main screen through ARouter.
 */
package com.zenmetix.distribution.delivery.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.delivery.contract.PhoneDeliveryContract;
import com.zenmetix.distribution.delivery.presenter.PhoneDeliveryPresenter;
import com.zenmetix.distribution.product.adapter.ProductCateAdapter;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.List;
import java.util.Map;

/**
 * description ：电话订单创建
 */
public class PhoneDeliveryActivity extends BaseActivity<PhoneDeliveryPresenter> implements PhoneDeliveryContract.View{

    @BindView(R.id.title_view) TitlebarView title_view;
    @BindView(R.id.user_type) TextView user_type;
    @BindView(R.id.user_name_phone) TextView user_name_phone;
    @BindView(R.id.user_address) TextView user_address;
    @BindView(R.id.user_company_name) TextView user_company_name;
    @BindView(R.id.user_card_id_number) TextView user_card_id_number;
    @BindView(R.id.product_recyclerView) RecyclerView product_recyclerView;
    /**
     * Injected under the extra key "customerMessage"; when it is null no goods request is made and
     * the customer card keeps its layout defaults.
     */
    @Autowired(name = "customerMessage")
    CustomerMessage customer_message;
    /**
     * Nested product lists from the goods reply, handed unchanged to ProductCateAdapter.
     */
    List<List<ProductMessage>> productListBeans;
    /**
     * Null until the goods list arrives; onclick treats null as nothing to order.
     */
    ProductCateAdapter productCateAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Injection has to precede the null check below, otherwise customer_message would still be
        // unset here.
        ARouter.getInstance().inject(this);
        if(customer_message!=null){
            showLoading();
            // Both ids are sent as strings; the loading indicator is dismissed by either
            // goods-list callback.
            presenter.getGoodsList(SPUtil.get().getString("staffId")+"",customer_message.getUserId()+"");
        }

        add_listener();
        display_view();

    }

    /**
     * 完成页面展示工作
     */
    private void display_view() {
        if(customer_message!=null){
            display_customer_view();
        }
    }
    /**
     * 展示客户信息
     */
    private void display_customer_view() {
        String type= customer_message.getUserShortTypeName();
        user_type.setText(type);
        // Badge drawable by short type name: 商业 and 工业 get bg_homebottom_lan, every other value,
        // null included, gets bg_homebottom_yellow.
        if("居民".equals(type)){
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }
        else if("商业".equals(type)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }
        else if("微商".equals(type)){
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }
        else if("工业".equals(type)) {
            user_type.setBackgroundResource(R.drawable.bg_homebottom_lan);
        }
        else{
            user_type.setBackgroundResource(R.drawable.bg_homebottom_yellow);
        }
        // The company line is hidden only for the full type name 居民用户; any other type shows it
        // with the company name appended.
        if("居民用户".equals(customer_message.getUserTypeName())){
            user_company_name.setVisibility(View.GONE);
        }else{
            user_company_name.setVisibility(View.VISIBLE);
            user_company_name.setText("企业/商户名称:"+customer_message.getUserCompanyName());
        }
        user_name_phone.setText(customer_message.getUserRealName()+"  "+customer_message.getUserPhoneNumber());
        user_address.setText("地址："+customer_message.getUserAddress());
        user_card_id_number.setText("身份证号："+customer_message.getUserIdCardNumber());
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
    }

    @Override
    public int setLayout() {
        return R.layout.phone_delivery_activity;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected PhoneDeliveryPresenter createPresenter() {
        return new PhoneDeliveryPresenter();
    }
    @OnClick({R.id.next})
    public void onclick(View view){
        switch (view.getId()){

            case R.id.next :
                //检测map中是否有不为0的商品
                if(productCateAdapter==null){
                    break;
                }
                Map<String, String> number_map= productCateAdapter.get_number_map();
                boolean is_empty=true;
                for(Map.Entry<String,String> entry:number_map.entrySet() ){
                    String number=entry.getValue();
                    // Empty quantities count as "0"; e.g. {A:"", B:"0"} leaves is_empty true and
                    // shows the toast, while {A:"", B:"2"} lets the order through. An empty map
                    // also counts as empty.
                    if(TextUtils.isEmpty(number)){
                        number="0";
                    }
                    if(!"0".equals(number)){
                        is_empty=false;
                    }
                }
                if(is_empty){
                    showToast("请至少选择一个商品数量大于0");
                    return;
                }
                showLoading();
                // The whole map is sent, zero and empty entries included, keyed as the adapter
                // keyed it.
                presenter.staffCreateOrder(customer_message.getUserId()+"",number_map);

                break;

            default:
                break;
        }
    }
    @Override
    protected void initView() {


    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void staffCreateOrderSuccess() {
        dismissLoading();
        Toast.makeText(PhoneDeliveryActivity.this,"创建完成",Toast.LENGTH_LONG).show();

        // Opens the main screen after the order; this activity is not finished here.
        ARouter.getInstance().build("/main/MainActivity").navigation();
    }

    @Override
    public void staffCreateOrderFail(String msg) {
        dismissLoading();
        showToast(msg);
    }

    @Override
    public void getGoodsListSuccess(List<List<ProductMessage>> productListBeans) {
        dismissLoading();
        this.productListBeans=productListBeans;
        product_recyclerView.setNestedScrollingEnabled(false);
        productCateAdapter=new ProductCateAdapter(productListBeans);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false);
        product_recyclerView.setLayoutManager(layoutManager);
        product_recyclerView.setAdapter(productCateAdapter);
    }

    @Override
    public void getGoodsListFail(String msg) {
        dismissLoading();
        showToast(msg);
    }
}
