/*
 * Checks editing a game comment through game/updateComm with a token, then reads the row back
 * without cache to see what changed. The owner's edit replaces the comment text, goods and image
 * list. Another user's attempt answers 404 and leaves the seeded row as it was.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.telnono.db.entity.topoperate.base.GameComm;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameUpdateCommTest extends GameApiTest {

    @Test
    void changesTheCommentsTextGoodsAndImages() throws Exception {
        game(5921, "Edited");
        comment(5921, 5921, 10001, 4, 1, LocalDateTime.now());

        // imageList travels as a JSON string inside the JSON body, hence the double escaping. It
        // is expected to be stored as that string, not as a parsed array.
        assertEquals(200, post("game/updateComm", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\",\"gamecommid\":5921,"
                + "\"goods\":10,\"comment\":\"better now\",\"imageList\":\"[\\\"b.png\\\",\\\"c.png\\\"]\"}").getInt("code"));

        GameComm comm = gameCommBaseDao.selectByPrimaryKeyNoCache(5921);
        assertEquals("better now", comm.getComment());
        assertEquals(10, comm.getGoods());
        assertEquals("[\"b.png\",\"c.png\"]", comm.getImageList());
        // The request sends no nickname, so this checks that the row still carries the expected
        // one after the edit.
        assertEquals("玩家一号", comm.getNickName());
    }

    @Test
    void anotherUsersCommentIsNotFoundAndStaysAsItWas() throws Exception {
        game(5922, "Not mine");
        comment(5922, 5922, 10002, 6, 1, LocalDateTime.now());

        assertEquals(404, post("game/updateComm", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\",\"gamecommid\":5922,"
                + "\"goods\":2,\"comment\":\"not yours\"}").getInt("code"));

        GameComm comm = gameCommBaseDao.selectByPrimaryKeyNoCache(5922);
        // These are the seeded values, with 6 being the goods passed to comment above, so neither
        // field was changed.
        assertEquals("comment-5922", comm.getComment());
        assertEquals(6, comm.getGoods());
    }
}
