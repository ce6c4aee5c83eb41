/*
 * Checks voucher/queryDetail. Template 101 is answered with its id and title, and the unknown id
 * 999 answers 10000 with the platform's message, which contains that id.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class VoucherQueryDetailTest extends ApiTest {

    /**
     * No token is sent, so the template lookup does not depend on a user.
     */
    private JSONObject detail(int voucherId) throws Exception {
        return post("voucher/queryDetail", "{\"appid\":1,\"apppacketid\":1,\"voucherid\":" + voucherId + "}");
    }

    @Test
    void answersTheVoucherTemplate() throws Exception {
        JSONObject answer = detail(101);

        assertEquals(200, answer.getInt("code"));
        assertEquals(101, answer.getJSONObject("data").getInt("voucherid"));
        assertEquals("满30减5", answer.getJSONObject("data").getStr("title"));
    }

    @Test
    void anUnknownVoucherAnswersErrorWithThePlatformMessage() throws Exception {
        JSONObject answer = detail(999);

        assertEquals(10000, answer.getInt("code"));
        assertEquals("代金券不存在: 999", answer.getStr("msg"));
    }
}
