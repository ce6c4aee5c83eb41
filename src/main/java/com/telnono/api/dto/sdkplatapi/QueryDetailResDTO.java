/*
 * Details of one voucher as a flat set of fields: its kind, the spend threshold and the amount
 * off, the icon and rule text, a receive-state code, a per-user limit and its time rules. Going by
 * the field notes, timeruletype decides which time fields matter. With 1 the validtime length
 * applies. With 0 the start and end timestamps apply, and the end only when ishasendtime is 1.
 * Timestamps must match yyyy-MM-dd HH:mm:ss to deserialize.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;

@ToString
@Getter
@Setter
public class QueryDetailResDTO implements Serializable {
    private static final long serialVersionUID = 3750086340172693050L;

    /**
     * 礼券id
     */
    @JsonProperty("voucherid")
    private Integer voucherID;

    /**
     * 代金券标题
     **/
    @JsonProperty("title")
    private String title;

    /**
     * 代金券类型   1满减券 2免费券
     **/
    @JsonProperty("type")
    private Integer type;

    /**
     * 金额条件（消费满减券用）
     **/
    @JsonProperty("discountcondition")
    private Float discountCondition;

    /**
     * 减免金额（消费满减券用）
     **/
    @JsonProperty("discountstrength")
    private Float discountStrength;

    /**
     * 图标
     **/
    @JsonProperty("icon")
    private String icon;

    /**
     *
     * 规则说明
     */
    @JsonProperty("remark")
    private String remark;

    /**
     * 代金券是否互斥 1否 2是
     */
    @JsonProperty("ismutex")
    private Integer isMutex;

    /**
     * 领取标识 不为可领取状态则：1无异常  3领取超过单日上限  4已领取 5 未开始 6 已结束
     */
    @JsonProperty("reserve")
    private Integer reserve;

    /**
     * 用户最高领取限制 为0时无限制
     */
    @JsonProperty("usermaxreceivelimit")
    private Integer userMaxReceiveLimit;

    /**
     * 时间规则类型 1 按天 0 按指定时间段
     */
    @JsonProperty("timeruletype")
    private Integer timeRuleType;

    /**
     * 开始时间(不包含起始值)
     **/
    @JsonProperty("starttime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime startTime;

    /**
     * 是否有结束时间 1 有 2 无
     */
    @JsonProperty("ishasendtime")
    private Integer isHasEndTime;

    /**
     * 结束时间（不包含截止值）
     */
    @JsonProperty("endtime")
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private LocalDateTime endTime;

    /**
     * 有效期时间（timeruletype为1时 需展示）
     */
    @JsonProperty("validtime")
    private Integer validTime;


    /**
     * Display text sent under validtimetext; nothing here derives it from validTime, so both are
     * used exactly as received.
     */
    @JsonProperty("validtimetext")
    private String validTimeText;

}
