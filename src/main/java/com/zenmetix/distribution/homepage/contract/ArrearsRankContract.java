/*
 * Declares one request, getDistributionList, which takes an int type and a start and end date. The
 * Model's copy also takes the View as callback, and the View receives either a list of
 * DeliveryRankingBean or an error message.
 */
package com.zenmetix.distribution.homepage.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.homepage.bean.DeliveryRankingBean;

import java.util.List;

public interface ArrearsRankContract {
    interface View extends IBaseView{
        void convertSuccess(List<DeliveryRankingBean> deliveryRankingBean);
        void convertFail(String msg);
    }
    interface Presenter{
        void getDistributionList(int type, String startDate, String endDate);
    }
    interface Model extends IBaseModel{
        void getDistributionList(int type, String startDate, String endDate, View callBack);
    }

}
