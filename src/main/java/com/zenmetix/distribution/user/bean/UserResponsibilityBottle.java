package com.zenmetix.distribution.user.bean;

import com.zenmetix.distribution.bottle.bean.BottleMessage;
import java.util.List;

/**
 * The bottles a user is responsible for, grouped by spec: the spec, how many, and each bottle.
 */
public class UserResponsibilityBottle {

    String spec;
    String count;
    List<BottleMessage> bottleList;

    public String getSpec() {
        return spec;
    }

    public void setSpec(String spec) {
        this.spec = spec;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<BottleMessage> getBottleList() {
        return bottleList;
    }

    public void setBottleList(List<BottleMessage> bottleList) {
        this.bottleList = bottleList;
    }
}
