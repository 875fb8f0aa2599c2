/*
 * Reply to adding a preset or track route. Besides what BaseResponse holds, it carries a cruise
 * number as a String, which stays null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title CruisePresetAddResponse 
 * @Description 新增预置位/巡迹线
 */
public class CruisePresetAddResponse extends BaseResponse {

	private static final long serialVersionUID = 7026810831592346034L;
	
	/**巡航编号*/
	private String cruiseNo;

	public String getCruiseNo() {
		return cruiseNo;
	}

	public void setCruiseNo(String cruiseNo) {
		this.cruiseNo = cruiseNo;
	}
}
