/*
 * Paged game list request; its separate comment paging also defaults to page 1 and 20 rows.
 */
package com.telnono.api.param;

public class ParamGameList extends ParamPage {

	public  int tagid;
	public int gid;
	/**
	 * 资源类型  0，组合包；1，子包
	 */
	public Integer resType;
	/**
	 * 评论时页码
	 */
	public Integer gameCommPage = 1;
	
	public Integer gameCommMaxCount = 20;
	
}
