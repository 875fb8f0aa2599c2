/*
 * Asks for a new preset or track route on one camera. It pairs the camera id with a
 * CruiseTrackInfo that holds the route's name and its points; CruisePresetAddResponse carries a
 * cruiseNo field for the reply.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title CruisePresetAddRequest 
 * @Description 新增预置位/巡迹线
 */
public class CruisePresetAddRequest extends BaseRequest {

	private static final long serialVersionUID = -1153380630326051361L;

	/**设备编号*/
	private String cameraId;
	/**巡航路线信息*/
	private CruiseTrackInfo cruiseTrackInfo;
	
	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public CruiseTrackInfo getCruiseTrackInfo() {
		return cruiseTrackInfo;
	}

	public void setCruiseTrackInfo(CruiseTrackInfo cruiseTrackInfo) {
		this.cruiseTrackInfo = cruiseTrackInfo;
	}

}
