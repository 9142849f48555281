/*
 * Declares the MVP contract for listing the products a customer is allowed and for binding a gas
 * card to a user. Each Presenter call has a Model counterpart that also takes the View. Each
 * result comes back on that View as one success method, or as a failure method carrying a message.
 */
package com.zenmetix.distribution.account.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.product.bean.ProductMessage;

import java.util.List;

public interface ContactGasCardContract {
    interface View extends IBaseView {
        void queryAllowProductSuccess(List<ProductMessage> goods);

        void queryAllowProductFail(String msg);

        void userCardBindSuccess();

        void userCardBindFail(String msg);

    }

    interface Model extends IBaseModel {
        void queryAllowProduct(String customerId,View view);

        void userCardBind(String customerId, String cardNo, String identityNo, String typeCode, View view);

    }
    interface Presenter {
        void queryAllowProduct(String customerId);

        void userCardBind(String customerId, String cardNo, String identityNo, String typeCode);
    }
}
