/*
 * Checks game/doCommAction as the user of token-10001. Operationtype 1 stores a type-1 action on
 * the comment and 0 removes it. Repeating either operation answers 500. An unknown actiontype or
 * operationtype answers 400 with a message naming that field and stores nothing. The act helper
 * builds every request.
 */
package com.telnono.api.pro.game;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telnono.db.entity.topoperate.base.GameCommAction;

import cn.hutool.json.JSONObject;

import java.time.LocalDateTime;
import java.util.List;

import org.junit.jupiter.api.Test;

class GameDoCommActionTest extends GameApiTest {

    /**
     * Fixed appid, apppacketid and token-10001, whose user 10001 is expected as the stored
     * action's UserID.
     */
    private JSONObject act(int gameCommId, int actionType, int operationType) throws Exception {
        return post("game/doCommAction", "{\"appid\":1,\"apppacketid\":1,\"token\":\"token-10001\",\"gamecommid\":" + gameCommId
                + ",\"actiontype\":" + actionType + ",\"operationtype\":" + operationType + "}");
    }

    @Test
    void operation1LikesTheCommentAnd0TakesTheLikeBack() throws Exception {
        game(5941, "Liked");
        comment(5941, 5941, 10002, 8, 1, LocalDateTime.now());

        assertEquals(200, act(5941, 1, 1).getInt("code"));
        List<GameCommAction> actions = gameCommActionBaseDao.selectByKeyNoCache("GameCommID", 5941);
        assertEquals(1, actions.size());
        assertEquals(10001, actions.get(0).getUserID());
        // The request carries only the comment ID, yet the action holds GID 5941, the game of the
        // stored comment.
        assertEquals(5941, actions.get(0).getGID());
        assertEquals(1, actions.get(0).getActionType());
        // Liking again while the like exists answers 500, and the single row checked above is
        // expected to stay.
        assertEquals(500, act(5941, 1, 1).getInt("code"));

        assertEquals(200, act(5941, 1, 0).getInt("code"));
        assertTrue(gameCommActionBaseDao.selectByKeyNoCache("GameCommID", 5941).isEmpty());
        // Removing a like that no longer exists also answers 500.
        assertEquals(500, act(5941, 1, 0).getInt("code"));
    }

    @Test
    void anUnknownActionOrOperationTypeAnswersParamErrorWithItsMessage() throws Exception {
        game(5942, "Not liked");
        comment(5942, 5942, 10002, 8, 1, LocalDateTime.now());

        JSONObject badAction = act(5942, 9, 1);
        JSONObject badOperation = act(5942, 1, 5);

        assertEquals(400, badAction.getInt("code"));
        assertEquals("ActionType错误", badAction.getStr("msg"));
        assertEquals(400, badOperation.getInt("code"));
        assertEquals("OperationType错误", badOperation.getStr("msg"));
        // Neither rejected request may leave an action row behind.
        assertTrue(gameCommActionBaseDao.selectByKeyNoCache("GameCommID", 5942).isEmpty());
    }
}
