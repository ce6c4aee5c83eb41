/*
 * Checks game/list. By tagid it lists the tag's games in the tag's sortNum order and leaves out
 * status-0 packets. Url, type 1 and the gift flag are set only for a status-2 packet whose publish
 * time has passed; other listed games get an empty url, type 101 and isgift 0. Paging and a gid
 * filter work on the same rows. With resType 2 the answer also carries passed comments, paged by
 * gameCommPage and gameCommMaxCount. The tagged helper links games to the tag.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.dao.topoperate.base.TagBaseDao;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GameCommentTotal;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.entity.topoperate.base.Tag;
import com.telnono.db.entity.topoperate.base.TagGame;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

class GameListTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"51\"";

    @Autowired
    private TagBaseDao tagBaseDao;

    /**
     * Links a game to a tag. sortNum sets its place in the tag's list, and collkey
     * "tag:<tagid>:<n>" numbers those places from 1.
     */
    private void tagged(int tagId, int gid, int sortNum) throws Exception {
        TagGame tagGame = new TagGame();
        tagGame.setTagID(tagId);
        tagGame.setGID(gid);
        tagGame.setSortNum(sortNum);
        tagGameBaseDao.insert(tagGame);
    }

    @Test
    void listsTheTagsGamesWithUrlOnlyForPublishedStatus2() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        // game clears tag links but not tags, so a tag from an earlier run is deleted by its own
        // key before it is inserted again.
        tagBaseDao.deleteByPrimaryKey(5101);
        Tag tag = new Tag();
        tag.setTagID(5101);
        tag.setTitle("Wyvern tag");
        tag.setIsShow(1);
        tag.setStatus(1);
        tagBaseDao.insert(tag);

        Game published = game(5101, "Published");
        // Six comma-separated welfare tags. The assertion further down expects the sixth tag's
        // colour to equal the first's.
        published.setWelfareTag("VIP,gold,a,b,c,d");
        // game has already inserted the row, so the welfare tags must be written by updating it.
        gameBaseDao.updateByPrimaryKey(published);
        packet(5101, 51, 2, 1, now.minusDays(1), 0);
        GameCommentTotal total = new GameCommentTotal();
        total.setGID(5101);
        // avgGoods 9.50 is expected back as goods 9.5.
        total.setAvgGoods(new BigDecimal("9.50"));
        gameCommentTotalBaseDao.insert(total);
        Gift gift = new Gift();
        gift.setGID(5101);
        gift.setStatus(1);
        // A status-1 gift whose window spans now makes isgift 1 for 5101; the other games have no
        // gift.
        gift.setGiftUseType("0");
        gift.setStartTime(now.minusDays(1));
        gift.setEndTime(now.plusDays(1));
        giftBaseMapper.insert(gift);
        // 5102 has status 2 but publishes tomorrow, and 5103 has status 1; both are listed without
        // url. 5104 has status 0 and is left out, so total is 3.
        game(5102, "Coming");
        packet(5102, 51, 2, 1, now.plusDays(1), 0);
        game(5103, "Status 1");
        packet(5103, 51, 1, 1, now.minusDays(1), 0);
        game(5104, "Hidden");
        packet(5104, 51, 0, 1, now.minusDays(1), 0);
        tagged(5101, 5101, 1);
        tagged(5101, 5102, 2);
        tagged(5101, 5103, 3);
        tagged(5101, 5104, 4);

        JSONObject data = post("game/list", BASE + ",\"tagid\":5101}").getJSONObject("data");

        assertEquals(3, data.getInt("total"));
        JSONArray list = data.getJSONArray("list");
        JSONObject first = list.getJSONObject(0);
        assertEquals(5101, first.getInt("gid"));
        assertEquals("tag:5101:1", first.getStr("collkey"));
        assertEquals("http://127.0.0.1:8080/wx/game/5101", first.getStr("url"));
        assertEquals(1, first.getInt("type"));
        assertEquals(1, first.getInt("isgift"));
        assertEquals(9.5, first.getDouble("goods"));
        assertEquals("Wyvern tag", first.getJSONArray("tags").getJSONObject(0).getStr("title"));
        assertEquals("gold", first.getJSONArray("welfaretags").getJSONObject(1).getStr("tagname"));
        assertEquals(first.getJSONArray("welfaretags").getJSONObject(0).getStr("tagcolor"), first.getJSONArray("welfaretags").getJSONObject(5).getStr("tagcolor"));
        for (int i = 1; i < 3; i++) {
            assertEquals("", list.getJSONObject(i).getStr("url"));
            assertEquals(101, list.getJSONObject(i).getInt("type"));
            assertEquals(0, list.getJSONObject(i).getInt("isgift"));
        }

        // With 3 games and 2 per page there are 2 pages. Page 2 starts with the third game, 5103,
        // whose collkey keeps position 3 rather than restarting at 1.
        JSONObject page2 = post("game/list", BASE + ",\"tagid\":5101,\"page\":2,\"maxcount\":2}").getJSONObject("data");
        assertEquals(2, page2.getInt("pages"));
        assertEquals("tag:5101:3", page2.getJSONArray("list").getJSONObject(0).getStr("collkey"));
        assertEquals(5103, page2.getJSONArray("list").getJSONObject(0).getInt("gid"));

        // Asking by gid alone, without tagid, answers just that game, even though its publish time
        // is still ahead.
        JSONArray byGid = post("game/list", BASE + ",\"gid\":5102}").getJSONObject("data").getJSONArray("list");
        assertEquals(1, byGid.size());
        assertEquals(5102, byGid.getJSONObject(0).getInt("gid"));
    }

    @Test
    void resType2AddsThePassedCommentsAndNeedsBothPagingFields() throws Exception {
        // Deletes every comment with AudtStatus 1, so the comment total counts only the two stored
        // below.
        gameCommBaseDao.deleteByKey("AudtStatus", 1);
        LocalDateTime now = LocalDateTime.now();
        game(5105, "Commented");
        packet(5105, 61, 2, 1, now.minusDays(1), 0);
        comment(5101, 5105, 10001, 8, 1, now.minusHours(2));
        comment(5102, 5105, 10002, 6, 1, now.minusHours(1));
        // 5103 has audtStatus 2 and is excluded, so total is 2 and the list runs newest first:
        // 5102, then 5101. Keys here are camelCase, e.g. gameCommID.
        comment(5103, 5105, 10003, 2, 2, now);

        String base = "{\"appid\":1,\"apppacketid\":1,\"platfromid\":\"61\"";

        JSONObject data = post("game/list", base + ",\"resType\":2,\"gameCommPage\":1,\"gameCommMaxCount\":10}").getJSONObject("data");

        assertEquals(2, data.getInt("resType"));
        JSONObject comments = data.getJSONObject("GameCommPage");
        assertEquals(2, comments.getInt("total"));
        assertEquals(5102, comments.getJSONArray("list").getJSONObject(0).getInt("gameCommID"));
        assertEquals(5101, comments.getJSONArray("list").getJSONObject(1).getInt("gameCommID"));
        assertEquals(5105, data.getJSONArray("list").getJSONObject(0).getInt("gid"));

        // gameCommPage set to null, with gameCommMaxCount missing, answers 400.
        assertEquals(400, post("game/list", base + ",\"resType\":2,\"gameCommPage\":null}").getInt("code"));
    }
}
