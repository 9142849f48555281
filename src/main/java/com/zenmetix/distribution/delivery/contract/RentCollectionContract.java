/*
 * Declares roles for collecting rent on deposit tickets. They fetch a user's uncollected tickets,
 * load the user's profile, and submit a list of tickets, all using the same DepositTicketMessage
 * type that RentCollectionAdapter displays.
 */
package com.zenmetix.distribution.delivery.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.delivery.bean.DepositTicketMessage;
import com.zenmetix.distribution.delivery.bean.UserDepositTicketData;

import java.util.List;

public interface RentCollectionContract {
    interface Presenter {
        void noReceiveList(String userId);

        void collectionRent(String userId, List<DepositTicketMessage> ticketMessageList);

        void queryUserByUserId(String userId);
    }

    interface View extends IBaseView {
        void noReceiveListSuccess(List<DepositTicketMessage> noReceiveList);

        void noReceiveListFail(String failMessage);

        void collectionRentSuccess(String ok);

        void collectionRentFail(String failMessage);

        void queryUserByUserIdSuccess(UserDepositTicketData userDepositTicketData);

        void queryUserByUserIdFail(String failMessage);
    }

    interface Model extends IBaseModel {
        void noReceiveList(String userId, View view);

        /**
         * Called modifyPledgeList here but ticketMessageList in the presenter; the types match.
         */
        void collectionRent(String userId, List<DepositTicketMessage> modifyPledgeList, View view);

        void queryUserByUserId(String userId, View view);
    }
}
