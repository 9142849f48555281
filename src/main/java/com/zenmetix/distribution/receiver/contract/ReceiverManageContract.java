/*
 * Groups the three roles of the receiver screen. The Model runs the list and insert requests and
 * reports back through the View passed to each call. The View receives one success callback and
 * one failure callback per request. The Presenter exposes the same two requests without a view
 * argument.
 */
package com.zenmetix.distribution.receiver.contract;

import com.zenmetix.distribution.base.IBaseModel;
import com.zenmetix.distribution.base.IBaseView;
import com.zenmetix.distribution.receiver.bean.ReceiverMessage;

import java.util.List;

public interface ReceiverManageContract {

    interface Model extends IBaseModel{
        void getReceiverList(String staffId, String userId,View view);
        void insertReceiver(String userId,String receiverName,String receiverPhone,String idCard,String address,String creater,View view);
    }
    interface View extends IBaseView {
        void getReceiverSuccess(List<ReceiverMessage> rMessage);
        void getReceiverFail(String msg);
        void insertReceiverSuccess();
        void insertReceiverFail(String msg);
    }

    interface Presenter {
        void getReceiverList(String staffId, String userId);
        void insertReceiver(String userId,String receiverName,String receiverPhone,String idCard,String address,String creater);

    }
}
