/*
 * Holds two uncached reads of game comm action data, both marked for the MASTER level. One fetches
 * a single user's action of a given type, and the other a per-type figure for one gameCommID.
 */
package com.telnono.db.dao.topoperate;

import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GameCommAction;
import com.telnono.db.mapper.topoperate.GameCommActionMapper;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GameCommActionDao {

    @Autowired
    private GameCommActionMapper gameCommActionMapper;

    /**
     * Returns the mapper's single GameCommAction for the gameCommID, userID and actionType triple,
     * with no transformation.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public GameCommAction selectUserGameCommActionNoCache(Integer gameCommID, Integer userID, Integer actionType)
        throws Exception {
        return gameCommActionMapper.selectUserGameCommAction(gameCommID, userID, actionType);
    }

    /**
     * The mapper's boxed Integer is returned as is, so callers that unbox it should allow for
     * null.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Integer selectActionStatByTypeNoCache(Integer gameCommID, Integer actionType) throws Exception {
        return gameCommActionMapper.selectActionStatByType(gameCommID, actionType);
    }

}
