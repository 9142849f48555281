/*
 * Loads and updates list entries for two kinds of record that share one request and reply shape.
 * When type is 1 the calls go to the access-records endpoints; any other value uses the stock-give
 * endpoints. queryList sends paging, time range, car number and rechargeType filters and returns a
 * StockGiveItemBean. updateReceiveStatus sends an id and a status and only reports success or
 * failure. Both build the body with fastjson, add the stored token, and send a reply code of 0 to
 * the success callback and anything else, including stream errors, to the fail callback.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.StockGiveItemBean;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StockGiveListModel implements StockGiveListContract.Model {
    @Override
    public void queryList(String pageSize, String pageNum, String startTime, String endTime, String carNumber, String rechargeType, int type, StockGiveListContract.View mView) {
        // All six filters are strings. A null one is dropped from the body by fastjson's default,
        // while an empty one is sent as an empty string.
        Map body = new HashMap();
        body.put("pageSize", pageSize);
        body.put("pageNum", pageNum);
        body.put("startTime", startTime);
        body.put("endTime", endTime);
        body.put("carNumber", carNumber);
        body.put("rechargeType", rechargeType);

        //  使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Only the chosen branch of the conditional is evaluated, so only one endpoint is called.
        // For example, type 1 calls queryAccessRecordsList, while 0, 2 or any other value calls
        // queryStockGiveList with the same body.
        ApiService.apiSubscribe(
                type == 1 ? HttpApi.getApiMethod().queryAccessRecordsList(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody) :
                HttpApi.getApiMethod().queryStockGiveList(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody),
                new Observer<HttpResult<StockGiveItemBean>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HttpResult<StockGiveItemBean> waitforReceive) {
                if (waitforReceive.getCode() == 0){
                    mView.queryList_success(waitforReceive.getData());
                }else {
                    mView.queryList_fail(waitforReceive.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryList_fail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }

    @Override
    public void updateReceiveStatus(String id, String status, int type,StockGiveListContract.View mView) {
        Map body = new HashMap();
        body.put("id", id);
        body.put("status", status);

        //  使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Uses the same type switch as queryList. type must match the value the list was loaded
        // with, or the id is sent to the other kind of record's status endpoint.
        ApiService.apiSubscribe( type == 1 ? HttpApi.getApiMethod().updateAccessRecordsStatus(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody) :
                HttpApi.getApiMethod().updateReceiveStatus(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HttpResult<String> result) {
                if (result.getCode() == 0){
                    // The String payload is ignored; the view only learns that the update
                    // succeeded, and any refresh of its list is left to the view.
                    mView.updateReceiveStatusSuccess();
                }else {
                    mView.updateReceiveStatus_fail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.updateReceiveStatus_fail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }
}
