/*
 * Passes the stock-give screen's requests to StockGiveModel: the station list and the delivery
 * staff list, the handover record, and bottle-code submission either grouped by product or for a
 * single product. Each method checks isViewAttached, then calls the model with its arguments and
 * the view. The model reports success or failure through that view. A call made while no view is
 * attached is dropped, and the screen receives no Success or Fail callback for it.
 */
package com.zenmetix.distribution.dangerouscar.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.dangerouscar.contract.StockGiveContract;
import com.zenmetix.distribution.dangerouscar.model.StockGiveModel;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public class StockGivePresenter extends BasePresenter<StockGiveContract.Model, StockGiveContract.View> implements StockGiveContract.Presenter {
    @Override
    protected StockGiveModel createModule() {
        return new StockGiveModel();
    }

    @Override
    public void start() {

    }

    /**
     * Both arguments are forwarded as they are; the model sends them as staffId and handoverType.
     */
    @Override
    public void queryDepts(String staffId, String handoverType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryDepts(staffId, handoverType, getView());
        }
    }

    /**
     * Forwards the handover type as well, unlike the bookkeeping presenter's version of this call.
     */
    @Override
    public void queryDeliveryStaff(String staffId, String handoverType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().queryDeliveryStaff(staffId, handoverType, getView());
        }
    }

    /**
     * products is handed over as the same list; the model copies five fields of each product into
     * the request.
     */
    @Override
    public void addHandoverArchives(String staffId, String handoverType, String handoverObj, String address, List<ProductMessage> products, String stockType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().addHandoverArchives(staffId, handoverType, handoverObj, address, products, stockType, getView());
        }
    }

    /**
     * 按商品提交瓶号
     *
     * @param objId       交接对象Id
     * @param goodContent 商品内容
     * @param stockType   储存类型
     * @param handoverType 交接类型
     */
    @Override
    public void bottleIssue(String objId, List<ProductMessage> goodContent, String stockType, String handoverType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().bottleIssue(objId, goodContent, stockType,handoverType, getView());
        }
    }

    /**
     * 提交单个商品的瓶号
     *
     * @param codes        瓶号
     * @param actionType   操作类型
     * @param objId        交接对象Id
     * @param goodsId      商品id
     * @param stockType    储存类型
     * @param handoverType 交接类型
     */
    @Override
    public void bottleToWareHouse(List<String> codes, String actionType, String objId, String goodsId, String stockType, String handoverType) {
        if (!isViewAttached()) {
            return;
        } else {
            getModule().bottleToWareHouse(codes, actionType, objId, goodsId,stockType,handoverType, getView());
        }
    }
}
