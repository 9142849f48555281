/*
 * Drives an account-opening screen. It submits the new account and looks up regions under a parent
 * code. It creates a contract from identity details and loads user types, spec lists, goods and
 * gas goods. It also uploads files and checks a deposit number. Each method turns its inputs into
 * a JSON body (OpenAccounts takes a ready-made JSONObject) and sends it through
 * ApiService.apiSubscribe with the token read from SPUtil. Every reply is routed to a success or
 * failure callback on the View passed in. The class has no fields, and a reply code of 0 is the
 * only success case.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.CreatContractBean;
import com.zenmetix.distribution.homepage.bean.GetGasGoodsListBean;
import com.zenmetix.distribution.homepage.bean.GetSepcListBean;
import com.zenmetix.distribution.homepage.bean.OpenAccountSuccesBean;
import com.zenmetix.distribution.homepage.bean.QueryRegionList;
import com.zenmetix.distribution.homepage.bean.QueryUserType;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.OpenAccountsContract;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OpenAccountsModel implements OpenAccountsContract.Model {
    @Override
    public void OpenAccounts(JSONObject map, final OpenAccountsContract.View mViw) {


        // String.valueOf yields the JSONObject's JSON text. A null map becomes the four-character
        // body "null" instead of throwing here.
        RequestBody body =RequestBody.create(String.valueOf(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().openingUser(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<OpenAccountSuccesBean>>() {
            @Override
            public void onError(Throwable e) {
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<OpenAccountSuccesBean> homePageMessageHttpResult) {
                // Code 0 passes the OpenAccountSuccesBean to convertSuccess. Any other code, such
                // as 500, passes its msg to convertFail.
                if (homePageMessageHttpResult.getCode() == 0) {
                    mViw.convertSuccess(homePageMessageHttpResult.getData());
                } else {
                    mViw.convertFail(homePageMessageHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void queryUparentRegionCode(String code, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // The single argument is sent under parentRegionCode, so code "A" gives
        // {"parentRegionCode":"A"}.
        map.put("parentRegionCode", code);

        // As in the other JSON requests here, the body text is JSON but labeled form-urlencoded,
        // and "application/json" goes to the API method separately.
        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryRegionList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<QueryRegionList>>>() {
            @Override
            public void onError(Throwable e) {
                // Both failure paths call queryQueryRegionList; only success has its own callback,
                // queryQueryRegionListSuccess.
                mViw.queryQueryRegionList(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<QueryRegionList>> regionListHttpResult) {
                if (regionListHttpResult.getCode() == 0) {
                    mViw.queryQueryRegionListSuccess(regionListHttpResult.getData());
                } else {
                    mViw.queryQueryRegionList(regionListHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void createContract(String code, String nikeName, String addgree, String userphone, String qdtype, String address, final OpenAccountsContract.View mViw) {
        // Parameters map to keys by position, not by name: code to idCardCode, nikeName to
        // userName, addgree to address, address to certAddress, userphone to phone and qdtype to
        // userType.
        Map map = new HashMap();
        map.put("idCardCode", code );
        map.put("userName", nikeName);
        map.put("address", addgree);
        map.put("certAddress", address);
        map.put("phone", userphone);
        // qdtype is already a String, so appending "" only changes a null into the text "null".
        map.put("userType", qdtype+"");


        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().createContract(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<CreatContractBean>>() {
            @Override
            public void onError(Throwable e) {
                mViw.createContractFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<CreatContractBean> cantractHttpResult) {
                if (cantractHttpResult.getCode() == 0) {
                    mViw.createContractSuccess(cantractHttpResult.getData());
                } else {
                    mViw.createContractFail(cantractHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void queryUserType(int staffId, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // staffId is not sent. The body is always {"type":"1"}, so every call sends the same
        // request.
        map.put("type", "1" );


        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getOpeningUserType(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<QueryUserType>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.queryUserTypeFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(HttpResult<List<QueryUserType>> cantractHttpResult) {
                if (cantractHttpResult.getCode() == 0) {
                    mViw.queryUserTypeSuccess(cantractHttpResult.getData());
                } else {
                    mViw.queryUserTypeFail(cantractHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void getgetSepcList(int staffId, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // staffId is sent as a decimal string, so 7 gives {"staffId":"7"}.
        map.put("staffId", staffId+"" );


        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getSepcList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GetSepcListBean>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.GetSepcListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<GetSepcListBean>> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    mViw.GetSepcListSuccess(listHttpResult.getData());
                } else {
                    mViw.GetSepcListFail(listHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> map, final OpenAccountsContract.View mViw) {
        // Passes the caller's parts straight through with no token argument. Both failure paths
        // share UploadSuccesFail.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(map),new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.UploadSuccesFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult<List<UploadFileBean>> httpResult) {
                if (httpResult.getCode() == 0) {
                    mViw.UploadFileSucces(httpResult.getData());
                } else {
                    mViw.UploadSuccesFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void checkDepositNumber(int staffId, String depositNumber, String actionType, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // Every value is turned into text, so a null depositNumber or actionType is sent as "null"
        // rather than left out.
        map.put("staffId", staffId + "");
        map.put("depositNumber", depositNumber + "");
        map.put("actionType", actionType+"");


        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The raw HttpResult is enough because only the code is read. The view learns pass or
        // fail, and gets a reason only on failure.
        ApiService.apiSubscribe(HttpApi.getApiMethod().checkDepositNumber(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult>() {
            @Override
            public void onError(Throwable e) {
                // Exceptions here reach the view but, unlike most handlers in this class, are not
                // printed.
                mViw.checkDepositNumberFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }


            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getCode() == 0) {
                    mViw.checkDepositNumberSuccess();
                } else {
                    mViw.checkDepositNumberFail(httpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void getGoodsList(String staffId, String userId, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // staffId and userId are already Strings, so appending "" only turns a null into "null".
        map.put("staffId", staffId + "");
        map.put("userId", userId+"");

        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The reply is parsed into ProductMessage objects from the product package. Changing that
        // bean's fields therefore changes what this request can read.
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGoodsList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<ProductMessage>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.getGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(HttpResult<List<ProductMessage>> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    mViw.getGoodsListSuccess(listHttpResult.getData());
                } else {
                    mViw.getGoodsListFail(listHttpResult.getMsg());
                }
            }

        });
    }

    @Override
    public void getGasGoodsList(String staffId, final OpenAccountsContract.View mViw) {
        Map map = new HashMap();
        // Builds the same body as getGoodsList but without userId, so a null staffId is likewise
        // sent as "null".
        map.put("staffId", staffId + "");

        RequestBody body =RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getGasGoodsList(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<List<GetGasGoodsListBean>>>() {
            @Override
            public void onError(Throwable e) {
                mViw.getGasGoodsListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
            @Override
            public void onSubscribe(Disposable d) {

            }
            @Override
            public void onNext(HttpResult<List<GetGasGoodsListBean>> listHttpResult) {
                // The list is handed over without being inspected. Any non-zero code routes msg to
                // getGasGoodsListFail.
                if (listHttpResult.getCode() == 0) {
                    mViw.getGasGoodsListSuccess(listHttpResult.getData());
                } else {
                    mViw.getGasGoodsListFail(listHttpResult.getMsg());
                }
            }

        });
    }
}
