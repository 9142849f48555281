package com.zenmetix.distribution.user.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The pictures of one photo type in a warning's handling step. Serializable, as its
 * WarnLogMessage is.
 */
public class WarnLogTypePhotoMessage implements Serializable {

    String photoTypeName;
    List<String> picUrlArr;

    public String getPhotoTypeName() {
        return photoTypeName;
    }

    public void setPhotoTypeName(String photoTypeName) {
        this.photoTypeName = photoTypeName;
    }

    public List<String> getPicUrlArr() {
        return picUrlArr;
    }

    public void setPicUrlArr(List<String> picUrlArr) {
        this.picUrlArr = picUrlArr;
    }
}
