/*
 * Implements the login model by sending each request through ApiService.apiSubscribe and turning
 * the response into calls on the View passed in. A response with code 0 is treated as success and
 * any other code as failure carrying the server message. Token conversion also copies user and
 * member-center data out of the response into Constant before reporting success. Transport errors
 * go to the View's failure callback, or for token conversion to its exception callback.
 */
package com.zenmetix.distribution.login.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.model.HomePageMessage;
import com.zenmetix.distribution.login.contract.LoginContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class LoginModel implements LoginContract.Model {

    @Override
    public void login(String username, String password, String type, String code_uuid, LoginContract.View mViw) {
        Observable observable = null;
        // Type "1" sends the second argument as the password; type "2" sends it in the last
        // parameter and leaves the password slot null.
        if (type.equals("1")) {
            observable = HttpApi.getApiMethod().login(username, password, type, code_uuid, null);
        } else if (type.equals("2")) {
            observable = HttpApi.getApiMethod().login(username, null, type, code_uuid, password);
        }
        ApiService.apiSubscribe(observable, new Observer<HttpResult<LoginMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<LoginMessage> loginMessage) {
                // Code 0 passes the decoded data on; any other code forwards the server's message.
                if (loginMessage.getCode() == 0) {
                    mViw.loginSuccess(loginMessage.getData());
                } else {
                    mViw.loginFail(loginMessage.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                // Network or parse errors reuse loginFail with the exception's message.
                mViw.loginFail(e.getMessage());
                System.out.println(e.getMessage());
            }
            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void token_convert(int id, LoginContract.View mViw) {
        // Sends the stored token together with the chosen id.
        ApiService.apiSubscribe(HttpApi.getApiMethod().token_convert(SPUtil.get().getString(Constant.TOKEN), id), new Observer<HttpResult<HomePageMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(HttpResult<HomePageMessage> homePageMessage) {
                if (homePageMessage.getCode() == 0) {
                    // Only the first top-level module's children are scanned.
                    if (homePageMessage.getData().getModules()!= null && homePageMessage.getData().getModules().size() > 0) {
                        for (int i = 0; i < homePageMessage.getData().getModules().get(0).getModules().size(); i++) {
                            // A child named "配送" or "主页" makes Constant.UserBean a copy of the
                            // response user, built by serializing it to JSON and parsing it back
                            // into UserBean. A child named "我的" stores its own sub-modules as the
                            // member-center list. Example: children ["主页","我的"] set UserBean at
                            // i=0 and the list at i=1.
                            if (homePageMessage.getData().getModules().get(0).getModules().get(i).getModuleName().equals("配送") || homePageMessage.getData().getModules().get(0).getModules().get(i).getModuleName().equals("主页")) {
                                Constant.UserBean = JSON.parseObject(JSONObject.toJSONString(homePageMessage.getData().getUser()), HomePageMessage.UserBean.class);
                            }
                            if (homePageMessage.getData().getModules().get(0).getModules().get(i).getModuleName().equals("我的")) {
                                Constant.membercenterData = JSON.parseArray(JSONObject.toJSONString(homePageMessage.getData().getModules().get(0).getModules().get(i).getModules()), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.class);
                            }
                        }
                    }

                    // Reported after the scan, even when the module list was null or empty and
                    // nothing was copied into Constant.
                    mViw.convertSuccess(homePageMessage.getData());
                } else {
                    mViw.convertFail(homePageMessage.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors use convertException rather than convertFail, so the View can
                // tell them apart from a server-reported failure.
                mViw.convertException(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getcode(String phone, String node, LoginContract.View mViw) {
        // The response is read as an untyped HttpResult, since only its code and message are
        // checked.
        ApiService.apiSubscribe(HttpApi.getApiMethod().sendVerificationCode(phone, node), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(HttpResult loginMessage) {
                if (loginMessage.getCode() == 0) {
                    mViw.getcodeSuccess();
                } else {
                    mViw.getcodeFail(loginMessage.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                mViw.getcodeFail(e.getMessage());
                System.out.println(e.getMessage());

            }
            @Override
            public void onComplete() {
            }
        });
    }
}
