/*
 * Checks that game/userComm picks out the token user's comment on the requested game. Comment 5931
 * is on the right game but by user 10002, and 5933 is by user 10001 on game 5932, which leaves
 * 5932 as the answer.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

class GameUserCommTest extends GameApiTest {

    @Test
    void answersTheTokenUsersCommentOnTheGame() throws Exception {
        LocalDateTime now = LocalDateTime.now();
        game(5931, "Mine");
        game(5932, "Other");
        comment(5931, 5931, 10002, 6, 1, now);
        comment(5932, 5931, 10001, 9, 1, now);
        comment(5933, 5932, 10001, 3, 1, now);

        assertEquals(5932, post("game/userComm", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\",\"gid\":5931}")
                .getJSONObject("data").getInt("gamecommid"));
    }
}
