package com.zenmetix.distribution.inspect.bean;

import java.io.Serializable;

/**
 * 类说明   ：照片分组里的一个文件：本地路径、上传后的地址和媒体类型
 */
public class MyAlbumFile implements Serializable {
    String path;
    String url;
    int mediaType;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getMediaType() {
        return mediaType;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }
}
