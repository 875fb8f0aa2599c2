/*
 * Live preview response that adds one playback address string to the result code and description
 * inherited from BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title LiveBrowseResponse
 * @Description 视频预览响应
 */
public class LiveBrowseResponse extends BaseResponse {

	private static final long serialVersionUID = -6507450344745903774L;

	/** 播放地址 */
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
