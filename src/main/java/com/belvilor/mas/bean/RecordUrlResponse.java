/*
 * Reply of the record URL query: BaseResponse's result fields plus the download url, which
 * getRecordUrl hands back.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title RecordUrlResponse
 * @Description 查询录像地址响应消息
 */
public class RecordUrlResponse extends BaseResponse {

	private static final long serialVersionUID = -3966765818264401871L;

	/** 录像下载地址 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
