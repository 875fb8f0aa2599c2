/*
 * Serializable transcoding template with an id, a display name and a boxed Integer URL type. The
 * class stores any urlType value, including null, and does not map that value to any URL format.
 */
package com.belvilor.mas.bean;

import java.io.Serializable;

public class TranscodeTemplet implements Serializable {

    private static final long serialVersionUID = -7373345221199312641L;

    /** 模版id */
    private String templetId;

    /** 模版名称 */
    private String templetName;

    /** url类型，见MasConstant */
    private Integer urlType;

    public String getTempletId() {
        return templetId;
    }

    public void setTempletId(String templetId) {
        this.templetId = templetId;
    }

    public String getTempletName() {
        return templetName;
    }

    public void setTempletName(String templetName) {
        this.templetName = templetName;
    }

    public Integer getUrlType() {
        return urlType;
    }

    public void setUrlType(Integer urlType) {
        this.urlType = urlType;
    }

}
