/*
 * Request naming one voucher by the key voucherid, for fetching its details; the id stays null
 * until set.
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
public class QueryDetailReqDTO implements Serializable {
    private static final long serialVersionUID = -3596560747458464351L;

    @JsonProperty("voucherid")
    private Integer voucherID;
}
