package com.zenmetix.distribution.homepage.bean;

/**
 * The newest app version the server offers: its code, the change text, where to download it, and
 * forceUpdate "1" when the update may not be skipped.
 */
public class AppVersionMessage {
    private String versionCode;
    private String content;
    private String downloadAddress;
    private String forceUpdate;

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDownloadAddress() {
        return downloadAddress;
    }

    public void setDownloadAddress(String downloadAddress) {
        this.downloadAddress = downloadAddress;
    }

    public String getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
