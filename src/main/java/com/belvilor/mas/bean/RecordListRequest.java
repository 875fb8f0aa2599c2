/*
 * Asks for one page of a camera's recordings, narrowed by a SearchInfo and a record method code,
 * with the page number and size given explicitly.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title: RecordListRequest
 * @Description: 录像列表查询
 */
public class RecordListRequest extends BaseRequest {

	private static final long serialVersionUID = 1127765016421646625L;

	/** 录像查询信息 */
	private SearchInfo searchInfo;

	/**录像方式：1-定时计划录像；2-视频移动录像；3-报警录像；4-手动录像；5-遮挡录像*/
    private Integer recordMethod;
    
    /**设备编号*/
    private String cameraId;
	
	/**	当前页码*/
	private Integer pageNo;
	
	/** 每页显示的记录数 */
	private Integer pageSize;

	/**
	 * pageNo and pageSize are Integer with no defaults, so leaving them unset keeps null rather
	 * than a page number. This class does not say whether pages count from 0 or 1.
	 */
	public Integer getPageNo() {
    	return pageNo;
    }

	public void setPageNo(Integer pageNo) {
    	this.pageNo = pageNo;
    }

	public Integer getPageSize() {
    	return pageSize;
    }

	public void setPageSize(Integer pageSize) {
    	this.pageSize = pageSize;
    }

	public SearchInfo getSearchInfo() {
		return searchInfo;
	}

	public void setSearchInfo(SearchInfo searchInfo) {
		this.searchInfo = searchInfo;
	}

	/**
	 * recordMethod takes the same 1 to 5 codes as RecordInfo; a null value leaves the method
	 * unspecified.
	 */
	public Integer getRecordMethod() {
		return recordMethod;
	}

	public void setRecordMethod(Integer recordMethod) {
		this.recordMethod = recordMethod;
	}

	public String getCameraId() {
		return cameraId;
	}

	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

}
