/*
 * Base of the response beans, holding a result code and a description. success() makes the SUCCESS
 * constant the receiver of equals, so a null resultCode gives false instead of an exception.
 */
package com.belvilor.mas.json;

import java.io.Serializable;

/**
 * 基本响应Bean
 *
 */
public class BaseResponse implements Serializable {

    private static final long serialVersionUID = 436318575588396001L;

    /** 结果码 */
    private String resultCode;

    /** 结果描述 */
    private String resultDesc;

    /**
     * @return 结果码为成功时返回true
     */
    public boolean success() {
        return JsonErrorCode.SUCCESS.equals(resultCode);
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultDesc() {
        return resultDesc;
    }

    public void setResultDesc(String resultDesc) {
        this.resultDesc = resultDesc;
    }
}
