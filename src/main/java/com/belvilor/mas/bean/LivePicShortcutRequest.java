/*
 * Asks for a snapshot of one camera's live view. It carries the camera id, a proxy path for the
 * capture and the kind of proxy to use.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title LivePicShortcutRequest 
 * @Description 预览抓拍请求
 */
public class LivePicShortcutRequest extends BaseRequest{
	
	private static final long serialVersionUID = -6281638126290192046L;
	
	/**设备id*/
    private String cameraId;
    /**抓拍代理地址*/
    private String vpath;
    /**代理类型：1-共享认证代理；2-数据服务器代理*/
    private int agentType = 1;
	public String getCameraId() {
		return cameraId;
	}
	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}
	public String getVpath() {
		return vpath;
	}
	public void setVpath(String vpath) {
		this.vpath = vpath;
	}
	/**
	 * agentType starts at 1, the shared-auth proxy in the field's code list, when the setter is
	 * never called; vpath and cameraId stay null until set.
	 */
	public int getAgentType() {
		return agentType;
	}
	public void setAgentType(int agentType) {
		this.agentType = agentType;
	}
}
