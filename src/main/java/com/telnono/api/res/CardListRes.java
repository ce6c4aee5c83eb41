package com.telnono.api.res;

import cn.hutool.json.JSONObject;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 卡片列表
 */
@Getter
@Setter
@ToString
public class CardListRes implements Serializable {

    /**
     * 卡片类型ID
     */
    @SerializedName("typeid")
    private Integer typeID;

    /**
     * 展示数量
     */
    @SerializedName("shownums")
    private Integer showNums;

    /**
     * 是否有更多
     */
    @SerializedName("ismore")
    private Integer isMore;

    /**
     * 是否跳转
     */
    @SerializedName("isjump")
    private Integer isJump;

    /**
     * 数据类型
     */
    @SerializedName("datatype")
    private Integer dataType;

    /**
     * 卡片标题
     */
    @SerializedName("title")
    private String title;

    /**
     * 卡片配置的数据
     */
    @SerializedName("carddata")
    private String cardData;

    /**
     * 跳转类型
     */
    @SerializedName("jumptype")
    private Integer jumpType;

    /**
     * 跳转数据
     */
    @SerializedName("jumpdata")
    private String jumpData;

    /**
     * 卡片ID
     */
    @SerializedName("cardid")
    private Integer cardID;

    /**
     * 卡片内容
     */
    @SerializedName("data")
    private List<JSONObject> data;
}
