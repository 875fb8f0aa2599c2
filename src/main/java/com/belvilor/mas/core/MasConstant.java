package com.belvilor.mas.core;

//转码相关常量
public interface MasConstant {
	/** RTSP地址类型 */
	public static final int URL_RTSP = 1;
	/** HTTP地址类型 */
	public static final int URL_HTTP = 2;
	/** RTMP地址类型 */
	public static final int URL_RTMP = 3;
}
