/*
 * Sends the customer-search screen's requests to the server and reports each result back to the
 * view passed in with the call. Every method follows one path: it puts the arguments into a map,
 * serializes the map to JSON text with fastjson, wraps that text in an OkHttp body, and subscribes
 * through ApiService.apiSubscribe to the matching HttpApi call along with the saved token. A reply
 * with code 0 goes to the view's success callback. Any other code, or a transport error, goes to
 * its fail callback with a message. The class keeps no fields, so its calls share no state here
 * and may run in any order.
 */
package com.zenmetix.distribution.homepage.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.FenceBean;
import com.zenmetix.distribution.homepage.bean.UserDepositNumber;
import com.zenmetix.distribution.homepage.contract.GivegasSearchContract;
import com.zenmetix.distribution.user.bean.CustomerBean;
import com.zenmetix.distribution.user.bean.UserDetailMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class GivegasSearchModel implements GivegasSearchContract.Model {

    @Override
    public void getList(int staffId, String searchStr, String qrCode, String page, String limit, String keywordType, String codeType, final GivegasSearchContract.View mViw) {
        // Parameters are carried as strings, so a staffId of 42 becomes "42" through
        // concatenation. The other values are stored as passed. fastjson's default output leaves
        // out map entries whose value is null, so a null searchStr or qrCode is simply absent from
        // the body.
        Map map = new HashMap();
        map.put("staffId", staffId + "");
        map.put("searchStr", searchStr);
        map.put("qrCode", qrCode);
        map.put("page", page);
        map.put("limit", limit);
        map.put("keywordType", keywordType);
        // TextUtils.isEmpty is true for both null and "", so codeType is sent only when it holds
        // text. The other keys are always put.
        if (!TextUtils.isEmpty(codeType)) {
            map.put("codeType", codeType);
        }
        // The body is the JSON text, labelled with the form-urlencoded media type. The separate
        // "application/json" argument below goes to the API call alongside the token.
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil at each call, so a token saved after login is picked up
        // without rebuilding this model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUsersNew(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<CustomerBean>>() {
            // The Disposable is not kept, so nothing in this class disposes the subscription, and
            // the view callbacks fire whenever the reply arrives.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CustomerBean> userAuth) {
                // Code 0 is the only success value. getData() is forwarded without checks, so a
                // null payload reaches convertSuccess as null.
                if (userAuth.getCode() == 0) {
                    mViw.convertSuccess(userAuth.getData());
                } else {
                    mViw.convertFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures share convertFail with server-side errors, so the
                // view receives them the same way. e.getMessage() may be null.
                mViw.convertFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryUserOtherInfoByUserId(String userId, final GivegasSearchContract.View mView) {

        // Looks up extra details for one user. The single userId key yields a body such as
        // {"userId":"7"}.
        Map map = new HashMap();
        map.put("userId", userId);
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserOtherInfoByUserId(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<UserDetailMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserDetailMessage> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.queryUserOtherInfoByUserIdSuccess(userAuth.getData());
                } else {
                    mView.queryUserOtherInfoByUserIdFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserOtherInfoByUserIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void queryPledgeOrdersByUserId(String userId, final GivegasSearchContract.View mView) {
        Map map = new HashMap();
        map.put("userId", userId);
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The reply data is a list of UserDepositNumber records, forwarded whole to the view.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryPledgeOrdersByUserId(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<List<UserDepositNumber>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UserDepositNumber>> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.queryPledgeOrdersByUserIdSuccess(userAuth.getData());
                } else {
                    mView.queryPledgeOrdersByUserIdFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryPledgeOrdersByUserIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void queryFenceList(GivegasSearchContract.View mView) {
        // No filter is sent. The empty map serializes to "{}", which still goes out as the body.
        Map map = new HashMap();
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryFenceList(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<FenceBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<FenceBean> userAuth) {
                if (userAuth.getCode() == 0) {
                    mView.queryFenceListSuccess(userAuth.getData());
                } else {
                    mView.queryFenceListFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryFenceListFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void submitFenceUser(String userId, String fenceId, GivegasSearchContract.View mView) {
        // Both ids are sent as given, and a null one is dropped from the JSON body.
        Map map = new HashMap();
        map.put("userId", userId);
        map.put("fenceId", fenceId);
        RequestBody tokenBanner = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().submitFenceUser(SPUtil.get().getString(Constant.TOKEN), "application/json", tokenBanner), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> userAuth) {
                if (userAuth.getCode() == 0) {
                    // The string payload of a successful reply is ignored; the view is only told
                    // that the call succeeded.
                    mView.submitFenceUserSuccess();
                } else {
                    mView.submitFenceUserFail(userAuth.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.submitFenceUserFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
