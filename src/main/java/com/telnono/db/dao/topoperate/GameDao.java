/*
 * Serves the game queries for the topoperate source, and every method is marked for the SLAVE
 * level with a five-minute cache annotation. Most methods run one mapper query inside a PageHelper
 * page and wrap the result in PageInfo. selectGamePublishTask instead picks one of two unpaged
 * queries. The paged methods follow the same order: startPage, then the mapper call, then the
 * PageInfo construction, then clearPage. This order matters because PageHelper binds the limit to
 * the current thread and applies it to the next query.
 */
package com.telnono.db.dao.topoperate;

import com.github.pagehelper.PageHelper;
import com.github.pagehelper.PageInfo;
import com.telnono.api.res.GameListRes;
import com.telnono.api.res.GameServerListRes;
import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.mapper.topoperate.GameMapper;

import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GameDao {

    @Autowired
    private GameMapper gameMapper;

    /**
     * Returns only game IDs, not full rows, filtered by any mix of gid, name, platform, type list,
     * ID string and gift. The totals in PageInfo count the matching IDs.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<Integer> selectGameMap(int page, int maxcount, Integer gid, String gameName, Integer platFromId,
        List<String> type, String gameIds, Integer giftId) throws Exception {
        PageHelper.startPage(page, maxcount);
        List<Integer> gids = gameMapper.selectGameMap(gid, gameName, platFromId, type, gameIds, giftId);
        PageInfo<Integer> pageInfo = new PageInfo<Integer>(gids);
        PageHelper.clearPage();
        return pageInfo;
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<GameListRes> selectGameList(int page, int maxcount, Integer platFromId, Integer tagid, Integer gid,
        boolean isLimit) throws Exception {
        // Paging is optional here. With isLimit false the whole filtered list comes back in
        // PageInfo as one page, and the later clearPage does no harm when no page was started.
        if (isLimit) {
            PageHelper.startPage(page, maxcount);
        }
        List<GameListRes> gameListRess = gameMapper.selectGameList(platFromId, tagid, gid);
        PageInfo<GameListRes> pageInfo = new PageInfo<GameListRes>(gameListRess);
        PageHelper.clearPage();
        return pageInfo;
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<GameListRes> selectGameSearch(int page, int maxcount, Integer platFromId, String keyword)
        throws Exception {
        PageHelper.startPage(page, maxcount);
        List<GameListRes> gameListRess = gameMapper.selectGameSearch(platFromId, keyword);
        PageInfo<GameListRes> pageInfo = new PageInfo<GameListRes>(gameListRess);
        PageHelper.clearPage();
        return pageInfo;
    }

    /**
     * This has the same shape and parameters as selectGameSearch; the only difference is which
     * mapper query matches the keyword.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<GameListRes> selectAutoGameSearch(int page, int maxcount, Integer platFromId, String keyword)
        throws Exception {
        PageHelper.startPage(page, maxcount);
        List<GameListRes> gameListRess = gameMapper.selectAutoGameSearch(platFromId, keyword);
        PageInfo<GameListRes> pageInfo = new PageInfo<GameListRes>(gameListRess);
        PageHelper.clearPage();
        return pageInfo;
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public List<GameServerListRes> selectGamePublishTask(boolean isFixation, Integer platFromId) throws Exception {
        // The null start is always replaced because both branches assign it. isFixation true uses
        // the fixation publish-task query and false uses the regular one, and neither result is
        // paged.
        List<GameServerListRes> gameListRess = null;
        if (isFixation) {
            gameListRess = gameMapper.selectFixationGamePublishTask(platFromId);
        } else {
            gameListRess = gameMapper.selectGamePublishTask(platFromId);
        }
        return gameListRess;
    }

    /**
     * gameIds is a single String passed through unchanged, so its format is whatever the mapper
     * query expects.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<GameListRes> selectGameMygame(int page, int maxcount, Integer platFromId, String gameIds)
        throws Exception {
        PageHelper.startPage(page, maxcount);
        List<GameListRes> gameListRess = gameMapper.selectGameMygame(platFromId, gameIds);
        PageInfo<GameListRes> pageInfo = new PageInfo<GameListRes>(gameListRess);
        PageHelper.clearPage();
        return pageInfo;
    }

    /**
     * beginTime and endTime bound the window and are forwarded as LocalDateTime values. The
     * returned page holds the games the mapper finds in that range for the platform.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public PageInfo<GameListRes> selectNewGame(int page, int maxcount, Integer platFromId, LocalDateTime beginTime,
        LocalDateTime endTime) throws Exception {
        PageHelper.startPage(page, maxcount);
        List<GameListRes> gameListRess = gameMapper.selectNewGame(platFromId, beginTime, endTime);
        PageInfo<GameListRes> pageInfo = new PageInfo<GameListRes>(gameListRess);
        PageHelper.clearPage();
        return pageInfo;
    }

}
