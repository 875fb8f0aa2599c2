/*
 * Asks for a playback URL for one camera's recordings over a time range. It chooses the stream
 * protocol, whether the URL goes through a proxy, and a URL template id. The begin and end times
 * are Strings passed on without parsing.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title: GetMasRecordUrlRequest
 * @Description: 查询录像文件虚拟地址请求消息
 */
public class GetMasRecordUrlRequest extends BaseRequest {

	private static final long serialVersionUID = -6240249902778919094L;
	
	/** 设备id */
	private String cameraId;
	
	/** 开始时间 */
    private String beginTime;
    
    /** 结束时间 */
    private String endTime;
    
    /** url类型 1-RTSP；2-HLS；3-RTMP；4-FLV */
    private int urlType;
    
    /** 代理类型 1-不代理；2-代理 */
    private int agentType;
    
    /** 播放URL模板id */
    private String templetId;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	/**
	 * Nothing here checks that beginTime comes before endTime or that either one is set.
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

	/**
	 * urlType and agentType are primitive ints with no default, so when unset they are 0, which is
	 * outside both code lists (1 to 4 and 1 to 2). Unlike LiveBrowseRequest, agentType here does
	 * not start at 1.
	 */
	public int getUrlType() {
		return urlType;
	}

	public void setUrlType(int urlType) {
		this.urlType = urlType;
	}

	public int getAgentType() {
		return agentType;
	}

	public void setAgentType(int agentType) {
		this.agentType = agentType;
	}

	public String getTempletId() {
		return templetId;
	}

	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}

	
}
