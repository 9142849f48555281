/*
 * Performs the requests for ordinary empty bottle recovery: looking up a scanned bottle, uploading
 * files, submitting the recovery and fetching the list of bottle specifications. Each method
 * builds a map, serializes it to JSON with fastjson and subscribes an observer that reports to the
 * view it is given. Code 0 means success. Other codes and transport errors call the failure method
 * with the server or exception message. getBottleList alone also treats code 330101 as a success
 * and passes its message along with the data.
 */
package com.zenmetix.distribution.emptybottle.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.emptybottle.contract.EmptyBottleContract;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EmptyBottleModel implements EmptyBottleContract.Model {
    @Override
    public void getBottleList(String code, String isBusy, String bottleType, String userId, EmptyBottleContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("qrCode", "" + code);
        // A 13-character code that UtilCollection.isNumber accepts is sent with codeType 4. Any
        // other code is sent with codeType 2, so a 12-character numeric code or any code
        // containing letters gets 2.
        if (UtilCollection.isNumber(code) && code.length() == 13) {
            map.put("codeType", "4");
        } else {
            map.put("codeType", "2");
        }
        map.put("bottleType", bottleType);
        // staffId comes from stored preferences, not from a parameter. The empty-string prefix
        // turns a null value into "null".
        map.put("staffId", "" + SPUtil.get().getString("staffId"));
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", mRequestBody),
                new Observer<HttpResult<BottleInfobean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<BottleInfobean> result) {
                        if (result.getCode() == 0) {
                            mView.getBottleListSuccess(result.getData(), "");
                        } else if (result.getCode() == 330101) {
                            mView.getBottleListSuccess(result.getData(), result.getMsg());
                        } else {
                            mView.getBottleListFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getBottleListFail(e.getMessage());
                        // Besides the callback, the error message is also printed to standard
                        // output.
                        System.out.println(e.getMessage());

                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void recoveryBottle(String staffId, String userId, String emptyBottles, String orderUserName, List<BottleInfobean> bottleInfobean, String orderId, List<BottleInfobean> bottleResidue, EmptyBottleContract.View mView) {
        Map<String, Object> urlpamap = new HashMap<>();
        urlpamap.put("staffId", staffId);
        urlpamap.put("userId", userId);
        urlpamap.put("emptyBottles", emptyBottles);//空瓶数
        urlpamap.put("orderUserSign", orderUserName);
        List<Map<String, Object>> businessBottlesList = new ArrayList<>();
        // Only bottles flagged as tag-dismissed are sent, so loseFlag is true in every entry. For
        // example, three bottles with one flagged produce a one-entry businessBottles array.
        for (BottleInfobean infobean : bottleInfobean) {
            if (infobean.isTagDismiss()) {//有掉牌再添加
                Map<String, Object> businessBottles = new HashMap<>();
                businessBottles.put("bottleTag", infobean.getBottleTag());
                businessBottles.put("bottleCode", infobean.getBottleCode());
                businessBottles.put("loseFlag", infobean.isTagDismiss());
                businessBottlesList.add(businessBottles);
            }
        }
        urlpamap.put("businessBottles", businessBottlesList);//钢瓶数组

        List<Map<String, Object>> residualGasList = new ArrayList<>();
        // Each entry is built first and kept only when gas_weight_left is non-empty. A bottle
        // without a residue value therefore adds nothing.
        for (BottleInfobean infobean : bottleResidue) {
            Map<String, Object> residualGas = new HashMap<>();
            residualGas.put("bottleCode", infobean.getBottleCode());
            residualGas.put("bottleSpec", infobean.getSpecification());
            residualGas.put("residue", infobean.getGas_weight_left());
            if (!TextUtils.isEmpty(infobean.getGas_weight_left())) {//residue无值 不添加
                residualGasList.add(residualGas);
            }
        }
        urlpamap.put("residualGas", residualGasList);//钢瓶剩余气量数组

        List<Map<String, Object>> noFileBottlesList = new ArrayList<>();
        // bottleResidue is scanned a second time, and each bottle with status 10 becomes a no-file
        // entry. This check is independent of the residue check, so a status-10 bottle with a
        // residue value appears in both arrays.
        for (BottleInfobean infobean : bottleResidue) {
            Map<String, Object> noFileBottles = new HashMap<>();
            noFileBottles.put("bottleCode", infobean.getBottleCode());
            noFileBottles.put("bottleSpec", infobean.getSpecification());
            if (infobean.getBottleStatus() == 10) {//状态为10时添加
                noFileBottlesList.add(noFileBottles);
            }
        }
        urlpamap.put("noFileBottles", noFileBottlesList);//无档案钢瓶数组

        urlpamap.put("orderId", orderId);
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(urlpamap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Posts to the same recoveryBottle API method that the abnormal recovery uses, with this
        // model's body layout.
        ApiService.apiSubscribe(HttpApi.getApiMethod().recoveryBottle(SPUtil.get().getString(Constant.TOKEN), "application/json", mRequestBody),
                new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.getCode() == 0) {
                            // The returned string data is ignored on success.
                            mView.recoveryBottleSuccess();
                        } else {
                            mView.recoveryBottleFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.recoveryBottleFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, EmptyBottleContract.View mView) {
        // The upload sends only the multipart parts, with no token or content-type argument.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts),
                new Observer<HttpResult<List<UploadFileBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<UploadFileBean>> mHttpResult) {
                        if (mHttpResult.getCode() == 0) {
                            mView.UploadFileSucces(mHttpResult.getData());
                        } else {
                            mView.UploadSuccesFail(mHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.UploadSuccesFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void querySpecList(EmptyBottleContract.View mView) {
        Map<String, Object> urlpamap = new HashMap<>();
        // An empty map serializes to an empty JSON object, so the request carries no parameters
        // beyond the token header.
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(urlpamap), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().querySpecList(SPUtil.get().getString(Constant.TOKEN), "application/json", mRequestBody),
                new Observer<HttpResult<List<String>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<String>> result) {
                        if (result.getCode() == 0) {
                            // The data is the list of specification strings, passed to the view as
                            // received.
                            mView.querySpecListSuccess(result.getData());
                        } else {
                            mView.querySpecListFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.querySpecListFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
