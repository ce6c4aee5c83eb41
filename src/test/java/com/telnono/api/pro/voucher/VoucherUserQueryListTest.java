/*
 * Checks voucher/userQueryList. The token's user gets usable vouchers in isusevouchers and past
 * ones in historyvouchers, and an unknown token answers 10001.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class VoucherUserQueryListTest extends ApiTest {

    /**
     * True when any entry has the given uservoucherid. An empty array gives false.
     */
    private static boolean holds(JSONArray vouchers, int userVoucherId) {
        return vouchers.stream().anyMatch(v -> ((JSONObject) v).getInt("uservoucherid") == userVoucherId);
    }

    @Test
    void listsTheUsersUsableAndPastVouchers() throws Exception {
        JSONObject answer = post("voucher/userQueryList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\"}");

        assertEquals(200, answer.getInt("code"));
        JSONObject data = answer.getJSONObject("data");
        assertTrue(holds(data.getJSONArray("isusevouchers"), 5001));
        assertTrue(holds(data.getJSONArray("historyvouchers"), 5002));
        // Every usable voucher must belong to user 10001, so no other user's rows may appear in
        // the answer.
        assertTrue(data.getJSONArray("isusevouchers").stream().allMatch(v -> ((JSONObject) v).getInt("userid") == 10001));
    }

    @Test
    void answersTokenInvalidForAnUnknownToken() throws Exception {
        assertEquals(10001, post("voucher/userQueryList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-unknown\"}").getInt("code"));
    }
}
