package com.telnono.api.res.ver;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 105以前版本的游戏评论列表
 */
@Getter
@Setter
@ToString
public class GameCommListBefV105Res implements Serializable {

    /**
     * 用户ID
     */
    @SerializedName("userid")
    private Long userid;

    /**
     * 用户头像
     */
    @SerializedName("headimage")
    private String headimage;

    /**
     * 用户名
     */
    @SerializedName("username")
    private String username;

    /**
     * 用户昵称
     */
    @SerializedName("nickname")
    private String nickname;

    /**
     * 评论
     */
    @SerializedName("comment")
    private String comment;

    /**
     * 评论ID
     */
    @SerializedName("gamecommid")
    private Integer gameCommID;

    /**
     * 游戏评分 0~5
     */
    @SerializedName("goods")
    private Integer goods;

    /**
     * 图片列表  以 ; 间隔
     */
    @SerializedName("imagelist")
    private String imageList;

    /**
     * 评论时间
     */
    @SerializedName("time")
    private Long time;
}
