/*
 * Holds an id and a list of check entries, using the home page's SecurityCheckBean.ListBean type.
 * SecurityCheckContract.View.queryAbnormalCheckListSuccess delivers it.
 */
package com.zenmetix.distribution.securitycheck.bean;

import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.util.ArrayList;
import java.util.List;

public class AbnormalSecurityCheckBean{
    String abnormalCheckId;
    /**
     * Starts as an empty list, so the getter gives null only if the setter was given null.
     */
    List<SecurityCheckBean.ListBean> abnormalCheckList=new ArrayList<>();


    public String getAbnormalCheckId() {
        return abnormalCheckId;
    }

    public void setAbnormalCheckId(String abnormalCheckId) {
        this.abnormalCheckId = abnormalCheckId;
    }

    public List<SecurityCheckBean.ListBean> getAbnormalCheckList() {
        return abnormalCheckList;
    }

    public void setAbnormalCheckList(List<SecurityCheckBean.ListBean> abnormalCheckList) {
        this.abnormalCheckList = abnormalCheckList;
    }
}
