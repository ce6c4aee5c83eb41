/*
 * Response holding a user's vouchers for a payment, split into two lists that share one element
 * type, GametPaymentVoucherVO. Each element carries the voucher's money rule (a spend threshold
 * and the amount taken off), its status, its mutual-exclusion flag and its time window. Jackson
 * binds the lowercase keys to the camel-case fields. It parses the three timestamps with the
 * pattern yyyy-MM-dd HH:mm:ss, so a timestamp in another layout will not deserialize. Nothing here
 * computes a value: every field is taken as the sender wrote it.
 */
package com.telnono.api.dto.sdkplatapi;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonProperty;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;

/**
 * Lombok generates the accessors and a toString that prints both lists in full, because the nested
 * class has its own toString too.
 */
@ToString
@Getter
@Setter
public class GamePaymentListResDTO implements Serializable {
    private static final long serialVersionUID = 8844641230610984451L;

    /**
     * Vouchers sent under the key isusevouchers; when that key is missing the field stays null
     * rather than an empty list, so check for null before iterating.
     */
    @JsonProperty("isusevouchers")
    private List<GametPaymentVoucherVO> isUseVouchers;

    /**
     * Vouchers sent under disablevouchers, with the same element type as isUseVouchers so one code
     * path can render both; only the sender decides which list an element lands in.
     */
    @JsonProperty("disablevouchers")
    private List<GametPaymentVoucherVO> disableVouchers;

    /**
     * The flags read differently: in ismutex 1 means no, but in
     * ishasendtime 1 means yes. The key obtaintime fills addTime. endTime counts only when
     * isHasEndTime is 1.
     */
    @Getter
    @Setter
    @ToString
    public static class GametPaymentVoucherVO implements Serializable {

        /**
         * 礼券id
         */
        @JsonProperty("uservoucherid")
        private Integer userVoucherID;

        /**
         * 用户id
         **/
        @JsonProperty("userid")
        private Integer userID;

        /**
         * 礼券标题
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
         * 状态 0未激活  1可用  2已使用  3 已过期  4锁定  5已领取
         **/
        @JsonProperty("status")
        private Integer status;


        /**
         * 代金券是否互斥 1否 2是
         */
        @JsonProperty("ismutex")
        private Integer isMutex;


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
         * 领取时间
         */
        @JsonProperty("obtaintime")
        @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
        private LocalDateTime addTime;


        /**
         * 距过期时间  单位秒（当是可用状态时出现）
         */
        @JsonProperty("remainingtime")
        private Long remainingTime;


        /**
         * 剩余距离时间转换text
         */
        @JsonProperty("remainingtimetext")
        private String remainingTimeText;

        /**
         * 兑换码
         */
        @JsonProperty("vouchercode")
        private String voucherCode;

        /**
         * 券抵扣对应的显示文本
         */
        @JsonProperty("discounttext")
        private String discountText;

    }
}
