package com.zenmetix.distribution.homepage.bean;

/**
 * A contract as createContracts returns it: id, code and the path of its document.
 */
public class CreatContratBeans {
    private int id;
    private String code;
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
