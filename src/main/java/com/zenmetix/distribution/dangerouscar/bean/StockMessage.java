package com.zenmetix.distribution.dangerouscar.bean;

import java.io.Serializable;

/**
 * 类说明   ：用户的库存角色，stockType 1或2
 */
public class StockMessage implements Serializable {
    String stockType;

    public String getStockType() {
        return stockType;
    }

    public void setStockType(String stockType) {
        this.stockType = stockType;
    }
}
