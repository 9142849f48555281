/*
 * Declares the login MVP contract: the presenter receives login, token conversion and code-request
 * actions. The model performs the matching network call and reports results straight to the View
 * passed into each method. Each model call has a success path and a failure path on the View, and
 * token conversion adds a separate exception path.
 */
package com.zenmetix.distribution.login.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.login.model.LoginMessage;

public interface LoginContract {
    interface Presenter {
        /**
         * LoginModel reads type "1" as password login and "2" as code login, with pwd carrying the
         * code.
         */
        void login (String phone, String pwd, String type, String code_uuid);
        void token_convert(int id);
        void getcode (String phone, String node);
    }
    interface View extends IBaseView {
        void loginSuccess(LoginMessage loginMessage);
        void loginFail(String msg);
        void convertSuccess(HomePageMessage homePageMessage);
        void convertFail(String msg);
        void convertException(String msg);
        void getcodeSuccess();
        void getcodeFail(String msg);
    }
    interface Model extends IBaseModel{
        /**
         * The View argument is where the model delivers the result of this call.
         */
        void login(String username, String password, String type, String code_uuid, View mViw);
        void token_convert(int id, View mViw);
        void getcode(String phone, String node, View mViw);
    }
}
