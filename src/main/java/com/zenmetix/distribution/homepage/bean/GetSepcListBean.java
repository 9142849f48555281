package com.zenmetix.distribution.homepage.bean;

/**
 * A dictionary entry of getSepcList: key sent, content shown.
 */
public class GetSepcListBean {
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
}
