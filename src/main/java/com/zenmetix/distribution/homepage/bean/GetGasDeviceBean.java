package com.zenmetix.distribution.homepage.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * A gas device type: the key that is sent and the content that the picker shows.
 */
public class GetGasDeviceBean implements IPickerViewData {
    private String key;
    private String content;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String getPickerViewText() {
        return content;
    }
}
