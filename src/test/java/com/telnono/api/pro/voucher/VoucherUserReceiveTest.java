/*
 * Checks voucher/userReceive by counting the usable vouchers with the template's title before and
 * after a receipt, read through userQueryList. It also checks three refusals: token-10002 is
 * refused with 10000 and a message, an unknown token answers 10001, and template 104 is refused by
 * the platform.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;

class VoucherUserReceiveTest extends ApiTest {

    private JSONObject receive(String token, int voucherId) throws Exception {
        return post("voucher/userReceive", "{\"appid\":1,\"apppacketid\":1,\"token\":\"" + token + "\",\"voucherid\":" + voucherId + "}");
    }

    /**
     * Counts the usable vouchers of the token's user whose title equals title exactly. A missing
     * isusevouchers array would fail here.
     */
    private long held(String token, String title) throws Exception {
        JSONObject data = post("voucher/userQueryList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"" + token + "\"}").getJSONObject("data");
        return data.getJSONArray("isusevouchers").stream().filter(v -> title.equals(((JSONObject) v).getStr("title"))).count();
    }

    @Test
    void receivesTheVoucherWhichTheUsersListThenHolds() throws Exception {
        // Counting first, rather than expecting zero, lets the test run again after earlier
        // receipts by the same user.
        long before = held("token-10003", "6元免费券");

        JSONObject answer = receive("token-10003", 103);

        assertEquals(200, answer.getInt("code"));
        assertEquals(before + 1, held("token-10003", "6元免费券"));
    }

    @Test
    void refusesAUserWithoutPhoneAnInvalidTokenAndAPlatformRefusal() throws Exception {
        JSONObject noPhone = receive("token-10002", 103);
        assertEquals(10000, noPhone.getInt("code"));
        assertEquals("需要绑定手机", noPhone.getStr("msg"));
        assertEquals(10001, receive("token-unknown", 103).getInt("code"));
        // The platform's refusal of template 104 comes back as 10000 with its message passed
        // through.
        JSONObject notStarted = receive("token-10003", 104);
        assertEquals(10000, notStarted.getInt("code"));
        assertEquals("未开始", notStarted.getStr("msg"));
    }
}
