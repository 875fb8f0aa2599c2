/*
 * Request subtype that adds a camera id, a templet id and a stream type to BaseRequest's state.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseRequest;

public class TranscodeConfigureRequest extends BaseRequest{
	
    private static final long serialVersionUID = -8368759734780965483L;
    private String            cameraId;
    private String            templetId;
    /**
     * Starts at 1, so an instance whose setStreamType is never called still holds 1; passing null
     * to the setter clears it.
     */
    private Integer           streamType       = 1;
    
	public String getCameraId() {
		return cameraId;
	}
	public void setCameraId(String cameraId) {
		this.cameraId = cameraId;
	}

	public String getTempletId() {
		return templetId;
	}
	public void setTempletId(String templetId) {
		this.templetId = templetId;
	}

	public Integer getStreamType() {
		return streamType;
	}
	public void setStreamType(Integer streamType) {
		this.streamType = streamType;
	}

}
