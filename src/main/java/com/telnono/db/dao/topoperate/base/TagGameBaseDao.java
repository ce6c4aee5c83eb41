/*
 * Data access for TagGame rows: each public method forwards its arguments unchanged to the
 * injected TagGameBaseMapper and returns the mapper's result as is. Each method adds only
 * annotations. Writes and every NoCache read are marked for the MASTER level of the "topoperate"
 * data source. The other reads are marked SLAVE, and all of them except selectAll also carry a
 * five-minute @Cache under the "DBCACHE" prefix. Exceptions from the mapper propagate to the
 * caller, declared as Exception.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.TagGame;
import com.telnono.db.mapper.topoperate.base.TagGameBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Spring registers this as a repository bean; apart from the injected mapper it keeps no state of
 * its own.
 */
@Repository
public class TagGameBaseDao {
    
    /**
     * Filled by field injection after construction, so an instance created with new keeps this
     * null and every method would throw NullPointerException.
     */
    @Autowired
    private TagGameBaseMapper tagGameBaseMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer tagGameID) throws Exception {
        return tagGameBaseMapper.deleteByPrimaryKey(tagGameID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey(TagGame record) throws Exception {
        return tagGameBaseMapper.insertReturnKey(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(TagGame record) throws Exception {
        return tagGameBaseMapper.updateByPrimaryKey(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(TagGame record) throws Exception {
        return tagGameBaseMapper.insert(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(TagGame record) throws Exception {
        return tagGameBaseMapper.insertIgnore(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<TagGame> selectAll() throws Exception {
        return tagGameBaseMapper.selectAll();
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGame selectByPrimaryKey(Integer tagGameID) throws Exception {
        return tagGameBaseMapper.selectByPrimaryKey(tagGameID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGame selectByPrimaryKeyNoCache(Integer tagGameID) throws Exception {
        return tagGameBaseMapper.selectByPrimaryKey(tagGameID);
    }
    /**
     * keyName and keyValue reach the mapper unchecked; which names are accepted is decided there.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<TagGame> selectByKey(String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.selectByKey(keyName,keyValue);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<TagGame> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.selectByKey(keyName,keyValue);
    }

    /**
     * Returns a single TagGame from the mapper's selectOneByKey, where selectByKey returns a list.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGame selectOneByKey(String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.selectOneByKey(keyName,keyValue);
    }

    /**
     * The uncached, MASTER-marked twin of selectOneByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGame selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.selectOneByKey(keyName,keyValue);
    }

    /**
     * The match is chosen by keyName and keyValue instead of the primary key, and the mapper's
     * count is returned unchanged.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.deleteByKey(keyName,keyValue);
    }

    /**
     * record, keyName and keyValue are handed to the mapper in the same order they are received.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey(TagGame record,String keyName, Object keyValue) throws Exception {

        return tagGameBaseMapper.updateByKey(record,keyName,keyValue);
    }

    /**
     * The record acts as the query argument; how its fields become conditions is defined by the
     * mapper.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<TagGame> selectByParams(TagGame record) throws Exception {
        return tagGameBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGame selectOneByParams(TagGame record) throws Exception {
        return tagGameBaseMapper.selectOneByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<TagGame> selectByParamsNoCache(TagGame record) throws Exception {
        return tagGameBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGame selectOneByParamsNoCache(TagGame record) throws Exception {
        return tagGameBaseMapper.selectOneByParams(record);
    }

    /**
     * Calls a different mapper statement from updateByPrimaryKey, although both take only the
     * record.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(TagGame record) throws Exception {
        return tagGameBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * Uses the record together with a key name and value, like updateByKey, but through the
     * mapper's updateParmsByKey statement.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(TagGame record,String keyName, Object keyValue) throws Exception {
        return tagGameBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }

    /**
     * Calls the mapper's insertByParams statement, separate from insert and insertIgnore, and
     * returns its int result.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(TagGame record) throws Exception {
        return tagGameBaseMapper.insertByParams(record);
    }
}
