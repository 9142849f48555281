/*
 * Handles the server calls for the customer-info and edit-deposit-ticket screens: it loads one
 * user's deposit-ticket data, uploads picture files, and saves the user's whole list of deposit
 * tickets. Each result goes back to the View given with the call. Code 0 goes to a success
 * callback, and any other code or a transport error goes to the matching fail callback. The file
 * upload calls its own API method with only the multipart parts and no token, while the other two
 * requests send fastjson-serialized maps together with the stored token. No state is kept between
 * calls.
 */
package com.zenmetix.distribution.delivery.model;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;
import com.zenmetix.distribution.delivery.contract.UpdateDepositTicketContract;
import com.zenmetix.distribution.homepage.bean.UploadFileBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//客户信息界面、修改押瓶单界面逻辑层

public class UpdateDepositTicketModel implements UpdateDepositTicketContract.Model {

    @Override
    public void queryUserByUserId(String userId, UpdateDepositTicketContract.View mView) {
        Map<String, String> params = new HashMap<>();
        // String concatenation sends a null userId as the text "null" instead of dropping the key.
        params.put("userId", "" + userId);
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryUserByUserId(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<UserDepositTicketData>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<UserDepositTicketData> result) {
                if(result.getCode() == 0){
                    mView.queryUserByUserIdSuccess(result.getData());
                }else{
                    mView.queryUserByUserIdFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryUserByUserIdFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void upLoadFile(List<MultipartBody.Part> files, UpdateDepositTicketContract.View mView) {
        // The parts go to the API exactly as the caller built them; this method adds no token or
        // header.
        ApiService.apiSubscribe(HttpApi.getApiMethod().uploadFileWithRequestBody(files), new Observer<HttpResult<List<UploadFileBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<UploadFileBean>> result) {
                if(result.getCode() == 0){
                    // The View receives the server's list of UploadFileBean results, while
                    // rejections and transport errors both go to UploadSuccesFail.
                    mView.UploadFileSuccess(result.getData());
                }else{
                    mView.UploadSuccesFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.UploadSuccesFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void updateUserPledgeBottleInfo(String userId, List<DepositTicketMessage> depositTickets, UpdateDepositTicketContract.View mView) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", "" + userId);
        // Each ticket becomes its own map, so the set of keys can differ from ticket to ticket.
        List<Map<String, Object>> contractInfoList = new ArrayList<>();
        // A null depositTickets list throws before any request is made, and an empty list sends an
        // empty pledgeContracts array.
        for(DepositTicketMessage item : depositTickets){
            // TextUtils.isEmpty treats null and "" alike. depositNumber, pledgeId, depositPic and
            // remark are added only when they hold text, while goodsId, pledgePrice and beginTime
            // are always put, even when null. The ticket's id is sent under the key pledgeId and
            // its pledgeRemark under remark.
            Map<String, Object> contractInfoMap = new HashMap<>();
            //押瓶单号
            if(!TextUtils.isEmpty(item.getDepositNumber()))
            contractInfoMap.put("depositNumber", item.getDepositNumber());
            //商品id
            contractInfoMap.put("goodsId", item.getGoodsId());
            //押瓶单价格
            contractInfoMap.put("pledgePrice", item.getPledgePrice());
            //开单时间
            contractInfoMap.put("beginTime", item.getBeginTime());
            //押瓶单id
            if(!TextUtils.isEmpty(item.getId()))
            contractInfoMap.put("pledgeId", item.getId());
            //押瓶单图片
            if(!TextUtils.isEmpty(item.getDepositPic()))
            contractInfoMap.put("depositPic", item.getDepositPic());
            //备注
            if(!TextUtils.isEmpty(item.getPledgeRemark()))
            contractInfoMap.put("remark", item.getPledgeRemark());
            // Example: a ticket with an empty id and an empty picture but a number and a remark
            // yields a map with depositNumber, goodsId, pledgePrice, beginTime and remark, and no
            // pledgeId key.
            contractInfoList.add(contractInfoMap);
        }
        // The whole list goes in one request next to userId, so every ticket is saved in a single
        // call.
        params.put("pledgeContracts", contractInfoList);
        RequestBody json = RequestBody.create(JSONObject.toJSONString(params),
                MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().updateUserPledgeBottleInfo(SPUtil.get().getString(Constant.TOKEN),
                "application/json", json), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(HttpResult<String> result) {
                // On code 0 the server's string is passed on; otherwise the server message goes to
                // the fail callback.
                if(result.getCode() == 0){
                    mView.updateUserPledgeBottleInfoSuccess(result.getData());
                }else{
                    mView.updateUserPledgeBottleInfoFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.updateUserPledgeBottleInfoFail(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
