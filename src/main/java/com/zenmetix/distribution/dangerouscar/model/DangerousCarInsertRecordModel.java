/*
 * Requests the categorized goods list for the record entry screen and reports it to the View.
 * staffId, userId and queryType go into a map that fastjson serializes into the body, and the call
 * carries the stored token. The reply's code chooses between the success and fail callbacks.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarInsertRecordContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DangerousCarInsertRecordModel implements DangerousCarInsertRecordContract.Model {

    @Override
    public void getGoodsList(String staffId, String userId, String queryType, String actionType, DangerousCarInsertRecordContract.View mView) {

        // actionType is not sent to the server. The observer captures it and hands it back with
        // the result, so the view can tell which action the list was fetched for.
        Map body = new HashMap();
        body.put("staffId", staffId);
        body.put("userId", userId);
        body.put("queryType", queryType);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().getCatetGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<List<ProductMessage>>>>() {
            @Override
            public void onSubscribe(Disposable d) { }
            @Override
            public void onNext(HttpResult<List<List<ProductMessage>>> listHttpResult) {
                // The data is a list of lists of ProductMessage and reaches the view unchanged. A
                // non-zero code or a stream error reaches getGoodsListFail instead.
                if (listHttpResult.getCode() == 0){
                    mView.getGoodsListSuccess(listHttpResult.getData(), actionType);
                }else {
                    mView.getGoodsListFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getGoodsListFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }
}
