/*
 * Paged game comment request; gid is boxed and must be supplied.
 */
package com.telnono.api.param;

public class ParamGameCommList extends ParamPage {

	/**
	 * 必传，游戏ID
	 */
	public Integer gid;

}
