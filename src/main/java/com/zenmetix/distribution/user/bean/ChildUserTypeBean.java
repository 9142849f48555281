/*
 * Wraps a list of ChildUserTypeMessage entries that starts empty, so getGasSubTypeList returns
 * non-null until replaced through the setter.
 */
package com.zenmetix.distribution.user.bean;

import java.util.ArrayList;
import java.util.List;

public class ChildUserTypeBean {
    List<ChildUserTypeMessage> gasSubTypeList = new ArrayList<>();

    public List<ChildUserTypeMessage> getGasSubTypeList() {
        return gasSubTypeList;
    }

    public void setGasSubTypeList(List<ChildUserTypeMessage> gasSubTypeList) {
        this.gasSubTypeList = gasSubTypeList;
    }
}
