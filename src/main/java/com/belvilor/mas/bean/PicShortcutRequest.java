/*
 * Extends RecordUrlRequest with a capture proxy path, so a snapshot request also carries every
 * recording lookup field and its defaults.
 */
package com.belvilor.mas.bean;

/**
 * @Title PicShortcutRequest 
 * @Description 录像抓拍代理地址请求消息
 */
public class PicShortcutRequest extends RecordUrlRequest {

	private static final long serialVersionUID = 4623549052216266747L;

	/**抓拍代理地址*/
	private String vpath;

	public String getVpath() {
		return vpath;
	}

	public void setVpath(String vpath) {
		this.vpath = vpath;
	}

}
