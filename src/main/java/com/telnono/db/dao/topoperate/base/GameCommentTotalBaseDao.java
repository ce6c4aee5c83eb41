/*
 * Gives the rest of the program access to the game_comment_total table in the topoperate database
 * through a Spring repository whose methods each make exactly one call on the injected mapper,
 * passing arguments through and returning the result. Rows are identified by the primary key GID,
 * or by a caller-supplied column name and value, or by a record passed as parameters. Writes are
 * all annotated MASTER. Each cached read is annotated SLAVE with a five-minute DBCACHE @Cache
 * setting and is paired with a NoCache method annotated MASTER. Apart from the mapper the class
 * holds no state, so its methods can be called in any order.
 */
package com.telnono.db.dao.topoperate.base;

import com.telnono.common.cache.Cache;
import com.telnono.common.db.TargetDataSource;
import com.telnono.common.db.model.DataSourceLevel;
import com.telnono.db.entity.topoperate.base.GameCommentTotal;
import com.telnono.db.mapper.topoperate.base.GameCommentTotalBaseMapper;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

/**
 * 游戏评论总统计
 * 业务处理类，导入此类依赖就可实现操作表game_comment_total功能
 * 表所属数据库：topoperate
 */
@Repository
public class GameCommentTotalBaseDao {

    /**
     * Injected by Spring into the field; it stays null if the class is instantiated by hand, and
     * then any method call fails with NullPointerException.
     */
    @Autowired
    private GameCommentTotalBaseMapper gameCommentTotalBaseMapper;

     /**
      * 删除表game_comment_total中的一条记录，根据【表的主键】确定记录
      * @param GID 评论游戏的ID，主键
      */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int deleteByPrimaryKey(Integer GID) throws Exception {
        // GID is forwarded unchanged; null handling, if any, is left to the mapper.
        return gameCommentTotalBaseMapper.deleteByPrimaryKey(GID);
    }



    /**
     * 更新表game_comment_total中的一条记录，根据【GID】确定记录，必要参数必须非null
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateByPrimaryKey(GameCommentTotal record) throws Exception {

        // Sends the whole record to the mapper; per the Javadoc, required fields must be non-null,
        // whereas updateParmsByPrimaryKey writes only the non-null ones.
        return gameCommentTotalBaseMapper.updateByPrimaryKey(record);
    }

     /**
      * 向表game_comment_total中插入一条记录， 【必须数据不能为空】
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insert(GameCommentTotal record) throws Exception {

        // Per the Javadoc, the required data must be filled in before this call; the mapper's int
        // result is returned directly.
        return gameCommentTotalBaseMapper.insert(record); }

     /**
      * 向表game_comment_total中插入一条记录， 如果【必须】值为NULL，则【必须】为默认值
      * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int insertIgnore(GameCommentTotal record) throws Exception {

        // Per its Javadoc, null required values are meant to become defaults; that handling
        // belongs to the mapper's insertIgnore statement, since nothing here changes the record.
        return gameCommentTotalBaseMapper.insertIgnore(record); }

      /**
      * 根据模板获取所有的表game_comment_total的记录信息
    */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    public List<GameCommentTotal> selectAll() throws Exception {
        // A SLAVE-level read without any cache setting that returns every row of the table as one
        // list.
        return gameCommentTotalBaseMapper.selectAll();
    }

