package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GiftCode;
import com.telnono.db.mapper.topoperate.base.GiftCodeBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * Data access for GiftCode rows in the topoperate data source. Writes and the NoCache reads are
 * routed to MASTER; the other reads are routed to SLAVE. The primary key type here is Long.
 */
@Repository
public class GiftCodeBaseDao {

    @Autowired
    private GiftCodeBaseMapper giftCodeBaseMapper;

    /**
     * 删除
     * 
     * @param giftCodeID ID
     * @return 删除条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Long giftCodeID) throws Exception {
        return giftCodeBaseMapper.deleteByPrimaryKey(giftCodeID);
    }

    /**
     * 插入并返回主键
     * 
     * @param record 数据
     * @return 插入主键
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Long insertReturnKey(GiftCode record) throws Exception {
        // Returns the mapper's result as the new key, typed Long to match giftCodeID.
        return giftCodeBaseMapper.insertReturnKey(record);
    }

    /**
     * 按主键更新
     * 
     * @param record 数据
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(GiftCode record) throws Exception {
        return giftCodeBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * 插入
     * 
     * @param record 数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(GiftCode record) throws Exception {
        return giftCodeBaseMapper.insert(record);
    }
    
    /**
     * Routed to MASTER like insert and returns the mapper's int result unchanged.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(GiftCode record) throws Exception {
        return giftCodeBaseMapper.insertIgnore(record);
    }

    /**
     * 获取全部
     * 
     * @return 查询列表
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<GiftCode> selectAll() throws Exception {
            // Unlike the other SLAVE reads, this whole-table read has no @Cache, so every call
            // goes to the mapper.
            return giftCodeBaseMapper.selectAll(); 
    }

    /**
     * 按主键获取
     * 
     * @param giftCodeID ID
     * @return 查询数据
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public GiftCode selectByPrimaryKey(Long giftCodeID) throws Exception {
            // Cached under the DBCACHE prefix with a 5-minute timeout. None of the write methods
            // here carry a cache annotation, so use selectByPrimaryKeyNoCache when a read must
            // follow a write.
            return giftCodeBaseMapper.selectByPrimaryKey(giftCodeID); 
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public GiftCode selectByPrimaryKeyNoCache(Long giftCodeID) throws Exception {
        return giftCodeBaseMapper.selectByPrimaryKey(giftCodeID);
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
    public List<GiftCode> selectByKey(String keyName, Object keyValue) throws Exception {
            // Returns a List, so keyName and keyValue may match several rows.
            return giftCodeBaseMapper.selectByKey(keyName, keyValue); 
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<GiftCode> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return giftCodeBaseMapper.selectByKey(keyName, keyValue);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public GiftCode selectOneByKey(String keyName, Object keyValue) throws Exception {
        return giftCodeBaseMapper.selectOneByKey(keyName, keyValue);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public GiftCode selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return giftCodeBaseMapper.selectOneByKey(keyName, keyValue);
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
        // Because a key lookup can match several rows, this may delete more than one. The returned
        // count shows how many were deleted.
        return giftCodeBaseMapper.deleteByKey(keyName, keyValue);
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
    public int updateByKey(GiftCode record, String keyName, Object keyValue) throws Exception {
        // The record comes first, then keyName and keyValue; this differs from the order in the
        // Javadoc.
        return giftCodeBaseMapper.updateByKey(record, keyName, keyValue);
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
    public List<GiftCode> selectByParams(GiftCode record) throws Exception {
        return giftCodeBaseMapper.selectByParams(record);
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
    public GiftCode selectOneByParams(GiftCode record) throws Exception {
        return giftCodeBaseMapper.selectOneByParams(record);
    }
    
    /**
     * Uncached, MASTER-routed twin of selectByParams.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<GiftCode> selectByParamsNoCache(GiftCode record) throws Exception {
        return giftCodeBaseMapper.selectByParams(record);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public GiftCode selectOneByParamsNoCache(GiftCode record) throws Exception {
        return giftCodeBaseMapper.selectOneByParams(record);
    }
    
    /**
     * 按主键更新指定参数
     * 
     * @param record 更新数据，其中主键有值
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(GiftCode record) throws Exception {
        // The record must carry its primary key value, as the Javadoc states.
        return giftCodeBaseMapper.updateParmsByPrimaryKey(record);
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
    public int updateParmsByKey(GiftCode record, String keyName, Object keyValue) throws Exception {
        return giftCodeBaseMapper.updateParmsByKey(record, keyName, keyValue);
    }
    
    /**
     * 插入指定参数
     * 
     * @param record 插入数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(GiftCode record) throws Exception {
        return giftCodeBaseMapper.insertByParams(record);
    }
}
