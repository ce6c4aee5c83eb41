/*
 * Checks that game/autoSearchGames answers the names matching the keyword on platform 54. The
 * names are wrapped in data.gamenamelist when appversioncode is 105, and come as a bare data array
 * when it is 104. Both answers must hold the same two names.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import cn.hutool.json.JSONArray;

import java.time.LocalDateTime;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

class GameAutoSearchGamesTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"54\",\"keyword\":\"Drake54\"";

    @Test
    void answersTheDistinctNamesWrappedFromVersion105AndBareBefore() throws Exception {
        LocalDateTime past = LocalDateTime.now().minusDays(1);
        game(5401, "Drake54");
        packet(5401, 54, 2, 1, past, 0);
        // 5402 repeats the name of 5401, and its packet has status 1 rather than 2. The expected
        // set holds each name once.
        game(5402, "Drake54");
        packet(5402, 54, 1, 1, past, 0);
        game(5403, "Drake54 Rising");
        packet(5403, 54, 2, 1, past, 0);
        // Comparing TreeSets checks only which names appear, not their order, and repeated names
        // in the answer collapse.
        Set<String> names = new TreeSet<>(Set.of("Drake54", "Drake54 Rising"));

        JSONArray wrapped = post("game/autoSearchGames", BASE + ",\"appversioncode\":\"105\"}").getJSONObject("data").getJSONArray("gamenamelist");
        JSONArray bare = post("game/autoSearchGames", BASE + ",\"appversioncode\":\"104\"}").getJSONArray("data");

        assertEquals(names, new TreeSet<>(wrapped.toList(String.class)));
        assertEquals(names, new TreeSet<>(bare.toList(String.class)));
    }
}
