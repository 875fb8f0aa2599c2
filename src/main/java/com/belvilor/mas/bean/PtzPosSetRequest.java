/*
 * Request that sets a camera lens position, with a camera id and op code like PtzControlRequest
 * plus pan, tilt and zoom fields that match the ones PtzPosGetResponse returns. All five are
 * strings, so a position read from that response can be copied here field by field with no
 * conversion, and no range checks are applied.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title PtzPosSetRequest
 * @Description 设置设备镜头位置
 */
public class PtzPosSetRequest extends BaseRequest {

	private static final long serialVersionUID = -8879345005354339119L;

	/** 设备编号 */
	private String cameraId;

	/** 操作码 */
	private String opCode;

	/** 水平位置 */
	private String pan;

	/** 垂直位置 */
	private String tilt;

	/** 变倍 */
	private String zoom;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public String getOpCode() {
		return opCode;
	}

	public void setOpCode(String opCode) {
		this.opCode = opCode;
	}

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
