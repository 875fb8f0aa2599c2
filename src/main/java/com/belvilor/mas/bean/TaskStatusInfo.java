/*
 * Serializable pairing of a camera id with a transcoding template id, used as the element type of
 * TaskStatusListResponse's list; its templetId field matches the one in TranscodeTemplet.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

public class TaskStatusInfo implements Serializable {

    private static final long serialVersionUID = 4373282743871571689L;

    /** 设备id */
    private String cameraId;

    /** 转码模版id */
    private String templetId;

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

}
