/*
 * Makes the two server calls for confirming recycled deposits: a list query filtered by action
 * type and status, and a confirm call for one record by id. Both build a small map, serialize it
 * with fastjson, and send it through ApiService with the token read from SPUtil. Results reach the
 * View only through callbacks. Code 0 goes to the success method, other codes carry the server
 * message to the fail method, and errors carry the exception message there. Confirming does not
 * reload the list, so a caller that needs fresh data must call queryList again.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.ReceivingRecycleDepositBean;
import com.zenmetix.distribution.deposit.contract.ReceivingRecycleConfirmContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReceivingRecycleConfirmModel implements ReceivingRecycleConfirmContract.Model {
    /**
     * Both filters are sent as given; a null value is left out of the JSON, because fastjson omits
     * null map entries by default.
     */
    @Override
    public void queryList(String actionType, String infoStatus, ReceivingRecycleConfirmContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("actionType",actionType);
        map.put("infoStatus",infoStatus);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryListByObjId(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<ReceivingRecycleDepositBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<ReceivingRecycleDepositBean> receivingRecycleDepositBeanHttpResult) {
                if(receivingRecycleDepositBeanHttpResult.getCode()==0){
                    mView.queryList_success(receivingRecycleDepositBeanHttpResult.getData());
                }else{
                    mView.queryList_fail(receivingRecycleDepositBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Confirms one record by id. The success callback takes no data, so the View learns only that
     * code 0 came back.
     */
    @Override
    public void confirm(String id, ReceivingRecycleConfirmContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("id",id);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().receiving_recycle_deposit_confirm(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                if(stringHttpResult.getCode()==0){
                    mView.confirm_success();
                }else{
                    mView.confirm_fail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Without this callback, a failed request would leave the View with no reply at
                // all, since onComplete does nothing.
                mView.confirm_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
