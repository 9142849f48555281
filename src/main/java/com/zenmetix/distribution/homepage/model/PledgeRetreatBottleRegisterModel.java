/*
 * Sends the lookups used by the pledge and bottle-return registration screen: searching users,
 * listing delivery staff for a department, loading one user's details and fetching a user's
 * deposit-ticket list. Each method turns its arguments into a string map, serializes it with
 * fastjson, and subscribes an RxJava Observer through ApiService.apiSubscribe with the token read
 * from SPUtil at call time. Code 0 in the HttpResult goes to the view's success callback with the
 * data; any other code or a thrown error goes to the fail callback. No fields are kept, so the
 * calls are independent of one another.
 */
package com.zenmetix.distribution.homepage.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.homepage.bean.GetUsers;
import com.zenmetix.distribution.homepage.bean.QueryDeliveryStaffBean;
import com.zenmetix.distribution.homepage.contract.PledgeRetreatBottleRegisterContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PledgeRetreatBottleRegisterModel implements PledgeRetreatBottleRegisterContract.Model {

    @Override
    public void getList(int staffId, String searchStr, String userPhone, String qrCode, String keywordType, String codeType, final PledgeRetreatBottleRegisterContract.View view) {
        // searchStr, qrCode and keywordType are put as given, so a null stays null in the map.
        // userPhone is replaced by "" when null, so that field is always present.
        Map<String, String> params = new HashMap<>();
        params.put("staffId", staffId + "");
        params.put("searchStr", searchStr);
        params.put("userPhone", userPhone == null ? "" : userPhone);
        params.put("qrCode", qrCode);
        params.put("keywordType", keywordType);
        // TextUtils.isEmpty is true for both null and "", so codeType is sent only when it has
        // text. A value of "3" adds the field, while null or "" leaves it out of the JSON
        // entirely.
        if (!TextUtils.isEmpty(codeType)) {
            params.put("codeType", codeType);
        }
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The reply is a list of GetUsers matches that goes straight to convertSuccess. No
        // filtering by searchStr, phone, QR code or keyword type happens on this side.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getUsers(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<GetUsers>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetUsers>> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.convertSuccess(httpResult.getData());
                } else {
                    view.convertFail(httpResult.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.convertFail(e.getMessage());
                System.out.println(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getQueryDeliveryStaff(int deptId, final PledgeRetreatBottleRegisterContract.View view) {
        Map<String, String> params = new HashMap<>();
        params.put("deptId", deptId + "");
        // staffId is not a parameter. It is read from SPUtil under the key "staffId" at call time,
        // so it reflects whatever was last stored there, and + "" turns a null result into the
        // text "null".
        params.put("staffId", SPUtil.get().getString("staffId") + "");
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaff(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<QueryDeliveryStaffBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<QueryDeliveryStaffBean>> httpResult) {
                // The QueryDeliveryStaffBean list for the given deptId is passed to the view
                // unchanged.
                if (httpResult.getCode() == 0) {
                    view.getQueryDeliveryStaffSuccess(httpResult.getData());
                } else {
                    view.getQueryDeliveryStaffFail(httpResult.getMsg());

                }
            }

            @Override
            public void onError(Throwable e) {
                view.getQueryDeliveryStaffFail(e.getMessage());
                System.out.println(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryUserByUserId(String userId, final PledgeRetreatBottleRegisterContract.View view) {
        Map<String, String> params = new HashMap<>();
        // userId is already a String, so + "" only matters when it is null, turning it into
        // "null".
        params.put("userId", userId + "");
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserByUserId(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<UserDepositTicketData>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserDepositTicketData> httpResult) {
                if (httpResult.getCode() == 0) {
                    view.queryUserByUserIdSuccess(httpResult.getData());
                } else {
                    view.queryUserByUserIdFail(httpResult.getMsg());

                }
            }

            // Errors are not printed here; only the view's fail callback receives the message.
            @Override
            public void onError(Throwable e) {
                view.queryUserByUserIdFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void noReceiveList(String userId, final PledgeRetreatBottleRegisterContract.View view) {
        // OrderConfirmModel.noReceiveList builds the same request; the two differ only in which
        // view contract receives the result.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId + "");
        RequestBody requestBody = RequestBody.create(
                JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().noReceiveList(SPUtil.get().getString(Constant.TOKEN), "application/json", requestBody), new Observer<HttpResult<List<DepositTicketMessage>>>() {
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
