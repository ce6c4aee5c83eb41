/*
 * Holds one advertisement entry from an ad-list response. Gson's @SerializedName maps lowercase
 * JSON keys such as adposcode and adurl onto the camelCase fields, while jump stays an untyped
 * Hutool JSONObject.
 */
package com.telnono.api.res;

import cn.hutool.json.JSONObject;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * Lombok generates a getter and setter for every field, plus a toString that lists all seven
 * fields.
 */
@Getter
@Setter
@ToString
public class AdListRes implements Serializable {

    /**
     * 广告ID
     */
    @SerializedName("adid")
    private Integer adID;

    /**
     * 广告名称
     */
    @SerializedName("name")
    private String name;

    /**
     * 广告所有的位置编码
     */
    @SerializedName("adposcode")
    private String adPosCode;

    /**
     * 门户-系统配置接口返回的广告地址前缀，拼接成完整的广告地址。
     */
    @SerializedName("adurl")
    private String adUrl;

    /**
     * 广告类型 1图片，2token，3文字，4文字链接
     */
    @SerializedName("adtype")
    private Integer adType;

    /**
     * 广告展示时长，广告展示完成后该广告再次展示时间间隔
     */
    @SerializedName("delay")
    private Integer delay;

    /**
     * 跳转信息，包含出去方式和出去类型，也就代表了要不要跳转等等，跳转出去方式： 0 不跳转   1 内跳  2 外跳  3 公告  4 话题  5 赛事栏目  6 赛事直播
     */
    @SerializedName("jump")
    private JSONObject jump;

}
