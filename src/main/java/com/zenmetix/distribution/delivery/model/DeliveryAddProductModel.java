/*
 * Groups the delivery screen's server calls: fetching one or many pending orders, verifying an
 * order, reporting wrong user details, checking whether the user needs to rent, and loading a
 * statement, the bottle specification list and the goods list. Every method builds a map of
 * fields, serializes it with fastjson into a request body, and subscribes an RxJava observer
 * through ApiService.apiSubscribe with the token stored under Constant.TOKEN. The observer maps
 * code 0 to the view's success callback, and any other code or a transport error to the matching
 * fail callback. No state is kept between calls; the view is passed in each time.
 */
package com.zenmetix.distribution.delivery.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.LoadingDialog;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.StatementMessage;
import com.zenmetix.distribution.delivery.bean.UserNeedRentMessage;
import com.zenmetix.distribution.delivery.contract.DeliveryAddProductContract;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.order.bean.OrderMessage;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DeliveryAddProductModel implements DeliveryAddProductContract.Model {

    @Override
    public void queryOrder(String staffId, String userId, String orderIsSelfExtract, boolean isPretreatment,DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        // Concatenating with "" turns every id into a String, so a null staffId is sent as the
        // text "null" rather than being left out.
        map.put("staffId",""+staffId);
        map.put("userId",""+userId);
        map.put("orderIsSelfExtract",""+orderIsSelfExtract);
        // isPretreatment is put as a Boolean, so it serializes as JSON true or false while the
        // other fields are quoted strings.
        map.put("isPretreatment",isPretreatment);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<OrderMessage>> observer = new Observer<HttpResult<OrderMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OrderMessage> result) {
                if (result.getCode() == 0) {
                    mView.queryOrderSuccess(result.getData());
                } else {
                    mView.queryOrderFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The loading dialog bound to the view's context is dismissed only on a transport
                // error; the onNext path never touches it.
                LoadingDialog.get(mView.getContext()).dismiss();
                mView.queryOrderFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        // This call posts to the queryOrder endpoint and expects a single OrderMessage;
        // queryOrders below uses getOrdersV2 and expects a list.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryOrder(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);

    }

    @Override
    public void queryOrders(String staffId,String userId, String orderIsSelfExtract, boolean isPretreatment,String orderId,DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("staffId",""+staffId);
        map.put("userId",""+userId);
        map.put("orderIsSelfExtract",""+orderIsSelfExtract);
        map.put("isPretreatment",isPretreatment);
        // TextUtils.isEmpty is true for both null and "", so a null or empty orderId leaves the
        // key out, while "105" sends "orderId":"105".
        if(!TextUtils.isEmpty(orderId)){
            map.put("orderId",orderId);
        }
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<OrderMessage>>> observer = new Observer<HttpResult<List<OrderMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<OrderMessage>> result) {
                if (result.getCode() == 0) {
                    mView.queryOrdersSuccess(result.getData());
                } else {
                    mView.queryOrdersFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                LoadingDialog.get(mView.getContext()).dismiss();
                mView.queryOrdersFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().getOrdersV2(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);

    }

    @Override
    public void orderVerification(int orderId, String orderBottleSpecification, String orderExpectedDeliveryTime,String receiverId, boolean isPretreatment,DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        // The int orderId becomes its decimal text, so 42 is sent as "42".
        map.put("orderId",""+orderId);
        map.put("orderBottleSpecification",""+orderBottleSpecification);
        map.put("orderExpectedDeliveryTime",""+orderExpectedDeliveryTime);
        // receiverId is put without the "" concatenation, so unlike the fields around it a null is
        // not turned into the text "null".
        map.put("receiverId",receiverId);
        map.put("isPretreatment",isPretreatment);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode() == 0) {
                    // orderVerificationSuccess takes no arguments, so any data in a code-0 reply
                    // is not used.
                    mView.orderVerificationSuccess();
                } else {
                    mView.orderVerificationFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The error message is printed to standard output, then the loading dialog is
                // closed before the view is told.
                System.out.println(e.getMessage());
                LoadingDialog.get(mView.getContext()).dismiss();
                mView.orderVerificationFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().orderVerification(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);
    }

    @Override
    public void userInfoError(int userId, int orderId, String userRealName, String userCompanyName, String userAddress,
                              String userPhoneNumber, String userIdCardNumber,DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("orderId",""+orderId);
        map.put("userId",""+userId);
        map.put("userRealName",""+userRealName);
        map.put("userCompanyName",""+userCompanyName);
        map.put("userAddress",""+userAddress);
        map.put("userPhoneNumber",""+userPhoneNumber);
        // The phone and identity card numbers are sent exactly as given, with no format check in
        // this method.
        map.put("userIdCardNumber",""+userIdCardNumber);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult> observer = new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode() == 0) {
                    mView.userInfoErrorSuccess();
                } else {
                    mView.userInfoErrorFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Here the view is notified before the message is printed, the reverse of the
                // order used in orderVerification.
                mView.userInfoErrorFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().userInfoError(SPUtil.get().getString(Constant.TOKEN),"application/json", body),observer);
    }

    @Override
    public void queryNeedRent(String userId, DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("userId", "" + userId);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<UserNeedRentMessage>> observer = new Observer<HttpResult<UserNeedRentMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<UserNeedRentMessage> result) {
                if (result.getCode() == 0) {
                    // A code-0 reply must carry a data object, because the flag is read from
                    // getData() directly.
                    mView.queryNeedRentSuccess(result.getData().isNeedRentFlag());
                } else {
                    // A nonzero code passes only the server message, with no flag, to the fail
                    // callback.
                    mView.queryNeedRentFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryNeedRentFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryNeedRent(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);
    }


    @Override
    public void queryStatement(String userId,String infoType, DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("userId", userId);
        map.put("infoType", infoType);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<StatementMessage>> observer = new Observer<HttpResult<StatementMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<StatementMessage> result) {
                if (result.getCode() == 0) {
                    mView.queryStatementSuccess(result.getData());
                } else {
                    mView.queryStatementFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryStatementFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryStatement(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);
    }

    @Override
    public void getgetSepcList(int staffId, DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("staffId", "" + staffId);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<GetSepcListBean>>> observer = new Observer<HttpResult<List<GetSepcListBean>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<List<GetSepcListBean>> result) {
                if (result.getCode() == 0) {
                    mView.GetSepcListSuccess(result.getData());
                } else {
                    mView.GetSepcListFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.GetSepcListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        ApiService.apiSubscribe(HttpApi.getApiMethod().getSepcList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);

    }

    @Override
    public void getGoodsList(String staffId, String userId, DeliveryAddProductContract.View mView) {
        Map map = new HashMap();
        map.put("staffId", ""+staffId);
        map.put("userId", ""+userId);
        RequestBody body = RequestBody.create(new JSONObject(map).toJSONString(), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<List<ProductMessage>>>> observer = new Observer<HttpResult<List<List<ProductMessage>>>>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<List<List<ProductMessage>>> result) {
                if (result.getCode() == 0) {
                    mView.getGoodsListSuccess(result.getData());
                } else {
                    mView.getGoodsListFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                mView.getGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };

        // As in every method here, the token is read from SPUtil at call time, so a token stored
        // after login is used by the next request.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getCatetGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), observer);

    }


}
