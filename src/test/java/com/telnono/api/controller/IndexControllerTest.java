/*
 * Checks that the article page for an ID is rendered from its Article and ArticleDetail rows. The
 * test writes both rows, fetches the page with a plain GET and looks for the title, remark,
 * author, publish time and detail in the HTML.
 */
package com.telnono.api.controller;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleBaseDao;
import com.telnono.db.dao.topoperate.base.ArticleDetailBaseDao;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.entity.topoperate.base.ArticleDetail;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

class IndexControllerTest extends ApiTest {
    @Autowired
    private ArticleBaseDao articleBaseDao;
    @Autowired
    private ArticleDetailBaseDao articleDetailBaseDao;

    @Test
    void showsTheArticlePage() throws Exception {
        // Both tables are cleared for the ID first, so rows left by an earlier run cannot clash
        // with the inserts.
        articleBaseDao.deleteByKey("ArtID", 84701);
        articleDetailBaseDao.deleteByKey("ArtID", 84701);
        Article article = new Article();
        article.setArtID(84701);
        article.setTitle("Season two & more");
        article.setRemark("What is new");
        article.setAuthor("Editor");
        article.setStatus(1);
        article.setPublishTime(LocalDateTime.of(2024, 5, 6, 7, 8, 9));
        articleBaseDao.insert(article);
        ArticleDetail detail = new ArticleDetail();
        detail.setArtID(84701);
        detail.setDetail("<p>New <b>maps</b></p>");
        articleDetailBaseDao.insert(detail);

        // A plain GET with no ts, uuid or sign fields; the reply is read as UTF-8.
        String page = mockMvc.perform(MockMvcRequestBuilders.get("/arc-84701.html")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8);

        // The & in the title is expected escaped as &amp; in both the meta tag and the title tag,
        // while the detail HTML below is expected verbatim.
        assertTrue(page.contains("<meta name=\"keywords\" content=\"Season two &amp; more\">"));
        assertTrue(page.contains("<meta name=\"description\" content=\"What is new\">"));
        assertTrue(page.contains("<title>Season two &amp; more</title>"));
        assertTrue(page.contains("Editor"));
        // The publish time is expected in zero-padded year-month-day hour:minute:second form.
        assertTrue(page.contains("2024-05-06 07:08:09"));
        assertTrue(page.contains("<p>New <b>maps</b></p>"));
    }
}
