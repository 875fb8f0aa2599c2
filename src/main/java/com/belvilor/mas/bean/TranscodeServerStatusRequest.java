/*
 * Request subtype with no fields of its own; its state is BaseRequest's alone.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

public class TranscodeServerStatusRequest extends BaseRequest {

    private static final long serialVersionUID = -4171918731652277984L;

    public TranscodeServerStatusRequest() {
        super();
    }

}
