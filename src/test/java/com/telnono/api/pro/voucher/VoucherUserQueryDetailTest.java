/*
 * Checks voucher/userQueryDetail for user voucher 5001, held by the user behind token-10001. The
 * owner gets its user id, title and end time. An unknown id answers 10000 with the platform's
 * message. Another user's token answers 404 for the same voucher.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class VoucherUserQueryDetailTest extends ApiTest {

    private JSONObject detail(String token, int userVoucherId) throws Exception {
        return post("voucher/userQueryDetail", "{\"appid\":1,\"apppacketid\":1,\"token\":\"" + token + "\",\"uservoucherid\":" + userVoucherId + "}");
    }

    @Test
    void answersTheUsersVoucher() throws Exception {
        JSONObject answer = detail("token-10001", 5001);

        assertEquals(200, answer.getInt("code"));
        assertEquals(10001, answer.getJSONObject("data").getInt("userid"));
        assertEquals("满100减20", answer.getJSONObject("data").getStr("title"));
        assertEquals("2035-12-31 23:59:59", answer.getJSONObject("data").getStr("endtime"));
    }

    @Test
    void anUnknownVoucherAnswersErrorWithThePlatformMessage() throws Exception {
        JSONObject answer = detail("token-10001", 1);

        assertEquals(10000, answer.getInt("code"));
        // The message carries the requested id, 1, at its end.
        assertEquals("用户代金券不存在: 1", answer.getStr("msg"));
    }

    @Test
    void anotherUsersVoucherIsNotFound() throws Exception {
        // The voucher exists but belongs to user 10001, so the endpoint is expected to answer not
        // found rather than the platform's error code 10000.
        assertEquals(404, detail("token-10002", 5001).getInt("code"));
    }
}
