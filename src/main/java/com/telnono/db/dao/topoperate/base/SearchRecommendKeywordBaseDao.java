/*
 * Gives access to SearchRecommendKeyword rows as a Spring repository bean. Every method passes its
 * arguments unchanged to the injected SearchRecommendKeywordBaseMapper and returns the mapper's
 * result, so behaviour beyond that comes from the mapper and the two annotations. Each method
 * names the "topoperate" source in @TargetDataSource. Writes and the NoCache reads are marked
 * MASTER; selectAll and the @Cache-annotated reads are marked SLAVE. Several reads come in pairs:
 * a cached method and a NoCache twin that calls the same mapper method without @Cache.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.SearchRecommendKeyword;
import com.telnono.db.mapper.topoperate.base.SearchRecommendKeywordBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class SearchRecommendKeywordBaseDao {

    @Autowired
    private SearchRecommendKeywordBaseMapper searchRecommendKeywordBaseMapper;

    /**
     * 删除
     * 
     * @param searchRecommendKeywordID ID
     * @return 删除条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer searchRecommendKeywordID) throws Exception {
        // The Integer ID goes to the mapper as is. The Javadoc describes the return value as the
        // number of deleted rows.
        return searchRecommendKeywordBaseMapper.deleteByPrimaryKey(searchRecommendKeywordID);
    }

    /**
     * 插入并返回主键
     * 
     * @param record 数据
     * @return 插入主键
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey(SearchRecommendKeyword record) throws Exception {
        // The return type is Integer and matches this entity's key type, unlike the int row counts
        // returned by the other write methods.
        return searchRecommendKeywordBaseMapper.insertReturnKey(record);
    }

    /**
     * 按主键更新
     * 
     * @param record 数据
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(SearchRecommendKeyword record) throws Exception {
        return searchRecommendKeywordBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * 插入
     * 
     * @param record 数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(SearchRecommendKeyword record) throws Exception {
        return searchRecommendKeywordBaseMapper.insert(record);
    }
    
    /**
     * Has no Javadoc, but is marked MASTER like the other writes and differs from insert only in
     * which mapper method it calls.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(SearchRecommendKeyword record) throws Exception {
        return searchRecommendKeywordBaseMapper.insertIgnore(record);
    }

    /**
     * 获取全部
     * 
     * @return 查询列表
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    public List<SearchRecommendKeyword> selectAll() throws Exception {
            // Although marked SLAVE, this read has no @Cache annotation, unlike the other SLAVE
            // reads in this class.
            return searchRecommendKeywordBaseMapper.selectAll(); 
    }

    /**
     * 按主键获取
     * 
     * @param searchRecommendKeywordID ID
     * @return 查询数据
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public SearchRecommendKeyword selectByPrimaryKey(Integer searchRecommendKeywordID) throws Exception {
            // The @Cache annotation declares prefix DBCACHE, key expression "all" and a 5-minute
            // timeout. The same settings appear on every cached read here.
            return searchRecommendKeywordBaseMapper.selectByPrimaryKey(searchRecommendKeywordID); 
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public SearchRecommendKeyword selectByPrimaryKeyNoCache(Integer searchRecommendKeywordID) throws Exception {
        return searchRecommendKeywordBaseMapper.selectByPrimaryKey(searchRecommendKeywordID);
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
    public List<SearchRecommendKeyword> selectByKey(String keyName, Object keyValue) throws Exception {
            // keyName is a column name string passed through with no check in this class. Any
            // validation happens further down.
            return searchRecommendKeywordBaseMapper.selectByKey(keyName, keyValue); 
    }
    
    /**
     * Uncached MASTER twin of selectByKey, with the same arguments and mapper call.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<SearchRecommendKeyword> selectByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return searchRecommendKeywordBaseMapper.selectByKey(keyName, keyValue);
    }
    
    /**
     * Returns a single entity rather than a list. How multiple matches are handled is left to the
     * mapper's selectOneByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all", timeout = 5, unit = TimeUnit.MINUTES)
    public SearchRecommendKeyword selectOneByKey(String keyName, Object keyValue) throws Exception {
        return searchRecommendKeywordBaseMapper.selectOneByKey(keyName, keyValue);
    }
    
    /**
     * Uncached MASTER twin of selectOneByKey.
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public SearchRecommendKeyword selectOneByKeyNoCache(String keyName, Object keyValue) throws Exception {
        return searchRecommendKeywordBaseMapper.selectOneByKey(keyName, keyValue);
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
        // Deletes by an arbitrary column name and value. The Javadoc calls keyName the primary key
        // name, but nothing here restricts it to that.
        return searchRecommendKeywordBaseMapper.deleteByKey(keyName, keyValue);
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
    public int updateByKey(SearchRecommendKeyword record, String keyName, Object keyValue) throws Exception {
        // The record comes first, then keyName and keyValue, the same order the mapper takes.
        return searchRecommendKeywordBaseMapper.updateByKey(record, keyName, keyValue);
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
    public List<SearchRecommendKeyword> selectByParams(SearchRecommendKeyword record) throws Exception {
        // The record acts as the query criteria; which of its fields are used is decided by the
        // mapper.
        return searchRecommendKeywordBaseMapper.selectByParams(record);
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
    public SearchRecommendKeyword selectOneByParams(SearchRecommendKeyword record) throws Exception {
        // Single-row counterpart of selectByParams, with identical cache settings.
        return searchRecommendKeywordBaseMapper.selectOneByParams(record);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public List<SearchRecommendKeyword> selectByParamsNoCache(SearchRecommendKeyword record) throws Exception {
        return searchRecommendKeywordBaseMapper.selectByParams(record);
    }
    
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public SearchRecommendKeyword selectOneByParamsNoCache(SearchRecommendKeyword record) throws Exception {
        return searchRecommendKeywordBaseMapper.selectOneByParams(record);
    }
    
    /**
     * 按主键更新指定参数
     * 
     * @param record 更新数据，其中主键有值
     * @return 更新条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(SearchRecommendKeyword record) throws Exception {
        // The Javadoc requires the primary key to be set on the record, since it is the only
        // argument and carries both the key and the new values.
        return searchRecommendKeywordBaseMapper.updateParmsByPrimaryKey(record);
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
    public int updateParmsByKey(SearchRecommendKeyword record, String keyName, Object keyValue) throws Exception {
        // Unlike updateParmsByPrimaryKey, the target row is chosen by keyName and keyValue, so the
        // record's own key need not be set.
        return searchRecommendKeywordBaseMapper.updateParmsByKey(record, keyName, keyValue);
    }
    
    /**
     * 插入指定参数
     * 
     * @param record 插入数据
     * @return 插入条数
     * @throws Exception 异常
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams(SearchRecommendKeyword record) throws Exception {
        // Marked MASTER like the other writes. The Javadoc describes the return value as the
        // number of inserted rows.
        return searchRecommendKeywordBaseMapper.insertByParams(record);
    }
}
