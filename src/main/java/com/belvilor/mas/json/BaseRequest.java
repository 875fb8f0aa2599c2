/*
 * Serializable request bean that holds one message-type string behind a plain getter and setter.
 */
package com.belvilor.mas.json;

import java.io.Serializable;

/**
 * 基本请求Bean
 *
 *
 */
public class BaseRequest implements Serializable {

    /**
     * An explicit id means recompiling alone does not change serialization compatibility.
     */
    private static final long serialVersionUID = -1585593928464117535L;

// 消息类型
	private String msgMark;

	public void setMsgMark(String msgMark) {
		this.msgMark = msgMark;
	}

	public String getMsgMark() {
		return msgMark;
	}
	
}
