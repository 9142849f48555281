/*
 * Carries one warning record and its handling history as a Serializable bean. It holds text fields
 * for content, times, disposal state and department, lists of scene and disposal media references,
 * and a list of WarnLogMessage log entries. Fields have package access, so classes in this package
 * can read or write them without the accessors. Every list starts as an empty ArrayList, so its
 * getter returns a non-null list unless a setter has been given null.
 */
package com.zenmetix.distribution.user.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * No serialVersionUID is declared, so the serialized form is tied to the current field set. The
 * nested WarnLogMessage list is serialized with it, which that class allows by implementing
 * Serializable.
 */
public class WarnDemandMessage implements Serializable {
	/**
	 * All scalar fields, id included, are Strings, so identifiers and times are stored as text and
	 * read null until set.
	 */
	String id;
	String uniqueCode;
	String warnContent;
	String createTime;
	String disposalRet;
	String disposer;
	String disposalTime;
	String sourceTypeName;
	String warnTypeName;
	String detailTypeName;
	String remarks;
	String deptName;//预警所属单位
	String bottleCode;
	/**
	 * disposalStatusStr, disposalStatStr and disposalStatus are three independent fields. No
	 * method derives one from another, so each must be set on its own.
	 */
	String disposalStatusStr;
	String disposalStatStr;
	String disposalStatus;
	String objDeptId;

	/**
	 * Getters hand back this live list, so adding to the returned list changes the bean. Setters
	 * store the caller's list reference without copying it.
	 */
	List<String> scenePicArr = new ArrayList<>();  // 现场预警图片
	List<String> sceneVideoArr = new ArrayList<>();  // 现场预警视频
	List<String> disposalPicArr = new ArrayList<>();  // 处置结果图片
	List<String> disposalVideoArr = new ArrayList<>();  // 处置结果视频
	/**
	 * Keeps log entries in the order callers add them; nothing here sorts them by disposalTime.
	 */
	List<WarnLogMessage> logVos = new ArrayList<>();



	public String getBottleCode() {
		return bottleCode;
	}

	public void setBottleCode(String bottleCode) {
		this.bottleCode = bottleCode;
	}

	public String getObjDeptId() {
		return objDeptId;
	}

	public void setObjDeptId(String objDeptId) {
		this.objDeptId = objDeptId;
	}

	public String getDisposalStatus() {
		return disposalStatus;
	}

	public void setDisposalStatus(String disposalStatus) {
		this.disposalStatus = disposalStatus;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUniqueCode() {
		return uniqueCode;
	}

	public void setUniqueCode(String uniqueCode) {
		this.uniqueCode = uniqueCode;
	}

	public String getWarnContent() {
		return warnContent;
	}

	public void setWarnContent(String warnContent) {
		this.warnContent = warnContent;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getDisposalRet() {
		return disposalRet;
	}

	public void setDisposalRet(String disposalRet) {
		this.disposalRet = disposalRet;
	}

	public String getDisposer() {
		return disposer;
	}

	public void setDisposer(String disposer) {
		this.disposer = disposer;
	}

	public String getDisposalTime() {
		return disposalTime;
	}

	public void setDisposalTime(String disposalTime) {
		this.disposalTime = disposalTime;
	}

	public String getSourceTypeName() {
		return sourceTypeName;
	}

	public void setSourceTypeName(String sourceTypeName) {
		this.sourceTypeName = sourceTypeName;
	}

	public String getWarnTypeName() {
		return warnTypeName;
	}

	public void setWarnTypeName(String warnTypeName) {
		this.warnTypeName = warnTypeName;
	}

	public String getDetailTypeName() {
		return detailTypeName;
	}

	public void setDetailTypeName(String detailTypeName) {
		this.detailTypeName = detailTypeName;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getDeptName() {
		return deptName;
	}

	public void setDeptName(String deptName) {
		this.deptName = deptName;
	}

	public String getDisposalStatusStr() {
		return disposalStatusStr;
	}

	public void setDisposalStatusStr(String disposalStatusStr) {
		this.disposalStatusStr = disposalStatusStr;
	}

	public String getDisposalStatStr() {
		return disposalStatStr;
	}

	public void setDisposalStatStr(String disposalStatStr) {
		this.disposalStatStr = disposalStatStr;
	}

	public List<String> getScenePicArr() {
		return scenePicArr;
	}

	public void setScenePicArr(List<String> scenePicArr) {
		this.scenePicArr = scenePicArr;
	}

	public List<String> getSceneVideoArr() {
		return sceneVideoArr;
	}

	public void setSceneVideoArr(List<String> sceneVideoArr) {
		this.sceneVideoArr = sceneVideoArr;
	}

	public List<String> getDisposalPicArr() {
		return disposalPicArr;
	}

	public void setDisposalPicArr(List<String> disposalPicArr) {
		this.disposalPicArr = disposalPicArr;
	}

	public List<String> getDisposalVideoArr() {
		return disposalVideoArr;
	}

	public void setDisposalVideoArr(List<String> disposalVideoArr) {
		this.disposalVideoArr = disposalVideoArr;
	}

	public List<WarnLogMessage> getLogVos() {
		return logVos;
	}

	public void setLogVos(List<WarnLogMessage> logVos) {
		this.logVos = logVos;
	}
}
