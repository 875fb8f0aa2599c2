/*
 * Response to a live recording request, carrying the recording task id alongside the result code
 * and description inherited from BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title LiveRecordStartResponse
 * @Description 录像请求响应
 */
public class LiveRecordStartResponse extends BaseResponse {

	private static final long serialVersionUID = -3286039232670976340L;

	/** 录像任务id */
	private String taskId;

	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

}
