/*
 * Empty result type for receiving a voucher; it carries no data.
 */
package com.telnono.api.dto.sdkplatapi;

import lombok.ToString;

import java.io.Serializable;

/**
 * @ClassName UserReceiveReqResDTO
 * @Description 用户-领取优惠券请求响应数据
 */
@ToString
public class UserReceiveReqResDTO implements Serializable {

    /**
     * Only member; the class has no properties to serialize.
     */
    private static final long serialVersionUID = -3063672577939079382L;
}
