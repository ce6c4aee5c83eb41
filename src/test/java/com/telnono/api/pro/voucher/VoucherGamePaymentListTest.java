/*
 * Checks voucher/gamePaymentList for game 1001. A payment of 150 lists the user's voucher
 * V102-5001 among the usable ones. An unknown token answers 10001, and an amount of 0 is refused
 * by the platform with 10000 and its message passed through.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class VoucherGamePaymentListTest extends ApiTest {

    /**
     * The token is placed inside quotes without escaping, so it must not itself contain quotes.
     */
    private JSONObject list(String token, int money) throws Exception {
        return post("voucher/gamePaymentList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"" + token + "\",\"gameid\":1001,\"money\":" + money + "}");
    }

    @Test
    void listsTheUsersVouchersUsableForThePayment() throws Exception {
        JSONObject answer = list("token-10001", 150);

        assertEquals(200, answer.getInt("code"));
        assertTrue(answer.getJSONObject("data").getJSONArray("isusevouchers").stream()
                .anyMatch(v -> "V102-5001".equals(((JSONObject) v).getStr("vouchercode"))));
    }

    @Test
    void answersTokenInvalidForAnUnknownTokenAndErrorOnAPlatformRefusal() throws Exception {
        assertEquals(10001, list("token-unknown", 150).getInt("code"));
        JSONObject refused = list("token-10001", 0);
        assertEquals(10000, refused.getInt("code"));
        assertEquals("金额有误: 0", refused.getStr("msg"));
    }
}
