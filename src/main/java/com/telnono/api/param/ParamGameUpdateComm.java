/*
 * Request to update a game comment: the comment ID (JSON key gamecommid), like flag, text and an
 * image list that may be null.
 */
package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

public class ParamGameUpdateComm extends BaseParam {
	//评论ID
	@SerializedName(value = "gamecommid")
	public int gameCommID;

	// 是否点赞:0,不点赞;1,点赞
	@SerializedName(value = "goods")
	public int goods;

	// 评论内容
	@SerializedName(value = "comment")
	public String comment;
	
	// 晒图 isNull
		@SerializedName(value = "imageList")
		public  String imageList;

}
