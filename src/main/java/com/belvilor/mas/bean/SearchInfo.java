/*
 * Recording search window held as begin and end time strings; no format is parsed, and nothing
 * checks that the begin time comes before the end time.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title SearchInfo
 * @Description 录像查询信息
 */
public class SearchInfo implements Serializable {

	private static final long serialVersionUID = -7061704753605221503L;

	/** 查询开始时间 */
	private String beginTime;

	/** 查询结束时间 */
	private String endTime;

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

}
