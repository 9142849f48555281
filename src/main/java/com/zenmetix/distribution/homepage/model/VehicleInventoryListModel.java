/*
 * Asks the server for the bottles recorded under one carNumber and passes the GetBottlesBean reply
 * to the view. It takes the same path as UserWorryhaveGasModel. It builds a map, sends a fastjson
 * body with the SPUtil token through ApiService.apiSubscribe, then calls convertSuccess on code 0.
 * It calls convertFail on any other code or on an error.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetBottlesBean;
import com.zenmetix.distribution.homepage.contract.VehicleInventoryListContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class VehicleInventoryListModel implements VehicleInventoryListContract.Model{
    @Override
    public void getVehicleInventory(String carNumber, final VehicleInventoryListContract.View mViw) {
        Map map = new HashMap();
        // A null carNumber is sent as the text "null", not dropped from the map.
        map.put("carNumber", carNumber+"");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottles(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<GetBottlesBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<GetBottlesBean> result) {
                // Only code 0 counts as success; a reply with code 1 and msg "x" leads to
                // convertFail("x").
                if (result.getCode() == 0) {
                    mViw.convertSuccess(result.getData());
                } else {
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
}
