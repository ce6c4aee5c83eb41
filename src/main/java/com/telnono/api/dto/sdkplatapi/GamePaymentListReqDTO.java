/*
 * Request for the vouchers that apply to one game payment; Jackson maps the keys userid, gameid
 * and channelid onto the nullable Integer ids, while money is a primitive int that holds 0 until
 * set.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.gson.annotations.SerializedName;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ToString
@Getter
@Setter
public class GamePaymentListReqDTO implements Serializable {
    /**
     * Fixed so that Java serialization stays compatible across builds that keep the same fields.
     */
    private static final long serialVersionUID = -4144336254162649767L;

    /**
     * 用户id
     */
    @JsonProperty("userid")
    private Integer userID;

    /**
     * 游戏ID
     */
    @JsonProperty("gameid")
    private Integer gameID;

    /**
     * 原价
     */
    @SerializedName("money")
    public int money;

    /**
     * 渠道ID
     */
    @JsonProperty("channelid")
    private Integer channelID;
}
