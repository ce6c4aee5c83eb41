/*
 * Paged new game request carrying a single type value.
 */
package com.telnono.api.param;

public class ParamNewGame extends ParamPage{
      
	/**
	 * 类型
	 */
	public int type;
	
	 
}
