/*
 * Describes one recording: its file name, where it was recorded, how it was started, its time
 * span, the server that holds it and any bookmark data. The file name, times, nvrCode and
 * recordMethod share names and types with fields of RecordUrlRequest, so the values carry over
 * field by field.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title RecordInfo 
 * @Description 录像信息
 */
public class RecordInfo implements Serializable {

	private static final long serialVersionUID = 132364490562771585L;
	
	/** 录像文件名 */
	private String recordFileName;
	
	/**录像类型：1-中心录像；2-设备录像*/
	private Integer recordType;
	
	/**录像方式：1-定时计划录像；2-视频移动录像；3-报警录像；4-手动录像；5-遮挡录像 */
	private Integer recordMethod;
	
	/** 录像启动时间 */
	private String beginTime;
	
	/** 录像结束时间 */
	private String endTime;

	/** 录像存放服务器 */
	private String nvrCode;
	
	/** 录像检索返回的标签信息 */
    private BookMarkInfo bookMarkInfo;
	
	/**
	 * The bookmark getter comes first and its setter last; both use the same bookMarkInfo field,
	 * which stays null until set.
	 */
	public BookMarkInfo getBookMarkInfo() {
		return bookMarkInfo;
	}

	public String getRecordFileName() {
		return recordFileName;
	}

	public void setRecordFileName(String recordFileName) {
		this.recordFileName = recordFileName;
	}

	/**
	 * recordType and recordMethod are Integer, so a missing code stays null; comparing one with ==
	 * against an int unboxes it and throws on null.
	 */
	public Integer getRecordType() {
		return recordType;
	}

	public void setRecordType(Integer recordType) {
		this.recordType = recordType;
	}

	public Integer getRecordMethod() {
    	return recordMethod;
    }

	public void setRecordMethod(Integer recordMethod) {
    	this.recordMethod = recordMethod;
    }

	/**
	 * Begin and end times are Strings; no format or order is checked here.
	 */
	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public void setEndTime(String endTime) {
		this.endTime = endTime;
	}

	public String getNvrCode() {
		return nvrCode;
	}

	public void setNvrCode(String nvrCode) {
		this.nvrCode = nvrCode;
	}

	public void setBookMarkInfo(BookMarkInfo bookMarkInfo) {
		this.bookMarkInfo = bookMarkInfo;
	}

}
