/*
 * Reply to changing a preset or track route; it declares no fields beyond those it inherits from
 * BaseResponse.
 */
package com.belvilor.mas.bean;

import com.belvilor.mas.json.BaseResponse;

/**
 * @Title CruisePresetModResponse 
 * @Description 修改预置位/巡迹线
 */
public class CruisePresetModResponse extends BaseResponse {

	private static final long serialVersionUID = -110015324655240083L;

}
