package com.telnono.api.param;

/**
 * 考试大纲文章
 *
 */
public class ParamArcList extends ParamPage {
	/**
	 * 游戏ID
	 */
	public int gid;
	/**
	 * 文章类型
	 */
	public int type;
}
