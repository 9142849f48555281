/*
 * Holds one path string with plain get and set access.
 */
package com.zenmetix.distribution.homepage.bean;

public class BottleSourceBean {

    String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
