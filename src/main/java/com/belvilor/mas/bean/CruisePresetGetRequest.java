/*
 * Names one cruise route by camera id and cruise number. CruisePresetGetResponse wraps a single
 * CruiseTrackInfo for the answer. Both fields are Strings that stay null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title CruisePresetGetRequest 
 * @Description 查询预置位/巡迹线
 */
public class CruisePresetGetRequest extends BaseRequest {

	private static final long serialVersionUID = -1399223365371553699L;
	
	/**设备编号*/
	private String cameraId;
	/**巡航编号*/
	private String cruiseNo;
	
	public String getCameraId() {
		return cameraId;
	}
	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}
	public String getCruiseNo() {
		return cruiseNo;
	}
	public void setCruiseNo(String cruiseNo) {
		this.cruiseNo = cruiseNo;
	}
}
