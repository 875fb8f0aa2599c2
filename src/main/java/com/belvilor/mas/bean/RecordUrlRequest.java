/*
 * Asks for a playback URL for a recorded file. It names the file by camera, file name, time span,
 * storage server and record method, and adds the stream, proxy, protocol and template choices. The
 * file name, times, nvrCode and recordMethod match RecordInfo's fields, and PicShortcutRequest
 * extends this class to add a capture path.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title RecordUrlRequest 
 * @Description 查询录像地址请求消息
 */
public class RecordUrlRequest extends BaseRequest {
	private static final long serialVersionUID = -4987240835251975362L;

	/**设备编号*/
	private String cameraId;
	
	/** 录像文件名 */
	private String recordFileName;
	
	/**码流类型：1-主码流；2-子码流*/
	private Integer streamType = 1;
	
	/** 录像启动时间 */
	private String beginTime;
	
	/** 录像结束时间 */
	private String endTime;
	
	/** 录像存放服务器 */
	private String nvrCode;
	
	/**录像方式：1-定时计划录像；2-视频移动录像；3-报警录像；4-手动录像；5-遮挡录像*/
	private Integer recordMethod;
	
	/** 代理类型：1-共享认证代理；2-数据服务器代理*/
	private int agentType = 1;

	/**url类型：1-RTSP；2-HLS；3-RTMP；4-FLV*/
	private Integer urlType;

	/**播放URL模板id*/
	private String templetId;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public String getRecordFileName() {
		return recordFileName;
	}

	public void setRecordFileName(String recordFileName) {
		this.recordFileName = recordFileName;
	}

	/**
	 * streamType is an Integer that starts at 1, the main stream; passing null to the setter
	 * replaces that default with null.
	 */
	public Integer getStreamType() {
		return streamType;
	}

	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}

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

	public Integer getRecordMethod() {
		return recordMethod;
	}

	public void setRecordMethod(Integer recordMethod) {
		this.recordMethod = recordMethod;
	}

	/**
	 * agentType is a primitive int that starts at 1 and cannot be null. urlType, by contrast, is
	 * an Integer with no default and stays null until set.
	 */
	public int getAgentType() {
		return agentType;
	}

	public void setAgentType(int agentType) {
		this.agentType = agentType;
	}

	public Integer getUrlType() {
		return urlType;
	}

	public void setUrlType(Integer urlType) {
		this.urlType = urlType;
	}

	/**
	 * templetId is a plain String with no default; nothing here checks that the template exists.
	 */
	public String getTempletId() {
		return templetId;
	}

	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}

}
