/*
 * Checks game/publishtask. It lists server openings for today and tomorrow, sorted by open time.
 * Type-0 servers open once, type-1 servers every nums days and type-2 servers every nums hours,
 * counted from the server's first open time. Each entry carries its game, whose url depends on the
 * packet type. On platform 3 with appverid 101 the entries are reshaped to carry gid, title and
 * collkey at the top level.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.db.entity.topoperate.base.GameServer;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GamePublishtaskTest extends GameApiTest {

    /**
     * Stores a status-1 server. type chooses fixed or repeating, nums is the repeat step, and
     * openTime is the first opening.
     */
    private void server(int gid, String name, int type, int nums, LocalDateTime openTime) throws Exception {
        GameServer server = new GameServer();
        server.setGID(gid);
        server.setServerName(name);
        server.setType(type);
        server.setNums(nums);
        server.setOpenTime(openTime);
        server.setStatus(1);
        gameServerBaseMapper.insert(server);
    }

    /**
     * Collects entries by server name, so the checks don't depend on positions in the sorted list
     * and every entry of a repeating server is found.
     */
    private List<JSONObject> named(JSONArray list, String name) {
        List<JSONObject> found = new ArrayList<>();
        list.forEach(e -> {
            if (name.equals(((JSONObject) e).getStr("servername"))) {
                found.add((JSONObject) e);
            }
        });
        return found;
    }

    @Test
    void answersTodaysAndTomorrowsOpeningsSortedWithEachGamesUrl() throws Exception {
        LocalDateTime today = LocalDate.now().atStartOfDay();
        game(5501, "Packet game");
        // 5501's packet has type 2 and 5502's has type 1. Their urls are expected to differ: a
        // packet path for 5501 and the wx game path for 5502.
        packet(5501, 55, 2, 2, today.minusDays(5), 0);
        game(5502, "Web game");
        packet(5502, 55, 2, 1, today.minusDays(5), 0);
        server(5501, "fixed-tomorrow-55", 0, 0, today.plusDays(1).plusHours(12));
        server(5502, "fixed-today-55", 0, 0, today.plusHours(12));
        // Three days ahead lies outside today and tomorrow, so this server must not be listed.
        server(5502, "fixed-later-55", 0, 0, today.plusDays(3).plusHours(12));
        // Daily since three days ago at 10:30, so there is one entry today and one tomorrow, both
        // at 10:30.
        server(5501, "daily-55", 1, 1, today.minusDays(3).plusHours(10).plusMinutes(30));
        // Every 8 hours from 06:00 falls on 06, 14 and 22 each day. The test only asks that some
        // such entries appear and that all fall on those hours.
        server(5502, "hourly-55", 2, 8, today.minusDays(2).plusHours(6));
        // Every 3 days from 39 days ago: 39 is a multiple of 3, so it opens today at 10:00.
        // Tomorrow is day 40, which is skipped, leaving one entry.
        server(5501, "every-3-days-55", 1, 3, today.minusDays(39).plusHours(10));

        JSONArray list = post("game/publishtask", "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"55\"}").getJSONObject("data").getJSONArray("list");

        for (int i = 1; i < list.size(); i++) {
            // The opentime strings are compared as text, which follows time order for the padded
            // "yyyy-MM-dd HH:mm:ss" form the later checks expect.
            assertTrue(list.getJSONObject(i - 1).getStr("opentime").compareTo(list.getJSONObject(i).getStr("opentime")) <= 0);
        }
        assertEquals(1, named(list, "fixed-today-55").size());
        assertEquals(1, named(list, "fixed-tomorrow-55").size());
        assertTrue(named(list, "fixed-later-55").isEmpty());
        List<JSONObject> daily = named(list, "daily-55");
        assertEquals(2, daily.size());
        assertTrue(daily.get(0).getStr("opentime").endsWith(" 10:30:00"));
        assertEquals("http://127.0.0.1:8080/packet/5501/0", daily.get(0).getJSONObject("game").getStr("url"));
        List<JSONObject> everyThreeDays = named(list, "every-3-days-55");
        assertEquals(1, everyThreeDays.size());
        assertEquals(today.toLocalDate() + " 10:00:00", everyThreeDays.get(0).getStr("opentime"));
        List<JSONObject> hourly = named(list, "hourly-55");
        assertFalse(hourly.isEmpty());
        hourly.forEach(e -> {
            assertEquals("http://127.0.0.1:8080/wx/game/5502", e.getJSONObject("game").getStr("url"));
            assertTrue(e.getStr("opentime").matches(".* (06|14|22):00:00"), e.getStr("opentime"));
        });
    }

    @Test
    void platform3FromAppverid101ReshapesEachEntryWithItsTitle() throws Exception {
        // Tomorrow at 12:05 falls inside the listed window and gives a title whose minutes can be
        // checked.
        LocalDateTime tomorrowNoon = LocalDate.now().plusDays(1).atTime(12, 5);
        game(5503, "Android game");
        packet(5503, 3, 2, 1, tomorrowNoon.minusDays(5), 0);
        server(5503, "fixed-3", 0, 0, tomorrowNoon);

        JSONArray reshaped = post("game/publishtask", "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"3\",\"appverid\":101}")
                .getJSONObject("data").getJSONArray("list");
        // appverid 100 keeps the plain shape, with the game nested under "game".
        JSONArray plain = post("game/publishtask", "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"3\",\"appverid\":100}")
                .getJSONObject("data").getJSONArray("list");

        JSONObject entry = named(reshaped, "fixed-3").get(0);
        assertEquals(5503, entry.getInt("gid"));
        // The title is year, month and day without padding, then 12:05.
        assertEquals(tomorrowNoon.getYear() + "年" + tomorrowNoon.getMonthValue() + "月" + tomorrowNoon.getDayOfMonth() + "日 12:05", entry.getStr("title"));
        assertTrue(entry.getStr("collkey").startsWith("newserver:"));
        assertEquals(5503, named(plain, "fixed-3").get(0).getJSONObject("game").getInt("gid"));
    }
}
