/*
 * Asks for the current lens position of one camera, named only by its camera id, a String that
 * stays null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title PtzPosGetRequest 
 * @Description 查询设备镜头位置
 */
public class PtzPosGetRequest extends BaseRequest {

	private static final long serialVersionUID = 3800488444054912859L;

	/**设备编号*/
	private String cameraId;

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}
}
