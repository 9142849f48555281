/*
 * A named group of check items, the form in which item lists are returned; when saving,
 * AuditCreateModel flattens every group's list into one checkItems array and drops
 * checkItemTypeName.
 */
package com.zenmetix.distribution.inspect.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class InspectItemGroupMessage implements Serializable {
    String checkItemTypeName;
    List<InspectItemChildMessage> list = new ArrayList<>();

    public String getCheckItemTypeName() {
        return checkItemTypeName;
    }

    public void setCheckItemTypeName(String checkItemTypeName) {
        this.checkItemTypeName = checkItemTypeName;
    }

    public List<InspectItemChildMessage> getList() {
        return list;
    }

    public void setList(List<InspectItemChildMessage> list) {
        this.list = list;
    }
}
