/*
 * Describes one stop on a cruise route: which preset to move to, how long to dwell there and at
 * what speed. CruiseTrackInfo keeps an ordered list of these stops.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title CruisePointInfo 
 * @Description 巡航点信息
 */
public class CruisePointInfo implements Serializable{

	private static final long serialVersionUID = 646034408000354071L;
	
	/**预置位编号*/
	private String presetIndex;
	/**停留时间*/
	private String dwellTime;
	/**速度：1～7*/
	private String speed;
	
	public String getPresetIndex() {
		return presetIndex;
	}
	public void setPresetIndex(String presetIndex) {
		this.presetIndex = presetIndex;
	}
	public String getDwellTime() {
		return dwellTime;
	}
	public void setDwellTime(String dwellTime) {
		this.dwellTime = dwellTime;
	}
	public String getSpeed() {
		return speed;
	}
	/**
	 * Speed is stored as the String it is given, so the 1 to 7 range is not enforced here; "9"
	 * would be kept unchanged.
	 */
	public void setSpeed(String speed) {
		this.speed = speed;
	}
	
}
