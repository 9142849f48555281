/*
 * Declares roles for collecting rent in advance. They fetch a user's uncollected items as a
 * PreRentBean, load the user's profile with deposit tickets, and submit the selected entries, with
 * success handing the view a tag string.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.PreRentBean;
import com.zenmetix.distribution.delivery.bean.PreRentMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;

import java.util.List;

public interface PreRentCollectionContract {
    interface Presenter {
        void noReceiveList(String userId);

        /**
         * Takes PreRentMessage entries, not the DepositTicketMessage items used by the plain
         * rent-collection contract, so lists cannot be passed between the two.
         */
        void collectionRent(String userId, List<PreRentMessage> ticketMessages);

        void queryUserByUserId(String userId);
    }

    interface View extends IBaseView {
        void noReceiveListSuccess(PreRentBean preRentBean);

        void noReceiveListFail(String failMessage);

        void collectionRentSuccess(String tag);

        void collectionRentFail(String failMessage);

        void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData);

        void queryUserByUserIdFail(String failMessage);
    }

    interface Model extends IBaseModel {
        void noReceiveList(String userId, View view);

        void collectionRent(String userId, List<PreRentMessage> ticketMessages, View view);

        void queryUserByUserId(String userId, View view);
    }
}
