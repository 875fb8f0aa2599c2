/*
 * Describes one cruise route: its number, its name, a point count and the ordered list of
 * CruisePointInfo stops. It has no logic; each getter returns what its setter stored. It is
 * Serializable, so its points must be too, and CruisePointInfo is.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;
import java.util.List;

/**
 * @Title CruiseTrackInfo 
 * @Description 巡航路线信息
 */
public class CruiseTrackInfo implements Serializable{

	private static final long serialVersionUID = -3724125021160902447L;
	
	/**巡航编号*/
	private String cruiseNo;
	/**巡航名称*/
	private String cruiseName;
	/**巡航点数*/
	private String cruisePointNum;
	/**巡航点列表*/
	private List<CruisePointInfo> cruisePointList;
	
	public String getCruiseNo() {
		return cruiseNo;
	}
	public void setCruiseNo(String cruiseNo) {
		this.cruiseNo = cruiseNo;
	}
	public String getCruiseName() {
		return cruiseName;
	}
	public void setCruiseName(String cruiseName) {
		this.cruiseName = cruiseName;
	}
	public String getCruisePointNum() {
		return cruisePointNum;
	}
	/**
	 * The count is a separate String. It is not worked out from cruisePointList or checked against
	 * it, so a caller that edits the list has to keep it in step; a list of three points goes with
	 * "3".
	 */
	public void setCruisePointNum(String cruisePointNum) {
		this.cruisePointNum = cruisePointNum;
	}
	public List<CruisePointInfo> getCruisePointList() {
		return cruisePointList;
	}
	public void setCruisePointList(List<CruisePointInfo> cruisePointList) {
		this.cruisePointList = cruisePointList;
	}

}
