/*
 * Gives callers create, read, update and delete operations on AppVersion records through the
 * injected AppVersionBaseMapper, returning each mapper result unchanged. Data-source routing is
 * declared per method with @TargetDataSource on "topapp": inserts, updates, deletes and the
 * NoCache reads are tagged MASTER, while selectAll and the @Cache-annotated reads are tagged
 * SLAVE. Each cached read has a NoCache twin calling the same mapper method, so the caller chooses
 * between the SLAVE path with a five-minute cache and the MASTER path without one. The mapper
 * field is the only state, and the methods can be called in any order.
 */
package com.telnono.db.dao.topapp.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topapp.base.AppVersion;
import com.telnono.db.mapper.topapp.base.AppVersionBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class AppVersionBaseDao {

    /**
     * Spring-injected; this mapper is the sole collaborator and does all the database work.
     */
    @Autowired
    private AppVersionBaseMapper appVersionBaseMapper;

    /**
     * No null check on appVersionID; the value is handed straight to the mapper under the MASTER
     * tag.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer appVersionID) throws Exception {
        return appVersionBaseMapper.deleteByPrimaryKey(appVersionID);
    }

    /**
    * 插入记录，id自动生成，返回用户自增id
    * @param       record              需要插入的实体
    * @return      Integer             插入后记录自增id
    * @throws      Exception       
    */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey(AppVersion record) throws Exception {
        return appVersionBaseMapper.insertReturnKey(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(AppVersion record) throws Exception {
        return appVersionBaseMapper.updateByPrimaryKey(record);
    }

    /**
     * insert, insertIgnore and insertByParams differ only in the mapper method they call, since
     * this class adds no logic of its own.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insert(AppVersion record) throws Exception {
        return appVersionBaseMapper.insert(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insertIgnore(AppVersion record) throws Exception {
        return appVersionBaseMapper.insertIgnore(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    public List<AppVersion> selectAll() throws Exception {
        return appVersionBaseMapper.selectAll();
    }

    /**
     * Cached with prefix DBCACHE, expression "all" and a 5-minute timeout, the same settings used
     * on each cached method below.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppVersion selectByPrimaryKey(Integer appVersionID)
        throws Exception {
        return appVersionBaseMapper.selectByPrimaryKey(appVersionID);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppVersion selectByPrimaryKeyNoCache(Integer appVersionID)
        throws Exception {
        return appVersionBaseMapper.selectByPrimaryKey(appVersionID);
    }

    /**
     * The column name and value reach the mapper unchecked; which names are accepted is up to the
     * mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public List<AppVersion> selectByKey(String keyName, Object keyValue)
        throws Exception {
        return appVersionBaseMapper.selectByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public List<AppVersion> selectByKeyNoCache(String keyName, Object keyValue)
        throws Exception {
        return appVersionBaseMapper.selectByKey(keyName, keyValue);
    }

    /**
     * Returns one AppVersion rather than a List; behaviour when several rows match is left to the
     * mapper.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppVersion selectOneByKey(String keyName, Object keyValue)
        throws Exception {
        return appVersionBaseMapper.selectOneByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppVersion selectOneByKeyNoCache(String keyName, Object keyValue)
        throws Exception {
        return appVersionBaseMapper.selectOneByKey(keyName, keyValue);
    }

    /**
     * Both key arguments pass through unvalidated, so this layer does not restrict which rows a
     * delete can match.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName, Object keyValue) throws Exception {
        return appVersionBaseMapper.deleteByKey(keyName, keyValue);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateByKey(AppVersion record, String keyName, Object keyValue)
        throws Exception {
        return appVersionBaseMapper.updateByKey(record, keyName, keyValue);
    }

    /**
     * select by params
     *
     * @param record
     * @return
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public List<AppVersion> selectByParams(AppVersion record)
        throws Exception {
        return appVersionBaseMapper.selectByParams(record);
    }

    /**
     * select one by params 
     *
     * @param record
     * @return
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix = "DBCACHE", keyExpression = "all",timeout=5,unit=TimeUnit.MINUTES)
    public AppVersion selectOneByParams(AppVersion record)
        throws Exception {
        return appVersionBaseMapper.selectOneByParams(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public List<AppVersion> selectByParamsNoCache(AppVersion record)
        throws Exception {
        return appVersionBaseMapper.selectByParams(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public AppVersion selectOneByParamsNoCache(AppVersion record)
        throws Exception {
        return appVersionBaseMapper.selectOneByParams(record);
    }

    /**
     * Same signature as updateByPrimaryKey; since both only delegate, the mapper decides how they
     * differ.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(AppVersion record)
        throws Exception {
        return appVersionBaseMapper.updateParmsByPrimaryKey(record);
    }

    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(AppVersion record, String keyName,
        Object keyValue) throws Exception {
        return appVersionBaseMapper.updateParmsByKey(record, keyName,
            keyValue);
    }

    /**
     * MASTER-tagged insert that returns the mapper's int result unchanged.
     */
    @TargetDataSource(name = "topapp", level = DataSourceLevel.MASTER)
    public int insertByParams(AppVersion record) throws Exception {
        return appVersionBaseMapper.insertByParams(record);
    }
}
