/*
 * Declares the address search contract: the presenter takes the query arguments, the model runs
 * the query and reports to the view it is given, and the view receives either the AddressBean or a
 * failure message.
 */
package com.zenmetix.distribution.address.contract;

import com.zenmetix.distribution.address.bean.AddressBean;
import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface AddressSelectContract {
    interface Presenter{
        void queryAddress(String keywords,String pageSize,String pageNum,String queryThird);
    }
    interface Model extends IBaseModel{
        /**
         * The view is passed in so the model can deliver results itself.
         */
        void queryAddress(String keywords, String pageSize, String pageNum, String queryThird, View mView);
    }
    interface View extends IBaseView{
        void queryAddressSuccess(AddressBean bean);
        void queryAddressFail(String msg);
    }
}
