/*
 * Sends the two requests used in contract signing: creating a contract from its code, signature
 * and direction, and uploading files as multipart parts. Both report back through the view passed
 * in. The success callback runs on code 0, and the fail callback runs with the server message or
 * with the exception message when the stream fails. The create request carries the SPUtil token
 * and a fastjson-serialized map. The upload passes the parts to HttpApi without a token argument.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.CreatContratBeans;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;
import com.zenmetix.distribution.homepage.contract.SignPdfContract;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 合同签署
 */
public class SignPdfModel implements SignPdfContract.Model {

    @Override
    public void createContract(String contractCode, String sign, String direction,final SignPdfContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // Values go in as given, so with fastjson's default settings a null contract code, sign or
        // direction is left out of the JSON rather than sent as null.
        map.put("contractCode", contractCode);
        map.put("sign", sign);
        map.put("direction", direction);

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().createContracts(SPUtil.get().getString(Constant.TOKEN),"application/json",body), new Observer<HttpResult<CreatContratBeans>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<CreatContratBeans> baseResponse) {
                // Code 0 hands the CreatContratBeans data to createContractSuccess. Any other code
                // sends only the server message to createContractFail.
                if(baseResponse.getCode()==0){
                    mViw.createContractSuccess(baseResponse.getData());
                }else{
                    mViw.createContractFail(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, so createContractFail may receive null instead of
                // text.
                mViw.createContractFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> list,final SignPdfContract.View mViw) {


        // The parts list goes to the API unchanged, so the caller builds each part, including its
        // form name and content.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(list), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> baseResponse) {

                // Code 0 delivers the returned list of UploadFileBean to UploadFileSucces. Any
                // other code hands the server message to UploadSuccesFail.
                if(baseResponse.getCode()==0){
                    mViw.UploadFileSucces(baseResponse.getData());
                }else {
                    mViw.UploadSuccesFail(baseResponse.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mViw.UploadSuccesFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
