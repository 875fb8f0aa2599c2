/*
 * Playback recording request that reuses every field of LiveRecordStartReruest and adds only a
 * begin time, stored as an unparsed string.
 */
package com.belvilor.mas.bean;

/**
 * @Title PlaybackRecordStartRequest
 * @Description 回放录像请求
 */
public class PlaybackRecordStartRequest extends LiveRecordStartReruest {

	private static final long serialVersionUID = -1600072945193556823L;

	/** 回放录像开始时间 */
	private String beginTime;

	public String getBeginTime() {
		return beginTime;
	}

	public void setBeginTime(String beginTime) {
		this.beginTime = beginTime;
	}

}
