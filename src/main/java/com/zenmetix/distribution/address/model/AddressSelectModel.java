/*
 * Runs the address search request. The four query arguments are put into a map, serialized to JSON
 * with fastjson, and sent with the stored token through ApiService.apiSubscribe. The observer
 * sends the outcome to the view given by the caller: a result code of 0 delivers the data, and any
 * other code or a thrown error delivers a message.
 */
package com.zenmetix.distribution.address.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.address.bean.AddressBean;
import com.zenmetix.distribution.address.contract.AddressSelectContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddressSelectModel implements AddressSelectContract.Model{
    @Override
    public void queryAddress(String keywords, String pageSize, String pageNum, String queryThird, AddressSelectContract.View mView) {
        Map<String,String > map = new HashMap<>();
        map.put("keywords",keywords);
        map.put("pageSize",pageSize);
        map.put("pageNum",pageNum);
        map.put("queryThird",queryThird);
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil under Constant.TOKEN on each call, so the latest saved
        // value is used.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryAddress(SPUtil.get().getString(Constant.TOKEN),"application/json",mRequestBody) ,new Observer<HttpResult<AddressBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<AddressBean> httpResult) {
                // Code 0 is the only success value; any other code shows the server's msg instead
                // of data.
                if (httpResult.getCode() == 0){
                    mView.queryAddressSuccess(httpResult.getData());
                }else {
                    mView.queryAddressFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors take the same failure path as a non-zero code. The
                // message comes from the exception and can be null.
                mView.queryAddressFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
