/*
 * Checks voucher/queryList. With a known token, data is a bare array of the platform's vouchers,
 * expected as ids 101 to 104 in that order. An unknown token answers 10001.
 */
package com.telnono.api.pro.voucher;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class VoucherQueryListTest extends ApiTest {

    @Test
    void listsTheVouchersThePlatformAnswers() throws Exception {
        JSONObject answer = post("voucher/queryList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\"}");

        assertEquals(200, answer.getInt("code"));
        // Here data is the array itself, not an object with a list field as in the other list
        // answers.
        JSONArray vouchers = answer.getJSONArray("data");
        assertEquals(List.of(101, 102, 103, 104), vouchers.stream().map(v -> ((JSONObject) v).getInt("voucherid")).collect(Collectors.toList()));
        // Index 1 is voucher 102, the one whose title is checked.
        assertEquals("满100减20", vouchers.getJSONObject(1).getStr("title"));
    }

    @Test
    void answersTokenInvalidForAnUnknownToken() throws Exception {
        assertEquals(10001, post("voucher/queryList", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-unknown\"}").getInt("code"));
    }
}
