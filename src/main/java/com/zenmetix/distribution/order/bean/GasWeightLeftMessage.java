/*
 * Plain Serializable bean for one residual-gas record: price, specification, bottle code, residue
 * and residual-gas price, all kept as strings with no parsing or checks.
 */
package com.zenmetix.distribution.order.bean;

import java.io.Serializable;

/**
 * Serializable matters because OrderMessage, itself Serializable, holds a list of these, and Java
 * serialization of that order needs every list element to be serializable.
 */
public class GasWeightLeftMessage implements Serializable {
    String price;
    String bottleSpec;
    String bottleCode;
    String residue;
    String residualGasPrice;

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBottleSpec() {
        return bottleSpec;
    }

    public void setBottleSpec(String bottleSpec) {
        this.bottleSpec = bottleSpec;
    }

    public String getBottleCode() {
        return bottleCode;
    }

    public void setBottleCode(String bottleCode) {
        this.bottleCode = bottleCode;
    }

    public String getResidue() {
        return residue;
    }

    public void setResidue(String residue) {
        this.residue = residue;
    }

    public String getResidualGasPrice() {
        return residualGasPrice;
    }

    public void setResidualGasPrice(String residualGasPrice) {
        this.residualGasPrice = residualGasPrice;
    }
}
