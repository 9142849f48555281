/*
 * Holds the list of abnormal bottle types that the error-type query returns, one
 * AbnormalBottleTypeMessage per type.
 */
package com.zenmetix.distribution.emptybottle.bean;

import java.util.List;

public class AbnormalBottleTypeBean {
    List<AbnormalBottleTypeMessage> list;

    public List<AbnormalBottleTypeMessage> getList() {
        return list;
    }

    public void setList(List<AbnormalBottleTypeMessage> list) {
        this.list = list;
    }
}
