/*
 * Paged ad list request; the position code is read from JSON key adposcode.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

public class ParamAdList  extends ParamPage {

	// 广告位编码
	@SerializedName(value = "adposcode")
	public String adPosCode;
}
