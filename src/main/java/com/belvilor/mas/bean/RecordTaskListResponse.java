/*
 * Returns one page of clip tasks as a list of RecordTaskInfo, together with the PageInfo for that
 * page. The getters return the stored references themselves, so changes made through them change
 * this object.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

/**
 * @Title: RecordTaskListResponse
 * @Description: 录像剪辑任务列表查询响应消息
 */
public class RecordTaskListResponse extends BaseResponse {

	private static final long serialVersionUID = -9041733962826391417L;

	/** 分页信息 */
	private PageInfo pageInfo;

	/** 任务列表 */
	private List<RecordTaskInfo> taskList;

	public PageInfo getPageInfo() {
		return pageInfo;
	}

	public void setPageInfo(PageInfo pageInfo) {
		this.pageInfo = pageInfo;
	}

	public List<RecordTaskInfo> getTaskList() {
		return taskList;
	}

	public void setTaskList(List<RecordTaskInfo> taskList) {
		this.taskList = taskList;
	}

}
