package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * gameCommCard接口返回的内容
 */
@Getter
@Setter
@ToString
public class GameCommCardRes implements Serializable {

    /**
     * 用户ID
     */
    @SerializedName("userid")
    private Long userID;

    /**
     * 头像
     */
    @SerializedName("headimage")
    private String headImage;

    /**
     * 用户名
     */
    @SerializedName("username")
    private String userName;

    /**
     * 昵称
     */
    @SerializedName("nickname")
    private String nickName;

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
     * 游戏评分 0~5（暂时还不知道什么格式要处理下）
     */
    @SerializedName("gamecommgoods")
    private Integer goods;

    /**
     * 图片列表  以 ; 间隔（暂时还不知道什么格式要处理下）
     */
    @SerializedName("imagelist")
    private String imageList;

    /**
     * 评论时间
     */
    @SerializedName("time")
    private Long time;

    /**
     * 点赞次数
     */
    @SerializedName("likecnt")
    private Integer likeCnt;

    /**
     * 是否对该评论点过赞，0=没有，否则点过。
     */
    @SerializedName("islike")
    private Integer isLike;

    /**
     * 总评论数（只有第一条有，其他条为空或者0）
     */
    @SerializedName("total")
    private Integer total;

    /**
     * 搜索条件
     */
    @SerializedName("collkey")
    private String collKey;

}
