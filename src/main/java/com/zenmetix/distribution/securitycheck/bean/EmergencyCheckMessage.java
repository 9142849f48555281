package com.zenmetix.distribution.securitycheck.bean;

import com.zenmetix.distribution.homepage.bean.SecurityCheckBean;

import java.io.Serializable;
import java.util.List;

/**
 * 类说明   ：应急安检的结果：勾选的安检项、照片、视频和签名，交给应急配送提交
 */
public class EmergencyCheckMessage implements Serializable {
    List<SecurityCheckBean.ListBean> checks;
    List<String> images;
    List<String> videos;
    String sign_url;

    public List<SecurityCheckBean.ListBean> getChecks() {
        return checks;
    }

    public void setChecks(List<SecurityCheckBean.ListBean> checks) {
        this.checks = checks;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getVideos() {
        return videos;
    }

    public void setVideos(List<String> videos) {
        this.videos = videos;
    }

    public String getSign_url() {
        return sign_url;
    }

    public void setSign_url(String sign_url) {
        this.sign_url = sign_url;
    }
}
