/*
 * Declares roles for quick delivery by scanning bottles. They load the specification list, look up
 * a bottle by goods, brand and spec, and finish the delivery with staff id, files, bar codes,
 * goods id, finish time and bottle details, getting the resulting order back.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.BottleInfobean;
import com.zenmetix.distribution.order.bean.OrderMessage;

import java.util.List;

public interface DeliveryQuickScanBottleContract {
    interface Presenter {
        void querySpecList();

        void getBottleInfo(String goodsId, String brand, String spec);

        void quickFinish(String deliverStaffId, List<String> fileList, List<String> bottleBarCodeList, String goodsId, String overTime, List<BottleInfobean> bottleInfoList);
    }

    interface View extends IBaseView {

        void querySpecListSuccess(List<String> gaugeList);

        void querySpecListFail(String failMessage);

        void getBottleInfoSuccess(BottleInfobean bottleInfo);

        void getBottleInfoFail(String failMessage);

        void quickFinishSuccess(OrderMessage orderMessage);

        void quickFinishFail(String failMessage);

    }

    interface Model extends IBaseModel {
        void querySpecList(View view);

        /**
         * The third and fourth names differ from the presenter's brand and spec, but they match by
         * position.
         */
        void getBottleInfo(String goodsId, String name, String remarke, View view);

        void quickFinish(String deliverStaffId, List<String> fileList, List<String> bottleBarCodeList, String goodsId, String overTime, List<BottleInfobean> bottleInfoList, View view);
    }
}
