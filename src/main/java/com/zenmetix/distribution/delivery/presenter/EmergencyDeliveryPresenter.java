/*
 * Bridges the emergency delivery screen to EmergencyDeliveryModel. A single quickFinish call
 * carries the whole delivery in one request: customer details, bottles handed out and returned,
 * payment, goods, images and deposit-ticket fields. It is sent only while a View is attached.
 */
package com.zenmetix.distribution.delivery.presenter;

import com.zenmetix.distribution.base.BasePresenter;
import com.zenmetix.distribution.delivery.contract.EmergencyDeliveryContract;
import com.zenmetix.distribution.delivery.model.EmergencyDeliveryModel;

import java.util.List;

//紧急配送P
public class EmergencyDeliveryPresenter extends BasePresenter<EmergencyDeliveryContract.Model,EmergencyDeliveryContract.View>  implements EmergencyDeliveryContract.Presenter {
    @Override
    protected EmergencyDeliveryModel createModule() {
        return new EmergencyDeliveryModel();
    }

    @Override
    public void quickFinish(String keyword, String userId, String custName, String custTel, String deliveryAddr, String remark, List<String> distributions, List<String> returnBottleIds, String payType, String encashIds, String userNumber, List<Integer> goodsIds, List<String> images, String depositTicketNumbers, String pledgePrices, String beginTimes, List<String> residents) {
        // The seventeen values reach the model in the same order as received, so any change to one
        // side's parameter list must be matched on the other.
        if (!isViewAttached()) return;
        getModule().quickFinish(keyword, userId, custName, custTel, deliveryAddr, remark, distributions, returnBottleIds, payType, encashIds, userNumber, goodsIds, images, depositTicketNumbers, pledgePrices, beginTimes, residents,getView());
    }

    @Override
    public void start() {

    }
}
