/*
 * Data holder grouping a classify label with its detailArr entries; the setters store what they
 * are given without copying or validation.
 */
package com.zenmetix.distribution.emergencyhelp.bean;

import java.util.List;

public class EmergencyHelpType {
    String classify;
    List<EmergencyHelpTypeDetail> detailArr;

    public String getClassify() {
        return classify;
    }

    public void setClassify(String classify) {
        this.classify = classify;
    }

    public List<EmergencyHelpTypeDetail> getDetailArr() {
        return detailArr;
    }

    public void setDetailArr(List<EmergencyHelpTypeDetail> detailArr) {
        this.detailArr = detailArr;
    }
}
