/*
 * Serializable request body holding one user id, which Jackson reads and writes under the
 * lowercase JSON key userid; Lombok generates accessors and toString.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * @ClassName UserQueryListReqDTO
 * @Description 用户-查询所有批次的优惠券列表请求参数
 */
@ToString
@Getter
@Setter
public class UserQueryListReqDTO implements Serializable {
    private static final long serialVersionUID = 8122942598614412118L;

    /**
     * 用户 id
     */
    @JsonProperty("userid")
    private Integer userID;
}
