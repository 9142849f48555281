/*
 * Runs the network requests behind opening a customer account: region lookups, user-type and
 * sub-type queries, spec and goods lists, contract creation, deposit-number checks, file upload,
 * identity lookup and the final account submission. OpenAccounts takes a ready fastjson object;
 * upLoadFile sends multipart parts without a token; every other method fills a string map,
 * serializes it to JSON and attaches the stored token. All of them go through
 * ApiService.apiSubscribe. Each anonymous Observer maps result code 0 to a View success callback
 * and other codes or errors to a fail callback. OpenAccounts adds a third branch for code 5. The
 * class keeps no state, so the order of calls is left to the caller.
 */
package com.zenmetix.distribution.account.model;

import android.text.TextUtils;

import com.zenmetix.distribution.account.bean.RegionMesaage;
import com.zenmetix.distribution.account.contract.OpenAccountContract;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.product.bean.ProductMessage;
import com.zenmetix.distribution.user.bean.ChildUserTypeBean;
import com.zenmetix.distribution.user.bean.CustomerMessage;
import com.zenmetix.distribution.user.bean.UserTypeMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenAccountModel implements OpenAccountContract.Model {


    /**
     * The caller supplies the whole request as a fastjson object. String.valueOf turns it into its
     * JSON text, or into the text "null" if the argument is null.
     */
    @Override
    public void OpenAccounts(com.alibaba.fastjson.JSONObject staffId, OpenAccountContract.View mViw) {
        RequestBody body = RequestBody.create(String.valueOf(staffId), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The reply's data is decoded as OpenAccountSuccesBean on every branch, so the tip branch
        // below can reuse it.
        ApiService.apiSubscribe(HttpApi.getApiMethod().openingUser(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<OpenAccountSuccesBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<OpenAccountSuccesBean> result) {
                if (result.getCode() == 0) {
                    mViw.convertSuccess(result.getData());
                } else {
                    // Code 5 is a separate outcome. The message and any returned data go to
                    // openAccountTip rather than to the fail path.
                    if (result.getCode() == 5) {
                        mViw.openAccountTip(result.getMsg(), result.getData());
                    } else {
                        // Every other non-zero code reaches convertFail with the code itself; a
                        // reply with code 3 becomes convertFail(3, msg).
                        mViw.convertFail(result.getCode(), result.getMsg());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Thrown errors are reported as code 1, so the View cannot tell them apart from a
                // server reply whose code is 1.
                mViw.convertFail(1, e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * cc is sent as parentRegionCode. type is never sent; it is only handed back with the list on
     * success, so a caller issuing several region requests can match each reply to its request.
     */
    @Override
    public void queryRegionList(String cc, int type, OpenAccountContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("parentRegionCode", cc);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryRegions(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<RegionMesaage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<RegionMesaage>> result) {
                if (result.getCode() == 0) {
                    mView.queryRegionListSuccess(result.getData(), type);
                } else {
                    // The fail path does not carry type back, so a failure cannot be matched to a
                    // request by type.
                    mView.queryRegionListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryRegionListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Builds a string map of the customer's details; each value is sent under the key shown, and
     * phone, address and the two address fields are passed unchanged.
     */
    @Override
    public void createContract(String idCardCode, String userName, String address,String phone, String type,String certAddress,String companyName,OpenAccountContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("idCardCode",idCardCode);
        map.put("userName",userName);
        map.put("address",address);
        map.put("certAddress",certAddress);
        map.put("phone",phone);
        // Concatenating with "" turns a null type into the text "null" instead of dropping the
        // key.
        map.put("userType",""+type);
        // TextUtils.isEmpty is true for both null and "", so userCompanyName is left out in either
        // case rather than sent blank.
        if (!TextUtils.isEmpty(companyName)) {
            map.put("userCompanyName",""+companyName);
        }
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().createContract(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<CreatContractBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CreatContractBean> result) {
                // On code 0 the contract data object is passed to the View without a null check.
                if (result.getCode() == 0) {
                    mViw.createContractSuccess(result.getData());
                } else {
                    mViw.createContractFail( result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.createContractFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The request always asks for type "1".
     */
    @Override
    public void queryUserType(int staffId, OpenAccountContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "1");
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserType(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<UserTypeMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UserTypeMessage>> result) {
                if (result.getCode() == 0) {
                    mView.queryUserTypeSuccess(result.getData());
                } else {
                    mView.queryUserTypeFail(result.getMsg());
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

    @Override
    public void queryChildUserType(String staffId, OpenAccountContract.View mView) {
        Map<String, String> map = new HashMap<>();
        // The argument is sent as userType.
        map.put("userType", staffId);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryChildUserType(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<ChildUserTypeBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<ChildUserTypeBean> result) {
                if (result.getCode() == 0) {
                    // The child type data goes to the View as a single object, not a list.
                    mView.queryChildUserTypeSuccess(result.getData());
                } else {
                    mView.queryChildUserTypeFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryChildUserTypeFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getgetSepcList(int staffId, OpenAccountContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // The int is turned into a string, so a staffId of 12 is sent as "12".
        map.put("staffId", ""+staffId);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getSepcList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<GetSepcListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetSepcListBean>> result) {
                if (result.getCode() == 0) {
                    mViw.GetSepcListSuccess(result.getData());
                } else {
                    mViw.GetSepcListFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.GetSepcListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * The parts are sent as given, with no token and no JSON body. The server's reply is decoded
     * as a list of UploadFileBean entries.
     */
    @Override
    public void upLoadFile(List<MultipartBody.Part> params, OpenAccountContract.View mViw) {
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(params), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> result) {
                if (result.getCode() == 0) {
                    // Success hands the whole list to UploadFileSucces; the failure callback is
                    // UploadSuccesFail for both server codes and thrown errors.
                    mViw.UploadFileSucces(result.getData());
                } else {
                    mViw.UploadSuccesFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.UploadSuccesFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * All three values are sent as strings; a null depositNumber or actionType becomes "null"
     * through concatenation.
     */
    @Override
    public void checkDepositNumber(int staffId, String depositNumber,String actionType,OpenAccountContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", ""+staffId);
        map.put("depositNumber", ""+depositNumber);
        map.put("actionType", ""+actionType);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The raw HttpResult is enough here: only the code and message are read, and success
        // carries no data.
        ApiService.apiSubscribe(HttpApi.getApiMethod().checkDepositNumber(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult result) {
                if (result.getCode() == 0) {
                    mViw.checkDepositNumberSuccess();
                } else {
                    mViw.checkDepositNumberFail( result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.checkDepositNumberFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Both ids are already strings, but the concatenation still turns a null staffId or userId
     * into "null".
     */
    @Override
    public void getGoodsList(String staffId,String userId, OpenAccountContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", ""+staffId);
        map.put("userId", ""+userId);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The goods reply uses the same ProductMessage list type as the gas-card product query.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<ProductMessage>> result) {
                if (result.getCode() == 0) {
                    mViw.getGoodsListSuccess(result.getData());
                } else {
                    mViw.getGoodsListFail( result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.getGoodsListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Sends only staffId; the reply is decoded as a list of GetGasGoodsListBean.
     */
    @Override
    public void getGasGoodsList(String staffId, OpenAccountContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", ""+staffId);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGasGoodsList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<GetGasGoodsListBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<GetGasGoodsListBean>> result) {
                if (result.getCode() == 0) {
                    mViw.getGasGoodsListSuccess(result.getData());
                } else {
                    mViw.getGasGoodsListFail( result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.getGasGoodsListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Values go into the map unconverted, so a null staffId or IdCard stays null. The identity
     * number is sent under the key idCard.
     */
    @Override
    public void queryUsersByIdentity(String staffId, String IdCard, OpenAccountContract.View mView) {
        Map<String, String> map = new HashMap<>();
        map.put("staffId", staffId);
        map.put("idCard", IdCard);
        RequestBody body = RequestBody.create(com.alibaba.fastjson.JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUsersByIdentity(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<CustomerMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<CustomerMessage>> result) {
                // On code 0 the matching customers arrive as a list, which may be empty or null;
                // it is passed on as is.
                if (result.getCode() == 0) {
                    mView.queryUsersByIdentitySuccess(result.getData());
                } else {
                    mView.queryUsersByIdentityFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A thrown error reaches the same fail callback as a non-zero server code, with a
                // message that may be null.
                mView.queryUsersByIdentityFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
