/*
 * Pricing result giving the original and final price, plus a nested breakdown of the voucher's
 * effect: the price it was applied to, the amount taken off and what remains. Every amount is a
 * Float, which holds only about seven significant digits as a binary approximation. Compare
 * amounts with a tolerance rather than ==, and expect that a sum such as originalPrice minus
 * discountMoney may not equal finalPrice bit for bit.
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
public class MoneyCalculationrResDTO implements Serializable {
    private static final long serialVersionUID = -2468770180696277394L;

    /**
     * 原价
     */
    @JsonProperty("originalprice")
    private Float originalPrice;

    /**
     * 最终费用
     */
    @JsonProperty("finalprice")
    private Float finalPrice;

    /**
     * 优惠券
     */
    @JsonProperty("voucherdiscount")
    private VoucherDiscountVO voucherDiscount;

    /**
     * voucherDiscount stays null when its key is absent.
     */
    @ToString
    @Getter
    @Setter
    public static class VoucherDiscountVO implements Serializable {

        /**
         * 原价(如果使用礼券此参数为调用计算时入参值，即不含商品类型及未参与价格计算的金额)
         */
        @JsonProperty("originalprice")
        private Float originalPrice;

        /**
         * 折扣金额
         */
        @JsonProperty("discountmoney")
        private Float discountMoney;

        /**
         *  优惠后金额(如果使用礼券此参数为实际支付金额)
         */
        @JsonProperty("finalprice")
        private Float finalPrice;

    }
}
