package com.zenmetix.distribution.dangerouscar.bean;

import java.util.List;

/**
 * 类说明   ：一条交接记录：交接对象、地址、时间和其中的商品
 */
public class DangerousCarCateRecordMessage {
    String objName;
    String address;
    String createTime;
    List<DangerousCarRecordMessage> handoverExtInfoEntityList;

    public String getObjName() {
        return objName;
    }

    public void setObjName(String objName) {
        this.objName = objName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DangerousCarRecordMessage> getHandoverExtInfoEntityList() {
        return handoverExtInfoEntityList;
    }

    public void setHandoverExtInfoEntityList(List<DangerousCarRecordMessage> handoverExtInfoEntityList) {
        this.handoverExtInfoEntityList = handoverExtInfoEntityList;
    }
}
