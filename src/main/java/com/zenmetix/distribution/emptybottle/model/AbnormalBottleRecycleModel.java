/*
 * Performs the network requests for abnormal bottle recovery and passes every outcome to the view
 * it is given. Most requests send the token stored in SPUtil and a JSON body built from a map with
 * fastjson; the upload sends only its multipart parts. Each observer treats result code 0 as
 * success and passes the data on. Any other code reports the server message through the failure
 * callback, and a transport or parsing error reports the exception message the same way. Calls are
 * independent, so nothing here enforces an order between them.
 */
package com.zenmetix.distribution.emptybottle.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleMessage;
import com.zenmetix.distribution.emptybottle.bean.AbnormalBottleTypeBean;
import com.zenmetix.distribution.emptybottle.contract.AbnormalBottleRecycleContract;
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

public class AbnormalBottleRecycleModel implements AbnormalBottleRecycleContract.Model {
    @Override
    public void queryUserByUserId(String phone, AbnormalBottleRecycleContract.View mView) {
        Map<String, String> map = new HashMap<>();
        // The empty-string prefix turns a null phone into the text "null" rather than a missing
        // value. The phone is sent under the key userId.
        map.put("userId", "" + phone);
        // The map is serialized to JSON text and wrapped in a request body labelled
        // form-urlencoded.
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserByUserId(SPUtil.get().getString(Constant.TOKEN), "application/json", mRequestBody),
                new Observer<HttpResult<UserDepositTicketData>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<UserDepositTicketData> result) {
                        // Code 0 is the only success code here, and the data is handed over as
                        // received, even when it is null.
                        if (result.getCode() == 0) {
                            mView.queryUserByUserIdSuccess(result.getData());
                        } else {
                            mView.queryUserByUserIdFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors that produce no HttpResult arrive here. The exception message may
                        // be null, and the view receives it as is.
                        mView.queryUserByUserIdFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> parts, AbnormalBottleRecycleContract.View mView) {
        // Unlike the other requests in this class, the upload passes neither the token nor a
        // content-type value.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(parts),
                new Observer<HttpResult<List<UploadFileBean>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<List<UploadFileBean>> mHttpResult) {
                        if (mHttpResult.getCode() == 0) {
                            mView.UploadFileSuccess(mHttpResult.getData());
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
    public void getBottleErrTypeList(AbnormalBottleRecycleContract.View mView) {
        // This request sends no body, only the token and the content-type value.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleErrTypeList(SPUtil.get().getString(Constant.TOKEN), "application/json"),
                new Observer<HttpResult<AbnormalBottleTypeBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<AbnormalBottleTypeBean> result) {
                        if (result.getCode() == 0) {
                            mView.getBottleErrTypeListSuccess(result.getData());
                        } else {
                            mView.getBottleErrTypeListFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.getBottleErrTypeListFail(e.getMessage());

                    }

                    @Override
                    public void onComplete() {

                    }

                });
    }

    @Override
    public void recoveryAbnormalBottle(String staffId, String userId,
                                       List<AbnormalBottleMessage> bottle, String orderUserSign,
                                       String errTypeId, AbnormalBottleRecycleContract.View mView) {
        // Values are typed Object because the map mixes strings with the nested noCodeBottles
        // list.
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", staffId);
        // A null userId is sent as the text "null" because of the empty-string prefix.
        map.put("userId", "" + userId);
        // One entry is added for each input bottle, in input order. An empty input still sends an
        // empty noCodeBottles array. bottle must not be null, because it is iterated directly.
        List<Map<String, Object>> noCodeBottles = new ArrayList<>();
        for (AbnormalBottleMessage abnormalBottleMessage : bottle) {
            Map<String, Object> map1 = new HashMap<>();
            // code, goodsId and errorRemark are put only when non-empty, so a blank value never
            // reaches the map. errorPic is put unconditionally.
            if (!TextUtils.isEmpty(abnormalBottleMessage.getCode())) {
                map1.put("code", abnormalBottleMessage.getCode());
            }
            map1.put("errorPic", abnormalBottleMessage.getErrorPic());
            if (!TextUtils.isEmpty(abnormalBottleMessage.getGoodsId())) {
                map1.put("goodsId", abnormalBottleMessage.getGoodsId());
            }
            if (!TextUtils.isEmpty(abnormalBottleMessage.getErrorRemark())) {
                map1.put("errorRemark", abnormalBottleMessage.getErrorRemark());
            }
            noCodeBottles.add(map1);
        }
        map.put("noCodeBottles", noCodeBottles);
        map.put("orderUserSign", orderUserSign);
        map.put("errTypeId", errTypeId);
        RequestBody mRequestBody = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // Uses the same recoveryBottle API method as EmptyBottleModel's ordinary recovery. This
        // body carries noCodeBottles and errTypeId instead of the bottle, residual-gas and no-file
        // arrays.
        ApiService.apiSubscribe(HttpApi.getApiMethod().recoveryBottle(SPUtil.get().getString(Constant.TOKEN), "application/json", mRequestBody),
                new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HttpResult<String> result) {
                        if (result.getCode() == 0) {
                            // The server's string data is passed to the view, unlike ordinary
                            // recovery, whose success callback takes no data.
                            mView.recoveryAbnormalBottleSuccess(result.getData());
                        } else {
                            mView.recoveryAbnormalBottleFail(result.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.recoveryAbnormalBottleFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
