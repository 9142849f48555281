package com.zenmetix.distribution.securitycheck.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 类说明   ：代配员的一条安检记录，可带着去修改（整改）
 */
public class SecurityCheckMessage implements Serializable {
    String id;
    String userName;
    String checkerName;
    String checkContent;
    String checkDate;
    List<String> scenePic;
    List<PhotoGroupMessage> photoDetails;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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

    public List<PhotoGroupMessage> getPhotoDetails() {
        return photoDetails;
    }

    public void setPhotoDetails(List<PhotoGroupMessage> photoDetails) {
        this.photoDetails = photoDetails;
    }
}
