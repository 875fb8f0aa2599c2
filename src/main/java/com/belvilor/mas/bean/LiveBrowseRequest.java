/*
 * Asks for a live preview URL for one camera, with the protocol code, the proxy choice and a URL
 * template id.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title: LiveBrowseRequest
 * @Description: 视频预览请求
 */
public class LiveBrowseRequest extends BaseRequest {

	private static final long serialVersionUID = 1069453015528272765L;

	/** 设备id */
	private String cameraId;
	
	/** url类型 1-RTSP；2-HLS；3-RTMP；4-FLV */
	private int urlType;
	
	/** 代理类型 1-不代理；2-代理 */
	private int agentType = 1;
	
	/** 播放URL模板id */
	private String templetId;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public int getUrlType() {
		return urlType;
	}

	public void setUrlType(int urlType) {
		this.urlType = urlType;
	}

	/**
	 * agentType starts at 1, so a caller that never sets it gets the no-proxy code. urlType has no
	 * default and stays 0 until set, a value outside its 1 to 4 codes.
	 */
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
