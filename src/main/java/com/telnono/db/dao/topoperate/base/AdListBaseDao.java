/*
 * Gives the rest of the program access to AdList rows through a Spring repository bean whose
 * methods forward their arguments to the injected AdListBaseMapper and return its result
 * unchanged. Every method is marked @TargetDataSource with the name topoperate: writes and the
 * NoCache reads use MASTER, the other reads use SLAVE. Five SLAVE reads also carry @Cache (prefix
 * DBCACHE, key expression all, five minutes), and each has a MASTER NoCache twin that makes the
 * same mapper call. Every method declares throws Exception and catches nothing.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.AdList;
import com.telnono.db.mapper.topoperate.base.AdListBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 广告明细.
 */
@Repository
public class AdListBaseDao {

    /**
     * Set by Spring field injection after the bean is built, so an instance made with new outside
     * the container keeps it null and any method below throws NullPointerException.
     */
    @Autowired
    private AdListBaseMapper adListBaseMapper;

    /**
     * 展示 - 主 - 根据主键删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey( Integer adID ) throws Exception {
        // adID reaches the mapper unchecked, null included, and the mapper's int is returned as
        // is.
        return adListBaseMapper.deleteByPrimaryKey( adID );
    }

    /**
     * 展示 - 主 - 插入并返回主键id
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey( AdList record ) throws Exception {
        // The boxed Integer from the mapper is returned without unboxing, so this method itself
        // never fails on a null result.
        return adListBaseMapper.insertReturnKey( record );
    }

    /**
     * 展示 - 主 - 根据主键update
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey( AdList record ) throws Exception {
        // Reaches the mapper's updateByPrimaryKey; updateParmsByPrimaryKey below takes the same
        // record but calls a different mapper method.
        return adListBaseMapper.updateByPrimaryKey( record );
    }


    /**
     * 展示 - 主 - 插入
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insert( AdList record ) throws Exception {
        // insert, insertIgnore, insertReturnKey and insertByParams each take one AdList and call
        // their own same-named mapper method.
        return adListBaseMapper.insert( record );
    }

    /**
     * 展示 - 主 - 插入忽略
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore( AdList record ) throws Exception {
        // Differs from insert only in the mapper method it calls.
        return adListBaseMapper.insertIgnore( record );
    }





    /**
     * 展示 - 从 - 查询所有
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    public List<AdList> selectAll() throws Exception {
        // The only SLAVE read with neither @Cache nor a NoCache twin.
        return adListBaseMapper.selectAll();
    }

    /**
     * 展示 - 从 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdList selectByPrimaryKey( Integer adID ) throws Exception {
        // Cached for five minutes under DBCACHE with key expression all; selectByPrimaryKeyNoCache
        // has the same body with only the annotations changed.
        return adListBaseMapper.selectByPrimaryKey( adID );
    }

    /**
     * 展示 - 主 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdList selectByPrimaryKeyNoCache( Integer adID ) throws Exception {
        // Same body as selectByPrimaryKey, but marked MASTER and without @Cache, for reads that
        // must go to the MASTER level.
        return adListBaseMapper.selectByPrimaryKey( adID );
    }


    /**
     * 展示 - 从 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<AdList> selectByKey( String keyName, Object keyValue ) throws Exception {
        // keyName and keyValue pass to the mapper in that order without checks.
        return adListBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<AdList> selectByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        // MASTER, uncached twin of selectByKey.
        return adListBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 从 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdList selectOneByKey( String keyName, Object keyValue ) throws Exception {
        // Single-row form of selectByKey with the same @Cache settings.
        return adListBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdList selectOneByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        return adListBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey( String keyName, Object keyValue ) throws Exception {
        // Neither keyName nor keyValue is checked before the mapper's deleteByKey runs.
        return adListBaseMapper.deleteByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key更新
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey( AdList record, String keyName, Object keyValue ) throws Exception {
        // The record comes first, then the key pair, the same order as the mapper call.
        return adListBaseMapper.updateByKey( record, keyName, keyValue );
    }




    /**
     * 展示 - 从 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<AdList> selectByParams(AdList record) throws Exception {
        // The AdList record itself is the query argument, cached like the other SLAVE reads except
        // selectAll.
        return adListBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 从 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdList selectOneByParams( AdList record ) throws Exception {
        // Single-row form of selectByParams, cached the same way.
        return adListBaseMapper.selectOneByParams( record );
    }


    /**
     * 展示 - 主 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<AdList> selectByParamsNoCache(AdList record) throws Exception {
        // MASTER, uncached twin of selectByParams.
        return adListBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 主 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdList selectOneByParamsNoCache( AdList record ) throws Exception {
        return adListBaseMapper.selectOneByParams( record );
    }


    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey( AdList record ) throws Exception {
        return adListBaseMapper.updateParmsByPrimaryKey( record );
    }

    /**
     * Key-pair counterpart of updateParmsByPrimaryKey, taking record, keyName and keyValue in the
     * order updateByKey uses.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey( AdList record, String keyName, Object keyValue ) throws Exception {
        return adListBaseMapper.updateParmsByKey( record, keyName, keyValue );
    }


    /**
     * Fourth insert entry point, returning the int from the mapper's insertByParams unchanged.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams( AdList record ) throws Exception {
        return adListBaseMapper.insertByParams( record );
    }
    


}
