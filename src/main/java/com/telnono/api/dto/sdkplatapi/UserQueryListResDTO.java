/*
 * Groups a user's vouchers into two lists: usable ones under "isusevouchers" and past ones under
 * "historyvouchers", each entry being a nested UserVoucherVO. The entry type repeats the detail
 * response's fields with the same JSON keys and time format, so a field added to one has to be
 * added to the other for both responses to stay alike. Lombok supplies accessors and toString on
 * both the outer and the nested class. Either list is left null, not empty, when its key is absent
 * from the JSON.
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
 * @ClassName UserQueryListResDTO
 * @Description 用户-查询所有批次的优惠券列表响应数据
 */
@Setter
@Getter
@ToString
public class UserQueryListResDTO implements Serializable {

    /**
     * Versions the outer class for Java serialization. Serializing it also writes the entries of
     * both lists, and the nested UserVoucherVO implements Serializable so that those entries can
     * be written.
     */
    private static final long serialVersionUID = -3225071134121479898L;

    /**
     * 可用优惠券
     */
    @JsonProperty("isusevouchers")
    private List<UserVoucherVO> isUseVouchers;

    /**
     * 历史优惠券
     */
    @JsonProperty("historyvouchers")
    private List<UserVoucherVO> historyVouchers;

    /**
     * Each entry carries the detail response's fields plus a "discounttext" display string. Its
     * remaining-time text uses the lowercase key "remainingtimetext".
     */
    @Setter
    @Getter
    @ToString
    public static class UserVoucherVO implements Serializable {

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
        @JsonProperty("remainingtimetext")
        private String remainingTimeText;

        /**
         * 展示优惠面值
         */
        @JsonProperty("discounttext")
        private String discountText;

    }

}
