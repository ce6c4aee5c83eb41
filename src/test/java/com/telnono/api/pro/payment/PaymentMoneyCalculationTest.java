/*
 * Checks payment/moneyCalculation for user voucher 5001 on game 1001. An amount of 150 is answered
 * as 150 before and 130 after a discount of 20. An amount of 50 is refused by the platform with
 * code 10000, and the platform's message is passed through as msg.
 */
package com.telnono.api.pro.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class PaymentMoneyCalculationTest extends ApiTest {

    /**
     * money is appended as a bare number, so the amount goes out as a JSON integer, with no token
     * in the body.
     */
    private JSONObject calculate(int money) throws Exception {
        return post("payment/moneyCalculation", "{\"appid\":1,\"apppacketid\":1,\"gameid\":1001,\"uservoucherid\":5001,\"money\":" + money + "}");
    }

    @Test
    void answersThePriceAfterTheUserVoucher() throws Exception {
        JSONObject answer = calculate(150);

        assertEquals(200, answer.getInt("code"));
        assertEquals(150, answer.getJSONObject("data").getInt("originalprice"));
        assertEquals(130, answer.getJSONObject("data").getInt("finalprice"));
        assertEquals(20, answer.getJSONObject("data").getJSONObject("voucherdiscount").getInt("discountmoney"));
    }

    @Test
    void aRefusalOfThePlatformAnswersErrorWithItsMessage() throws Exception {
        JSONObject answer = calculate(50);

        assertEquals(10000, answer.getInt("code"));
        assertEquals("未满100元", answer.getStr("msg"));
    }
}
