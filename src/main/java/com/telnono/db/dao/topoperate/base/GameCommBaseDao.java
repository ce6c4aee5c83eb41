/*
 * Exposes the game_comm table of the topoperate database as a Spring repository in which every
 * method forwards its arguments unchanged to one call on the injected mapper and returns that
 * call's result. The methods differ mainly in their annotations. Every write (delete, update,
 * insert) is marked MASTER. The cached reads are marked SLAVE and carry a five-minute @Cache
 * setting under the DBCACHE prefix, and each has a NoCache twin marked MASTER with no cache
 * setting. The mapper is the only state held, so calls need no particular order; a caller that
 * must read back a row it has just written has the NoCache twins for that.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GameComm;
import com.telnono.db.mapper.topoperate.base.GameCommBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 游戏评论信息表
 * 业务处理类，导入此类依赖就可实现操作表game_comm功能
 * 表所属数据库：topoperate
 */
@Repository
public class GameCommBaseDao {

    /**
     * Filled in by Spring field injection; an instance created with new outside the container
     * keeps this field null, so every method would throw NullPointerException.
     */
    @Autowired
    private GameCommBaseMapper gameCommBaseMapper;

     /**
      * 删除表game_comm中的一条记录，根据【表的主键】确定记录
      * @param gameCommID 评论游戏的ID，主键
      */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer gameCommID) throws Exception {
        // The ID goes to the mapper as given; nothing here checks it for null.
        return gameCommBaseMapper.deleteByPrimaryKey(gameCommID);
    }



    /**
     * 更新表game_comm中的一条记录，根据【GameCommID】确定记录，必要参数必须非null
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(GameComm record) throws Exception {

        // Per its Javadoc this path needs its required fields non-null, unlike
        // updateParmsByPrimaryKey; the whole record is handed over and the mapper's int result
        // comes back untouched.
        return gameCommBaseMapper.updateByPrimaryKey(record);
    }

     /**
      * 向表game_comm中插入一条记录， 【必须数据不能为空】
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(GameComm record) throws Exception {

        // insert, insertIgnore and insertByParams take the same record type and differ only in
        // which mapper statement they reach; per its Javadoc, this one expects the required data
        // to be present.
        return gameCommBaseMapper.insert(record); }

     /**
      * 向表game_comm中插入一条记录， 如果【必须】值为NULL，则【必须】为默认值
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(GameComm record) throws Exception {

        // Any defaulting of null required values that the Javadoc describes happens in the mapper
        // statement, since this method only forwards the record.
        return gameCommBaseMapper.insertIgnore(record); }

      /**
      * 根据模板获取所有的表game_comm的记录信息
    */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    public List<GameComm> selectAll() throws Exception {
        // Marked SLAVE like the cached reads, but it carries no @Cache setting and has no NoCache
        // twin; the whole table comes back as one list.
        return gameCommBaseMapper.selectAll();
    }

     /**
      * 查询表game_comm中的一条记录，根据【表的主键】确定记录
      * @param gameCommID 评论游戏的ID，主键
    */
    @TargetDataSource(name="topoperate",level=DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameComm selectByPrimaryKey(Integer gameCommID) throws Exception { return gameCommBaseMapper.selectByPrimaryKey(gameCommID); }
       /**
      * 查询表game_comm中的一条记录，根据【表的主键】确定记录
      * @param gameCommID 评论游戏的ID，主键
    */
    @TargetDataSource(name="topoperate",level= DataSourceLevel.MASTER)
    public GameComm selectByPrimaryKeyNoCache(Integer gameCommID) throws Exception { return gameCommBaseMapper.selectByPrimaryKey(gameCommID); }


  /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GameComm>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GameComm> selectByKey(String keyName,Object keyValue) throws Exception {
        // keyName names a column and keyValue the value to match; both pass through unchanged,
        // with the same cache settings as every other cached read here (key expression all, prefix
        // DBCACHE, five minutes).
        return gameCommBaseMapper.selectByKey(keyName,keyValue);
    }
  /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GameComm>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GameComm> selectByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // Calls the very same mapper statement as selectByKey; only the annotations differ: MASTER
        // level and no cache setting.
        return gameCommBaseMapper.selectByKey(keyName,keyValue);
    }
   /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GameComm
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameComm selectOneByKey(String keyName,Object keyValue) throws Exception {
        // Returns one GameComm rather than a list; which row comes back when several match is up
        // to the mapper's selectOneByKey.
        return gameCommBaseMapper.selectOneByKey(keyName,keyValue);
    }
 /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GameComm
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GameComm selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // Uncached, MASTER-marked twin of selectOneByKey.
        return gameCommBaseMapper.selectOneByKey(keyName,keyValue);
    }
   /**
     * 删除表game_comm所有的记录根据字段名获取
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName,Object keyValue) throws Exception {
        // Per its Javadoc, this can remove several rows at once, namely every row whose keyName
        // column equals keyValue.
        return gameCommBaseMapper.deleteByKey(keyName,keyValue);
    }
   /**
     * 更新表game_comm所有的记录根据字段名获取
     * @param record
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
     @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int updateByKey(GameComm record,String keyName,Object keyValue) throws Exception {
        // The full record is handed to updateByKey; compare updateParmsByKey, which per its
        // Javadoc writes only non-null fields.
        return gameCommBaseMapper.updateByKey(record,keyName,keyValue);
    }
  /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param record
     * @return List<GameComm>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GameComm> selectByParams(GameComm record) throws Exception {
        // The record is passed whole as the query parameter object, and its set fields feed the
        // mapper's selectByParams statement.
        return gameCommBaseMapper.selectByParams(record);
    }
  /**
     * 查询表game_comm所有的记录根据输入的键值获取字段名
     * @param record
     * @return GameComm
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameComm selectOneByParams(GameComm record) throws Exception {
        // Single-row counterpart of selectByParams with the same SLAVE and cache settings.
        return gameCommBaseMapper.selectOneByParams(record);
    }

    /**
     * Uncached twin of selectByParams, marked MASTER instead of SLAVE.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GameComm> selectByParamsNoCache(GameComm record) throws Exception {
        // Same mapper call as the cached version, so any difference in results comes only from the
        // annotations.
        return gameCommBaseMapper.selectByParams(record);
    }

    /**
     * Uncached twin of selectOneByParams, marked MASTER instead of SLAVE.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GameComm selectOneByParamsNoCache(GameComm record) throws Exception {
        return gameCommBaseMapper.selectOneByParams(record);
    }

    /**
     * 更新非空数据根据更新表game_comm的记录，根据【GameCommID】确定记录
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(GameComm record) throws Exception {

        // Per its Javadoc, only non-null fields are written and GameCommID picks the row, so a
        // field left null keeps its stored value, unlike updateByPrimaryKey.
        return gameCommBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * 更新非空数据根据更新表game_comm的记录，根据指定的键名确定并且键值确定
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(GameComm record,String keyName,Object keyValue) throws Exception {

        // Same non-null-only update as updateParmsByPrimaryKey, but rows are chosen by the keyName
        // column equalling keyValue rather than by GameCommID.
        return gameCommBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }


    /**
     * A third insert path beside insert and insertIgnore, marked MASTER like every write in this
     * class and forwarding to insertByParams.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int insertByParams(GameComm record) throws Exception {
        // The mapper's int result is returned as is.
        return gameCommBaseMapper.insertByParams(record);
    }
}
