/*
 * Tests arc/doComm, which posts a comment as the user behind a token. Its effect is checked
 * through arc/commList and through the stored rows.
 */
package com.telnono.api.pro.arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleCommBaseDao;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ArcDoCommTest extends ApiTest {
    @Autowired
    private ArticleCommBaseDao articleCommBaseDao;

    @Test
    void storesAPassedCommentThatTheListShows() throws Exception {
        articleCommBaseDao.deleteByKey("ArtID", 84401);

        // token-10001 resolves to user 10001. The comment is expected to pass at once, since the
        // list call right after shows it.
        JSONObject answer = post("arc/doComm", "{\"appid\":1,\"token\":\"token-10001\",\"arcid\":84401,\"goods\":1,\"comment\":\"great guide\"}");

        assertEquals(200, answer.getInt("code"));
        JSONArray list = post("arc/commList", "{\"appid\":1,\"arcid\":84401}").getJSONObject("data").getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals("great guide", list.getJSONObject(0).getStr("comment"));
        // The list row carries the user ID and the user name looked up for that token.
        assertEquals(10001, list.getJSONObject(0).getInt("userid"));
        assertEquals("player01", list.getJSONObject(0).getStr("username"));
    }

    @Test
    void refusesAnUnknownTokenAndAFlaggedTextAndStoresNothing() throws Exception {
        articleCommBaseDao.deleteByKey("ArtID", 84402);

        // An unknown token answers code 10001, and a known token with a text the filter flags
        // answers 2000. Neither call may store a row for article 84402.
        assertEquals(10001, post("arc/doComm", "{\"appid\":1,\"token\":\"token-99999\",\"arcid\":84402,\"comment\":\"hello\"}").getInt("code"));
        assertEquals(2000, post("arc/doComm", "{\"appid\":1,\"token\":\"token-10002\",\"arcid\":84402,\"comment\":\"找我代充\"}").getInt("code"));

        assertTrue(articleCommBaseDao.selectByKeyNoCache("ArtID", 84402).isEmpty());
    }
}
