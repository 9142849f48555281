/*
 * Plain holder for a payment response: a url, a third-party order code, an amount and a
 * transaction ID, all kept as strings with no parsing or checks. Every field starts null until its
 * setter runs.
 */
package com.zenmetix.distribution.deposit.bean;

public class NativePayMessage {
    String url;
    String thirdOrderCode;
    String money;
    String transactionUniqueId;

    public String getTransactionUniqueId() {
        return transactionUniqueId;
    }

    public void setTransactionUniqueId(String transactionUniqueId) {
        this.transactionUniqueId = transactionUniqueId;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getThirdOrderCode() {
        return thirdOrderCode;
    }

    public void setThirdOrderCode(String thirdOrderCode) {
        this.thirdOrderCode = thirdOrderCode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
