package com.telnono.api.param;

import com.google.gson.annotations.SerializedName;

/**
 *用户游戏评论相关操作
 */

public class ParamGameDoCommAction extends BaseParam {
	//游戏评论ID
	@SerializedName(value = "gamecommid")
	public int gameCommID;
	
	//0=点赞；1=点踩；2=取消点赞点踩；
	@SerializedName(value = "actiontype")
	public int actionType;
	
	//0=点赞；1=点踩；
	@SerializedName(value = "operationtype")
	public int operationType;
}
