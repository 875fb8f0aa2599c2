/*
 * Field-less request type whose whole state comes from BaseRequest, through its no-argument
 * constructor.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

public class TaskStatusListRequest extends BaseRequest {

    private static final long serialVersionUID = -7415337655544721098L;

    public TaskStatusListRequest() {
        super();
    }

}
