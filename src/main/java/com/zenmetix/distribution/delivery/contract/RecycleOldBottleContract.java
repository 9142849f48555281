/*
 * Declares roles for recycling one old bottle by bar code together with a list of old-bottle
 * entries and a remark. Success carries no data.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.OldBottleMessage;

import java.util.List;

public interface RecycleOldBottleContract {
    interface Presenter {
        void recycleOldBottle(String bottleBarCode, List<OldBottleMessage> owningGoodsList, String remark);
    }

    interface View extends IBaseView {
        void recycleOldBottleSuccess();

        void recycleOldBottleFail(String failMessage);
    }

    interface Model extends IBaseModel {
        /**
         * This collectContents parameter sits in the same position as the presenter's remark.
         */
        void recycleOldBottle(String bottleBarCode, List<OldBottleMessage> owningGoodsList, String collectContents, View view);
    }
}
