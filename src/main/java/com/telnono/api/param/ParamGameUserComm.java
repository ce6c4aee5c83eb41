/*
 * Game user comment request; the game ID is read from JSON key gid.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

public class ParamGameUserComm extends BaseParam {
	/**
	 * 游戏id
	 */
	@SerializedName(value = "gid")
	public int gID;

}
