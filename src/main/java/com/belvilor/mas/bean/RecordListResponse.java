/*
 * Recording list response that adds a total count and a list of RecordInfo entries to
 * BaseResponse's result fields. The two are set on their own, and nothing here ties the total to
 * the size of the list.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

/**
 * @Title RecordListResponse
 * @Description 录像列表查询响应
 */
public class RecordListResponse extends BaseResponse {

	private static final long serialVersionUID = 5757348702847595670L;

	/** 录像总数 */
	private Integer totalCount;

	/** 录像列表 */
	private List<RecordInfo> recordList;

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

	public List<RecordInfo> getRecordList() {
		return recordList;
	}

	public void setRecordList(List<RecordInfo> recordList) {
		this.recordList = recordList;
	}

}
