/*
 * Sends the stock handover requests to the backend and reports each outcome to the view passed
 * into each call. Every method builds a map of request fields and serialises it to JSON with
 * fastjson. It wraps that JSON in an OkHttp RequestBody and subscribes through ApiService, adding
 * the token read from SPUtil. Results reach the caller only through the view. A code of 0 calls
 * the matching Success method, any other code calls the Fail method with the server message, and a
 * transport error calls the Fail method with the exception message. The class keeps no fields, so
 * its methods need no call order.
 */
package com.zenmetix.distribution.dangerouscar.model;

import com.alibaba.fastjson.JSONObject;
import com.zenmetix.distribution.common.http.ApiService;
import com.zenmetix.distribution.common.http.HttpApi;
import com.zenmetix.distribution.common.http.HttpResult;
import com.zenmetix.distribution.common.util.Constant;
import com.zenmetix.distribution.common.util.SPUtil;
import com.zenmetix.distribution.dangerouscar.bean.StationMessage;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveContract;
import com.zenmetix.distribution.delivery.bean.DeliveryWorkerMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.product.bean.ProductMessage;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StockGiveModel implements StockGiveContract.Model {


    @Override
    public void queryDepts(String staffId, String
            handoverType, StockGiveContract.View mView) {
        // Only two fields are sent; queryDeliveryStaff sends the same staffId and handoverType
        // pair to a different endpoint.
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", staffId);//员工ID
        map.put("handoverType", handoverType);//交接类型
        // The JSON text becomes the body under a form-urlencoded media type. The separate
        // "application/json" string is passed to the API method as its own argument, next to the
        // token.
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The token is read from SPUtil on each call, so a token saved after this model was
        // created is still used.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDepts(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<StationMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<StationMessage>> listHttpResult) {
                // 0 is the only success code. getData is handed to the view as it is, so an empty
                // station list reaches queryDeptsSuccess rather than the fail path.
                if (listHttpResult.getCode() == 0) {
                    mView.queryDeptsSuccess(listHttpResult.getData());
                } else {
                    mView.queryDeptsFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network and parsing failures arrive here instead of onNext. Throwable.getMessage
                // can be null, and the view then receives null as the message.
                mView.queryDeptsFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void queryDeliveryStaff(String staffId, String handoverType, StockGiveContract.View mView) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", staffId);//员工ID
        map.put("handoverType", handoverType);//交接类型
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // Follows the same request and callback path as queryDepts, but the result is a list of
        // delivery staff and goes to the queryDeliveryStaff callbacks.
        ApiService.apiSubscribe(HttpApi.getApiMethod().queryDeliveryStaffs(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<List<DeliveryWorkerMessage>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<List<DeliveryWorkerMessage>> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    mView.queryDeliveryStaffSuccess(listHttpResult.getData());
                } else {
                    mView.queryDeliveryStaffFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.queryDeliveryStaffFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Records one handover: the header fields go at the top level, and each product becomes one
     * entry in handoverExtInfoEntityList.
     */
    @Override
    public void addHandoverArchives(String staffId, String handoverType, String handoverObj, String address, List<ProductMessage> products, String stockType, StockGiveContract.View mView) {
        Map<String, Object> map = new HashMap<>();
        map.put("staffId", staffId);//员工ID
        map.put("handoverType", handoverType);//交接类型
        map.put("handoverObj", handoverObj);//交接对象ID
        map.put("address", address);//交接地点
        map.put("stockType", stockType);//储存类型

        // Each ProductMessage is copied into its own small map, so only these five fields are
        // serialised, not the whole bean. An empty products list sends an empty
        // handoverExtInfoEntityList.
        List<Map<String, Object>> list = new ArrayList<>();
        for (ProductMessage productMessage : products) {
            Map<String, Object> products_map = new HashMap<>();
            products_map.put("goodsId", productMessage.getGoodsId());//商品ID
            products_map.put("goodsName", productMessage.getGoodsName());//商品名称
            products_map.put("spec", productMessage.getSpec());//商品规格
            products_map.put("actionType", productMessage.getActionType());
            products_map.put("number", productMessage.getNumber());
            list.add(products_map);
        }
        map.put("handoverExtInfoEntityList", list);
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        // The String payload of the response is never read; only the code decides between
        // addHandoverArchivesSuccess and addHandoverArchivesFail.
        ApiService.apiSubscribe(HttpApi.getApiMethod().addHandoverArchives(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    mView.addHandoverArchivesSuccess();
                } else {
                    mView.addHandoverArchivesFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                mView.addHandoverArchivesFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Submits bottle codes grouped by product. Each product becomes one goodsList entry holding
     * its goodsId and the list of its bottle codes.
     */
    @Override
    public void bottleIssue(String objId, List<ProductMessage> list, String stockType, String handoverType, StockGiveContract.View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("objId", objId);//交接对象ID
        List<Map<String, Object>> goodsList = new ArrayList<>();
        for (ProductMessage productMessage : list) {
            Map<String, Object> goods = new HashMap<>();
            goods.put("goodsId", productMessage.getGoodsId());//商品Id
            List<String> bottles = new ArrayList<>();
            // Only getBottleCode is kept from each BottleInfobean. For example, a product with
            // three scanned bottles produces a bottles list of three code strings, in scan-list
            // order.
            for (BottleInfobean bottleInfobean : productMessage.getCodes()) {
                bottles.add(bottleInfobean.getBottleCode());
            }
            goods.put("bottles", bottles);//瓶号
            goodsList.add(goods);
            // actionType is one top-level key that is overwritten on each pass, so the last
            // product's value is the one sent. Products with action types A then B send B, and an
            // empty list sends no actionType key at all.
            map.put("actionType", productMessage.getActionType());
        }
        // goodsList keeps the order of the input list, one entry per product.
        map.put("goodsList", goodsList);
        map.put("stockType", stockType);//储存类型
        map.put("handoverType", handoverType);//交接类型
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().bottleIssue(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> listHttpResult) {
                if (listHttpResult.getCode() == 0) {
                    view.bottleIssueSuccess();
                } else {
                    view.bottleIssueFail(listHttpResult.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.bottleIssueFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Single-product form of bottleIssue: the codes of one goodsId are sent as a flat list, and
     * actionType comes from the caller instead of from a ProductMessage.
     */
    @Override
    public void bottleToWareHouse(List<String> codes, String actionType, String objId, String goodsId, String stockType, String handoverType, StockGiveContract.View view) {
        Map<String, Object> map = new HashMap<>();
        map.put("codes", codes);//瓶号
        map.put("actionType", actionType);
        map.put("objId", objId);//交接对象ID
        map.put("goodsId", goodsId);//产品ID
        map.put("stockType", stockType);//储存类型
        map.put("handoverType", handoverType);//交接类型
        RequestBody body = RequestBody.create(JSONObject.toJSONString(map), MediaType.parse("application/x-www-form-urlencoded; charset=utf-8"));
        ApiService.apiSubscribe(HttpApi.getApiMethod().bottleToWareHouse(SPUtil.get().getString(Constant.TOKEN), "application/json", body), new Observer<HttpResult<String>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HttpResult<String> result) {
                // As in the other calls, only the code is checked; the String payload is ignored.
                if (result.getCode() == 0) {
                    view.bottleToWareHouseSuccess();
                } else {
                    view.bottleToWareHouseFail(result.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.bottleToWareHouseFail(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
