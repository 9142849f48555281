/*
 * Backs the stock hand-out entry screen with six separate requests: the categorized goods list,
 * the car number list, bottles reported for a car, bottles bound to a car, details of one scanned
 * bottle code, and a dragonDoorRead call. Each method builds its own parameter map, except
 * queryDangerCarNumber, which sends no body. The map is serialized with fastjson, the token stored
 * under Constant.TOKEN is added, and an Observer is subscribed. Each observer sends a reply code
 * of 0 to the matching success callback, and any other code or stream error to the fail callback.
 * The calls share no state, and nothing in this class requires a call order.
 */
package com.zenmetix.distribution.dangerouscar.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.dangerouscar.bean.CarListMessage;
import com.zenmetix.distribution.dangerouscar.bean.DragonDoorReadBean;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveInsertRecordContract;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StockGiveInsertRecordModel implements StockGiveInsertRecordContract.Model {

    @Override
    public void getGoodsList(String staffId, String userId, String queryType, String actionType, StockGiveInsertRecordContract.View mView) {

        // actionType is kept out of the body and handed back with the data, so the view knows
        // which action the returned list belongs to.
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

    @Override
    public void queryDangerCarNumber(StockGiveInsertRecordContract.View mView) {
        // This endpoint takes no request body, only the token and the content-type argument.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDangerCarNumber(SPUtil.get().getString(Constant.TOKEN), "application/json"), new Observer<HttpResult<CarListMessage>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(HttpResult<CarListMessage> carListMessageHttpResult) {
                if (carListMessageHttpResult.getCode() == 0){
                    // Only the carNumbers list of the CarListMessage reaches the view; the rest of
                    // the bean is not passed on.
                    mView.queryDangerCarNumberSuccess(carListMessageHttpResult.getData().getCarNumbers());
                }else {
                    mView.queryDangerCarNumberFail(carListMessageHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryDangerCarNumberFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }

    @Override
    public void queryReportByCarNumber(String carNumber,StockGiveInsertRecordContract.View mView) {

        Map body = new HashMap();
        body.put("carNumber", carNumber);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Calls the queryReportByCarNumber2 endpoint. The reply is a list of BottleInfobean, the
        // same item type that getBindBottle returns.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryReportByCarNumber2(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<BottleInfobean>>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(HttpResult<List<BottleInfobean>> listHttpResult) {
                if (listHttpResult.getCode() == 0){
                    mView.queryReportByCarNumberSuccess(listHttpResult.getData());
                }else {
                    mView.queryReportByCarNumberFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryReportByCarNumberFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }

    @Override
    public void getBindBottle(String carNumber, StockGiveInsertRecordContract.View mView) {
        // Same one-key body as queryReportByCarNumber. The two methods differ only in the endpoint
        // and in which view callbacks receive the list.
        Map body = new HashMap();
        body.put("carNumber", carNumber);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().getBindBottle(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<BottleInfobean>>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(HttpResult<List<BottleInfobean>> listHttpResult) {
                if (listHttpResult.getCode() == 0){
                    mView.getBindBottleSuccess(listHttpResult.getData());
                }else {
                    mView.getBindBottleFail(listHttpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getBindBottleFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }

    @Override
    public void getBottleInfo(String qrCode, String extra,  String bottleType, StockGiveInsertRecordContract.View mView) {
        Map body = new HashMap();
        // Concatenating with an empty string turns a null qrCode into the text "null", so the
        // qrCode key is always present in the body.
        body.put("qrCode", "" + qrCode);
        // The code type depends on the shape of qrCode. When UtilCollection.isNumber accepts it
        // and it is exactly 13 characters long, codeType is "4". Any other code gets "2", for
        // example a 12-digit number, which fails the length check.
        if (UtilCollection.isNumber(qrCode) && qrCode.length() == 13) {
            body.put("codeType", "4");
        }else {
            body.put("codeType", "2");
        }

        body.put("bottleType", bottleType);
        // staffId comes from SPUtil under the literal key "staffId", not from a parameter. The
        // concatenation sends a null stored value as the text "null".
        body.put("staffId", ""+SPUtil.get().getString("staffId"));
        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<BottleInfobean>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(HttpResult<BottleInfobean> bottleInfobean) {
                if (bottleInfobean.getCode() == 0){
                    // qrCode is captured from the argument and returned with both success and
                    // failure, so the view can match each reply to the scan that triggered it when
                    // several lookups overlap.
                    mView.getBottleInfoSuccess(bottleInfobean.getData(),qrCode);
                }else {
                    mView.getBottleInfoFail(qrCode, bottleInfobean.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getBottleInfoFail(qrCode, e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }

    @Override
    public void dragonDoorRead(String readType, String terminalCode, StockGiveInsertRecordContract.View mView) {

        Map body = new HashMap();
        // readType is turned into a string the same way, so a null readType is sent as "null".
        body.put("readType", "" + readType);
        // terminalCode is optional. TextUtils.isEmpty is true for both null and an empty string,
        // and in either case the key is left out, so the body carries only readType.
        if (!TextUtils.isEmpty(terminalCode)){
            body.put("terminalCode", terminalCode);
        }

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().dragonDoorRead(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<DragonDoorReadBean>>() {
            @Override
            public void onSubscribe(Disposable d) { }

            @Override
            public void onNext(HttpResult<DragonDoorReadBean> listDragonDoorListBeanHttpResult) {
                if (listDragonDoorListBeanHttpResult.getCode() == 0){
                    // The DragonDoorReadBean reaches the view unchanged. A non-zero code sends the
                    // server's msg to dragonDoorReadFail instead.
                    mView.dragonDoorReadSuccess(listDragonDoorListBeanHttpResult.getData());
                }else {
                    mView.dragonDoorReadFail(listDragonDoorListBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.dragonDoorReadFail(e.getMessage());
            }

            @Override
            public void onComplete() { }
        });
    }
}
