/*
 * Wraps the grouped inspection items delivered to InspectItemConfirmContract's view; the group
 * list starts empty, so it stays non-null unless a setter passes null.
 */
package com.zenmetix.distribution.inspect.bean;

import java.util.ArrayList;
import java.util.List;

public class InspectItemBean {
    List<InspectItemGroupMessage> checkItemJsonList = new ArrayList<>();

    public List<InspectItemGroupMessage> getCheckItemJsonList() {
        return checkItemJsonList;
    }

    public void setCheckItemJsonList(List<InspectItemGroupMessage> checkItemJsonList) {
        this.checkItemJsonList = checkItemJsonList;
    }
}
