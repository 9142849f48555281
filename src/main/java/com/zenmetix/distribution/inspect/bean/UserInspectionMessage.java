package com.zenmetix.distribution.inspect.bean;

import java.util.List;

/**
 * 类说明   ：上次巡查的记录：实时情况、投诉来源、结论和提交人
 */
public class UserInspectionMessage {
    List<String> realTimeArr;
    List<String> sourceInfoArr;
    String conclusion;
    String inspectors;

    public List<String> getRealTimeArr() {
        return realTimeArr;
    }

    public void setRealTimeArr(List<String> realTimeArr) {
        this.realTimeArr = realTimeArr;
    }

    public List<String> getSourceInfoArr() {
        return sourceInfoArr;
    }

    public void setSourceInfoArr(List<String> sourceInfoArr) {
        this.sourceInfoArr = sourceInfoArr;
    }

    public String getConclusion() {
        return conclusion;
    }

    public void setConclusion(String conclusion) {
        this.conclusion = conclusion;
    }

    public String getInspectors() {
        return inspectors;
    }

    public void setInspectors(String inspectors) {
        this.inspectors = inspectors;
    }
}
