/*
 * Request parameters for ads: the common client fields plus ad position code and game ID.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

public class ParamAd extends BaseParam {

	 // 广告位编码	
	@SerializedName(value = "adposcode")
	public String adposcode;

	// 游戏ID
	@SerializedName(value = "gid")
	public int gID;
}
