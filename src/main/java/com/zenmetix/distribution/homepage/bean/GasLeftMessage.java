/*
 * Serializable holder for one residual-gas bottle record. All five values are kept as strings, so
 * prices and amounts are neither parsed nor range-checked here.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;

/**
 * Fields are package-private, so classes in this package can read or write them directly,
 * bypassing the setters.
 */
public class GasLeftMessage implements Serializable {
	String price;// 残液客户价格
	String bottleSpec;// 残液气瓶规格
	String bottleCode;// 残液气瓶编号
	String residue;// 残液解析
	String residualGasPrice;// 残餘氣體差價金额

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
