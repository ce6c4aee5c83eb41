/*
 * Request naming one voucher the user already holds by the key uservoucherid, unlike
 * QueryDetailReqDTO, which sends voucherid; the id stays null until set.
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
public class UserQueryDetailReqDTO implements Serializable {
    private static final long serialVersionUID = -5924871366655389349L;
    /**
     * 用户 礼券id
     */
    @JsonProperty("uservoucherid")
    private Integer userVoucherID;
}
