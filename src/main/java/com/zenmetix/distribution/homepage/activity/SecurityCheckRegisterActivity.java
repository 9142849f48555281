/*
 * Drives a security-check registration screen. The user searches customers by name or phone, picks
 * one from a popup list, then moves on to SecurityCheckActivity with that customer. The search
 * goes through SecurityCheckSearchPresenter, and its result arrives in convertSuccess or
 * convertFail. A non-empty result opens tankuang, whose item handler fills the form and stores the
 * chosen GetUsers. The secutitycheck_tv button does nothing until that selection exists; it then
 * copies the edited name, phone, company and address back into it before navigating.
 */
package com.zenmetix.distribution.homepage.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.zenmetix.distribution.common.util.LocationUtil;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.ToastUtil;
import com.zenmetix.distribution.homepage.adapter.SecuritycheckRegisterListAdapter;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.contract.SecurityCheckSearchContract;
import com.zenmetix.distribution.homepage.presenter.SecurityCheckSearchPresenter;

import java.util.List;

public class SecurityCheckRegisterActivity extends BaseActivity<SecurityCheckSearchPresenter> implements SecurityCheckSearchContract.View {


    @BindView(R.id.district_tv)
    TextView district_tv;
    @BindView(R.id.street_tv)
    TextView street_tv;
    /**
     * Customer picked in the popup. It stays null until a list item is chosen, and while null the
     * check button does nothing.
     */
    GetUsers getUsers;
    @BindView(R.id.conversation_return_imagebtn)
    RelativeLayout conversationReturnImagebtn;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.spinner_usertype)
    TextView spinnerUsertype;
    @BindView(R.id.username_tv)
    TextView usernameTv;
    @BindView(R.id.userphone_tv)
    TextView userphoneTv;
    @BindView(R.id.userShop_tv)
    TextView userShopTv;
    @BindView(R.id.user_address)
    TextView userAddress;
    @BindView(R.id.idcard_name_tv)
    TextView idcardNameTv;
    @BindView(R.id.idcard_number_tv)
    TextView idcardNumberTv;
    @BindView(R.id.idcard_address_tv)
    TextView idcardAddressTv;
    @BindView(R.id.name_tv)
    EditText nameTv;
    @BindView(R.id.phone_tv)
    EditText phoneTv;
    @BindView(R.id.search_tv)
    TextView searchTv;
    @BindView(R.id.shop_lin)
    LinearLayout shopLin;
    Dialog picDialog;
    /**
     * Static reference to the current instance, assigned in initView.
     */
    public static SecurityCheckRegisterActivity securityCheckRegisterActivity;
    SecuritycheckRegisterListAdapter securitycheckRegisterListAdapter;
    String orderUserType="";
    LocationUtil locationUtil;

    @Override
    public int setLayout() {
        return R.layout.ac_securitycheckregister;
    }

    @Override
    protected SecurityCheckSearchPresenter createPresenter() {
        return new SecurityCheckSearchPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's layout views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        locationUtil.destroy();
    }

    @Override
    protected void initView() {
        securityCheckRegisterActivity=this;
        titleTv.setText("入户安检登记");
        // Starts a location lookup as soon as the view is set up; onDestroy releases it with
        // destroy().
        locationUtil = new LocationUtil(this, new LocationUtil.CallBack() {
            @Override
            public void location_success() {

            }
        });
        locationUtil.location();

    }

    @OnClick({R.id.conversation_return_imagebtn, R.id.search_tv, R.id.secutitycheck_tv})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.conversation_return_imagebtn:
                finish();
                break;
            //查询
            case R.id.search_tv:
                // A search needs at least one of name or phone after trimming, and whichever is
                // empty is passed as an empty string.
                if (TextUtils.isEmpty(nameTv.getText().toString().trim()) && TextUtils.isEmpty(phoneTv.getText().toString().trim())) {
                    ToastUtil.showContinuousToast("请填写姓名或电话");
                } else {
                    showLoading();
                    // The staff id is read as a string from SPUtil and parsed to int, and the last
                    // argument is passed as null. showLoading here is matched by dismissLoading in
                    // both convertSuccess and convertFail.
                    presenter.getList(Integer.parseInt(SPUtil.get().getString("staffId")), nameTv.getText().toString().trim(),
                            phoneTv.getText().toString().trim(), null);
                }
                break;
            case R.id.secutitycheck_tv:
                //安检
                if(getUsers!=null){
                    // Checks run in the order name, phone, address, and only the first empty one
                    // is reported. The shop name may be blank.
                    if (TextUtils.isEmpty(usernameTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("客户姓名不能为空");
                    } else if (TextUtils.isEmpty(userphoneTv.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("联系电话不能为空");
                    } else if (TextUtils.isEmpty(userAddress.getText().toString().trim())) {
                        ToastUtil.showContinuousToast("用气具体地址不能为空");
                    } else {
                        // Edited form values overwrite the selected customer's fields, so the next
                        // screen receives what is on screen rather than what the search returned.
                        getUsers.setUserRealName(usernameTv.getText().toString().trim());
                        getUsers.setUserPhoneNumber(userphoneTv.getText().toString().trim());
                        getUsers.setUserCompanyName(userShopTv.getText().toString().trim()+"");
                        getUsers.setUserAddress(userAddress.getText().toString().trim());
                        // isbottlebind is false on this path, and the customer object travels as a
                        // Serializable extra under the key userBean.
                        ARouter.getInstance().build("/homepage/activity/SecurityCheckActivity")
                                .withBoolean("isbottlebind",false)
                                .withSerializable("userBean", getUsers).navigation();
                    }
                }
                break;
        }

    }


    @Override
    public void convertSuccess(final List<GetUsers> users) {
        dismissLoading();
        // An empty list shows a no-information toast instead of an empty popup.
        if (users.size() > 0) {
            tankuang(users);
        } else {
            ToastUtil.showContinuousToast("暂无信息");
        }
    }

    @Override
    public void convertFail(String error) {
        dismissLoading();
        ToastUtil.showContinuousToast(error);
    }


    public void tankuang(final List<GetUsers> users) {
        // Inflated without a parent; the dialog supplies one at setContentView.
        final View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_securitycheck_list, null, false);
        RecyclerView security_rv = view.findViewById(R.id.security_rv);
        // A new adapter is built on each call and holds the list from this search.
        SecuritycheckRegisterListAdapter securitycheckRegisterListAdapter= new SecuritycheckRegisterListAdapter(R.layout.item_security_list);
        securitycheckRegisterListAdapter.setNewData(users);
        security_rv.setLayoutManager(new LinearLayoutManager(this));
        security_rv.setAdapter(securitycheckRegisterListAdapter);
        securitycheckRegisterListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the same list handed to setNewData, so users.get(position) is
                // the tapped row.
                getUsers = users.get(position);
                usernameTv.setText(getUsers.getUserRealName()+"");
                userphoneTv.setText(getUsers.getUserPhoneNumber()+"");
                    if (getUsers.getUserCompanyName() != null) {
                        userShopTv.setText(getUsers.getUserCompanyName()+"");
                    }else{
                        userShopTv.setText("");
                    }
                // A type name containing the residential-user label hides the shop row, and any
                // other name shows it. A null type shows the all label and hides the row.
                if (getUsers.getUserTypeName() != null) {
                    if (getUsers.getUserTypeName().contains("居民用户")) {
                        shopLin.setVisibility(View.GONE);
                    } else {
                        shopLin.setVisibility(View.VISIBLE);
                    }
                    spinnerUsertype.setText(getUsers.getUserTypeName()+"");
                } else {
                    spinnerUsertype.setText("全部");
                    shopLin.setVisibility(View.GONE);
                }
                userAddress.setText(getUsers.getUserAddress()+"");
                idcardNameTv.setText("姓名：" + getUsers.getUserRealName());

                district_tv.setText(getUsers.getUserAreaName()+"");
                String userStreetName = "";
                if (getUsers.getUserStreetName() != null){
                    userStreetName = getUsers.getUserStreetName()+"";
                }
                street_tv.setText(userStreetName);
                // Masks the last four characters of the ID number. An 18-character number keeps
                // its first 14 and gets **** appended, while a null or shorter number shows only
                // ****.
                String userIdCardNumber = getUsers.getUserIdCardNumber();
                String showPhone = "";
                if (userIdCardNumber != null && userIdCardNumber.length() >= 4) {
                    showPhone = userIdCardNumber.substring(0,userIdCardNumber.length()-4);
                }
                idcardNumberTv.setText("证件号码：" + showPhone+"****");
                idcardAddressTv.setText(getUsers.getUserAddress()+"");
                //选择之后隐藏
                picDialog.dismiss();
            }
        });
        // picDialog is assigned after the listener is registered, but the listener reads the field
        // only when clicked. It therefore dismisses whatever dialog the field holds at that
        // moment, which is the most recently opened one.
        picDialog = new Dialog(mContext);
        Window window = picDialog.getWindow();
        picDialog.setContentView(view);
        // Cancelable, so back closes it without a selection and getUsers stays unchanged.
        picDialog.setCancelable(true);
        window.setGravity(Gravity.CENTER);
        picDialog.show();
    }


}
