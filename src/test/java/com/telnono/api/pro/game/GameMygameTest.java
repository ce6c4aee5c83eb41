/*
 * Checks game/mygame on platform 56. For token-10001 the answer lists the games whose packets
 * carry gameId 1001 and 1002, in that order, but not 1003, even though 5602's packet has status 1.
 * A user without games gets an empty page. A missing or unknown token answers 10001, the code the
 * test's name calls token invalid.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameMygameTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"56\"";

    @Test
    void answersTheGamesTheUserCentreListsForTheTokensUser() throws Exception {
        LocalDateTime past = LocalDateTime.now().minusDays(1);
        game(5601, "Played first");
        // The last argument is gameId; each of the three games gets a different one.
        packet(5601, 56, 2, 1, past, 1001);
        game(5602, "Played second");
        packet(5602, 56, 1, 1, past, 1002);
        game(5603, "Never played");
        packet(5603, 56, 2, 1, past, 1003);

        JSONArray list = post("game/mygame", BASE + ",\"token\":\"token-10001\"}").getJSONObject("data").getJSONArray("list");

        assertEquals(2, list.size());
        assertEquals(5601, list.getJSONObject(0).getInt("gid"));
        assertEquals(5602, list.getJSONObject(1).getInt("gid"));
    }

    @Test
    void aUserWithoutGamesGetsAnEmptyPageAndNoOrAnUnknownTokenIsTokenInvalid() throws Exception {
        // token-10003's user has no games, which gives totals 0 and an empty list rather than an
        // error code.
        JSONObject data = post("game/mygame", BASE + ",\"token\":\"token-10003\"}").getJSONObject("data");

        assertEquals(0, data.getInt("totals"));
        assertEquals(0, data.getJSONArray("list").size());
        // Both the request without a token and the one with an unknown token answer 10001.
        assertEquals(10001, post("game/mygame", BASE + "}").getInt("code"));
        assertEquals(10001, post("game/mygame", BASE + ",\"token\":\"token-unknown\"}").getInt("code"));
    }
}
