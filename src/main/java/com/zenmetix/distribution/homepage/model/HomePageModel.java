/*
 * Fetches data for the home screen and keeps some of it in app-wide storage. token_convert is the
 * call with side effects. It reads the user and module tree returned for a department, saves the
 * staff id, name and department id to SPUtil, fills Constant.UserBean and
 * Constant.membercenterData, and posts an "uploadmqtt" event. The other methods only forward
 * replies to the HomePageContract.View passed in. Every request sends the token saved in SPUtil,
 * and a reply counts as success only when its code is 0. HelpDealModel.sureOrder reads the
 * "staffId" that token_convert writes, so it relies on token_convert having run.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.BottleSourceBean;
import com.zenmetix.distribution.homepage.bean.IssueOrderMessage;
import com.zenmetix.distribution.homepage.bean.RedPointMessage;
import com.zenmetix.distribution.homepage.bean.StockBottleBean;
import com.zenmetix.distribution.homepage.contract.HomePageContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class HomePageModel implements HomePageContract.Model {

    @Override
    public void token_convert(int deptId, final HomePageContract.View mViw) {
        // deptId is passed directly to the API call rather than in a JSON body.
        ApiService.apiSubscribe(HttpApi.getApiMethod().token_convert(SPUtil.get().getString(Constant.TOKEN), deptId), new Observer<HttpResult<HomePageMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<HomePageMessage> userAuth) {
                if (userAuth.getCode() == 0) {
                    // Only the first top-level module is searched; its children are scanned one by
                    // one by name.
                    if (userAuth.getData().getModules() != null && userAuth.getData().getModules().size() > 0) {
                        for (int i = 0; i < userAuth.getData().getModules().get(0).getModules().size(); i++) {//获取主页信息
                            // A child named "配送" or "主页" triggers the user setup. If both are
                            // present, the setup simply runs twice with the same user.
                            if (userAuth.getData().getModules().get(0).getModules().get(i).getModuleName().equals("配送")
                                    ||  userAuth.getData().getModules().get(0).getModules().get(i).getModuleName().equals("主页")
                            ) {
                                // Serializing the user and parsing it back converts it into a
                                // HomePageMessage.UserBean, held in the static Constant.UserBean
                                // for the rest of the app.
                                Constant.UserBean = JSON.parseObject(JSONObject.toJSONString(userAuth.getData().getUser()), HomePageMessage.UserBean.class);
                                // Values are stored as strings via String.valueOf, so staff id 42
                                // is saved as "42" and a null name as "null".
                                SPUtil.get().setValue("staffId", String.valueOf(Constant.UserBean.getStaffId()));
                                SPUtil.get().setValue("staffName", String.valueOf(Constant.UserBean.getStaffName()));
                                SPUtil.get().setValue("deptId", String.valueOf(Constant.UserBean.getStaffDeptId()));
                                // ismqtt is set to "1" only while it is still null, so a value set
                                // earlier is not overwritten on a repeat call.
                                if (Constant.ismqtt==null){
                                    Constant.ismqtt="1";
                                }
                                // Subscribers of the default EventBus receive the plain string
                                // "uploadmqtt". It is posted for every matching child, not once
                                // per call.
                                EventBus.getDefault().post("uploadmqtt");
                            }
                            // A child named "我的" supplies its own sub-modules, which are copied
                            // through JSON into the list Constant.membercenterData.
                            if (userAuth.getData().getModules().get(0).getModules().get(i).getModuleName().equals("我的")) {//获取会员中心信息
                                Constant.membercenterData = JSON.parseArray(JSONObject.toJSONString(userAuth.getData().getModules().get(0).getModules().get(i).getModules()), HomePageMessage.ModulesBeanXXX.ModulesBeanXX.ModulesBeanX.class);
                            }
                        }
                    }
                    // The view is told of success whatever the loop found, including when no
                    // module list came back.
                    mViw.convertSuccess(userAuth.getData());
                } else {
                    mViw.convertFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors use convertException, separate from the convertFail used for
                // server-side errors, so the view can treat them differently.
                mViw.convertException(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * updateStaffInfo 更新员工数据
     * @param staffId 员工id
     * @param staffOnDuty 在线状态
     * @param updateType 更新类型
     * @param mViw 接口回调
     */
    @Override
    public void updateStaffInfo(int staffId, int staffOnDuty, int updateType,final HomePageContract.View mViw) {
        // The three ints are sent as strings, so a staffOnDuty of 1 becomes "1".
        Map hashMap = new HashMap();
        hashMap.put("staffId", staffId+"");
        hashMap.put("staffOnDuty", staffOnDuty+"");
        hashMap.put("updateType", updateType+"");
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(hashMap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateStaffInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",tokenBanner),new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult userAuth) {
                if (userAuth.getCode() == 0) {
                    mViw.updateStaffInfoSuccess();
                } else {
                    mViw.updateStaffInfoFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.updateStaffInfoFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


    /**
     * getTraceabilityPath 获取溯源地址
     * @param traceabilityCode 溯源码
     * @param mView 接口回调
     */
    @Override
    public void getTraceabilityPath(String traceabilityCode,final HomePageContract.View mView) {

        // The base address comes from the system property distribution.traceabilityUrl, falling
        // back to a built-in default. The code is passed as its own argument, and no JSON body is
        // sent.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getTraceabilityPath(System.getProperty("distribution.traceabilityUrl", "https://traceability.example:8089/api/v1/bottle/jumpTraceability/"),traceabilityCode,SPUtil.get().getString(Constant.TOKEN),"application/json"),new Observer<HttpResult<BottleSourceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleSourceBean> userAuth) {
                if (userAuth.getCode() == 0) {
                    // Only the path field of the reply is forwarded to the view.
                    mView.getTraceabilityPathSuccess(userAuth.getData().getPath());
                } else {
                    mView.getTraceabilityPathFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getTraceabilityPathFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getRedPointMessage(HomePageContract.View mView) {
        // No parameters are sent beyond the token and the content-type value.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getRedPointMessage(SPUtil.get().getString(Constant.TOKEN),"application/json"),new Observer<HttpResult<RedPointMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<RedPointMessage> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.getRedPointMessageSuccess(userAuth.getData());
                } else {
                    mView.getRedPointMessageFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getRedPointMessageFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getUnfinishedIssueOrder(final HomePageContract.View mView) {
        // Like getRedPointMessage, this sends only the token and the content-type value.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getUnfinishedIssueOrder(SPUtil.get().getString(Constant.TOKEN),"application/json"),new Observer<HttpResult<IssueOrderMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<IssueOrderMessage> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.getUnfinishedIssueOrderSuccess(userAuth.getData());
                } else {
                    mView.getUnfinishedIssueOrderFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getUnfinishedIssueOrderFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryReserveDetailByGoodsId(String bottleNum, final HomePageContract.View mView) {
        Map hashMap = new HashMap();
        // The bottleNum argument is sent under the key goodsId. Appending "" keeps a string as is
        // but turns null into "null".
        hashMap.put("goodsId", bottleNum+"");

        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(hashMap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryReserveDetailByGoodsId(SPUtil.get().getString(Constant.TOKEN), "application/json",tokenBanner), new Observer<HttpResult<StockBottleBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<StockBottleBean> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.queryReserveDetailByGoodsIdSuccess(userAuth.getData());
                } else {
                    mView.queryReserveDetailByGoodsIdFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryReserveDetailByGoodsIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
