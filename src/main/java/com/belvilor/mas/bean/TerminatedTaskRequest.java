/*
 * Request subtype that adds one camera identifier string to BaseRequest's state; the identifier
 * stays null until setCameraId is called.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

public class TerminatedTaskRequest extends BaseRequest {

    private static final long serialVersionUID = -5867914494933223917L;
    private String            cameraId;


    public TerminatedTaskRequest() {
        super();
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

}
