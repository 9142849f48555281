/*
 * Drives the delivery list screen's server requests: a paged order query, the delivery staff of a
 * department, user types, scrapping an order and settling an order. Each method fills a string
 * map, serializes it with fastjson and sends it through ApiService.apiSubscribe with the token
 * read from storage. It answers through the view it was given. Reply code 0 calls the view's
 * success method, any other code passes the reply msg to the fail method, and an exception passes
 * its message there. The class holds no fields, so calls are independent and may be made in any
 * order.
 */
package com.zenmetix.distribution.homepage.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.DistributionBean;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.contract.DistributionContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DistributionModel implements DistributionContract.Model {

    @Override
    public void getDistributionList(int staffId, int page, int limit, String startTime, String endTime,String orderUserType,String searchStr, DistributionContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        // Numbers and strings alike are sent as text. With the "" + prefix, a null startTime,
        // endTime or orderUserType becomes "null" instead of being dropped.
        params.put("staffId",""+staffId);
        params.put("page",""+page);
        params.put("limit",""+limit);
        params.put("startTime",""+startTime);
        params.put("endTime",""+endTime);
        // queryOrderType is fixed at "1" for every call from this method.
        params.put("queryOrderType","1");
        params.put("orderUserType",""+orderUserType);
        // searchStr is sent only when it is neither null nor empty, so an empty search leaves the
        // key out. AuditListModel.getList differs: it always sends searchStr, using "" when empty.
        if (!TextUtils.isEmpty(searchStr)){
        params.put("searchStr",searchStr);
        }
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryOrders(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<DistributionBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<DistributionBean> result) {
                if (result.getCode()==0){
                    // The whole DistributionBean goes to the view as returned.
                    mViw.convertSuccess(result.getData());
                }else {
                    mViw.convertFail(result.getMsg());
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
        });
    }

    @Override
    public void getQueryDeliveryStaff(int deptId, DistributionContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        params.put("deptId",""+deptId);
        // The staff id is read from storage under "staffId", not taken from a parameter, and a
        // null read becomes "null".
        params.put("staffId",""+ SPUtil.get().getString("staffId"));
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> result) {
                if (result.getCode()==0){
                    mViw.getQueryDeliveryStaffSuccess(result.getData());
                }else {
                    mViw.getQueryDeliveryStaffFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.getQueryDeliveryStaffFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryUserType(int userType, DistributionContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        // The body carries only the key type, fixed at "2".
        params.put("type","2");
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getOpeningUserType(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<List<QueryUserType>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryUserType>> result) {
                if (result.getCode()==0){
                    // The list of QueryUserType entries goes to the view unchanged; an empty list
                    // still counts as success.
                    mViw.queryUserTypeSuccess(result.getData());
                }else {
                    mViw.queryUserTypeFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.queryUserTypeFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void scrapOrder(String orderId, DistributionContract.View mView) {
        Map<String,String> params = new HashMap<>();
        // orderId is already a String, so the prefix matters only for null, which becomes "null".
        params.put("orderId",""+orderId);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().scrapOrder(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode()==0){
                    mView.scrapOrderSuccess();
                }else {
                    mView.scrapOrderFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // This error path reports to the view without printing the message to standard
                // output, unlike the other handlers in this class.
                mView.scrapOrderFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void settlement(String orderId, String staffId, DistributionContract.View mViw) {
        Map<String, String> params = new HashMap<>();
        // Both ids arrive as Strings and are sent as given, and the prefix turns a null into
        // "null".
        params.put("orderId",""+orderId);
        params.put("staffId",""+staffId);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().settlement(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {

                // The raw HttpResult is read only for code and msg, so the view gets no settlement
                // details on success.
                if (result.getCode()==0){
                    mViw.settlementlSuccess();
                }else {
                    mViw.settlementFail(result.getMsg());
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
        });
    }
}
