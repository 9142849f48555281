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

    public String getCode() {
        return code;
    }

    public String getPath() {
        return path;
    }
}
