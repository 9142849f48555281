/*
 * Declares the MVP contract for binding an access control card by its number and cancelling that
 * card. The Presenter takes only the card number. The Model does the work and reports each outcome
 * to the View as a success call or a failure with a message.
 */
package com.zenmetix.distribution.account.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;

public interface ContactAccessControlContract {
    interface View extends IBaseView {

        void bind_access_control_cardSuccess();

        void bind_access_control_cardFail(String msg);

        void cancel_access_control_cardSuccess();

        void cancel_access_control_cardFail(String msg);

    }

    interface Model extends IBaseModel {


        /**
         * Here View means the contract's own View interface, not the Android one.
         */
        void bind_access_control_card(String cardNo,View view);
        void cancel_access_control_card(String cardNo,View view);

    }
    interface Presenter {

        void bind_access_control_card(String cardNo);
        void cancel_access_control_card(String cardNo);
    }
}
