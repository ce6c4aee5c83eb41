/*
 * Tests arc/detail. For an ID that has an ArticleDetail row, the data holds artid and detail. For
 * an ID with no row, the call still answers 200 with an empty data object.
 */
package com.telnono.api.pro.arc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleDetailBaseDao;
import com.telnono.db.entity.topoperate.base.ArticleDetail;

import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ArcDetailTest extends ApiTest {
    @Autowired
    private ArticleDetailBaseDao articleDetailBaseDao;

    @Test
    void answersTheDetailOrAnEmptyMapForAnUnknownArticle() throws Exception {
        // Both IDs are cleared, so 84202 is sure to have no row when the second call asks for it.
        articleDetailBaseDao.deleteByKey("ArtID", 84201);
        articleDetailBaseDao.deleteByKey("ArtID", 84202);
        ArticleDetail detail = new ArticleDetail();
        detail.setArtID(84201);
        detail.setDetail("<p>How to play</p>");
        articleDetailBaseDao.insert(detail);

        JSONObject known = post("arc/detail", "{\"appid\":1,\"artid\":84201}");
        // artid comes back as a number that matches the request, and detail comes back as stored,
        // HTML tags included.
        assertEquals(84201, known.getJSONObject("data").getInt("artid"));
        assertEquals("<p>How to play</p>", known.getJSONObject("data").getStr("detail"));

        JSONObject unknown = post("arc/detail", "{\"appid\":1,\"artid\":84202}");
        assertEquals(200, unknown.getInt("code"));
        assertTrue(unknown.getJSONObject("data").isEmpty());
    }
}
