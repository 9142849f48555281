package com.zenmetix.distribution.homepage.bean;

/**
 * A file stored by uploadFileWithRequestBody; src is its address.
 */
public class UploadFileBean {
    private String src;

    public String getSrc() {
        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }
}
