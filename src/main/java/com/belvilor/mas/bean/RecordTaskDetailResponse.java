/*
 * Response carrying the details of a recording clip task; with @JsonUnwrapped, Jackson writes and
 * reads the RecordTaskInfo fields at the top level of the response instead of under a taskInfo
 * key.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;
import com.fasterxml.jackson.annotation.JsonUnwrapped;

/**
 * @Title: RecordTaskDetailResponse
 * @Description: 录像剪辑任务详情响应消息
 */
public class RecordTaskDetailResponse extends BaseResponse {

	private static final long serialVersionUID = 685802225049947728L;

	/** 录像剪辑任务信息 */
    @JsonUnwrapped
	private RecordTaskInfo taskInfo;

	public RecordTaskInfo getTaskInfo() {
		return taskInfo;
	}

	public void setTaskInfo(RecordTaskInfo taskInfo) {
		this.taskInfo = taskInfo;
	}

}
