/*
 * Declares roles for scan-based delivery: fetch specs, look up a scanned bottle, read the
 * bottle-check switch, and submit delivered goods with old-bottle entries to update an order. Each
 * presenter method has a model twin that adds the view as its last argument, and the view has a
 * success and a failure callback for every operation.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.BottleCheckFlagMessage;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.bean.OrderMessage;

import java.util.List;

public interface DeliveryScanBottleContract {
    interface Presenter {
        void querySpecList();

        /**
         * Unlike the quick-scan lookup, this one also takes a bottle id, and its success callback
         * receives a code string alongside the bottle info.
         */
        void getBottleInfo(String goodsId, String brand, String spec, String bottleId);

        /**
         * Here fileList is a single string rather than a list, and an estimating flag plus the
         * old-bottle list travel with the bottle details.
         */
        void updateOrderGoodsInfo(int orderType, String deliverMan, String fileList, String goodsId,
                                  String overTime, boolean isEstimating, List<BottleInfobean> bottleInfoList, List<OldBottleMessage> ticketMessageList);

        void getBottleCheckFlag();
    }

    interface View extends IBaseView {
        void querySpecListSuccess(List<String> gaugeList);

        void querySpecListFail(String failMessage);

        void getBottleInfoSuccess(BottleInfobean bottleInfo, String code);

        void getBottleInfoFail(String failMessage);

        void updateOrderGoodsInfoSuccess(OrderMessage orderMessage);

        void updateOrderGoodsInfoFail(String failMessage);

        void getBottleCheckFlagSuccess(BottleCheckFlagMessage bottleCheckFlagMessage);

        void getBottleCheckFlagFail(String failMessage);

    }

    interface Model extends IBaseModel {
        void querySpecList(View view);

        void getBottleInfo(String goodsId, String name, String remarke, String bottleId, View view);

        void updateOrderGoodsInfo(int orderType, String deliverMan, String fileList, String goodsId,
                                  String overTime, boolean isEstimating, List<BottleInfobean> bottleInfoList, List<OldBottleMessage> ticketMessageList, View view);

        void getBottleCheckFlag(View view);

    }
}
