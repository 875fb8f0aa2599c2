/*
 * Paging request for the device list that extends BaseRequest with a page number and a page size;
 * both are boxed Integers, so either stays null until set.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

/**
 * @Title DevListRequest
 * @Description 设备列表查询请求
 */
public class DevListRequest extends BaseRequest {

	private static final long serialVersionUID = 995452399198161014L;

	/** 当前页码 */
	private Integer pageNo;

	/** 每页显示的记录数 */
	private Integer pageSize;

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

}
