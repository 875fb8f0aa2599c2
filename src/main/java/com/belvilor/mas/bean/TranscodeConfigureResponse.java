/*
 * Transcoding configuration response that adds no fields; it carries only BaseResponse's result
 * code and description.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

public class TranscodeConfigureResponse extends BaseResponse {

    private static final long serialVersionUID = 5534388282800653724L;

}
