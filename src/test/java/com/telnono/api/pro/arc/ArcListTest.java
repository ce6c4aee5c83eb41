/*
 * Tests arc/list. Articles are written through ArticleBaseDao and then listed for one game, with
 * and without a type. The test checks the count, the newest-first order, paging by page and
 * maxcount, and the url and collkey built for each row.
 */
package com.telnono.api.pro.arc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleBaseDao;
import com.telnono.db.entity.topoperate.base.Article;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ArcListTest extends ApiTest {
    @Autowired
    private ArticleBaseDao articleBaseDao;

    /**
     * Deletes and reinserts the article so each run starts from the same row, stored as an article
     * that is not out-site.
     */
    private void article(int artID, int gid, int type, int status, LocalDateTime publishTime) throws Exception {
        articleBaseDao.deleteByKey("ArtID", artID);
        Article article = new Article();
        article.setArtID(artID);
        article.setGID(gid);
        article.setType(type);
        article.setTitle("title " + artID);
        article.setStatus(status);
        article.setIsOutSite(0);
        article.setPublishTime(publishTime);
        articleBaseDao.insert(article);
    }

    @Test
    void pagesTheShownArticlesOfAGameAndTypeWithUrlAndCollkey() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // Game 8411 has three shown articles, two of type 1 and one of type 2. 84104 has status 0
        // and 84105 belongs to game 8412, so both stay out.
        article(84101, 8411, 1, 1, now.minusDays(3));
        article(84102, 8411, 1, 1, now.minusDays(2));
        article(84103, 8411, 2, 1, now.minusDays(1));
        article(84104, 8411, 1, 0, now);
        article(84105, 8412, 1, 1, now);

        JSONObject all = post("arc/list", "{\"appid\":1,\"gid\":8411}").getJSONObject("data");
        // Without a type, all three articles count, and the newest, 84103, comes first.
        assertEquals(3, all.getInt("totals"));
        assertEquals(84103, all.getJSONArray("list").getJSONObject(0).getInt("artid"));

        // Type 1 leaves 84102 and 84101, newest first; with one row per page, page 2 holds the
        // older one, 84101.
        JSONObject second = post("arc/list", "{\"appid\":1,\"gid\":8411,\"type\":1,\"page\":2,\"maxcount\":1}").getJSONObject("data");
        assertEquals(2, second.getInt("totals"));
        assertEquals(2, second.getInt("page"));
        JSONArray list = second.getJSONArray("list");
        assertEquals(1, list.size());
        assertEquals(84101, list.getJSONObject(0).getInt("artid"));
        // The url is the page address built from the artid. collkey is expected as article:2, the
        // row's place as the second item of the type-1 list rather than its place on the page.
        assertEquals("http://127.0.0.1:8080/arc-84101.html", list.getJSONObject(0).getStr("url"));
        assertEquals("article:2", list.getJSONObject(0).getStr("collkey"));
    }
}
