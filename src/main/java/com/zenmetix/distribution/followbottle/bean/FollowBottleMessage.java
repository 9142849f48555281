package com.zenmetix.distribution.followbottle.bean;

import java.io.Serializable;

/**
 * 类说明   ：一条跟瓶记录，序列化保存在本机
 */
public class FollowBottleMessage implements Serializable {
    String start_time;
    String address;
    String nfc_id;
    String three_id;
    String left_type;
    String mobile;
    String end_time;
    String remarks;

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getNfc_id() {
        return nfc_id;
    }

    public void setNfc_id(String nfc_id) {
        this.nfc_id = nfc_id;
    }

    public String getThree_id() {
        return three_id;
    }

    public void setThree_id(String three_id) {
        this.three_id = three_id;
    }

    public String getLeft_type() {
        return left_type;
    }

    public void setLeft_type(String left_type) {
        this.left_type = left_type;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
