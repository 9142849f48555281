/*
 * Builds request maps for the pledge-bottle submit screen, serializes each one with fastjson into
 * a RequestBody, and sends it through ApiService.apiSubscribe along with the token stored in
 * SPUtil. All four calls report back to the View passed in, and only through callbacks. A response
 * with code 0 goes to the matching success method with its data. Any other code sends the server
 * message to the fail method, and a transport error sends the exception message to that same fail
 * method. No state is kept between calls, so every method needs the View as an argument.
 */
package com.zenmetix.distribution.deposit.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.common.util.UtilCollection;
import com.zenmetix.distribution.deposit.bean.PledgeBottleAmountMessage;
import com.zenmetix.distribution.deposit.bean.PledgeBottleMessage;
import com.zenmetix.distribution.deposit.contract.PledgeBottleSubmitContract;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PledgeBottleSubmitModel implements PledgeBottleSubmitContract.Model {

    /**
     * Asks the server to compute the refund amount for the given deposit slips. The request
     * carries userId and one map per PledgeBottleMessage with its number, amount, spec and
     * otherAmount. An empty list still sends the request, with an empty depositArr.
     */
    @Override
    public void calculationActualRefundedAmount(String userId, List<PledgeBottleMessage> pledgeBottleList, PledgeBottleSubmitContract.View mView){
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);
        List<Map<String,String>> depositArr = new ArrayList<>();
        for(PledgeBottleMessage message : pledgeBottleList){
            Map<String,String> pledgeMap = new HashMap<>();
            pledgeMap.put("depositNumber",message.getDepositNumber());
            pledgeMap.put("depositAmount",message.getPledgePrice());
            pledgeMap.put("spec",message.getSpec());
            // A null or empty extra amount is sent as "0", so the key always has a value; a value
            // such as "15" is sent as is.
            pledgeMap.put("otherAmount",TextUtils.isEmpty(message.getExtra_amount())?"0":message.getExtra_amount());
            depositArr.add(pledgeMap);
        }
        map.put("depositArr",depositArr);
        // The whole map, including the nested depositArr list of maps, becomes one JSON string;
        // the "application/json" text passed next to the token is a separate call argument from
        // this body's media type.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().calculationActualRefundedAmount(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<PledgeBottleAmountMessage>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<PledgeBottleAmountMessage> pledgeBottleAmountMessageHttpResult) {
                // Code 0 is the only success case; the data object goes to the View unchanged, and
                // every other code forwards the server's message instead.
                if(pledgeBottleAmountMessageHttpResult.getCode()==0){
                    mView.calculationActualRefundedAmountSuccess(pledgeBottleAmountMessageHttpResult.getData());
                }else{
                    mView.calculationActualRefundedAmountFail(pledgeBottleAmountMessageHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing failures reach the same fail callback as server-side errors,
                // so the View cannot tell them apart by which callback fires.
                mView.calculationActualRefundedAmountFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Looks up bottle information for a scanned code. The codeType sent in the request is derived
     * from qrCode below rather than taken from the parameter.
     */
    @Override
    public void getBottleList(String qrCode, String codeType, String bottleType, PledgeBottleSubmitContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        // Concatenating with "" turns a null qrCode into the text "null" instead of a missing
        // value.
        map.put("qrCode",""+qrCode);
        // When UtilCollection.isNumber accepts qrCode and it is exactly 13 characters long,
        // codeType is "4"; any other code, for example a 12-character one, gets "2".
        if(UtilCollection.isNumber(qrCode)&&qrCode.length()==13){
            map.put("codeType","4");
        }else{
            map.put("codeType","2");
        }
        map.put("bottleType",bottleType);
        // staffId is read from stored preferences, not from a parameter; if getString returns
        // null, the concatenation sends the text "null".
        map.put("staffId",""+SPUtil.get().getString("staffId"));

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().getBottleInfo(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<BottleInfobean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<BottleInfobean> bottleInfobeanHttpResult) {
                if(bottleInfobeanHttpResult.getCode()==0){
                    mView.getBottleListSuccess(bottleInfobeanHttpResult.getData());
                }else{
                    mView.getBottleListFail(bottleInfobeanHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.getBottleListFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits the full pledge-bottle record: the user and signature, each deposit slip with its
     * extra-amount description and picture, remarks, empty bottle numbers, the order id, and two
     * lists built from bottleInfos.
     */
    @Override
    public void submit(String id, String userId, String userSign, List<PledgeBottleMessage> pledgeBottleList, String remarks, List<String> emptyBottles, String orderId,List<BottleInfobean> bottleInfos, PledgeBottleSubmitContract.View mView) {
        Map<String,Object> map = new HashMap<>();
        map.put("userId",userId);// 用户id
        map.put("userSign",userSign);
        List<Map<String,String>> depositArr = new ArrayList<>();
        for(PledgeBottleMessage message : pledgeBottleList){
            Map<String,String> pledgeMap = new HashMap<>();
            pledgeMap.put("depositNumber",message.getDepositNumber());
            pledgeMap.put("depositAmount",message.getPledgePrice());
            pledgeMap.put("spec",message.getSpec());
            // This uses the same "0" default as calculationActualRefundedAmount, so both requests
            // describe slip amounts the same way.
            pledgeMap.put("otherAmount",TextUtils.isEmpty(message.getExtra_amount())?"0":message.getExtra_amount());
            pledgeMap.put("otherAmountDesc",message.getExtra_amount_desc());
            pledgeMap.put("depositPic",message.getDepositPic());
            depositArr.add(pledgeMap);
        }

        map.put("depositArr",depositArr);// 押金单list
        map.put("remarks",remarks);// 备注
        map.put("emptyBottles",emptyBottles);// 空瓶号
        map.put("orderId",orderId);// 订单id

        // residualGas keeps only bottles with a recorded remaining-gas weight. A map is built for
        // every bean, but of three bottles with weights "2.5", "" and null, only the first is
        // added.
        List<Map<String,Object>> residualGasList = new ArrayList<>();
        for(BottleInfobean bean :bottleInfos){
            Map<String,Object> map2 = new HashMap<>();
            map2.put("bottleCode",bean.getBottleCode());
            map2.put("bottleSpec",bean.getSpecification());
            map2.put("residue",bean.getGas_weight_left());
            if(!TextUtils.isEmpty(bean.getGas_weight_left())) {
                residualGasList.add(map2);
            }
        }
        map.put("residualGas",residualGasList);
        List<Map<String,Object>> noFileBottles = new ArrayList<>();
        // A second pass over the same bottleInfos lists bottles whose status is 10, with code and
        // spec only. It does not depend on the residual-gas filter, so one bottle can appear in
        // both lists.
        for(BottleInfobean bean:bottleInfos){
            if(bean.getBottleStatus()==10) {
                Map<String, Object> map1 = new HashMap<>();
                map1.put("bottleCode", bean.getBottleCode());
                map1.put("bottleSpec", bean.getSpecification());
                noFileBottles.add(map1);
            }
        }
        map.put("noFileBottles",noFileBottles);// 无档案气瓶list

        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().pledgeBottleSubmit(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> stringHttpResult) {
                // Only the code is checked; the String data of a successful response is not passed
                // to the View.
                if(stringHttpResult.getCode()==0){
                    mView.submitSuccess();
                }else{
                    mView.submitFail(stringHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.submitFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Fetches the spec list. The body is an empty JSON object, so the token is the only
     * caller-specific value sent.
     */
    @Override
    public void querySpecList(PledgeBottleSubmitContract.View mView) {
        Map<String,String> map = new HashMap<>();
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map),MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().querySpecList(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<String>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<String>> listHttpResult) {
                if(listHttpResult.getCode()==0){
                    mView.querySpecListSuccess(listHttpResult.getData());
                }else{
                    mView.querySpecListFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.querySpecListFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
