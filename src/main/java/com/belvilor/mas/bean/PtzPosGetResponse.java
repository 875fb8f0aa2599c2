/*
 * Response to a lens position query, holding pan, tilt and zoom as strings rather than numbers, so
 * a caller must parse them before using them as numbers. The result code and success() come from
 * BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title PtzPosGetResponse
 * @Description 查询设备镜头位置
 */
public class PtzPosGetResponse extends BaseResponse {

	private static final long serialVersionUID = -6571003293437952072L;

	/** 水平位置 */
	private String pan;

	/** 垂直位置 */
	private String tilt;

	/** 变倍 */
	private String zoom;

	public String getPan() {
		return pan;
	}

	public void setPan(String pan) {
		this.pan = pan;
	}

	public String getTilt() {
		return tilt;
	}

	public void setTilt(String tilt) {
		this.tilt = tilt;
	}

	public String getZoom() {
		return zoom;
	}

	public void setZoom(String zoom) {
		this.zoom = zoom;
	}

}
