/*
 * Carries the three values that pick one cruise route to delete: the camera, the cruise kind and
 * the route number. Each is a plain String with no check or default, so an unset field stays null.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title CruiseDelRequest 
 * @Description 删除巡航路线
 */
public class CruiseDelRequest extends BaseRequest {
	
	private static final long serialVersionUID = -2346224272090269762L;

	/**设备编号*/
	private String camreraId;
	/**巡航类型 ：1-预置位；2-巡迹线*/
	private String cruiseType;
	/**巡航编号*/
	private String cruiseNo;
	
	public String getCamreraId() {
		return camreraId;
	}

	public void setCamreraId(String camreraId) {
		this.camreraId = camreraId;
	}

	public String getCruiseType() {
		return cruiseType;
	}

	public void setCruiseType(String cruiseType) {
		this.cruiseType = cruiseType;
	}

	public String getCruiseNo() {
		return cruiseNo;
	}

	public void setCruiseNo(String cruiseNo) {
		this.cruiseNo = cruiseNo;
	}
}
