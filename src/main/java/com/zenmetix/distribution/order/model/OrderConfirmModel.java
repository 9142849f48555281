/*
 * Carries out each Model call by building a request from its arguments, sending it through
 * HttpApi, and routing the reply to the View. Each JSON request takes the token stored in SPUtil
 * at the moment of the call. A reply with code 0 goes to the Success callback, any other code goes
 * to Fail with the server's msg, and transport or parse errors go to Fail with the exception
 * message. The class has no fields, so calls share no state. orderFinish does most of the work: it
 * filters the bottle list and splits the photo groups into a flat photo list and grouped entries
 * before sending.
 */
package com.zenmetix.distribution.order.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserNeedRentMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.homepage.bean.OrderconfirmBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.inspect.bean.MyAlbumFile;
import com.zenmetix.distribution.order.bean.CheckAddressMessage;
import com.zenmetix.distribution.order.bean.CheckTimeMessage;
import com.zenmetix.distribution.order.bean.PayMessage;
import com.zenmetix.distribution.order.contract.OrderConfirmContract;
import com.zenmetix.distribution.securitycheck.bean.PhotoGroupMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OrderConfirmModel implements OrderConfirmContract.Model {

    @Override
    public void getOrderTotalDetails(int staffId, String orderId, OrderConfirmContract.View view) {
        // Appending "" turns each value into text, so a null orderId goes out as the string "null"
        // rather than being left out.
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("staffId", staffId + "");
        breed.put("orderId", orderId + "");


        // Turns the map into JSON text with fastjson; for example, staffId 7 and orderId "A1" give
        // the fields "staffId":"7" and "orderId":"A1".
        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The token is read fresh on every request, so a token stored after login is picked up
        // without rebuilding this model.
        ApiService.apiSubscribe(HttpApi.getApiMethod().orderTotalDetails(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<OrderconfirmBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OrderconfirmBean> data) {


                // Only code 0 means success. Any other code, even with data present, is reported
                // as a failure using the server's msg.
                if (data.getCode() == 0) {

                    view.getOrderTotalDetailsSuccess(data.getData());
                } else {
                    view.getOrderTotalDetailsFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures land here instead of in onNext. getMessage() may be
                // null.
                view.getOrderTotalDetailsFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void orderFinish(
            String orderid,
            String actualcost,
            String otherCost,
            int imagecheckstatus,
            int pricetype,
            String orderUserSign,
            String staffId,
            String userId,
            String pledgePerfect,
            String pledgeFaulty,
            String selfExtract,
            String securityType,
            String securityPhotos,
            String pledgeRecoverInfo,
            String checkRemark,
            List<BottleInfobean> bottleInfos,
            String forecastDays,
            String onlyGas,
            String addressId,
            boolean isPretreatment,
            String abnormalCheckId,
            List<PhotoGroupMessage> photoGroups,
            String arrearsType
            , OrderConfirmContract.View view) {

        // Replacing null with an empty list lets the photo-group loop below run zero times instead
        // of throwing.
        if (photoGroups == null) {

            photoGroups = new ArrayList<>();
        }

        HashMap<String, Object> breed = new HashMap<>();

        // Only some values get the + "" conversion. Values such as otherCost and orderUserSign are
        // put in as given, so a null stays null rather than becoming "null".
        breed.put("orderId", orderid + "");
        breed.put("orderActualCost", actualcost + "");
        // The server keys differ from the parameter names: imagecheckstatus goes out as
        // orderAcType and pricetype as orderPayType.
        breed.put("orderAcType", imagecheckstatus + "");
        breed.put("orderPayType", pricetype + "");
        breed.put("orderOtherCost", otherCost);
        breed.put("orderUserSign", orderUserSign);
        breed.put("staffId", staffId + "");
        breed.put("userId", userId + "");
        // pledgePerfect is sent as fullBottles and pledgeFaulty as emptyBottles.
        breed.put("fullBottles", pledgePerfect);
        breed.put("emptyBottles", pledgeFaulty);
        breed.put("orderIsSelfExtract", selfExtract);
        breed.put("orderSecurityTypeId", securityType);
        breed.put("securityPhotos", securityPhotos);
        breed.put("pledgeRecoverInfo", pledgeRecoverInfo);
        breed.put("checkRemark", checkRemark);
        breed.put("onlyGas", onlyGas);
        // TextUtils.isEmpty is true for both null and "", so in either case the addressId key is
        // left out entirely.
        if(!TextUtils.isEmpty(addressId)){
            breed.put("addressId", addressId);
        }
        List<Map<String, Object>> businessBottles = new ArrayList<>();

        // bottleInfos must not be null, since size() is called on it. Only bottles whose tag is
        // flagged as dismissed are sent. For example, three bottles with one flagged give a single
        // businessBottles entry, and its loseFlag is always true.
        for (int i = 0; i < bottleInfos.size(); i++) {


            BottleInfobean bottleInfobean = bottleInfos.get(i);
            if (bottleInfobean.isTagDismiss()) {
                HashMap<String, Object> lostMap = new HashMap<>();
                lostMap.put("bottleTag", bottleInfobean.getBottleTag());
                lostMap.put("bottleCode", bottleInfobean.getBottleCode());
                lostMap.put("loseFlag",bottleInfobean.isTagDismiss() );
                businessBottles.add(lostMap);
            }


        }
        // Sent even when no bottle is flagged, in which case it is an empty list.
        breed.put("businessBottles", businessBottles);
        breed.put("forecastDays", forecastDays);

        // Put as a boolean, without the + "" conversion, so the JSON carries true or false rather
        // than a string.
        breed.put("isPretreatment", isPretreatment);
        if(!TextUtils.isEmpty(abnormalCheckId)){
            breed.put("abnormalCheckId", abnormalCheckId);
        }
        // securityPhotos arrives as a bracketed list string, strip the brackets before splitting
        String[] securityphotoArr= new String[0];
        // Strips one character at each end, then splits on commas.
        if (!TextUtils.isEmpty(securityPhotos)) {

            // For example, "[a,b]" becomes "a,b" and then ["a","b"]. split does not trim, so "[a,
            // b]" yields " b" with a leading space.
            securityPhotos = securityPhotos.substring(1, securityPhotos.length() - 1);
            securityphotoArr = securityPhotos.split(",");
        }

       // Copies into an ArrayList because the list from Arrays.asList has a fixed size, and the
       // addAll below would fail on it.
       List<String > securityphoto = new ArrayList<>(Arrays.asList(securityphotoArr));
        List<Map<String,Object>> securityphotoArr1 =  new ArrayList<>();
        // Every group is turned into an id plus a picArr list of its file URLs, whatever its id.
        for (PhotoGroupMessage photoGroupMessage:photoGroups){
            HashMap<String, Object> photoGroup = new HashMap<>();
            photoGroup.put("id",photoGroupMessage.getId() );

            List<String> url =  new ArrayList<>();
            for(MyAlbumFile file:photoGroupMessage.getmAlbumFiles()){
                url.add(file.getUrl())  ;
            }
            photoGroup.put("picArr", url);
            // group id 0 holds the plain security photos
            if(photoGroupMessage.getId()==0){
                // The URLs of group 0 are merged into the flat photo list, and its id/picArr map
                // is dropped. Groups with any other id go to securityPhotoArr instead.
                securityphoto.addAll(url);
            }else {
                securityphotoArr1.add(photoGroup);
            }
        }

        // When the merged list is non-empty, this replaces the raw securityPhotos value put
        // earlier. List.toString separates items with ", ", so "[a,b]" plus group-0 URL "c" is
        // sent as "[a, b, c]". When the list is empty, the raw string put earlier stays.
        if(securityphoto.size()!=0){
            breed.put("securityPhotos", securityphoto.toString());
        }
        // Always sent, as an empty list when every group had id 0 or there were no groups.
        breed.put("securityPhotoArr", securityphotoArr1);
        breed.put("arrearsType", arrearsType);
        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The reply type is raw because only the code and msg fields are read.
        ApiService.apiSubscribe(HttpApi.getApiMethod().orderfinish(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult data) {

                // Success carries no data to the View, because the code alone decides the outcome.
                if (data.getCode() == 0) {
                    view.orderFinishSucces();
                } else {
                    view.orderFinishFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.orderFinishFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> list, OrderConfirmContract.View view) {

        // Sends the parts as given, with neither the token nor a JSON body, unlike the other calls
        // here.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(list), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                // The same rule as the other calls applies: code 0 passes the list of upload
                // results on, and anything else is reported as a failure.
                if (httpResult.getCode() == 0) {
                    view.UploadFileSucces(httpResult.getData());
                } else {
                    view.UploadSuccesFail(httpResult.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.UploadSuccesFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void noReceiveList(String userId, OrderConfirmContract.View view) {
        // The only field is userId, which becomes the text "null" if userId is null.
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("userId", userId + "");


        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // On success the server's list of deposit tickets reaches the View without changes.
        ApiService.apiSubscribe(HttpApi.getApiMethod().noReceiveList(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<List<DepositTicketMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<DepositTicketMessage>> data) {


                if (data.getCode() == 0) {

                    view.noReceiveListSuccess(data.getData());
                } else {
                    view.noReceiveListFail(data.getMsg());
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

    @Override
    public void queryNeedRent(String userId, OrderConfirmContract.View view) {
        // Same single userId body as noReceiveList, sent to a different endpoint.
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("userId", userId + "");


        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().queryNeedRent(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<UserNeedRentMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<UserNeedRentMessage> data) {


                if (data.getCode() == 0) {

                    // Unpacks the two flags here, so the View never receives the reply object
                    // itself.
                    view.queryNeedRentSuccess(data.getData().isNeedRentFlag(), data.getData().isEstimatedFlag());
                } else {
                    view.queryNeedRentFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.queryNeedRentFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void generateQrCode(String orderId, String fee, boolean isPretreatment, OrderConfirmContract.View view) {
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("orderId", orderId + "");
        breed.put("fee",fee + "");
        // Sent as a boolean, while orderId and fee are turned into text.
        breed.put("isPretreatment",isPretreatment );


        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().generateQrCode(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<PayMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<PayMessage> data) {


                if (data.getCode() == 0) {

                    // Only the URL from the payment message is passed on. Other fields of the
                    // reply are not used.
                    view.generateQrCodeSuccess(data.getData().getUrl());
                } else {
                    view.generateQrCodeFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.generateQrCodeFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checkUserAddress(String userId, OrderConfirmContract.View view) {
        // Builds the same userId-only body as the other per-user checks.
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("userId", userId + "");

        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().checkUserAddress(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<CheckAddressMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CheckAddressMessage> data) {


                if (data.getCode() == 0) {

                    // The whole address check result is handed to the View, so the View decides
                    // what it means.
                    view.checkUserAddressSuccess(data.getData());
                } else {
                    view.checkUserAddressFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.checkUserAddressFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checkSoonExpireByUserId(String userId, OrderConfirmContract.View view) {
        // Builds the same userId-only body, here for the expiry check.
        HashMap<String, Object> breed = new HashMap<>();
        breed.put("userId", userId + "");

        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().checkSoonExpireByUserId(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<CheckTimeMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CheckTimeMessage> data) {


                if (data.getCode() == 0) {

                    // The expiry result goes to the View unchanged.
                    view.checkSoonExpireByUserIdSuccess(data.getData());
                } else {
                    view.checkSoonExpireByUserIdFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.checkSoonExpireByUserIdFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryWxOrderPayStatus(String orderId, OrderConfirmContract.View view) {


        // orderId is passed as a plain argument, not inside a JSON body, so this call builds no
        // map.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryWxOrderPayStatus(SPUtil.get().getString(Constant.TOKEN), "application/json", orderId), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> data) {


                // The String data in the reply is ignored, and the code alone marks the payment as
                // confirmed.
                if (data.getCode() == 0) {

                    view.queryWxOrderPayStatusSuccess();
                } else {
                    view.queryWxOrderPayStatusFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.queryWxOrderPayStatusFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });

    }

    @Override
    public void arrearsCheck(String totalMoney, String userId, OrderConfirmContract.View view) {
        HashMap<String, Object> breed = new HashMap<>();
        // totalMoney is sent as text, so its format is whatever the caller supplies.
        breed.put("totalMoney", totalMoney+ "");
        breed.put("userId",userId + "");

        RequestBody breed1 = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(breed), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        ApiService.apiSubscribe(HttpApi.getApiMethod().arrearsCheck(SPUtil.get().getString(Constant.TOKEN), "application/json", breed1), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> data) {


                // Code 0 means the arrears check passed. Any other code sends the server's msg to
                // arrearsCheckFail, and the String data in the reply is not read.
                if (data.getCode() == 0) {

                    view.arrearsCheckSuccess();
                } else {
                    view.arrearsCheckFail(data.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                view.arrearsCheckFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

}
