/*
 * Holds one user's voucher detail as returned by the query. Jackson maps each lowercase JSON key
 * onto a camelCase field, and Lombok generates the getters, setters and toString. The three time
 * fields are written and read as "yyyy-MM-dd HH:mm:ss" text. addTime travels under the key
 * "obtaintime", and the remaining-time text uses "remainingtimeText" with a capital T, unlike the
 * all-lowercase key used by the list entries. Every field is a wrapper type, so a key missing from
 * the JSON leaves its field null.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

/**
 * @ClassName UserQueryDetailResDTO
 * @Description 用户-查询用户的优惠券详情响应数据
 */
@Setter
@Getter
@ToString
public class UserQueryDetailResDTO implements Serializable {

    /**
     * Fixed so that Java serialization keeps accepting previously serialized instances after
     * compatible field changes; changing the value makes those streams fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 8659098636722185532L;

    /**
     * 用户优惠券ID
     */
    @JsonProperty("uservoucherid")
    private Integer userVoucherID;

    /**
     * 用户ID
     */
    @JsonProperty("userid")
    private Integer userID;

    /**
     * 优惠券标题
     */
    @JsonProperty("title")
    private String title;

    /**
     * 类型
     */
    @JsonProperty("type")
    private Integer type;

    /**
     * 优惠券门槛
     */
    @JsonProperty("discountcondition")
    private Float discountCondition;

    /**
     * 折扣
     */
    @JsonProperty("discountstrength")
    private Float discountStrength;

    /**
     * 图标地址
     */
    @JsonProperty("icon")
    private String icon;

    /**
     * 备注
     */
    @JsonProperty("remark")
    private String remark;

    /**
     * 状态
     */
    @JsonProperty("status")
    private Integer status;

    /**
     * 是否互斥
     */
    @JsonProperty("ismutex")
    private Integer isMutex;

    /**
     * 优惠券有效起始时间
     */
    @JsonProperty("starttime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    /**
     * 是否有结束时间
     */
    @JsonProperty("ishasendtime")
    private Integer isHasEndTime;

    /**
     * 优惠券有效起截止时间
     */
    @JsonProperty("endtime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    /**
     * 优惠券获得时间
     */
    @JsonProperty("obtaintime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime addTime;

    /**
     * 剩余时间
     */
    @JsonProperty("remainingtime")
    private Long remainingTime;

    /**
     * 展示剩余时间
     */
    @JsonProperty("remainingtimeText")
    private String remainingTimeText;

}
