/*
 * Asks for a page of clip tasks, combining a PageInfo for paging with a RecordTaskSearchInfo for
 * filters. RecordTaskListResponse also carries a PageInfo. Both fields start null.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title: RecordTaskListRequest
 * @Description: 录像剪辑任务列表查询请求消息
 */
public class RecordTaskListRequest extends BaseRequest {

	private static final long serialVersionUID = 7444181104086153680L;

	/** 分页信息 */
	private PageInfo pageInfo;

	/** 任务查询条件 */
	private RecordTaskSearchInfo searchInfo;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public RecordTaskSearchInfo getSearchInfo() {
		return searchInfo;
	}

	public void setSearchInfo(RecordTaskSearchInfo searchInfo) {
		this.searchInfo = searchInfo;
	}

}
