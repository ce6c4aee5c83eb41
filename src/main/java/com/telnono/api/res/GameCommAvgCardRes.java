package com.telnono.api.res;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * gameCommAvgCard返回
 */
@Getter
@Setter
@ToString
public class GameCommAvgCardRes implements Serializable {

    /**
     * 用户评价总人数
     */
    @SerializedName("usercommcnt")
    private Integer userCommCnt;

    /**
     * 平均分   保留1个小数位数。
     */
    @SerializedName("avggoods")
    private Float avgGoods;

    /**
     * 评分分布
     */
    @SerializedName("goodsdistribution")
    private List<Goods> goodsDistribution;

    /**
     * For userProp, 0.1234 multiplied by 100 gives 12.34.
     */
    @Getter
    @Setter
    @ToString
    public static class Goods implements Serializable {
        /**
         * 游戏评分 0~5（暂时还不知道什么格式要处理下）
         */
        @SerializedName("gamecommgoods")
        private Integer goods;

        /**
         * 评论该分数的人数
         */
        @SerializedName("usercnt")
        private Integer userCnt;

        /**
         * 几星
         */
        @SerializedName("star")
        private Integer star;

        /**
         * 占总评论数百分比   保留4位小数，返回的时候乘以100
         */
        @SerializedName("userprop")
        private Float userProp;
    }
}
