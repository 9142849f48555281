/*
 * Sends the requests behind the detail screen: fetching records for a staff member and time range,
 * settling an order, and posting a caller-built JSON object to the mrgeOrRet endpoint. Each method
 * builds a request body, calls the matching HTTP API method with the stored token, and routes the
 * reply to the given view. Code 0 goes to the success callback; other codes and transport errors
 * go to the failure callback with a message. No state is kept between calls.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.CustomerPledgeDetialBean;
import com.zenmetix.distribution.homepage.contract.ArrearsbottledetialContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 客户瓶欠详情
 */

public class ArrearsBottleDetialModel implements ArrearsbottledetialContract.Model {


    /**
     * Despite its name, this calls customerPledgeDetail. startTime and endTime are passed through
     * as strings with no parsing or range check, so an end earlier than the start is sent
     * unchanged.
     */
    @Override
    public void statDelivery(int staffId, String startTime, String endTime, final ArrearsbottledetialContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId + "");
        map.put("startTime",startTime + "");
        map.put("endTime",endTime + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<CustomerPledgeDetialBean>>> observer = new Observer<HttpResult<List<CustomerPledgeDetialBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<CustomerPledgeDetialBean>> coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    // For code 0, the list of pledge detail records goes to convertSuccess as
                    // returned, even if it is empty or null.
                    mViw.convertSuccess(coopCloseBind.getData());
                } else {
                    mViw.convertFail(coopCloseBind.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult<List<CustomerPledgeDetialBean>>> switchMeter = HttpApi.getApiMethod().customerPledgeDetail(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }

    /**
     * 结算
     *
     * @param orderId
     * @param staffId
     */
    @Override
    public void settlement(String orderId, String staffId, final ArrearsbottledetialContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // Both ids arrive as strings. The append only changes a null into the text "null", e.g. a
        // null orderId gives {"orderId":"null","staffId":"7"}.
        map.put("orderId", orderId + "");
        map.put("staffId", staffId + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    // The success callback gets no data. The view learns only that code 0 came
                    // back.
                    mViw.settlementlSuccess();
                } else {
                    mViw.settlementFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                mViw.settlementFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult> switchMeter = HttpApi.getApiMethod().settlement(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }

    @Override
    public void mrgeOrRet(JSONObject object, final ArrearsbottledetialContract.View mViw) {

        // The caller's JSONObject is turned into its JSON text unchanged, so the caller decides
        // every key. A null object gives the body text "null".
        RequestBody body = RequestBody.create(String.valueOf(object), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    mViw.mrgeOrRetSucces();
                } else {
                    mViw.mrgeOrRetFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                mViw.mrgeOrRetFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        // The token and type arguments are the same as in the other calls; only the body, built by
        // the caller, differs.
        Observable<HttpResult> switchMeter = HttpApi.getApiMethod().mrgeOrRet(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }


}
