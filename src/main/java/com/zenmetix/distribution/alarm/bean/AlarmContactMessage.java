package com.zenmetix.distribution.alarm.bean;

import java.util.List;

/**
 * A gas alarm bound to a user: the user's name, the alarm's IMEI, when it was installed and its
 * pictures.
 */
public class AlarmContactMessage {

    String useName;
    String imei;
    String createTime;
    List<String> devicePictureList;

    public String getUseName() {
        return useName;
    }

    public void setUseName(String useName) {
        this.useName = useName;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<String> getDevicePictureList() {
        return devicePictureList;
    }

    public void setDevicePictureList(List<String> devicePictureList) {
        this.devicePictureList = devicePictureList;
    }
}
