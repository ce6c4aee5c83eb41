package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * gameCommUserCard接口返回
 */
@Getter
@Setter
@ToString
public class GameCommUserCardRes implements Serializable {

    /**
     * 游戏评分 0~5（暂时还不知道什么格式要处理下）
     */
    @SerializedName("gamecommgoods")
    private Integer goods;

    /**
     * 评论时间
     */
    @SerializedName("time")
    private Long time;

    /**
     * 评论状态   0 = 待处理  1 = 同意   2 = 拒绝
     */
    @SerializedName("scorestatus")
    private Integer scoreStatus;

    /**
     * 评论ID
     */
    @SerializedName("gamecommid")
    private Integer gameCommID;

}
