/*
 * Data access for UserGiftList rows, whose key is a Long: each method relays its arguments to
 * UserGiftListBaseMapper and returns the mapper's result. All writes and NoCache reads are marked
 * MASTER on the "topoperate" data source. The remaining reads are marked SLAVE, and every one but
 * selectAll has a five-minute @Cache under the "DBCACHE" prefix. Since the key is Long rather than
 * Integer, insertReturnKey hands back a Long here. Nothing is validated or transformed between
 * caller and mapper, and any exception from the mapper reaches the caller.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.UserGiftList;
import com.telnono.db.mapper.topoperate.base.UserGiftListBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * A Spring repository bean whose only state is the injected mapper.
 */
@Repository
public class UserGiftListBaseDao {
    
    /**
     * Set by field injection; calls made before injection, or on an instance built with new, hit a
     * null mapper.
     */
    @Autowired
    private UserGiftListBaseMapper userGiftListBaseMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Long userGiftListID) throws Exception {
        return userGiftListBaseMapper.deleteByPrimaryKey(userGiftListID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Long insertReturnKey(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.insertReturnKey(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * Returns an int result, unlike insertReturnKey, which returns a Long.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.insert(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.insertIgnore(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<UserGiftList> selectAll() throws Exception {
        return userGiftListBaseMapper.selectAll();
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public UserGiftList selectByPrimaryKey(Long userGiftListID) throws Exception {
        return userGiftListBaseMapper.selectByPrimaryKey(userGiftListID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public UserGiftList selectByPrimaryKeyNoCache(Long userGiftListID) throws Exception {
        return userGiftListBaseMapper.selectByPrimaryKey(userGiftListID);
    }
    /**
     * Returns a list for keyName and keyValue; neither argument is checked before it reaches the
     * mapper.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<UserGiftList> selectByKey(String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.selectByKey(keyName,keyValue);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<UserGiftList> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.selectByKey(keyName,keyValue);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public UserGiftList selectOneByKey(String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.selectOneByKey(keyName,keyValue);
    }

    /**
     * The MASTER-marked, uncached twin of selectOneByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public UserGiftList selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.selectOneByKey(keyName,keyValue);
    }

    /**
     * Deletes through keyName and keyValue instead of the id, and passes back the mapper's count
     * as is.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.deleteByKey(keyName,keyValue);
    }

    /**
     * Forwards the record and key to the mapper's updateByKey, which is distinct from
     * updateParmsByKey further down.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey(UserGiftList record,String keyName, Object keyValue) throws Exception {

        return userGiftListBaseMapper.updateByKey(record,keyName,keyValue);
    }

    /**
     * The record serves as the filter argument; the mapper decides how its fields are turned into
     * conditions.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<UserGiftList> selectByParams(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public UserGiftList selectOneByParams(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.selectOneByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<UserGiftList> selectByParamsNoCache(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.selectByParams(record);
    }

    /**
     * The single-result, MASTER-marked, uncached read by record.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public UserGiftList selectOneByParamsNoCache(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.selectOneByParams(record);
    }

    /**
     * A separate mapper statement from updateByPrimaryKey, although both take only the record.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * The record plus a key name and value, sent to the mapper's updateParmsByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(UserGiftList record,String keyName, Object keyValue) throws Exception {
        return userGiftListBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }

    /**
     * Calls the mapper's insertByParams, separate from insert and insertIgnore, and returns its
     * int.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(UserGiftList record) throws Exception {
        return userGiftListBaseMapper.insertByParams(record);
    }
}
