/*
 * Query for the cruise routes of one camera, holding the camera id and the cruise type as plain
 * Strings that have no default and stay null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title CruiseListRequest 
 * @Description 巡航路线查询
 */
public class CruiseListRequest extends BaseRequest {

	private static final long serialVersionUID = 7286135964509266944L;

	/**设备编号*/
	private String cameraId;
	/**巡航类型*/
	private String cruiseType;
	
	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public String getCruiseType() {
		return cruiseType;
	}

	public void setCruiseType(String cruiseType) {
		this.cruiseType = cruiseType;
	}
}
