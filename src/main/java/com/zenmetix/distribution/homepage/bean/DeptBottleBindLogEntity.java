/*
 * Carries one bind-log record that links a staff member to a cylinder by id and NFC number, as a
 * serializable value with plain accessors.
 */
package com.zenmetix.distribution.homepage.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding, removing
 * or retyping a field makes earlier serialized instances unreadable.
 */
public class DeptBottleBindLogEntity implements Serializable {
	/**
	 * The ids are boxed Integers, so each may be null until set, and unboxing a null one into an
	 * int throws NullPointerException.
	 */
	private Integer logId;
	private Integer logStaffId;// 员工ID
	private String logStaffName;// 员工姓名
	private Integer logBottleId;// 气瓶ID
	private String logBottleNfcId;// 气瓶NFC号
	private String logBottleThreeId;
	/**
	 * Kept as the text it was given; nothing here parses the value or checks its format.
	 */
	private String logCreateTime;// 气瓶绑定时间

	public Integer getLogId() {
		return logId;
	}

	public void setLogId(Integer logId) {
		this.logId = logId;
	}

	public Integer getLogStaffId() {
		return logStaffId;
	}

	public void setLogStaffId(Integer logStaffId) {
		this.logStaffId = logStaffId;
	}

	public String getLogStaffName() {
		return logStaffName;
	}

	public void setLogStaffName(String logStaffName) {
		this.logStaffName = logStaffName;
	}

	public Integer getLogBottleId() {
		return logBottleId;
	}

	public void setLogBottleId(Integer logBottleId) {
		this.logBottleId = logBottleId;
	}

	public String getLogBottleNfcId() {
		return logBottleNfcId;
	}

	public void setLogBottleNfcId(String logBottleNfcId) {
		this.logBottleNfcId = logBottleNfcId;
	}

	public String getLogBottleThreeId() {
		return logBottleThreeId;
	}

	public void setLogBottleThreeId(String logBottleThreeId) {
		this.logBottleThreeId = logBottleThreeId;
	}

	public String getLogCreateTime() {
		return logCreateTime;
	}

	public void setLogCreateTime(String logCreateTime) {
		this.logCreateTime = logCreateTime;
	}

}
