/*
 * Paged card list request filtered by game ID and a status type.
 */
package com.telnono.api.param;

public class ParamCardList extends ParamPage {

	/**
	 * 游戏ID
	 */
	public int gid;
	/**
	 *  -1：全部；0：未选择；1：已使用；2：过期；
	 */
	public int type;
}
