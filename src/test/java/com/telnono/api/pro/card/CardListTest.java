/*
 * Tests card/list, which answers the cards placed at the position given as type. The helpers reset
 * and store games with their platform packet and resources, tags with their games, and card types
 * with their cards. Each card type then fills its card's data in its own way: from a tag's games,
 * from one game, from an image link, from articles, from a tag list, or from the game named in the
 * request.
 */
package com.telnono.api.pro.card;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.ArticleBaseDao;
import com.telnono.db.dao.topoperate.base.CardBaseDao;
import com.telnono.db.dao.topoperate.base.CardTypeBaseDao;
import com.telnono.db.dao.topoperate.base.GameBaseDao;
import com.telnono.db.dao.topoperate.base.GamePlatPacketBaseDao;
import com.telnono.db.dao.topoperate.base.TagBaseDao;
import com.telnono.db.dao.topoperate.base.TagGameBaseDao;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.entity.topoperate.base.Card;
import com.telnono.db.entity.topoperate.base.CardType;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;
import com.telnono.db.entity.topoperate.base.Tag;
import com.telnono.db.entity.topoperate.base.TagGame;

import cn.hutool.json.JSONArray;
import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

class CardListTest extends ApiTest {
    @Autowired
    private CardTypeBaseDao cardTypeBaseDao;
    @Autowired
    private CardBaseDao cardBaseDao;
    @Autowired
    private GameBaseDao gameBaseDao;
    @Autowired
    private GamePlatPacketBaseDao gamePlatPacketBaseDao;
    @Autowired
    private TagBaseDao tagBaseDao;
    @Autowired
    private TagGameBaseDao tagGameBaseDao;
    @Autowired
    private ArticleBaseDao articleBaseDao;
    @Autowired
    private JdbcTemplate jdbcTemplate;

    /**
     * Clears the type and every card under it, then stores the type with a position and a display
     * count.
     */
    private void cardType(int typeID, int position, int showNums) throws Exception {
        cardTypeBaseDao.deleteByKey("TypeID", typeID);
        cardBaseDao.deleteByKey("TypeID", typeID);
        CardType type = new CardType();
        type.setTypeID(typeID);
        type.setPosition(position);
        type.setShowNums(showNums);
        cardTypeBaseDao.insert(type);
    }

    /**
     * Stores one card; end may be null, and every card the tests expect to see has either no end
     * time or one that has not yet passed.
     */
    private void card(int cardID, int typeID, String data, int jumpType, String jumpData, int sortNum, int status, LocalDateTime end) throws Exception {
        Card card = new Card();
        card.setCardID(cardID);
        card.setTitle("card " + cardID);
        card.setTypeID(typeID);
        card.setData(data);
        card.setJumpType(jumpType);
        card.setJumpData(jumpData);
        card.setSortNum(sortNum);
        card.setEndTime(end);
        card.setStatus(status);
        cardBaseDao.insert(card);
    }

    /**
     * Resets one game. Its Game row, platform packet and GameResources rows are deleted, the last
     * with plain SQL through jdbcTemplate. Then a status-1 game is stored with a status-1 packet
     * for platform 3, the platform the requests send.
     */
    private void game(int gid, String detail) throws Exception {
        gameBaseDao.deleteByKey("GID", gid);
        gamePlatPacketBaseDao.deleteByKey("GID", gid);
        jdbcTemplate.update("DELETE FROM GameResources WHERE GID=?", gid);
        Game game = new Game();
        game.setGID(gid);
        game.setName("game " + gid);
        game.setDetail(detail);
        game.setStatus(1);
        game.setSortNum(gid);
        gameBaseDao.insert(game);
        GamePlatPacket packet = new GamePlatPacket();
        packet.setGID(gid);
        packet.setPlatfromID(3);
        packet.setStatus(1);
        gamePlatPacketBaseDao.insert(packet);
    }

    /**
     * Stores a status-1 tag and links the given games to it. Each TagGame sort number is the
     * game's index in gids, so the order of the arguments becomes the expected order.
     */
    private void tag(int tagID, int... gids) throws Exception {
        tagBaseDao.deleteByKey("TagID", tagID);
        tagGameBaseDao.deleteByKey("TagID", tagID);
        Tag tag = new Tag();
        tag.setTagID(tagID);
        tag.setTitle("tag " + tagID);
        tag.setStatus(1);
        tag.setSortNum(tagID);
        tagBaseDao.insert(tag);
        for (int i = 0; i < gids.length; i++) {
            TagGame tagGame = new TagGame();
            tagGame.setTagID(tagID);
            tagGame.setGID(gids[i]);
            tagGame.setSortNum(i);
            tagGameBaseDao.insert(tagGame);
        }
    }

