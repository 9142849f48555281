/*
 * Mutable holder for one auxiliary gas device record. Each of the six fields is set and read only
 * through its own getter and setter pair, with no validation, defaults or conversion, so every
 * field stays null until set.
 */
package com.zenmetix.distribution.homepage.bean;

/**
 * 燃气宣传用品bean
 */
public class GasAuxDeviceBean {

	private String number; // 设备编号
	private String devTypeName; // 设备名称
	private String gasAuxDeviceType; // 设备类型
	private String gasAuxDeviceSpec; // 设备规格
	private String content; // 内容
	private String[] pic; // 图片

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getGasAuxDeviceSpec() {
		return gasAuxDeviceSpec;
	}

	public void setGasAuxDeviceSpec(String gasAuxDeviceSpec) {
		this.gasAuxDeviceSpec = gasAuxDeviceSpec;
	}

	public String getDevTypeName() {
		return devTypeName;
	}

	public void setDevTypeName(String devTypeName) {
		this.devTypeName = devTypeName;
	}

	public String getGasAuxDeviceType() {
		return gasAuxDeviceType;
	}

	public void setGasAuxDeviceType(String gasAuxDeviceType) {
		this.gasAuxDeviceType = gasAuxDeviceType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String[] getPic() {
		return pic;
	}

	/**
	 * The array reference is stored as given, so later changes to the caller's array show through
	 * getPic.
	 */
	public void setPic(String[] pic) {
		this.pic = pic;
	}

}
