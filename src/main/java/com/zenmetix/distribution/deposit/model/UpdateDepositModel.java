/*
 * Loads one deposit record's details and sends edits to it, both through ApiService with the token
 * stored in SPUtil. Each method puts its arguments into a map, serializes it with fastjson, and
 * reports back through the View. Code 0 reaches the success callback; other codes pass the server
 * message, and errors pass the exception message, to the fail callback. The code itself enforces
 * no order between querying a record and updating it.
 */
package com.zenmetix.distribution.deposit.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.DepositDetailMessage;
import com.zenmetix.distribution.deposit.contract.UpdateDepositContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UpdateDepositModel implements UpdateDepositContract.Model {
    /**
     * The infoId argument is sent under the key pledgeId.
     */
    @Override
    public void queryPledgeDetail(String infoId, UpdateDepositContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("pledgeId",infoId);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryPledgeDetail(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<DepositDetailMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<DepositDetailMessage> depositDetailMessageHttpResult) {
                if(depositDetailMessageHttpResult.getCode()==0){
                    mView.queryPledgeDetail_success(depositDetailMessageHttpResult.getData());
                }else{
                    mView.queryPledgeDetail_fail(depositDetailMessageHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryPledgeDetail_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * id goes out as infoId, the picture url as depositPic and deposit_price as pledgePrice. All
     * four are strings sent as given.
     */
    @Override
    public void updatePledge(String id, String depositNumber, String url, String deposit_price, UpdateDepositContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("infoId",id);
        map.put("depositNumber",depositNumber);
        map.put("depositPic",url);
        map.put("pledgePrice",deposit_price);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().updatePledge(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                // Success carries no data, so a View that shows the updated record must query the
                // detail again to see the server's stored values.
                if(stringHttpResult.getCode()==0){
                    mView.updatePledge_success();
                }else{
                    mView.updatePledge_fail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.updatePledge_fail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
