/*
 * Reads gifts for a game and type list, counts them, and updates one gift row by key through
 * updateUseNumsByPrimaryKey. The two reads are marked for SLAVE with a five-minute cache
 * annotation, and the update is marked for MASTER without one.
 */
package com.telnono.db.dao.topoperate;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Gift;
import com.telnono.db.mapper.topoperate.GiftMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class GiftDao {

    @Autowired
    private GiftMapper giftMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public List<Gift> selectByGIDAndType(Integer gid, List<String> type) throws Exception {
        return giftMapper.selectByGIDAndType(gid, type);
    }

    /**
     * Takes the same gid and type filters as selectByGIDAndType and returns the mapper's count as
     * an int.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5,
        unit = TimeUnit.MINUTES)
    public int selectCountByGIDAndType(Integer gid, List<String> type) throws Exception {
        return giftMapper.selectCountByGIDAndType(gid, type);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateUseNumsByPrimaryKey(Integer giftID) throws Exception {
        return giftMapper.updateUseNumsByPrimaryKey(giftID);
    }

}
