/*
 * Device list response built on BaseResponse, so the result code and success() come from the
 * parent; it adds a total count and a list of DevInfo entries, both nullable.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

/**
 * @Title DevListResponse
 * @Description 设备列表查询响应
 */
public class DevListResponse extends BaseResponse {

	private static final long serialVersionUID = -542227464283086370L;

	/** 设备总数 */
	private Integer totalCount;

	/** 设备列表 */
	private List<DevInfo> devList;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<DevInfo> getDevList() {
		return devList;
	}

	public void setDevList(List<DevInfo> devList) {
		this.devList = devList;
	}

}
