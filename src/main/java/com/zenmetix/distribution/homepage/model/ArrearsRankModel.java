/*
 * Fetches the delivery ranking for a staff member over a time range and hands it to the view. It
 * builds a JSON body of three string fields and calls the deliveryRanking endpoint with the stored
 * token. The list goes to convertSuccess when the code is 0; otherwise the server or exception
 * message goes to convertFail.
 */
package com.zenmetix.distribution.homepage.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;
import com.zenmetix.distribution.homepage.contract.ArrearsRankContract;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ArrearsRankModel implements ArrearsRankContract.Model {

    @Override
    public void getDistributionList(int staffId, String startTime, String endTime, final ArrearsRankContract.View mViw) {
        Map<String, String> map = new HashMap<>();
        // The int staffId always becomes a number string. A null startTime or endTime becomes the
        // text "null", e.g. {"staffId":"7","startTime":"null","endTime":"null"}.
        map.put("staffId", staffId + "");
        map.put("startTime", startTime + "");
        map.put("endTime", endTime + "");
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        Observer<HttpResult<List<DeliveryRankingBean>>> observer = new Observer<HttpResult<List<DeliveryRankingBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<DeliveryRankingBean>> coopCloseBind) {
                // For code 0, the ranking list is passed on as returned, in the server's order,
                // with no sorting here.
                if (coopCloseBind.getCode() == 0) {
                    mViw.convertSuccess(coopCloseBind.getData());
                } else {
                    mViw.convertFail(coopCloseBind.getMsg());
                }

            }


            @Override
            public void onError(Throwable e) {
                // A transport error is printed to standard output as well as passed to the view,
                // and is not retried.
                mViw.convertFail(e.getMessage());
                System.out.println(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        };
        Observable<HttpResult<List<DeliveryRankingBean>>> meteringList = HttpApi.getApiMethod().deliveryRanking(SPUtil.get().getString(Constant.TOKEN), "application/json", body);
        ApiService.apiSubscribe(meteringList, observer);
    }
}
