/*
 * Holds one abnormal bottle type as an id and a display name, and can be shown directly as an
 * entry in a picker view.
 */
package com.zenmetix.distribution.emptybottle.bean;

import com.contrarywind.interfaces.IPickerViewData;

public class AbnormalBottleTypeMessage implements IPickerViewData {
    String errTypeId;
    String errTypeName;

    public String getErrTypeId() {
        return errTypeId;
    }

    public void setErrTypeId(String errTypeId) {
        this.errTypeId = errTypeId;
    }

    public String getErrTypeName() {
        return errTypeName;
    }

    public void setErrTypeName(String errTypeName) {
        this.errTypeName = errTypeName;
    }

    /**
     * The picker displays the type name; code that needs the id reads it separately through
     * getErrTypeId.
     */
    @Override
    public String getPickerViewText() {
        return errTypeName;
    }
}
