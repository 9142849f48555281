/*
 * Mutable holder for one gas device record, shaped like the auxiliary device bean but with its own
 * type and spec fields. Values pass in and out unchanged, unchecked and unconverted, and stay null
 * until set.
 */
package com.zenmetix.distribution.homepage.bean;

/**
 * 燃气设备bean
 */
public class GasDeviceBean {
	private String number; // 设备编号
	private String devTypeName; // 设备名称
	private String gasDeviceType; // 设备类型
	private String gasDeviceSpec; // 设备规格
	private String content; // 内容
	private String[] pic; // 图片

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

	public String getGasDeviceSpec() {
		return gasDeviceSpec;
	}

	public void setGasDeviceSpec(String gasDeviceSpec) {
		this.gasDeviceSpec = gasDeviceSpec;
	}

	public String getDevTypeName() {
		return devTypeName;
	}

	public void setDevTypeName(String devTypeName) {
		this.devTypeName = devTypeName;
	}

	public String getGasDeviceType() {
		return gasDeviceType;
	}

	public void setGasDeviceType(String gasDeviceType) {
		this.gasDeviceType = gasDeviceType;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	/**
	 * Returns the stored array itself, so a caller who edits its elements changes this bean's
	 * pictures too.
	 */
	public String[] getPic() {
		return pic;
	}

	public void setPic(String[] pic) {
		this.pic = pic;
	}

}
