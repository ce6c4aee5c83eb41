/*
 * Seeding helpers for the gift endpoint tests, writing through the DAOs and the gift mapper
 * straight into the databases. Call game before gift, so that the gift's game exists with a packet
 * on platform 3. gift clears the codes and claims of its own id before writing. code and claimed
 * only add rows to a gift and clear nothing, so they belong after gift.
 */
package com.telnono.api.pro.gift;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.GameBaseDao;
import com.telnono.db.dao.topoperate.base.GamePlatPacketBaseDao;
import com.telnono.db.dao.topoperate.base.GiftCodeBaseDao;
import com.telnono.db.dao.topoperate.base.UserGiftListBaseDao;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.entity.topoperate.base.GiftCode;
import com.telnono.db.entity.topoperate.base.UserGiftList;
import com.telnono.db.mapper.topoperate.base.GiftBaseMapper;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Rows for the gift jobs: a game shown on platform 3, its gifts, their codes and claims. Each store replaces the rows
 * of the same id, so a test can run again on the same databases.
 */
abstract class GiftApiTest extends ApiTest {
    /**
     * Shared start of every gift request body: app 1, packet 1 and platform 3, the same platform
     * the packet rows are written with. Tests append their remaining fields after it, each
     * starting with a comma.
     */
    static final String PLATFORM_3 = "\"appid\":1,\"apppacketid\":1,\"platfromid\":\"3\"";

    @Autowired
    protected GameBaseDao gameBaseDao;
    @Autowired
    protected GamePlatPacketBaseDao gamePlatPacketBaseDao;
    @Autowired
    protected GiftBaseMapper giftBaseMapper;
    @Autowired
    protected GiftCodeBaseDao giftCodeBaseDao;
    @Autowired
    protected UserGiftListBaseDao userGiftListBaseDao;

    /**
     * Writes a game whose sort number equals its id, plus one packet on platform 3 with status 2,
     * published a day ago. gameId is stored on the packet, and the list tests expect it back as
     * gameid.
     */
    protected void game(int gid, int gameId, String name) throws Exception {
        // Both deletes come first, so a rerun with the same id replaces the game and does not
        // leave a second packet row for it.
        gameBaseDao.deleteByPrimaryKey(gid);
        gamePlatPacketBaseDao.deleteByKey("GID", gid);
        Game game = new Game();
        game.setGID(gid);
        game.setName(name);
        game.setType(1);
        game.setStatus(1);
        game.setSortNum(gid);
        gameBaseDao.insert(game);
        GamePlatPacket packet = new GamePlatPacket();
        packet.setGID(gid);
        packet.setPlatfromID(3);
        packet.setType(1);
        packet.setGameID(gameId);
        packet.setPacketID(gid);
        packet.setSourceType(1);
        packet.setStatus(2);
        packet.setPublishTime(LocalDateTime.now().minusDays(1));
        gamePlatPacketBaseDao.insert(packet);
    }

    /**
     * Writes a gift that is valid from a day ago until end, with the given totals and use count.
     * useType goes into GiftUseType, the field the list tests filter on by type.
     */
    protected void gift(int giftId, int gid, String useType, int totals, int useNums, LocalDateTime end) throws Exception {
        giftBaseMapper.deleteByPrimaryKey(giftId);
        giftCodeBaseDao.deleteByKey("GiftID", giftId);
        userGiftListBaseDao.deleteByKey("GiftID", giftId);
        Gift gift = new Gift();
        gift.setGiftID(giftId);
        gift.setGID(gid);
        gift.setName("gift " + giftId);
        gift.setStatus(1);
        gift.setTotals(totals);
        gift.setUseNums(useNums);
        // withNano(0) keeps both ends at whole seconds, the precision that the detail answer's
        // validtime shows.
        gift.setStartTime(LocalDateTime.now().minusDays(1).withNano(0));
        gift.setEndTime(end.withNano(0));
        gift.setGiftUseType(useType);
        gift.setAddTime(LocalDateTime.now());
        giftBaseMapper.insert(gift);
    }

    /**
     * Shorthand for a gift of use type "0" that stays open for thirty more days.
     */
    protected void gift(int giftId, int gid, int totals, int useNums) throws Exception {
        gift(giftId, gid, "0", totals, useNums, LocalDateTime.now().plusDays(30));
    }

    /**
     * Adds one unclaimed code (status 0) to the gift, and a claim is expected to turn it to 1.
     * Repeated calls add more codes, because nothing is deleted here.
     */
    protected void code(int giftId, String code) throws Exception {
        GiftCode giftCode = new GiftCode();
        giftCode.setGiftID(giftId);
        giftCode.setCode(code);
        giftCode.setStatus(0);
        giftCodeBaseDao.insert(giftCode);
    }

    /**
     * Records that the user already holds the code for the gift. It touches neither the code table
     * nor the gift's use count, so the code given need not exist as a GiftCode row.
     */
    protected void claimed(int userId, int giftId, String code) throws Exception {
        UserGiftList claim = new UserGiftList();
        claim.setUserID(userId);
        claim.setGiftID(giftId);
        claim.setCode(code);
        claim.setAddTime(LocalDateTime.now());
        userGiftListBaseDao.insert(claim);
    }
}
