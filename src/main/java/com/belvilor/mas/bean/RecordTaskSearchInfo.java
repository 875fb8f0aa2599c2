/*
 * Filter for querying clip tasks by camera id and status, using the same 1 to 3 status codes as
 * RecordTaskInfo; both fields are nullable and start as null.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title RecordTaskSearchInfo
 * @Description 录像剪辑任务查询条件
 */
public class RecordTaskSearchInfo implements Serializable {

	private static final long serialVersionUID = -1132715406291402784L;

	/** 设备编号 */
	private String cameraId;

	/** 任务状态：1-录制中；2-已完成；3-失败 */
	private Integer taskStatus;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public Integer getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(Integer taskStatus) {
		this.taskStatus = taskStatus;
	}

}
