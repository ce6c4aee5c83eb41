/*
 * Game share request carrying a game ID and a share type.
 */
package com.telnono.api.param;

public class ParamGameShare extends BaseParam {
	/**
	 * 游戏ID	 
	 */
	public int gid;

	/**
	 * 	类型
	 */
	public int type;

}
