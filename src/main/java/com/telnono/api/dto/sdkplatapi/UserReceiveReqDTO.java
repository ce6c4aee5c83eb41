/*
 * Request body for receiving a voucher: Jackson binds the lowercase keys to the voucher, user,
 * receive-type, game and channel IDs, and any key left out stays null.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @ClassName UserReceiveReqDTO
 * @Description 用户-领取优惠券请求参数
 */
@Setter
@Getter
@ToString
public class UserReceiveReqDTO implements Serializable {

    /**
     * Fixed serialization version; altering it breaks reading of previously serialized requests.
     */
    private static final long serialVersionUID = -4967655168004362086L;

    /**
     * 优惠券ID
     */
    @JsonProperty("voucherid")
    private Integer voucherID;

    /**
     * 用户ID
     */
    @JsonProperty("userid")
    private Integer userID;

    /**
     * 领取方式
     */
    @JsonProperty("receivetype")
    private Integer receiveType;

    /**
     * 游戏ID
     */
    @JsonProperty("gameid")
    private Integer gameID;

    /**
     * 游戏渠道ID
     */
    @JsonProperty("channelid")
    private Integer channelID;

}
