/*
 * Request subtype with no fields of its own; its constructor just calls BaseRequest's.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

public class TranscodeTempletListRequest extends BaseRequest {

    private static final long serialVersionUID = 3395360831450904048L;

    public TranscodeTempletListRequest() {
        super();
    }

}