     /**
      * 查询表game_comment_total中的一条记录，根据【表的主键】确定记录
      * @param GID 评论游戏的ID，主键
    */
    @TargetDataSource(name="topoperate",level=DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameCommentTotal selectByPrimaryKey(Integer GID) throws Exception { return gameCommentTotalBaseMapper.selectByPrimaryKey(GID); }
       /**
      * 查询表game_comment_total中的一条记录，根据【表的主键】确定记录
      * @param GID 评论游戏的ID，主键
    */
    @TargetDataSource(name="topoperate",level= DataSourceLevel.MASTER)
    public GameCommentTotal selectByPrimaryKeyNoCache(Integer GID) throws Exception { return gameCommentTotalBaseMapper.selectByPrimaryKey(GID); }


  /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GameCommentTotal>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GameCommentTotal> selectByKey(String keyName,Object keyValue) throws Exception {
        // Both the column name and the value reach the mapper untouched; the cache setting (key
        // expression all, prefix DBCACHE, five minutes) is the same one used on every cached read
        // in this class.
        return gameCommentTotalBaseMapper.selectByKey(keyName,keyValue);
    }
  /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return List<GameCommentTotal>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GameCommentTotal> selectByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // Identical mapper call to selectByKey, but annotated MASTER and left uncached.
        return gameCommentTotalBaseMapper.selectByKey(keyName,keyValue);
    }
   /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GameCommentTotal
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameCommentTotal selectOneByKey(String keyName,Object keyValue) throws Exception {
        // Gives back a single GameCommentTotal; what happens when more than one row matches
        // depends on the mapper's selectOneByKey.
        return gameCommentTotalBaseMapper.selectOneByKey(keyName,keyValue);
    }
 /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return GameCommentTotal
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GameCommentTotal selectOneByKeyNoCache(String keyName,Object keyValue) throws Exception {
        // MASTER-level, uncached counterpart of selectOneByKey.
        return gameCommentTotalBaseMapper.selectOneByKey(keyName,keyValue);
    }
   /**
     * 删除表game_comment_total所有的记录根据字段名获取
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int deleteByKey(String keyName,Object keyValue) throws Exception {
        // Per its Javadoc, every row whose keyName column equals keyValue is deleted, so one call
        // may affect several rows.
        return gameCommentTotalBaseMapper.deleteByKey(keyName,keyValue);
    }
   /**
     * 更新表game_comment_total所有的记录根据字段名获取
     * @param record
     * @param keyName 表字段名
     * @param keyValue 字段值
     * @return int
     */
     @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int updateByKey(GameCommentTotal record,String keyName,Object keyValue) throws Exception {
        // Passes the entire record along with the column and value that select the rows; the
        // non-null-only alternative is updateParmsByKey.
        return gameCommentTotalBaseMapper.updateByKey(record,keyName,keyValue);
    }
  /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param record
     * @return List<GameCommentTotal>
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public List<GameCommentTotal> selectByParams(GameCommentTotal record) throws Exception {
        // The record itself is the parameter object; its populated fields are what the mapper's
        // selectByParams works from.
        return gameCommentTotalBaseMapper.selectByParams(record);
    }
  /**
     * 查询表game_comment_total所有的记录根据输入的键值获取字段名
     * @param record
     * @return GameCommentTotal
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.SLAVE)
    @Cache(keyExpression = "all",keyPrefix = "DBCACHE",timeout = 5L,unit = TimeUnit.MINUTES)
    public GameCommentTotal selectOneByParams(GameCommentTotal record) throws Exception {
        // Returns one row instead of a list, with the same SLAVE level and cache setting as
        // selectByParams.
        return gameCommentTotalBaseMapper.selectOneByParams(record);
    }

    /**
     * selectByParams without the cache setting and at MASTER level.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public List<GameCommentTotal> selectByParamsNoCache(GameCommentTotal record) throws Exception {
        // The mapper call matches the cached method exactly, so the two differ solely in their
        // annotations.
        return gameCommentTotalBaseMapper.selectByParams(record);
    }

    /**
     * selectOneByParams without the cache setting and at MASTER level.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public GameCommentTotal selectOneByParamsNoCache(GameCommentTotal record) throws Exception {
        // Forwards to the same selectOneByParams statement used by the cached version.
        return gameCommentTotalBaseMapper.selectOneByParams(record);
    }

    /**
     * 更新非空数据根据更新表game_comment_total的记录，根据【GID】确定记录
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByPrimaryKey(GameCommentTotal record) throws Exception {

        // Per its Javadoc, GID selects the row and only non-null fields are updated, so fields
        // left null keep their stored values, unlike updateByPrimaryKey.
        return gameCommentTotalBaseMapper.updateParmsByPrimaryKey(record);
    }

    /**
     * 更新非空数据根据更新表game_comment_total的记录，根据指定的键名确定并且键值确定
     * @param record 实体Bean对象
     */
    @TargetDataSource(name = "topoperate", level = DataSourceLevel.MASTER)
    public int updateParmsByKey(GameCommentTotal record,String keyName,Object keyValue) throws Exception {

        // Non-null-only update where the target rows are chosen by keyName equalling keyValue
        // instead of by GID.
        return gameCommentTotalBaseMapper.updateParmsByKey(record,keyName,keyValue);
    }


    /**
     * Another insert path alongside insert and insertIgnore, annotated MASTER like every other
     * write here.
     */
    @TargetDataSource(name = "topoperate",level = DataSourceLevel.MASTER)
    public int insertByParams(GameCommentTotal record) throws Exception {
        // Hands back the mapper's int result from insertByParams without change.
        return gameCommentTotalBaseMapper.insertByParams(record);
    }
}
