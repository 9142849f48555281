/*
 * Sends the add-goods screen's requests: fetching the order and the goods list for a buyer,
 * verifying an order, reporting wrong customer details, and loading bottle specifications. Each
 * method puts its arguments into a map of strings, serialises it to JSON as the request body,
 * calls one HTTP API method with the stored login token, and subscribes an observer that reports
 * to the view passed in. A reply with code 0 goes to the view's success callback, with the payload
 * where there is one. Any other code sends the server message to the failure callback, and a
 * transport error sends the exception message there. The class holds no fields, so calls share no
 * state.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.GetOrderBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.contract.AddgoodsContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AddgoodsModel implements AddgoodsContract.Model {
    /**
     * 通过客户id获取订单信息
     *
     * @param staffId
     * @param buyerId
     * @param mViw
     */
    @Override
    public void getOrder(String staffId, String buyerId, final AddgoodsContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // Appending an empty string turns a null id into the text "null" rather than a missing
        // value. As a result, both keys always appear in the body.
        map.put("staffId", staffId + "");
        map.put("userId", buyerId + "");
        // The map is written as one JSON object, e.g. staffId "7" and buyerId "12" give
        // {"staffId":"7","userId":"12"}. The buyer goes under the key userId.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<GetOrderBean>> observer = new Observer<HttpResult<GetOrderBean>>() {
            // The Disposable is not kept, so this request cannot be cancelled from here once it
            // starts.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<GetOrderBean> coopCloseBind) {
                // Code 0 is the only value treated as success. getData is handed over as it is, so
                // a null payload reaches convertSuccess as null.
                if (coopCloseBind.getCode() == 0) {
                    mViw.convertSuccess(coopCloseBind.getData());
                } else {
                    mViw.convertFail(coopCloseBind.getMsg());
                }

            }



            // A transport error dismisses the loading dialog and passes the exception message to
            // convertFail.
            @Override
            public void onError(Throwable e) {
                LoadingDialog.get(mViw.getContext()).dismiss();
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        // The token is read from stored preferences on each call rather than cached, so a newly
        // saved token applies to the next request.
        Observable<HttpResult<GetOrderBean>> switchMeter = HttpApi.getApiMethod().getOrder(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        // The request is made when apiSubscribe subscribes the observer to the observable.
        // Building the observable alone sends nothing.
        ApiService.apiSubscribe(switchMeter, observer);

    }

    /**
     * 订单核验
     *
     * @param orderId
     */
    @Override
    public void orderVerification(int orderId, String orderBottleSpecification, String orderExpectedDeliveryTime, String receiverId, final AddgoodsContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // orderId is an int, so it is always sent as its decimal text, e.g. 305 becomes "305".
        map.put("orderId", orderId + "");
        map.put("orderBottleSpecification", orderBottleSpecification + "");
        map.put("orderExpectedDeliveryTime", orderExpectedDeliveryTime + "");
        // receiverId is put without the empty-string append, so a null stays null. fastjson leaves
        // null map values out of its output by default, so in that case the key is absent from the
        // body.
        map.put("receiverId", receiverId);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    mViw.orderVerificationSuccess();
                } else {
                    mViw.orderVerificationFail(coopCloseBind.getMsg());
                }

            }


            // A transport error dismisses the loading dialog and passes the exception message to
            // orderVerificationFail.
            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
                LoadingDialog.get(mViw.getContext()).dismiss();
                mViw.orderVerificationFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult> switchMeter = HttpApi.getApiMethod().orderVerification(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }

    /**
     * 上报客户信息有误
     *
     * @param orderId
     */
    @Override
    public void userInfoError(int userId, int orderId, String userRealName, String userCompanyName, String userAddress, String userPhoneNumber, String userIdCardNumber, final AddgoodsContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // All seven values are sent as strings. A null name, company, address, phone or ID number
        // becomes the text "null", and the two int ids become their decimal text.
        map.put("orderId", orderId + "");
        map.put("userId", userId + "");
        map.put("userRealName", userRealName + "");
        map.put("userCompanyName", userCompanyName + "");
        map.put("userAddress", userAddress + "");
        map.put("userPhoneNumber", userPhoneNumber + "");
        map.put("userIdCardNumber", userIdCardNumber + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    mViw.userInfoErrorSuccess();
                } else {
                    mViw.userInfoErrorFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                // A transport error goes straight to userInfoErrorFail. Throwable.getMessage can
                // be null, so the view may receive null here.
                mViw.userInfoErrorFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult> switchMeter = HttpApi.getApiMethod().userInfoError(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(switchMeter, observer);
    }

    /**
     * 获取瓶规格
     *
     * @param staffId
     */
    @Override
    public void getgetSepcList(int staffId, final AddgoodsContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // Only the staff id is sent, e.g. 7 gives the body {"staffId":"7"}.
        map.put("staffId", staffId + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<GetSepcListBean>>> observer = new Observer<HttpResult<List<GetSepcListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetSepcListBean>> coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    // The payload is the list of specifications. An empty or null list still
                    // counts as success, because only the code is checked.
                    mViw.GetSepcListSuccess(coopCloseBind.getData());
                } else {
                    mViw.GetSepcListFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                mViw.GetSepcListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult<List<GetSepcListBean>>> meteringList = HttpApi.getApiMethod().getSepcList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(meteringList, observer);
    }


    /**
     * 获取商品列表
     *
     * @param staffId
     * @param mViw
     */
    @Override
    public void getGoodsList(String staffId, String buyerId, final AddgoodsContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId + "");
        map.put("userId", buyerId + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The payload is a nested list of products, passed to the view unchanged with no
        // flattening.
        Observer<HttpResult<List<List<ProductMessage>>>> observer = new Observer<HttpResult<List<List<ProductMessage>>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<List<ProductMessage>>> coopCloseBind) {
                if (coopCloseBind.getCode() == 0) {
                    mViw.getGoodsListSuccess(coopCloseBind.getData());
                } else {
                    mViw.getGoodsListFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                mViw.getGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        // The endpoint is named getCatetGoodsList, unlike this method. It takes the same token,
        // type string and body arguments as the other calls.
        Observable<HttpResult<List<List<ProductMessage>>>> meteringList = HttpApi.getApiMethod().getCatetGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(meteringList, observer);
    }
}
