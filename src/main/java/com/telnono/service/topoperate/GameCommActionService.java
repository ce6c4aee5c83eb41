/*
 * Records and reads user actions on game comments. The public insertGameCommAction reads the
 * comment without cache to get its game id. The private overload then builds a GameCommAction
 * stamped with the current time and stores it with the inherited insert. The two query methods
 * hand their arguments straight to GameCommActionDao.
 */
package com.telnono.service.topoperate;

import com.telnono.db.dao.topoperate.GameCommActionDao;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.db.entity.topoperate.base.GameCommAction;
import com.telnono.service.topoperate.base.GameCommActionBaseService;
import com.telnono.service.topoperate.base.GameCommBaseService;

import java.time.LocalDateTime;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class GameCommActionService extends GameCommActionBaseService {

    @Autowired
    private GameCommActionDao gameCommActionDao;

    @Autowired
    private GameCommBaseService gameCommBaseService;

    public GameCommAction selectUserGameCommActionNoCache(Integer gameCommID, Integer userID, Integer actionType) throws Exception {
        return gameCommActionDao.selectUserGameCommActionNoCache(gameCommID, userID, actionType);
    }

    public Integer selectActionStatByTypeNoCache(Integer gameCommID, Integer actionType) throws Exception {
        return gameCommActionDao.selectActionStatByTypeNoCache(gameCommID, actionType);
    }

    /**
     * 插入用户行为
     *
     * @param userID
     * @param gameCommID
     * @param actionType
     * @return
     * @throws Exception
     */
    public int insertGameCommAction(long userID, int gameCommID, int actionType) throws Exception {
        // The comment row supplies the GID stored with the action.
        GameComm gameComm = gameCommBaseService.selectByPrimaryKeyNoCache(gameCommID);

        return insertGameCommAction(userID, gameCommID, actionType, gameComm.getGID());
    }

    private int insertGameCommAction(long userID, int gameCommID, int actionType, int gID) throws Exception {

        GameCommAction gameCommAction = new GameCommAction();
        gameCommAction.setGameCommID(gameCommID);
        // The long id is narrowed to int; values above Integer.MAX_VALUE wrap, so 2147483648
        // becomes -2147483648.
        gameCommAction.setUserID((int) userID);
        gameCommAction.setGID(gID);
        // Stamped with the server's local clock at the moment of insertion.
        gameCommAction.setAddTime(LocalDateTime.now());
        gameCommAction.setActionType(actionType);

        return insert(gameCommAction);
    }

}
