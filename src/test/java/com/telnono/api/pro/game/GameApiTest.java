/*
 * Base class for the game endpoint tests. Subclasses call game to reset a GID and insert its game
 * row, then packet to place it on a platform, and comment to add comments, before posting to an
 * endpoint. The injected DAOs and mappers also let subclasses seed or check tables directly. Call
 * order matters: game deletes the packets, comments and other rows stored under its GID, so
 * anything seeded before it for that GID is lost.
 */
package com.telnono.api.pro.game;

import com.telnono.api.ApiTest;
import com.telnono.db.dao.topoperate.base.GameBaseDao;
import com.telnono.db.dao.topoperate.base.GameCommActionBaseDao;
import com.telnono.db.dao.topoperate.base.GameCommBaseDao;
import com.telnono.db.dao.topoperate.base.GameCommentTotalBaseDao;
import com.telnono.db.dao.topoperate.base.GamePlatPacketBaseDao;
import com.telnono.db.dao.topoperate.base.TagGameBaseDao;
import com.telnono.db.entity.topoperate.base.Game;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.db.entity.topoperate.base.GamePlatPacket;
import com.telnono.db.mapper.topoperate.base.GameResourcesBaseMapper;
import com.telnono.db.mapper.topoperate.base.GameServerBaseMapper;
import com.telnono.db.mapper.topoperate.base.GiftBaseMapper;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Stores the game rows the game jobs read. Each test uses its own GIDs (5xxx) and platform, and {@link #game} first
 * removes whatever an earlier run left under that GID.
 */
abstract class GameApiTest extends ApiTest {
    @Autowired
    protected GameBaseDao gameBaseDao;
    @Autowired
    protected GamePlatPacketBaseDao gamePlatPacketBaseDao;
    @Autowired
    protected GameCommentTotalBaseDao gameCommentTotalBaseDao;
    @Autowired
    protected TagGameBaseDao tagGameBaseDao;
    @Autowired
    protected GameCommBaseDao gameCommBaseDao;
    @Autowired
    protected GameCommActionBaseDao gameCommActionBaseDao;
    @Autowired
    protected GameResourcesBaseMapper gameResourcesBaseMapper;
    @Autowired
    protected GameServerBaseMapper gameServerBaseMapper;
    @Autowired
    protected GiftBaseMapper giftBaseMapper;

    /**
     * Makes nine deleteByKey calls on GID (game, packets, comment totals, tag links, resources,
     * servers, gifts, comments, comment actions), then inserts a game with type 1, status 1 and
     * sortNum equal to the GID. For example, gid 5101 gives icon "icon-5101" and remark
     * "remark-5101". Because packets for the GID are deleted here, call packet after game, not
     * before.
     */
    protected Game game(int gid, String name) throws Exception {
        gameBaseDao.deleteByKey("GID", gid);
        gamePlatPacketBaseDao.deleteByKey("GID", gid);
        gameCommentTotalBaseDao.deleteByKey("GID", gid);
        tagGameBaseDao.deleteByKey("GID", gid);
        gameResourcesBaseMapper.deleteByKey("GID", gid);
        gameServerBaseMapper.deleteByKey("GID", gid);
        giftBaseMapper.deleteByKey("GID", gid);
        gameCommBaseDao.deleteByKey("GID", gid);
        gameCommActionBaseDao.deleteByKey("GID", gid);
        Game game = new Game();
        game.setGID(gid);
        game.setName(name);
        game.setIcon("icon-" + gid);
        game.setRemark("remark-" + gid);
        game.setType(1);
        game.setStatus(1);
        game.setSortNum(gid);
        game.setAddTime(LocalDateTime.now());
        gameBaseDao.insert(game);
        return game;
    }

    /**
     * Inserts one packet row without clearing earlier ones, so a second call for the same GID adds
     * a second row. PacketID is set to the GID. The subclasses vary status, type and publishTime
     * to choose which endpoint rule a game meets, and gameId to link it in the mygame test.
     */
    protected void packet(int gid, int platform, int status, int type, LocalDateTime publishTime, int gameId) throws Exception {
        GamePlatPacket packet = new GamePlatPacket();
        packet.setGID(gid);
        packet.setPlatfromID(platform);
        packet.setStatus(status);
        packet.setType(type);
        packet.setPublishTime(publishTime);
        packet.setGameID(gameId);
        packet.setPacketID(gid);
        packet.setSourceType(1);
        packet.setOutUrl("");
        packet.setPacketName("packet-" + gid);
        gamePlatPacketBaseDao.insert(packet);
    }

    /**
     * Removes any comment and its actions with this ID first, so a rerun can reuse the ID without
     * a duplicate or old likes. Comments under other IDs for the same GID stay unless game was
     * called. In the list tests, audtStatus 1 is the value expected to be shown and 2 is left out.
     */
    protected GameComm comment(int gameCommId, int gid, long userId, int goods, int audtStatus, LocalDateTime addTime) throws Exception {
        gameCommBaseDao.deleteByKey("GameCommID", gameCommId);
        gameCommActionBaseDao.deleteByKey("GameCommID", gameCommId);
        GameComm comm = new GameComm();
        comm.setGameCommID(gameCommId);
        comm.setGID(gid);
        comm.setUserID(userId);
        comm.setUserName("user-" + userId);
        comm.setComment("comment-" + gameCommId);
        comm.setImageList("[]");
        comm.setGoods(goods);
        comm.setAudtStatus(audtStatus);
        comm.setAddTime(addTime);
        gameCommBaseDao.insert(comm);
        return comm;
    }
}
