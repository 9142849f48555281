/*
 * Holds one entry of a warning's disposal log as a Serializable bean. It stores the disposer,
 * status text, result, time and an error description, plus lists of picture, video and typed photo
 * references, each behind a getter and setter.
 */
package com.zenmetix.distribution.user.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Fields have package access and no serialVersionUID is declared. Serializing logPics also
 * requires WarnLogTypePhotoMessage to be serializable.
 */
public class WarnLogMessage implements Serializable {
	String disposer;
	String disposalStatStr;
	String disposalRet;
	String disposalTime;
	String disposalBottleDesc;//错误描述
	/**
	 * All three lists start empty, not null, and their setters keep the passed reference. Sharing
	 * one list between entries therefore shares its changes.
	 */
	List<String> disposalPicArr = new ArrayList<>();//处置结果图片，string类型的list，多张图片
	List<String> disposalVideoArr = new ArrayList<>();//处置结果视频，string类型的list，多个视频
	List<WarnLogTypePhotoMessage> logPics = new ArrayList<>();//图片

	public String getDisposalBottleDesc() {
		return disposalBottleDesc;
	}

	public void setDisposalBottleDesc(String disposalBottleDesc) {
		this.disposalBottleDesc = disposalBottleDesc;
	}

	public List<WarnLogTypePhotoMessage> getLogPics() {
		return logPics;
	}

	public void setLogPics(List<WarnLogTypePhotoMessage> logPics) {
		this.logPics = logPics;
	}

	public String getDisposer() {
		return disposer;
	}

	public void setDisposer(String disposer) {
		this.disposer = disposer;
	}

	public String getDisposalStatStr() {
		return disposalStatStr;
	}

	public void setDisposalStatStr(String disposalStatStr) {
		this.disposalStatStr = disposalStatStr;
	}

	public String getDisposalRet() {
		return disposalRet;
	}

	public void setDisposalRet(String disposalRet) {
		this.disposalRet = disposalRet;
	}

	public String getDisposalTime() {
		return disposalTime;
	}

	public void setDisposalTime(String disposalTime) {
		this.disposalTime = disposalTime;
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
}
