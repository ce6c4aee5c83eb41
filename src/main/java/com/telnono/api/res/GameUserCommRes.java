/*
 * Holds one game comment: the commenter's id, avatar and names, the comment text, its like count
 * and its images. Gson's SerializedName maps each camelCase field to an all-lowercase JSON key.
 */
package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class GameUserCommRes implements Serializable {

	/** 会员id*/
	@SerializedName("userid")
	private Long userID;
	
	/** 头像*/
	@SerializedName("headimage")
	private String headImage;
	
	/** 用户名*/
	@SerializedName("username")
	private String userName;
	
	/** 呢称*/
	@SerializedName("nickname")
	private String nickName;
	
	/** 评论内容*/
	@SerializedName("comment")
	private String comment;
	
	/** LIST ID*/
	@SerializedName("gamecommid")
	private Integer gameCommID;
	
	/** 点赞数*/
	@SerializedName("goods")
	private Integer goods;
	
	/** 评论多个图片，逗号分割*/
	@SerializedName("imagelist")
	private String imageList;
	
	/**
	 * Read and written under the JSON key time; as a Long it stays null when absent.
	 */
	@SerializedName("time")
	private Long time;
}
