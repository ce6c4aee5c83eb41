/*
 * Tests that common/keywords answers the recommended search keyword whose start-to-end window
 * contains the current time and whose status is 1, and an empty string when no row qualifies. Each
 * test first deletes every status-1 keyword so rows left by other runs cannot win. It then inserts
 * its own rows through the keyword helpers and posts the request.
 */
package com.telnono.api.pro.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.SearchRecommendKeywordBaseDao;
import com.telnono.db.entity.topoperate.base.SearchRecommendKeyword;

import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class CommonKeywordsTest extends ApiTest {
    @Autowired
    private SearchRecommendKeywordBaseDao searchRecommendKeywordBaseDao;

    /**
     * Shorthand for a keyword with status 1: the only status the clean-up deletes, and the one the
     * endpoint is expected to answer.
     */
    private void keyword(String keywords, LocalDateTime start, LocalDateTime end) throws Exception {
        keyword(keywords, start, end, 1);
    }

    private void keyword(String keywords, LocalDateTime start, LocalDateTime end, int status) throws Exception {
        SearchRecommendKeyword record = new SearchRecommendKeyword();
        record.setKeywords(keywords);
        record.setStartTime(start);
        record.setEndTime(end);
        record.setStatus(status);
        searchRecommendKeywordBaseDao.insert(record);
    }

    @Test
    void answersTheKeywordWhoseWindowHoldsNow() throws Exception {
        // Without this delete, any status-1 row from an earlier run whose window covers now could
        // be answered instead of the row stored below.
        searchRecommendKeywordBaseDao.deleteByKey("Status", 1);
        LocalDateTime now = LocalDateTime.now();
        // The "expired" window ended a day ago, so it must not be picked even though its status is
        // 1.
        keyword("expired", now.minusDays(2), now.minusDays(1));
        keyword("tower defence", now.minusHours(1), now.plusHours(1));

        JSONObject answer = post("common/keywords", "{\"appid\":1,\"apppacketid\":1}");

        assertEquals(200, answer.getInt("code"));
        assertEquals("tower defence", answer.getJSONObject("data").getStr("keywords"));
    }

    @Test
    void answersEmptyWhenNoShownKeywordHoldsNow() throws Exception {
        searchRecommendKeywordBaseDao.deleteByKey("Status", 1);
        LocalDateTime now = LocalDateTime.now();
        // Now lies before the "later" window, and "hidden" covers now but has status 0, so neither
        // qualifies and keywords comes back as "" rather than missing.
        keyword("later", now.plusHours(1), now.plusDays(1));
        keyword("hidden", now.minusHours(1), now.plusHours(1), 0);

        JSONObject answer = post("common/keywords", "{\"appid\":1,\"apppacketid\":1}");

        assertEquals("", answer.getJSONObject("data").getStr("keywords"));
    }
}