    @Test
    void fillsEachCardOfThePositionFromItsType() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        game(84501, "");
        game(84502, "");
        // One image resource of type 1 and one video resource of type 3, both for game 84501.
        jdbcTemplate.update("INSERT INTO GameResources (GID,Title,Type,Pic,Video,SortNum) VALUES (84501,'shot',1,'http://img/shot.png','',1),"
                + "(84501,'trailer',3,'http://img/v.png','http://img/v.mp4',1)");
        tag(84511, 84501, 84502);
        tag(84512, 84502);
        // Every status-1 article is removed, so the news card can only find 84521.
        articleBaseDao.deleteByKey("Status", 1);
        Article article = new Article();
        article.setArtID(84521);
        article.setTitle("card news");
        article.setStatus(1);
        article.setPublishTime(now);
        // Also cleared by ID, in case a row for 84521 is left with another status.
        articleBaseDao.deleteByKey("ArtID", 84521);
        articleBaseDao.insert(article);
        // Five card types share position 84, the value the request sends as type. showNums is 10
        // for the tag-games type, 5 for the tag-list type and 1 for the rest.
        cardType(10001, 84, 10);
        cardType(10004, 84, 1);
        cardType(10005, 84, 1);
        cardType(10006, 84, 1);
        cardType(10010, 84, 5);
        // Each type gets one live card, sorted 1 to 5. The extra type-10005 cards stay out: 84536
        // ended a day ago and 84537 has status 0.
        card(84531, 10001, "84511", 1, "84511", 1, 1, null);
        card(84532, 10004, "84501", 0, "", 2, 1, null);
        card(84533, 10005, "http://img/event.png", 2, "http://event", 3, 1, null);
        card(84534, 10006, "", 1, "news", 4, 1, null);
        card(84535, 10010, "84511,84512", 1, "tags", 5, 1, now.plusDays(1));
        card(84536, 10005, "ended", 0, "", 6, 1, now.minusDays(1));
        card(84537, 10005, "off", 0, "", 7, 0, null);

        JSONArray cards = post("card/list", "{\"appid\":1,\"platfromid\":\"3\",\"type\":84}").getJSONObject("data").getJSONArray("list");

        // One card per type is expected, in sort-number order.
        assertEquals(List.of(84531, 84532, 84533, 84534, 84535), cards.stream().map(c -> ((JSONObject) c).getInt("cardid")).toList());
        JSONArray tagGames = cards.getJSONObject(0).getJSONArray("data");
        // The tag card lists the games of tag 84511 in their TagGame order. collkey is expected as
        // index, card ID and 1-based place, so the second game is index:84531:2.
        assertEquals(List.of(84501, 84502), tagGames.stream().map(g -> ((JSONObject) g).getInt("gid")).toList());
        assertEquals("index:84531:2", tagGames.getJSONObject(1).getStr("collkey"));
        JSONObject oneGame = cards.getJSONObject(1).getJSONArray("data").getJSONObject(0);
        assertEquals(84501, oneGame.getInt("gid"));
        // The game card takes extpic from the type-1 resource and videos from the type-3 resource;
        // its jump type is 0, and jump is expected to be an empty object.
        assertEquals("http://img/shot.png", oneGame.getJSONObject("extpic").getStr("pic"));
        assertEquals("http://img/v.mp4", oneGame.getJSONObject("videos").getStr("url"));
        assertTrue(oneGame.getJSONObject("jump").isEmpty());
        JSONObject jump = cards.getJSONObject(2).getJSONArray("data").getJSONObject(0);
        // The image card puts its data in url and its jumpData under jump.
        assertEquals("http://img/event.png", jump.getStr("url"));
        assertEquals("http://event", jump.getJSONObject("jump").getStr("data"));
        JSONArray articles = cards.getJSONObject(3).getJSONArray("data");
        assertEquals(1, articles.size());
        // The news card holds the single status-1 article with its page URL.
        assertEquals("http://127.0.0.1:8080/arc-84521.html", articles.getJSONObject(0).getStr("url"));
        JSONArray tags = cards.getJSONObject(4).getJSONArray("data");
        // The tag-list card expands its comma-separated data into the two tags, in the order
        // 84511, 84512.
        assertEquals(List.of(84511, 84512), tags.stream().map(t -> ((JSONObject) t).getInt("tagID")).toList());
    }

    @Test
    void gameDetailCardShowsTheGameOfTheRequest() throws Exception {
        game(84541, "<p>about the game</p>");
        // Type 30003 sits alone at position 85. Its card has empty data, and the game shown is the
        // one named by the request's gid.
        cardType(30003, 85, 1);
        card(84542, 30003, "", 0, "", 1, 1, null);

        JSONArray cards = post("card/list", "{\"appid\":1,\"platfromid\":\"3\",\"type\":85,\"gid\":84541}").getJSONObject("data").getJSONArray("list");

        assertEquals(1, cards.size());
        JSONObject detail = cards.getJSONObject(0).getJSONArray("data").getJSONObject(0);
        assertEquals("<p>about the game</p>", detail.getStr("content"));
        // collkey is expected in the form gamedetail, card ID and place, which gives
        // gamedetail:84542:1 for the only item.
        assertEquals("gamedetail:84542:1", detail.getStr("collkey"));
    }
}
