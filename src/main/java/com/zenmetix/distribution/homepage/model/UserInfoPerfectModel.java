/*
 * Backs the user-profile completion screen with its server requests. It saves extended info,
 * uploads files, and loads user detail, devices, user types, child user types and two goods lists.
 * It also sends a user's name, company, address, phone and ID number with an order id, sends a
 * deposit number with an action type, and creates a contract. Every method except upLoadFile posts
 * a body with the token read from SPUtil. Every method hands the reply to the view passed in: the
 * success method on code 0, and the fail method with the server or exception message otherwise. No
 * state is shared between calls, so the caller decides their order.
 */
package com.zenmetix.distribution.homepage.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GasUserDetailBean;
import com.zenmetix.distribution.homepage.bean.GetGasDeviceBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.UserInfoPrefectContract;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.UserTypeMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 用户资料完善
 */
public class UserInfoPerfectModel implements UserInfoPrefectContract.Model {



    /**
     * Unlike the other methods, which build a string map and serialize it with fastjson, this one
     * takes a ready JSONObject from the caller and sends it as is.
     */
    @Override
    public void saveUserExtendInfo(JSONObject json, final UserInfoPrefectContract.View mView) {
        // The JSONObject is sent as its JSON text, so the caller decides every field. A null json
        // becomes the text "null".
        RequestBody body = RequestBody.create(String.valueOf(json),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));

