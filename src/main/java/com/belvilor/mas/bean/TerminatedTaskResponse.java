/*
 * Response subtype with no fields of its own; its contents are whatever BaseResponse defines.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

public class TerminatedTaskResponse extends BaseResponse {

    private static final long serialVersionUID = 4556881071832092408L;

    public TerminatedTaskResponse() {
        super();
    }

}
