/*
 * Request to price an order, sending the order money with the chosen user voucher id, channel and
 * game; each field is a nullable Integer, so one left unset stays null instead of becoming 0.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@ToString
@Getter
@Setter
public class MoneyCalculationReqDTO implements Serializable {
    private static final long serialVersionUID = -937710774055916309L;

    /**
     * 订单金额
     */
    @JsonProperty("money")
    private Integer money;

    /**
     * 礼券id
     */
    @JsonProperty("uservoucherid")
    private Integer userVoucherID;

    /**
     * 渠道id
     */
    @JsonProperty("channelid")
    private Integer channelID;

    /**
     * 游戏ID
     */
    @JsonProperty("gameid")
    private Integer gameID;


}
