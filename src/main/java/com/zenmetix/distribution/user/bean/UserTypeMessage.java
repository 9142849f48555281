package com.zenmetix.distribution.user.bean;

/**
 * A user type that an account can be opened as. detailType 1 means it has sub-types;
 * allowedGoods is a JSON array of the products this type may take.
 */
public class UserTypeMessage {

    int id;
    String typeName;
    int detailType;
    String allowedGoods;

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

    public String getAllowedGoods() {
        return allowedGoods;
    }

    public void setAllowedGoods(String allowedGoods) {
        this.allowedGoods = allowedGoods;
    }
}
