/*
 * Sends three requests for the handover bookkeeping screen: a list of StationMessage entries for a
 * staff member and handover type, the DeliveryWorkerMessage list for a staff member, and the
 * creation of a handover archive with its product lines. Each method puts its parameters in a map,
 * serializes it with fastjson into the request body, adds the token read from SPUtil under
 * Constant.TOKEN, and passes the call and an inline Observer to ApiService.apiSubscribe. The
 * observers keep no state. Each one turns a reply into a success or fail call on the View passed
 * in, so the model holds no reference to the view between requests.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.dangerouscar.contract.DangerousCarBookKeepingContract;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DangerousCarBookKeepingModel implements DangerousCarBookKeepingContract.Model {
    @Override
    public void queryDepts(String staffId, String handoverType, DangerousCarBookKeepingContract.View mView) {
        // A raw HashMap lets values of any type go in. fastjson leaves out keys whose value is
        // null by default, so a null staffId or handoverType is missing from the body rather than
        // sent as null.
        Map body = new HashMap();
        body.put("staffId", staffId);
        body.put("handoverType", handoverType);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The token is read from SPUtil on every call, so a token stored after the model was built
        // is used by the next request.
        ApiService.apiSubscribe(
                HttpApi.getApiMethod().queryDepts(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody),
                new Observer<HttpResult<List<StationMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(HttpResult<List<StationMessage>> listHttpResult) {
                        // A code of 0 is the only value treated as success. Any other code sends
                        // the server's msg to the fail callback, even though the request itself
                        // completed.
                        if (listHttpResult.getCode() == 0){
                            mView.queryDeptsSuccess(listHttpResult.getData());
                        }else {
                            mView.queryDeptsFail(listHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures raised by the request stream arrive here instead of onNext.
                        // getMessage() is null for exceptions built without a message, so the
                        // view's fail callback must accept a null reason.
                        mView.queryDeptsFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    @Override
    public void queryDeliveryStaff(String staffId, DangerousCarBookKeepingContract.View mView) {
        // Same request shape as queryDepts, but staffId is the only parameter and the data is a
        // list of DeliveryWorkerMessage.
        Map body = new HashMap();
        body.put("staffId", staffId);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(
                HttpApi.getApiMethod().queryDeliveryStaffs(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody),
                new Observer<HttpResult<List<DeliveryWorkerMessage>>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(HttpResult<List<DeliveryWorkerMessage>> listHttpResult) {
                        if (listHttpResult.getCode() == 0){
                            mView.queryDeliveryStaffSuccess(listHttpResult.getData());
                        }else {
                            mView.queryDeliveryStaffFail(listHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.queryDeliveryStaffFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    @Override
    public void addHandoverArchives(String staffId, String handoverType, String handoverObj, String address, List<ProductMessage> productList, DangerousCarBookKeepingContract.View mView) {
        // productList must not be null, because the enhanced for loop below throws
        // NullPointerException on a null list before any request is sent. An empty list is allowed
        // and goes out as an empty handoverExtInfoEntityList array.
        Map body = new HashMap();
        body.put("staffId", staffId);
        body.put("handoverType", handoverType);
        body.put("handoverObj", handoverObj);
        body.put("address", address);
        List<Map<String, String>> cList = new ArrayList<>();

        for (ProductMessage pInfo : productList){
            // Each ProductMessage becomes its own map of five fields, and list order is kept. For
            // two products the body carries an array of two objects, each with goodsId, goodsName,
            // spec, actionType and number.
            Map c = new HashMap();
            c.put("goodsId", pInfo.getGoodsId());
            c.put("goodsName", pInfo.getGoodsName());
            c.put("spec", pInfo.getSpec());
            c.put("actionType", pInfo.getActionType());
            c.put("number", pInfo.getNumber());
            cList.add(c);
        }

        // The nested list goes into the same map, so fastjson writes it as a JSON array inside the
        // single body object.
        body.put("handoverExtInfoEntityList", cList);

        // 使用消息体携带参数
        RequestBody requestBody = RequestBody.create(JSONObject.toJSONString(body), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(
                HttpApi.getApiMethod().addHandoverArchives(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody),
                new Observer<HttpResult<String>>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(HttpResult<String> stringHttpResult) {
                        if (stringHttpResult.getCode() == 0){
                            // The String payload of a successful reply is ignored; the view only
                            // learns that the call succeeded.
                            mView.addHandoverArchivesSuccess();
                        }else {
                            mView.addHandoverArchivesFail(stringHttpResult.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.addHandoverArchivesFail(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }
}
