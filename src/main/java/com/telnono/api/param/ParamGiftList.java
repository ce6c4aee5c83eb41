/*
 * Paged gift list request filtered by gift ID, game ID, type and game name.
 */
package com.telnono.api.param;

public class ParamGiftList extends ParamPage  {
	/**
	 *  礼包ID
	 */
	public int giftid;
	/**
	 * 游戏ID
	 */
	public int gid;
	/**
	 * 礼包类型
	 */
	public int type;
	
	/** 游戏名称
	 * 
	 */
	public String  gName;
}
