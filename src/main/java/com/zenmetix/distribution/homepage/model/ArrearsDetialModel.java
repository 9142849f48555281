/*
 * Sends two requests for the arrears-detail screen: a list query by staff id, time range and order
 * type, and an order settlement. Each method writes its arguments into a map of strings,
 * serialises it to JSON as the body, calls the HTTP API with the stored token, and reports to the
 * given view. Code 0 goes to the success callback; any other code or a transport error goes to the
 * failure callback with a message.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.ArrearsDetailBean;
import com.zenmetix.distribution.homepage.contract.ArrearsdetialContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArrearsDetialModel implements ArrearsdetialContract.Model {
    /**
     * 配送欠瓶
     * 配送统计接口
     *
     * @param staffId
     * @param startTime
     * @param endTime
     * @param queryOrderType
     * @param mViw
     */
    @Override
    public void statDelivery(int staffId, String startTime, String endTime, String queryOrderType, final ArrearsdetialContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId + "");
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        // queryOrderType is passed through as text with no check here. A null becomes "null", so
        // the server receives four keys in every case.
        map.put("queryOrderType", queryOrderType + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<ArrearsDetailBean>>> observer = new Observer<HttpResult<List<ArrearsDetailBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ArrearsDetailBean>> httpResult) {
                // Only the code decides the outcome. For code 0 the list, which may be empty or
                // null, goes to convertSuccess unchanged.
                if (httpResult.getCode() == 0) {
                    mViw.convertSuccess(httpResult.getData());
                } else {
                    mViw.convertFail(httpResult.getMsg());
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
        // The list comes from the arrearsDetail endpoint. For example, staffId 7 with type "1"
        // sends {"staffId":"7","startTime":…,"endTime":…,"queryOrderType":"1"}.
        Observable<HttpResult<List<ArrearsDetailBean>>> switchMeter = HttpApi.getApiMethod().arrearsDetail(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }

    /**
     * 结算
     *
     * @param orderId
     * @param staffId
     * @param mViw
     */
    @Override
    public void settlement(String orderId, String staffId, final ArrearsdetialContract.View mViw) {
        // This sends the same keys to the same settlement endpoint as the settlement call in
        // ArrearsBottleDetialModel, but reports to this screen's view.
        Map<String, String> map = new HashMap<>();
        map.put("orderId", orderId + "");
        map.put("staffId", staffId + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    // Success carries no data. Any follow-up, such as reloading the list, is left
                    // to the view.
                    mViw.settlementlSuccess();
                } else {
                    mViw.settlementFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error reports the exception message, which can be null, through
                // settlementFail.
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
}
