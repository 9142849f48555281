package com.zenmetix.distribution.homepage.bean;

/**
 * A customer type for opening accounts: its name, detail type, contract template and allowed goods (JSON text).
 */
public class QueryUserType {
    private int id;
    private String typeName;
    private int detailType;
    private int openingTempId;
    private String allowedGoods;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getDetailType() {
        return detailType;
    }

    public void setDetailType(int detailType) {
        this.detailType = detailType;
    }

    public int getOpeningTempId() {
        return openingTempId;
    }

    public void setOpeningTempId(int openingTempId) {
        this.openingTempId = openingTempId;
    }

    public String getAllowedGoods() {
        return allowedGoods;
    }

    public void setAllowedGoods(String allowedGoods) {
        this.allowedGoods = allowedGoods;
    }
}
