/*
 * Tests arc/commList. Comments written straight through ArticleCommBaseDao are listed for one
 * article: only those with audit status 1 appear, newest first, and the reply carries page 1 and a
 * total count.
 */
package com.telnono.api.pro.arc;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleCommBaseDao;
import com.telnono.db.entity.topoperate.base.ArticleComm;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class ArcCommListTest extends ApiTest {
    @Autowired
    private ArticleCommBaseDao articleCommBaseDao;

    /**
     * Stores a comment by user 10001 with the given audit status and time.
     */
    private void comment(int artID, String text, int audtStatus, LocalDateTime addTime) throws Exception {
        ArticleComm comm = new ArticleComm();
        comm.setArtID(artID);
        comm.setUserID(10001L);
        comm.setComment(text);
        comm.setAudtStatus(audtStatus);
        comm.setAddTime(addTime);
        articleCommBaseDao.insert(comm);
    }

    @Test
    void listsThePassedCommentsOfTheArticleNewestFirst() throws Exception {
        articleCommBaseDao.deleteByKey("ArtID", 84301);
        LocalDateTime now = LocalDateTime.now();
        // Two passed comments an hour apart, a status-2 comment that is the newest but must be
        // left out, and one comment on another article.
        comment(84301, "older", 1, now.minusHours(2));
        comment(84301, "newer", 1, now.minusHours(1));
        comment(84301, "rejected", 2, now);
        comment(84302, "elsewhere", 1, now);

        JSONObject data = post("arc/commList", "{\"appid\":1,\"arcid\":84301}").getJSONObject("data");

        assertEquals(1, data.getInt("page"));
        // totals counts only the two passed comments of article 84301.
        assertEquals(2, data.getInt("totals"));
        JSONArray list = data.getJSONArray("list");
        assertEquals(2, list.size());
        assertEquals("newer", list.getJSONObject(0).getStr("comment"));
        assertEquals("older", list.getJSONObject(1).getStr("comment"));
    }
}
