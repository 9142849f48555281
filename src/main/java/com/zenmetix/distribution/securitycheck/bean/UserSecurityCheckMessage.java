package com.zenmetix.distribution.securitycheck.bean;

import java.util.List;

/**
 * 类说明   ：一个用户的一条安检记录
 */
public class UserSecurityCheckMessage {
    String userName;
    String address;
    String checkerName;
    String checkContent;
    String checkDate;
    List<String> scenePic;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCheckerName() {
        return checkerName;
    }

    public void setCheckerName(String checkerName) {
        this.checkerName = checkerName;
    }

    public String getCheckContent() {
        return checkContent;
    }

    public void setCheckContent(String checkContent) {
        this.checkContent = checkContent;
    }

    public String getCheckDate() {
        return checkDate;
    }

    public void setCheckDate(String checkDate) {
        this.checkDate = checkDate;
    }

    public List<String> getScenePic() {
        return scenePic;
    }

    public void setScenePic(List<String> scenePic) {
        this.scenePic = scenePic;
    }
}
