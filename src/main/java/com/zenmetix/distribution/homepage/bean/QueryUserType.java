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

    public String getTypeName() {
        return typeName;
    }

    public int getDetailType() {
        return detailType;
    }

    public int getOpeningTempId() {
        return openingTempId;
    }

    public String getAllowedGoods() {
        return allowedGoods;
    }
}
