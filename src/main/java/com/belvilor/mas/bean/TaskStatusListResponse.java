/*
 * Transcoding task list response: a list of TaskStatusInfo entries, each pairing a camera with a
 * template, plus the result code and description inherited from BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

import java.util.List;

public class TaskStatusListResponse extends BaseResponse {

    private static final long serialVersionUID = 8391572979353712412L;

    /** 转码任务列表 */
    private List<TaskStatusInfo> taskStatusList;

    public List<TaskStatusInfo> getTaskStatusList() {
        return taskStatusList;
    }

    public void setTaskStatusList(List<TaskStatusInfo> taskStatusList) {
        this.taskStatusList = taskStatusList;
    }

}
