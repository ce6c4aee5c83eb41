/*
 * Checks tag/list paging. The asserts count only tags with status 1 that are shown and have at
 * least one linked game, and each entry carries its linked-game count. Of the five tags seeded,
 * only 84601 (two games) and 84602 (one game) qualify: 84603 has no games, 84604 has status 0 and
 * 84605 is hidden.
 */
package com.telnono.api.pro.tag;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.TagBaseDao;
import com.telnono.db.dao.topoperate.base.TagGameBaseDao;
import com.telnono.db.entity.topoperate.base.Tag;
import com.telnono.db.entity.topoperate.base.TagGame;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class TagListTest extends ApiTest {
    @Autowired
    private TagBaseDao tagBaseDao;
    @Autowired
    private TagGameBaseDao tagGameBaseDao;

    /**
     * Clears the tag's game links, then writes the tag with its sort number equal to its id and
     * links games from 84600 upward, one per count. The tag row itself is not deleted here.
     */
    private void tag(int tagID, int status, int isShow, int games) throws Exception {
        tagGameBaseDao.deleteByKey("TagID", tagID);
        Tag tag = new Tag();
        tag.setTagID(tagID);
        tag.setTitle("tag " + tagID);
        tag.setStatus(status);
        tag.setIsShow(isShow);
        tag.setSortNum(tagID);
        tagBaseDao.insert(tag);
        for (int i = 0; i < games; i++) {
            TagGame tagGame = new TagGame();
            tagGame.setTagID(tagID);
            tagGame.setGID(84600 + i);
            tagGameBaseDao.insert(tagGame);
        }
    }

    @Test
    void pagesTheShownTagsThatHaveGamesWithTheirCount() throws Exception {
        // Removes every shown tag, so rows from earlier runs cannot enter the count. 84605 is
        // written hidden, so it is deleted by id below instead.
        tagBaseDao.deleteByKey("IsShow", 1);
        tag(84601, 1, 1, 2);
        tag(84602, 1, 1, 1);
        tag(84603, 1, 1, 0);
        tag(84604, 0, 1, 1);
        tagBaseDao.deleteByKey("TagID", 84605);
        tag(84605, 1, 0, 1);

        JSONObject first = post("tag/list", "{\"appid\":1,\"page\":1,\"maxcount\":1}").getJSONObject("data");
        assertEquals(2, first.getInt("totals"));
        // page answers 2 although page 1 was asked for, so it reads as the number of pages: 2 tags
        // at 1 per page.
        assertEquals(2, first.getInt("page"));
        JSONObject tag = first.getJSONArray("list").getJSONObject(0);
        assertEquals(84601, tag.getInt("tagid"));
        assertEquals(2, tag.getInt("count"));

        // The second page holds the next tag in sort order, 84602, with its single game.
        JSONArray second = post("tag/list", "{\"appid\":1,\"page\":2,\"maxcount\":1}").getJSONObject("data").getJSONArray("list");
        assertEquals(84602, second.getJSONObject(0).getInt("tagid"));
        assertEquals(1, second.getJSONObject(0).getInt("count"));
    }
}
