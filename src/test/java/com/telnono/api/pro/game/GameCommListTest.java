/*
 * Checks game/commList for gid 5901. Only comments with audtStatus 1 are listed, newest first.
 * From version 105 each comment also carries likecnt and islike, where islike is judged for the
 * token's user. The like helper stores type-1 actions directly, so the counts are fixed before the
 * request.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.telnono.db.entity.topoperate.base.GameCommAction;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameCommListTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"gid\":5901";

    /**
     * Inserts a type-1 action on game 5901 by the given user; the test counts these rows as likes.
     */
    private void like(int gameCommId, int userId) throws Exception {
        GameCommAction action = new GameCommAction();
        action.setGameCommID(gameCommId);
        action.setUserID(userId);
        action.setGID(5901);
        action.setActionType(1);
        action.setAddTime(LocalDateTime.now());
        gameCommActionBaseDao.insert(action);
    }

    @Test
    void answersThePassedCommentsNewestFirstWithLikesFromVersion105() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        game(5901, "Commented");
        comment(5901, 5901, 10002, 8, 1, now.minusHours(2));
        comment(5902, 5901, 10003, 6, 1, now.minusHours(1));
        // 5903 is the newest comment but has audtStatus 2. So totals is 2, and the list runs 5902
        // (added an hour ago) then 5901 (two hours ago).
        comment(5903, 5901, 10002, 4, 2, now);
        // Comment 5902 gets likes from users 10001 and 10002, giving likecnt 2 and islike 1 for
        // token-10001's user. Comment 5901 has one like from 10003, so islike is 0 for that user.
        like(5902, 10001);
        like(5902, 10002);
        like(5901, 10003);

        JSONObject before = post("game/commList", BASE + ",\"appversioncode\":\"104\"}").getJSONObject("data");
        JSONArray after = post("game/commList", BASE + ",\"appversioncode\":\"105\",\"token\":\"token-10001\"}")
                .getJSONObject("data").getJSONArray("list");

        assertEquals(2, before.getInt("totals"));
        JSONObject newest = before.getJSONArray("list").getJSONObject(0);
        assertEquals(5902, newest.getInt("gamecommid"));
        // Version 104 leaves the likecnt key out altogether instead of sending zero.
        assertFalse(newest.containsKey("likecnt"));
        assertEquals(5901, before.getJSONArray("list").getJSONObject(1).getInt("gamecommid"));
        assertEquals(5902, after.getJSONObject(0).getInt("gamecommid"));
        assertEquals(2, after.getJSONObject(0).getInt("likecnt"));
        assertEquals(1, after.getJSONObject(0).getInt("islike"));
        assertEquals(1, after.getJSONObject(1).getInt("likecnt"));
        assertEquals(0, after.getJSONObject(1).getInt("islike"));
        // The requested page is echoed back: asking for page 2 with maxcount 1 answers page 2.
        assertEquals(2, post("game/commList", BASE + ",\"appversioncode\":\"105\",\"page\":2,\"maxcount\":1}").getJSONObject("data").getInt("page"));
    }
}
