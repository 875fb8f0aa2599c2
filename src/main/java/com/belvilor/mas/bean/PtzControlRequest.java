/*
 * Pan-tilt-zoom control request extending BaseRequest, holding a camera id, an operation code and
 * two free-form parameters, all strings. Nothing here ties what the parameters mean to the op code
 * or checks their values, so the code that builds the request and the code that reads it must
 * agree on that pairing.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title PtzControlRequest
 * @Description 设备云台控制
 */
public class PtzControlRequest extends BaseRequest {

	private static final long serialVersionUID = -693103274792580900L;

	/** 设备编号 */
	private String cameraId;

	/** 操作码 */
	private String opCode;

	/** 参数1 */
	private String param1;

	/** 参数2 */
	private String param2;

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

	public String getParam1() {
		return param1;
	}

	public void setParam1(String param1) {
		this.param1 = param1;
	}

	public String getParam2() {
		return param2;
	}

	public void setParam2(String param2) {
		this.param2 = param2;
	}

}
