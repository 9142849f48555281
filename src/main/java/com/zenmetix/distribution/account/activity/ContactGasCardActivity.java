/*
 * Screen that links a gas-ordering card number to a customer. onCreate injects the launch extras
 * and shows the customer's details, then asks the presenter which products that customer may
 * order. The first product returned sets the spec label, the quantity and spec_param. The user can
 * pick another product from a dialog and step the quantity up to that product's maximum. The next
 * button validates the input and sends the bind request, and the presenter reports back through
 * the success and fail callbacks, which clear the loading state.
 */
package com.zenmetix.distribution.account.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenmetix.distribution.R;
import com.zenmetix.distribution.account.contract.ContactGasCardContract;
import com.zenmetix.distribution.account.presenter.ContactGasCardPresenter;
import com.zenmetix.distribution.base.BaseActivity;
import com.zenmetix.distribution.common.widget.TitlebarView;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.CustomerMessage;

import java.util.ArrayList;
import java.util.List;

public class ContactGasCardActivity extends BaseActivity<ContactGasCardPresenter> implements ContactGasCardContract.View {

    @BindView(R.id.title_view)
    TitlebarView title_view;

    @BindView(R.id.user_name)
    TextView user_name;

    @BindView(R.id.user_phone_number)
    TextView user_phone_number;

    @BindView(R.id.user_address)
    TextView user_address;

    @BindView(R.id.number_input)
    TextView number_input;

    @BindView(R.id.spec)
    TextView spec;

    @BindView(R.id.card_code)
    EditText card_code;

	@Autowired(name = "userId")
	String userId;

	@Autowired(name = "flag")
	int flag;

	@Autowired(name = "customer_message")
	CustomerMessage customer_message;

    /**
     * Upper limit for the add button, taken from the displayed product; it stays 0 until a product
     * is shown.
     */
    int maxNumber = 0;
    /**
     * The picker's first-column index points directly into this list, so its order must match what
     * setPicker received.
     */
    List<ProductMessage> allowProductMessages = new ArrayList<ProductMessage>();
    OptionsPickerView optionsPickerView;

    /**
     * Goods id of the selected product; while it is empty, the next button rejects the form.
     */
    String spec_param = "";


    @Override
    public int setLayout() {
        return R.layout.contact_gas_card_activity;
    }

    @Override
    protected void initView() {


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before add_listener uses title_view, and injection must run before
        // display_view reads customer_message.
        ButterKnife.bind(this);
		ARouter.getInstance().inject(this);
        add_listener();
        display_view();

    }

	/**
	 * Only a supplied customer triggers the product query; without one, no details are shown and
	 * userId keeps the value the extras gave.
	 */
	private void display_view() {
		if(customer_message != null){
			userId = customer_message.getUserId()+"";
			user_name.setText(customer_message.getUserRealName());
			user_phone_number.setText(customer_message.getUserPhoneNumber());
			user_address.setText(customer_message.getUserAddress());
			presenter.queryAllowProduct(userId);
		}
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

    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected ContactGasCardPresenter createPresenter() {
        return new ContactGasCardPresenter();
    }


    @OnClick({R.id.sub, R.id.add, R.id.spec, R.id.next})
    public void onclick(View view){


        switch (view.getId()){
            case R.id.add:

                // Parses the displayed count on each tap. With maxNumber 3, a count of 2 becomes 3
                // and the next tap shows the limit toast. When maxNumber is 0 the count is 0 and
                // add is blocked.
                if(Integer.valueOf(number_input.getText().toString())< maxNumber){
                    int count = Integer.valueOf(number_input.getText().toString())+1;
                    number_input.setText(""+count);
                }else {

                    showToast("已经不能再多了");
                }

                break;
            case R.id.sub:
                // The lower bound is 1, so a count of 0 cannot be reduced.
                if(Integer.valueOf(number_input.getText().toString())>1){
                    int count = Integer.valueOf(number_input.getText().toString())-1;
                    number_input.setText(""+count);
                }else {
                    showToast("已经不能再少了");
                }
                break;
            case R.id.spec:

                display_option_picker();

                break;

            case R.id.next:


                //验证数据
                if(TextUtils.isEmpty(userId)){
                    showToast("请选择一个用户进行关联");
                    return;
                }
                if(TextUtils.isEmpty(card_code.getText().toString())){
                    showToast("请输入订气卡号");
                    return;
                }
                if(TextUtils.isEmpty(spec_param)){
                    showToast("请选择默认的订气规格");
                    return;
                }
                // The loading indicator stays until one of the bind callbacks dismisses it; the
                // quantity is sent as the displayed text.
                showLoading();
                presenter.userCardBind(userId,spec_param,number_input.getText().toString(),card_code.getText().toString());

                break;

            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void userCardBindSuccess() {
        dismissLoading();
        showToast("关联订气卡成功");

        finish();

    }

    @Override
    public void userCardBindFail(String errorMessage) {
        dismissLoading();
        showToast(errorMessage);
    }

    @Override
    public void queryAllowProductSuccess(List<ProductMessage> data) {
        if(data != null){
            // Results are appended, not replaced, so a repeated query keeps the earlier entries
            // and index 0 stays the first product received.
            allowProductMessages.addAll(data);
        }
        if(allowProductMessages.size()>0){
            display_product_view(allowProductMessages.get(0));
        }
    }

    private void display_product_view(ProductMessage productMessage) {
        //显示规格
        maxNumber = Integer.valueOf(productMessage.getMaxNumber());
        if(maxNumber>0){
            number_input.setText("1");
        }else {
            number_input.setText("0");
        }

        spec_param = productMessage.getGoodsId();
        spec.setText(productMessage.getGoodsName());
    }

    @Override
    public void queryAllowProductFail(String errorMessage) {
        showToast(errorMessage);
    }

    private void display_option_picker(){
        // Tapping spec before products arrive, or when none are allowed, does nothing.
        if(allowProductMessages == null || allowProductMessages.size() == 0){
            return ;
        }
        // A new picker is built on every tap; the listener maps the chosen index back into the
        // same list and redisplays that product.
        optionsPickerView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ProductMessage productMessage = allowProductMessages.get(options1);
                display_product_view(productMessage);
            }
        }).setLayoutRes(R.layout.pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView finishView = (TextView) v.findViewById(R.id.tv_finish);
                ImageView cancelView = (ImageView) v.findViewById(R.id.iv_cancel);
                // returnData fires onOptionsSelect with the current wheel position before the
                // dialog closes. The field is already assigned by the time a click can happen.
                finishView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerView.returnData();
                        optionsPickerView.dismiss();
                    }
                });
                // Cancel closes without calling returnData, so the previous selection stays.
                cancelView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        optionsPickerView.dismiss();
                    }
                });
            }
        })
                .isDialog(true)
                .setOutSideCancelable(false)
                .build();

        optionsPickerView.setPicker(allowProductMessages);
        optionsPickerView.show();
    }
}
