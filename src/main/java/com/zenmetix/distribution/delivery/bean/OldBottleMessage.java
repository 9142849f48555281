package com.zenmetix.distribution.delivery.bean;

import java.io.Serializable;

/**
 * An old bottle taken back for a deduction: the item (id, name, year, price) chosen from
 * the list, the scanned code and the photo. Serializable, since it travels in Intents and orders.
 */
public class OldBottleMessage implements Serializable {
    String id;
    String itemName;
    String itemYear;
    String itemPrice;
    String code;
    String recycleBottleUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemYear() {
        return itemYear;
    }

    public void setItemYear(String itemYear) {
        this.itemYear = itemYear;
    }

    public String getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(String itemPrice) {
        this.itemPrice = itemPrice;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRecycleBottleUrl() {
        return recycleBottleUrl;
    }

    public void setRecycleBottleUrl(String recycleBottleUrl) {
        this.recycleBottleUrl = recycleBottleUrl;
    }
}
