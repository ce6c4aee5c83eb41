package com.telnono.api.param;

/**
 * 文章详情
 */
public class ParamArcDetail extends BaseParam {
	/**
	 * 文章ID
	 */
	public int artid;
}
