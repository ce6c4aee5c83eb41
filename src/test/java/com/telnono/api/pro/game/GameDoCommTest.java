/*
 * Checks game/doComm with token-10001 and goods 8. A comment that passes is stored with the token
 * user's ID, user name and nickname, the imageList as sent, the goods value and audtStatus 1. A
 * flagged text answers 2000, and an imageList that is a JSON object answers 400; neither stores a
 * row.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.db.entity.topoperate.base.GameComm;

import java.util.List;

import org.junit.jupiter.api.Test;

class GameDoCommTest extends GameApiTest {
    private static final String BASE = "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\",\"goods\":8";

    @Test
    void storesAPassedCommentWithTheTokenUsersNames() throws Exception {
        game(5911, "To comment");

        // imageList is a JSON string that itself holds a JSON array of strings. After escaping,
        // the body value is ["a.png"], which must be stored unchanged.
        assertEquals(200, post("game/doComm", BASE + ",\"gid\":5911,\"comment\":\"fine game\",\"imageList\":\"[\\\"a.png\\\"]\"}").getInt("code"));

        List<GameComm> comms = gameCommBaseDao.selectByKeyNoCache("GID", 5911);
        assertEquals(1, comms.size());
        GameComm comm = comms.get(0);
        assertEquals(10001L, comm.getUserID());
        assertEquals("player01", comm.getUserName());
        assertEquals("玩家一号", comm.getNickName());
        assertEquals("fine game", comm.getComment());
        assertEquals("[\"a.png\"]", comm.getImageList());
        assertEquals(8, comm.getGoods());
        assertEquals(1, comm.getAudtStatus());
    }

    @Test
    void aFlaggedTextAnswers2000AndAnImageListThatIsNotAJsonArrayOfStringsParamError() throws Exception {
        game(5912, "Not to comment");

        // There is no imageList here, so only the text decides the outcome, and the flagged
        // comment gets code 2000.
        assertEquals(2000, post("game/doComm", BASE + ",\"gid\":5912,\"comment\":\"你是笨蛋\"}").getInt("code"));
        // The text passes here, so the 400 comes from imageList holding an object rather than an
        // array of strings.
        assertEquals(400, post("game/doComm", BASE + ",\"gid\":5912,\"comment\":\"ok\",\"imageList\":\"{\\\"a\\\":1}\"}").getInt("code"));
        assertTrue(gameCommBaseDao.selectByKeyNoCache("GID", 5912).isEmpty());
    }
}
