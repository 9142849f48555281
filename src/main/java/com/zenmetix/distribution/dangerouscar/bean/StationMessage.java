package com.zenmetix.distribution.dangerouscar.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * 类说明   ：站点（部门），选择器显示站名
 */
public class StationMessage extends HandoverMessage implements IPickerViewData {
    String deptId;
    String name;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The picker shows the station name.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
