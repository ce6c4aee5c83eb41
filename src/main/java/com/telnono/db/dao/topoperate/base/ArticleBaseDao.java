/*
 * Provides Article rows through a Spring repository bean; every method hands its arguments to the
 * injected ArticleBaseMapper and returns the mapper's result untouched. All methods are marked
 * @TargetDataSource with the name topoperate, using MASTER for every write and every NoCache read
 * and SLAVE for the other reads. Five SLAVE reads add @Cache (prefix DBCACHE, key expression all,
 * five minutes), and each pairs with a MASTER NoCache method whose body is the same mapper call.
 * Exceptions are never caught; every method declares throws Exception.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.Article;
import com.telnono.db.mapper.topoperate.base.ArticleBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 文章.
 */
@Repository
public class ArticleBaseDao {

    /**
     * Filled by Spring field injection once the bean exists; if an ArticleBaseDao is built with
     * new outside the container it stays null and each method below throws NullPointerException.
     */
    @Autowired
    private ArticleBaseMapper articleBaseMapper;

    /**
     * 展示 - 主 - 根据主键删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey( Integer artID ) throws Exception {
        // artID is not checked before reaching the mapper, so null is passed on as is.
        return articleBaseMapper.deleteByPrimaryKey( artID );
    }

    /**
     * 展示 - 主 - 插入并返回主键id
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Integer insertReturnKey( Article record ) throws Exception {
        // Result stays a boxed Integer straight from the mapper, so this method does no unboxing
        // that could fail on null.
        return articleBaseMapper.insertReturnKey( record );
    }

    /**
     * 展示 - 主 - 根据主键update
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey( Article record ) throws Exception {
        // Calls updateByPrimaryKey on the mapper; updateParmsByPrimaryKey further down takes the
        // same Article but a different mapper method.
        return articleBaseMapper.updateByPrimaryKey( record );
    }


    /**
     * 展示 - 主 - 插入
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insert( Article record ) throws Exception {
        // insert, insertIgnore, insertReturnKey and insertByParams all accept one Article, and
        // each calls the mapper method of the same name.
        return articleBaseMapper.insert( record );
    }

    /**
     * 展示 - 主 - 插入忽略
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore( Article record ) throws Exception {
        // Identical to insert apart from the mapper method it calls.
        return articleBaseMapper.insertIgnore( record );
    }





    /**
     * 展示 - 从 - 查询所有
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    public List<Article> selectAll() throws Exception {
        // Only SLAVE read lacking both @Cache and a NoCache partner.
        return articleBaseMapper.selectAll();
    }

    /**
     * 展示 - 从 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public Article selectByPrimaryKey( Integer artID ) throws Exception {
        // Cached five minutes under DBCACHE with key expression all; selectByPrimaryKeyNoCache
        // runs this same mapper call.
        return articleBaseMapper.selectByPrimaryKey( artID );
    }

    /**
     * 展示 - 主 - 根据主键查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Article selectByPrimaryKeyNoCache( Integer artID ) throws Exception {
        // Shares selectByPrimaryKey's body but is marked MASTER and has no @Cache, for reads that
        // must go to the MASTER level.
        return articleBaseMapper.selectByPrimaryKey( artID );
    }


    /**
     * 展示 - 从 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<Article> selectByKey( String keyName, Object keyValue ) throws Exception {
        // keyName then keyValue go to the mapper untouched and unchecked.
        return articleBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<Article> selectByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        // Uncached, MASTER-marked partner of selectByKey.
        return articleBaseMapper.selectByKey( keyName, keyValue );
    }

    /**
     * 展示 - 从 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public Article selectOneByKey( String keyName, Object keyValue ) throws Exception {
        // Yields one Article rather than a list, with selectByKey's @Cache settings.
        return articleBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key查询一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Article selectOneByKeyNoCache( String keyName, Object keyValue ) throws Exception {
        return articleBaseMapper.selectOneByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key删除
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int deleteByKey( String keyName, Object keyValue ) throws Exception {
        // No validation of keyName or keyValue happens before the mapper's deleteByKey.
        return articleBaseMapper.deleteByKey( keyName, keyValue );
    }

    /**
     * 展示 - 主 - 根据Key更新
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateByKey( Article record, String keyName, Object keyValue ) throws Exception {
        // Takes the record first and the key pair after, exactly as forwarded.
        return articleBaseMapper.updateByKey( record, keyName, keyValue );
    }




    /**
     * 展示 - 从 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public List<Article> selectByParams(Article record) throws Exception {
        // The Article record is the query argument; caching matches the other SLAVE reads except
        // selectAll.
        return articleBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 从 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.SLAVE)
    @Cache(keyPrefix="DBCACHE",keyExpression="all", timeout=5, unit=TimeUnit.MINUTES)
    public Article selectOneByParams( Article record ) throws Exception {
        // One-row variant of selectByParams, cached the same way.
        return articleBaseMapper.selectOneByParams( record );
    }


    /**
     * 展示 - 主 - 查询参数符合的
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public List<Article> selectByParamsNoCache(Article record) throws Exception {
        // Uncached, MASTER-marked partner of selectByParams.
        return articleBaseMapper.selectByParams( record );
    }

    /**
     * 展示 - 主 - 查询参数符合的只有一条
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public Article selectOneByParamsNoCache( Article record ) throws Exception {
        return articleBaseMapper.selectOneByParams( record );
    }


    /**
     * Targets the mapper's updateParmsByPrimaryKey rather than updateByPrimaryKey; MASTER-marked
     * and uncached, as every write here is.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey( Article record ) throws Exception {
        return articleBaseMapper.updateParmsByPrimaryKey( record );
    }

    /**
     * Key-pair version of updateParmsByPrimaryKey, with record, keyName, keyValue in the order
     * updateByKey takes.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey( Article record, String keyName, Object keyValue ) throws Exception {
        return articleBaseMapper.updateParmsByKey( record, keyName, keyValue );
    }


    /**
     * Last of the four insert paths, returning the int from the mapper's insertByParams unchanged.
     */
    @TargetDataSource(name="topoperate", level = DataSourceLevel.MASTER)
    public int insertByParams( Article record ) throws Exception {
        return articleBaseMapper.insertByParams( record );
    }
    


}
