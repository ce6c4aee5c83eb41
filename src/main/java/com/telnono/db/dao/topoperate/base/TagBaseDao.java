package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Tag;
import com.telnono.db.mapper.topoperate.base.TagBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Data access for Tag rows in the topoperate data source. Writes and NoCache reads go to MASTER;
 * cached reads and selectAll go to SLAVE. The primary key type is Integer.
 */
@Repository
public class TagBaseDao {

    /**
     * Every method forwards to this mapper and adds only routing and cache annotations.
     */
    @Autowired
    private TagBaseMapper tagBaseMapper;

    /**
     * 删除
     * 
     * @param tagID ID
     * @return 删除条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer tagID) throws Exception {
        return tagBaseMapper.deleteByPrimaryKey(tagID);
    }

    /**
     * 插入并返回主键
     * 
     * @param record 数据
     * @return 插入主键
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey(Tag record) throws Exception {
        // Returns the new key as Integer, the same type as tagID.
        return tagBaseMapper.insertReturnKey(record);
    }

    /**
     * 按主键更新
     * 
     * @param record 数据
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(Tag record) throws Exception {
        return tagBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * 插入
     * 
     * @param record 数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(Tag record) throws Exception {
        return tagBaseMapper.insert(record);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(Tag record) throws Exception {
        // No Javadoc; MASTER-routed like insert, returning the mapper's int result.
        return tagBaseMapper.insertIgnore(record);
    }

    /**
     * 获取全部
     * 
     * @return 查询列表
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<Tag> selectAll() throws Exception {
            // No @Cache, unlike the other SLAVE reads, so every call reaches the mapper.
            return tagBaseMapper.selectAll(); 
    }

    /**
     * 按主键获取
     * 
     * @param tagID ID
     * @return 查询数据
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public Tag selectByPrimaryKey(Integer tagID) throws Exception {
            // Cached under DBCACHE for 5 minutes. No write method here has a cache annotation, so
            // use selectByPrimaryKeyNoCache when a read must follow a write.
            return tagBaseMapper.selectByPrimaryKey(tagID); 
    }
    
    /**
     * Same query as selectByPrimaryKey, but on MASTER with no cache.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Tag selectByPrimaryKeyNoCache(Integer tagID) throws Exception {
        return tagBaseMapper.selectByPrimaryKey(tagID);
    }

    /**
     * 按主键获取
     * 
     * @param keyName 主键名
     * @param keyValue 主键值
     * @return 查询数据
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<Tag> selectByKey(String keyName, Object keyValue) throws Exception {
            // The List result allows several rows to share the given key.
            return tagBaseMapper.selectByKey(keyName, keyValue); 
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<Tag> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagBaseMapper.selectByKey(keyName, keyValue);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public Tag selectOneByKey(String keyName, Object keyValue) throws Exception {
        return tagBaseMapper.selectOneByKey(keyName, keyValue);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Tag selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return tagBaseMapper.selectOneByKey(keyName, keyValue);
    }

    /**
     * 按主键删除
     * 
     * @param keyName 主键名
     * @param keyValue 主键值
     * @return 删除条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        // Can delete more than one row when the key matches several; the returned count tells how
        // many.
        return tagBaseMapper.deleteByKey(keyName, keyValue);
    }

    /**
     * 按主键更新
     * 
     * @param keyName 主键名
     * @param keyValue 主键值
     * @param record 更新数据
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey(Tag record, String keyName, Object keyValue) throws Exception {
        // The record is the first argument here, ahead of keyName and keyValue.
        return tagBaseMapper.updateByKey(record, keyName, keyValue);
    }

    /**
     * 按指定列查询
     * 
     * @param record 参数
     * @return 查询列表
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public List<Tag> selectByParams(Tag record) throws Exception {
        return tagBaseMapper.selectByParams(record);
    }
    
    /**
     * 按指定列查询
     * 
     * @param record 参数
     * @return 查询数据
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public Tag selectOneByParams(Tag record) throws Exception {
        return tagBaseMapper.selectOneByParams(record);
    }
    
    /**
     * Uncached MASTER twin of selectByParams.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<Tag> selectByParamsNoCache(Tag record) throws Exception {
        return tagBaseMapper.selectByParams(record);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Tag selectOneByParamsNoCache(Tag record) throws Exception {
        return tagBaseMapper.selectOneByParams(record);
    }
    
    /**
     * 按主键更新指定参数
     * 
     * @param record 更新数据，其中主键有值
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(Tag record) throws Exception {
        // The record must hold its primary key value, per the Javadoc.
        return tagBaseMapper.updateParmsByPrimaryKey(record);
    }
    
    /**
     * 根据主键更新指定参数
     * 
     * @param keyName 主键名
     * @param keyValue 主键值
     * @param record 参数
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(Tag record, String keyName, Object keyValue) throws Exception {
        return tagBaseMapper.updateParmsByKey(record, keyName, keyValue);
    }
    
    /**
     * 插入指定参数
     * 
     * @param record 插入数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(Tag record) throws Exception {
        return tagBaseMapper.insertByParams(record);
    }
}
