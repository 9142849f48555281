/*
 * Passes the login screen's three requests (sign-in, SMS code fetch and token conversion) to a
 * LoginModel, together with the current view so the model can report results back. When
 * isViewAttached reports no view, each request is dropped without any callback.
 */
package com.zenmetix.distribution.login.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.login.contract.LoginContract;
import com.zenmetix.distribution.login.model.LoginModel;

public class LoginPresenter extends BasePresenter<LoginContract.Model,LoginContract.View> implements LoginContract.Presenter {

    @Override
    public void start() {

    }

    //user登陆
    @Override
    public void login(String mobilePhone, String password, String smsCode,String clientId) {
        if (isViewAttached()){
            getModule().login(mobilePhone,password,smsCode,clientId,getView());
        }

    }

    //获取手机验证码
    @Override
    public void getcode(String staffCode, String smsType) {
        if (isViewAttached()){
            getModule().getcode(staffCode,smsType,getView());
        }
    }

    //获取user的token值
    @Override
    public void token_convert(int userId) {
        if (isViewAttached()){
            getModule().token_convert(userId,getView());
        }

    }


    @Override
    protected LoginModel createModule() {
        // Returns a new LoginModel; the request methods above reach their model through getModule.
        return new LoginModel();
    }

}
