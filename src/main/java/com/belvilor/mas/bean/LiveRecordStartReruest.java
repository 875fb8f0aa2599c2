/*
 * Asks to record one camera's live stream, choosing which streams to record and how many seconds
 * to cut.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title LiveRecordStartReruest 
 * @Description 录像请求
 */
public class LiveRecordStartReruest extends BaseRequest {

	private static final long serialVersionUID = -1722662123438300634L;
	
	/**设备id*/
    private String cameraId;
    /**码流类型：1-主码流；2-子码流；7-主码流+子码流*/
    private int streamType = 1;
    /**剪辑时间，单位秒*/
    private int duration;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	/**
	 * streamType starts at 1, the main stream, and 7 selects both streams. duration is an int with
	 * no default, so a duration that is never set is 0 seconds.
	 */
	public int getStreamType() {
		return streamType;
	}

	public void setStreamType(int streamType) {
		this.streamType = streamType;
	}

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

}
