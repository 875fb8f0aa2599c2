/*
 * Asks for the details of one recording clip task by its task id, together with a URL type for the
 * clip.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title: RecordTaskDetailRequest
 * @Description: 录像剪辑任务详情请求消息
 */
public class RecordTaskDetailRequest extends BaseRequest {

	private static final long serialVersionUID = -1989698127872374347L;
	
	/** 任务id */
	private String taskId;
	
	/** 录像URL地址类型 1-RTSP；2-HLS；3-RTMP；4-FLV；如不填或为0，则表示不需要进行转码 */
	private int urlType;


	public String getTaskId() {
		return taskId;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	/**
	 * urlType is a primitive int, so leaving it unset gives 0, which the field comment treats as
	 * no transcoding.
	 */
	public int getUrlType() {
		return urlType;
	}

	public void setUrlType(int urlType) {
		this.urlType = urlType;
	}

}
