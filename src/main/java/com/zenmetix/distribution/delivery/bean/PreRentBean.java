package com.zenmetix.distribution.delivery.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The pledges of a customer on which rent can be collected ahead.
 */
public class PreRentBean {
    List<PreRentMessage> pledgeInfoList = new ArrayList<>();

    public List<PreRentMessage> getPledgeInfoList() {
        return pledgeInfoList;
    }

    public void setPledgeInfoList(List<PreRentMessage> pledgeInfoList) {
        this.pledgeInfoList = pledgeInfoList;
    }
}
