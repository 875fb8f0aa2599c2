/*
 * Reply to setting a camera's lens position; it declares no fields of its own beyond BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title PtzPosSetResponse 
 * @Description 设置设备镜头位置
 */
public class PtzPosSetResponse extends BaseResponse {

	private static final long serialVersionUID = -3205198846697875476L;

}
