/*
 * Serves a member-center screen: it exchanges the stored token and a user number for home-page
 * data, logs out, updates staff info, uploads files and queries the app version. Each method sends
 * its request through ApiService.apiSubscribe with an anonymous RxJava Observer and answers only
 * through the View it was given. Most requests carry the token read from SPUtil. Code 0 is
 * success; any other code, or a thrown error, goes to the matching failure callback. token_convert
 * alone also writes shared state: it fills the static fields Constant.UserBean and
 * Constant.membercenterData before calling convertSuccess.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.AppVersionMessage;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.MemberCenterContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class MemberCenterModel implements MemberCenterContract.Model {


    @Override
    public void token_convert(int userNumber,final MemberCenterContract.View mViw) {

        // userNumber goes to the API method as its own argument, not inside a JSON body.
        ApiService.apiSubscribe(HttpApi.getApiMethod().token_convert(SPUtil.get().getString(Constant.TOKEN),userNumber), new Observer<HttpResult<HomePageMessage>>() {
            @Override
            public void onError(Throwable e) {
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<HomePageMessage> homePageMessageHttpResult) {
                if (homePageMessageHttpResult.getCode() == 0) {
                    // Only the first top-level module is searched, through its sub-modules by
                    // name. A null or empty module list skips the scan and still reports success.
                    // For example, given sub-modules "配送" and "我的" where "我的" holds children a and
                    // b, UserBean is set from data.user and membercenterData becomes [a, b].
                    if (homePageMessageHttpResult.getData().getModules()!=null&&homePageMessageHttpResult.getData().getModules().size()>0){
                        for (int i = 0; i < homePageMessageHttpResult.getData().getModules().get(0).getModules().size(); i++) {
                            if (homePageMessageHttpResult.getData().getModules().get(0).getModules().get(i).getModuleName().equals("配送")){//配送
                                // A match on "配送" copies data.user, not the module. The value is
                                // serialized and parsed back, so the static holds a new
                                // HomePageMessage.UserBean. If several sub-modules match, the last
                                // one wins.
                                Constant.UserBean = JSON.parseObject(JSONObject.toJSONString(homePageMessageHttpResult.getData().getUser()), HomePageMessage.UserBean.class);
                            }
                            if (homePageMessageHttpResult.getData().getModules().get(0).getModules().get(i).getModuleName().equals("我的")){//我的
                                // For "我的", the matching sub-module's children are converted the
                                // same way into a list of ModulesBeanX, replacing the previous
                                // list.
                                Constant.membercenterData = JSON.parseArray(JSONObject.toJSONString(homePageMessageHttpResult.getData().getModules().get(0).getModules().get(i).getModules()), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.class);

                            }

                        }
                    }
                    // The statics are written before this call, so the view can read them here.
                    // When no name matches, they keep their earlier values.
                    mViw.convertSuccess(homePageMessageHttpResult.getData());
                } else {
                    mViw.convertFail(homePageMessageHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void loginout(String tonken, String appcode, final MemberCenterContract.View mViw) {
        // The tonken argument is never sent. The request uses the token stored in SPUtil together
        // with appcode.
        ApiService.apiSubscribe(HttpApi.getApiMethod().logout(SPUtil.get().getString(Constant.TOKEN),"YOUR_APP_KEY",appcode), new Observer<HttpResult>() {
            @Override
            public void onError(Throwable e) {
                mViw.loginoutFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    mViw.loginoutSuccess();
                } else {
                    mViw.loginoutFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void updateStaffInfo(int staffId, String staffFace, int updateType, final MemberCenterContract.View mViw) {
        // staffId and updateType are sent as decimal strings, so 42 becomes "42". staffFace goes
        // in as given, so a null one is left out of the JSON by default.
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        map.put("staffFace", staffFace );
        map.put("updateType", updateType+"" );

        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateStaffInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onError(Throwable e) {
                mViw.updateStaffInfoFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    // Success carries no data; the view learns only that the update was accepted.
                    mViw.updateStaffInfoSuccess();
                } else {
                    mViw.updateStaffInfoFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> map, final MemberCenterContract.View mViw) {
        // Uses the same upload call as the inventory model but has no photo type to echo back. The
        // failure callback receives the exception message.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(map),new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.UploadSuccesFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    mViw.UploadFileSucces(httpResult.getData());
                } else {
                    mViw.UploadSuccesFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void queryAppVersion(String appCode, String versionCode, final MemberCenterContract.View mview) {
        Map map = new HashMap();
        // Both values go in unchanged, and a successful reply's AppVersionMessage goes straight to
        // queryAppVersionSuccess.
        map.put("appCode", appCode);
        map.put("versionCode", versionCode);

        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAppVersion(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<AppVersionMessage>>() {
            @Override
            public void onError(Throwable e) {
                // Unlike the other error handlers here, this one does not print the exception; the
                // message only reaches the view.
                mview.queryAppVersionFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<AppVersionMessage> appversionmessage) {
                if (appversionmessage.getCode() == 0) {
                    mview.queryAppVersionSuccess(appversionmessage.getData());
                } else {
                    mview.queryAppVersionFail(appversionmessage.getMsg());
                }
            }


        });
    }

}
