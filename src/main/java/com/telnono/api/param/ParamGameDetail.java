/*
 * Game detail request that adds only the game ID to the common fields.
 */
package com.telnono.api.param;

public class ParamGameDetail extends BaseParam {

	//游戏ID	 
	public int gid;

}
