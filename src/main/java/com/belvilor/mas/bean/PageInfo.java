/*
 * Serializable paging state: page number, page size and total record count, all boxed Integers
 * that stay null until set. No page count is derived here, so any caller that combines these
 * values must handle null and a zero page size.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

/**
 * @Title PageInfo
 * @Description 分页信息
 */
public class PageInfo implements Serializable {

	private static final long serialVersionUID = -4327168752733653503L;

	/** 当前页码 */
	private Integer pageNo;

	/** 每页显示的记录数 */
	private Integer pageSize;

	/** 记录总数 */
	private Integer totalCount;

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

	public Integer getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(Integer totalCount) {
		this.totalCount = totalCount;
	}

}
