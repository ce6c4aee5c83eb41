/*
 * Request for the voucher list of one user on one channel, sent under the keys userid and
 * channelid; both are nullable Integers, so one left unset stays null rather than 0.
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
public class QueryListReqDTO implements Serializable {
    private static final long serialVersionUID = -2328935236670241113L;

    /**
     * 用户 id
     */
    @JsonProperty("userid")
    private Integer userID;

    /**
     * 渠道 id
     */
    @JsonProperty("channelid")
    private Integer channelID;
}
