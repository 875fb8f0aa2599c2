/*
 * Reply to a cruise delete; it declares no fields of its own beyond what BaseResponse holds.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title CruiseDelResponse 
 * @Description 删除预置位/巡迹线
 */
public class CruiseDelResponse extends BaseResponse {

	private static final long serialVersionUID = -520483007489994398L;

}
