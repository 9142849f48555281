/*
 * Sends the requests behind the pledge-bottle screen: uploading photos, submitting a pledge or
 * return payload, checking a deposit number, loading the goods list and looking up deposit amounts
 * by spec. Each method builds a request, subscribes an RxJava Observer through
 * ApiService.apiSubscribe and keeps no state, so the calls are independent and may overlap. Code 0
 * in the HttpResult routes to the view's success callback; any other code or a thrown error routes
 * to the fail callback with a message. Every call except the upload sends the token read from
 * SPUtil when the call is made.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.deposit.bean.DepositAmountBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.PledgeBottleContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PledgeBottleModel implements PledgeBottleContract.Model {

    @Override
    public void upLoadFile(List<MultipartBody.Part> files, final PledgeBottleContract.View view) {
        // The multipart parts go straight to the upload endpoint without a token. The returned
        // UploadFileBean list is handed to UploadFileSucces unchanged.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(files), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.UploadFileSucces(httpResult.getData());

                } else {
                    view.UploadSuccesFail((httpResult.getMsg()));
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
    public void mrgeOrRet(JSONObject params, final PledgeBottleContract.View view) {
        // The caller supplies the whole JSON payload, and String.valueOf on a fastjson JSONObject
        // yields its JSON text. For example, {"depositNumber":"D1"} is sent as exactly that
        // string. Nothing is added or checked here.
        RequestBody body =
                RequestBody.create(
                        String.valueOf(params), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8")
                );

        ApiService.apiSubscribe(HttpApi.getApiMethod().mrgeOrRet(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                // A success returns no data to the view; mrgeOrRetSucces only signals that the
                // server accepted the request.
                if (httpResult.getCode() == 0) {
                    view.mrgeOrRetSucces();
                } else {
                    view.mrgeOrRetFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.mrgeOrRetFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void checkDepositNumber(int staffId, String depositNumber, String actionType, final PledgeBottleContract.View view) {
        // staffId is an int turned into its decimal text. depositNumber and actionType go through
        // + "", so a null becomes the string "null" instead of being left out.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("depositNumber", depositNumber + "");
        params.put("actionType", actionType + "");
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().checkDepositNumber(SPUtil.get().getString(Constant.TOKEN),   "application/json",requestBody), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult httpResult) {
                // The check result is pass or fail only. Code 0 means the number was accepted, and
                // any other code passes the server's reason to checkDepositNumberFail.
                if (httpResult.getCode() == 0) {
                    view.checkDepositNumberSuccess();
                } else {
                    view.checkDepositNumberFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.checkDepositNumberFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getGoodsList(String staffId, String userId, final PledgeBottleContract.View view) {
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("userId", userId + "");
        // codeType is always sent as the fixed string "2", since the method takes no parameter for
        // it; the + "" here changes nothing.
        params.put("codeType", "2" + "");

        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json",requestBody), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProductMessage>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.getGoodsListSuccess(httpResult.getData());

                } else {
                    view.getGoodsListFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.getGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryBottleDepositAmount(String spec, final PledgeBottleContract.View view) {

        Map<String, String> params = new HashMap<>();
        // spec is the only request field; a null spec is sent as the text "null".
        params.put("spec",  spec + "");

        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryBottleDepositAmount(SPUtil.get().getString(Constant.TOKEN), "application/json",requestBody), new Observer<HttpResult<DepositAmountBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<DepositAmountBean> httpResult) {
                if (httpResult.getCode() == 0) {
                    // Only the list inside the DepositAmountBean is handed on, not the bean
                    // itself, so the view never sees the bean's other fields.
                    view.queryBottleDepositAmountSuccess(httpResult.getData().getList());

                } else {
                    view.queryBottleDepositAmountFail(httpResult.getMsg());
                }
            }

            // Unlike the other error paths in this class, this one does not print the message.
            @Override
            public void onError(Throwable e) {
                view.queryBottleDepositAmountFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
