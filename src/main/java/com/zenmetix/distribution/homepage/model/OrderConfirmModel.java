/*
 * Sends the order-confirmation screen's server requests and hands each outcome back to the
 * supplied view. Every method builds its request, subscribes an RxJava Observer through
 * ApiService.apiSubscribe, and keeps no state between calls, so the methods can be called in any
 * order. A response whose code is 0 goes to the view's success callback with its data. Any other
 * code, or a thrown error, goes to the matching fail callback with a message. Except for the file
 * upload, each call reads the saved token from SPUtil at call time and passes the literal
 * "application/json" as the second API argument.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.OrderConfirmContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderConfirmModel implements OrderConfirmContract.Model  {
    @Override
    public void getorderTotalDetails(int staffId, String orderId, final OrderConfirmContract.View view) {
        // Values are turned into strings with + "", so an int staffId of 12 becomes "12", and a
        // null orderId becomes the text "null" rather than a missing field.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("orderId", orderId + "");

        // fastjson serializes the map to a JSON object such as {"staffId":"12","orderId":"A7"}.
        // The body carries that JSON text even though its media type is labeled form-urlencoded.
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().orderTotalDetails(SPUtil.get().getString(Constant.TOKEN),   "application/json",requestBody), new Observer<HttpResult<OrderconfirmBean>>() {
            // The Disposable is not stored, so nothing in this class can cancel the request; the
            // view gets its callback whenever the response or error arrives.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OrderconfirmBean> httpResult) {
                // Only code 0 counts as success. Any other code passes the server's message to
                // convertFail instead of the data.
                if (httpResult.getCode() == 0) {
                    view.convertSuccess(httpResult.getData());
                } else {
                    view.convertFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures arrive here instead of onNext, so convertFail
                // receives e.getMessage(), which can be null for some exceptions.
                view.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void orderFinish(String orderId, String orderActualCost, String orderOtherCost, int orderAcType, int orderPayType, String orderUserSign, String staffId, String userId,String fullBottles,String emptyBottles,String orderIsSelfExtract,String orderSecurityTypeId,String securityPhotos,String pledgeRecoverInfo,String checkRemark, final OrderConfirmContract.View view) {

        // Fields already typed String are put as they are, so a null orderOtherCost, orderUserSign
        // or securityPhotos stays null in the map. Values appended with + "" turn null into
        // "null". By default fastjson leaves null-valued entries out of the JSON.
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId + "");
        params.put("orderActualCost", orderActualCost + "");
        params.put("orderAcType", orderAcType + "");
        params.put("orderPayType", orderPayType + "");
        params.put("orderOtherCost", orderOtherCost);
        params.put("orderUserSign", orderUserSign);
        params.put("staffId", staffId + "");
        params.put("userId", userId + "");
        params.put("fullBottles", fullBottles);
        params.put("emptyBottles", emptyBottles);
        params.put("orderIsSelfExtract", orderIsSelfExtract);
        params.put("orderSecurityTypeId", orderSecurityTypeId);
        params.put("securityPhotos", securityPhotos);
        params.put("pledgeRecoverInfo", pledgeRecoverInfo);
        params.put("checkRemark", checkRemark);
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().orderfinish(SPUtil.get().getString(Constant.TOKEN),   "application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                // Success carries no data: orderFinishSucces takes no arguments, so the view only
                // learns that the server accepted the completion.
                if (httpResult.getCode() == 0) {
                    view.orderFinishSucces();
                } else {
                    view.orderFinishFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.orderFinishFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> files, final OrderConfirmContract.View view) {
         // Unlike the other requests here, no token or content-type argument is passed. The
         // caller's multipart parts are sent directly, and the server's list of UploadFileBean
         // results goes to UploadFileSucces.
         ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(files), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.UploadFileSucces(httpResult.getData());
                } else {
                    view.UploadSuccesFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.UploadSuccesFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void noReceiveList(String userId, final OrderConfirmContract.View view) {
        // Only userId is sent; the list of DepositTicketMessage entries in the reply goes to
        // noReceiveListSuccess.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().noReceiveList(SPUtil.get().getString(Constant.TOKEN),   "application/json",requestBody), new Observer<HttpResult<List<DepositTicketMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<DepositTicketMessage>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.noReceiveListSuccess(httpResult.getData());
                } else {
                    view.noReceiveListFail(httpResult.getMsg());
                }
            }

            // Unlike the other observers in this class, this one does not print the error to
            // standard output; only the view is told.
            @Override
            public void onError(Throwable e) {
                view.noReceiveListFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
