/*
 * Holds a list of ReceiverMessage objects in the data field, with a plain getter and setter.
 */
package com.zenmetix.distribution.receiver.bean;

import java.util.List;

public class ReceiverListData {

    List<ReceiverMessage> data;

    public List<ReceiverMessage> getData() {
        return data;
    }

    public void setData(List<ReceiverMessage> data) {
        this.data = data;
    }
}
