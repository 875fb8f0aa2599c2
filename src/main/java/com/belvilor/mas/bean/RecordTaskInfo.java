/*
 * Serializable record of one recording clip task: the task id, camera id, clip duration in
 * seconds, a status code and the clip address. The status is a boxed Integer that uses the codes
 * 1, 2 and 3 listed on its field, but the setters accept any value, including null.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title RecordTaskInfo
 * @Description 录像剪辑任务信息
 */
public class RecordTaskInfo implements Serializable {

	private static final long serialVersionUID = -505234005111742700L;

	/** 任务id */
	private String taskId;

	/** 设备编号 */
	private String cameraId;

	/** 剪辑时间，单位秒 */
	private Integer duration;

	/** 任务状态：1-录制中；2-已完成；3-失败 */
	private Integer taskStatus;

	/** 录像片段地址 */
	private String url;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public Integer getDuration() {
		return duration;
	}

	public void setDuration(Integer duration) {
		this.duration = duration;
	}

	public Integer getTaskStatus() {
		return taskStatus;
	}

	public void setTaskStatus(Integer taskStatus) {
		this.taskStatus = taskStatus;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
