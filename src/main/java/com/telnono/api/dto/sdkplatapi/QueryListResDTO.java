/*
 * One entry of a voucher list, with every field of QueryDetailResDTO under the same keys plus
 * discounttext. Here validtime is noted as seconds, so a voucher valid for one day after it is
 * received carries 86400. The two classes' notes give the type code different meanings: here 1
 * usable and 2 not usable, there the voucher kind. Check which class you hold before comparing
 * type codes. Timestamps must match yyyy-MM-dd HH:mm:ss to deserialize.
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
@Setter
@Getter
public class QueryListResDTO implements Serializable {
    private static final long serialVersionUID = -3999204281069045295L;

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
     * 代金券类型  1可用2不可用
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
     * 领取后有效期（timeruletype为1时才有值 单位秒）
     */
    @JsonProperty("validtime")
    private Integer validTime;


    /**
     * Taken as received under validtimetext and not recomputed, so setting validTime does not
     * change this text.
     */
    @JsonProperty("validtimetext")
    private String validTimeText;

    /**
     * 券抵扣对应的显示文本
     */
    @JsonProperty("discounttext")
    private String discountText;
}
