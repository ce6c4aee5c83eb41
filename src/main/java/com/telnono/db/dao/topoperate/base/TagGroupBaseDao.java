/*
 * Data access for TagGroup rows, keyed by an Integer named parentTagID: every method passes its
 * arguments straight to TagGroupBaseMapper and returns what it gives back. Write methods and the
 * NoCache reads carry the MASTER level of the "topoperate" data source. The other reads carry
 * SLAVE, and all except selectAll add a @Cache annotation with prefix "DBCACHE" and a five-minute
 * timeout. There is no insertReturnKey here, so inserts only yield the mapper's int result.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.TagGroup;
import com.telnono.db.mapper.topoperate.base.TagGroupBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Stateless apart from the mapper field, and registered as a Spring repository bean.
 */
@Repository
public class TagGroupBaseDao {
    
    /**
     * Injected by Spring after construction; a manually constructed instance leaves it null.
     */
    @Autowired
    private TagGroupBaseMapper tagGroupBaseMapper;

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer parentTagID) throws Exception {
        return tagGroupBaseMapper.deleteByPrimaryKey(parentTagID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(TagGroup record) throws Exception {
        return tagGroupBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * Because this class has no insertReturnKey, a caller needing the stored key must read it
     * back, for example through selectOneByParamsNoCache.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(TagGroup record) throws Exception {
        return tagGroupBaseMapper.insert(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(TagGroup record) throws Exception {
        return tagGroupBaseMapper.insertIgnore(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<TagGroup> selectAll() throws Exception {
        return tagGroupBaseMapper.selectAll();
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGroup selectByPrimaryKey(Integer parentTagID) throws Exception {
        return tagGroupBaseMapper.selectByPrimaryKey(parentTagID);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGroup selectByPrimaryKeyNoCache(Integer parentTagID) throws Exception {
        return tagGroupBaseMapper.selectByPrimaryKey(parentTagID);
    }
    /**
     * keyName and keyValue go to the mapper untouched; this class adds no checks on either.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<TagGroup> selectByKey(String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.selectByKey(keyName,keyValue);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<TagGroup> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.selectByKey(keyName,keyValue);
    }

    /**
     * Single-result counterpart of selectByKey, with the same annotations.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGroup selectOneByKey(String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.selectOneByKey(keyName,keyValue);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGroup selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.selectOneByKey(keyName,keyValue);
    }

    /**
     * The selection comes from keyName and keyValue rather than parentTagID; the returned int is
     * the mapper's count.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.deleteByKey(keyName,keyValue);
    }

    /**
     * The record is passed first, then the key name and value, in the order the mapper's
     * updateByKey takes them.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey(TagGroup record,String keyName, Object keyValue) throws Exception {

        return tagGroupBaseMapper.updateByKey(record,keyName,keyValue);
    }

    /**
     * The TagGroup record is the filter argument; how it becomes a query condition is decided by
     * the mapper.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<TagGroup> selectByParams(TagGroup record) throws Exception {
        return tagGroupBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public TagGroup selectOneByParams(TagGroup record) throws Exception {
        return tagGroupBaseMapper.selectOneByParams(record);
    }

    /**
     * The MASTER, uncached twin of selectByParams, calling the same mapper method.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<TagGroup> selectByParamsNoCache(TagGroup record) throws Exception {
        return tagGroupBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public TagGroup selectOneByParamsNoCache(TagGroup record) throws Exception {
        return tagGroupBaseMapper.selectOneByParams(record);
    }

    /**
     * A separate mapper statement from updateByPrimaryKey; both receive only the record.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(TagGroup record) throws Exception {
        return tagGroupBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * Pairs the record with a key name and value, like updateByKey, but runs the mapper's
     * updateParmsByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(TagGroup record,String keyName, Object keyValue) throws Exception {
        return tagGroupBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }

    /**
     * Returns the int from the mapper's insertByParams, a statement separate from insert and
     * insertIgnore.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(TagGroup record) throws Exception {
        return tagGroupBaseMapper.insertByParams(record);
    }
}
