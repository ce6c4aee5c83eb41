/*
 * Article comment request: the article id, the like flag and the comment text.
 */
package com.telnono.api.param;

public class ParamArcDoComm extends BaseParam {
	// 文章id
	public int arcid;
	// 是否点赞:0,不点赞;1,点赞
	public int goods;
	// 评论内容
	public String comment;
}
