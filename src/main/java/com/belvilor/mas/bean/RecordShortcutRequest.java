/*
 * Clip request extending RecordUrlRequest with a duration in seconds; the setter stores any int,
 * so callers must keep the value within 1 to 60.
 */
package com.belvilor.mas.bean;

/**
 * @Title RecordShortcutRequest
 * @Description 录像片段请求消息
 */
public class RecordShortcutRequest extends RecordUrlRequest {

	private static final long serialVersionUID = -6172496097374158104L;

	/** 片段时长，单位秒：1～60 */
	private int duration;

	public int getDuration() {
		return duration;
	}

	public void setDuration(int duration) {
		this.duration = duration;
	}

}
