/*
 * Reply to a pan-tilt-zoom control command; it declares no fields of its own beyond BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title PtzControlResponse 
 * @Description 设备云台控制
 */
public class PtzControlResponse extends BaseResponse {

	private static final long serialVersionUID = 162456468844127718L;

}
