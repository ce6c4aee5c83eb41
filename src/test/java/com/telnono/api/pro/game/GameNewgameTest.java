/*
 * Checks game/newgame on platform 57. Type 1 lists status-2 packets already published, newest
 * publish time first, each with a date title and collkey "newgame:online:<n>". Type 2 lists the
 * coming packet with collkey "newgame:notonline:<n>".
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameNewgameTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"57\"";

    @Test
    void type1AnswersPublishedGamesNewestFirstAndOtherTypesTheComingOnes() throws Exception {
        // Seconds and nanos are cut so publish times fall on whole minutes, the precision the
        // title shows.
        LocalDateTime now = LocalDateTime.now().withSecond(0).withNano(0);
        game(5701, "Older");
        // A fixed past publish time makes the expected title exact: year, month and day without
        // leading zeros, then hours and minutes padded to two digits.
        packet(5701, 57, 2, 1, LocalDateTime.of(2024, 3, 5, 7, 5), 0);
        game(5702, "Newer");
        packet(5702, 57, 2, 1, now.minusDays(1), 0);
        game(5703, "Coming");
        // Status 1 with a publish time two days ahead, so only the type-2 list holds it.
        packet(5703, 57, 1, 1, now.plusDays(2), 0);

        JSONArray online = post("game/newgame", BASE + ",\"type\":1}").getJSONObject("data").getJSONArray("list");
        JSONArray coming = post("game/newgame", BASE + ",\"type\":2}").getJSONObject("data").getJSONArray("list");

        assertEquals(2, online.size());
        assertEquals(5702, online.getJSONObject(0).getInt("gid"));
        assertEquals("newgame:online:1", online.getJSONObject(0).getStr("collkey"));
        JSONObject older = online.getJSONObject(1);
        assertEquals(5701, older.getInt("gid"));
        assertEquals("2024年3月5日 07:05", older.getStr("title"));
        assertEquals("newgame:online:2", older.getStr("collkey"));
        assertEquals(1, coming.size());
        assertEquals(5703, coming.getJSONObject(0).getInt("gid"));
        assertEquals("newgame:notonline:1", coming.getJSONObject(0).getStr("collkey"));
    }
}