        // The raw HttpResult type is used because only the code and message are read. Any data in
        // the reply is ignored.
        ApiService.apiSubscribe(HttpApi.getApiMethod().saveUserExtendInfo(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult listHttpResult) {

                if(listHttpResult.getCode()==0){
                    mView.convertSuccess();
                }else{
                    mView.convertFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Uploads files for the profile screen. On code 0, the returned UploadFileBean list goes to
     * UploadFileSucces.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> list,final UserInfoPrefectContract.View mViw) {
        // Unlike the other requests in this class, the upload call gets no token argument, and the
        // parts list goes to HttpApi unchanged.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(list), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> baseResponse) {
                if(baseResponse.getCode()==0){
                    mViw.UploadFileSucces(baseResponse.getData());

                }else{
                    mViw.UploadSuccesFail(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The error is passed to the view without being printed, so a failed upload leaves
                // no console output.
                mViw.UploadSuccesFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads one gas user's detail by id. The reply is a single GasUserDetailBean rather than a
     * list.
     */
    @Override
    public void getGasUserDetail(String userId,final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // userId + "" turns a null id into the text "null", so the key is always sent.
        map.put("userId", userId + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGasUserDetail(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<GasUserDetailBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<GasUserDetailBean> gasUserDetailBeanHttpResult) {
                if(gasUserDetailBeanHttpResult.getCode()==0){
                    mViw.getGasUserDetailSucces(gasUserDetailBeanHttpResult.getData());
                }else{
                    mViw.getGasUserDetailFail(gasUserDetailBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The message is printed before the view is told, so the log line appears even if
                // the fail callback throws.
                System.out.println(e.getMessage());
                mViw.getGasUserDetailFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the devices for one device type as a list of GetGasDeviceBean.
     */
    @Override
    public void getGasDevice(String deviceType,final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // As with userId above, a null device type is sent as the text "null" instead of being
        // dropped.
        map.put("deviceType", deviceType + "");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGasDevice(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GetGasDeviceBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetGasDeviceBean>> gasUserDetailBeanHttpResult) {
                if(gasUserDetailBeanHttpResult.getCode()==0){
                    mViw.getGasDeviceSuccess(gasUserDetailBeanHttpResult.getData());
                }else{
                    mViw.getGasDeviceFail(gasUserDetailBeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                System.out.println(e.getMessage());
               mViw.getGasDeviceFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void userInfoError(int userId, String orderId, String userRealName, String userCompanyName, String userAddress, String userPhoneNumber, String userIdCardNumber,final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // orderId is put as given, and fastjson's default serialization drops null values, so a
        // null order id leaves this key out of the body.
        map.put("orderId", orderId);
        // userId is an int here, unlike the String id in getGasUserDetail. The remaining fields
        // use + "", so a null name, company, address, phone or ID number is sent as the text
        // "null".
        map.put("userId", userId + "");
        map.put("userRealName", userRealName + "");
        map.put("userCompanyName", userCompanyName + "");
        map.put("userAddress", userAddress + "");
        map.put("userPhoneNumber", userPhoneNumber+"");
        map.put("userIdCardNumber", userIdCardNumber+"");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().userInfoError(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult baseResponse) {
                // No data is read from this reply, so userInfoErrorSuccess takes no argument.
                if(baseResponse.getCode()==0){
                    mViw.userInfoErrorSuccess();

                }else{
                    mViw.userInfoErrorFail(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.userInfoErrorFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends a deposit number with the staff id and an action type. Only the code of the reply is
     * read, so the view learns success or the failure message and nothing more.
     */
    @Override
    public void checkDepositNumber(int staffId,String number,String type, final UserInfoPrefectContract.View mViw){
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId+"");
        // All three values are sent as strings. For example, staffId 7, number "A100" and a null
        // type give staffId "7", depositNumber "A100" and actionType "null".
        map.put("depositNumber", number+"");
        map.put("actionType", type+"");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().checkDepositNumber(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if(result.getCode()==0){
                    mViw.checkDepositNumberSuccess();
                }else{
                    mViw.checkDepositNumberFail(result.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                // The error is passed to the view without being printed.
                mViw.checkDepositNumberFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryChildUserType(String userType, final UserInfoPrefectContract.View mView) {
        Map<String, String> map = new HashMap<>();
        // userType is put without + "", so, unlike most fields in this class, a null value is left
        // out of the body by fastjson instead of being sent as "null".
        map.put("userType", userType);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryChildUserType(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<ChildUserTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<ChildUserTypeBean> childUserTypeBeans) {
                if(childUserTypeBeans.getCode()==0){
                    // The reply data is a single ChildUserTypeBean, not a list.
                    mView.queryChildUserTypeSuccess(childUserTypeBeans.getData());
                }else{
                    mView.queryChildUserTypeFail(childUserTypeBeans.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, so queryChildUserTypeFail may get null.
                mView.queryChildUserTypeFail(e.getMessage());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Loads the list of UserTypeMessage entries and passes it straight to queryUserTypeSuccess.
     */
    @Override
    public void queryUserType(final UserInfoPrefectContract.View mView) {
        Map<String, String> map = new HashMap<>();
        // The body always holds type "1". This method takes no filter argument from the caller.
        map.put("type", "1");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserType(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<UserTypeMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UserTypeMessage>> listHttpResult) {
                if(listHttpResult.getCode()==0){
                    mView.queryUserTypeSuccess(listHttpResult.getData());
                }else{
                    mView.queryUserTypeFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserTypeFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads the ProductMessage list for one user. Only userId is sent, while getGoodsList below
     * also sends staffId.
     */
    @Override
    public void allowedGoods(String userId,final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // A null userId is sent as the text "null" because of the concatenation.
        map.put("userId", userId+"");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().allowedGoods(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProductMessage>> listHttpResult) {
                if(listHttpResult.getCode()==0){
                    mViw.allowedGoodsSuccess(listHttpResult.getData());
                }else{
                    mViw.allowedGoodsFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
               System.out.println(e.getMessage());
                mViw.allowedGoodsFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Posts the person's ID card number, name, address, phone, user type, certificate address and
     * optional company name. On code 0 it passes the CreatContractBean from the reply to the view.
     */
    @Override
    public void createContract(String idCardCode, String userName, String address, String phone, String userType, String certAddress,String userCompanyName, final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // These fields are put as given, so any null one is dropped from the body. userType + ""
        // below instead sends a null type as the text "null".
        map.put("idCardCode", idCardCode);
        map.put("userName", userName);
        map.put("address", address);
        map.put("phone", phone);
        map.put("userType", userType+"");
        map.put("certAddress", certAddress);
        // The company name is optional: it is only added when non-null and non-empty. For example,
        // passing "" leaves the key out, while passing "X" sends userCompanyName "X".
        if(!TextUtils.isEmpty(userCompanyName)){
            map.put("userCompanyName",userCompanyName+"");
        }

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().createContract(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<CreatContractBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CreatContractBean> httpResult) {
                if(httpResult.getCode()==0){
                    mViw.createContractSuccess(httpResult.getData());
                }else{
                    mViw.createContractFail(httpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.createContractFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * Loads a ProductMessage list for a staff member and user pair.
     */
    @Override
    public void getGoodsList(String staffId,String userId, final UserInfoPrefectContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // Both ids are Strings concatenated with "", so a null id is sent as "null". For example,
        // a null staffId and userId "15" give staffId "null" and userId "15".
        map.put("staffId", staffId+"");
        map.put("userId", userId+"");

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGoodsList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProductMessage>> listHttpResult) {
                if(listHttpResult.getCode()==0){
                    mViw.getGoodsListSuccess(listHttpResult.getData());
                }else{
                    mViw.getGoodsListFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // The fail callback runs before the message is printed, the reverse of the order
                // in getGasUserDetail and getGasDevice.
                mViw.getGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
