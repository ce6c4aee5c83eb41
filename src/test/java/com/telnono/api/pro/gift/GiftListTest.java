/*
 * Checks gift/list over games whose names start with gl6-, the name filter every request sends.
 * Each test starts from two games on platform 3, each with one open gift, one of use type "0" and
 * one of use type "4". type selects which games are listed, and each listed game carries its
 * platform game id, an isgift flag and its gifts with their status.
 */
package com.telnono.api.pro.gift;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class GiftListTest extends GiftApiTest {

    /**
     * Runs before every test and rewrites both games and gifts. Because gift clears the claims of
     * its id, claims made in one test do not reach the next.
     */
    @BeforeEach
    void games() throws Exception {
        game(6101, 1001, "gl6-alpha");
        game(6102, 1002, "gl6-beta");
        gift(6101, 6101, 10, 0);
        gift(6102, 6102, "4", 10, 0, LocalDateTime.now().plusDays(30));
    }

    /**
     * gName keeps the results to this file's games, so rows from other tests on platform 3 do not
     * enter the list.
     */
    private JSONObject list(String extra) throws Exception {
        return post("gift/list", "{" + PLATFORM_3 + ",\"gName\":\"gl6-\"" + extra + "}");
    }

    /**
     * Game names from the answer's list, in the order answered.
     */
    private static List<String> names(JSONObject answer) {
        JSONArray list = answer.getJSONObject("data").getJSONArray("list");
        return list.stream().map(game -> ((JSONObject) game).getStr("name")).collect(Collectors.toList());
    }

    @Test
    void listsGamesWithGiftsOfThePlatformUseTypesInTheirWindow() throws Exception {
        // Two gifts that type 0 must leave out: one of use type "3", and one whose window ended an
        // hour ago.
        game(6103, 1003, "gl6-gamma");
        gift(6103, 6103, "3", 10, 0, LocalDateTime.now().plusDays(30));
        game(6104, 1004, "gl6-delta");
        gift(6104, 6104, "0", 10, 0, LocalDateTime.now().minusHours(1));

        JSONObject answer = list(",\"type\":0");

        assertEquals(200, answer.getInt("code"));
        // Only alpha and beta appear, in this order. Gamma's use type and delta's past end keep
        // both of them out.
        assertEquals(List.of("gl6-alpha", "gl6-beta"), names(answer));
        JSONObject alpha = answer.getJSONObject("data").getJSONArray("list").getJSONObject(0);
        assertEquals(1001, alpha.getInt("gameid"));
        assertEquals(1, alpha.getInt("isgift"));
        JSONObject gift = alpha.getJSONArray("gifts").getJSONObject(0);
        assertEquals(6101, gift.getInt("giftid"));
        assertEquals(1, gift.getInt("status"));
    }

    @Test
    void typeOneListsOnlyTheGamesOfTheTokensUser() throws Exception {
        // With type 1, token-10002 is expected to see only gl6-alpha. No token, or token-10003,
        // gives an empty list with totals 0 while the code is still 200.
        assertEquals(List.of("gl6-alpha"), names(list(",\"type\":1,\"token\":\"token-10002\"")));

        JSONObject noToken = list(",\"type\":1");
        assertEquals(200, noToken.getInt("code"));
        assertEquals(0, noToken.getJSONObject("data").getInt("totals"));
        assertEquals(List.of(), names(noToken));
        assertEquals(List.of(), names(list(",\"type\":1,\"token\":\"token-10003\"")));
    }

    @Test
    void typeThreeListsOnlyGamesWithAGiftTheUserClaimed() throws Exception {
        // The claim is seeded directly, so its code need not exist as a GiftCode row.
        claimed(10001, 6101, "GL6-CODE");

        JSONObject answer = list(",\"type\":3,\"token\":\"token-10001\"");

        assertEquals(List.of("gl6-alpha"), names(answer));
        JSONObject gift = answer.getJSONObject("data").getJSONArray("list").getJSONObject(0).getJSONArray("gifts").getJSONObject(0);
        // A claimed gift shows status 2 and carries the claim's code.
        assertEquals(2, gift.getInt("status"));
        assertEquals("GL6-CODE", gift.getStr("code"));

        claimed(10003, 6102, "GL6-BETA");
        // User 10003 has claimed only on beta, so even with one game per page totals stays 1 and
        // the only name listed is gl6-beta.
        JSONObject secondGameOnly = list(",\"type\":3,\"token\":\"token-10003\",\"maxcount\":1");
        assertEquals(List.of("gl6-beta"), names(secondGameOnly));
        assertEquals(1, secondGameOnly.getJSONObject("data").getInt("totals"));
    }
}
