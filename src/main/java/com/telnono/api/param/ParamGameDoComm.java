package com.telnono.api.param;

/**
 * imageList is a single String, not a list, and may be null.
 */
public class ParamGameDoComm extends BaseParam {
	// 游戏ID
	public int gid;

	// 是否点赞:0,不点赞;1,点赞
	public int goods;

	// 评论内容
	public String comment;
	
	// 晒图 isNull
	public  String imageList;
}
