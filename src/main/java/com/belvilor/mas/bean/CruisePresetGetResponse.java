/*
 * Reply that holds one cruise route as a CruiseTrackInfo, with its name, point count and point
 * list. The field is returned as stored and stays null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title CruisePresetGetResponse 
 * @Description 查询预置位/巡迹线
 */
public class CruisePresetGetResponse extends BaseResponse {

	private static final long serialVersionUID = -8658580319469123995L;
	
	/**巡航信息*/
	private CruiseTrackInfo cruiseTrackInfo;

	public CruiseTrackInfo getCruiseTrackInfo() {
		return cruiseTrackInfo;
	}

	public void setCruiseTrackInfo(CruiseTrackInfo cruiseTrackInfo) {
		this.cruiseTrackInfo = cruiseTrackInfo;
	}
}
