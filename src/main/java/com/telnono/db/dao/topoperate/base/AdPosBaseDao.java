/*
 * Serves AdPos rows as a Spring repository bean in which each method passes its arguments straight
 * to the injected AdPosBaseMapper and returns what it gets back, adding no logic. Each method
 * carries @TargetDataSource naming topoperate, with MASTER on all inserts, updates, deletes and
 * NoCache reads and SLAVE on the remaining reads. Of the SLAVE reads, five also carry @Cache with
 * prefix DBCACHE, key expression all and a five-minute timeout, and each of those has a MASTER
 * NoCache counterpart with an identical body. No method catches anything; all declare throws
 * Exception.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.AdPos;
import com.telnono.db.mapper.topoperate.base.AdPosBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 广告位置.
 */
@Repository
public class AdPosBaseDao {

    /**
     * Injected by Spring into the field after construction; an AdPosBaseDao created with new
     * outside the container leaves it null, and every call below would throw NullPointerException.
     */
    @Autowired
    private AdPosBaseMapper adPosBaseMapper;

    /**
     * 展示 - 主 - 根据主键删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey( Integer adPosID ) throws Exception {
        // adPosID is forwarded without any check, null included.
        return adPosBaseMapper.deleteByPrimaryKey( adPosID );
    }

    /**
     * 展示 - 主 - 插入并返回主键id
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey( AdPos record ) throws Exception {
        // The mapper's Integer is handed back boxed, so no unboxing happens here even if it is
        // null.
        return adPosBaseMapper.insertReturnKey( record );
    }

    /**
     * 展示 - 主 - 根据主键update
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey( AdPos record ) throws Exception {
        // Full-record update through the mapper's updateByPrimaryKey; updateParmsByPrimaryKey
        // below is the separate variant taking the same record.
        return adPosBaseMapper.updateByPrimaryKey( record );
    }


    /**
     * 展示 - 主 - 插入
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insert( AdPos record ) throws Exception {
        // One of four insert paths, along with insertIgnore, insertReturnKey and insertByParams,
        // each mapping to a same-named mapper method.
        return adPosBaseMapper.insert( record );
    }

    /**
     * 展示 - 主 - 插入忽略
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore( AdPos record ) throws Exception {
        // Only the called mapper method differs from insert.
        return adPosBaseMapper.insertIgnore( record );
    }





    /**
     * 展示 - 从 - 查询所有
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    public List<AdPos> selectAll() throws Exception {
        // No @Cache and no MASTER twin, unlike the other SLAVE reads.
        return adPosBaseMapper.selectAll();
    }

    /**
     * 展示 - 从 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdPos selectByPrimaryKey( Integer adPosID ) throws Exception {
        // @Cache keeps results for five minutes under DBCACHE with key expression all;
        // selectByPrimaryKeyNoCache shares this exact body.
        return adPosBaseMapper.selectByPrimaryKey( adPosID );
    }

    /**
     * 展示 - 主 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdPos selectByPrimaryKeyNoCache( Integer adPosID ) throws Exception {
        // Same mapper call as selectByPrimaryKey, marked MASTER and left uncached, for reads that
        // must go to the MASTER level.
        return adPosBaseMapper.selectByPrimaryKey( adPosID );
    }


    /**
     * 展示 - 从 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<AdPos> selectByKey( String keyName, Object keyValue ) throws Exception {
        // The key pair is passed through unchecked, keyName before keyValue.
        return adPosBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<AdPos> selectByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        // Uncached MASTER counterpart of selectByKey.
        return adPosBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 从 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdPos selectOneByKey( String keyName, Object keyValue ) throws Exception {
        // Returns one AdPos instead of a list, with the same @Cache settings as selectByKey.
        return adPosBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdPos selectOneByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        return adPosBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey( String keyName, Object keyValue ) throws Exception {
        // keyName and keyValue reach the mapper's deleteByKey without any validation here.
        return adPosBaseMapper.deleteByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key更新
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey( AdPos record, String keyName, Object keyValue ) throws Exception {
        // Argument order is record, keyName, keyValue, matching the mapper call.
        return adPosBaseMapper.updateByKey( record, keyName, keyValue );
    }




    /**
     * 展示 - 从 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<AdPos> selectByParams(AdPos record) throws Exception {
        // Uses the AdPos record as the query argument; cached like the other SLAVE reads apart
        // from selectAll.
        return adPosBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 从 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public AdPos selectOneByParams( AdPos record ) throws Exception {
        // One-row variant of selectByParams with identical caching.
        return adPosBaseMapper.selectOneByParams( record );
    }


    /**
     * 展示 - 主 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<AdPos> selectByParamsNoCache(AdPos record) throws Exception {
        // Uncached MASTER counterpart of selectByParams.
        return adPosBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 主 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public AdPos selectOneByParamsNoCache( AdPos record ) throws Exception {
        return adPosBaseMapper.selectOneByParams( record );
    }


    /**
     * Goes to the mapper's updateParmsByPrimaryKey, not updateByPrimaryKey; MASTER-marked and
     * uncached like every write in this class.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey( AdPos record ) throws Exception {
        return adPosBaseMapper.updateParmsByPrimaryKey( record );
    }

    /**
     * Key-pair form of updateParmsByPrimaryKey, with arguments ordered as in updateByKey.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey( AdPos record, String keyName, Object keyValue ) throws Exception {
        return adPosBaseMapper.updateParmsByKey( record, keyName, keyValue );
    }


    /**
     * The fourth insert path, forwarding to the mapper's insertByParams and returning its int as
     * is.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams( AdPos record ) throws Exception {
        return adPosBaseMapper.insertByParams( record );
    }
    


}
