package com.zenmetix.distribution.delivery.bean;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

/**
 * A delivery staff member. Serializable, since pickers hand it back in an Intent; the
 * picker label is the name.
 */
public class DeliveryWorkerMessage implements IPickerViewData, Serializable {
    String staffId;
    String staffName;
    String staffDeptName;

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffDeptName() {
        return staffDeptName;
    }

    public void setStaffDeptName(String staffDeptName) {
        this.staffDeptName = staffDeptName;
    }

    @Override
    public String getPickerViewText() {
        return staffName;
    }
}
