/*
 * Response carrying a single short link address on top of the result code and description
 * inherited from BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title RecordShortcutResponse
 * @Description 录像片段/快照短链响应消息
 */
public class RecordShortcutResponse extends BaseResponse {

	private static final long serialVersionUID = -7266084029934022131L;

	/** 短链地址 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
