/*
 * Sends the bottle binding screen's requests: looking up a bottle by scanned code, suspending an
 * order, recording recovered empty bottles and updating an order's goods. Every method copies its
 * arguments into a string map under fixed keys and serializes the map with fastjson. It then sends
 * the map with the stored token through ApiService.apiSubscribe and reports back through the view
 * argument. Reply code 0 leads to the view's success method, another code leads to its fail method
 * with the reply msg, and an exception leads to the same fail method with its message.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.contract.BottleBindContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BottleBindModel implements BottleBindContract.Model {

    @Override
    public void getBottleList(String qrCode, String closureState,String bottleType,BottleBindContract.View mViw) {
        Map<String,String> params = new HashMap<>();
        params.put("qrCode",""+qrCode);
        // The code type is chosen from the scanned text. For example, "6901234567892", thirteen
        // characters that UtilCollection.isNumber accepts, gives "4", while "ABC123" or a
        // twelve-digit number gives "2". The length check runs only after isNumber returns true.
        if(UtilCollection.isNumber(qrCode)&&qrCode.length()==13){
            //13位数字是条形码
            params.put("codeType","4");
        }else{
            //其他情况按二维码处理
            params.put("codeType","2");
        }
        // bottleType is put as given, so fastjson's defaults leave a null value out of the JSON.
        // qrCode differs: its "" + prefix turns null into "null".
        params.put("bottleType",bottleType);
        // The staff id is read from storage under "staffId" at call time rather than passed in.
        params.put("staffId",""+SPUtil.get().getString("staffId"));
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<BottleInfobean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleInfobean> result) {
                if (result.getCode()==0){
                    // The BottleInfobean goes to the view as returned.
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
    public void orderSuspend(int orderId, String reason, String remark, String code, BottleBindContract.View mViw) {
        Map<String,String> params = new HashMap<>();
        // The keys do not follow the parameter names: reason goes under orderBottleSpecification,
        // remark under orderIsSelfExtract and code under orderAcType. Only the keys reach the
        // body, so renaming a parameter leaves the request unchanged, but changing a key changes
        // it.
        params.put("orderId",""+orderId);
        // reason has no "" + prefix, so a null reason is left out of the body, while a null remark
        // or code is sent as "null".
        params.put("orderBottleSpecification",reason);
        params.put("orderIsSelfExtract",""+remark);
        params.put("orderAcType",""+code);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().orderSuspend(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode()==0){
                    // Success carries no data; only code and msg of the raw HttpResult are read.
                    mViw.orderSuspendSuccess();
                }else {
                    mViw.orderSuspendFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.orderSuspendFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void recoveryEmptyBottle(int orderId, String bottleType, String bottleNumber, String bottleRemarks, BottleBindContract.View mViw) {
        Map<String,String> params = new HashMap<>();
        // bottleType is sent under fullBottles, bottleNumber under emptyBottles and bottleRemarks
        // under orderIsSelfExtract. fullBottles is the only value without the "" + prefix, so a
        // null bottleType is dropped while the other nulls become "null".
        params.put("orderId",""+orderId);
        params.put("fullBottles",bottleType);
        params.put("emptyBottles",""+bottleNumber);
        params.put("orderIsSelfExtract",""+bottleRemarks);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().recoveryEmptyBottle(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode()==0){
                    mViw.recoveryEmptyBottleSuccess();
                }else {
                    mViw.recoveryEmptyBottleFail(result.getMsg());
                }
            }
            @Override
            public void onError(Throwable e) {
                mViw.recoveryEmptyBottleFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateOrderGoodsInfo(int orderId, String bottleType, String bottleNumber, String deposit, BottleBindContract.View mViw) {
        Map<String,String> params = new HashMap<>();
        // The bottle values use the same keys as recoveryEmptyBottle, and deposit goes under
        // pledgeRecoverInfo. None of the three strings gets a "" + prefix, so each one that is
        // null is left out of the body.
        params.put("orderId",""+orderId);
        params.put("fullBottles",bottleType);
        params.put("emptyBottles",bottleNumber);
        params.put("pledgeRecoverInfo",deposit);
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateOrderGoodsInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",requestBody), new Observer<HttpResult<GetOrderBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<GetOrderBean> result) {
                if (result.getCode()==0){
                    // Unlike the other update calls in this class, success returns a GetOrderBean,
                    // which the view receives as returned.
                    mViw.updateOrderGoodsInfoSuccess(result.getData());
                }else {
                    mViw.updateOrderGoodsInfoFail(result.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.updateOrderGoodsInfoFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
