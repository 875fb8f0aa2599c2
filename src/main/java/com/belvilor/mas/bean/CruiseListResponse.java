/*
 * Returns the routes found by a cruise query as a list of CruiseTrackInfo. The setter stores the
 * list reference and the getter hands back that same reference, which is null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

/**
 * @Title CruiseListResponse 
 * @Description 巡航路线查询
 */
public class CruiseListResponse extends BaseResponse {

	private static final long serialVersionUID = 3499723731398469032L;

	/**巡航信息*/
	private List<CruiseTrackInfo> cruiseTrackList;

	public List<CruiseTrackInfo> getCruiseTrackList() {
		return cruiseTrackList;
	}

	public void setCruiseTrackList(List<CruiseTrackInfo> cruiseTrackList) {
		this.cruiseTrackList = cruiseTrackList;
	}
}
